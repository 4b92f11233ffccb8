package oracle.cluster.gridhome.client;

import oracle.cluster.common.CommonBaseException;

/**
 * Raised when an option given for an action is not one the client knows.
 */
public class InvalidActionArgumentException extends CommonBaseException
{
  public InvalidActionArgumentException(Throwable cause)
  {
    super(cause);
  }
}

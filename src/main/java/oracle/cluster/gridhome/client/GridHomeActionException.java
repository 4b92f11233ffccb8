package oracle.cluster.gridhome.client;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when an action cannot be submitted to the provisioning server or its result cannot be
 * read.
 */
public class GridHomeActionException extends CommonBaseException
{
  public GridHomeActionException(String msg)
  {
    super(msg);
  }

  public GridHomeActionException(Throwable cause)
  {
    super(cause);
  }

  public GridHomeActionException(Throwable cause, String msg)
  {
    super(cause, msg);
  }

  public GridHomeActionException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public GridHomeActionException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public GridHomeActionException(MessageKey key, Boolean printKey, Object... args)
  {
    super(key, printKey, args);
  }
}

/* Stand-in for the host's cluster services: one of their checked exceptions. */
package oracle.cluster.server;

import oracle.cluster.common.ManageableEntityException;

public class ServerException extends ManageableEntityException
{
  public ServerException(String msg)
  {
    super(msg);
  }

  public ServerException(Throwable cause)
  {
    super(cause);
  }
}

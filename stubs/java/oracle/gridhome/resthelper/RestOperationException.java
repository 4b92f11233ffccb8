/* Stand-in for the host's cluster services: one of their checked exceptions. */
package oracle.gridhome.resthelper;

import oracle.cluster.common.CommonBaseException;

public class RestOperationException extends CommonBaseException
{
  public RestOperationException(String msg)
  {
    super(msg);
  }

  public RestOperationException(Throwable cause)
  {
    super(cause);
  }
}

/* Replacement for the maker's cluster library: one of its checked exceptions. */
package oracle.ops.mgmt.has;

import oracle.cluster.common.CommonBaseException;

public class UtilException extends CommonBaseException
{
  public UtilException(String msg)
  {
    super(msg);
  }

  public UtilException(Throwable cause)
  {
    super(cause);
  }
}

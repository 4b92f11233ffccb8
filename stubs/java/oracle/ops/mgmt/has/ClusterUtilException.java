/* Replacement for the maker's cluster library: one of its checked exceptions. */
package oracle.ops.mgmt.has;

import oracle.cluster.common.CommonBaseException;

public class ClusterUtilException extends CommonBaseException
{
  public ClusterUtilException(String msg)
  {
    super(msg);
  }

  public ClusterUtilException(Throwable cause)
  {
    super(cause);
  }
}

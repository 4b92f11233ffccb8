/* Replacement for the maker's cluster library: one of its checked exceptions. */
package oracle.ops.mgmt.cluster;

import oracle.cluster.common.CommonBaseException;

public class ClusterException extends CommonBaseException
{
  public ClusterException(String msg)
  {
    super(msg);
  }

  public ClusterException(Throwable cause)
  {
    super(cause);
  }
}

/* Replacement for the maker's cluster library: an operation that failed on some nodes, with the status per node. */
package oracle.ops.mgmt.cluster;

import java.util.HashMap;

import oracle.cluster.common.CommonBaseException;

public class ClusterOperationException extends CommonBaseException
{
  private final HashMap<String, Integer> m_status;

  public ClusterOperationException(String msg, HashMap<String, Integer> status)
  {
    super(msg);
    m_status = status;
  }

  public int getStatus(String node) throws NoSuchNodeException
  {
    Integer status = m_status.get(node);
    if (status == null)
    {
      throw new NoSuchNodeException(node);
    }
    return status;
  }
}

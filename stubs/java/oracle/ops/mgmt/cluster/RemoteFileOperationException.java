/* Replacement for the maker's cluster library: a file operation that failed on some nodes. */
package oracle.ops.mgmt.cluster;

import java.util.HashMap;
import java.util.Map;

public class RemoteFileOperationException extends ClusterException
{
  private Map<String, Exception> m_nodeErrors = new HashMap<String, Exception>();

  public RemoteFileOperationException(String msg)
  {
    super(msg);
  }

  public void setException(String node, Exception e)
  {
    m_nodeErrors.put(node, e);
  }

  public String getErrorMessage(String node)
  {
    Exception e = m_nodeErrors.get(node);
    return e == null ? null : node + ": " + e;
  }

  public String[] getErrorMessages(String node)
  {
    return null;
  }

  public Exception getException(String node)
  {
    return m_nodeErrors.get(node);
  }
}

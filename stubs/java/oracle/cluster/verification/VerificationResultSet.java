/*
 * Stand-in for the host's verification framework: the result of a check, its errors on each node
 * and those not tied to a node.
 */
package oracle.cluster.verification;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VerificationResultSet
{
  private final List<VerificationError> m_errors = new ArrayList<VerificationError>();
  private final Map<String, VerificationResult> m_nodeResults =
      new LinkedHashMap<String, VerificationResult>();

  /** Records an error of the node, or one not tied to a node when node is null. */
  void addError(String node, String message)
  {
    if (node == null)
    {
      m_errors.add(new VerificationError(message));
      return;
    }
    m_nodeResults.computeIfAbsent(node, n -> new VerificationResult()).getErrors()
        .add(new VerificationError(message));
  }

  public OverallStatus getOverallStatus()
  {
    return m_errors.isEmpty() && m_nodeResults.isEmpty() ? OverallStatus.SUCCESSFUL
        : OverallStatus.FAILED;
  }

  public List<VerificationError> getErrors()
  {
    return m_errors;
  }

  public List<String> getFailedNodes()
  {
    return new ArrayList<String>(m_nodeResults.keySet());
  }

  public VerificationResult getNodeResult(String node)
  {
    return m_nodeResults.get(node);
  }
}

/* Stand-in for the host's verification framework: the errors of a check on one node. */
package oracle.cluster.verification;

import java.util.ArrayList;
import java.util.List;

public class VerificationResult
{
  private final List<VerificationError> m_errors = new ArrayList<VerificationError>();

  public List<VerificationError> getErrors()
  {
    return m_errors;
  }
}

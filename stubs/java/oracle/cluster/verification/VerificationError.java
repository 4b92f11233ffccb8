/* Stand-in for the host's verification framework: one error of a check. */
package oracle.cluster.verification;

public class VerificationError
{
  private final String m_message;

  public VerificationError(String message)
  {
    m_message = message;
  }

  public String getErrorMessage()
  {
    return m_message;
  }
}

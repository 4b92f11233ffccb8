/* Replacement for the maker's native system library: the outcome of an operation, with its output lines. */
package oracle.ops.mgmt.nativesystem;

public class NativeResult
{
  private boolean m_ok;
  private String[] m_output;
  private String[] m_errors = new String[0];
  private Exception m_exception;
  private int m_osErrCode;

  public NativeResult()
  {
    this(false, new String[0]);
  }

  public NativeResult(boolean ok, String[] output)
  {
    m_ok = ok;
    m_output = output;
  }

  public boolean getBooleanResult()
  {
    return m_ok;
  }

  public String[] getResultString()
  {
    return m_output;
  }

  /** The error output of the command that was run. */
  public String[] getOutputString()
  {
    return m_errors;
  }

  void set(boolean ok, String[] output, String[] errors)
  {
    m_ok = ok;
    m_output = output;
    m_errors = errors;
  }

  public Exception getException()
  {
    return m_exception;
  }

  public void setException(Exception e)
  {
    m_exception = e;
  }

  public void setOSErrCode(int code)
  {
    m_osErrCode = code;
  }

  public int getOSErrCode()
  {
    return m_osErrCode;
  }
}

/* Replacement for the maker's native system library: the outcome of an operation, with its output lines. */
package oracle.ops.mgmt.nativesystem;

public class NativeResult
{
  private final boolean m_ok;
  private final String[] m_output;
  private Exception m_exception;
  private int m_osErrCode;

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

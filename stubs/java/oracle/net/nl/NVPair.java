/* Replacement for the maker's network library: one NAME = value entry of a parameter file. */
package oracle.net.nl;

public class NVPair
{
  private String m_name;
  private String m_value;

  public NVPair(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }

  @Override
  public String toString()
  {
    return m_name + " = " + m_value;
  }
}

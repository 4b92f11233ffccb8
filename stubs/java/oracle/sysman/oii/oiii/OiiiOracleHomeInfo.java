/* Stand-in for the host's installer inventory library: one home of the inventory. */
package oracle.sysman.oii.oiii;

public class OiiiOracleHomeInfo
{
  private final String m_location;

  OiiiOracleHomeInfo(String location)
  {
    m_location = location;
  }

  public String getLocation()
  {
    return m_location;
  }
}

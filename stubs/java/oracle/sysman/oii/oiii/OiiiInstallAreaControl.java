/* Stand-in for the host's installer inventory library: access to one inventory file. */
package oracle.sysman.oii.oiii;

import java.io.File;

public class OiiiInstallAreaControl
{
  public static final int ACCESSLEVEL_READ_LOCKLESS = 0;

  private final File m_file;

  public OiiiInstallAreaControl(File file)
  {
    m_file = file;
  }

  public OiiiInstallInventory getInstallInventory() throws Exception
  {
    return new OiiiInstallInventory(m_file);
  }
}

/*
 * Stand-in for the host's installer inventory library: a session on the inventory that the
 * pointer file of the setting inventory.pointer names.
 */
package oracle.sysman.oii.oiic;

import java.io.File;

import oracle.ops.verification.framework.util.VerificationUtil;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;

public class OiicStandardInventorySession
{
  private OiiiInstallAreaControl m_control;

  public OiicStandardInventorySession(String component, String version)
  {
  }

  /** Opens the session: finds the inventory file through the pointer file. */
  public void initSession(int accessLevel) throws Exception
  {
    m_control = new OiiiInstallAreaControl(new File(new VerificationUtil()
        .getInventoryFileLocation()));
  }

  public OiiiInstallAreaControl getInstallAreaControl()
  {
    return m_control;
  }
}

/* Stand-in for the provisioning server's library: writes a session's key to the cluster registry under SYSTEM.GRIDHOME.USERAUTH.<key>. */
package oracle.cluster.impl.gridhome.credentials;

import oracle.cluster.server.ServerException;
import oracle.ops.mgmt.rawdevice.OCR;
import oracle.ops.mgmt.rawdevice.OCRException;

public class UserAuthImpl
{
  public void writeAuthKey(UserAuthElem elem) throws OCRException, ServerException
  {
    OCR.init(3).setKey("SYSTEM.GRIDHOME.USERAUTH." + elem.getKey(), elem.getUser());
  }
}

/* Stand-in for the provisioning server's library: runs a privileged helper command; the stand-in host has none. */
package oracle.gridhome.impl.common;

import oracle.ops.mgmt.has.UtilException;

public class SuperUserCmd
{
  public SuperUserCmd(boolean local)
  {
  }

  public void submit(String cmd, String[] args, String[] env) throws UtilException
  {
    throw new UtilException("privileged command " + cmd + " is not available on this host");
  }
}

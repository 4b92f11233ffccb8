/* Stand-in for the provisioning server's library: the name of the server's cluster resource. */
package oracle.cluster.impl.gridhome;

public class GridHomeServerImpl
{
  public static String getResourceName2()
  {
    return "ora.rhpserver";
  }
}

/* Stand-in for the host's cluster services: the nodes and version of the stand-in cluster. */
package oracle.ops.mgmt.cluster;

import standin.Settings;

public class Cluster
{
  /** The first node of the settings stands for this machine. */
  public static String getLocalNode()
  {
    return Settings.nodes()[0];
  }

  public static String[] getNodes() throws ClusterException
  {
    return Settings.nodes();
  }

  public static boolean isCluster()
  {
    return true;
  }

  public static String getVersionString()
  {
    return new Version().toString();
  }

  public static Version getFullVersion() throws FullVersionException
  {
    return new Version();
  }
}

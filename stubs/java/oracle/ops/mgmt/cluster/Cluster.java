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

  /**
   * Whether the existing path is on storage that all the nodes share: a file system of the storage
   * manager (setting acfs.mounts) or another shared one (setting shared.mounts).
   */
  public static boolean isSharedPath(String path, String[] nodes) throws ClusterException
  {
    if (!new java.io.File(path).exists())
    {
      throw new ClusterException("path " + path + " does not exist");
    }
    return Settings.isUnder(path, "acfs.mounts") || Settings.isUnder(path, "shared.mounts");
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

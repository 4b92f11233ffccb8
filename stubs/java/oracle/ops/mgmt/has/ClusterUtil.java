/* Stand-in for the host's cluster stack: the stand-in cluster's name, identity and nodes. */
package oracle.ops.mgmt.has;

import java.util.UUID;

import standin.Settings;

public class ClusterUtil
{
  public String getClusterName() throws ClusterUtilException
  {
    return Settings.clusterName();
  }

  /** A stable identifier derived from the cluster name. */
  public String getClusterGUID() throws ClusterUtilException
  {
    return UUID.nameUUIDFromBytes(getClusterName().getBytes()).toString().replace("-", "");
  }

  public String[] getActiveNodes() throws ClusterUtilException
  {
    return Settings.nodes();
  }

  public String[] getNodeNames() throws ClusterUtilException
  {
    return Settings.nodes();
  }

  /** The hub nodes: those not listed in the setting cluster.leaf.nodes. */
  public String[] getHUBNodes() throws ClusterUtilException
  {
    java.util.List<String> hubs = new java.util.ArrayList<String>();
    for (String node : Settings.nodes())
    {
      if (!Settings.isLeaf(node))
      {
        hubs.add(node);
      }
    }
    return hubs.toArray(new String[0]);
  }

  public String getHostName(String node) throws ClusterUtilException
  {
    return node;
  }
}

/* Stand-in for the host's cluster stack install information, answering from the stand-in settings. */
package oracle.cluster.deployment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.common.NodeRole;
import oracle.cluster.install.InstallException;
import oracle.ops.mgmt.cluster.Version;
import standin.Settings;

public class ClusterwareInfo
{
  public String getCRSHome(Version ver) throws InstallException
  {
    return Settings.gridHome();
  }

  /** The base directory of the grid home: its parent. */
  public String getCRSHomeOracleBase(Version ver) throws InstallException
  {
    return new File(Settings.gridHome()).getParent();
  }

  public List<String> getActiveClusterNodes(String crsHome) throws InstallException
  {
    return new ArrayList<String>(Arrays.asList(Settings.nodes()));
  }

  public String getClusterName(String crsHome) throws InstallException
  {
    return Settings.clusterName();
  }

  /** The nodes with their roles (setting cluster.leaf.nodes), in node order. */
  public java.util.Map<String, NodeRole> getClusterNodeActiveRoles(String crsHome)
    throws InstallException
  {
    java.util.Map<String, NodeRole> roles = new java.util.LinkedHashMap<String, NodeRole>();
    for (String node : Settings.nodes())
    {
      roles.put(node, Settings.isLeaf(node) ? NodeRole.LEAF : NodeRole.HUB);
    }
    return roles;
  }

  /** The nodes now in the cluster and those removed (records of kind "removednode"). */
  public List<String> getHistoricalClusterNodes(String crsHome) throws InstallException
  {
    List<String> nodes = getActiveClusterNodes(crsHome);
    nodes.addAll(standin.State.names("removednode"));
    return nodes;
  }

  /** Reads the naming service client data file; fails when it cannot be read. */
  public void getGNSProperties(String clientData) throws InstallException
  {
    if (!new File(clientData).canRead())
    {
      throw new InstallException("cannot read GNS client data " + clientData);
    }
  }

  /** Whether the path lies under one of the storage manager's file systems (setting acfs.mounts). */
  public boolean isPathOnACFS(String path) throws InstallException
  {
    return Settings.isUnder(path, "acfs.mounts");
  }

  /** The volume a path on the storage manager's file systems lies on, named by its mount point. */
  public String getVolumeDevice(String path) throws InstallException
  {
    for (String mount : Settings.get("acfs.mounts", "").split(","))
    {
      if (!mount.isEmpty() && new File(path).getAbsoluteFile().toPath().normalize()
          .startsWith(new File(mount).getAbsoluteFile().toPath().normalize()))
      {
        return mount;
      }
    }
    throw new InstallException("path " + path + " is not on a cluster file system");
  }

  public boolean isOCROnASM() throws InstallException
  {
    return Boolean.parseBoolean(Settings.get("ocr.on.asm", "false"));
  }
}

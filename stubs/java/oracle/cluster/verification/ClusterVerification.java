/*
 * Stand-in for the host's verification framework: the checks run for real on this machine (every
 * node of the stand-in cluster): free space with the file system, shared storage and node-add
 * prerequisites from the settings (cluster.nodes, acfs.mounts, shared.mounts, gns.configured).
 */
package oracle.cluster.verification;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.Settings;

public class ClusterVerification
{
  public enum PathType
  {
    FRAMEWORK_HOME
  }

  private final String m_home;

  private ClusterVerification(String home)
  {
    m_home = home;
  }

  /** Checks with the stand-in cluster's grid home as the framework home. */
  public static ClusterVerification getInstance()
  {
    return new ClusterVerification(Settings.gridHome());
  }

  public static ClusterVerification getInstance(String home, PathType type)
  {
    return new ClusterVerification(home);
  }

  /** Whether the file system of the path (or of its nearest existing parent) has the space free. */
  public VerificationResultSet checkSpaceAvailability(String[] nodes, String path, long size,
      StorageUnit unit)
  {
    VerificationResultSet result = new VerificationResultSet();
    File dir = new File(path).getAbsoluteFile();
    while (!dir.exists())
    {
      dir = dir.getParentFile();
    }
    long free = dir.getUsableSpace();
    for (String node : nodes)
    {
      if (free < unit.bytes(size))
      {
        result.addError(node, String.format("node %s: %d MB free for %s, %d %s needed", node,
            free >> 20, path, size, unit));
      }
    }
    return result;
  }

  /** Whether the path exists on storage that the nodes share (settings acfs.mounts, shared.mounts). */
  public VerificationResultSet checkSharedStorageAccessibility(String[] nodes, String path,
      OracleFileType type)
  {
    VerificationResultSet result = new VerificationResultSet();
    if (!new File(path).exists())
    {
      result.addError(null, "path " + path + " does not exist");
    }
    else if (!Settings.isUnder(path, "acfs.mounts") && !Settings.isUnder(path, "shared.mounts"))
    {
      for (String node : nodes)
      {
        result.addError(node, String.format("node %s: %s is not on shared storage for %s", node,
            path, type));
      }
    }
    return result;
  }

  /** Whether the framework home, from which the nodes are checked, is there. */
  public VerificationResultSet checkFrameworkSetup(String[] nodes)
  {
    VerificationResultSet result = new VerificationResultSet();
    if (!new File(m_home, "bin").isDirectory())
    {
      result.addError(null, "framework home " + m_home + " has no bin directory");
    }
    return result;
  }

  /**
   * The tasks before installing or upgrading on the nodes, with the variables of the check
   * (INSTALL_OPTION, CRS_HOME, HA_CONFIG): the nodes must be cluster nodes, a home of one node only
   * (HA_CONFIG true) may leave others out, else leaving one out is a warning; an upgrade needs its
   * CRS_HOME, another home than the framework home.
   */
  public List<VerificationTask> getPreReqTasks(String[] nodes, Map<String, String> variables)
  {
    List<String> members = Arrays.asList(Settings.nodes());
    List<String> given = Arrays.asList(nodes);
    boolean isOneNode = Boolean.parseBoolean(variables.get("HA_CONFIG"));
    String crsHome = variables.get("CRS_HOME");
    List<VerificationTask> tasks = new ArrayList<VerificationTask>();
    tasks.add(new VerificationTask("nodes", "nodes are cluster nodes", SeverityType.CRITICAL,
        result -> {
          given.stream().filter(n -> !members.contains(n)).forEach(n -> result.addError(n,
              "node " + n + " is not a node of cluster " + Settings.clusterName()));
          if (isOneNode && nodes.length > 1)
          {
            result.addError(null, "a home of one node is checked on " + given);
          }
        }));
    tasks.add(new VerificationTask("coverage", "all cluster nodes are checked",
        SeverityType.WARNING, result -> members.stream().filter(n -> !isOneNode
            && !given.contains(n)).forEach(n -> result.addError(n, "node " + n
            + " of the cluster is left out"))));
    if ("UPGRADE".equals(variables.get("INSTALL_OPTION")))
    {
      tasks.add(new VerificationTask("crs home", "the home to upgrade from",
          SeverityType.CRITICAL, result -> {
            if (crsHome == null || !new File(crsHome, "bin").isDirectory()
                || new File(crsHome).getAbsoluteFile().equals(new File(m_home).getAbsoluteFile()))
            {
              result.addError(null, "no home to upgrade from other than " + m_home + ": "
                  + crsHome);
            }
          }));
    }
    return tasks;
  }

  public List<VerificationTask> getPreReqTasksForNodeAdd(String[] nodes, String[] vips)
  {
    return getPreReqTasksForNodeAdd(nodes, vips, null);
  }

  /**
   * The tasks before adding the nodes: none may be a member already, their VIP names must be new
   * and distinct, and (a warning) a leaf role needs the cluster's naming service.
   */
  public List<VerificationTask> getPreReqTasksForNodeAdd(String[] nodes, String[] vips,
      NodeRoleCapability[] roles)
  {
    List<String> members = Arrays.asList(Settings.nodes());
    List<VerificationTask> tasks = new ArrayList<VerificationTask>();
    tasks.add(new VerificationTask("membership", "nodes are not cluster members",
        SeverityType.CRITICAL, result -> {
          for (String node : nodes)
          {
            if (members.contains(node))
            {
              result.addError(node, "node " + node + " is already a member of cluster "
                  + Settings.clusterName());
            }
          }
        }));
    tasks.add(new VerificationTask("vip", "VIP names are distinct", SeverityType.CRITICAL,
        result -> {
          Set<String> names = new HashSet<String>(members);
          names.addAll(Arrays.asList(nodes));
          Set<String> seen = new HashSet<String>();
          for (int i = 0; i < nodes.length; i++)
          {
            if (names.contains(vips[i]) || !seen.add(vips[i]))
            {
              result.addError(nodes[i], "VIP name " + vips[i] + " of node " + nodes[i]
                  + " is already in use");
            }
          }
        }));
    if (roles != null)
    {
      tasks.add(new VerificationTask("role", "leaf nodes have the naming service",
          SeverityType.WARNING, result -> {
            for (int i = 0; i < nodes.length; i++)
            {
              if (roles[i] == NodeRoleCapability.RIM
                  && !Boolean.parseBoolean(Settings.get("gns.configured", "false")))
              {
                result.addError(nodes[i], "node " + nodes[i]
                    + " takes the leaf role but the naming service is not configured");
              }
            }
          }));
    }
    return tasks;
  }
}

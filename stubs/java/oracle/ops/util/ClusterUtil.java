/* Stand-in for the host's cluster services: which of the given nodes are up. */
package oracle.ops.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.Settings;

public class ClusterUtil
{
  /** The given nodes that are nodes of the stand-in cluster (compared without domain or case). */
  public static String[] findLiveNodes(String[] nodes)
  {
    List<String> known = new ArrayList<String>();
    for (String node : Settings.nodes())
    {
      known.add(shortName(node));
    }
    List<String> live = new ArrayList<String>();
    for (String node : nodes)
    {
      if (node != null && known.contains(shortName(node)))
      {
        live.add(node.trim());
      }
    }
    return live.toArray(new String[live.size()]);
  }

  private static String shortName(String node)
  {
    return node.trim().split("\\.")[0].toLowerCase();
  }
}

/*
 * Stand-in for the host's remote execution library: file copies done through an authentication
 * plugin. Every node of the stand-in cluster is this machine, so the file is copied locally.
 */
package oracle.cluster.remote;

import java.io.IOException;
import java.util.HashMap;

import oracle.ops.mgmt.trace.Trace;
import standin.LocalFiles;

public class RhpAuthCommandFactory
{
  public void copyFileToNodes(String pluginName, String[] nodes,
      HashMap<String, String> pluginArgs, String src, String dstDir)
    throws RhpAuthPluginException
  {
    for (String node : nodes)
    {
      Trace.out("plugin %s: copying %s to %s on node %s", pluginName, src, dstDir, node);
      try
      {
        LocalFiles.copy(src, dstDir);
      }
      catch (IOException e)
      {
        throw new RhpAuthPluginException(e);
      }
    }
  }
}

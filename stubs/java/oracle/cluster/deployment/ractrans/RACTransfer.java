/*
 * Stand-in for the host's home transfer tool: copies a directory to the same path on the nodes.
 * Every node is this machine, so the copy lands on the directory itself and only its failures show.
 */
package oracle.cluster.deployment.ractrans;

import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.RemoteFileOperationException;

public class RACTransfer
{
  public void transferDirToNodes(String home, String[] nodes, String srcDir, String excludeFile,
      String tmpDir) throws RemoteFileOperationException
  {
    new ClusterCmd().transferDirStructureToNodes(home, nodes, srcDir, null, excludeFile, tmpDir,
        new String[] {srcDir});
  }
}

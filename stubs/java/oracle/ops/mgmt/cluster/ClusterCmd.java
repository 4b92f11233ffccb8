/*
 * Replacement for the maker's cluster library: file operations on cluster nodes. Every node of the
 * stand-in cluster is this machine, so each operation runs on the local file system.
 */
package oracle.ops.mgmt.cluster;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import standin.LocalFiles;

public class ClusterCmd
{
  public boolean fileExists(String node, String path) throws ClusterException
  {
    return new File(path).isFile();
  }

  public boolean dirExists(String node, String dir) throws ClusterException
  {
    return new File(dir).isDirectory();
  }

  /** Throws with status 1 for each node where the path does not exist. */
  public boolean pathExists(String[] nodes, String path, int type)
    throws ClusterException, ClusterOperationException
  {
    checkOnNodes(nodes, new File(path).exists(), "path " + path + " does not exist");
    return true;
  }

  public void isDirWritable(String[] nodes, String dir)
    throws ClusterException, ClusterOperationException
  {
    File file = new File(dir);
    checkOnNodes(nodes, file.isDirectory() && file.canWrite(), "directory " + dir
        + " is not writable");
  }

  private void checkOnNodes(String[] nodes, boolean ok, String msg)
    throws ClusterOperationException
  {
    if (!ok)
    {
      HashMap<String, Integer> status = new HashMap<String, Integer>();
      for (String node : nodes)
      {
        status.put(node, 1);
      }
      throw new ClusterOperationException(msg, status);
    }
  }

  public void copyFileToNode(String src, String node, String dst) throws ClusterException
  {
    copy(src, dst);
  }

  public void copyFileToNode(String src, String node, String dst, boolean preserve)
    throws ClusterException
  {
    copy(src, dst);
  }

  /** Copies the file to the same path on the nodes. */
  public void copyFileToNodes(String src, String[] nodes) throws ClusterException
  {
    copy(src, src);
  }

  public void copyFileToNodes(String src, String[] nodes, String dst) throws ClusterException
  {
    copy(src, dst);
  }

  public void copyFileBetweenNodes(String srcNode, String src, String dstNode, String dst)
    throws ClusterException
  {
    copy(src, dst);
  }

  /**
   * Copies the tree of srcDir into each destination directory: only the entries of the include
   * list when one is given, never those of the exclude list (list files with one path a line,
   * absolute or relative to srcDir). A failure is reported for each node.
   */
  public void transferDirStructureToNodes(String home, String[] nodes, String srcDir,
      String includeFile, String excludeFile, String tmpDir, String[] destDirs)
    throws RemoteFileOperationException
  {
    Path src = Paths.get(srcDir);
    try
    {
      List<Path> include = entries(src, includeFile);
      List<Path> exclude = entries(src, excludeFile);
      for (String dest : destDirs)
      {
        LocalFiles.copyTree(srcDir, dest, f -> (include == null || include.stream().anyMatch(
            f::startsWith) || f.equals(src)) && (exclude == null || exclude.stream()
            .noneMatch(f::startsWith)));
      }
    }
    catch (IOException e)
    {
      RemoteFileOperationException ex = new RemoteFileOperationException("transfer of " + srcDir
          + " failed");
      for (String node : nodes)
      {
        ex.setException(node, e);
      }
      throw ex;
    }
  }

  private static List<Path> entries(Path dir, String listFile) throws IOException
  {
    if (listFile == null)
    {
      return null;
    }
    List<Path> paths = new ArrayList<Path>();
    for (String line : Files.readAllLines(Paths.get(listFile)))
    {
      if (!line.trim().isEmpty())
      {
        paths.add(dir.resolve(line.trim()));
      }
    }
    return paths;
  }

  public void createDirInNode(String node, String dir) throws ClusterException
  {
    mkdirs(dir, null);
  }

  public void createDirWithPermissionsOnNodes(String[] nodes, String dir, String perm)
    throws ClusterException
  {
    mkdirs(dir, perm);
  }

  public void createDirWithParentPermsOnNodes(String[] nodes, String dir, String perm)
    throws ClusterException
  {
    mkdirs(dir, perm);
  }

  private void copy(String src, String dst) throws ClusterException
  {
    try
    {
      LocalFiles.copy(src, dst);
    }
    catch (IOException e)
    {
      throw new ClusterException(e);
    }
  }

  private void mkdirs(String dir, String perm) throws ClusterException
  {
    File file = new File(dir);
    if (!file.isDirectory() && !file.mkdirs())
    {
      throw new ClusterException("cannot create directory " + dir);
    }
    if (perm != null)
    {
      try
      {
        LocalFiles.setMode(file.toPath(), Integer.parseInt(perm, 8));
      }
      catch (IOException | UnsupportedOperationException e)
      {
        throw new ClusterException(e);
      }
    }
  }
}

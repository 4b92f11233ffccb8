/*
 * Stand-in for the host's remote execution library: file and command operations on other nodes.
 * Every node of the stand-in cluster is this machine, so each operation works on the local file
 * system and runs commands here, once the login user is found in the setting remote.users.
 */
package oracle.cluster.remote;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.UserPrincipal;
import java.util.Arrays;

import oracle.ops.mgmt.trace.Trace;
import standin.LocalFiles;
import standin.Settings;

public class RemoteFactory
{
  private static RemoteFactory s_instance;

  public static synchronized RemoteFactory getInstance()
  {
    if (s_instance == null)
    {
      s_instance = new RemoteFactory();
    }
    return s_instance;
  }

  /**
   * Fails unless the user of the user info may log in to the node: one of the comma-separated
   * users of the setting remote.users, by default the user that runs the program.
   */
  static void login(RemoteUserInfo uInfo, String node) throws ExecException
  {
    String user = uInfo == null ? null : uInfo.getUsername();
    if (!Arrays.asList(Settings.get("remote.users", System.getProperty("user.name")).split(","))
        .contains(user))
    {
      throw new ExecException("user " + user + " cannot log in to node " + node);
    }
  }

  /** Runs commands as the login user of the user info. */
  public ExecCommandNoUserEq getExecCommandNoUserEq(RemoteArgs args)
  {
    return new ExecCommandNoUserEq(args.m_uInfo, System.getProperty("user.name"));
  }

  /** Runs commands as the given user; here they run as the user that runs the program. */
  public ExecCommandNoUserEq getExecCommandNoUserEq(RemoteUserInfo uInfo, String asUser)
  {
    return new ExecCommandNoUserEq(uInfo, asUser);
  }

  public boolean isDirExists(String dir, String node, RemoteArgs args) throws ExecException
  {
    login(args.m_uInfo, node);
    return new File(dir).isDirectory();
  }

  /** Creates the directory with the mode given as octal digits (755) and hands it to the owner. */
  public void createDirOnNodes(String[] nodes, String dir, String owner, RemoteUserInfo uInfo,
      int mode) throws ExecException
  {
    for (String node : nodes)
    {
      login(uInfo, node);
    }
    File file = new File(dir);
    if (!file.isDirectory() && !file.mkdirs())
    {
      throw new ExecException("cannot create directory " + dir);
    }
    try
    {
      LocalFiles.setMode(file.toPath(), Integer.parseInt(Integer.toString(mode), 8));
      if (owner != null && !owner.equals(Files.getOwner(file.toPath()).getName()))
      {
        UserPrincipal user = file.toPath().getFileSystem().getUserPrincipalLookupService()
            .lookupPrincipalByName(owner);
        Files.setOwner(file.toPath(), user);
      }
    }
    catch (IOException | UnsupportedOperationException e)
    {
      throw new ExecException(e);
    }
  }

  /**
   * Copies the file into the destination directory on the nodes; with recursive, a directory's
   * tree goes into the destination directory.
   */
  public void copyFileToNodes(String src, String[] nodes, String dstDir, boolean recursive,
      RemoteUserInfo uInfo, int timeout) throws ExecException
  {
    for (String node : nodes)
    {
      login(uInfo, node);
      Trace.out("copying %s to %s on node %s", src, dstDir, node);
      try
      {
        if (recursive && new File(src).isDirectory())
        {
          LocalFiles.copyTree(src, dstDir);
        }
        else
        {
          LocalFiles.copy(src, dstDir);
        }
      }
      catch (IOException e)
      {
        throw new ExecException(e);
      }
    }
  }

  /** Copies the file of the node to the local destination (a directory or a file path). */
  public void copyFromNode(String src, String node, String dst, RemoteUserInfo uInfo,
      int timeout) throws ExecException
  {
    login(uInfo, node);
    try
    {
      LocalFiles.copy(src, dst);
    }
    catch (IOException e)
    {
      throw new ExecException(e);
    }
  }

  public SecureFileTransfer getSecureFileTransfer(String node, RemoteUserInfo uInfo)
    throws SecureFileTransferException
  {
    try
    {
      login(uInfo, node);
    }
    catch (ExecException e)
    {
      throw new SecureFileTransferException(e);
    }
    return new SecureFileTransfer();
  }

  /** The stand-in cluster's grid home. */
  public String getCRSHomeOfRemoteCluster(String node, RemoteUserInfo uInfo, boolean flag)
    throws ExecException
  {
    login(uInfo, node);
    return Settings.gridHome();
  }

  public String getFileOwner(String path, String node, RemoteUserInfo uInfo) throws ExecException
  {
    login(uInfo, node);
    try
    {
      return Files.getOwner(new File(path).toPath()).getName();
    }
    catch (IOException e)
    {
      throw new ExecException(e);
    }
  }
}

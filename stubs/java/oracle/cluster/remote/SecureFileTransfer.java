/*
 * Stand-in for the host's remote execution library: a file transfer session with a node. Every
 * node of the stand-in cluster is this machine, so files are copied locally.
 */
package oracle.cluster.remote;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.HashSet;
import java.util.Set;

public class SecureFileTransfer
{
  private boolean m_connected = true;

  SecureFileTransfer()
  {
  }

  /** Copies the file into the destination directory (or to the destination path). */
  public void put(String src, String dst) throws SecureFileTransferException
  {
    checkConnected();
    try
    {
      RemoteFactory.copy(src, dst);
    }
    catch (IOException e)
    {
      throw new SecureFileTransferException(e);
    }
  }

  public void chmod(int mode, String path) throws SecureFileTransferException
  {
    checkConnected();
    Set<PosixFilePermission> perms = new HashSet<PosixFilePermission>();
    PosixFilePermission[] all = PosixFilePermission.values();
    for (int i = 0; i < 9; i++)
    {
      if ((mode & (0400 >> i)) != 0)
      {
        perms.add(all[i]);
      }
    }
    try
    {
      Files.setPosixFilePermissions(new File(path).toPath(), perms);
    }
    catch (IOException | UnsupportedOperationException e)
    {
      throw new SecureFileTransferException(e);
    }
  }

  public boolean isConnected()
  {
    return m_connected;
  }

  public void disconnect()
  {
    m_connected = false;
  }

  private void checkConnected() throws SecureFileTransferException
  {
    if (!m_connected)
    {
      throw new SecureFileTransferException("the transfer session is closed");
    }
  }
}

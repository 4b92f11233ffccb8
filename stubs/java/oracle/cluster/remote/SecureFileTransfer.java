/*
 * Stand-in for the host's remote execution library: a file transfer session with a node. Every
 * node of the stand-in cluster is this machine, so files are copied locally.
 */
package oracle.cluster.remote;

import java.io.File;
import java.io.IOException;

import standin.LocalFiles;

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
      LocalFiles.copy(src, dst);
    }
    catch (IOException e)
    {
      throw new SecureFileTransferException(e);
    }
  }

  public void chmod(int mode, String path) throws SecureFileTransferException
  {
    checkConnected();
    try
    {
      LocalFiles.setMode(new File(path).toPath(), mode);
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

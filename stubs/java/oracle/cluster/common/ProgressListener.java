/*
 * Replacement for the maker's common library: a socket listener that prints to standard output
 * every line a server sends it while an action runs.
 */
package oracle.cluster.common;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class ProgressListener
{
  private final int m_minPort;
  private final int m_maxPort;
  private ServerSocket m_socket;

  ProgressListener(int minPort, int maxPort)
  {
    m_minPort = minPort;
    m_maxPort = maxPort;
  }

  /** Listens on the first free port of the range (any free port without one). */
  public void start() throws ProgressListenerException
  {
    IOException last = null;
    for (int port = m_minPort; port <= m_maxPort; port++)
    {
      try
      {
        m_socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        break;
      }
      catch (IOException e)
      {
        last = e;
      }
    }
    if (m_socket == null)
    {
      throw new ProgressListenerException(last);
    }
    Thread thread = new Thread(this::accept, "progress-listener");
    thread.setDaemon(true);
    thread.start();
  }

  private void accept()
  {
    while (true)
    {
      try (Socket conn = m_socket.accept();
          BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream())))
      {
        String line;
        while ((line = in.readLine()) != null)
        {
          write(line);
        }
      }
      catch (IOException e)
      {
        return;
      }
    }
  }

  /** Stops listening; a connection already accepted is read to its end. */
  public void stop() throws ProgressListenerException
  {
    try
    {
      m_socket.close();
    }
    catch (IOException e)
    {
      throw new ProgressListenerException(e);
    }
  }

  public String getListenerHost()
  {
    return m_socket.getInetAddress().getHostAddress();
  }

  public int getListenerPort()
  {
    return m_socket.getLocalPort();
  }

  /** This listener serves one command, not one operation of a server. */
  public String getListenerOpUID()
  {
    return null;
  }

  public synchronized void write(String msg)
  {
    System.out.println(msg);
    System.out.flush();
  }
}

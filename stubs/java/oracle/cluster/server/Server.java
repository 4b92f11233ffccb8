/* Stand-in for the cluster's servers: a server (a node) of a server pool. */
package oracle.cluster.server;

public class Server
{
  private final String m_name;

  public Server(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }
}

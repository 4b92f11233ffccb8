/* Stand-in for the cluster's server pools: the servers a pool holds. */
package oracle.cluster.server;

import java.util.ArrayList;
import java.util.List;

public class ServerPool implements ServerGroup
{
  private final String[] m_servers;

  ServerPool(String[] servers)
  {
    m_servers = servers;
  }

  /** The servers, each of a subclass of Server as the cluster's own implementation is. */
  public List<Server> servers()
  {
    List<Server> list = new ArrayList<Server>();
    for (String name : m_servers)
    {
      list.add(new Server(name) { });
    }
    return list;
  }

  public boolean isServerPool()
  {
    return true;
  }
}

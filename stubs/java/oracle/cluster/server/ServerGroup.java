/* Stand-in for the cluster's servers: a group of servers, either a server pool or a database's own nodes. */
package oracle.cluster.server;

import java.util.List;

public interface ServerGroup
{
  List<Server> servers();

  boolean isServerPool();
}

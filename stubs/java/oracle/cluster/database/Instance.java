/* Stand-in for the host's database library: an instance of a software module on a node. */
package oracle.cluster.database;

import oracle.cluster.server.Node;

public interface Instance
{
  Node node();
}

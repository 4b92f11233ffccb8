/* Stand-in for the host's database library: a service of a cluster database. */
package oracle.cluster.database;

import java.util.List;

import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.server.Node;

public interface CardinalService extends Service
{
  void relocate(Node from, Node to, ServiceArgs.RelocateOption... options)
    throws ManageableEntityException;

  void stop(boolean disconnect, List<Node> nodes) throws ManageableEntityException;
}

/* Stand-in for the host's cluster resource manager: a resource and the nodes it runs on or is disabled on. */
package oracle.cluster.crs;

import java.util.List;

import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;

public interface CRSResource
{
  List<Node> fetchRunningNodes() throws CRSException, NotExistsException;

  List<Node> fetchDisabledNodes() throws CRSException, NotExistsException;
}

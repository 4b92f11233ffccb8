/* Stand-in for the host's database library: a cluster database (RAC or RAC One Node). */
package oracle.cluster.database;

import java.util.List;

import oracle.cluster.common.ManageableEntityException;

public interface CardinalDatabase extends Database
{
  void stopServices(List<Service> services, String node, ServiceArgs args)
    throws ManageableEntityException;
}

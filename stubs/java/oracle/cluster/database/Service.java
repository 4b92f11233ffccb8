/* Stand-in for the host's database library: a service of a database. */
package oracle.cluster.database;

import oracle.cluster.common.ManageableEntityException;

public interface Service
{
  /** The name of the service's resource, ora.<db>.<service>.svc. */
  String getName();

  String getUserAssignedName();

  boolean isEnabled() throws ManageableEntityException;

  void stop(StopOptions[] options, boolean disconnect) throws ManageableEntityException;
}

/* Stand-in for the host's cluster services: a software module that runs as a cluster resource. */
package oracle.cluster.impl.common;

import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.impl.crs.CRSResourceImpl;

public abstract class SoftwareModuleImpl
{
  public abstract CRSResourceImpl crsResource() throws ManageableEntityException;

  /** Whether the module's resource runs on any node. */
  public boolean isRunning() throws ManageableEntityException
  {
    return !crsResource().fetchRunningNodes().isEmpty();
  }
}

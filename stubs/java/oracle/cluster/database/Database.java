/* Stand-in for the host's database library: a database registered with the cluster. */
package oracle.cluster.database;

import java.util.List;

import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.ServerGroup;
import oracle.ops.mgmt.cluster.Version;

public interface Database
{
  String getUserAssignedName();

  DatabaseType databaseType() throws ManageableEntityException;

  Version version() throws ManageableEntityException;

  String getOracleHome() throws ManageableEntityException;

  void setOracleHome(String home) throws ManageableEntityException;

  String getSPFile() throws ManageableEntityException;

  void setSPFile(String spfile) throws ManageableEntityException;

  String getDomain() throws ManageableEntityException;

  CRSResource crsResource() throws ManageableEntityException;

  List<Instance> instances() throws ManageableEntityException;

  List<DatabaseInstance> configuredInstances() throws ManageableEntityException;

  List<Service> services() throws ManageableEntityException;

  List<ServerGroup> serverGroups() throws ManageableEntityException;

  List<AsmClusterFileSystem> asmClusterFileSystems() throws ManageableEntityException;

  void stopServices(List<Service> services, ServiceArgs args) throws ManageableEntityException;
}

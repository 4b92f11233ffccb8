/*
 * Stand-in for the host's database library: a database of the stand-in cluster, a record of kind
 * "database" in the stand-in state with its home (ORACLE_HOME), type (DATABASE_TYPE: RAC,
 * RACONENODE or SINGLE), VERSION, configured instances (INSTANCES, node:instance pairs), the nodes
 * they run on (RUNNING_NODES), SPFILE, USR_ORA_DOMAIN, OWNER and the server pools of a
 * policy-managed database (SERVER_POOLS).
 */
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.Instance;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import standin.State;

/**
 * Backs a database with its "database" record in State: the constructor maps the name to a stored
 * record name ignoring case and fails with NotExistsException when none exists; each read of a
 * stored value reloads the record, and each setter reloads it, changes one key and saves it.
 * INSTANCES pairs split at the first colon, "n1:db1" being instance db1 on node n1, running when
 * n1 is in RUNNING_NODES. Services are service records whose names begin with the database name
 * and a dot, in name order; without SERVER_POOLS the server group holds the instances' nodes and
 * is no pool.
 */
public class DatabaseImpl extends SoftwareModuleImpl implements CardinalDatabase
{
  public static final String KIND = "database";
  private final String m_name;

  /** The database of the record, found by name in any case. */
  public DatabaseImpl(String name) throws NotExistsException
  {
    for (String db : State.names(KIND))
    {
      name = db.equalsIgnoreCase(name) ? db : name;
    }
    m_name = name;
    props();
  }

  private Properties props() throws NotExistsException
  {
    Properties props = State.load(KIND, m_name);
    if (props == null)
    {
      throw new NotExistsException("database " + m_name + " does not exist");
    }
    return props;
  }

  private void set(String key, String value) throws NotExistsException
  {
    Properties props = props();
    props.setProperty(key, value);
    State.save(KIND, m_name, props);
  }

  public String getUserAssignedName()
  {
    return m_name;
  }

  public DatabaseType databaseType() throws ManageableEntityException
  {
    return DatabaseType.getEnumMember(props().getProperty("DATABASE_TYPE", "RAC"));
  }

  public Version version() throws ManageableEntityException
  {
    try
    {
      return Version.getVersion(props().getProperty("VERSION", new Version().toString()));
    }
    catch (oracle.ops.mgmt.database.ConfigurationException e)
    {
      throw new ManageableEntityException(e);
    }
  }

  public String getOracleHome() throws ManageableEntityException
  {
    return props().getProperty("ORACLE_HOME");
  }

  public void setOracleHome(String home) throws ManageableEntityException
  {
    set("ORACLE_HOME", home);
  }

  public String getSPFile() throws ManageableEntityException
  {
    return props().getProperty("SPFILE");
  }

  public void setSPFile(String spfile) throws ManageableEntityException
  {
    set("SPFILE", spfile);
  }

  public String getDomain() throws ManageableEntityException
  {
    return props().getProperty("USR_ORA_DOMAIN", "");
  }

  public CRSResourceImpl crsResource()
  {
    return new CRSResourceImpl(KIND, m_name);
  }

  public List<Instance> instances() throws ManageableEntityException
  {
    return new ArrayList<Instance>(configuredInstances());
  }

  public List<DatabaseInstance> configuredInstances() throws ManageableEntityException
  {
    List<DatabaseInstance> insts = new ArrayList<DatabaseInstance>();
    for (String pair : State.list(props(), "INSTANCES"))
    {
      final String node = pair.substring(0, pair.indexOf(':'));
      final String name = pair.substring(pair.indexOf(':') + 1);
      insts.add(new DatabaseInstance() {
        public Node node()
        {
          return new Node(node);
        }

        public String getUserAssignedName()
        {
          return name;
        }
      });
    }
    return insts;
  }

  /** The running instances, each with its node. */
  Map<String, String> getRunningInstances() throws ManageableEntityException
  {
    List<String> running = State.list(props(), CRSResourceImpl.RUNNING_NODES);
    Map<String, String> insts = new LinkedHashMap<String, String>();
    for (DatabaseInstance inst : configuredInstances())
    {
      if (running.contains(inst.node().toString()))
      {
        insts.put(inst.getUserAssignedName(), inst.node().toString());
      }
    }
    return insts;
  }

  /** The services: records of kind "service" named <database>.<service>. */
  public List<Service> services() throws ManageableEntityException
  {
    List<String> names = State.names(ServiceImpl.KIND);
    Collections.sort(names);
    List<Service> svcs = new ArrayList<Service>();
    for (String name : names)
    {
      if (name.startsWith(m_name + "."))
      {
        svcs.add(new ServiceImpl(name));
      }
    }
    return svcs;
  }

  /** The server pools of a policy-managed database, else the group of its instances' nodes. */
  public List<ServerGroup> serverGroups() throws ManageableEntityException
  {
    List<ServerGroup> groups = new ArrayList<ServerGroup>();
    for (String pool : State.list(props(), "SERVER_POOLS"))
    {
      groups.add(ServerFactory.getInstance().getServerPool(pool));
    }
    if (groups.isEmpty())
    {
      final List<Server> servers = new ArrayList<Server>();
      for (DatabaseInstance inst : configuredInstances())
      {
        servers.add(new Server(inst.node().toString()));
      }
      groups.add(new ServerGroup() {
        public List<Server> servers()
        {
          return servers;
        }

        public boolean isServerPool()
        {
          return false;
        }
      });
    }
    return groups;
  }

  /** The storage manager's file systems that hold the home. */
  public List<AsmClusterFileSystem> asmClusterFileSystems() throws ManageableEntityException
  {
    List<AsmClusterFileSystem> systems = new ArrayList<AsmClusterFileSystem>();
    for (AsmClusterFileSystem system : ASMFactory.getInstance().getFileSystems())
    {
      if (getOracleHome().startsWith(system.getMountPoint()))
      {
        systems.add(system);
      }
    }
    return systems;
  }

  public void stopServices(List<Service> services, ServiceArgs args)
    throws ManageableEntityException
  {
    stopServices(services, null, args);
  }

  /** Stops the services on the node, or everywhere when it is null. */
  public void stopServices(List<Service> services, String node, ServiceArgs args)
    throws ManageableEntityException
  {
    for (Service svc : services)
    {
      ((ServiceImpl) svc).crsResource().stop(node == null ? null : new String[] {node});
    }
  }
}

/*
 * Stand-in for the host's database library: a service of a database of the stand-in cluster, a
 * record of kind "service" named <database>.<service> with its preferred nodes (PREFERRED_NODES),
 * the nodes it runs on (RUNNING_NODES) and is disabled on (DISABLED_NODES), and whether it is
 * enabled (ENABLED, by default true).
 */
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.database.CardinalService;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.util.NotExistsException;
import standin.State;

public class ServiceImpl extends SoftwareModuleImpl implements CardinalService
{
  static final String KIND = "service";
  private final String m_record;

  public ServiceImpl(String record) throws NotExistsException
  {
    m_record = record;
    props();
  }

  private Properties props() throws NotExistsException
  {
    Properties props = State.load(KIND, m_record);
    if (props == null)
    {
      throw new NotExistsException("service " + m_record + " does not exist");
    }
    return props;
  }

  public String getName()
  {
    return crsResource().getName();
  }

  public String getUserAssignedName()
  {
    return m_record.substring(m_record.indexOf('.') + 1);
  }

  public boolean isEnabled() throws ManageableEntityException
  {
    return Boolean.parseBoolean(props().getProperty("ENABLED", "true"));
  }

  public CRSResourceImpl crsResource()
  {
    return new CRSResourceImpl(KIND, m_record);
  }

  /** The server group of the service's database. */
  public ServerGroup serverGroup() throws ManageableEntityException
  {
    return new DatabaseImpl(m_record.substring(0, m_record.indexOf('.'))).serverGroups().get(0);
  }

  /**
   * Moves the service from one node to the other: it must run on the first, and the second must
   * be a server of its group where it neither runs nor is disabled.
   */
  public void relocate(Node from, Node to, ServiceArgs.RelocateOption... options)
    throws ManageableEntityException
  {
    Properties props = props();
    List<String> servers = new ArrayList<String>();
    for (Server server : serverGroup().servers())
    {
      servers.add(server.getName());
    }
    if (!State.list(props, CRSResourceImpl.RUNNING_NODES).contains(from.toString()))
    {
      throw new RelocateException("service " + getName() + " is not running on node " + from);
    }
    if (!servers.contains(to.toString())
        || State.list(props, CRSResourceImpl.RUNNING_NODES).contains(to.toString())
        || State.list(props, CRSResourceImpl.DISABLED_NODES).contains(to.toString()))
    {
      throw new RelocateException("service " + getName() + " cannot be relocated to node " + to);
    }
    crsResource().stop(new String[] {from.toString()});
    crsResource().start(new String[] {to.toString()});
  }

  public void stop(StopOptions[] options, boolean disconnect) throws ManageableEntityException
  {
    crsResource().stop(null);
  }

  public void stop(boolean disconnect, List<Node> nodes) throws ManageableEntityException
  {
    List<String> names = new ArrayList<String>();
    for (Node node : nodes)
    {
      names.add(node.toString());
    }
    crsResource().stop(names.toArray(new String[0]));
  }
}

/*
 * Stand-in for the host's cluster resource manager: a resource kept in the stand-in state, with
 * its attributes and the nodes it runs on (attribute RUNNING_NODES, comma-separated). Besides the
 * plain resources, each database (record of kind "database") is the resource ora.<db>.db and
 * each service (kind "service", named <db>.<service>) the resource ora.<db>.<service>.svc.
 */
package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.ResourcePermissions;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;
import standin.Settings;
import standin.State;

public class CRSResourceImpl implements CRSResource
{
  static final String KIND = "resources";
  public static final String RUNNING_NODES = "RUNNING_NODES";
  public static final String DISABLED_NODES = "DISABLED_NODES";
  public static final String TYPE = "TYPE";
  private final String m_kind;
  private final String m_record;
  private final String m_name;

  public CRSResourceImpl(String name)
  {
    m_kind = KIND;
    m_record = name;
    m_name = name;
  }

  /** The resource of a database or service record (kind "database" or "service"). */
  public CRSResourceImpl(String kind, String record)
  {
    m_kind = kind;
    m_record = record;
    m_name = "ora." + record.toLowerCase() + ("database".equals(kind) ? ".db" : ".svc");
  }

  public String getName()
  {
    return m_name;
  }

  public boolean exists()
  {
    return State.load(m_kind, m_record) != null;
  }

  private Properties load() throws NotExistsException
  {
    Properties props = State.load(m_kind, m_record);
    if (props == null)
    {
      throw new NotExistsException("resource " + m_name + " does not exist");
    }
    return props;
  }

  private List<Node> nodes(String attr)
  {
    List<Node> nodes = new ArrayList<Node>();
    for (String node : State.list(State.load(m_kind, m_record), attr))
    {
      nodes.add(new Node(node));
    }
    return nodes;
  }

  public List<Node> fetchRunningNodes() throws CRSException, NotExistsException
  {
    return nodes(RUNNING_NODES);
  }

  public List<Node> fetchDisabledNodes() throws CRSException, NotExistsException
  {
    return nodes(DISABLED_NODES);
  }

  public List<ResourceAttribute> getAttributes(String[] names)
    throws CRSException, NotExistsException
  {
    Properties props = load();
    List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
    for (String name : names)
    {
      attrs.add(new ResourceAttribute(name, props.getProperty(name, "")));
    }
    return attrs;
  }

  /**
   * One attribute. A database's USR_ORA_INST_NAME@SERVERNAME(node) and
   * GEN_USR_ORA_INST_NAME@SERVERNAME(node) are the instance it has configured on the node
   * (attribute INSTANCES, node:instance pairs). An attribute without a value fails with PRCR-1097.
   */
  public ResourceAttribute getAttribute(String name) throws CRSException, NotExistsException
  {
    Properties props = load();
    String value = props.getProperty(name);
    if (value == null && name.matches("(GEN_)?USR_ORA_INST_NAME@SERVERNAME\\(.*\\)"))
    {
      String node = name.substring(name.indexOf('(') + 1, name.length() - 1);
      for (String inst : State.list(props, "INSTANCES"))
      {
        value = inst.startsWith(node + ":") ? inst.substring(node.length() + 1) : value;
      }
    }
    if (value == null)
    {
      throw new CRSException("PRCR-1097: resource " + m_name + " has no value for " + name);
    }
    return new ResourceAttribute(name, value);
  }

  /** The owner is the attribute OWNER, by default the current user. */
  public ResourcePermissions getPermissions() throws CRSException, NotExistsException
  {
    return new ResourcePermissions(load().getProperty("OWNER", System.getProperty("user.name")));
  }

  /** Creates the resource when it does not exist yet. */
  public void setAttribute(String name, String value)
  {
    Properties props = State.load(m_kind, m_record);
    if (props == null)
    {
      props = new Properties();
    }
    props.setProperty(name, value);
    State.save(m_kind, m_record, props);
  }

  public void delete() throws NotExistsException
  {
    load();
    State.delete(m_kind, m_record);
  }

  /** Records the resource as started on the nodes, or on every node when nodes is null. */
  public void start(String[] nodes) throws CRSException, NotExistsException
  {
    setRunning(nodes, true);
  }

  /** Records the resource as stopped on the nodes, or on every node when nodes is null. */
  public void stop(String[] nodes) throws CRSException, NotExistsException
  {
    setRunning(nodes, false);
  }

  private void setRunning(String[] nodes, boolean start) throws NotExistsException
  {
    Properties props = load();
    Set<String> running = new LinkedHashSet<String>(State.list(props, RUNNING_NODES));
    List<String> given = Arrays.asList(nodes == null ? Settings.nodes() : nodes);
    if (start)
    {
      running.addAll(given);
    }
    else
    {
      running.removeAll(given);
    }
    props.setProperty(RUNNING_NODES, String.join(",", running));
    State.save(m_kind, m_record, props);
  }

  /**
   * The nodes the resource has an instance on: a database's configured instances, a service's
   * preferred nodes (PREFERRED_NODES), every node for the others.
   */
  List<String> instanceNodes() throws NotExistsException
  {
    Properties props = load();
    if ("database".equals(m_kind))
    {
      List<String> nodes = new ArrayList<String>();
      for (String inst : State.list(props, "INSTANCES"))
      {
        nodes.add(inst.substring(0, inst.indexOf(':')));
      }
      return nodes;
    }
    return "service".equals(m_kind) ? State.list(props, "PREFERRED_NODES")
        : Arrays.asList(Settings.nodes());
  }

  /** The attributes of the resource's instance on the node, as filters see them. */
  Map<String, String> instanceAttributes(String node) throws NotExistsException
  {
    Map<String, String> attrs = new HashMap<String, String>();
    Properties props = load();
    for (String name : props.stringPropertyNames())
    {
      attrs.put(name, props.getProperty(name));
    }
    attrs.put("NAME", m_name);
    if (!KIND.equals(m_kind))
    {
      attrs.put(TYPE, "ora." + m_kind + ".type");
    }
    attrs.put("STATE", State.list(props, RUNNING_NODES).contains(node) ? "ONLINE" : "OFFLINE");
    attrs.put("LAST_SERVER", node);
    return attrs;
  }
}

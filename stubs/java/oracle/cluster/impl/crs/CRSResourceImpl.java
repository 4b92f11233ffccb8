/*
 * Stand-in for the host's cluster resource manager: a resource kept in the stand-in state, with
 * its attributes and the nodes it runs on (attribute RUNNING_NODES, comma-separated).
 */
package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import oracle.cluster.crs.CRSException;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;
import standin.Settings;
import standin.State;

public class CRSResourceImpl
{
  static final String KIND = "resources";
  public static final String RUNNING_NODES = "RUNNING_NODES";
  public static final String TYPE = "TYPE";
  private final String m_name;

  public CRSResourceImpl(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public boolean exists()
  {
    return State.load(KIND, m_name) != null;
  }

  private Properties load() throws NotExistsException
  {
    Properties props = State.load(KIND, m_name);
    if (props == null)
    {
      throw new NotExistsException("resource " + m_name + " does not exist");
    }
    return props;
  }

  public List<Node> fetchRunningNodes() throws CRSException, NotExistsException
  {
    List<Node> nodes = new ArrayList<Node>();
    Properties props = State.load(KIND, m_name);
    String running = props == null ? "" : props.getProperty(RUNNING_NODES, "");
    for (String node : running.split(","))
    {
      if (!node.isEmpty())
      {
        nodes.add(new Node(node));
      }
    }
    return nodes;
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

  /** Creates the resource when it does not exist yet. */
  public void setAttribute(String name, String value)
  {
    Properties props = State.load(KIND, m_name);
    if (props == null)
    {
      props = new Properties();
    }
    props.setProperty(name, value);
    State.save(KIND, m_name, props);
  }

  public void delete() throws NotExistsException
  {
    load();
    State.delete(KIND, m_name);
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
    Set<String> running = new LinkedHashSet<String>();
    for (String node : props.getProperty(RUNNING_NODES, "").split(","))
    {
      if (!node.isEmpty())
      {
        running.add(node);
      }
    }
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
    State.save(KIND, m_name, props);
  }
}

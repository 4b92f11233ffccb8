/*
 * Stand-in for the cluster's listener resource, as NodeAppsFactory returns it: a record of kind
 * "listener" with the home it runs from (ORACLE_HOME) and the nodes it runs on (RUNNING_NODES).
 */
package oracle.cluster.nodeapps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyStoppedException;
import standin.State;

public class Listener
{
  private String m_name;

  Listener(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public String getOracleHome()
  {
    return State.load("listener", m_name).getProperty("ORACLE_HOME");
  }

  /** Stops the listener on the nodes; fails when it runs on none of them. */
  public void stop(List<Node> nodes, boolean force) throws AlreadyStoppedException
  {
    Properties props = State.load("listener", m_name);
    List<String> running = new ArrayList<String>(Arrays.asList(
        props.getProperty("RUNNING_NODES", "").split(",")));
    boolean stopped = false;
    for (Node node : nodes)
    {
      stopped |= running.remove(node.toString());
    }
    if (!stopped)
    {
      throw new AlreadyStoppedException("listener " + m_name + " is not running on " + nodes);
    }
    props.setProperty("RUNNING_NODES", String.join(",", running));
    State.save("listener", m_name, props);
  }
}

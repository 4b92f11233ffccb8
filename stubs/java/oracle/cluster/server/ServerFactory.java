/*
 * Stand-in for the cluster's server pools: a pool is a record of kind "serverpool" in the stand-in
 * state with its servers (servers=a,b); the pool Free holds the nodes no other pool holds.
 */
package oracle.cluster.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import oracle.cluster.util.NotExistsException;
import standin.Settings;
import standin.State;

public class ServerFactory
{
  private static ServerFactory s_instance = new ServerFactory();

  public static ServerFactory getInstance()
  {
    return s_instance;
  }

  /** A node of the stand-in cluster (setting cluster.nodes). */
  public Node getNode(String name) throws NotExistsException
  {
    if (!Arrays.asList(Settings.nodes()).contains(name))
    {
      throw new NotExistsException("node " + name + " is not a node of the cluster");
    }
    return new Node(name);
  }

  public ServerPool getServerPool(String name) throws NotExistsException
  {
    Properties pool = State.load("serverpool", name);
    if (pool != null)
    {
      return new ServerPool(pool.getProperty("servers", "").split(","));
    }
    if (!"Free".equals(name))
    {
      throw new NotExistsException("server pool " + name + " does not exist");
    }
    List<String> free = new ArrayList<String>(Arrays.asList(Settings.nodes()));
    for (String other : State.names("serverpool"))
    {
      free.removeAll(Arrays.asList(State.load("serverpool", other).getProperty("servers", "")
          .split(",")));
    }
    return new ServerPool(free.toArray(new String[0]));
  }
}

/* Stand-in for the host's cluster services: a node of the stand-in cluster. */
package oracle.cluster.server;

import oracle.ops.mgmt.nodeapps.NodeException;

public class Node
{
  private final String m_name;

  public Node(String name)
  {
    m_name = name;
  }

  public String getName() throws NodeException
  {
    return m_name;
  }

  @Override
  public String toString()
  {
    return m_name;
  }
}

/* Stand-in for the host's storage manager: an instance, running while its node is in the cluster. */
package oracle.cluster.asm;

import java.util.Arrays;

import oracle.cluster.server.Node;
import standin.Settings;

public class ASMInstance
{
  private final String m_name;
  private final String m_node;

  ASMInstance(String name, String node)
  {
    m_name = name;
    m_node = node;
  }

  public String getUserAssignedName()
  {
    return m_name;
  }

  public Node node()
  {
    return new Node(m_node);
  }

  public boolean isRunning()
  {
    return Arrays.asList(Settings.nodes()).contains(m_node);
  }
}

/* Stand-in for the host's storage manager: its proxy instances in flex mode (setting asm.proxy.instances). */
package oracle.cluster.asm;

import java.util.List;

public class ProxyASM extends ASM
{
  ProxyASM()
  {
    super("asm.proxy.instances");
  }

  /** Declared here as well: the node helper looks it up on this class. */
  @Override
  public List<ASMInstance> allInstances()
  {
    return super.allInstances();
  }
}

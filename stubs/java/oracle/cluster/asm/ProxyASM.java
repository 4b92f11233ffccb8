/* Stand-in for the host's storage manager: its proxy instances in flex mode (setting asm.proxy.instances). */
package oracle.cluster.asm;

public class ProxyASM extends ASM
{
  ProxyASM()
  {
    super("asm.proxy.instances");
  }
}

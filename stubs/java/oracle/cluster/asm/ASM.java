/* Stand-in for the host's storage manager: its instances, from a setting of node:instance pairs. */
package oracle.cluster.asm;

import java.util.ArrayList;
import java.util.List;

import standin.Settings;

public class ASM
{
  private final String m_key;

  ASM(String key)
  {
    m_key = key;
  }

  public List<ASMInstance> allInstances()
  {
    List<ASMInstance> insts = new ArrayList<ASMInstance>();
    for (String pair : Settings.get(m_key, "").split(","))
    {
      if (pair.contains(":"))
      {
        insts.add(new ASMInstance(pair.substring(pair.indexOf(':') + 1),
            pair.substring(0, pair.indexOf(':'))));
      }
    }
    return insts;
  }
}

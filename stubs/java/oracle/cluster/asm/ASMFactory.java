/* Stand-in for the host's storage manager: the stand-in cluster has no volumes. */
package oracle.cluster.asm;

import oracle.cluster.util.NotExistsException;

public class ASMFactory
{
  private static final ASMFactory s_instance = new ASMFactory();

  public static ASMFactory getInstance()
  {
    return s_instance;
  }

  public Volume getVolume(String volume, String diskGroup) throws NotExistsException
  {
    throw new NotExistsException("volume " + volume + " does not exist in disk group "
        + diskGroup);
  }
}

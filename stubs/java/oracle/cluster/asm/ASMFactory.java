/*
 * Stand-in for the host's storage manager: its instances (settings asm.instances, node:instance
 * pairs, and in flex mode, asm.flex, the proxy instances asm.proxy.instances), disk groups
 * (asm.diskgroups) and file systems (acfs.mounts); the stand-in cluster has no volumes.
 */
package oracle.cluster.asm;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.util.NotExistsException;
import standin.Settings;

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

  public boolean isRemoteASMMode()
  {
    return Boolean.parseBoolean(Settings.get("asm.flex", "false"));
  }

  public ASM getASM()
  {
    return new ASM("asm.instances");
  }

  public ProxyASM getProxyASM() throws NotExistsException
  {
    if (Settings.get("asm.proxy.instances") == null)
    {
      throw new NotExistsException("the proxy storage manager is not configured");
    }
    return new ProxyASM();
  }

  public List<DiskGroup> getDiskGroups() throws NotExistsException
  {
    List<DiskGroup> groups = new ArrayList<DiskGroup>();
    for (String name : names("asm.diskgroups", "disk groups"))
    {
      groups.add(new DiskGroup(name));
    }
    return groups;
  }

  public List<AsmClusterFileSystem> getFileSystems() throws NotExistsException
  {
    List<AsmClusterFileSystem> systems = new ArrayList<AsmClusterFileSystem>();
    for (String mount : names("acfs.mounts", "file systems"))
    {
      systems.add(new AsmClusterFileSystem(mount));
    }
    return systems;
  }

  /** The file system on the volume (a volume is named by its mount point). */
  public AsmClusterFileSystem getAsmClusterFileSystem(String volume) throws NotExistsException
  {
    for (AsmClusterFileSystem system : getFileSystems())
    {
      if (system.getMountPoint().equals(volume))
      {
        return system;
      }
    }
    throw new NotExistsException("no file system on volume " + volume);
  }

  private static String[] names(String key, String what) throws NotExistsException
  {
    String names = Settings.get(key);
    if (names == null)
    {
      throw new NotExistsException("the storage manager has no " + what);
    }
    return names.split(",");
  }
}

/* Stand-in for the host's storage manager: a cluster file system, kept in the first disk group (asm.diskgroups). */
package oracle.cluster.asm;

import oracle.cluster.util.NotExistsException;

public class AsmClusterFileSystem extends AsmBaseFileSystem
{
  AsmClusterFileSystem(String mountPoint)
  {
    super(mountPoint);
  }

  public String getDiskGroup() throws NotExistsException
  {
    return ASMFactory.getInstance().getDiskGroups().get(0).getUserAssignedName();
  }
}

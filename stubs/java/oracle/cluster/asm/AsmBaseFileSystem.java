/* Stand-in for the host's storage manager: a file system, named by its mount point. */
package oracle.cluster.asm;

public class AsmBaseFileSystem
{
  private final String m_mountPoint;

  AsmBaseFileSystem(String mountPoint)
  {
    m_mountPoint = mountPoint;
  }

  public String getMountPoint()
  {
    return m_mountPoint;
  }
}

/* Stand-in for the host's storage manager: a disk group. */
package oracle.cluster.asm;

public class DiskGroup
{
  private final String m_name;

  public DiskGroup(String name)
  {
    m_name = name;
  }

  public String getUserAssignedName()
  {
    return m_name;
  }
}

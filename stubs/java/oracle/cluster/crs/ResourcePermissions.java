/* Stand-in for the host's cluster resource manager: the permissions of a resource. */
package oracle.cluster.crs;

public class ResourcePermissions
{
  private final String m_owner;

  public ResourcePermissions(String owner)
  {
    m_owner = owner;
  }

  public String getOwner()
  {
    return m_owner;
  }
}

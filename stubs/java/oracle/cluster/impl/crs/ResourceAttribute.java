/* Stand-in for the host's cluster resource manager: one attribute of a resource. */
package oracle.cluster.impl.crs;

public class ResourceAttribute
{
  private final String m_name;
  private final String m_value;

  public ResourceAttribute(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }
}

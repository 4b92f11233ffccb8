/* Stand-in for the cluster's listener resource, as NodeAppsFactory.getListener returns it. */
package oracle.cluster.nodeapps;

public class Listener
{
  private String m_name;

  Listener(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }
}

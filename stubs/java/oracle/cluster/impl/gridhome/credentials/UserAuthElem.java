/* Stand-in for the provisioning server's library: a user and the key that authenticates one session. */
package oracle.cluster.impl.gridhome.credentials;

public class UserAuthElem
{
  private final String m_user;
  private final String m_key;

  public UserAuthElem(String user, String key)
  {
    m_user = user;
    m_key = key;
  }

  public String getUser()
  {
    return m_user;
  }

  public String getKey()
  {
    return m_key;
  }
}

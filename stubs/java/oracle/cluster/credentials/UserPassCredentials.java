/* Stand-in for the host's credentials wallet: a user name and its password. */
package oracle.cluster.credentials;

public class UserPassCredentials extends Credentials
{
  private final String m_user;
  private final String m_password;

  public UserPassCredentials(String user, String password)
  {
    m_user = user;
    m_password = password;
  }

  public String getUsername()
  {
    return m_user;
  }

  public String getPassword()
  {
    return m_password;
  }
}

/* Stand-in for the host's credentials wallet: the credentials of one kind in a domain. */
package oracle.cluster.credentials;

import java.util.List;

public class CredentialsSet
{
  private final List<Credentials> m_creds;

  CredentialsSet(List<Credentials> creds)
  {
    m_creds = creds;
  }

  public UserPassCredentials getUserPassCredentials(int index) throws CredentialsException
  {
    if (index >= m_creds.size())
    {
      throw new CredentialsException("no credentials at index " + index);
    }
    return (UserPassCredentials) m_creds.get(index);
  }

  public List<Credentials> getAllCredentials() throws CredentialsException
  {
    return m_creds;
  }
}

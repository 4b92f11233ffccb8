/*
 * Stand-in for the host's credentials wallet: a domain of the stand-in wallet, a properties record
 * with entries user.N / password.N and attr.NAME.
 */
package oracle.cluster.credentials;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class CredDomain
{
  private final Properties m_props;

  CredDomain(Properties props)
  {
    m_props = props;
  }

  public CredentialsSet getCredentialsSet(CredentialsType type) throws CredentialsException
  {
    List<Credentials> creds = new ArrayList<Credentials>();
    for (int i = 0; m_props.getProperty("user." + i) != null; i++)
    {
      creds.add(new UserPassCredentials(m_props.getProperty("user." + i),
          m_props.getProperty("password." + i)));
    }
    return new CredentialsSet(creds);
  }

  public Map<String, String> getAttributes(List<String> names) throws CredentialsException
  {
    Map<String, String> attrs = new HashMap<String, String>();
    for (String name : names)
    {
      attrs.put(name, m_props.getProperty("attr." + name));
    }
    return attrs;
  }
}

/* Stand-in for the database home's wallet library (jlib/oraclepki.jar): the credentials of a wallet. */
package oracle.security.pki;

import java.util.Properties;

public class OracleSecretStore
{
  final Properties m_entries = new Properties();

  /** Keeps the user and password for the connect string. */
  public void createCredential(char[] connectString, char[] user, char[] password)
  {
    m_entries.setProperty(new String(connectString) + ".user", new String(user));
    m_entries.setProperty(new String(connectString) + ".password", new String(password));
  }
}

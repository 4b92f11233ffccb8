/* Stand-in for the host's credentials wallet: finds a domain by its path in the stand-in wallet. */
package oracle.cluster.credentials;

import java.util.Properties;

import oracle.cluster.util.NotExistsException;
import standin.State;

public class CredentialsFactory
{
  /** The state kind under which the stand-in wallet keeps its domains. */
  public static final String KIND = "wallet";
  private static final CredentialsFactory s_instance = new CredentialsFactory();

  public static CredentialsFactory getInstance() throws CredentialsException
  {
    return s_instance;
  }

  public CredDomain getDomainByPath(String path) throws CredentialsException, NotExistsException
  {
    Properties props = State.load(KIND, path);
    if (props == null)
    {
      throw new NotExistsException("credential domain " + path + " does not exist");
    }
    return new CredDomain(props);
  }
}

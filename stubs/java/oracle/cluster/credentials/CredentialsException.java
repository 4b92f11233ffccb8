/* Stand-in for the host's cluster services: one of their checked exceptions. */
package oracle.cluster.credentials;

import oracle.cluster.common.ManageableEntityException;

public class CredentialsException extends ManageableEntityException
{
  public CredentialsException(String msg)
  {
    super(msg);
  }

  public CredentialsException(Throwable cause)
  {
    super(cause);
  }
}

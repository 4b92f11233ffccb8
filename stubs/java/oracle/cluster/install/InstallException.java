/* Stand-in for the host's cluster services: one of their checked exceptions. */
package oracle.cluster.install;

import oracle.cluster.common.ManageableEntityException;

public class InstallException extends ManageableEntityException
{
  public InstallException(String msg)
  {
    super(msg);
  }

  public InstallException(Throwable cause)
  {
    super(cause);
  }
}

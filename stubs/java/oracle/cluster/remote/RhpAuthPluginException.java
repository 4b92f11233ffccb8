/* Stand-in for the host's remote execution library: one of its checked exceptions. */
package oracle.cluster.remote;

import oracle.cluster.common.ManageableEntityException;

public class RhpAuthPluginException extends ManageableEntityException
{
  public RhpAuthPluginException(String msg)
  {
    super(msg);
  }

  public RhpAuthPluginException(Throwable cause)
  {
    super(cause);
  }
}

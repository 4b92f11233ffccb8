/* Stand-in for the host's remote execution library: one of its checked exceptions. */
package oracle.cluster.remote;

import oracle.cluster.common.ManageableEntityException;

public class ExecException extends ManageableEntityException
{
  public ExecException(String msg)
  {
    super(msg);
  }

  public ExecException(Throwable cause)
  {
    super(cause);
  }
}

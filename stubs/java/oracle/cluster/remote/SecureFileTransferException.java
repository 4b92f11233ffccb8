/* Stand-in for the host's remote execution library: one of its checked exceptions. */
package oracle.cluster.remote;

import oracle.cluster.common.ManageableEntityException;

public class SecureFileTransferException extends ManageableEntityException
{
  public SecureFileTransferException(String msg)
  {
    super(msg);
  }

  public SecureFileTransferException(Throwable cause)
  {
    super(cause);
  }
}

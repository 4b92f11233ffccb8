/* Stand-in for the host's cluster services: one of their checked exceptions. */
package oracle.cluster.gridhome;

import oracle.ops.mgmt.nls.MessageKey;

public class GridHomeServerException extends GridHomeException
{
  public GridHomeServerException(String msg)
  {
    super(msg);
  }

  public GridHomeServerException(Throwable cause)
  {
    super(cause);
  }

  public GridHomeServerException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public GridHomeServerException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}

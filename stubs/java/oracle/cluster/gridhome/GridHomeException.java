/* Stand-in for the host's cluster services: one of their checked exceptions. */
package oracle.cluster.gridhome;

import oracle.ops.mgmt.nls.MessageKey;
import oracle.cluster.common.SoftwareModuleException;

/**
 * Each constructor hands its arguments unchanged to the parent's.
 */
public class GridHomeException extends SoftwareModuleException
{
  public GridHomeException(String msg)
  {
    super(msg);
  }

  public GridHomeException(Throwable cause)
  {
    super(cause);
  }

  public GridHomeException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public GridHomeException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}

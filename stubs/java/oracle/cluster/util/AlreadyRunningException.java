/* Replacement for the maker's utility library: one of its checked exceptions. */
package oracle.cluster.util;

import oracle.ops.mgmt.nls.MessageKey;
import oracle.cluster.common.ManageableEntityException;

public class AlreadyRunningException extends ManageableEntityException
{
  public AlreadyRunningException(String msg)
  {
    super(msg);
  }

  public AlreadyRunningException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}

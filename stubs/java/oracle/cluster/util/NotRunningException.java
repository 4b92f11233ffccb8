/* Replacement for the maker's utility library: one of its checked exceptions. */
package oracle.cluster.util;

import oracle.ops.mgmt.nls.MessageKey;
import oracle.cluster.common.ManageableEntityException;

public class NotRunningException extends ManageableEntityException
{
  public NotRunningException(String msg)
  {
    super(msg);
  }

  public NotRunningException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}

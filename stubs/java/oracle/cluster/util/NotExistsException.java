/* Replacement for the maker's utility library: one of its checked exceptions. */
package oracle.cluster.util;

import oracle.ops.mgmt.nls.MessageKey;
import oracle.cluster.common.ManageableEntityException;

public class NotExistsException extends ManageableEntityException
{
  public NotExistsException(String msg)
  {
    super(msg);
  }

  public NotExistsException(Throwable cause)
  {
    super(cause);
  }

  public NotExistsException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}

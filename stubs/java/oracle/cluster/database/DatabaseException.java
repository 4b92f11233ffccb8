/* Stand-in for the host's cluster services: one of their checked exceptions. */
package oracle.cluster.database;

import oracle.ops.mgmt.nls.MessageKey;
import oracle.cluster.common.ManageableEntityException;

public class DatabaseException extends ManageableEntityException
{
  public DatabaseException(String msg)
  {
    super(msg);
  }

  public DatabaseException(Throwable cause)
  {
    super(cause);
  }

  public DatabaseException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}

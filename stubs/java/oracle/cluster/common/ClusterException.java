/* Replacement for the maker's common library: one of its checked exceptions. */
package oracle.cluster.common;

import oracle.ops.mgmt.nls.MessageKey;

public class ClusterException extends ManageableEntityException
{
  public ClusterException(String msg)
  {
    super(msg);
  }

  public ClusterException(Throwable cause)
  {
    super(cause);
  }

  public ClusterException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public ClusterException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}

/* Replacement for the maker's cluster library: one of its checked exceptions. */
package oracle.ops.mgmt.cluster;

import oracle.cluster.common.CommonBaseException;

public class FullVersionException extends CommonBaseException
{
  public FullVersionException(String msg)
  {
    super(msg);
  }

  public FullVersionException(Throwable cause)
  {
    super(cause);
  }
}

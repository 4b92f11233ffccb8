/* Replacement for the maker's cluster library: one of its checked exceptions. */
package oracle.ops.mgmt.cluster;

import oracle.cluster.common.CommonBaseException;

public class NoSuchNodeException extends CommonBaseException
{
  public NoSuchNodeException(String msg)
  {
    super(msg);
  }
}

/* Replacement for the maker's cluster library: one of its checked exceptions. */
package oracle.ops.mgmt.nodeapps;

import oracle.cluster.common.CommonBaseException;

public class NodeException extends CommonBaseException
{
  public NodeException(String msg)
  {
    super(msg);
  }

  public NodeException(Throwable cause)
  {
    super(cause);
  }
}

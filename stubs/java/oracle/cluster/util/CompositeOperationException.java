/* Replacement for the maker's utility library: one of its checked exceptions. */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;

public class CompositeOperationException extends ManageableEntityException
{
  public CompositeOperationException(String msg)
  {
    super(msg);
  }

  public CompositeOperationException(Throwable cause)
  {
    super(cause);
  }
}

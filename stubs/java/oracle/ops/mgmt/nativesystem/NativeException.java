/* Replacement for the maker's cluster library: one of its checked exceptions. */
package oracle.ops.mgmt.nativesystem;

import oracle.cluster.common.CommonBaseException;

public class NativeException extends CommonBaseException
{
  public NativeException(String msg)
  {
    super(msg);
  }

  public NativeException(Throwable cause)
  {
    super(cause);
  }
}

/* Replacement for the maker's cluster library: one of its checked exceptions. */
package oracle.ops.mgmt.rawdevice;

import oracle.cluster.common.CommonBaseException;

public class OCRException extends CommonBaseException
{
  public OCRException(String msg)
  {
    super(msg);
  }

  public OCRException(Throwable cause)
  {
    super(cause);
  }
}

/* Replacement for the maker's utility library: one of its checked exceptions. */
package oracle.cluster.util;

import oracle.cluster.common.CommonBaseException;

public class CryptoUtilException extends CommonBaseException
{
  public CryptoUtilException(String msg)
  {
    super(msg);
  }

  public CryptoUtilException(Throwable cause)
  {
    super(cause);
  }
}

/* Stand-in for the host's cluster services: one of their checked exceptions. */
package oracle.cluster.crs;

import oracle.cluster.common.ManageableEntityException;

public class CRSException extends ManageableEntityException
{
  public CRSException(String msg)
  {
    super(msg);
  }

  public CRSException(Throwable cause)
  {
    super(cause);
  }
}

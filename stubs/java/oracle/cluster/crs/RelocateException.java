/* Stand-in for the host's cluster services: one of their checked exceptions. */
package oracle.cluster.crs;

public class RelocateException extends CRSException
{
  public RelocateException(String msg)
  {
    super(msg);
  }

  public RelocateException(Throwable cause)
  {
    super(cause);
  }
}

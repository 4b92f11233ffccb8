/* Replacement for the maker's common library: one of its checked exceptions. */
package oracle.cluster.common;

public class InterruptHandlerException extends ManageableEntityException
{
  public InterruptHandlerException(String msg)
  {
    super(msg);
  }

  public InterruptHandlerException(Throwable cause)
  {
    super(cause);
  }
}

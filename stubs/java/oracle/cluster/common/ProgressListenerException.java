/* Replacement for the maker's common library: one of its checked exceptions. */
package oracle.cluster.common;

public class ProgressListenerException extends ManageableEntityException
{
  public ProgressListenerException(String msg)
  {
    super(msg);
  }

  public ProgressListenerException(Throwable cause)
  {
    super(cause);
  }
}

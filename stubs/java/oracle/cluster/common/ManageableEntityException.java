/* Replacement for the maker's common library: one of its checked exceptions. */
package oracle.cluster.common;

import oracle.ops.mgmt.nls.MessageKey;

public class ManageableEntityException extends CommonBaseException
{
  public ManageableEntityException(String msg)
  {
    super(msg);
  }

  public ManageableEntityException(Throwable cause)
  {
    super(cause);
  }

  public ManageableEntityException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public ManageableEntityException(Throwable cause, String msg)
  {
    super(cause, msg);
  }

  public ManageableEntityException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public ManageableEntityException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public ManageableEntityException(MessageKey key, Boolean printKey, Object... args)
  {
    super(key, printKey, args);
  }
}

/* Replacement for the maker's common library: one of its checked exceptions. */
package oracle.cluster.common;

import oracle.ops.mgmt.nls.MessageKey;

public class InvalidArgsException extends ManageableEntityException
{
  public InvalidArgsException(String msg)
  {
    super(msg);
  }

  public InvalidArgsException(Throwable cause)
  {
    super(cause);
  }

  public InvalidArgsException(Throwable cause, String msg)
  {
    super(cause, msg);
  }

  public InvalidArgsException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public InvalidArgsException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public InvalidArgsException(MessageKey key, Boolean printKey, Object... args)
  {
    super(key, printKey, args);
  }
}

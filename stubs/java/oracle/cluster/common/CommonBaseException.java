/*
 * Replacement for the maker's common library: the base of its checked exceptions. A message key
 * is turned into text through MessageBundle; a Boolean in front of the arguments is the flag that
 * says whether the facility and number are printed before the text.
 */
package oracle.cluster.common;

import java.util.Arrays;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;

public class CommonBaseException extends Exception
{
  public CommonBaseException()
  {
    super();
  }

  public CommonBaseException(String msg)
  {
    super(msg);
  }

  public CommonBaseException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public CommonBaseException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public CommonBaseException(Throwable cause, String msg)
  {
    super(msg, cause);
  }

  public CommonBaseException(MessageKey key, Object... args)
  {
    super(text(key, args));
  }

  public CommonBaseException(MessageKey key, Throwable cause, Object... args)
  {
    super(text(key, args), cause);
  }

  public CommonBaseException(MessageKey key, Boolean printKey, Object... args)
  {
    super(MessageBundle.getMessage(key, printKey, args));
  }

  private static String text(MessageKey key, Object[] args)
  {
    if (args != null && args.length > 0 && args[0] instanceof Boolean)
    {
      return MessageBundle.getMessage(key, (Boolean) args[0],
          Arrays.copyOfRange(args, 1, args.length));
    }
    return MessageBundle.getMessage(key, true, args);
  }
}

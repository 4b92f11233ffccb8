package oracle.cluster.cmdtools;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of a command-line tool run through CmdToolUtil, or of the work around it.
 */
public class CmdToolUtilException extends CommonBaseException
{
  public CmdToolUtilException(Throwable cause)
  {
    super(cause);
  }

  public CmdToolUtilException(MessageKey key, Object[] args)
  {
    super(key, args);
  }

  public CmdToolUtilException(MessageKey key, Throwable cause, Object[] args)
  {
    super(key, cause, args);
  }

  /**
   * The form for a tool that ended with a warning; warn says so. Nobody reads the flag back, so it
   * is not kept.
   */
  public CmdToolUtilException(boolean warn, MessageKey key, Throwable cause, Object[] args)
  {
    super(key, cause, args);
  }
}

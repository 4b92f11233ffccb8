package oracle.cluster.gridhome.giprov;

import java.io.IOException;

/**
 * Raised by the response file handlers. A String message is the tag-encoded form
 * (<FACILITY>..</FACILITY><KEY>..</KEY>..) that the caller decodes; it is kept as it is.
 */
public class GIResponseFileHandlerException extends Exception
{
  public GIResponseFileHandlerException(String msg)
  {
    super(msg);
  }

  /**
   * A failed read or write of a response file; keeps the cause's message.
   */
  public GIResponseFileHandlerException(IOException cause)
  {
    super(cause.getMessage(), cause);
  }
}

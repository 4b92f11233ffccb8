package oracle.cluster.gridhome.ghctl;

/**
 * Raised by the command-line front end when a command cannot go on. Its message is printed to
 * the user as it is.
 */
public class GHCTLException extends Exception
{
  public GHCTLException(String msg)
  {
    super(msg);
  }

  /**
   * Keeps the message of the cause, since that is what the user is shown.
   */
  public GHCTLException(Throwable cause)
  {
    super(cause.getMessage(), cause);
  }
}

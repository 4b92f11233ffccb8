/* Replacement for the maker's node applications library: a network file that cannot be read. */
package oracle.cluster.nodeapps;

public class InvalidFileException extends Exception
{
  public InvalidFileException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}

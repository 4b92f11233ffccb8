package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Base message bundle of facility PrCc, found as oracle.cluster.resources.PrCcMsg.
 * Rows are keyed by the constant names of PrCcMsgID; each value is { text, cause, action }.
 */
public class PrCcMsg extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  private static final Object[][] contents = new Object[][]
  {
      { PrCcMsgID.INVALID_PARAM_VALUE.ID, new String[] {
        "invalid value for parameter \"{0}\"",
        "*Cause: A required parameter is missing or has a value that is not valid.",
        "*Action: Give a valid value for the parameter." }
      },
      { PrCcMsgID.PATH_IS_NOT_ABSOLUTE.ID, new String[] {
        "path \"{0}\" is not an absolute path",
        "*Cause: The option needs a full path starting at the root directory.",
        "*Action: Give an absolute path." }
      },
  };
}

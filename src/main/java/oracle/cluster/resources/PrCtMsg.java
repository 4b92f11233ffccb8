package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Base message bundle of facility PrCt, found as oracle.cluster.resources.PrCtMsg.
 * Rows are keyed by the constant names of PrCtMsgID; each value is { text, cause, action }.
 */
public class PrCtMsg extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  private static final Object[][] contents = new Object[][]
  {
      { PrCtMsgID.UNEXPECTED_INTERNAL_ERROR.ID, new String[] {
        "unexpected internal error: {0}",
        "*Cause: An unexpected condition was found while running a command tool.",
        "*Action: See the trace files and contact support." }
      },
      { PrCtMsgID.COMMAND_TOOL_WARN.ID, new String[] {
        "command tool {0} completed with warnings",
        "*Cause: The tool reported warnings.",
        "*Action: Check the warnings shown with this message." }
      },
      { PrCtMsgID.COMMAND_TOOL_FAIL.ID, new String[] {
        "command tool {0} failed on node {1}",
        "*Cause: The tool returned an error.",
        "*Action: See the accompanying messages, fix the cause and retry." }
      },
  };
}

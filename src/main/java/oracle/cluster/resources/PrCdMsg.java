package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Base message bundle of facility PrCd, found as oracle.cluster.resources.PrCdMsg.
 * Rows are keyed by the constant names of PrCdMsgID; each value is { text, cause, action }.
 */
public class PrCdMsg extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  private static final Object[][] contents = new Object[][]
  {
      { PrCdMsgID.INVALID_DBTYPE.ID, new String[] {
        "\"{0}\" is not a valid database type",
        "*Cause: The database type is not one of RACONENODE, RAC or SINGLE.",
        "*Action: Give a valid database type." }
      },
      { PrCdMsgID.INVALID_STOP_OPTION.ID, new String[] {
        "\"{0}\" is not a valid stop option",
        "*Cause: The value of -stopoption is not a known way to stop a database.",
        "*Action: Give a valid stop option." }
      },
  };
}

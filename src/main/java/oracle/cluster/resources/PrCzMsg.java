package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Base message bundle of facility PrCz, found as oracle.cluster.resources.PrCzMsg.
 * Rows are keyed by the constant names of PrCzMsgID; each value is { text, cause, action }.
 */
public class PrCzMsg extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  private static final Object[][] contents = new Object[][]
  {
      { PrCzMsgID.ORACLE_HOME_ENV_ERROR.ID, new String[] {
        "unable to determine the Oracle home",
        "*Cause: Neither the cluster home nor the ORACLE_HOME setting gives a path.",
        "*Action: Set ORACLE_HOME to the home of the software and retry." }
      },
  };
}

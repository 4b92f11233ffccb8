/*
 * Runs <home>/bin/sqlplus -V with ORACLE_HOME set to the home and standard error merged into the
 * output, then scans every output line for a dotted number after "Version" or "Release". A failed
 * run, output with no such number, or a number Version.getVersion rejects each ends in
 * CmdToolUtilException.
 */
package oracle.cluster.cmdtools;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * Finds the release of a home by running <home>/bin/sqlplus -V, locally or on a node.
 */
public class SQLPLUSUtil
{
  private static final String SQLPLUS = new SystemFactory().CreateSystem().getExeName("sqlplus");
  /**
   * Group 1 is the label and group 2 the number, which needs at least one dot, so "Version 19"
   * alone does not match.
   */
  private static final Pattern VERSION = Pattern.compile("(Version|Release)\\s+(\\d+(\\.\\d+)+)");

  private final String m_home;
  private final CmdToolUtil m_cmdtool;

  public SQLPLUSUtil(String oHome) throws CmdToolUtilException
  {
    m_home = oHome;
    m_cmdtool = new CmdToolUtil(SQLPLUS, oHome + File.separator + "bin");
  }

  public SQLPLUSUtil(String oHome, RemoteUserInfo uInfo) throws CmdToolUtilException
  {
    m_home = oHome;
    m_cmdtool = new CmdToolUtil(uInfo, SQLPLUS, oHome + File.separator + "bin");
  }

  /** The version on this node, as the current user. */
  public Version getSQLPLUSVersion() throws CmdToolUtilException
  {
    return getSQLPLUSVersion("localnode", null);
  }

  /**
   * The version the tool reports: the number after "Version", else the one after "Release".
   */
  public Version getSQLPLUSVersion(String node, String user) throws CmdToolUtilException
  {
    // user goes through as asUser, which CmdToolUtil only traces when it differs from the running
    // user.
    CommandResult result = m_cmdtool.execute(node, new String[] {"-V"},
        new String[] {"ORACLE_HOME=" + m_home}, null, user, true);
    if (!result.getBooleanResult())
    {
      throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL, result.getException(),
          new Object[] {SQLPLUS, node});
    }
    String release = null;
    String version = null;
    for (String line : result.getResultString())
    {
      Matcher m = VERSION.matcher(line);
      // One line can hold both labels, as in "Release 19.0.0.0.0 - Production Version 19.3.0.0.0",
      // so every match on the line is read; only the first number of each label is kept.
      while (m.find())
      {
        if (m.group(1).equals("Version") && version == null)
        {
          version = m.group(2);
        }
        else if (m.group(1).equals("Release") && release == null)
        {
          release = m.group(2);
        }
      }
    }
    // For the line above this picks 19.3.0.0.0; the "Release" number is used only when no
    // "Version" appears anywhere.
    String found = version != null ? version : release;
    if (found == null)
    {
      throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL, new Exception(
          "no version in the output of " + SQLPLUS + " -V: "
          + String.join(" ", result.getResultString())), new Object[] {SQLPLUS, node});
    }
    Trace.out("%s in %s reports version %s", SQLPLUS, m_home, found);
    try
    {
      return Version.getVersion(found);
    }
    catch (ConfigurationException e)
    {
      throw new CmdToolUtilException(e);
    }
  }
}

/*
 * Exercises the cmdtools wrappers against the grid home that Settings names: RHPHELPERUtil both
 * locally and through a sudo login as the current user, ORACLEBASEHOMEUtil with and without a
 * bin/orabasehome script, and RHPCTLUtil's version query. Each test first lays out its inputs on
 * disk, either in the JUnit temp directory or as property files under target that the helper
 * reads, and then checks the wrapper's return value or the CmdToolUtilException it throws.
 * helperResults reaches the private isSuccess parser by reflection and feeds it tagged output
 * lines, checking which tag combinations pass and which turn into a PRCT message with a cause.
 */
package oracle.cluster.cmdtools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Arrays;

import oracle.cluster.install.ConfigurationSetup.ConfigMethod;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.command.CommandResult;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Settings;

/**
 * Runs the cmdtools jobs on the stand-in grid home the build lays out: the node helper locally and
 * on "another node" as this machine's user, orabasehome and rhpctl.
 */
public class CmdToolsTest
{
  /**
   * Computed once when the class loads, so every test uses the same home, local node and user.
   */
  static final String HOME = Settings.gridHome();
  static final String NODE = Cluster.getLocalNode();
  static final String USER = System.getProperty("user.name");

  /**
   * JUnit gives each test method a fresh directory, so the missing path and the wallet never clash
   * across tests.
   */
  @TempDir
  File m_dir;

  @Test
  void helperJobs() throws Exception
  {
    // A sudo login as the very user running the test lets the second helper take the remote-user
    // route without a second account.
    RemoteUserInfo login = new RemoteUserInfo(ConfigMethod.SUDO, USER, null, "/usr/bin/sudo",
        null, null);
    // Both the local helper and the one going through the login must give the same results for the
    // three checks below.
    for (RHPHELPERUtil helper : new RHPHELPERUtil[] {new RHPHELPERUtil(HOME),
        new RHPHELPERUtil(HOME, login, USER)})
    {
      // The owner of a path that does not exist must fail, and the cause's message must name that
      // path.
      CmdToolUtilException e = assertThrows(CmdToolUtilException.class,
          () -> helper.getOracleHomeOwner(m_dir + "/missing", NODE));
      String msg = e.getCause().getMessage();
      assertTrue(msg.contains(m_dir + "/missing"), msg);
      // List.equals compares element by element, so the node list must match Settings.nodes() in
      // order as well as content.
      assertEquals(Arrays.asList(Settings.nodes()), helper.getClusterNodes(NODE));
      // Passes only if no exception is thrown for a one-unit space check of HOME on the local
      // node.
      helper.checkEnoughSpace(new String[] {NODE}, HOME, 1);
    }
    File wallet = new File(m_dir, "wallet");
    new RHPHELPERUtil(HOME).createWalletsOnRemoteNode(NODE, wallet.getPath(), HOME, "pw1");
    assertTrue(Files.readString(new File(wallet, "cwallet.sso").toPath()).contains(
        "AUX.password=pw1"));
    // Every helper subdirectory must be empty once the jobs above have run.
    for (File dir : new File(HOME, "crs/install/rhpdata/helper").listFiles(File::isDirectory))
    {
      assertEquals(0, dir.list().length, "copied helper files left in " + dir);
    }
  }

  /** Database jobs on a database of the stand-in state that the helper reads (its default). */
  @Test
  void databaseJobs() throws Exception
  {
    File state = new File("target/standin-state");
    // One single-instance database, cmdtools1, with one instance on NODE and running there, plus a
    // service s1 preferred and running on NODE.
    File db = write(new File(state, "database/cmdtools1.properties"), "ORACLE_HOME=" + HOME
        + "\nDATABASE_TYPE=SINGLE\nINSTANCES=" + NODE + ":cmdtools1\nRUNNING_NODES=" + NODE);
    File service = write(new File(state, "service/cmdtools1.s1.properties"), "PREFERRED_NODES="
        + NODE + "\nRUNNING_NODES=" + NODE);
    // The finally block deletes both records so a failed assertion does not leave the database
    // behind for later runs.
    try
    {
      RHPHELPERUtil helper = new RHPHELPERUtil(HOME);
      assertTrue(helper.getDBInfo(NODE).get("cmdtools1").contains(HOME));
      // The service is keyed as ora.<database>.<service>.svc, and element 1 of its info must be a
      // list holding just NODE.
      assertEquals(Arrays.asList(NODE), helper.getServiceInfo(NODE, Arrays.asList("cmdtools1"))
          .get("ora.cmdtools1.s1.svc").get(1));
      assertTrue(helper.isDBRunning("cmdtools1", NODE));
      // Stopping must flip isDBRunning from true to false for the same database and node.
      helper.stopDatabases(Arrays.asList("cmdtools1"), NODE, false);
      assertFalse(helper.isDBRunning("cmdtools1", NODE));
    }
    finally
    {
      db.delete();
      service.delete();
    }
  }

  static File write(File file, String text) throws Exception
  {
    // Parent directories are created first because Files.writeString fails when they are absent;
    // an existing file is overwritten.
    file.getParentFile().mkdirs();
    Files.writeString(file.toPath(), text);
    return file;
  }

  @Test
  void oracleBaseHome() throws Exception
  {
    assertEquals(HOME, new ORACLEBASEHOMEUtil(HOME).getOracleBaseHome(NODE, null));
    // The temp directory has no bin/orabasehome yet, so the result is an empty string rather than
    // an error.
    assertEquals("", new ORACLEBASEHOMEUtil(m_dir.getPath()).getOracleBaseHome(NODE, USER));
    File tool = new File(m_dir, "bin/orabasehome");
    tool.getParentFile().mkdirs();
    // The script writes to stderr and exits with 2, and the exception's message must carry that
    // stderr text.
    Files.writeString(tool.toPath(), "#!/bin/sh\necho no base here >&2\nexit 2\n");
    // Without the execute bit the script could not be run at all.
    tool.setExecutable(true);
    CmdToolUtilException e = assertThrows(CmdToolUtilException.class,
        () -> new ORACLEBASEHOMEUtil(m_dir.getPath()).getOracleBaseHome(NODE, USER));
    assertTrue(e.getMessage().contains("no base here"), e.getMessage());
  }

  @Test
  void rhpctl() throws Exception
  {
    CommandResult result = new RHPCTLUtil(HOME).execute(new String[] {"-v"});
    assertTrue(result.getBooleanResult());
    String[] out = result.getResultString();
    assertTrue(out[0].startsWith("GRIDHOME_MAIN"), Arrays.toString(out));
  }

  /** The helper's result tags: pass, warning (fatal only when asked), failure, internal error. */
  @Test
  void helperResults() throws Exception
  {
    RHPHELPERUtil helper = new RHPHELPERUtil(HOME);
    // Sets m_cmdtool to a CmdToolUtil named rhphelper, which is the name the expected PRCT
    // messages below show.
    Field tool = RHPHELPERUtil.class.getDeclaredField("m_cmdtool");
    tool.setAccessible(true);
    tool.set(helper, new CmdToolUtil("rhphelper", HOME));
    Method isSuccess = RHPHELPERUtil.class.getDeclaredMethod("isSuccess", CommandResult.class,
        String.class, boolean.class);
    isSuccess.setAccessible(true);
    // Warning output: one warning line and a VRES of 1, with no ERES tag.
    String warn = "<HLP_WMSG>\nlow space\n</HLP_WMSG>\n<HLP_VRES>1</HLP_VRES>";
    // Output block with VRES and ERES both 0 must return without throwing.
    isSuccess.invoke(helper, result("<HLP_OUT>\nx\n</HLP_OUT>\n<HLP_VRES>0</HLP_VRES>\n"
        + "<HLP_ERES>0</HLP_ERES>"), NODE, false);
    // With the flag true the warning output returns normally, while failure() passes false and
    // then gets PRCT-1001 with the warning line as its cause.
    isSuccess.invoke(helper, result(warn), NODE, true);
    assertEquals("PRCT-1001 : command tool rhphelper completed with warnings: low space",
        failure(isSuccess, helper, warn));
    // An error message with VRES 3 becomes PRCT-1002 naming the node, and its cause is the error
    // text.
    assertEquals("PRCT-1002 : command tool rhphelper failed on node " + NODE + ": no home",
        failure(isSuccess, helper, "<HLP_EMSG>\nno home\n</HLP_EMSG>\n<HLP_VRES>3</HLP_VRES>"));
    // An internal-error message with ERES 1 also becomes PRCT-1002, but its cause is a PRCT-1000
    // wrapping the text.
    assertEquals("PRCT-1002 : command tool rhphelper failed on node " + NODE
        + ": PRCT-1000 : unexpected internal error: no class", failure(isSuccess, helper,
        "<HLP_IEEMSG>\nno class\n</HLP_IEEMSG>\n<HLP_ERES>1</HLP_ERES>"));
  }

  static CommandResult result(String out)
  {
    // One array element per line, as the helper's output arrives; the true flag marks the run
    // itself as completed, so only the tags decide.
    return new CommandResult(true, out.split("\n"));
  }

  /** The message of the exception isSuccess throws, followed by its cause's. */
  static String failure(Method isSuccess, RHPHELPERUtil helper, String out) throws Exception
  {
    // Method.invoke wraps whatever isSuccess throws in InvocationTargetException, so getCause
    // gives the real exception.
    InvocationTargetException e = assertThrows(InvocationTargetException.class,
        () -> isSuccess.invoke(helper, result(out), NODE, false));
    return e.getCause().getMessage() + ": " + e.getCause().getCause().getMessage();
  }
}

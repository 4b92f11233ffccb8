import java.io.File;
import java.util.Arrays;
import java.util.Properties;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.ORACLEBASEHOMEUtil;
import oracle.cluster.cmdtools.RHPCTLUtil;
import oracle.cluster.cmdtools.RHPHELPERUtil;
import oracle.cluster.cmdtools.SQLPLUSUtil;
import oracle.cluster.install.ConfigurationSetup.ConfigMethod;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.ops.mgmt.cluster.Cluster;
import standin.Settings;
import standin.State;

/**
 * Does the provisioning server's part with the cmdtools library on the stand-in grid home: runs
 * node helper jobs locally and on "another node" as this machine's user (the database jobs on a
 * database it records in the stand-in state), then orabasehome,
 * sqlplus -V and rhpctl. Usage from the project's root, after mvn package (JAVA_OPTS passes
 * settings to the helper, e.g. -Dinventory.pointer=FILE):
 * java -cp "target/classes:$(cat target/classpath.txt)" examples/CmdTools.java
 */
public class CmdTools
{
  public static void main(String[] args) throws Exception
  {
    String home = Settings.gridHome();
    String node = Cluster.getLocalNode();
    String user = System.getProperty("user.name");
    RemoteUserInfo login = new RemoteUserInfo(ConfigMethod.SUDO, user, null, "/usr/bin/sudo",
        null, null);
    RHPHELPERUtil[] helpers = {new RHPHELPERUtil(home),
        new RHPHELPERUtil(home, login, user)};
    for (RHPHELPERUtil helper : helpers)
    {
      System.out.println(helper == helpers[0] ? "local:" : "remote, as " + user + ":");
      try
      {
        helper.getOracleHomeOwner(home + "/missing", node);
      }
      catch (CmdToolUtilException e)
      {
        System.out.println("  helper error: " + e.getMessage() + ": " + e.getCause().getMessage());
      }
      System.out.println("  cluster name: " + helper.getClusterName(node));
      System.out.println("  cluster nodes: " + helper.getClusterNodes(node));
      System.out.println("  inventory: " + helper.getInventoryLoc(node));
      System.out.println("  owner of " + home + ": " + helper.getOracleHomeOwner(home, node));
      System.out.println("  " + home + " shared: " + helper.isSharedPath(home, node));
      helper.checkEnoughSpace(new String[] {node}, home, 1);
      System.out.println("  1 GB free under " + home + " on " + node);
    }
    // a database of the stand-in cluster, kept in its state, for the database jobs
    Properties db = new Properties();
    db.setProperty("ORACLE_HOME", home);
    db.setProperty("DATABASE_TYPE", "SINGLE");
    db.setProperty("INSTANCES", node + ":example1");
    db.setProperty("RUNNING_NODES", node);
    State.save("database", "example1", db);
    RHPHELPERUtil helper = helpers[1];
    System.out.println("databases: " + helper.getDBInfo(node));
    System.out.println("services of example1: "
        + helper.getServiceInfo(node, Arrays.asList("example1")));
    helper.stopDatabases(Arrays.asList("example1"), node, false);
    System.out.println("example1 running after stop: " + helper.isDBRunning("example1", node));
    int left = 0;
    for (File dir : new File(home, "crs/install/rhpdata/helper").listFiles(File::isDirectory))
    {
      left += dir.list().length;
    }
    System.out.println("copied helper files left: " + left);
    System.out.println("base home: " + new ORACLEBASEHOMEUtil(home).getOracleBaseHome(node, null));
    System.out.println("sqlplus version: " + new SQLPLUSUtil(home).getSQLPLUSVersion());
    System.out.println("rhpctl -v: "
        + Arrays.toString(new RHPCTLUtil(home).execute(new String[] {"-v"}).getResultString()));
  }
}

/*
 * Runs the rhphelper start script of the built grid home as a child process for each job and
 * checks the tagged blocks it prints: HLP_OUT for the result, HLP_VRES for the check code,
 * HLP_EMSG and HLP_WMSG for errors and warnings, HLP_IEEMSG and HLP_ERES when the command line
 * itself is rejected. setUp makes a home with network/admin and dbs under the per-test directory
 * and seeds the -D settings for the state directory and the nodes. Tests add to m_props, set
 * m_input or swap m_script before calling helper, which reads them on each run and stores the exit
 * status and output that tag, assertResult and assertError inspect. RHPHelperDatabaseTest reuses
 * an instance of this class the same way.
 */
package oracle.cluster.gridhome.giprov;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the node helper through its start, the rhphelper script of the stand-in grid home, on a
 * stand-in home made in a temporary directory, and reads its tagged output.
 */
public class RHPHelperTest
{
  /**
   * Root of each test's files: the home, the state records and scratch files.
   */
  @TempDir
  File m_dir;

  /**
   * Passed as the script's first argument on every run.
   */
  File m_home;

  /** -D settings given to the helper through JAVA_OPTS. */
  List<String> m_props = new ArrayList<String>();

  /** The start script the helper runs from. */
  File m_script = new File("target/gridhome/srvm/admin/rhphelper");

  /** Standard input of the next helper run. */
  String m_input = "";

  /**
   * Set by the last helper run and read by the assert helpers.
   */
  int m_status;
  String m_out;

  @BeforeEach
  void setUp() throws IOException
  {
    // The home and its network/admin and dbs directories exist before any job; copydbs and the
    // merges work in them.
    m_home = new File(m_dir, "home");
    new File(m_home, "network/admin").mkdirs();
    new File(m_home, "dbs").mkdirs();
    // clusterFacts replaces index 1, so cluster.nodes must stay the second entry.
    m_props.add("-Dstate.dir=" + new File(m_dir, "state"));
    m_props.add("-Dcluster.nodes=n1,n2");
  }

  void helper(String... args) throws IOException, InterruptedException
  {
    // The script takes the home and a version ahead of the job keyword and its arguments.
    List<String> cmd = new ArrayList<String>(Arrays.asList(
        m_script.getAbsolutePath(), m_home.getPath(),
        "19.0.0.0.0"));
    cmd.addAll(Arrays.asList(args));
    ProcessBuilder pb = new ProcessBuilder(cmd);
    // The script finds the test's own JVM through JAVA_HOME and gets the -D settings through
    // JAVA_OPTS, joined by spaces.
    pb.environment().put("JAVA_HOME", System.getProperty("java.home"));
    pb.environment().put("JAVA_OPTS", String.join(" ", m_props));
    // stderr is discarded, so m_out holds only stdout, where the tags are printed.
    pb.redirectError(ProcessBuilder.Redirect.DISCARD);
    Process proc = pb.start();
    // Input is written and closed before output is read, so a job reading stdin sees m_input and
    // then end of input; empty by default.
    proc.getOutputStream().write(m_input.getBytes(StandardCharsets.UTF_8));
    proc.getOutputStream().close();
    // Output is read to end of stream first, then the exit is awaited for at most 120 seconds.
    m_out = new String(proc.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(proc.waitFor(120, TimeUnit.SECONDS), "rhphelper did not end");
    m_status = proc.exitValue();
  }

  /** The text between <tag> and </tag>, trimmed, or null. */
  String tag(String tag)
  {
    // Non-greedy and DOTALL: the first block only, possibly over several lines; "<HLP_OUT> a\nb
    // </HLP_OUT>" yields "a\nb".
    Matcher m = Pattern.compile("<" + tag + ">(.*?)</" + tag + ">", Pattern.DOTALL).matcher(m_out);
    return m.find() ? m.group(1).trim() : null;
  }

  void assertResult(String expected) throws IOException
  {
    // Success is exit 0, the expected HLP_OUT, and VRES "0".
    assertEquals(0, m_status, m_out);
    assertEquals(expected, tag("HLP_OUT"), m_out);
    assertEquals("0", tag("HLP_VRES"), m_out);
  }

  void assertError(String expected, String vres)
  {
    // Errors exit with 1 and carry the exact message and the VRES given.
    assertEquals(1, m_status, m_out);
    assertEquals(expected, tag("HLP_EMSG"), m_out);
    assertEquals(vres, tag("HLP_VRES"), m_out);
  }

  File write(File file, String text) throws IOException
  {
    // Missing parent directories are created, so a write can start a new subtree.
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return file;
  }

  String read(File file) throws IOException
  {
    return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
  }

  @Test
  void homeFacts() throws Exception
  {
    File inv = new File(m_dir, "inventory");
    // getInventory reports the inventory_loc line of the oraInst.loc that inventory.pointer names.
    m_props.add("-Dinventory.pointer=" + write(new File(m_dir, "oraInst.loc"), "inventory_loc="
        + inv + "\n"));
    // With m_home listed in acfs.mounts, paths under it count as shared and on ACFS.
    m_props.add("-Dacfs.mounts=" + m_home);
    helper("-getInventory");
    assertResult(inv.getPath());
    helper("-getOracleUser", m_home.getPath());
    // The expected user is the owner of the home directory.
    assertResult(Files.getOwner(m_home.toPath()).getName());
    // The keyword takes no leading dash; m_home is shared while m_dir, its parent, is not.
    helper("isSharedPath", "NOT_SPECIFIED", m_home.getPath());
    assertResult("true");
    helper("isSharedPath", "n1,n2", m_dir.getPath());
    assertResult("false");
    helper("-isPathOnACFS", new File(m_home, "dbs").getPath());
    assertResult("true");
  }

  @Test
  void files() throws Exception
  {
    File src = new File(m_dir, "src");
    write(new File(src, "a/f"), "f");
    write(new File(src, "skip"), "s");
    // The source tree is copied to each destination in the comma list, leaving out names listed in
    // the exclude file.
    helper("-transfer", m_home.getPath(), "n1,n2", src.getPath(), m_dir + "/d1," + m_dir + "/d2",
        write(new File(m_dir, "exclude"), "skip\n").getPath());
    assertEquals(0, m_status, m_out);
    assertEquals("f", read(new File(m_dir, "d2/a/f")));
    // skip is listed in exclude, so it is not copied.
    assertTrue(!new File(m_dir, "d1/skip").exists());
    helper("-copyDir", m_home.getPath(), src.getPath(), "NOT_SPECIFIED", "n1,n2");
    assertEquals(0, m_status, m_out);
    // The password arrives on stdin, and remote.users names the users the copy may use.
    m_input = "password\n";
    m_props.add("-Dremote.users=user1,root");
    helper("-transferNoUserEq", m_home.getPath(), "n1,n2", src.getPath(), m_dir + "/e1," + m_dir
        + "/e2", "user1", "null", "user1");
    assertEquals(0, m_status, m_out);
    assertEquals("f", read(new File(m_dir, "e2/a/f")));
    helper("-transferNoUserEq", m_home.getPath(), "n1", m_dir + "/none", m_dir + "/e1", "-root",
        "null", "user1");
    // A missing source fails with its path as the message and VRES 3.
    assertError(m_dir + "/none", "3");

    // a second home gets the first's patch directories and network files, then the merges
    File dst = new File(m_dir, "dst");
    File net = new File(m_home, "network/admin");
    File dstNet = new File(dst, "network/admin");
    write(new File(m_home, "sqlpatch/101/p.sql"), "p");
    write(new File(net, "ldap.ora"), "DIRECTORY_SERVERS = (h:389)\n");
    write(new File(net, "listener.ora"), "# listeners\nLISTENER_A =\n  (DESCRIPTION =\n"
        + "    (ADDRESS = (PROTOCOL = TCP)(HOST = h)(PORT = 1522)))\n"
        + "LISTENER_B = (ADDRESS = (PROTOCOL = IPC)(KEY = b))\nADR_BASE_LISTENER_A = /u01\n");
    write(new File(net, "sqlnet.ora"), "NAMES.DIRECTORY_PATH = (TNSNAMES)\nWALLET_LOCATION = (SOURCE ="
        + " (METHOD = FILE)(METHOD_DATA = (DIRECTORY = " + m_home + "/wallet)))\n");
    write(new File(net, "tnsnames.ora"), "DB1 = (DESCRIPTION = (ADDRESS = (HOST = h)))\n"
        + "DB2 = (DESCRIPTION = (ADDRESS = (HOST = h)))\n");
    // The destination already has its own entries, which the merges below must keep.
    write(new File(dstNet, "listener.ora"), "ADR_BASE_LISTENER_A = /keep\n");
    write(new File(dstNet, "sqlnet.ora"), "NAMES.DIRECTORY_PATH = (EZCONNECT)\n");
    write(new File(dstNet, "tnsnames.ora"), "DB2 = (DESCRIPTION = (ADDRESS = (HOST = x)))\n");
    // Without a database name copydbs brings the sqlpatch tree and ldap.ora across.
    helper("-copydbs", m_home.getPath(), dst.getPath());
    assertEquals(0, m_status, m_out);
    assertEquals("p", read(new File(dst, "sqlpatch/101/p.sql")));
    assertTrue(new File(dstNet, "ldap.ora").exists());
    // with a database, only its own and its local instance's dbs files
    String host = java.net.InetAddress.getLocalHost().getHostName().toLowerCase().split("\\.")[0];
    // sales has one instance, sales1, on this host.
    write(new File(m_dir, "state/database/sales.properties"), "INSTANCES=" + host + ":sales1\n");
    // spfilesales.ora and initsales1.ora match sales and its local instance; spfilehr.ora and
    // initsal2.ora match neither.
    for (String name : new String[] {"spfilesales.ora", "initsales1.ora", "spfilehr.ora", "initsal2.ora"})
    {
      write(new File(m_home, "dbs/" + name), name);
    }
    helper("-copydbs", m_home.getPath(), dst.getPath(), "sales");
    assertEquals(0, m_status, m_out);
    assertTrue(new File(dst, "dbs/spfilesales.ora").exists() && new File(dst, "dbs/initsales1.ora")
        .exists() && !new File(dst, "dbs/spfilehr.ora").exists() && !new File(dst, "dbs/initsal2.ora")
        .exists(), Arrays.toString(new File(dst, "dbs").list()));
    // An empty record makes LISTENER_A known, so its entry is merged while LISTENER_B and the
    // comment are not.
    write(new File(m_dir, "state/listener/LISTENER_A.properties"), "");
    helper("-mergeListenerOra", m_home.getPath(), dst.getPath());
    assertEquals(0, m_status, m_out);
    // The destination's ADR_BASE value /keep stays, LISTENER_A is added with its description
    // joined onto the name line, and each entry ends with a blank line.
    assertEquals("ADR_BASE_LISTENER_A = /keep\n\nLISTENER_A = (DESCRIPTION =\n"
        + "    (ADDRESS = (PROTOCOL = TCP)(HOST = h)(PORT = 1522)))\n\n",
        read(new File(dstNet, "listener.ora")));
    helper("-mergeSqlNetOra", m_home.getPath(), dst.getPath());
    assertEquals(0, m_status, m_out);
    // The destination's EZCONNECT stays, and the wallet directory is rewritten from the source
    // home to dst.
    assertTrue(read(new File(dstNet, "sqlnet.ora")).contains("(EZCONNECT)\n\nWALLET_LOCATION = "
        + "(SOURCE = (METHOD = FILE)(METHOD_DATA = (DIRECTORY = " + dst + "/wallet)))"));
    helper("-mergeTNSNames", m_home.getPath(), dst.getPath());
    // DB2 keeps the destination's host x; only DB1 is appended.
    assertEquals("DB2 = (DESCRIPTION = (ADDRESS = (HOST = x)))\n\n"
        + "DB1 = (DESCRIPTION = (ADDRESS = (HOST = h)))\n\n", read(new File(dstNet, "tnsnames.ora")));
    // DB3 lacks a closing parenthesis, so the merge fails.
    write(new File(net, "tnsnames.ora"), "DB3 = (DESCRIPTION = (ADDRESS = (HOST = h))\n");
    helper("-mergeTNSNames", m_home.getPath(), dst.getPath());
    assertTrue(tag("HLP_EMSG").contains("unbalanced parentheses"), m_out);

    helper("-updateTnsnames4ZDU", "src1", "snap1", dst.getPath(), "scan1", "1521", "42");
    assertEquals(0, m_status, m_out);
    // The new entry is marked with the last argument, 42, above an SNAPDB entry.
    assertTrue(read(new File(dstNet, "tnsnames.ora")).contains("##Setup by RHP:42\nSNAPDB =\n"));
    File params = write(new File(m_dir, "params"), "A=1\nRHP_PROVISIONED=false\n");
    helper("-updateParamFile", params.getPath(), m_dir + "/params.new", "RHP_PROVISIONED", "true");
    assertEquals(0, m_status, m_out);
    // The old line stays commented out, then #RHP_OVERRIDE and the new value; other lines are
    // untouched.
    assertEquals("A=1\n#RHP_PROVISIONED=false\n#RHP_OVERRIDE\nRHP_PROVISIONED=true\n",
        read(new File(m_dir, "params.new")));
    helper("-updateParamFile", m_dir + "/none", m_dir + "/params.new", "RHP_PROVISIONED", "true");
    // A missing input file fails with VRES 2.
    assertError("RHPHELPR_updateParamFile", "2");
  }

  /** Edits the machine's oratab (the helper's fixed path), restored after; skipped unless writable. */
  @Test
  void updateOratab() throws Exception
  {
    File oratab = new File("/etc/oratab");
    // Skipped unless /etc/oratab can be created or rewritten.
    Assumptions.assumeTrue(oratab.getParentFile().canWrite() && (!oratab.exists()
        || oratab.canWrite()));
    // Kept so finally restores the file, or deletes it if it did not exist.
    byte[] saved = oratab.exists() ? Files.readAllBytes(oratab.toPath()) : null;
    new File(m_home, "srvm/admin").mkdirs();
    try
    {
      write(oratab, "# oratab\norcl:/old:N\norcl2:/old:Y\n");
      helper("-updateOratab", "orcl", m_home.getPath() + "/");
      assertEquals(0, m_status, m_out);
      // The trailing slash on the home is dropped, the N flag is kept, and orcl2 is left as it
      // was.
      assertTrue(read(oratab).endsWith("\norcl:" + m_home + ":N\norcl2:/old:Y\n"), read(oratab));
    }
    finally
    {
      if (saved == null)
      {
        oratab.delete();
      }
      else
      {
        Files.write(oratab.toPath(), saved);
      }
    }
  }

  @Test
  void clusterFacts() throws Exception
  {
    // Replaced in place, so only one cluster.nodes setting is passed.
    m_props.set(1, "-Dcluster.nodes=n1,n2,n3");
    m_props.add("-Dcluster.leaf.nodes=n3");
    m_props.add("-Dgns.configured=true");
    write(new File(m_dir, "state/serverpool/sp1.properties"), "servers=n2\n");
    write(new File(m_dir, "state/removednode/n0.properties"), "");
    // This crsctl echoes its first two arguments, so stopCluster's result shows it ran crsctl stop
    // crs.
    File crsctl = write(new File(m_home, "bin/crsctl"), "#!/bin/sh\necho \"$1 $2 done\"\n");
    crsctl.setExecutable(true);
    helper("-getClusterName");
    assertResult("cluster1");
    helper("-getClusterNodes");
    assertResult("n1,n2,n3");
    helper("-getClusterNodesRoles", m_home.getPath());
    // n3, listed in cluster.leaf.nodes, is leaf; the others are hub.
    assertResult("n1:hub,n2:hub,n3:leaf");
    helper("-getHistoricalClusterNodes", m_home.getPath());
    // The removednode record adds n0 after the current nodes.
    assertResult("n1,n2,n3,n0");
    helper("-getHubNodes");
    assertResult("n1,n2");
    helper("-getActiveServers", "sp1");
    assertResult("n2");
    helper("-getActiveServers", "Free");
    // Free lists nodes in no pool: sp1 holds n2, leaving n1 and n3.
    assertResult("n1,n3");
    helper("-isGNSConfigured", m_home.getPath());
    assertResult("true");
    helper("-stopCluster", m_home.getPath());
    assertResult("stop crs done");
    helper("-getActiveServers", "none");
    assertError("server pool none does not exist", "3");
  }

  /** Verification checks: space and shared storage (VRES 3), node-add pass, warning, failures. */
  @Test
  void verification() throws Exception
  {
    String grid = new File("target/gridhome").getAbsolutePath();
    helper("-checkEnoughSpace", grid, "n1,n2", m_dir + "/new/dir", "1");
    assertEquals(0, m_status, m_out);
    assertNull(tag("HLP_EMSG"), m_out);
    // The large amount fails with VRES 3, the message naming the node first.
    helper("-checkEnoughSpace", grid, "n1,n2", m_dir + "/new/dir", "100000000");
    assertEquals("3", tag("HLP_VRES"), m_out);
    assertTrue(tag("HLP_EMSG").startsWith("node n1: "), m_out);
    helper("-checkSharedStorage", m_home.getPath(), "n1");
    // m_home does not count as shared until shared.mounts lists m_dir, its parent.
    assertEquals("node n1: " + m_home + " is not on shared storage for RAC_DATA_FILES",
        tag("HLP_EMSG"));
    assertEquals("3", tag("HLP_VRES"), m_out);
    m_props.add("-Dshared.mounts=" + m_dir);
    helper("-checkSharedStorage", m_home.getPath(), "n1");
    assertNull(tag("HLP_EMSG"), m_out);

    // The home needs a bin directory; the last check here uses m_dir, which has none.
    new File(m_home, "bin").mkdirs();
    helper("-preNodeAddVal", m_home.getPath(), "n3:n3-vip,n4:n4-vip");
    assertNull(tag("HLP_EMSG"), m_out);
    assertNull(tag("HLP_WMSG"), m_out);
    helper("-preNodeAddVal", m_home.getPath(), "n3:n3-vip:hub,n4:n4-vip:leaf");
    // A leaf node without gns.configured gives a warning, not an error.
    assertEquals("node n4 takes the leaf role but the naming service is not configured",
        tag("HLP_WMSG"));
    assertNull(tag("HLP_EMSG"), m_out);
    helper("-preNodeAddVal", m_home.getPath(), "n2:n3-vip,n4:n1");
    // n2 is already a member and n1 is already a VIP name in use; both messages are joined by a
    // blank line, with VRES 2.
    assertEquals("node n2 is already a member of cluster cluster1\n\nVIP name n1 of node n4 is "
        + "already in use", tag("HLP_EMSG"));
    assertEquals("2", tag("HLP_VRES"), m_out);
    helper("-preNodeAddVal", m_dir.getPath(), "n3:n3-vip");
    assertEquals("framework home " + m_dir + " has no bin directory", tag("HLP_EMSG"));
    assertEquals("3", tag("HLP_VRES"), m_out);
  }

  /** Response file checks and prerequisites of install and upgrade; discovered groups. */
  @Test
  void verifyAndDiscover() throws Exception
  {
    new File(m_home, "bin").mkdirs();
    // The node list is left open so each case completes it; with n2 added both cluster nodes are
    // covered.
    String rsp = "oracle.install.option=CRS_CONFIG\nORACLE_HOME=/u01/grid\n"
        + "INVENTORY_LOCATION=/u01/inv\noracle.install.asm.OSDBA=dba\noracle.install.asm.OSOPER=\n"
        + "oracle.install.asm.OSASM=asm\noracle.install.crs.config.clusterName=c1\n"
        + "oracle.install.crs.config.networkInterfaceList=eth0:192.0.2.0:1\n"
        + "oracle.install.crs.config.clusterNodes=n1:v1";
    File rspFile = write(new File(m_dir, "gi.rsp"), rsp + ",n2:v2\n");
    helper("-verify", m_home.getPath(), rspFile.getPath(), "null", "null", "u1", "null", "null");
    assertEquals("0", tag("HLP_VRES"), m_out);
    assertNull(tag("HLP_EMSG"), m_out);
    write(rspFile, rsp + "\n");
    helper("-verify", m_home.getPath(), rspFile.getPath(), "null", "null", "u1", "null", "null");
    // Without n2 the check warns that n2 is left out, VRES 1.
    assertEquals("node n2 of the cluster is left out", tag("HLP_WMSG"));
    assertEquals("1", tag("HLP_VRES"), m_out);
    write(rspFile, rsp.replace("OSASM=asm", "OSASM=") + "\n");
    helper("-verify", m_home.getPath(), rspFile.getPath(), "-ignorewarn", "null", "u1", "null",
        "null");
    // An empty OSASM fails even with -ignorewarn, the message naming OSASM_GROUP in an ARG tag.
    assertTrue(tag("HLP_EMSG").contains("<ARG>OSASM_GROUP</ARG>"), m_out);
    assertEquals("3", tag("HLP_VRES"), m_out);

    helper("-discover", m_home.getPath(), rspFile.getPath(), "dba2,,asm");
    assertResult(rspFile.getPath());
    // Groups map in order to OSDBA, OSOPER and OSASM; dba2 differs from dba, so it follows the
    // OSDBA line commented under the discovered tag, while the empty OSOPER slot adds nothing.
    assertTrue(read(rspFile).contains("OSDBA=dba\n#RHP_DISCOVERED. Uncomment to use\n"
        + "#oracle.install.asm.OSDBA=dba2\noracle.install.asm.OSOPER=\noracle"), read(rspFile));

    File newHome = new File(m_dir, "new");
    new File(newHome, "bin").mkdirs();
    helper("-verifyUpgrade", m_home.getPath(), "n1,n2", newHome.getPath(), "false");
    assertEquals("0", tag("HLP_VRES"), m_out);
    helper("-verifyUpgrade", m_home.getPath(), "n1,n2", newHome.getPath(), "true",
        newHome.getPath());
    // Naming the new home again as the source gives two errors joined by a blank line, with VRES
    // 3.
    assertEquals("a home of one node is checked on [n1, n2]\n\nno home to upgrade from other than "
        + newHome + ": " + newHome, tag("HLP_EMSG"));
    assertEquals("3", tag("HLP_VRES"), m_out);
  }

  /** Homes from the inventory file; a wallet through the home's jlib/oraclepki.jar. */
  @Test
  void inventoryAndWallet() throws Exception
  {
    File inv = new File(m_dir, "inventory");
    m_props.add("-Dinventory.pointer=" + write(new File(m_dir, "oraInst.loc"), "inventory_loc="
        + inv + "\n"));
    // Homes are read from ContentsXML/inventory.xml under inventory_loc and listed in file order.
    write(new File(inv, "ContentsXML/inventory.xml"), "<INVENTORY><HOME_LIST>"
        + "<HOME NAME=\"h1\" LOC=\"/u01/h1\"/><HOME NAME=\"h2\" LOC=\"/u01/h2\"/>"
        + "</HOME_LIST></INVENTORY>");
    helper("-getOracleHomes");
    assertResult("/u01/h1,/u01/h2");

    File wallet = new File(m_dir, "wallet");
    m_input = "pw1\n";
    helper("-createWallets", wallet.getPath(), new File("target/gridhome").getAbsolutePath());
    // The password comes from stdin; the result is the message key and the password is stored in
    // cwallet.sso.
    assertResult("RHPHELP_createWalletAndConnStrCreds");
    String text = read(new File(wallet, "cwallet.sso"));
    assertTrue(text.contains("AUX.password=pw1") && text.contains("TGT.user=sys"), text);
    helper("-createWallets", wallet.getPath(), m_home.getPath());
    // m_home has no jlib/oraclepki.jar, so wallet creation fails with VRES 2.
    assertError("RHPHELP_createWalletAndConnStrCreds-01", "2");
  }

  /** The helper copied into a home as its caller does; osconfig archives and their baseline. */
  @Test
  void backupOsconfig() throws Exception
  {
    File rhpdata = new File(m_home, "crs/install/rhpdata");
    File helperDir = new File(rhpdata, "helper/1");
    helperDir.mkdirs();
    // Laid out as the caller does: script and jar in rhpdata/helper/1, rhposconfig.pl in rhpdata
    // itself; COPY_ATTRIBUTES keeps the script executable.
    for (String file : new String[] {"srvm/admin/rhphelper", "jlib/rhphelper122.jar",
        "srvm/admin/rhposconfig.pl"})
    {
      File from = new File("target/gridhome", file);
      Files.copy(from.toPath(), new File(file.endsWith(".pl") ? rhpdata : helperDir,
          from.getName()).toPath(), java.nio.file.StandardCopyOption.COPY_ATTRIBUTES);
    }
    m_script = new File(helperDir, "rhphelper");
    helper("-backupOsconfig", "site1", "n1", "s1");
    String archive = tag("HLP_OUT");
    // The archive is named from site, node and third argument, then a fourteen-digit stamp.
    assertTrue(archive.matches(rhpdata + "/osconfig/site1_n1_s1_[0-9]{14}\\.zip"), m_out);
    helper("-backupOsconfig", "site1", "n1", "s1");
    // The second backup also reports s1_baseline.zip after a comma.
    assertTrue(tag("HLP_OUT").endsWith("," + rhpdata + "/osconfig/s1_baseline.zip"), m_out);
    helper("-removeFile", "n1", archive);
    // removeFile returns the path it removed.
    assertResult(archive);
    assertTrue(!new File(archive).exists());
    // Run from the built home again, the backup fails naming rhposconfig.pl, with VRES 3.
    m_script = new File("target/gridhome/srvm/admin/rhphelper");
    helper("-backupOsconfig", "site1", "n1", "s1");
    assertEquals("3", tag("HLP_VRES"), m_out);
    assertTrue(tag("HLP_EMSG").contains("rhposconfig.pl"), m_out);
  }

  /** Bugs fixed in a home, from the list its patch tool prints. */
  @Test
  void checkPatchedBugs() throws Exception
  {
    // The opatch script prints a Bugs fixed header and two rows whose first column is the bug
    // number.
    write(new File(m_home, "OPatch/opatch"), "#!/bin/sh\necho 'Bugs fixed:'\necho '111  900  one'\n"
        + "echo '222  900  two'\n").setExecutable(true);
    helper("-checkPatchedBugs", "/grid", m_home.getPath(), "222,111", "n1", "true", "19.0.0.0.0",
        "/db");
    // Every bug asked for is fixed and comes back in the order asked.
    assertResult("222,111");
    helper("-checkPatchedBugs", "/grid", m_home.getPath(), "111,333,444", "n1", "true",
        "19.0.0.0.0", "/db");
    // The missing bugs 333 and 444 follow the message key; 111 is fixed.
    assertError("RHPHELP_checkPatchedBugs-05 333,444", "2");
  }

  @Test
  void tagProtocolErrors() throws Exception
  {
    // unknown keyword: the usage as an execution error
    helper("-noSuchJob");
    assertEquals(1, m_status);
    // The usage text lists the keywords, -getInventory among them.
    assertTrue(tag("HLP_IEEMSG").contains("-getInventory <arguments>"), m_out);
    assertEquals("1", tag("HLP_ERES"));
    // a job that is named but not there
    helper("-stopInstance", "x");
    assertEquals("RHPHELP_procCmdLine-01", tag("HLP_IEEMSG"), m_out);
    assertEquals("1", tag("HLP_ERES"));
    // a missing argument fails inside the job
    helper("-getOracleUser");
    assertError("RHPHELP_procCmdLine-05", "3");
    // the host library's failure comes with its message
    helper("isSharedPath", "n1,n2", new File(m_dir, "none").getPath());
    assertError("path " + new File(m_dir, "none") + " does not exist", "3");
    helper("isSharedPath", "n1,n2", "NOT_SPECIFIED");
    // NOT_SPECIFIED as the path fails with VRES 2 instead.
    assertError("RHPHELP_isSharedPath-01", "2");
    m_props.add("-Dinventory.pointer=" + new File(m_dir, "none"));
    helper("-getInventory");
    // A pointer file that does not exist fails without any HLP_OUT block.
    assertEquals(1, m_status);
    assertNull(tag("HLP_OUT"));
  }
}

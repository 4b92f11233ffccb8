/*
 * Drives the node helper's database, service, storage and listener jobs by reusing an
 * RHPHelperTest instance: its helper method runs the rhphelper script and its tag and assert
 * methods read the tagged output. setUp hands this test's temporary directory to that instance
 * before calling its setUp, then writes the property records the helper reads and updates: two
 * databases, a server pool and two services of db1. Jobs run in sequence within a test, so later
 * queries see the changes of earlier ones, and some checks read the records back to see what a job
 * wrote.
 */
package oracle.cluster.gridhome.giprov;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the node helper's database, service, storage and listener jobs through its start (the
 * helpers of RHPHelperTest) on a stand-in cluster with nodes n1, n2: the RAC database db1 in the
 * stand-in grid home and the single-instance database db2, with services of db1.
 */
public class RHPHelperDatabaseTest
{
  /**
   * The per-test directory shared with m_h, so home and records live side by side.
   */
  @TempDir
  File m_dir;

  /**
   * Used as a plain object, not run as a test: its fields and helpers are driven from here.
   */
  RHPHelperTest m_h = new RHPHelperTest();

  /**
   * The built grid home, resolved against the working directory; db1's home and the home passed to
   * SQL jobs.
   */
  String m_gridHome = new File("target/gridhome").getAbsolutePath();

  @BeforeEach
  void setUp() throws IOException
  {
    // m_dir must be set first, since setUp builds the home and the state.dir setting from it.
    m_h.m_dir = m_dir;
    m_h.setUp();
    // db1 has instances on both nodes but runs on n1 only; it sets no VERSION, and getDBInfo
    // reports 19.0.0.0.0 for it, the version RHPHelperTest.helper passes to the script.
    write("database/db1", "ORACLE_HOME=" + m_gridHome + "\nDATABASE_TYPE=RAC\n"
        + "INSTANCES=n1:db1_1,n2:db1_2\nRUNNING_NODES=n1\nV$DATABASE.DBID=4242\n"
        + "PDBS=PDB$SEED:READ ONLY,P1:READ WRITE\n");
    // db2's spfile sits under its home, which moveDatabase later rewrites.
    write("database/db2", "ORACLE_HOME=/u01/h2\nDATABASE_TYPE=SINGLE\nVERSION=12.2.0.1.0\n"
        + "INSTANCES=n2:db2\nRUNNING_NODES=n2\nSPFILE=/u01/h2/dbs/spfiledb2.ora\nSERVER_POOLS=sp1\n");
    write("serverpool/sp1", "servers=n2\n");
    write("service/db1.s1", "PREFERRED_NODES=n1\nRUNNING_NODES=n1\n");
    // s2 prefers both nodes, runs on n2 and is disabled on n1, so no node is left to relocate it
    // to.
    write("service/db1.s2", "PREFERRED_NODES=n1,n2\nRUNNING_NODES=n2\nDISABLED_NODES=n1\n");
  }

  void write(String record, String text) throws IOException
  {
    // Records are properties files at state/<kind>/<name>.properties.
    m_h.write(new File(m_dir, "state/" + record + ".properties"), text);
  }

  String read(String record) throws IOException
  {
    return m_h.read(new File(m_dir, "state/" + record + ".properties"));
  }

  /** The services' entries of getServiceInfo, in any order. */
  void assertServices(String... entries)
  {
    assertEquals(0, m_h.m_status, m_h.m_out);
    // Entries are split on =###= and compared as sets, since their order is not fixed.
    assertEquals(new java.util.HashSet<String>(java.util.Arrays.asList(entries)),
        new java.util.HashSet<String>(java.util.Arrays.asList(m_h.tag("HLP_OUT").split("=###="))));
  }

  @Test
  void databaseFacts() throws Exception
  {
    m_h.helper("-getDBInfo");
    // One line per database, as name: [home, version].
    m_h.assertResult("db1: [" + m_gridHome + ", 19.0.0.0.0]\ndb2: [/u01/h2, 12.2.0.1.0]");
    m_h.helper("-getDBType", "db2");
    m_h.assertResult("SINGLE");
    m_h.helper("-isDBRunning", "db1");
    m_h.assertResult("TRUE");
    m_h.helper("-getDBStopNode", "db2");
    m_h.assertResult("n2");
    m_h.helper("-getConfigInstances", "db1");
    // Configured nodes and instances pair up in INSTANCES order; running ones keep only nodes in
    // RUNNING_NODES.
    m_h.assertResult("<DB_NODES>n1,n2</DB_NODES><DB_INSTANCES>db1_1,db1_2</DB_INSTANCES>");
    m_h.helper("-getRunningInstances", "db1");
    m_h.assertResult("<DB_NODES>n1</DB_NODES><DB_INSTANCES>db1_1</DB_INSTANCES>");
    // Only databases in the given home are listed, here db2 alone.
    m_h.helper("-getRunningNodes", "/u01/h2");
    m_h.assertResult("db2:n2");
    m_h.helper("-getAdminManagedDatabases", "db1,db2");
    m_h.assertResult("db1");
    m_h.helper("-getCardinalDatabases");
    m_h.assertResult("db1");
    m_h.helper("-getDatabaseDetails", "db1");
    // Only the prefix is checked; DB_SERVICES_ENABLED has one entry per service and DB_INSTANCES
    // shows only the running instance.
    assertTrue(m_h.tag("HLP_OUT").startsWith("<DB_VERSION>19.0.0.0.0</DB_VERSION><DB_HOME>"
        + m_gridHome + "</DB_HOME><DB_DOMAIN></DB_DOMAIN><DB_TYPE>RAC</DB_TYPE><DB_SERVICES>s1,s2"
        + "</DB_SERVICES><DB_SERVICES_ENABLED>true,true</DB_SERVICES_ENABLED><DB_NODES>n1"
        + "</DB_NODES><DB_INSTANCES>db1_1</DB_INSTANCES>"), m_h.m_out);
    // SQL through the stand-in home's sqlplus, on a running instance only: the storage of a
    // database running on this machine
    String host = java.net.InetAddress.getLocalHost().getHostName().toLowerCase().split("\\.")[0];
    // The host's short lower-case name puts db3's only instance on this machine, as the SQL path
    // requires.
    write("database/db3", "ORACLE_HOME=" + m_gridHome + "\nINSTANCES=" + host + ":db3_1\n"
        + "RUNNING_NODES=" + host + "\nV$DATAFILE.NAME=/d/db3/a.dbf,/d/db3/b.dbf,+DATA/db3/c.dbf\n"
        + "V$LOGFILE.MEMBER=/r/db3/redo1.log\nREGISTRY$HISTORY.ID=7,9\n");
    m_h.helper("-getDatabaseDetails", "db3");
    // Data file paths collapse to distinct directories, /d/db3/a.dbf and /d/db3/b.dbf to /d/db3
    // and +DATA/db3/c.dbf to +DATA/db3; the +DATA prefix gives disk group DATA, the redo file
    // gives /r/db3, and REGISTRY$HISTORY.ID gives SQLPATCH 7,9.
    assertTrue(m_h.tag("HLP_OUT").endsWith("<DBDATA_PATH>/d/db3,+DATA/db3</DBDATA_PATH>"
        + "<DBDATA_ACFSMOUNT></DBDATA_ACFSMOUNT><DBDATA_SNAP></DBDATA_SNAP><DBDATA_DG>DATA"
        + "</DBDATA_DG><DBRECOVERY_PATH></DBRECOVERY_PATH><DBRECOVERY_ACFSMOUNT>"
        + "</DBRECOVERY_ACFSMOUNT><DBRECOVERY_DG></DBRECOVERY_DG><DBREDO_PATH>/r/db3"
        + "</DBREDO_PATH><DBREDO_ACFSMOUNT></DBREDO_ACFSMOUNT><DBREDO_DG></DBREDO_DG>"
        + "<SQLPATCH>7,9</SQLPATCH>"), m_h.m_out);
    m_h.helper("-queryDatabaseTable", "db1_1", m_gridHome, "DBID");
    // The DBID comes from db1's V$DATABASE.DBID value.
    m_h.assertResult("4242");
    m_h.helper("-getpdblistwithstatus", m_gridHome, "db1_1");
    m_h.assertResult("db1_1[PDB$SEED:READ ONLY,P1:READ WRITE]");
    m_h.helper("-getpdblistwithstatus", m_gridHome, "db1_2");
    // db1_2 is configured on n2 and not running, so the query fails with VRES 3.
    m_h.assertError("ORA-: no running instance db1_2 on this node", "3");
    m_h.helper("-getDBType", "db9");
    // An unknown database also fails with VRES 3.
    m_h.assertError("database db9 does not exist", "3");
  }

  @Test
  void databaseStates() throws Exception
  {
    // stopped on the nodes of the list, then every database started on its nodes
    m_h.helper("-stopDatabases", "db1,db2", "n1.example.com,n2", "IMMEDIATE");
    assertEquals(0, m_h.m_status, m_h.m_out);
    m_h.helper("-isDBRunning", "db2");
    m_h.assertResult("FALSE");
    // The stop mode is written into db1's record.
    assertTrue(read("database/db1").contains("USR_ORA_STOP_MODE=IMMEDIATE"));
    // NOT_SPECIFIED as the database list starts every database, here on n2 only.
    m_h.helper("-startDatabases", "NOT_SPECIFIED", "n2");
    m_h.helper("-getRunningNodes", m_gridHome); // the cluster's own home: every database
    // Both now run on n2 alone; db1 no longer runs on n1.
    m_h.assertResult("db1:n2\ndb2:n2");
    m_h.helper("-isDBRunning", "db2");
    m_h.assertResult("TRUE");
    m_h.helper("-stopDatabases", "db9", "NOT_SPECIFIED", "NOT_SPECIFIED");
    // An unknown name on stop gives an error message but no further assertion.
    assertTrue(m_h.tag("HLP_EMSG").startsWith("no resource matches"), m_h.m_out);

    // a 12c single-instance database takes its default spfile to the new home
    m_h.helper("-moveDatabase", "db2", "/u01/new", "h:1521", "NOT_SPECIFIED", "NOT_SPECIFIED");
    m_h.helper("-getDBInfo");
    m_h.assertResult("db1: [" + m_gridHome + ", 19.0.0.0.0]\ndb2: [/u01/new, 12.2.0.1.0]");
    // The spfile follows the home: /u01/h2/dbs/spfiledb2.ora becomes /u01/new/dbs/spfiledb2.ora.
    assertTrue(read("database/db2").contains("SPFILE=/u01/new/dbs/spfiledb2.ora"));
  }

  @Test
  void services() throws Exception
  {
    m_h.helper("-getServiceInfoBySelection");
    // Each entry is name;nodes;running nodes;disabled nodes, joined by =###=; both services list
    // n1,n2 though s1 prefers only n1.
    m_h.assertResult("ora.db1.s1.svc;n1,n2;n1;=###=ora.db1.s2.svc;n1,n2;n2;n1");
    m_h.helper("-checkServices", "ora.db1.s1.svc,ora.db1.s9.svc");
    // Only existing services are echoed back; s9 is dropped.
    m_h.assertResult("ora.db1.s1.svc");
    // the running service moves to the one node of its database where it is neither running
    // nor disabled
    m_h.helper("-relocateServices", "NOT_SPECIFIED", "n1", "NOT_SPECIFIED", "NOT_SPECIFIED",
        "NOT_SPECIFIED");
    // s1 leaves n1 for n2; s2 is not listed since it does not run on n1.
    m_h.assertResult("ora.db1.s1.svc:n2");
    // Moving s1 back from n2 to n1 succeeds, restoring its first placement.
    m_h.helper("-relocateService", "db1", "s1", "n2", "n1");
    assertEquals(0, m_h.m_status, m_h.m_out);
    m_h.helper("-relocateService", "db1", "s2", "n2", "n1");
    // s2 is disabled on n1, so the move fails with VRES 3.
    m_h.assertError("service ora.db1.s2.svc cannot be relocated to node n1", "3");
    m_h.helper("-getServiceInfo", "db1");
    assertServices("ora.db1.s1.svc;n1,n2;n1;", "ora.db1.s2.svc;n1,n2;n2;n1");

    m_h.helper("-stopServices", "db1", "n1,n2", "true", "false", "NOT_SPECIFIED");
    assertEquals(0, m_h.m_status, m_h.m_out);
    // The stop records SESSION_NOREPLAY=false in s2's record.
    assertTrue(read("service/db1.s2").contains("SESSION_NOREPLAY=false"));
    m_h.helper("-startServices", "ora.db1.s1.svc,ora.db1.s2.svc", "NOT_SPECIFIED");
    m_h.helper("-getServiceInfo");
    // Starting both again gives the same placement as before the stop.
    assertServices("ora.db1.s1.svc;n1,n2;n1;", "ora.db1.s2.svc;n1,n2;n2;n1");
  }

  @Test
  void storageAndListeners() throws Exception
  {
    File grid = new File(m_dir, "grid");
    // A separate grid home's crsconfig_params supplies the time zone; grid.home points the helper
    // there.
    m_h.write(new File(grid, "crs/install/crsconfig_params"), "TZ=Europe/Paris\n");
    m_h.m_props.add("-Dgrid.home=" + grid);
    // The ASM instance on n3 lies outside the cluster n1,n2, so only +ASM1 on n1 is reported.
    m_h.m_props.add("-Dasm.instances=n1:+ASM1,n3:+ASM3");
    m_h.m_props.add("-Dasm.diskgroups=DATA,RECO");
    m_h.m_props.add("-Dscan.port=1525");
    m_h.helper("-getClusterInfo");
    // The scan port is the configured 1525; cluster1 and cluster1-scan are not set in this test.
    m_h.assertResult("<CLUSTER_NAME>cluster1</CLUSTER_NAME><CLUSTER_NODES>n1,n2</CLUSTER_NODES>"
        + "<ASM_INSTANCES>+ASM1</ASM_INSTANCES><ASM_NODES>n1</ASM_NODES><DISKGROUPS>DATA,RECO"
        + "</DISKGROUPS><ACFSMOUNTPTS></ACFSMOUNTPTS><SCAN_NAME>cluster1-scan</SCAN_NAME>"
        + "<SCAN_PORT>1525</SCAN_PORT><TIMEZONE>Europe/Paris</TIMEZONE>");
    m_h.write(new File(grid, "crs/install/crsconfig_params"), "A=1\n");
    m_h.helper("-getClusterInfo");
    // Without a TZ line the job fails with VRES 2.
    m_h.assertError("RHPHELP_getClusterInfo-TZ", "2");

    write("listener/L1", "ORACLE_HOME=" + m_h.m_home + "\nRUNNING_NODES=n1,n2\n");
    write("listener/L2", "ORACLE_HOME=/other\nRUNNING_NODES=n1\n");
    // Only L1's home matches, so only L1 drops n1; L2 in /other keeps it.
    m_h.helper("-stopListener", m_h.m_home.getPath(), "n1");
    assertEquals(0, m_h.m_status, m_h.m_out);
    assertTrue(read("listener/L1").contains("RUNNING_NODES=n2\n"));
    assertTrue(read("listener/L2").contains("RUNNING_NODES=n1\n"));
    // already stopped there: not an error
    m_h.helper("-stopListener", m_h.m_home.getPath(), "n1");
    assertEquals(0, m_h.m_status, m_h.m_out);
  }
}

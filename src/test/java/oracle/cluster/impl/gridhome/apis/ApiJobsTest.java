/*
 * Drives the Java API's action factories end to end against one ProvisioningServer shared by the
 * whole class. startServer sets state.dir, server.port (two free ports joined by ':') and
 * user.name before creating and starting the server, and stopServer stops it and puts user.name
 * back. All tests share that server's state, so images, working copies, clients and jobs made in
 * one test stay there for the others unless the test deletes them, as the image and series tests
 * do.
 */
package oracle.cluster.impl.gridhome.apis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cluster.gridhome.apis.RHPAPIFactory;
import oracle.cluster.gridhome.apis.Transfer;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.RHPActionsFactory;
import oracle.cluster.gridhome.apis.actions.database.DatabaseActions;
import oracle.cluster.gridhome.apis.actions.database.UpgradeDatabaseParams;
import oracle.cluster.gridhome.apis.actions.gihome.GihomeActions;
import oracle.cluster.gridhome.apis.actions.gihome.UpgradeGihomeParams;
import oracle.cluster.gridhome.apis.actions.image.Image;
import oracle.cluster.gridhome.apis.actions.image.ImageActions;
import oracle.cluster.gridhome.apis.actions.job.Job;
import oracle.cluster.gridhome.apis.actions.series.SeriesActions;
import oracle.cluster.gridhome.apis.actions.server.RHPServer;
import oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopyParams;
import oracle.cluster.gridhome.apis.actions.workingcopy.WorkingCopy;
import oracle.cluster.gridhome.client.ClientFactory;
import oracle.cluster.gridhome.client.GridHomeActionException;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.gridhome.client.SubmitActionTest;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionsFactoryImpl;
import oracle.cluster.impl.gridhome.apis.actions.image.ImportImageParamsImpl;
import oracle.cluster.impl.gridhome.apis.actions.job.JobActionsImpl;
import oracle.cluster.impl.gridhome.apis.actions.series.SubscribeSeriesParamsImpl;
import oracle.cluster.impl.gridhome.apis.actions.workingcopy.AddWorkingCopyParamsImpl;
import oracle.cluster.impl.gridhome.apis.actions.workingcopy.WorkingCopyActionsImpl;
import oracle.ops.mgmt.command.CommandResult;
import standin.ProvisioningServer;

/** The Java API's jobs against the stand-in provisioning server started on free ports. */
public class ApiJobsTest
{
  @TempDir
  static File s_state;
  static ProvisioningServer s_server;
  /**
   * Holds the user.name value returned by setProperty, so that stopServer can restore it.
   */
  static String s_user;

  @BeforeAll
  static void startServer() throws Exception
  {
    System.setProperty("state.dir", s_state.getPath());
    // execTransferClientsAndServer expects the server to report the first of these two ports.
    System.setProperty("server.port", SubmitActionTest.freePort() + ":" + SubmitActionTest.freePort());
    // a privileged user is refused import image and add workingcopy
    s_user = System.setProperty("user.name", "alice");
    s_server = new ProvisioningServer();
    s_server.start();
  }

  @AfterAll
  static void stopServer()
  {
    s_server.stop();
    System.setProperty("user.name", s_user);
  }

  @Test
  public void imagesWorkingCopiesAndJobs() throws Exception
  {
    ImageActions images = RHPActionsFactory.getInstance().createImageActions();
    ImportImageParamsImpl importParams = new ImportImageParamsImpl();
    importParams.setPath(s_state.getPath());
    importParams.setImageType("ORACLEDBSOFTWARE");
    // Image i1 is imported from the state directory as type ORACLEDBSOFTWARE, and the query
    // returns that name, type and path unchanged.
    images.importImage("i1", importParams);
    Image image = images.queryById(false, "i1");
    assertEquals(Arrays.asList("i1", "ORACLEDBSOFTWARE", s_state.getPath()),
        Arrays.asList(image.getImageName(), image.getImageTypeName(), image.getHomePath()));

    WorkingCopyActionsImpl wcs =
        (WorkingCopyActionsImpl) RHPActionsFactory.getInstance().createWorkingCopyActions();
    // Params come from the actions object and are cast to the Impl to set the path, which the
    // working copy then reports as its software home.
    AddWorkingCopyParams wcParams = wcs.createAddWorkingCopyParams();
    ((AddWorkingCopyParamsImpl) wcParams).setPath("/tmp/w1");
    // The arguments are client c1, image i1, /tmp/ob, working copy w1 and owner bob; the assertion
    // below reads back all but /tmp/ob.
    wcs.addWorkingcopy("c1", "i1", "/tmp/ob", "w1", "bob", wcParams);
    WorkingCopy wc = wcs.queryAllByImage("i1").get(0);
    assertEquals(Arrays.asList("w1", "c1", "bob", "/tmp/w1"), Arrays.asList(
        wc.getWorkingCopyId(), wc.getClientName(), wc.getOwner(), wc.getSoftwareHomePath()));
    assertTrue(wcs.queryById("w1").isComplete());
    // A client with no working copies yields an empty list, not an exception.
    assertTrue(wcs.queryAllByClient("c2").isEmpty());

    JobActionsImpl jobs = RHPActionsFactoryImpl.getInstance().createJobActions();
    // Expects no jobs on the server before scheduling.
    assertTrue(jobs.queryAll().isEmpty());
    // Scheduling w2 creates a job instead of a working copy. The job's method name is
    // addWorkingCopy and its status is SCHEDULED when looked up by its id as a string. It is
    // counted for alice, the user.name set in startServer.
    Job job = wcs.scheduleAddWorkingCopy("c1", "i1", "/tmp/ob", "w2");
    assertEquals("addWorkingCopy", job.getMethodName());
    assertEquals("SCHEDULED", jobs.queryById(String.valueOf(job.getId())).getStatusName());
    assertEquals(1, jobs.queryAllByUser("alice").size());

    // Once i1 is deleted, queryAll is empty and queryById throws with PRGO-3001 naming the image.
    images.deleteImageById("i1");
    assertTrue(images.queryAll().isEmpty());
    RHPActionException e =
        assertThrows(RHPActionException.class, () -> images.queryById(false, "i1"));
    assertTrue(e.getMessage().contains("PRGO-3001 : image \"i1\" does not exist"),
        e.getMessage());
  }

  @Test
  public void series() throws Exception
  {
    SeriesActions series = RHPActionsFactoryImpl.getInstance().createSeriesActions();
    series.add("s1", series.createAddSeriesParams());
    // Inserting i2 and then i1 gives the order i2, i1 in the series the query returns.
    series.insertImage("s1", "i2", series.createInsertImageSeriesParams());
    series.insertImage("s1", "i1", series.createInsertImageSeriesParams());
    series.subscribe("s1", "bob", new SubscribeSeriesParamsImpl());
    assertEquals(Arrays.asList("i2", "i1"),
        series.queryByImageName("i1", series.createQuerySeriesParams()).get(0)
        .getImageNames());
    // After i2 is removed, querying by i2 finds no series. After bob unsubscribes, the subscriber
    // list is empty instead of null.
    series.deleteImage("s1", "i2");
    series.unsubscribe("s1", "bob", new SubscribeSeriesParamsImpl());
    assertEquals(Collections.emptyList(),
        series.queryById("s1", series.createQuerySeriesParams()).getSubscribedUserNames());
    assertTrue(series.queryByImageName("i2", series.createQuerySeriesParams()).isEmpty());
    series.delete("s1", series.createDeleteSeriesParams());
    assertTrue(series.queryAll(series.createQuerySeriesParams()).isEmpty());
  }

  @Test
  public void upgradesCarryTheirParams() throws Exception
  {
    DatabaseActions dbs = RHPActionsFactory.getInstance().createDatabaseActions();
    UpgradeDatabaseParams dbParams = dbs.createUpgradeDatabaseParams();
    // Passes when no call throws. The GI upgrade params are cast to RHPActionParams to set root
    // and the superuser password, which the upgrade interface does not offer.
    dbs.upgradeDatabase("db1", "w2", dbParams);
    dbs.moveDatabaseFromSrcwc("w2", "w1", dbs.createMoveDatabaseCommonParams());
    GihomeActions gis = RHPActionsFactory.getInstance().createGihomeActions();
    UpgradeGihomeParams giParams = gis.createUpgradeGihomeParams();
    ((RHPActionParams) giParams).setRoot(true);
    ((RHPActionParams) giParams).setSuperUserPasswd("secret");
    gis.upgradeOnSrcwc("w2", "w1", "n1", giParams);
  }

  /** A count or flag never set reads as 0 or false. */
  @Test
  public void unsetParams() throws Exception
  {
    // Each assertion uses a freshly created params object, so no value set elsewhere can leak in.
    DatabaseActions dbs = RHPActionsFactory.getInstance().createDatabaseActions();
    assertEquals(0, dbs.createAddDatabaseParams().getNumberOfPDBs());
    assertEquals(0, dbs.createMoveDatabaseBatchesParams().getDrain_timeout());
    assertFalse(dbs.createMoveDatabaseBatchesParams().isAbort());
    assertFalse(RHPActionsFactoryImpl.getInstance().createSeriesActions().createDeleteSeriesParams()
        .isForce());
  }

  @Test
  public void execTransferClientsAndServer() throws Exception
  {
    // Runs mgmtca -status x on n1. The result is true, the OS error code is 0, and the first
    // output line echoes the arguments.
    CommandResult res = RHPAPIFactory.getInstance().createExecCommand("cluster1")
        .executeMgmtca(Arrays.asList("-status", "x"), new HashMap<String, String>(), "n1");
    assertEquals(Arrays.asList("true", "0", "mgmtca -status: done with x"), Arrays.asList(
        String.valueOf(res.getBooleanResult()), String.valueOf(res.getOSErrCode()),
        res.getResultString()[0]));
    // Passes when transferDir does not throw.
    RHPAPIFactory.getInstance().createTransfer("cluster1").transferDir(false,
        Transfer.Component.GIMR, "/tmp/a", "/tmp/b", "n1");

    HashMap<String, String> opts = new HashMap<String, String>();
    opts.put("client", "c9");
    // The action addClient with option client=c9 registers the client. Both the first entry of
    // queryAll and queryById then return c9.
    ClientFactory.getInstance().submitAction("addClient", opts, "add", "client");
    assertEquals("c9",
        RHPActionsFactory.getInstance().createClientActions().queryAll().get(0).getClientName());
    assertEquals("c9", RHPActionsFactory.getInstance().createClientActions().queryById("c9")
        .getClientName());

    // The server reports the first part of server.port as its port and the absolute state
    // directory as its storage path.
    RHPServer server = RHPActionsFactory.getInstance().createServerActions().queryServer();
    assertEquals(System.getProperty("server.port").split(":")[0],
        String.valueOf(server.getPort()));
    assertEquals(s_state.getAbsolutePath(), server.getStoragePath());
  }

  @Test
  public void resultParsing() throws Exception
  {
    // With STATUS 0, processResult returns the OUTPUT values in order. With STATUS 2, it throws
    // with the EXCEPTION text as the message and ignores OUTPUT.
    assertEquals(Arrays.asList("true", "0"), RHPAPIFactoryImpl.processResult(
        new GridHomeActionResult("<STATUS>0</STATUS><OUTPUT>true</OUTPUT><OUTPUT>0</OUTPUT>")));
    GridHomeActionException e = assertThrows(GridHomeActionException.class,
        () -> RHPAPIFactoryImpl.processResult(new GridHomeActionResult(
            "<STATUS>2</STATUS><OUTPUT>out</OUTPUT><EXCEPTION>no such command</EXCEPTION>")));
    assertEquals("no such command", e.getMessage());
  }
}

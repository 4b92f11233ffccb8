/*
 * Exercises the nfshome verbs of the command-line program end to end, each command run in a
 * separate JVM through Rhpctl on a two-node cluster n1, n2. State lives in a per-test temporary
 * directory, so within one test each command sees what the earlier ones left and nothing carries
 * over between tests. The mount point is itself a temporary directory, so every command names a
 * real absolute path, and define registers it with an export before most tests change, start,
 * stop, query or remove it. Assertions read only the exit status and the combined output text.
 */
package oracle.cluster.gridhome.ghctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The NFS home commands, run as a user would on a cluster of nodes n1 and n2. */
public class NFSHomeActionTest
{
  /**
   * A new directory per test holds the persisted configuration, so no definition leaks from one
   * test into another.
   */
  @TempDir
  File state;

  /**
   * An existing directory, so the mount point path given to every command is real and absolute.
   */
  @TempDir
  File mount;

  private Rhpctl run(String... args) throws Exception
  {
    // Every run gets the same cluster.nodes setting and no standard input.
    return Rhpctl.run(state, Arrays.asList("cluster.nodes=n1,n2"), null, args);
  }

  private String ok(String... args) throws Exception
  {
    Rhpctl r = run(args);
    // The output is the assertion message, so a failure shows what the program printed.
    assertEquals(0, r.status, r.output);
    return r.output;
  }

  private void assertFails(String expected, String... args) throws Exception
  {
    Rhpctl r = run(args);
    // A failure is exit status 1 with the expected text anywhere in the merged stdout and stderr.
    assertEquals(1, r.status, r.output);
    assertTrue(r.output.contains(expected), r.output);
  }

  private String path()
  {
    return mount.getAbsolutePath();
  }

  private void define() throws Exception
  {
    // A first modify of an unknown mount point must carry its export (see errors), so all three
    // settings are given here.
    ok("modify", "nfshome", "-mountpointpath", path(), "-exportserver", "srv1",
        "-exportpath", "/export/h1", "-mountoptions", "rw");
  }

  private String status() throws Exception
  {
    return ok("status", "nfshome", "-mountpointpath", path());
  }

  @Test
  public void modifyDefinesAndChanges() throws Exception
  {
    define();
    // Only the mount options change; the query below shows the export server and path kept from
    // define.
    ok("modify", "nfshome", "-mountpointpath", path(), "-mountoptions", "ro");
    String out = ok("query", "nfshome", "-mountpointpath", path());
    assertTrue(out.contains("Mount point path: " + path()), out);
    assertTrue(out.contains("Export server: srv1"), out);
    assertTrue(out.contains("Export path: /export/h1"), out);
    assertTrue(out.contains("Mount options: ro"), out);
  }

  @Test
  public void startAndStop() throws Exception
  {
    define();
    assertTrue(status().contains("is not running"));
    ok("start", "nfshome", "-mountpointpath", path(), "-node", "n2");
    assertTrue(status().contains("is running on nodes \"n2\""));
    // Without -node the remaining node is started and appended, so the running list keeps start
    // order: "n2,n1".
    ok("start", "nfshome", "-mountpointpath", path());
    assertTrue(status().contains("is running on nodes \"n2,n1\""));
    // Stopping one node with -force leaves the other running; the stop without -node then clears
    // the rest.
    ok("stop", "nfshome", "-mountpointpath", path(), "-node", "n2", "-force");
    assertTrue(status().contains("is running on nodes \"n1\""));
    ok("stop", "nfshome", "-mountpointpath", path());
    assertTrue(status().contains("is not running"));
  }

  @Test
  public void queryAll() throws Exception
  {
    define();
    // A subdirectory of the first mount point gives a second, distinct definition, here without
    // mount options.
    File other = new File(mount, "other");
    other.mkdir();
    ok("modify", "nfshome", "-mountpointpath", other.getPath(), "-exportserver", "srv2",
        "-exportpath", "/export/h2");
    // Without -mountpointpath the query lists every definition.
    String out = ok("query", "nfshome");
    assertTrue(out.contains("Export server: srv1"), out);
    assertTrue(out.contains("Export server: srv2"), out);
  }

  @Test
  public void remove() throws Exception
  {
    define();
    ok("remove", "nfshome", "-mountpointpath", path());
    // Once removed, a query of that mount point fails with PRCG-1136.
    assertFails("PRCG-1136", "query", "nfshome", "-mountpointpath", path());

    define();
    ok("start", "nfshome", "-mountpointpath", path());
    // With -force a running definition is removed too, leaving no export server in the full
    // listing.
    ok("remove", "nfshome", "-mountpointpath", path(), "-force");
    assertFalse(ok("query", "nfshome").contains("Export server"));
  }

  @Test
  public void errors() throws Exception
  {
    // modify without any of the three settings
    assertFails("PRCG-1098", "modify", "nfshome", "-mountpointpath", path());
    // a new one without its export
    assertFails("PRCG-1135", "modify", "nfshome", "-mountpointpath", path(),
        "-mountoptions", "rw");
    // unknown mount point
    for (String verb : new String[] {"start", "stop", "status", "remove"})
    {
      // All four verbs report the same message for a path that has no definition.
      assertFails("no NFS home is configured at mount point \"/u01/none\"", verb, "nfshome",
          "-mountpointpath", "/u01/none");
    }
    // a running one is not removed without -force
    define();
    ok("start", "nfshome", "-mountpointpath", path(), "-node", "n1");
    // Removal fails with PRCG-1137 and the definition keeps running on n1.
    assertFails("PRCG-1137", "remove", "nfshome", "-mountpointpath", path());
    assertTrue(status().contains("is running on nodes \"n1\""));
  }
}

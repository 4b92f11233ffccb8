package oracle.cluster.gridhome.ghctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The jobs of the command line that need no server: usage, help, version and option checks. */
public class GHCTLDriverTest
{
  @TempDir
  File state;

  private Rhpctl run(String... args) throws Exception
  {
    return Rhpctl.run(state, args);
  }

  private void assertFails(String expected, String... args) throws Exception
  {
    Rhpctl r = run(args);
    assertEquals(1, r.status, r.output);
    assertTrue(r.output.contains(expected), r.output);
  }

  @Test
  public void usage() throws Exception
  {
    for (Rhpctl r : new Rhpctl[] {run(), run("query")})
    {
      assertEquals(0, r.status, r.output);
      assertTrue(r.output.contains("rhpctl <command> <object>"), r.output);
    }
  }

  @Test
  public void help() throws Exception
  {
    Rhpctl r = run("-help");
    assertEquals(0, r.status, r.output);
    assertTrue(r.output.contains("rhpctl zdtupgrade"), r.output);

    r = run("move", "-help");
    assertEquals(0, r.status, r.output);
    assertTrue(r.output.contains("gihome"), r.output);

    r = run("import", "image", "-help");
    assertEquals(0, r.status, r.output);
    assertTrue(r.output.contains("-imagetype"), r.output);

    r = run("add", "workingcopy", "-help", "STORAGETYPE");
    assertEquals(0, r.status, r.output);
    assertTrue(r.output.contains("-storagetype"), r.output);

    // outside ZDM mode migrate is no verb: its help prints nothing
    r = run("migrate", "-help");
    assertEquals(0, r.status, r.output);
    assertEquals("", r.output.trim());
  }

  @Test
  public void versionAndBuild() throws Exception
  {
    Rhpctl r = run("-v");
    assertEquals(0, r.status, r.output);
    assertTrue(r.output.startsWith("GRIDHOME_MAIN_"), r.output);

    r = run("-build");
    assertEquals(0, r.status, r.output);
    assertTrue(r.output.contains("version: 19.0.0.0.0"), r.output);
    assertTrue(r.output.matches("(?s).*label date: \\d{6}.*"), r.output);
  }

  @Test
  public void optionChecking() throws Exception
  {
    assertFails("\"bogus\" is not a valid option", "query", "image", "-bogus");
    assertFails("-workingcopy is missing", "add", "image", "-image", "x");
    assertFails("-image needs a value", "query", "image", "-image");
    assertFails("-image and -series cannot be used together", "add", "workingcopy",
        "-workingcopy", "w", "-image", "a", "-series", "b");
    assertFails("-image is given more than once", "query", "image", "-image", "a", "-image",
        "b");
    assertFails("\"bogus\" is not a valid command", "bogus", "image");
  }

  @Test
  public void optionTableSlips() throws Exception
  {
    // -pauseafter needs -schedule (the entry was swapped and threw ClassCastException)
    assertFails("-pauseafter needs option \"-schedule\"", "delete", "image", "-image", "i",
        "-pauseafter", "p");
    // the conflict list of deploy image names the client option, not an object
    Rhpctl r = run("deploy", "image", "-image", "i", "-targetnode", "n1", "-client", "c",
        "-root");
    assertEquals(1, r.status, r.output);
    assertFalse(r.output.contains("CmdOption@"), r.output);
    assertTrue(r.output.contains("-client"), r.output);
    // -upto alone has its pattern checked instead of failing on a missing -since
    assertFails("upto", "query", "job", "-upto", "yesterday");
  }

  @Test
  public void optionValueChecks() throws Exception
  {
    // -path with -softwareonly is refused for -aupath, read from its own option
    assertFails("PRCG-1087", "add", "workingcopy", "-workingcopy", "w", "-image", "i",
        "-softwareonly", "-path", "/tmp/w", "-aupath", "/tmp/au", "-client", "c");
    // a schedule offset with a field that is no number is an invalid offset
    assertFails("invalid offset value \"+ab:01\"", "add", "workingcopy", "-workingcopy", "w",
        "-image", "i", "-schedule", "+ab:01");
    // -phase with another operation type names that type
    assertFails("operation type ADD_WORKINGCOPY", "add", "useraction", "-useraction", "u",
        "-actionscript", "/tmp/a.sh", "-optype", "ADD_WORKINGCOPY", "-phase", "p", "-pre");
  }
}

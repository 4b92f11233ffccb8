/*
 * Runs rhpctl commands end to end against one ProvisioningServer started for the whole class,
 * checking each run's exit status and console output. startServer picks two free ports, publishes
 * them and the shared temp directory as system properties, and builds s_props, the property list
 * every run hands to Rhpctl; tests that need another mode, home or state directory copy that list
 * and add to the copy. As the server and state directory are shared by all tests, the tests give
 * the objects they create distinct names within each object type. resultParsing needs no server
 * and parses a GridHomeActionResult string directly.
 */
package oracle.cluster.gridhome.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cluster.gridhome.ghctl.Rhpctl;
import standin.ProvisioningServer;

/** Commands that go to the provisioning server, with its stand-in started on free ports. */
public class SubmitActionTest
{
  @TempDir
  static File s_state;
  static List<String> s_props;
  static ProvisioningServer s_server;

  /**
   * Port 0 makes the OS choose a free port; the socket closes on return so the server can bind it
   * afterwards.
   */
  public static int freePort() throws Exception
  {
    try (ServerSocket sock = new ServerSocket(0))
    {
      return sock.getLocalPort();
    }
  }

  @BeforeAll
  static void startServer() throws Exception
  {
    // Two ports joined by a colon, for example 41000:41001, and the same string goes to the server
    // property and to s_props.
    String port = freePort() + ":" + freePort();
    // Both properties are set before the server is created and started.
    System.setProperty("state.dir", s_state.getPath());
    System.setProperty("server.port", port);
    // A mutable copy so tests can append to their own copies; the client runs as user alice.
    s_props = new ArrayList<String>(Arrays.asList("server.port=" + port, "user.name=alice"));
    s_server = new ProvisioningServer();
    s_server.start();
  }

  @AfterAll
  static void stopServer()
  {
    s_server.stop();
  }

  private Rhpctl run(String input, String... args) throws Exception
  {
    // The input text is fed to rhpctl's standard input, and null means no input.
    return Rhpctl.run(s_state, s_props, input, args);
  }

  @Test
  public void imageCommands() throws Exception
  {
    File home = new File(s_state, "h1");
    home.mkdir();
    Rhpctl r = run(null, "import", "image", "-image", "i1", "-path", home.getPath(),
        "-imagetype", "ORACLEDBSOFTWARE");
    assertEquals(0, r.status, r.output);
    r = run(null, "query", "image");
    assertTrue(r.output.contains("image: i1"), r.output);
    r = run(null, "query", "image", "-image", "i1");
    assertEquals(0, r.status, r.output);
    assertTrue(r.output.contains("imagetype: ORACLEDBSOFTWARE"), r.output);
    assertEquals(0, run(null, "delete", "image", "-image", "i1").status);
    r = run(null, "query", "image", "-image", "i1");
    // Once the image is deleted, querying it must exit with 2 and report PRGO-3001.
    assertEquals(2, r.status, r.output);
    assertTrue(r.output.contains("PRGO-3001 : image \"i1\" does not exist"), r.output);
  }

  @Test
  public void passwordPrompts() throws Exception
  {
    // Adds a working copy on the remote node n2, which makes the server ask for a password.
    String[] args = {"add", "workingcopy", "-workingcopy", "w1", "-image", "i2",
        "-targetnode", "n2", "-user", "alice", "-oraclebase", "/tmp/ob", "-path", "/tmp/w1"};
    List<String> withRoot = new ArrayList<String>(Arrays.asList(args));
    // With -root the client prompts for the root password, answered by the secret line.
    withRoot.add("-root");
    Rhpctl r = run("secret\n", withRoot.toArray(new String[0]));
    assertEquals(0, r.status, r.output);
    assertTrue(r.output.contains("password"), r.output);
    // the server asks for a password for the working copy on a remote node: without -root or
    // -sudouser none can be prompted for
    r = run(null, "delete", "workingcopy", "-workingcopy", "w1");
    // The delete runs with no input and no -root or -sudouser, so it must exit with 1.
    assertEquals(1, r.status, r.output);
    assertTrue(r.output.contains("no credentials were given"), r.output);
  }

  /** The value shown on a line "key: value" of a query's output. */
  private static String value(String output, String key)
  {
    // (?m) lets ^ and $ match at every line, so the key may appear on any line; group 1 is the
    // rest of that line.
    Matcher m = Pattern.compile("(?m)^" + key + ": (.*)$").matcher(output);
    assertTrue(m.find(), output);
    return m.group(1);
  }

  @Test
  public void userPasswordPrompts() throws Exception
  {
    // Registering a REST user prompts for u1's password, answered from the input.
    Rhpctl r = run("pw1\n", "register", "user", "-user", "u1", "-email", "u1@example.com",
        "-restuser", "-rhpuser", "x");
    assertEquals(0, r.status, r.output);
    assertTrue(r.output.contains("Enter the password for user u1"), r.output);
    String first = value(run(null, "query", "user", "-user", "u1").output, "password");
    r = run("pw2\n", "modify", "user", "-user", "u1", "-password");
    assertEquals(0, r.status, r.output);
    String second = value(run(null, "query", "user", "-user", "u1").output, "password");
    // The query shows 32 lowercase hex characters instead of the typed text, and the value must
    // change after modify reads pw2.
    assertTrue(first.matches("[0-9a-f]{32}") && !first.equals(second), first + " " + second);
  }

  @Test
  public void storedCredentials() throws Exception
  {
    // Stored credentials c1 for sudo user bob; the prompt asks for bob's password.
    Rhpctl r = run("pw3\n", "add", "credentials", "-cred", "c1", "-sudouser", "bob",
        "-sudopath", "/usr/bin/sudo");
    assertEquals(0, r.status, r.output);
    assertTrue(r.output.contains("Enter the password for user bob"), r.output);
    String stored = value(run(null, "query", "credentials", "-cred", "c1").output,
        "superuserpassword");
    // No input and no sudo options: -cred c1 must supply the sudo user, path and password, each
    // matched against the values stored for c1.
    r = run(null, "add", "workingcopy", "-workingcopy", "w3", "-image", "i2", "-targetnode", "n2",
        "-user", "alice", "-oraclebase", "/tmp/ob", "-path", "/tmp/w3", "-cred", "c1");
    assertEquals(0, r.status, r.output);
    String shown = run(null, "query", "workingcopy", "-workingcopy", "w3").output;
    assertEquals("bob", value(shown, "sudouser"));
    assertEquals("/usr/bin/sudo", value(shown, "sudopath"));
    assertEquals(stored, value(shown, "superuserpassword"));
  }

  @Test
  public void clientData() throws Exception
  {
    File dir = new File(s_state, "data");
    dir.mkdir();
    assertEquals(0, run(null, "add", "client", "-client", "c1", "-toclientdata",
        dir.getPath()).status);
    // Client data is written as an XML properties file named after the client.
    assertTrue(Files.readString(new File(dir, "c1.xml").toPath())
        .contains("<entry key=\"client\">c1</entry>"));
    File export = new File(dir, "export.xml");
    assertEquals(0, run(null, "export", "client", "-client", "c1", "-clientdata",
        export.getPath()).status);
    assertTrue(Files.readString(export.toPath()).contains("<entry key=\"client\">c1</entry>"));
    File server = new File(dir, "server.xml");
    assertEquals(0, run(null, "export", "server", "-serverdata", server.getPath()).status);
    // The server export must hold the same server.port value that startServer set.
    assertTrue(Files.readString(server.toPath()).contains("<entry key=\"server.port\">"
        + System.getProperty("server.port") + "</entry>"));
  }

  @Test
  public void interruptCancelsOperation() throws Exception
  {
    // Slows the server action to 60 seconds so it is still running when the signal arrives;
    // finally clears it so later tests run at normal speed.
    System.setProperty("server.action.seconds", "60");
    // start returns the process without waiting, so its output can be read while it runs.
    Process proc = Rhpctl.start(s_state, s_props, "subscribe", "series", "-series", "s1");
    try (BufferedReader out = new BufferedReader(new InputStreamReader(proc.getInputStream())))
    {
      String line = out.readLine();
      // String.valueOf turns a null line at end of output into "null", so the assertion fails with
      // a message; the operation id may be negative.
      Matcher m = Pattern.compile("operation (-?\\d+) running").matcher(String.valueOf(line));
      assertTrue(m.find(), line);
      // waitFor waits only for the kill command, not for rhpctl to finish.
      new ProcessBuilder("kill", "-INT", String.valueOf(proc.pid())).start().waitFor();
      // Reading to end of stream blocks until rhpctl closes its output.
      String rest = out.lines().collect(Collectors.joining("\n"));
      assertTrue(rest.contains("operation " + m.group(1) + " was cancelled"), rest);
      assertTrue(rest.contains("PRCG-1014 : the command was interrupted"), rest);
    }
    finally
    {
      System.clearProperty("server.action.seconds");
      // Forcibly ends rhpctl in case it is still alive after the interrupt or a failed assertion.
      proc.destroyForcibly();
    }
  }

  @Test
  public void migrationPasswordPrompts() throws Exception
  {
    // an auth plugin for the source whose one prompt has a default
    File gridHome = new File(s_state, "gh");
    // The plugin must sit in rhp/auth under the grid home as kp.jar, matching -srcauth kp.
    File auth = new File(gridHome, "rhp/auth");
    auth.mkdirs();
    try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(auth, "kp.jar"))))
    {
      jar.putNextEntry(new JarEntry("plugin.properties"));
      // One prompt entry with colon-separated fields, and the class entry below has no bytes.
      jar.write("PROMPT1=Passphrase:dflt:forever\n".getBytes(StandardCharsets.UTF_8));
      jar.putNextEntry(new JarEntry("oracle/cluster/impl/remote/kp/RhpAuthPluginImpl.class"));
    }
    File rsp = new File(s_state, "zdm.rsp");
    Files.writeString(rsp.toPath(), "");
    List<String> props = new ArrayList<String>(s_props);
    props.add("grid.home=" + gridHome.getPath());
    // The three input lines answer, in order, the SYS password, the plugin prompt and the root
    // password for -tgtroot.
    Rhpctl r = Rhpctl.run(s_state, props, "sys\npp\nroot\n", "migrate", "database", "-sourcedb",
        "db1", "-sourcenode", "n1", "-targetnode", "n2", "-rsp", rsp.getPath(), "-srcauth", "kp",
        "-tgtroot");
    assertEquals(0, r.status, r.output);
    // The prompts run together because the typed answers are not echoed.
    assertTrue(r.output.contains("Enter source database db1 SYS password:Passphrase"
        + "Enter target user \"root\" password:"), r.output);
    // zdtupgrade needs no plugin and asks only for the source SYS password.
    r = run("sys\n", "zdtupgrade", "database", "-dbname", "db2", "-destwc", "w9", "-clonedatadg",
        "DATA");
    assertEquals(0, r.status, r.output);
    assertTrue(r.output.contains("Enter source database db2 SYS password:"), r.output);
  }

  @Test
  public void moveOwnGridHomeHandsOver() throws Exception
  {
    // the server answers the first session with PRGO-1129; the client's second one completes
    Rhpctl r = run(null, "move", "gihome", "-sourcewc", "g1", "-destwc", "g2");
    assertEquals(0, r.status, r.output);
    // Only the final result line is printed, so the first session leaves nothing on the output.
    assertEquals("moveGIHome gihome: done", r.output.trim());
  }

  @Test
  public void upgradeOwnGridHomeHandsOver() throws Exception
  {
    // the server drops the connection while it relocates; the client's second session completes
    Rhpctl r = run(null, "upgrade", "gihome", "-sourcewc", "g1", "-destwc", "g2");
    assertEquals(0, r.status, r.output);
    assertEquals("upgradeGIHome gihome: done", r.output.trim());
  }

  @Test
  public void singleInstanceMove() throws Exception
  {
    List<String> props = new ArrayList<String>(s_props);
    // SIDB mode is added to a copy of s_props and changes nothing for the other tests.
    props.add("rhp.mode=SIDB");
    File source = new File(s_state, "sih1");
    File dest = new File(s_state, "sih2");
    source.mkdir();
    dest.mkdir();
    String[] args = {"move", "database", "-sid", "orcl", "-sourcehome", source.getPath(),
        "-desthome", dest.getPath()};
    Rhpctl r = Rhpctl.run(s_state, props, null, args);
    assertEquals(0, r.status, r.output);
    assertTrue(r.output.contains("database orcl moved to " + dest.getPath()), r.output);
    r = Rhpctl.run(s_state, props, null, args);
    // Repeating the identical move must fail with status 2.
    assertEquals(2, r.status, r.output);
  }

  @Test
  public void localModeStartsServer() throws Exception
  {
    // A separate state directory and fresh ports, so LOCAL mode starts its own server instead of
    // using the class server.
    File state = new File(s_state, "local");
    List<String> props = new ArrayList<String>(Arrays.asList("rhp.mode=LOCAL", "user.name=alice",
        "server.port=" + freePort() + ":" + freePort()));
    File source = new File(s_state, "lh1");
    source.mkdir();
    try
    {
      Rhpctl r = Rhpctl.run(state, props, null, "move", "database", "-sourcehome",
          source.getPath(), "-desthome", new File(s_state, "lh2").getPath());
      assertEquals(0, r.status, r.output);
      assertTrue(r.output.contains("moveDatabase database: done"), r.output);
    }
    finally
    {
      // the server the resource started keeps running: stop it
      Properties res = new Properties();
      // The started resource records its server's PID in this properties file.
      try (Reader in = new FileReader(new File(state, "resources/ora.rhpserver.properties")))
      {
        res.load(in);
      }
      // ifPresent skips the destroy when that process has already ended.
      ProcessHandle.of(Long.parseLong(res.getProperty("PID"))).ifPresent(ProcessHandle::destroy);
    }
  }

  @Test
  public void serverDown() throws Exception
  {
    List<String> props = new ArrayList<String>(s_props);
    // The state directory is pointed at an unused directory, and the run must fail with status 1
    // and the connection message.
    props.add("state.dir=" + new File(s_state, "other").getPath());
    Rhpctl r = Rhpctl.run(new File(s_state, "other"), props, null, "query", "image");
    assertEquals(1, r.status, r.output);
    assertTrue(r.output.contains("failed to connect to the provisioning service"), r.output);
  }

  @Test
  public void resultParsing() throws Exception
  {
    // Status 1, a plain output line, a structured PrGo 3001 message with two arguments, a RETURN
    // and an EXCEPTION.
    GridHomeActionResult res = new GridHomeActionResult(
        "<STATUS>1</STATUS><OUTPUT>plain</OUTPUT><OUTPUT><FACILITY>PrGo</FACILITY><KEY>3001"
        + "</KEY><PRINTKEY>true</PRINTKEY><ARG>image</ARG><ARG>x</ARG></OUTPUT>"
        + "<RETURN>a=b</RETURN><EXCEPTION>boom</EXCEPTION>");
    assertTrue(res.isWarning());
    // The structured entry is rendered as PRGO-3001 with its two arguments filled into the text,
    // after the plain line.
    assertEquals(Arrays.asList("plain", "PRGO-3001 : image \"x\" does not exist"),
        Arrays.asList(res.getOutput()));
    assertEquals("boom", res.getExceptionMessage());
    // A status of 9 is refused in the constructor with GridHomeActionException.
    assertThrows(GridHomeActionException.class,
        () -> new GridHomeActionResult("<STATUS>9</STATUS>"));
  }
}

package oracle.cluster.gridhome.ghctl;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs the command-line program in its own JVM, as bin/rhpctl does, with the stand-in state in a
 * directory of the test's own.
 */
public class Rhpctl
{
  public final int status;
  public final String output;

  private Rhpctl(int status, String output)
  {
    this.status = status;
    this.output = output;
  }

  /** Starts the program with the given -D settings (key=value) and arguments. */
  public static Process start(File stateDir, List<String> props, String... args)
    throws IOException
  {
    List<String> cmd = new ArrayList<String>(Arrays.asList(
        new File(System.getProperty("java.home"), "bin/java").getPath(),
        "-Dstandin.home=" + new File(".").getAbsolutePath(),
        "-Dstate.dir=" + stateDir.getAbsolutePath()));
    for (String prop : props)
    {
      cmd.add("-D" + prop);
    }
    cmd.addAll(Arrays.asList("-cp", System.getProperty("java.class.path"),
        GHCTLDriver.class.getName()));
    cmd.addAll(Arrays.asList(args));
    return new ProcessBuilder(cmd).redirectErrorStream(true).start();
  }

  /** Runs with the given -D settings (key=value), standard input and arguments. */
  public static Rhpctl run(File stateDir, List<String> props, String input, String... args)
    throws IOException, InterruptedException
  {
    Process proc = start(stateDir, props, args);
    try (OutputStream in = proc.getOutputStream())
    {
      if (input != null)
      {
        in.write(input.getBytes(StandardCharsets.UTF_8));
      }
    }
    String out = new String(proc.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (!proc.waitFor(120, TimeUnit.SECONDS))
    {
      proc.destroyForcibly();
      throw new IOException("rhpctl did not end: " + out);
    }
    return new Rhpctl(proc.exitValue(), out);
  }

  public static Rhpctl run(File stateDir, String... args) throws IOException, InterruptedException
  {
    return run(stateDir, new ArrayList<String>(), null, args);
  }
}

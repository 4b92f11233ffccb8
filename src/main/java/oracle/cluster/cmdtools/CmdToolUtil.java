package oracle.cluster.cmdtools;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.RemoteListener;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.RemoteArgs;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs the command-line tool <dir>/<tool> with the arguments, environment and standard input
 * given, and returns its exit status and output lines. A run with remote user info first looks
 * for the tool's directory on the node through the remote execution library, as the user the
 * info names; the tool then runs on this machine, which stands for every node. The tool runs as
 * the user that runs this program; a different user asked for is only traced.
 */
public class CmdToolUtil
{
  private final String m_tool;
  private final String m_dir;
  private final RemoteUserInfo m_uInfo;

  public CmdToolUtil(String tool, String dir) throws CmdToolUtilException
  {
    this(null, tool, dir, null, false);
  }

  public CmdToolUtil(RemoteUserInfo uInfo, String tool, String dir) throws CmdToolUtilException
  {
    this(uInfo, tool, dir, null, true);
  }

  public CmdToolUtil(RemoteUserInfo uInfo, String tool, String dir, RemoteListener lsnr)
    throws CmdToolUtilException
  {
    this(uInfo, tool, dir, lsnr, true);
  }

  private CmdToolUtil(RemoteUserInfo uInfo, String tool, String dir, RemoteListener lsnr,
      boolean remote) throws CmdToolUtilException
  {
    try
    {
      Utils.assertInput(tool, "CmdToolUtil-constr-tool");
      Utils.assertInput(dir, "CmdToolUtil-constr-dir");
      if (remote)
      {
        Utils.assertInputNotNull(uInfo, "CmdToolUtil-constr-uInfo");
      }
    }
    catch (InvalidArgsException e)
    {
      throw new CmdToolUtilException(e);
    }
    m_tool = tool;
    m_dir = dir;
    m_uInfo = uInfo;
  }

  /**
   * Fails unless dir is an existing directory, and, when writable is set, one this user can
   * write to.
   */
  public static void assertDir(String dir, boolean writable) throws CmdToolUtilException
  {
    if (dir == null || !new File(dir).isDirectory())
    {
      throw new CmdToolUtilException(new IOException("directory " + dir + " does not exist"));
    }
    if (writable && !new File(dir).canWrite())
    {
      throw new CmdToolUtilException(new IOException("directory " + dir + " is not writable"));
    }
  }

  public String getToolName()
  {
    return m_tool;
  }

  /** The directory the tool is run from. */
  public String getSourceLocation()
  {
    return m_dir;
  }

  public CommandResult execute(String node, String[] args) throws CmdToolUtilException
  {
    return run(node, args, null, null, null, true, 0);
  }

  /** asOwner has no effect here: no user is named. */
  public CommandResult execute(String node, String[] args, String[] env, boolean asOwner,
      boolean mergeErrors) throws CmdToolUtilException
  {
    return run(node, args, env, null, null, mergeErrors, 0);
  }

  public CommandResult execute(String node, String[] args, String[] env, String[] stdin,
      String asUser, boolean mergeErrors) throws CmdToolUtilException
  {
    return run(node, args, env, stdin, asUser, mergeErrors, 0);
  }

  /** timeout is in seconds; 0 waits as long as the tool runs. */
  public CommandResult execute(String node, String[] args, String[] env, String[] stdin,
      String asUser, boolean mergeErrors, int timeout) throws CmdToolUtilException
  {
    return run(node, args, env, stdin, asUser, mergeErrors, timeout);
  }

  /** Runs as asUser only when asOwner is set. */
  public CommandResult execute(String node, String[] args, String[] env, boolean asOwner,
      String[] stdin, String asUser, boolean mergeErrors) throws CmdToolUtilException
  {
    return run(node, args, env, stdin, asOwner ? asUser : null, mergeErrors, 0);
  }

  public CommandResult executeLocally(String[] args, String[] env) throws CmdToolUtilException
  {
    return run("localnode", args, env, null, null, true, 0);
  }

  /**
   * With mergeErrors the output lines hold standard output and standard error as the tool wrote
   * them. Without it they hold standard output, or, when the tool fails and wrote to standard
   * error, what it wrote there. A failed run carries an exception with the exit status.
   */
  private CommandResult run(String node, String[] args, String[] env, String[] stdin,
      String asUser, boolean mergeErrors, int timeout) throws CmdToolUtilException
  {
    List<String> cmd = new ArrayList<String>();
    cmd.add(m_dir + File.separator + m_tool);
    if (args != null)
    {
      cmd.addAll(Arrays.asList(args));
    }
    Trace.out("running %s on node %s%s", cmd, node, m_uInfo == null ? "" : " for user "
        + m_uInfo.getUsername());
    if (asUser != null && !asUser.equals(System.getProperty("user.name")))
    {
      Trace.out("asked to run as %s; running as %s", asUser, System.getProperty("user.name"));
    }
    try
    {
      if (m_uInfo != null && !RemoteFactory.getInstance().isDirExists(m_dir, node,
          new RemoteArgs(m_uInfo)))
      {
        throw new CmdToolUtilException(new IOException(m_dir + " does not exist on node " + node));
      }
    }
    catch (ExecException e)
    {
      throw new CmdToolUtilException(e);
    }
    ProcessBuilder pb = new ProcessBuilder(cmd);
    if (env != null)
    {
      Map<String, String> pbEnv = pb.environment();
      for (String entry : env)
      {
        int eq = entry == null ? -1 : entry.indexOf('=');
        if (eq > 0)
        {
          pbEnv.put(entry.substring(0, eq), unquote(entry.substring(eq + 1)));
        }
      }
    }
    File out = null;
    File err = null;
    try
    {
      out = File.createTempFile("cmdtool", ".out");
      pb.redirectOutput(out);
      if (mergeErrors)
      {
        pb.redirectErrorStream(true);
      }
      else
      {
        err = File.createTempFile("cmdtool", ".err");
        pb.redirectError(err);
      }
      Process proc = pb.start();
      try (OutputStream os = proc.getOutputStream())
      {
        if (stdin != null)
        {
          PrintStream ps = new PrintStream(os, true, Charset.defaultCharset());
          for (String line : stdin)
          {
            ps.println(line);
          }
          ps.flush();
        }
      }
      catch (IOException e)
      {
        // the tool ended without reading its input
        Trace.out("standard input not taken: %s", e.getMessage());
      }
      boolean done = true;
      if (timeout > 0)
      {
        done = proc.waitFor(timeout, TimeUnit.SECONDS);
      }
      if (!done)
      {
        proc.destroyForcibly();
        proc.waitFor();
      }
      int status = done ? proc.waitFor() : -1;
      List<String> lines = Files.readAllLines(out.toPath(), Charset.defaultCharset());
      if (err != null && status != 0)
      {
        List<String> errLines = Files.readAllLines(err.toPath(), Charset.defaultCharset());
        if (!errLines.isEmpty())
        {
          lines = errLines;
        }
      }
      String[] output = lines.toArray(new String[lines.size()]);
      CommandResult result = new CommandResult(status == 0, output);
      result.setOSErrCode(status);
      if (!done)
      {
        result.setException(new Exception(m_tool + " was stopped after " + timeout
            + " seconds"));
      }
      else if (status != 0)
      {
        result.setException(new Exception(m_tool + " exited with status " + status
            + (output.length == 0 ? "" : ": " + String.join(" ", output))));
      }
      Trace.out("%s ended with status %s", m_tool, status);
      return result;
    }
    catch (IOException e)
    {
      Trace.out(e);
      throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL, e, new Object[] {m_tool, node});
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL, e, new Object[] {m_tool, node});
    }
    finally
    {
      if (out != null)
      {
        out.delete();
      }
      if (err != null)
      {
        err.delete();
      }
    }
  }

  /**
   * Environment values are written for a shell: double quotes group, and a backslash takes the
   * next character as it is. This reads them back the way a shell would.
   */
  private static String unquote(String val)
  {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < val.length(); i++)
    {
      char c = val.charAt(i);
      if (c == '\\' && i + 1 < val.length())
      {
        sb.append(val.charAt(++i));
      }
      else if (c != '"')
      {
        sb.append(c);
      }
    }
    return sb.toString();
  }
}

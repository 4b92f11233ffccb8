/*
 * Stand-in for the host's remote execution library: runs a command line on nodes through a
 * shell. Every node of the stand-in cluster is this machine, so the command runs here, once per
 * node that the login user may log in to, as the user that runs the program.
 */
package oracle.cluster.remote;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

public class ExecCommandNoUserEq
{
  private final RemoteUserInfo m_uInfo;
  private final String m_asUser;

  ExecCommandNoUserEq(RemoteUserInfo uInfo, String asUser)
  {
    m_uInfo = uInfo;
    m_asUser = asUser;
  }

  public void runCmd(String cmd, String[] args, String[] nodes, int timeout)
    throws InvalidArgsException, ExecException, CompositeOperationException
  {
    runCmd(cmd, args, null, nodes, timeout);
  }

  /**
   * Runs "cmd args..." (joined with blanks, as a remote shell gets it) with the NAME=value
   * entries of env added to the environment, and gives the result per node. Fails when the
   * command fails on any node.
   */
  public Map<String, CommandResult> runCmd(String cmd, String[] args, String[] env,
      String[] nodes, int timeout)
    throws InvalidArgsException, ExecException, CompositeOperationException
  {
    if (cmd == null || cmd.trim().isEmpty() || nodes == null || nodes.length == 0)
    {
      throw new InvalidArgsException("no command or no nodes to run it on");
    }
    StringBuilder line = new StringBuilder(cmd);
    for (String arg : args)
    {
      line.append(' ').append(arg);
    }
    Map<String, CommandResult> results = new HashMap<String, CommandResult>();
    StringBuilder failures = new StringBuilder();
    for (String node : nodes)
    {
      RemoteFactory.login(m_uInfo, node);
      Trace.out("running '%s' on node %s for user %s", line, node, m_asUser);
      ProcessBuilder pb = new ProcessBuilder("/bin/sh", "-c", line.toString());
      pb.redirectErrorStream(true);
      if (env != null)
      {
        for (String entry : env)
        {
          int eq = entry.indexOf('=');
          if (eq > 0)
          {
            pb.environment().put(entry.substring(0, eq), entry.substring(eq + 1));
          }
        }
      }
      String[] output;
      int status;
      try
      {
        File out = File.createTempFile("runcmd", ".out");
        try
        {
          pb.redirectOutput(out);
          Process proc = pb.start();
          proc.getOutputStream().close();
          if (timeout > 0 && !proc.waitFor(timeout, TimeUnit.SECONDS))
          {
            proc.destroyForcibly();
            throw new ExecException("'" + line + "' timed out on node " + node);
          }
          status = proc.waitFor();
          List<String> lines = Files.readAllLines(out.toPath(), Charset.defaultCharset());
          output = lines.toArray(new String[lines.size()]);
        }
        finally
        {
          out.delete();
        }
      }
      catch (IOException e)
      {
        throw new ExecException(e);
      }
      catch (InterruptedException e)
      {
        Thread.currentThread().interrupt();
        throw new ExecException(e);
      }
      CommandResult result = new CommandResult(status == 0, output);
      result.setOSErrCode(status);
      results.put(node, result);
      if (status != 0)
      {
        failures.append("'").append(line).append("' failed on node ").append(node)
            .append(" with status ").append(status).append(": ")
            .append(String.join(" ", output)).append('\n');
      }
    }
    if (failures.length() > 0)
    {
      throw new CompositeOperationException(failures.toString().trim());
    }
    return results;
  }
}

/* Replacement for the maker's native system library: runs a command and keeps its output. */
package oracle.ops.mgmt.nativesystem;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class RuntimeExec
{
  private String[] m_cmd;
  private String[] m_env;
  private String[] m_output = new String[0];
  private String[] m_error = new String[0];
  private int m_exitValue = -1;

  /** The command, its environment (NAME=value; null: this process's) and an unused input. */
  public RuntimeExec(String[] cmd, String[] env, String[] input)
  {
    m_cmd = cmd;
    m_env = env;
  }

  public int runCommand() throws IOException, InterruptedException
  {
    ProcessBuilder pb = new ProcessBuilder(m_cmd);
    if (m_env != null)
    {
      Map<String, String> env = pb.environment();
      env.clear();
      for (String pair : m_env)
      {
        env.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
      }
    }
    Process proc = pb.start();
    proc.getOutputStream().close();
    String err = new String(proc.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
    String out = new String(proc.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    m_exitValue = proc.waitFor();
    m_output = out.isEmpty() ? new String[0] : out.split("\n");
    m_error = err.isEmpty() ? new String[0] : err.split("\n");
    return m_exitValue;
  }

  public String[] getOutput()
  {
    return m_output;
  }

  public String[] getError()
  {
    return m_error;
  }

  public int getExitValue()
  {
    return m_exitValue;
  }
}

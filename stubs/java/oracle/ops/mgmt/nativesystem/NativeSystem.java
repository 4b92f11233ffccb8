/* Replacement for the maker's native system library: console input and executable names on this system. */
package oracle.ops.mgmt.nativesystem;

import java.io.BufferedReader;
import java.io.Console;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class NativeSystem
{
  private static BufferedReader s_stdin;

  public boolean isUnixSystem()
  {
    return !System.getProperty("os.name").startsWith("Windows");
  }

  public String getExeName(String tool)
  {
    return isUnixSystem() ? tool : tool + ".exe";
  }

  /**
   * Runs the command line with its arguments through the shell on this machine (every node is
   * this machine), its environment this process's with the given NAME=value entries added, and
   * keeps its standard output and error output in the result.
   */
  public void runRemoteExecCmd(String cmd, String[] args, String[] env, NativeResult result)
    throws NativeException
  {
    List<String> vars = new ArrayList<String>();
    for (Map.Entry<String, String> var : System.getenv().entrySet())
    {
      vars.add(var.getKey() + "=" + var.getValue());
    }
    vars.addAll(Arrays.asList(env));
    String line = (cmd + " " + String.join(" ", args)).trim();
    RuntimeExec exec = new RuntimeExec(new String[] {"/bin/sh", "-c", line},
        vars.toArray(new String[0]), null);
    try
    {
      exec.runCommand();
    }
    catch (IOException | InterruptedException e)
    {
      throw new NativeException(e);
    }
    result.set(exec.getExitValue() == 0, exec.getOutput(), exec.getError());
  }

  /**
   * Prints the prompt and reads one line; on a terminal without echo unless asked. Without a
   * terminal the line is read from standard input.
   */
  public char[] readFromConsole(boolean echo, String prompt) throws NativeException
  {
    Console console = System.console();
    if (console != null)
    {
      char[] line = echo ? console.readLine("%s", prompt).toCharArray()
          : console.readPassword("%s", prompt);
      if (line == null)
      {
        throw new NativeException("no input");
      }
      return line;
    }
    System.out.print(prompt);
    System.out.flush();
    try
    {
      synchronized (NativeSystem.class)
      {
        if (s_stdin == null)
        {
          s_stdin = new BufferedReader(new InputStreamReader(System.in));
        }
      }
      String line = s_stdin.readLine();
      if (line == null)
      {
        throw new NativeException("no input");
      }
      return line.toCharArray();
    }
    catch (IOException e)
    {
      throw new NativeException(e);
    }
  }
}

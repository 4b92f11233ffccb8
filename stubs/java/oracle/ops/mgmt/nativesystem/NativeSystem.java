/* Replacement for the maker's native system library: console input and executable names on this system. */
package oracle.ops.mgmt.nativesystem;

import java.io.BufferedReader;
import java.io.Console;
import java.io.IOException;
import java.io.InputStreamReader;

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

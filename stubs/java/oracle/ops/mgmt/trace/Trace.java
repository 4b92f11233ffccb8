/* Replacement for the maker's tracing library: writes trace lines to the trace file while tracing is on. */
package oracle.ops.mgmt.trace;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.LocalDateTime;

public class Trace
{
  /** The system property that turns tracing on. */
  public static final String TRACE_ENABLED_PROPERTY = "TRACING.ENABLED";

  private static boolean s_enabled = false;
  private static int s_level = 16;
  private static int s_uid;
  private static PrintWriter s_out;

  public static void traceEnabled(boolean enabled)
  {
    s_enabled = enabled;
  }

  public static void setTraceLevel(int level)
  {
    s_level = level;
  }

  public static void setUID(int uid)
  {
    s_uid = uid;
  }

  public static void setMaxLogOutputFiles(int count)
  {
  }

  public static void setMaxLogOutputSize(int size)
  {
  }

  public static void setTraceFilePerm(String perm)
  {
  }

  public static boolean enableLogging(String file, boolean append)
  {
    try
    {
      s_out = new PrintWriter(new FileWriter(file, append), true);
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
  }

  /** Sets up the file to write to (none when empty); tracing stays on or off as it was. */
  public static boolean configure(boolean a, boolean b, boolean c, boolean d, String file,
      boolean append)
  {
    return file == null || file.isEmpty() || enableLogging(file, append);
  }

  public static synchronized void close()
  {
    if (s_out != null)
    {
      s_out.close();
      s_out = null;
    }
  }

  public static void out(String msg)
  {
    write(msg);
  }

  public static void out(int level, String msg)
  {
    if (level <= s_level)
    {
      write(msg);
    }
  }

  public static void out(String fmt, Object... args)
  {
    if (s_enabled)
    {
      String msg;
      try
      {
        msg = String.format(fmt, args);
      }
      catch (RuntimeException e)
      {
        msg = fmt;
      }
      write(msg);
    }
  }

  public static void out(Object obj)
  {
    if (obj instanceof Throwable)
    {
      StringWriter sw = new StringWriter();
      ((Throwable) obj).printStackTrace(new PrintWriter(sw));
      write(sw.toString());
    }
    else
    {
      write(String.valueOf(obj));
    }
  }

  private static synchronized void write(String msg)
  {
    if (s_enabled && s_out != null)
    {
      s_out.println("[" + LocalDateTime.now() + "] [" + s_uid + "] [" + Thread.currentThread()
          .getName() + "] " + msg);
    }
  }
}

/*
 * Stand-in support: the small state the host stand-ins keep between runs, one properties file per
 * record under the state directory of the settings.
 */
package standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class State
{
  private static File file(String kind, String name)
  {
    File dir = new File(Settings.stateDir(), kind);
    dir.mkdirs();
    return new File(dir, name.replace('/', '_') + ".properties");
  }

  /** The record, or null when there is none. */
  public static synchronized Properties load(String kind, String name)
  {
    File file = file(kind, name);
    if (!file.exists())
    {
      return null;
    }
    Properties props = new Properties();
    try (InputStream in = new FileInputStream(file))
    {
      props.load(in);
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
    return props;
  }

  public static synchronized void save(String kind, String name, Properties props)
  {
    try (OutputStream out = new FileOutputStream(file(kind, name)))
    {
      props.store(out, kind + " " + name);
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
  }

  public static synchronized boolean delete(String kind, String name)
  {
    return file(kind, name).delete();
  }

  /** The values of a record's comma-separated attribute (none for no record). */
  public static List<String> list(Properties props, String key)
  {
    List<String> list = new ArrayList<String>();
    for (String item : props == null ? new String[0] : props.getProperty(key, "").split(","))
    {
      if (!item.trim().isEmpty())
      {
        list.add(item.trim());
      }
    }
    return list;
  }

  public static synchronized List<String> names(String kind)
  {
    List<String> names = new ArrayList<String>();
    File[] files = new File(Settings.stateDir(), kind).listFiles();
    if (files != null)
    {
      for (File file : files)
      {
        names.add(file.getName().replaceFirst("\\.properties$", ""));
      }
    }
    return names;
  }
}

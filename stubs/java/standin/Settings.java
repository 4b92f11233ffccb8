/*
 * Stand-in support: reads the settings of the stand-in hosts from stubs/standin.properties (or
 * the file named by -Dstandin.settings); each entry can be overridden by a -D system property of
 * the same name.
 */
package standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Properties;

public class Settings
{
  private static Properties s_props;

  public static synchronized String get(String key)
  {
    if (s_props == null)
    {
      s_props = new Properties();
      File file = new File(System.getProperty("standin.settings",
          new File(home(), "stubs/standin.properties").getPath()));
      try (InputStream in = new FileInputStream(file))
      {
        s_props.load(in);
      }
      catch (IOException e)
      {
        // no settings file: every entry takes its default
      }
    }
    String val = System.getProperty(key, s_props.getProperty(key));
    return (val == null || val.trim().isEmpty()) ? null : val.trim();
  }

  public static String get(String key, String dflt)
  {
    String val = get(key);
    return val == null ? dflt : val;
  }

  /** The project's root: -Dstandin.home, else the working directory. */
  public static File home()
  {
    return new File(System.getProperty("standin.home", "."));
  }

  public static String localHost()
  {
    try
    {
      return InetAddress.getLocalHost().getHostName();
    }
    catch (UnknownHostException e)
    {
      return "localhost";
    }
  }

  public static String clusterName()
  {
    return get("cluster.name", "cluster1");
  }

  public static String serverHost()
  {
    return get("server.host", "localhost");
  }

  /** The provisioning server's JMX registry and server ports, REG:SRV. */
  public static String serverPort()
  {
    return get("server.port", "18896:18897");
  }

  public static String[] nodes()
  {
    return get("cluster.nodes", localHost()).split(",");
  }

  /** Whether the node is listed in the setting cluster.leaf.nodes (the others are hub nodes). */
  public static boolean isLeaf(String node)
  {
    return java.util.Arrays.asList(get("cluster.leaf.nodes", "").split(",")).contains(node);
  }

  /** Whether the path lies under one of the directories listed (comma-separated) in the setting. */
  public static boolean isUnder(String path, String key)
  {
    java.nio.file.Path file = new File(path).getAbsoluteFile().toPath().normalize();
    for (String dir : get(key, "").split(","))
    {
      if (!dir.isEmpty() && file.startsWith(new File(dir).getAbsoluteFile().toPath().normalize()))
      {
        return true;
      }
    }
    return false;
  }

  public static String gridHome()
  {
    return get("grid.home", new File(home(), "target/gridhome").toPath().toAbsolutePath().normalize().toString());
  }

  /** A directory for the stand-ins' state, created on first use. */
  public static File stateDir()
  {
    File dir = new File(get("state.dir", new File(home(), "target/standin-state").getPath()));
    dir.mkdirs();
    return dir;
  }
}

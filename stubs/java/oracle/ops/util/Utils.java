/* Replacement for the maker's utility library: small static helpers. */
package oracle.ops.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class Utils
{
  /** The short host name of this machine. */
  public static String getLocalNodeName() throws UnknownHostException
  {
    return InetAddress.getLocalHost().getHostName().split("\\.")[0];
  }

  public static String getString(String[] strs, String sep)
  {
    return strs == null ? "" : String.join(sep, strs);
  }

  /** A development environment is marked by the system property DEVELOPMENT_ENV=true. */
  public static boolean isDevelopmentEnv()
  {
    return Boolean.getBoolean("DEVELOPMENT_ENV");
  }

  /** A group value is a name of letters, digits, '_', '-' and '$'. */
  public static boolean validateGroupValue(String value)
  {
    return value != null && value.matches("[A-Za-z_][A-Za-z0-9_$-]*");
  }
}

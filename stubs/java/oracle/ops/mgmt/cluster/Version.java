/* Replacement for the maker's cluster library: a dotted release version such as 19.0.0.0.0. */
package oracle.ops.mgmt.cluster;

import java.util.Arrays;

import oracle.ops.mgmt.database.ConfigurationException;
import standin.Settings;

public class Version
{
  private final int[] m_parts;

  /** The version of the software this machine runs (the stand-in setting cluster.version). */
  public Version()
  {
    this(parse(Settings.get("cluster.version", "19.0.0.0.0")));
  }

  private Version(int[] parts)
  {
    m_parts = parts;
  }

  private static int[] parse(String ver)
  {
    String[] strs = ver.trim().split("\\.");
    int[] parts = new int[5];
    for (int i = 0; i < strs.length && i < parts.length; i++)
    {
      parts[i] = Integer.parseInt(strs[i]);
    }
    return parts;
  }

  public static Version getVersion(String ver) throws ConfigurationException
  {
    try
    {
      return new Version(parse(ver));
    }
    catch (RuntimeException e)
    {
      throw new ConfigurationException("invalid version " + ver);
    }
  }

  public static Version getCurrentVersion()
  {
    return new Version();
  }

  public static Version get10205Version()
  {
    return new Version(new int[] {10, 2, 0, 5, 0});
  }

  private static boolean isBefore(Version ver, int major, int minor)
  {
    return ver.m_parts[0] < major || (ver.m_parts[0] == major && ver.m_parts[1] < minor);
  }

  public static boolean isPre112(Version ver)
  {
    return isBefore(ver, 11, 2);
  }

  public static boolean isPre12c(Version ver)
  {
    return isBefore(ver, 12, 1);
  }

  public static boolean isPre122(Version ver)
  {
    return isBefore(ver, 12, 2);
  }

  /** The first number of the version, as text. */
  public String getMajorVersion()
  {
    return String.valueOf(m_parts[0]);
  }

  @Override
  public boolean equals(Object other)
  {
    return other instanceof Version && Arrays.equals(m_parts, ((Version) other).m_parts);
  }

  @Override
  public int hashCode()
  {
    return Arrays.hashCode(m_parts);
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    for (int part : m_parts)
    {
      sb.append(sb.length() == 0 ? "" : ".").append(part);
    }
    return sb.toString();
  }
}

/* Replacement for the maker's implementation utility library: small static helpers. */
package oracle.cluster.impl.util;

import java.io.File;
import java.io.IOException;
import java.util.List;

import oracle.cluster.common.InvalidArgsException;

public class Utils
{
  /** Fails when the value is null or blank; the id names the place that checked it. */
  public static void assertInput(String value, String id) throws InvalidArgsException
  {
    if (value == null || value.trim().isEmpty())
    {
      throw new InvalidArgsException("missing or empty input: " + id);
    }
  }

  public static void assertInputNotNull(Object value, String id) throws InvalidArgsException
  {
    if (value == null)
    {
      throw new InvalidArgsException("missing input: " + id);
    }
  }

  /** The list joined with commas. */
  public static String strListToList2(List<String> list)
  {
    return String.join(",", list);
  }

  /** The array joined with commas. */
  public static String strArrToList(String[] arr)
  {
    return String.join(",", arr);
  }

  public static String strArrToString(String[] arr, String sep)
  {
    return String.join(sep, arr);
  }

  /** The last element of the path. */
  public static String getFileNameFromPath(String path)
  {
    return new File(path).getName();
  }

  public static String[] convertListToStringArray(List<String> list)
  {
    return list.toArray(new String[list.size()]);
  }

  public static String canonicalizePath(String path) throws IOException
  {
    return new File(path).getCanonicalPath();
  }

  public static String getCurrentUser()
  {
    return System.getProperty("user.name");
  }
}

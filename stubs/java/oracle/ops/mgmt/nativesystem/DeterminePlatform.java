/* Replacement for the maker's native system library: the name of this operating system. */
package oracle.ops.mgmt.nativesystem;

public class DeterminePlatform
{
  public static String getOSName()
  {
    return System.getProperty("os.name");
  }
}

/* Replacement for the maker's cluster library: platform constants. */
package oracle.ops.mgmt.cluster;

import java.io.File;

public class Constants
{
  public static final String FILE_SEPARATOR = File.separator;
  public static final String LINE_SEPARATOR = System.lineSeparator();
  public static final String[] TAR_EXT_ARR = {".tar", ".tar.gz", ".tgz"};
}

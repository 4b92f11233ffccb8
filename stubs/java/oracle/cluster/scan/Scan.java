/*
 * Stand-in for the host's cluster services: the single client access name and its port (settings
 * scan.name, by default <cluster name>-scan, and scan.port, by default 1521).
 */
package oracle.cluster.scan;

import standin.Settings;

public class Scan
{
  public String getScanName()
  {
    return Settings.get("scan.name", Settings.clusterName() + "-scan");
  }

  public Integer getPort()
  {
    return Integer.valueOf(Settings.get("scan.port", "1521"));
  }
}

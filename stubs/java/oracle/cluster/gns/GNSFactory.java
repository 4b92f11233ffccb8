/* Stand-in for the cluster's naming service: configured when the setting gns.configured is true. */
package oracle.cluster.gns;

import standin.Settings;

public class GNSFactory
{
  private static GNSFactory s_instance = new GNSFactory();

  public static GNSFactory getInstance()
  {
    return s_instance;
  }

  public boolean isGNSConfigured()
  {
    return Boolean.parseBoolean(Settings.get("gns.configured", "false"));
  }
}

/* Stand-in for the host's cluster services: the stand-in cluster and its name. */
package oracle.cluster.common;

import standin.Settings;

public class Cluster
{
  public String getName()
  {
    return Settings.clusterName();
  }
}

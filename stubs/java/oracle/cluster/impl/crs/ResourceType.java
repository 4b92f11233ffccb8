/* Stand-in for the host's cluster resource manager: names of resource types and attributes. */
package oracle.cluster.impl.crs;

public class ResourceType
{
  public enum RHPS
  {
    NAME
  }

  public enum LocalResource
  {
    STOP_DEPENDENCIES
  }
}

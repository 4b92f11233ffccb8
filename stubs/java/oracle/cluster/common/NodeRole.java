/* Stand-in for the cluster's node roles: a hub node or a leaf node. */
package oracle.cluster.common;

public enum NodeRole
{
  HUB, LEAF;

  public String getRoleStr()
  {
    return name().toLowerCase();
  }
}

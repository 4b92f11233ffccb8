/* Stand-in for the provisioning server's library: whether this cluster hosts the server (GHS) or is a client of one (GHC). */
package oracle.cluster.gridhome;

public enum GHContainerType
{
  GHS, GHC
}

/* Replacement for the maker's common library: the type of a cluster. */
package oracle.cluster.common;

public enum ClusterType
{
  FLEX, APPLICATION
}

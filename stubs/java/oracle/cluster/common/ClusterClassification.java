/* Replacement for the maker's common library: the class of a cluster (standalone, domain or member). */
package oracle.cluster.common;

public enum ClusterClassification
{
  STANDALONE_CLUSTER, DOMAIN_CLUSTER, MEMBER_CLUSTER
}

/* Stand-in for the host's verification framework: the role a node is added with. */
package oracle.cluster.verification;

public enum NodeRoleCapability
{
  HUB, RIM
}

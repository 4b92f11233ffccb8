/* Stand-in for the host's verification framework: the overall status of a check. */
package oracle.cluster.verification;

public enum OverallStatus
{
  SUCCESSFUL, FAILED
}

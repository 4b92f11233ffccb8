/* Stand-in for the host's verification framework: how much a failed task matters. */
package oracle.cluster.verification;

public enum SeverityType
{
  CRITICAL, WARNING
}

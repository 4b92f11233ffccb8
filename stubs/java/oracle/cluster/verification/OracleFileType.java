/* Stand-in for the host's verification framework: what a shared path is to hold. */
package oracle.cluster.verification;

public enum OracleFileType
{
  RAC_DATA_FILES
}

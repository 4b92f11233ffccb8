/* Stand-in for the host's credentials wallet: the kinds of credentials it holds. */
package oracle.cluster.credentials;

public enum CredentialsType
{
  USERPASS
}

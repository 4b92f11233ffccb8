/* Stand-in for the host's credentials wallet: one credential of a domain. */
package oracle.cluster.credentials;

public class Credentials
{
}

/* Replacement for the maker's network directory library: its authentication constant. */
package oracle.net.ldap;

public class NNFLWrapper
{
  public static final int NNFL_AUTH_NONE = 0;
}

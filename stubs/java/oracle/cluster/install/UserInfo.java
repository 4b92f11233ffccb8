/* Replacement for the maker's installer library: the user name and password a caller hands in. */
package oracle.cluster.install;

public interface UserInfo
{
  String getUsername();

  String getPassword();
}

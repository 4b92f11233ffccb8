/* Replacement for the maker's installer library: how a remote user gets the rights to configure a node. */
package oracle.cluster.install;

public class ConfigurationSetup
{
  public enum ConfigMethod
  {
    ROOT, SUDO, PLUGIN
  }
}

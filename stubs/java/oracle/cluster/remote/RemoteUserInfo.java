/* Stand-in for the host's remote execution library: the user and the way to log in to other nodes. */
package oracle.cluster.remote;

import java.util.HashMap;

import oracle.cluster.install.ConfigurationSetup.ConfigMethod;
import oracle.cluster.install.UserInfo;

public class RemoteUserInfo implements UserInfo
{
  private final ConfigMethod m_mode;
  private final String m_username;
  private final String m_password;
  private final String m_sudoLocation;
  private final String m_pluginName;
  private final HashMap<String, String> m_pluginArgs;

  public RemoteUserInfo(ConfigMethod mode, String username, String password, String sudoLocation,
      String pluginName, HashMap<String, String> pluginArgs)
  {
    m_mode = mode;
    m_username = username;
    m_password = password;
    m_sudoLocation = sudoLocation;
    m_pluginName = pluginName;
    m_pluginArgs = pluginArgs;
  }

  public ConfigMethod getMode()
  {
    return m_mode;
  }

  @Override
  public String getUsername()
  {
    return m_username;
  }

  @Override
  public String getPassword()
  {
    return m_password;
  }

  public String getSudoLocation()
  {
    return m_sudoLocation;
  }

  public String getPluginName()
  {
    return m_pluginName;
  }

  public HashMap<String, String> getPluginArgs()
  {
    return m_pluginArgs;
  }
}

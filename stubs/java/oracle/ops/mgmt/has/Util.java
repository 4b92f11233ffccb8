/* Stand-in for the host's cluster stack: facts about this machine, its grid home and its users. */
package oracle.ops.mgmt.has;

import standin.Settings;

public class Util
{
  public String getCRSHome() throws UtilException
  {
    return Settings.gridHome();
  }

  /** The owner of the grid home: the user that runs the stand-ins. */
  public String getCRSUser() throws UtilException
  {
    return getCurrentUser();
  }

  /** The owner of the home directory on the node (every node is this machine). */
  public String getOracleUser(String home, String node) throws UtilException
  {
    try
    {
      return java.nio.file.Files.getOwner(new java.io.File(home).toPath()).getName();
    }
    catch (java.io.IOException e)
    {
      throw new UtilException("cannot read the owner of " + home + ": " + e);
    }
  }

  public String getCurrentUser() throws UtilException
  {
    return System.getProperty("user.name");
  }

  public String getLocalHostName() throws UtilException
  {
    return Settings.localHost();
  }

  /** Privileged means running as root. */
  public boolean hasHAPrivilege() throws UtilException
  {
    return "root".equals(getCurrentUser());
  }

  public boolean isUserValid(String user) throws UtilException
  {
    return user != null && (user.equals(getCurrentUser()) || "root".equals(user)
        || new java.io.File("/home/" + user).isDirectory());
  }
}

/*
 * Stand-in for the provisioning server's library: the mode and container type of this cluster and
 * the server or client resource configured on it, all from the stand-in settings.
 */
package oracle.cluster.gridhome;

import java.io.File;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;
import standin.Settings;

/**
 * Reads the mode and container type from settings, case-insensitively, defaulting to API and GHS;
 * the server or client is given only for its matching container type, else NotExistsException, and
 * NOGI mode and TLS always report false.
 */
public class GridHomeFactory
{
  public enum RHPMode
  {
    API, LOCAL, SIDB
  }

  private static GridHomeFactory s_instance;

  public static synchronized GridHomeFactory getInstance() throws SoftwareModuleException
  {
    if (s_instance == null)
    {
      s_instance = new GridHomeFactory();
    }
    return s_instance;
  }

  public RHPMode getRHPMode() throws SoftwareModuleException
  {
    try
    {
      return RHPMode.valueOf(Settings.get("rhp.mode", "API").toUpperCase());
    }
    catch (IllegalArgumentException e)
    {
      throw new SoftwareModuleException("invalid rhp.mode " + Settings.get("rhp.mode"));
    }
  }

  public GHContainerType getGridHomeClusterType() throws SoftwareModuleException
  {
    try
    {
      return GHContainerType.valueOf(Settings.get("container.type", "GHS").toUpperCase());
    }
    catch (IllegalArgumentException e)
    {
      throw new SoftwareModuleException("invalid container.type "
          + Settings.get("container.type"));
    }
  }

  public GridHomeServer getGridHomeServer() throws SoftwareModuleException, NotExistsException
  {
    if (getGridHomeClusterType() != GHContainerType.GHS)
    {
      throw new NotExistsException("the provisioning server is not configured on this cluster");
    }
    return new GridHomeServer();
  }

  public GridHomeClient getGridHomeClient() throws SoftwareModuleException, NotExistsException
  {
    if (getGridHomeClusterType() != GHContainerType.GHC)
    {
      throw new NotExistsException("the provisioning client is not configured on this cluster");
    }
    return new GridHomeClient();
  }

  public boolean isNOGIModeEnabled() throws SoftwareModuleException
  {
    return false;
  }

  public boolean isTLSEnabled() throws SoftwareModuleException
  {
    return false;
  }

  public String getWalletLocation() throws SoftwareModuleException
  {
    return new File(Settings.stateDir(), "wallet").getPath();
  }
}

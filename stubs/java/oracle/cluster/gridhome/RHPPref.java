/*
 * Stand-in for the provisioning server's library: its preferences, read from the stand-in
 * settings (rhp.mode, and rhp.checkpoint.dir, which defaults to the grid home).
 */
package oracle.cluster.gridhome;

import oracle.cluster.common.SoftwareModuleException;
import standin.Settings;

public class RHPPref
{
  private static RHPPref s_instance;

  public static synchronized RHPPref getInstance() throws GridHomeException
  {
    if (s_instance == null)
    {
      s_instance = new RHPPref();
    }
    return s_instance;
  }

  public GridHomeFactory.RHPMode getRHPMode() throws GridHomeException
  {
    try
    {
      return GridHomeFactory.getInstance().getRHPMode();
    }
    catch (SoftwareModuleException e)
    {
      throw new GridHomeException(e);
    }
  }

  /** The directory that holds the server's copy of the node-side helper files. */
  public String getCheckpointDir() throws GridHomeException
  {
    return Settings.get("rhp.checkpoint.dir", Settings.gridHome());
  }
}

/* Stand-in for the provisioning server's library: the provisioning server's cluster resource (ora.rhpserver): it runs where the stand-in server was started. */
package oracle.cluster.gridhome;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.gridhome.GridHomeServerImpl;
import oracle.cluster.util.AlreadyRunningException;
import standin.Settings;

public class GridHomeServer extends GridHomeClient
{
  GridHomeServer()
  {
    super(GridHomeServerImpl.getResourceName2());
  }

  /** The key the server hands out for encrypting passwords sent to it. */
  public String getEncryptKey() throws SoftwareModuleException
  {
    return attribute("ENCRYPT_KEY");
  }

  /** The "min-max" port range for progress listeners, or null. */
  public String getTransferPortRange() throws SoftwareModuleException
  {
    String range = attribute("TRANSFER_PORT_RANGE");
    return (range == null || range.isEmpty()) ? null : range;
  }

  public boolean isRHPSRelocate() throws SoftwareModuleException
  {
    return "true".equals(attribute("RELOCATE"));
  }

  public boolean isRHPSUpgrade() throws SoftwareModuleException
  {
    return "true".equals(attribute("UPGRADE"));
  }

  public boolean isRHPSUpgradeComplete() throws SoftwareModuleException
  {
    return "true".equals(attribute("UPGRADE_COMPLETE"));
  }

  public List<DiskGroup> diskGroups() throws SoftwareModuleException
  {
    return new ArrayList<DiskGroup>();
  }

  public void start() throws SoftwareModuleException, AlreadyRunningException
  {
    if (isRunning())
    {
      throw new AlreadyRunningException("the provisioning server is already running");
    }
    crsResource().setAttribute(CRSResourceImpl.RUNNING_NODES, Settings.nodes()[0]);
  }
}

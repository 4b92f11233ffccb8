/* Stand-in for the provisioning server's library: the provisioning server's cluster resource (ora.rhpserver): it runs where the stand-in server was started. */
package oracle.cluster.gridhome;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.nodeapps.NodeException;
import standin.Settings;

public class GridHomeServer
{
  private final CRSResourceImpl m_res = new CRSResourceImpl("ora.rhpserver");

  public CRSResourceImpl crsResource()
  {
    return m_res;
  }

  /** The registry and server ports, as REG:SRV. */
  public String port() throws SoftwareModuleException
  {
    return Settings.get("server.port", "18896:18897");
  }

  public boolean isRunning() throws SoftwareModuleException
  {
    try
    {
      return !m_res.fetchRunningNodes().isEmpty();
    }
    catch (CRSException | NotExistsException e)
    {
      throw new SoftwareModuleException(e);
    }
  }

  public boolean isGIPatchinProgress() throws SoftwareModuleException
  {
    return "true".equals(attribute("GI_PATCH_IN_PROGRESS"));
  }

  public void relocateTo(Node node)
    throws SoftwareModuleException, NotRunningException, RelocateException
  {
    try
    {
      m_res.setAttribute(CRSResourceImpl.RUNNING_NODES, node.getName());
    }
    catch (NodeException e)
    {
      throw new RelocateException(e);
    }
  }

  public boolean isStaggerSupported() throws SoftwareModuleException
  {
    return false;
  }

  String attribute(String name) throws SoftwareModuleException
  {
    try
    {
      return m_res.getAttributes(new String[] {name}).get(0).getValue();
    }
    catch (CRSException | NotExistsException e)
    {
      return null;
    }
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
    m_res.setAttribute(CRSResourceImpl.RUNNING_NODES, Settings.nodes()[0]);
  }
}

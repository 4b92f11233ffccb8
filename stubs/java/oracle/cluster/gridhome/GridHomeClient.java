/* Stand-in for the provisioning server's library: the provisioning client's cluster resource (ora.rhpclient). */
package oracle.cluster.gridhome;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.nodeapps.NodeException;
import standin.Settings;

public class GridHomeClient
{
  private final CRSResourceImpl m_res;

  GridHomeClient()
  {
    this("ora.rhpclient");
  }

  /** The resource of the given name; the server's resource takes the same members. */
  GridHomeClient(String resName)
  {
    m_res = new CRSResourceImpl(resName);
  }

  public CRSResourceImpl crsResource()
  {
    return m_res;
  }

  /** The registry and server ports, as REG:SRV. */
  public String port() throws SoftwareModuleException
  {
    return Settings.serverPort();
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
}

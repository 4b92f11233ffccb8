/*
 * Stand-in for the provisioning server's factory MBean (gridhome:version=12.2.0.0.0,type=factory),
 * served by the stand-in provisioning server: it starts the operation MBean of a system id, stops
 * it answering, destroys it and tells the server's version. A system id it does not know fails.
 */
package standin;

import java.util.HashMap;
import java.util.Map;

import javax.management.InstanceNotFoundException;
import javax.management.JMException;
import javax.management.MBeanException;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.StandardMBean;

import oracle.cluster.gridhome.client.ClientFactory;
import oracle.ops.mgmt.cluster.Version;

public class OperationFactory extends StandardMBean implements FactoryOperations
{
  static final String NAME = "gridhome:version=12.2.0.0.0,type=factory,name=factory";
  private final MBeanServer m_mbs;
  /** system id -> its operation MBean, whether it is answering or stopped */
  private final Map<String, ProvisioningServer> m_instances =
      new HashMap<String, ProvisioningServer>();

  /** The factory of the MBean server, which already serves the operation MBean of the system. */
  OperationFactory(MBeanServer mbs, String systemID, ProvisioningServer instance)
  {
    super(FactoryOperations.class, false);
    m_mbs = mbs;
    m_instances.put(systemID, instance);
  }

  /** The name of the operation MBean of the system. */
  static ObjectName name(String systemID) throws JMException
  {
    return ClientFactory.createGHOperationMBeanName(systemID, new Version().toString(),
        "gridhome");
  }

  /** Callers ask for the version as an operation, not as an attribute. */
  @Override
  public Object invoke(String action, Object[] args, String[] sig)
    throws MBeanException, ReflectionException
  {
    return "getGHVersion".equals(action) ? getGHVersion() : super.invoke(action, args, sig);
  }

  public synchronized ObjectName startGHInstance(String systemID) throws JMException
  {
    m_instances.putIfAbsent(systemID, new ProvisioningServer());
    if (!m_mbs.isRegistered(name(systemID)))
    {
      m_mbs.registerMBean(m_instances.get(systemID), name(systemID));
    }
    return name(systemID);
  }

  /** Unregisters the operation MBean but keeps it, with its records, for a later start. */
  public synchronized void stopGHInstance(String systemID) throws JMException
  {
    if (!m_instances.containsKey(systemID))
    {
      throw new InstanceNotFoundException("no provisioning instance for system " + systemID);
    }
    if (m_mbs.isRegistered(name(systemID)))
    {
      m_mbs.unregisterMBean(name(systemID));
    }
  }

  public synchronized void destroyGHInstance(String systemID) throws JMException
  {
    stopGHInstance(systemID);
    m_instances.remove(systemID);
  }

  public String getGHVersion()
  {
    return new Version().toString();
  }
}

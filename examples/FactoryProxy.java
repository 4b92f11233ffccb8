import javax.management.ObjectName;

import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.impl.gridhome.client.ClientFactoryImpl;
import oracle.cluster.impl.gridhome.client.GHLibException;
import oracle.cluster.impl.gridhome.client.GHMBeanFactoryProxy;
import oracle.cluster.impl.gridhome.client.GHOperationProxy;

/**
 * Reaches the provisioning server's factory: starts an operation instance for a new system id,
 * asks it for the server's version, stops and destroys it, then shows that a second destroy fails.
 * Usage (the provisioning server running):
 * java -cp "target/classes:$(cat target/classpath.txt)" examples/FactoryProxy.java <system id>
 */
public class FactoryProxy
{
  public static void main(String[] args) throws Exception
  {
    String systemID = args[0];
    ClientFactoryImpl.getInstance();
    GridHomeServer ghs = GridHomeFactory.getInstance().getGridHomeServer();
    GHMBeanFactoryProxy factory = GHMBeanFactoryProxy.newInstance(
        ghs.crsResource().fetchRunningNodes().get(0).getName(), ghs.port(),
        ClientFactoryImpl.getAdminUser(), String.valueOf(ClientFactoryImpl.getAdminPasswd()),
        "gridhome:version=12.2.0.0.0,type=factory,*");
    System.out.println("factory of server version " + factory.getGHVersion());
    ObjectName name = factory.startGHInstance(systemID);
    System.out.println("started " + name);
    System.out.println("server version: "
        + GHOperationProxy.newInstance(factory.getJMXConnector(), systemID, name).serverVersion());
    factory.stopGHInstance(systemID);
    System.out.println("stopped " + systemID);
    factory.destroyGHInstance(systemID);
    System.out.println("destroyed " + systemID);
    try
    {
      factory.destroyGHInstance(systemID);
    }
    catch (GHLibException e)
    {
      System.out.println("second destroy: " + e.getMessage());
    }
  }
}

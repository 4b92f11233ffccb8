/*
 * Starts a ProvisioningServer on two free ports, keeping its state in a temporary directory. The
 * test then connects a GHMBeanFactoryProxy with the admin user and password and walks instance
 * sys9 through start, stop and destroy. A GHOperationProxy on the same JMX connector shows that
 * the instance answers only while it is started. The finally block stops the server and clears
 * both properties, so later tests do not inherit them.
 */
package oracle.cluster.impl.gridhome.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import javax.management.ObjectName;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cluster.gridhome.client.SubmitActionTest;
import oracle.ops.mgmt.cluster.Version;
import standin.ProvisioningServer;

/** The factory MBean's calls through the two proxies, with the stand-in server on free ports. */
public class FactoryProxyTest
{
  @TempDir
  File m_state;

  @Test
  public void instanceLifeCycle() throws Exception
  {
    String port = SubmitActionTest.freePort() + ":" + SubmitActionTest.freePort();
    System.setProperty("state.dir", m_state.getPath());
    System.setProperty("server.port", port);
    ProvisioningServer server = new ProvisioningServer();
    server.start();
    try
    {
      ClientFactoryImpl.getInstance();
      GHMBeanFactoryProxy factory = GHMBeanFactoryProxy.newInstance("localhost", port,
          ClientFactoryImpl.getAdminUser(), String.valueOf(ClientFactoryImpl.getAdminPasswd()),
          "gridhome:version=12.2.0.0.0,type=factory,*");
      String version = new Version().toString();
      assertEquals(version, factory.getGHVersion());
      // The ObjectName returned for the started instance is what the operation proxy is bound to.
      ObjectName name = factory.startGHInstance("sys9");
      GHOperationProxy op = GHOperationProxy.newInstance(factory.getJMXConnector(), "sys9", name);
      assertEquals(version, op.serverVersion());
      factory.stopGHInstance("sys9");
      // Once the instance is stopped, calls through the existing operation proxy fail with
      // GHLibException.
      assertThrows(GHLibException.class, op::serverVersion);
      factory.destroyGHInstance("sys9");
      // Destroying sys9 a second time gives PRCG-1029, and stopping it after destruction gives
      // PRCG-1032.
      GHLibException e = assertThrows(GHLibException.class,
          () -> factory.destroyGHInstance("sys9"));
      assertTrue(e.getMessage().contains("PRCG-1029"), e.getMessage());
      e = assertThrows(GHLibException.class, () -> factory.stopGHInstance("sys9"));
      assertTrue(e.getMessage().contains("PRCG-1032"), e.getMessage());
      factory.close();
    }
    finally
    {
      server.stop();
      System.clearProperty("state.dir");
      System.clearProperty("server.port");
    }
  }
}

package oracle.cluster.impl.gridhome.client;

import java.io.IOException;
import java.util.HashMap;

import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.jwccred.tls.RMISSLClientSocketFactoryDynamicTM;
import oracle.ops.mgmt.trace.Trace;

/**
 * This utility class is used by client code to obtain an <code>JMXConnector</code> for given
 * DNS and port information.
 *
 */
public class GHJMXConnector
{
  // Registry port and server port are separated by a colon
  private static final String COLON = ":";

  /**
   * This method is used by clients of GHLib to obtain a new <code>JMXConnector</code>
   * for the given DNS name, port number, user name and password.
   *
   * @param dnsName The DNS/IP address to connect to
   * @param port RMI port, or RMI registry port and RMI server port separated by a colon
   * @param userID The user ID to connect as
   * @param password Password of the user ID to connect as
   * @throws GHLibException
   * @return A new instance of a <code>JMXConnector</code> for the specified
   * DNS, port, user ID and password
   */
  public static JMXConnector getConnector(String dnsName, String port,
                                          String userID, String password)
    throws GHLibException
  {
    // port value can be RMI port or RMI registry port:RMI server port.
    String jmxServerPort = port;
    // With "7000:7001" the registry port is 7000 and the server port is 7001. A value without a
    // colon, or null, is used for both. Only the first two colon-separated fields are read.
    String jmxRegistryPort = port;
    if (port != null && port.contains(COLON)) {
      String[] portsArr = port.split(COLON);
      jmxRegistryPort = portsArr[0];
      jmxServerPort = portsArr[1];
    }

    try {
      Trace.out("Getting MBeanServerConnection " + dnsName + ":" + port);
      Trace.out("jmxRegistryPort " + jmxRegistryPort);
      Trace.out("jmxServerPort " + jmxServerPort);

      // URL is of the form service:jmx:rmi://dnsName:serverPort/jndi/rmi://dnsName:registryPort/jmxrmi
      JMXServiceURL url = new JMXServiceURL("service:jmx:rmi://" + dnsName + ":" + jmxServerPort +
                                    "/jndi/rmi://" + dnsName + ":" + jmxRegistryPort + "/jmxrmi");

      // Specify the credentials
      HashMap <String, Object> env = new HashMap<String, Object>(3);
      // A null userID or password throws NullPointerException here, and neither catch clause below
      // handles it.
      env.put("jmx.remote.credentials", new char[][] {userID.toCharArray(), password.toCharArray()});

      // For TLS: need to give a socket factory in the environment
      GridHomeFactory gridFact = GridHomeFactory.getInstance();
      if (gridFact.isTLSEnabled())
      {
        Trace.out("Setting TLS client properties");
        RMISSLClientSocketFactoryDynamicTM tm = new RMISSLClientSocketFactoryDynamicTM();
        // The same factory goes into both keys, so the JNDI registry lookup and the RMI connection
        // to the server both use TLS sockets.
        env.put("jmx.remote.rmi.client.socket.factory",tm);
        env.put("com.sun.jndi.rmi.factory.socket",tm);
      }

      // Connect to the server
      JMXConnector jmxc = JMXConnectorFactory.newJMXConnector(url, env);
      // A refused or failed connection surfaces as IOException and is rethrown as GHLibException.
      jmxc.connect();
      return jmxc;
    }
    catch (IOException e) {
      Trace.out("IOException: %s", e.getMessage());
      throw new GHLibException (e);
    }
    catch (SoftwareModuleException e) {
      Trace.out("SoftwareModuleException: %s", e.getMessage());
      throw new GHLibException (e);
    }
  }
}

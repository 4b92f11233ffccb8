/* Replacement for the maker's TLS library: RMI client sockets over TLS with the JVM's default trust. */
package oracle.cluster.jwccred.tls;

import javax.rmi.ssl.SslRMIClientSocketFactory;

public class RMISSLClientSocketFactoryDynamicTM extends SslRMIClientSocketFactory
{
}

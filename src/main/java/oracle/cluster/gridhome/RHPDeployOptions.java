/*
 * A single lazily created instance reads the no-GI flag once, in its constructor, and each getter
 * fills its own field on first use. In no-GI mode, values come from the local host name and JVM
 * system properties; otherwise they come from the Util and ClusterUtil queries. A getter whose
 * lookup yields null caches nothing and repeats the lookup on the next call.
 */
package oracle.cluster.gridhome;

import java.net.InetAddress;
import java.net.UnknownHostException;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.trace.Trace;

//This singleton class caches node, cluster and user information, taking it from the local system when no GI mode is enabled
public class RHPDeployOptions {
    private static RHPDeployOptions instance = null;
    private boolean m_isNoGIEnabled = false;
    private String m_localHost = null;
    private String m_clusterName = null;
    private String m_crsUser = null;
    private String m_currentUser = null;
    private String m_oracleHome = null;
    
    // Don't allow instantiation outside a class.
    // Checks whether no GI mode is enabled.
    private RHPDeployOptions() throws SoftwareModuleException {
        // Fixed for the life of the instance; every getter branches on this value.
        m_isNoGIEnabled = GridHomeFactory.getInstance().isNOGIModeEnabled();
        Trace.out("No GI Mode enabled =" + m_isNoGIEnabled);
    }
    
    /**
     * Creation happens on the first call only; later calls return the same object regardless of
     * any change to the grid home factory's mode.
     */
    public static RHPDeployOptions getInstance() throws SoftwareModuleException {
        if (instance == null) {
            Trace.out("Creating instance");
            instance = new RHPDeployOptions();
        }
        return instance;
    }
    
    public boolean isNoGI() {
        return m_isNoGIEnabled;
    }

    /**
     * In no-GI mode the domain is cut off, so node1.sub.dom yields node1. A host name made only of
     * dots splits into an empty array, and the resulting index error is rethrown as UtilException
     * along with lookup failures.
     */
    public String getLocalNodeName() throws UtilException{
        if(m_localHost != null) {
            return m_localHost;
        }
        try {
            if(m_isNoGIEnabled) {
                String localNodeName = InetAddress.getLocalHost().getHostName();
                m_localHost = localNodeName;
                // Remove domain name
                if (localNodeName.indexOf(".") > -1 ) {
                    m_localHost = localNodeName.split("\\.")[0];
                }
            }
            else {
                m_localHost = new Util().getLocalHostName();
            }
        }
        catch (ArrayIndexOutOfBoundsException | UnknownHostException | UtilException e) {
            Trace.out("%s: %s", new Object[] {e.getClass().getSimpleName(), e.getMessage()});
            throw new UtilException(e);
        }
        return m_localHost;
    }
    
    /**
     * In no-GI mode there is no cluster to query, so the short local host name serves as the
     * cluster name by the same trimming as getLocalNodeName.
     */
    public String getClusterName() throws ClusterUtilException{
        if(m_clusterName != null) {
            return m_clusterName;
        }
        try {
            if(m_isNoGIEnabled) {
                String localNodeName = InetAddress.getLocalHost().getHostName();
                m_clusterName = localNodeName;
                if (localNodeName.indexOf(".") > -1 ) {
                    m_clusterName = localNodeName.split("\\.")[0];
                }
            }
            else {
                m_clusterName = new ClusterUtil().getClusterName();
            }
        }
        catch (ArrayIndexOutOfBoundsException | UnknownHostException | ClusterUtilException e) {
            Trace.out("%s: %s", new Object[] {e.getClass().getSimpleName(), e.getMessage()});
            throw new ClusterUtilException(e);
        }
        return m_clusterName;
    }
    
    /**
     * In no-GI mode this returns the JVM user, the same source getCurrentUser uses, so the two
     * values match.
     */
    public String getCRSUser() throws UtilException{
        if(m_crsUser != null) {
            return m_crsUser;
        }
        try {
            if(m_isNoGIEnabled) {
                m_crsUser = System.getProperty("user.name");
            }
            else {
                m_crsUser = new Util().getCRSUser();
            }
        }
        catch (UtilException e) {
            Trace.out("%s: %s", new Object[] {e.getClass().getSimpleName(), e.getMessage()});
            throw new UtilException(e);
        }
        return m_crsUser;
    }
    
    public String getCurrentUser() throws UtilException{
        if(m_currentUser != null) {
            return m_currentUser;
        }
        try {
            if(m_isNoGIEnabled) {
                m_currentUser = System.getProperty("user.name");
            }
            else {
                m_currentUser = new Util().getCurrentUser();
            }
        }
        catch (UtilException e) {
            Trace.out("%s: %s", new Object[] {e.getClass().getSimpleName(), e.getMessage()});
            throw new UtilException(e);
        }
        return m_currentUser;
    }
    
    /**
     * In no-GI mode this reads the oracle.home system property, which may be unset; a null result
     * is returned and not cached.
     */
    public String getCRSHome() throws UtilException{
        if(m_oracleHome != null) {
            return m_oracleHome;
        }
        try {
            if(m_isNoGIEnabled) {
                m_oracleHome = System.getProperty("oracle.home");
            }
            else {
                m_oracleHome = new Util().getCRSHome();
            }
        }
        catch (UtilException e) {
            Trace.out("%s: %s", new Object[] {e.getClass().getSimpleName(), e.getMessage()});
            throw new UtilException(e);
        }
        return m_oracleHome;
    }
}

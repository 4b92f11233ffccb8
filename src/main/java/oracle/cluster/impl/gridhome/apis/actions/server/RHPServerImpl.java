/*
 * Value holder for one RHP server's port, storage path, disk groups and name. ServerActionsImpl
 * fills it through the setters while parsing a server query reply, and callers read it through the
 * RHPServer getters.
 */
package oracle.cluster.impl.gridhome.apis.actions.server;

import oracle.cluster.gridhome.apis.actions.server.RHPServer;
import oracle.cluster.gridhome.apis.actions.server.RHPServerException;

/**
 * Holds the attributes of an RHP server.
 */
public class RHPServerImpl implements RHPServer {

    /**
     * RHP server port number.
     */
    private int m_port;

    /**
     * Storage path of the RHP server.
     */
    private String m_storagePath;

    /**
     * Disk groups, kept as a single string.
     */

    private String m_diskGroups;
    /**
     * RHP server name.
     */

    private String m_serverName;
    @Override 
    public int getPort() throws RHPServerException {

        return m_port;
    }

    public void setPort(int port) throws RHPServerException{
        m_port = port;
    }

    @Override 
    public String getStoragePath() throws RHPServerException {

        return m_storagePath;
    }

    public void setStoragePath(String storagePath) throws RHPServerException{
        m_storagePath = storagePath;
    }

    /**
     * Stores the disk groups exactly as received, with no splitting, and getDiskGroupsAsStr
     * returns that same string.
     */
    public void setDiskGroup(String dg) throws RHPServerException{
        m_diskGroups = dg;
    }

    @Override 
    public String getDiskGroupsAsStr() throws RHPServerException {
        return m_diskGroups;
    }

    @Override 
    public String getServerName() throws RHPServerException {
        return m_serverName;
    }

    public void setServerName(String serverName) throws RHPServerException{
        m_serverName = serverName;
    }

}

/*
 * Holds one client's name, GUID and node list as plain fields. ClientActionsImpl fills in only the
 * name, so the GUID and node list stay null on the objects it returns.
 */
package oracle.cluster.impl.gridhome.apis.actions.client;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.gridhome.apis.actions.client.Client;

public class ClientImpl implements Client {

    private String m_clientName;
    private String m_clientGuid;
    private List<String> m_nodeList;

    public String getClientName() {
        return m_clientName;
    }

    public void setClientName(String strClientName) {
        m_clientName = strClientName;
    }

    public String getClientGUID() {
        return m_clientGuid;
    }

    public void setClientGUID(String clientGUID) {
        m_clientGuid = clientGUID;
    }

    public List<String> getNodeList() {
        return m_nodeList;
    }

    public void setNodeList(List<String> nodes) {
        m_nodeList = nodes;
    }

    /**
     * The list is created on first use, so nodes can be added without calling setNodeList. After
     * setNodeList, nodes go into the very list the caller passed in.
     */
    public void addNode(String node) {
        if (m_nodeList == null) {
            m_nodeList = new ArrayList<String>();
        }

        m_nodeList.add(node);
    }
}

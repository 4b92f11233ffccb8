/*
 * Read-only view of one client: its name, GUID and node list.
 */
package oracle.cluster.gridhome.apis.actions.client;

import java.util.List;

public interface Client {
    String getClientName() throws ClientException;
    String getClientGUID() throws ClientException;
    List<String> getNodeList() throws ClientException;
}

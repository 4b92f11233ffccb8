/*
 * Client lookups: queryAll returns every client as a Client list, and queryById finds one client
 * by its GUID.
 */
package oracle.cluster.gridhome.apis.actions.client;

import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;

public interface ClientActions {
    List<Client> queryAll() throws InvalidArgsException, RHPActionException;
    Client queryById(String clientGuid) throws InvalidArgsException, RHPActionException;
}

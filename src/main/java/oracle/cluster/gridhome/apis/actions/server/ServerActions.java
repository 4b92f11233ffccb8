package oracle.cluster.gridhome.apis.actions.server;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;

/**
 * Actions related to servers.  Note that removal, addition and
 * configuration of the set of servers is not a server action;
 * that is a POOL action.
 */
public interface ServerActions {

    /**
     * Query the server corresponding to the location of the data. Default is the current location.
     * @throws InvalidArgsException for Invalid or mutually exclusive  argument values
     * @throws RHPActionException  for miscellaneous DPS or underlying system errors
     */
    RHPServer queryServer() throws InvalidArgsException, RHPActionException;




}

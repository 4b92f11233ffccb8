package oracle.cluster.impl.gridhome.apis.actions.server;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.server.RHPServer;
import oracle.cluster.gridhome.apis.actions.server.ServerActions;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.impl.gridhome.apis.actions.RHPActions;

/**
 * Actions on the RHP server.
 */
public class ServerActionsImpl  extends RHPActions implements ServerActions {

    /**
     * Binds these actions to the "server" action name for the default user through init.
     */
    public ServerActionsImpl() throws RHPActionException {
        try {
            init("server");
        }
        catch (InvalidArgsException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same binding for the given user; here an InvalidArgsException from init reaches the caller.
     */
    public ServerActionsImpl(String user)
            throws InvalidArgsException {
        init(user, "server");
    }


    /**
     * Runs the server query and hands the raw result to processResult.
     */
    @Override
    public RHPServer queryServer() throws InvalidArgsException, RHPActionException {

        GridHomeActionResult ghActionResult = query();
        return processResult(ghActionResult);
    }

    private RHPServer processResult(GridHomeActionResult ghResult) {
        return null;
    }

}

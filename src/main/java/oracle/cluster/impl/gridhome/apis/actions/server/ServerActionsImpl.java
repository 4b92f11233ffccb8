/*
 * Runs a query for the "server" action and turns the text reply into an RHPServerImpl. queryServer
 * calls the inherited query, then processResult breaks every output entry into lines and splits
 * each line into key and value. It passes the four known keys to the matching setters. A bad port
 * number or a setter failure becomes an RHPActionException with an internal error message.
 */
package oracle.cluster.impl.gridhome.apis.actions.server;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.server.RHPServer;
import oracle.cluster.gridhome.apis.actions.server.RHPServerException;
import oracle.cluster.gridhome.apis.actions.server.ServerActions;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.impl.gridhome.apis.actions.RHPActions;
import oracle.ops.mgmt.trace.Trace;

/**
 * Actions on the RHP server.
 */
public class ServerActionsImpl  extends RHPActions implements ServerActions {

    public ServerActionsImpl() throws RHPActionException {
        try {
            init("server");
        }
        catch (InvalidArgsException e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the user to init together with the "server" action name, and lets
     * InvalidArgsException propagate.
     */
    public ServerActionsImpl(String user)
            throws InvalidArgsException {
        init(user, "server");
    }


    @Override
    public RHPServer queryServer() throws InvalidArgsException, RHPActionException {

        GridHomeActionResult ghActionResult = query();
        return processResult(ghActionResult);
    }

    /**
     * The server answers with "key: value" lines: serverName, port, storagePath and diskGroups.
     */
    private RHPServer processResult(GridHomeActionResult ghResult) throws RHPActionException {
        RHPServerImpl server = new RHPServerImpl();
        try {
            for (String outLine : ghResult.getOutput()) {
                // One output entry may hold several lines, and \R matches any line break (\n, \r\n
                // or \r).
                for (String line : outLine.split("\\R")) {
                    // The limit of 2 keeps later colons in the value, so "storagePath: /u01/a:b"
                    // gives key "storagePath" and value "/u01/a:b"; the optional space after the
                    // first colon is consumed.
                    String[] keyValue = line.trim().split(": ?", 2);
                    // A line with no colon yields an empty value, so its key alone is matched.
                    String value = (keyValue.length > 1) ? keyValue[1] : "";
                    switch (keyValue[0]) {
                        case "serverName":
                            server.setServerName(value);
                            break;
                        case "port":
                            // An empty or non-numeric port, such as "port: abc", throws
                            // NumberFormatException, and the catch below turns it into
                            // RHPActionException.
                            server.setPort(Integer.parseInt(value));
                            break;
                        case "storagePath":
                            server.setStoragePath(value);
                            break;
                        case "diskGroups":
                            server.setDiskGroup(value);
                            break;
                        // Lines with any other key, and blank lines, are ignored.
                        default:
                    }
                }
            }
        }
        catch (RHPServerException | NumberFormatException e) {
            Trace.out("Exception: %s, message: %s.", new Object[]{e.getClass().getName(), e.getMessage()});
            throw new RHPActionException(getInternalErrorMessage("ServerActions-processResult-1"));
        }
        // Keys missing from the reply leave the matching field null, or 0 for the port.
        return server;
    }

}

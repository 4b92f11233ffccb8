/*
 * Lists the clients of the "client" resource through the inherited query calls and turns the text
 * result into Client objects. Both queryAll and queryById send their result through processResult,
 * which builds one ClientImpl per output line that still passes isValidString after trimming.
 * queryById first puts the requested name into a QueryClientParamsImpl.
 */
package oracle.cluster.impl.gridhome.apis.actions.client;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.client.Client;
import oracle.cluster.gridhome.apis.actions.client.ClientActions;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.impl.gridhome.apis.actions.RHPActions;
import oracle.ops.mgmt.trace.Trace;

public class ClientActionsImpl extends RHPActions  implements ClientActions {

    /**
     * Unlike the user constructor, this one catches an InvalidArgsException from init and prints
     * it instead of rethrowing it, so construction still completes.
     */
    public ClientActionsImpl() throws RHPActionException {
        super();
        try {
            this.init("client");
        } catch (InvalidArgsException e) {
            e.printStackTrace();        }
    }


    public ClientActionsImpl(String user) throws  InvalidArgsException{
        super();
        init(user,"client");
    }


    @Override
    public List<Client> queryAll() throws InvalidArgsException, RHPActionException {
        GridHomeActionResult result = query();
        return processResult(result);
    }

    /**
     * Only the name is set, so the GUID and node list stay null on every client built here. Lines
     * keep their output order, which is the order firstResult sees in queryById.
     */
    private List<Client> processResult(GridHomeActionResult result) {
        List<Client> res = new ArrayList<Client>();
        Trace.out(result);
        String[] output = result.getOutput();
        for (String outLine : output) {
            // each non-empty output line is a client name
            outLine = outLine.trim();
            if (isValidString(outLine)) {
                ClientImpl client= new ClientImpl();
                client.setClientName(outLine);
                res.add(client);
            }
        }
        return res ;
    }

    @Override
    public Client queryById(String client) throws InvalidArgsException, RHPActionException {
      QueryClientParamsImpl params = new QueryClientParamsImpl();
      params.setClient(client);
      GridHomeActionResult result = query(params);
      List<Client> resultClient = processResult(result);
      // Only the first line is returned if several come back. If no line passes, an
      // RHPActionException is thrown.
      return firstResult(resultClient, "ClientActions-queryById-1");

    }
}

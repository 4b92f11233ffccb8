/*
 * Query filter for working copies. It adds a client key to the inherited RHPActionParams, and
 * WorkingCopyActionsImpl fills it and passes it to its query method.
 */
package oracle.cluster.impl.gridhome.apis.actions.workingcopy;

import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

public class QueryWorkingCopyParamsImpl extends RHPActionParams {

    public String getClient() {
        return getParameter(GridHomeOption.CLIENT);
    }

    public void setClient(String client)  {
        setParameter(GridHomeOption.CLIENT, client);
    }


}

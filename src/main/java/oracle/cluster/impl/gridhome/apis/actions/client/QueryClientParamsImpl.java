/*
 * Carries the client name for a single-client query under the GridHomeOption.CLIENT key of the
 * inherited parameter store, where getClient reads it back.
 */
package oracle.cluster.impl.gridhome.apis.actions.client;

import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

public class QueryClientParamsImpl  extends RHPActionParams {
    public String getClient() {
        return getParameter(GridHomeOption.CLIENT);
    }

    public void setClient(String client) {
        setParameter(GridHomeOption.CLIENT, client);
    }

}

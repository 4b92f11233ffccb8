package oracle.cluster.impl.gridhome.apis.actions.database;

import oracle.cluster.gridhome.apis.actions.database.UpgradeDatabaseParams;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

/**
 * This class provides implementation of the UpgradeDatabaseParams.
 * 
 * This class provides access methods for parameters specific to upgrade database 
 * API actions.  In addition, it inherits some common method of 
 * RHPActionParams that allow the getting and setting of key-value paris.
 */
public class UpgradeDatabaseParamsImpl extends RHPActionParams implements UpgradeDatabaseParams {

    /**
     * Client and path use the same CLIENT and PATH keys as the move database params, so each
     * option keeps one name across actions.
     */
    @Override
    public String getClient() {
        return getParameter(GridHomeOption.CLIENT);
    }

    @Override
    public void setClient(String client) {
        setParameter(GridHomeOption.CLIENT, client);
    }
    
    @Override
    public String getPath() {
        return getParameter(GridHomeOption.PATH);
    }

    @Override
    public void setPath(String path) {
        setParameter(GridHomeOption.PATH, path);
    }

    /**
     * Uses the same IGNOREPREREQ key as UpgradeGihomeParamsImpl.
     */
    @Override
    public boolean isIgnoreprereq() {
        return Boolean.TRUE.equals(getBoolParameter(GridHomeOption.IGNOREPREREQ));
    }

    @Override
    public void setIgnoreprereq(boolean ignoreprereq) {
        setBoolParameter(GridHomeOption.IGNOREPREREQ, ignoreprereq);
    }

    /**
     * Stored under DESTWORKINGCOPY, the key GihomeActionsImpl fills from its destwc argument for
     * grid home actions.
     */
    @Override
    public String getDestwc() {
        return getParameter(GridHomeOption.DESTWORKINGCOPY);
    }

    @Override
    public void setDestwc(String destwc) {
        setParameter(GridHomeOption.DESTWORKINGCOPY, destwc);
    }

}

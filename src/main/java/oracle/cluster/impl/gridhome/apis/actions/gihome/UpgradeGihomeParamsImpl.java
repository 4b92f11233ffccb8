package oracle.cluster.impl.gridhome.apis.actions.gihome;

import oracle.cluster.gridhome.apis.actions.gihome.UpgradeGihomeParams;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

/**
 * This class provides implementation of the UpgradeGihomeParams.
 * 
 * This class provides access methods for parameters specific to upgrade grid home
 * API actions.  In addition, it inherits some common method of 
 * RHPActionParams that allow the getting and setting of key-value paris.
 */

public class UpgradeGihomeParamsImpl extends RHPActionParams implements UpgradeGihomeParams {

    @Override
    public boolean isIgnoreprereq() {
        return Boolean.TRUE.equals(getBoolParameter(GridHomeOption.IGNOREPREREQ));
    }

    @Override
    public void setIgnoreprereq(boolean ignoreprereq) {
        setBoolParameter(GridHomeOption.IGNOREPREREQ, ignoreprereq);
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
     * GihomeActionsImpl sets this from its destwc argument, together with the source and target
     * node, before upgrade runs.
     */
    public String getDestwc() {
        return getParameter(GridHomeOption.DESTWORKINGCOPY);
    }

    public void setDestwc(String destwc) {
        setParameter(GridHomeOption.DESTWORKINGCOPY, destwc);
    }

}

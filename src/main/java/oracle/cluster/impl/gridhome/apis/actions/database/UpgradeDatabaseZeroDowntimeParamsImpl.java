/*
 * Holds the options for a zero-downtime database upgrade as string accessors over the key-value
 * store inherited from RHPActionParams. Each pair maps to one GridHomeOption key: the destination
 * working copy, the Gg source and destination working copies, and three clone disk group settings.
 * The RMAN location accessors keep their interface contract but store nothing.
 */
package oracle.cluster.impl.gridhome.apis.actions.database;

import oracle.cluster.gridhome.apis.actions.database.UpgradeDatabaseZeroDowntimeParams;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

/**
 * This class provides implementation of the UpgradeDatabaseZeroDowntimeParams.
 * 
 * This class provides access methods for parameters specific to 
 * upgrading a database with zero downtime API actions. In addition, 
 * it inherits some common method of RHPActionParams that allow 
 * getting and setting of key-value pairs.
 */
public class UpgradeDatabaseZeroDowntimeParamsImpl extends RHPActionParams implements UpgradeDatabaseZeroDowntimeParams {

    @Override
    public String getDestwc() {
        // Uses DESTWORKINGCOPY, the same key under which the move and upgrade params classes keep
        // the destination working copy.
        return getParameter(GridHomeOption.DESTWORKINGCOPY);
    }

    @Override
    public void setDestwc(String destwc) {
        setParameter(GridHomeOption.DESTWORKINGCOPY, destwc);
    }

    @Override
    public String getGgSrcWc() {
        return getParameter(GridHomeOption.GGSRCWC);
    }

    @Override
    public void setGgSrcWc(String ggSrcWc) {
        setParameter(GridHomeOption.GGSRCWC, ggSrcWc);
    }

    @Override
    public String getGgDstWc() {
        return getParameter(GridHomeOption.GGDSTWC);
    }

    @Override
    public void setGgDstWc(String ggDstWc) {
        setParameter(GridHomeOption.GGDSTWC, ggDstWc);
    }

    @Override
    public String getCloneDataDg() {
        // Each of the three clone disk group values has its own key, CLONEDATADG, CLONEREDODG and
        // CLONERECODG, so setting one leaves the others unchanged.
        return getParameter(GridHomeOption.CLONEDATADG);
    }

    @Override
    public void setCloneDataDg(String cloneDataDg) {
        setParameter(GridHomeOption.CLONEDATADG, cloneDataDg);
    }

    @Override
    public String getCloneRedoDg() {
        return getParameter(GridHomeOption.CLONEREDODG);
    }

    @Override
    public void setCloneRedoDg(String cloneRedoDg) {
        setParameter(GridHomeOption.CLONEREDODG, cloneRedoDg);
    }

    @Override
    public String getCloneRecoDg() {
        return getParameter(GridHomeOption.CLONERECODG);
    }

    @Override
    public void setCloneRecoDg(String cloneRecoDg) {
        setParameter(GridHomeOption.CLONERECODG, cloneRecoDg);
    } 

    @Override
    @Deprecated
    public String getRmanLocation() {
        // Always returns null, whatever was passed to setRmanLocation, because no key holds this
        // value.
        return null;
    }

 
    /**
     * Throws away its argument, so setting an RMAN location has no effect on the stored options.
     */
    @Override
    @Deprecated
    public void setRmanLocation(String rmanLocation) {
       // no-op
    }

}

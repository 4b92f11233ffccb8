/*
 * Holds the options for a grid home move as typed accessors over the key-value store inherited
 * from RHPActionParams, with no fields of its own. Each getter and setter reads and writes one
 * GridHomeOption key. Boolean readers return true only when the stored value is Boolean TRUE, so
 * an unset option reads as false. GihomeActionsImpl casts its MoveGihomeParams argument to this
 * class and writes the destination working copy through setDestwc before starting the move, so the
 * caller's settings travel in the same object. Many keys match those of MoveDatabaseParamsImpl,
 * such as ABORT, CONTINUE and DRAINTIMEOUT.
 */
package oracle.cluster.impl.gridhome.apis.actions.gihome;

import oracle.cluster.gridhome.apis.actions.gihome.MoveGihomeParams;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

/**
 * This class provides implementation of the MoveGihomeParams.
 * 
 * This class provides access methods for parameters specific to move grid home
 * API actions. In addition, it inherits some common method of 
 * RHPActionParams that allow the getting and setting of key-value paris.
 */

public class MoveGihomeParamsImpl extends RHPActionParams implements MoveGihomeParams {
    
    @Override
    public boolean isAbort() {
        // If ABORT was never set, this reads false; it reads true only when TRUE was stored.
        return Boolean.TRUE.equals(getBoolParameter(GridHomeOption.ABORT ));
    }

    @Override
    public boolean isSmartmove() {
        return Boolean.TRUE.equals(getBoolParameter(GridHomeOption.SMARTMOVE ));
    }

    @Override
    public boolean isCleanpids() {
        return Boolean.TRUE.equals(getBoolParameter(GridHomeOption.CLEANPIDS));
    }

    @Override
    public boolean isContinue() {
        // Reads CONTINUE, the key that setContinue writes from its continueRestart argument.
        return Boolean.TRUE.equals(getBoolParameter(GridHomeOption.CONTINUE));
    }

    @Override
    public boolean isDisconnect() {
        return Boolean.TRUE.equals(getBoolParameter(GridHomeOption.DISCONNECT));
    }

    @Override
    public boolean isKeepplacement() {
        return Boolean.TRUE.equals(getBoolParameter(GridHomeOption.KEEPPLACEMENT));
    }

    @Override
    public boolean isIgnorewcpatches() {
        return Boolean.TRUE.equals(getBoolParameter(GridHomeOption.IGNORE_WC_PATCHES));
    }

    /**
     * Uses the NODATAPATCH key, the same one MoveDatabaseParamsImpl reads through getNoDataPatch.
     */
    @Override
    public boolean isNodatapatch() {
        return Boolean.TRUE.equals(getBoolParameter(GridHomeOption.NODATAPATCH));
    }

    @Override
    public String getBatches() {
        // Returned as the raw stored string; nothing in this class splits or checks the batch
        // list.
        return getParameter(GridHomeOption.BATCHES);
    }

    @Override
    public String getDbhomes() {
        return getParameter(GridHomeOption.DBHOMES);
    }

    @Override
    public String getFirstnode() {
        return getParameter(GridHomeOption.FIRSTNODE);
    }

    /**
     * The excluded database list and the database list in getDblist use separate keys,
     * EXCLUDEDBLIST and DBLIST, so this class does not keep them consistent with each other.
     */
    @Override
    public String getExcludedblist() {
        return getParameter(GridHomeOption.EXCLUDEDBLIST);
    }

    @Override
    public boolean isAuto() {
        return Boolean.TRUE.equals(getBoolParameter(GridHomeOption.AUTO));
    }

    @Override
    public String getDblist() {
        return getParameter(GridHomeOption.DBLIST);
    }


    @Override
    public String getAgpath() {
        return getParameter(GridHomeOption.AGPATH);
    }

    @Override
    public String getAupath() {
        return getParameter(GridHomeOption.AUPATH);
    }

    @Override
    public boolean isRevert() {
        return Boolean.TRUE.equals(getBoolParameter(GridHomeOption.REVERT));
    }

    @Override
    public String getSaf() {
        return getParameter(GridHomeOption.SAF);
    }

    @Override
    public int getDraintimeout() {
        // Returns whatever the inherited getIntParameter gives for DRAINTIMEOUT, so the value for
        // an unset key is decided there.
        return getIntParameter(GridHomeOption.DRAINTIMEOUT);
    }

    @Override
    public boolean isNonrolling() {
        return Boolean.TRUE.equals(getBoolParameter(GridHomeOption.NONROLLING));
    }

    /**
     * Matches the StopOptionParams signature and uses the same STOPOPTION key as
     * MoveDatabaseParamsImpl.
     */
    @Override
    public String getStopoption() {
        return getParameter(GridHomeOption.STOPOPTION);
    }

    @Override
    public void setStopoption(String stopoption) {
        setParameter(GridHomeOption.STOPOPTION, stopoption);
    }

    @Override
    public void setAbort(boolean abort) {
        setBoolParameter(GridHomeOption.ABORT, abort);
    }

    @Override
    public void setSmartmove(boolean smartmove) {
        setBoolParameter(GridHomeOption.SMARTMOVE, smartmove);
    }

    @Override
    public void setCleanpids(boolean cleanpids) {
        setBoolParameter(GridHomeOption.CLEANPIDS, cleanpids);
    }

    /**
     * The parameter is named continueRestart, but the value goes to the CONTINUE key that
     * isContinue reads.
     */
    @Override
    public void setContinue(boolean continueRestart) {
        setBoolParameter(GridHomeOption.CONTINUE, continueRestart);
    }

    @Override
    public void setDisconnect(boolean disconnect) {
        setBoolParameter(GridHomeOption.DISCONNECT, disconnect);
    }

    @Override
    public void setKeepplacement(boolean keepplacement) {
        setBoolParameter(GridHomeOption.KEEPPLACEMENT, keepplacement);
    }

    @Override
    public void setIgnorewcpatches(boolean ignorewcpatches) {
        setBoolParameter(GridHomeOption.IGNORE_WC_PATCHES, ignorewcpatches);
    }

    @Override
    public void setNodatapatch(boolean nodatapatch) {
        setBoolParameter(GridHomeOption.NODATAPATCH, nodatapatch);
    }

    @Override
    public void setBatches(String batches) {
        setParameter(GridHomeOption.BATCHES, batches);
    }

    @Override
    public void setDbhomes(String dbhomes) {
        setParameter(GridHomeOption.DBHOMES, dbhomes);
    }

    @Override
    public void setFirstnode(String firstnode) {
        setParameter(GridHomeOption.FIRSTNODE, firstnode);
    }

    @Override
    public void setExcludedblist(String excludedblist) {
        setParameter(GridHomeOption.EXCLUDEDBLIST, excludedblist);
    }

    @Override
    public void setAuto(boolean auto) {
        setBoolParameter(GridHomeOption.AUTO, auto);
    }

    @Override
    public void setDblist(String dblist) {
        setParameter(GridHomeOption.DBLIST, dblist);
    }


    /**
     * Unlike the other boolean setters, this takes a boxed Boolean, and no method in this class
     * reads EVAL back.
     */
    @Override
    public void setEval(Boolean eval) {
        setBoolParameter(GridHomeOption.EVAL, eval);
    }

    @Override
    public void setAgpath(String agpath) {
        setParameter(GridHomeOption.AGPATH, agpath);
    }

    @Override
    public void setAupath(String aupath) {
        setParameter(GridHomeOption.AUPATH, aupath);
    }

    @Override
    public void setRevert(boolean revert) {
        setBoolParameter(GridHomeOption.REVERT, revert);
    }

    @Override
    public void setSaf(String saf) {
        setParameter(GridHomeOption.SAF, saf);
    }

    /**
     * Stores the timeout through setIntParameter, so getDraintimeout reads it back as an int.
     */
    @Override
    public void setDraintimeout(int drainTimeout) {
        setIntParameter(GridHomeOption.DRAINTIMEOUT, drainTimeout);
    }

    @Override
    public void setNonrolling(boolean nonrolling) {
        // Writes the NONROLLING key that isNonrolling reads.
        setBoolParameter(GridHomeOption.NONROLLING, nonrolling);
    }

    @Override
    public String getPath() {
        return getParameter(GridHomeOption.PATH);
    }

    @Override
    public void setPath(String path) {
        setParameter(GridHomeOption.PATH, path);
    }


    public String getDestwc() {
        return getParameter(GridHomeOption.DESTWORKINGCOPY);
    }

    public void setDestwc(String destwc) {
        setParameter(GridHomeOption.DESTWORKINGCOPY, destwc);
    }
    

}

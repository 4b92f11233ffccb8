/*
 * Holds the options for a database move as typed accessors over the key-value store inherited from
 * RHPActionParams, with no fields of its own. Each getter and setter pair reads and writes one
 * GridHomeOption key, so a value written by a setter is what the matching getter reads back.
 * Boolean readers return true only when the stored value is Boolean TRUE, so an option that was
 * never set reads as false. Setters can be called in any order; the object only gathers values for
 * a later action call.
 */
package oracle.cluster.impl.gridhome.apis.actions.database;

import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

/**
 * This class provides implementation of the MoveDatabaseParams.
 * 
 * This class provides access methods for parameters specific to move database 
 * API actions. In addition, it inherits some common method of 
 * RHPActionParams that allow the getting and setting of key-value paris.
 */
public class MoveDatabaseParamsImpl extends RHPActionParams implements MoveDatabaseParams {
    
    @Override
    public boolean isIgnorewcpatches() {
        // Boolean.TRUE.equals makes an absent or null IGNORE_WC_PATCHES value read as false; only
        // a stored TRUE gives true.
        return Boolean.TRUE.equals(getBoolParameter(GridHomeOption.IGNORE_WC_PATCHES));
    }

    @Override
    public void setIgnorewcpatches(boolean ignorewcpatches) {
        setBoolParameter(GridHomeOption.IGNORE_WC_PATCHES, ignorewcpatches);
    }

    @Override
    public String getCc() {
        return getParameter(GridHomeOption.CC);
    }

    @Override
    public void setCc(String cc) {
        setParameter(GridHomeOption.CC, cc);
    }

    @Override
    public String getAgpath() {
        return getParameter(GridHomeOption.AGPATH);
    }

    @Override
    public void setAgpath(String agpath) {
        setParameter(GridHomeOption.AGPATH, agpath);
    }

    @Override
    public String getAupath() {
        return getParameter(GridHomeOption.AUPATH);
    }

    @Override
    public void setAupath(String aupath) {
        setParameter(GridHomeOption.AUPATH, aupath);
    }

    @Override
    public boolean isNotify() {
        return Boolean.TRUE.equals(getBoolParameter(GridHomeOption.NOTIFY));
    }

    @Override
    public void setNotify(boolean notify) {
        setBoolParameter(GridHomeOption.NOTIFY, notify);
    }

    @Override
    public boolean isAbort() {
        return Boolean.TRUE.equals(getBoolParameter(GridHomeOption.ABORT));
    }

    @Override
    public void setAbort(boolean abort) {
        setBoolParameter(GridHomeOption.ABORT, abort);
    }

    @Override
    public boolean isContinueRestart() {
        // The method name says ContinueRestart, but the key is CONTINUE, the same key that
        // MoveGihomeParamsImpl writes through setContinue.
        return Boolean.TRUE.equals(getBoolParameter(GridHomeOption.CONTINUE));
    }

    @Override
    public void setContinueRestart(boolean continueRestart) {
        setBoolParameter(GridHomeOption.CONTINUE, continueRestart);
    }

    @Override
    public boolean isNoreplay() {
        return Boolean.TRUE.equals(getBoolParameter(GridHomeOption.NOREPLAY));
    }

    @Override
    public void setNoreplay(boolean noreplay) {
        setBoolParameter(GridHomeOption.NOREPLAY, noreplay);
    }

    @Override
    public boolean isDisconnect() {
        return Boolean.TRUE.equals(getBoolParameter(GridHomeOption.DISCONNECT));
    }

    @Override
    public void setDisconnect(boolean disconnect) {
        setBoolParameter(GridHomeOption.DISCONNECT, disconnect);
    }

    @Override
    public boolean isKeepplacement() {
        return Boolean.TRUE.equals(getBoolParameter(GridHomeOption.KEEPPLACEMENT));
    }

    @Override
    public void setKeepplacement(boolean keepplacement) {
        setBoolParameter(GridHomeOption.KEEPPLACEMENT, keepplacement);
    }

    @Override
    public boolean isRevert() {
        return Boolean.TRUE.equals(getBoolParameter(GridHomeOption.REVERT));
    }

    @Override
    public void setRevert(boolean revert) {
        setBoolParameter(GridHomeOption.REVERT, revert);
    }

    @Override
    public int getDrain_timeout() {
        // Returns whatever the inherited getIntParameter gives for DRAINTIMEOUT, so the value for
        // an unset key is decided there, not here.
        return getIntParameter(GridHomeOption.DRAINTIMEOUT);
    }

    @Override
    public void setDrain_timeout(int drain_timeout) {
        setIntParameter(GridHomeOption.DRAINTIMEOUT, drain_timeout);
    }

    @Override
    public boolean isSkip() {
        return Boolean.TRUE.equals(getBoolParameter(GridHomeOption.SKIP));
    }

    @Override
    public void setSkip(boolean skip) {
        setBoolParameter(GridHomeOption.SKIP, skip);
    }

    /**
     * Matches the StopOptionParams signature and uses the STOPOPTION key, as MoveGihomeParamsImpl
     * does.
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
    public String getPath() {
        return getParameter(GridHomeOption.PATH);
    }

    @Override
    public void setPath(String path) {
        setParameter(GridHomeOption.PATH, path);
    }

    /**
     * Follows the same false-when-unset rule as the other boolean readers, here for SEPARATE.
     */
    @Override
    public boolean isSeparate() {
        return Boolean.TRUE.equals(getBoolParameter(GridHomeOption.SEPARATE));
    }

    @Override
    public void setSeparate(boolean separate) {
        setBoolParameter(GridHomeOption.SEPARATE, separate);
    }

    @Override
    public String getSaf() {
        return getParameter(GridHomeOption.SAF);
    }

    @Override
    public void setSaf(String saf) {
        setParameter(GridHomeOption.SAF, saf);
    }

    @Override
    public String getClient() {
        return getParameter(GridHomeOption.CLIENT);
    }

    @Override
    public void setClient(String client) {
        setParameter(GridHomeOption.CLIENT, client);
    }
    
    @Override
    public String getOraclebase() {
        return getParameter(GridHomeOption.ORACLEBASE);
    }

    @Override
    public void setOraclebase(String oraclebase) {
        setParameter(GridHomeOption.ORACLEBASE, oraclebase);
    }
    
    /**
     * The patched working copy is kept under NEWWORKINGCOPY, not under a key named after the
     * method, so other code must read that key to find it.
     */
    public String getPatchedwc() {
        return getParameter(GridHomeOption.NEWWORKINGCOPY);
    }

    public void setPatchedwc(String patchedwc) {
        setParameter(GridHomeOption.NEWWORKINGCOPY, patchedwc);
    }

    /**
     * Batches are stored and returned as a raw string, and nothing in this class parses or checks
     * them.
     */
    public String getBatches() {
        return getParameter(GridHomeOption.BATCHES);
    }

    public void setBatches(String batches) {
        setParameter(GridHomeOption.BATCHES, batches);
    }

    /**
     * Reader and writer differ in capitalisation, isNonRolling and setNonrolling, but both use the
     * NONROLLING key, so a value set by one is read by the other.
     */
    public boolean isNonRolling() {
        return Boolean.TRUE.equals(getBoolParameter(GridHomeOption.NONROLLING));
    }

    public void setNonrolling(boolean nonrolling) {
        setBoolParameter(GridHomeOption.NONROLLING, nonrolling);
    }
  
    public boolean isSmartmove() {
        return Boolean.TRUE.equals(getBoolParameter(GridHomeOption.SMARTMOVE));
    }
  
    /**
     * Writes the SMARTMOVE flag that isSmartmove reads back.
     */
    public void setSmartmove(boolean smartmove){
        setBoolParameter(GridHomeOption.SMARTMOVE, smartmove);    
    }

	@Override
	public void setNoDataPatch(boolean noDataPatch) {
		// Stores the flag under NODATAPATCH; getNoDataPatch reads the same key.
		setBoolParameter(GridHomeOption.NODATAPATCH, noDataPatch);
	}

    @Override
    public boolean getNoDataPatch() {
        // Named with get rather than is, but it returns the NODATAPATCH flag by the same rule:
        // true only when TRUE is stored.
        return Boolean.TRUE.equals(getBoolParameter(GridHomeOption.NODATAPATCH));
    }
    
 
}

/*
 * Parameter object for adding a working copy, implementing every add variant's parameter interface
 * in one class. It holds no fields of its own: each property is kept by the inherited
 * RHPActionParams under a GridHomeOption key. String values go through getParameter/setParameter
 * and flags through getBoolParameter/setBoolParameter. WorkingCopyActionsImpl casts the params a
 * caller passes to this class, then fills in the required values before sending them on.
 */
package oracle.cluster.impl.gridhome.apis.actions.workingcopy;

import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

public class AddWorkingCopyParamsImpl extends RHPActionParams 
implements AddWorkingCopyAllParams {

    /**
     * Empty instance; each createAdd*Params factory in WorkingCopyActionsImpl returns one of
     * these.
     */
    public AddWorkingCopyParamsImpl() {

    }

    /**
     * Starts from an existing RHPActionParams, which is handed to the superclass constructor.
     */
    public AddWorkingCopyParamsImpl(RHPActionParams params) {
        super(params);

    }


    @Override
    public String getNode() {
        return getParameter(GridHomeOption.NODE);
    }

    @Override
    public void setNode(String node) {
        // The standalone addWorkingcopy variant sets this from its node argument.
        setParameter(GridHomeOption.NODE, node);

    }

    @Override
    public boolean isSetupSSH() {
        // Boolean.TRUE.equals maps an unset (null) flag to false, so this never unboxes null.
        return Boolean.TRUE.equals(getBoolParameter(GridHomeOption.SETUPSSH));
    }

    @Override
    public void setSetupSSH(boolean setupSSH) {
        setBoolParameter(GridHomeOption.SETUPSSH, setupSSH);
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
    public String getClusterNodes() {
        return getParameter(GridHomeOption.CLUSTERNODES);

    }

    @Override
    public void setClusterNodes(String clusterNodes) {
        setParameter(GridHomeOption.CLUSTERNODES, clusterNodes);
    }

    @Override
    public boolean isfixup() {
        // An unset flag reads as false, as in isSetupSSH.
        return Boolean.TRUE.equals(getBoolParameter(GridHomeOption.FIXUP));
    }

    @Override
    public void setfixup(boolean fixup) {
        setBoolParameter(GridHomeOption.FIXUP, fixup);

    }

    @Override
    public String getAsmClientData() {
        return getParameter(GridHomeOption.ASMCLIENTDATA);

    }

    @Override
    public void setAsmClientData(String asmClientData) {
        setParameter(GridHomeOption.ASMCLIENTDATA, asmClientData);
    }

    @Override
    public String getGnsClientData() {
        return getParameter(GridHomeOption.GNSCLIENTDATA);

    }

    @Override
    public void setGnsClientData(String gnsClientData) {
        setParameter(GridHomeOption.GNSCLIENTDATA, gnsClientData);
    }

    @Override
    public String getClusterManifest() {
        return getParameter(GridHomeOption.CLUSTERMANIFEST);

    }

    @Override
    public void setClusterManifest(String clusterManifest) {
        setParameter(GridHomeOption.CLUSTERMANIFEST, clusterManifest);
    }

    @Override
    public String getUser() {
        return getParameter(GridHomeOption.USER);

    }

    @Override
    public void setUser(String user) {
        // The addWorkingcopy variants that take a user argument (the client-with-user one and the
        // standalone one) set this.
        setParameter(GridHomeOption.USER, user);
    }

    @Override
    public String getOracleBase() {
        return getParameter(GridHomeOption.ORACLEBASE);

    }

    @Override
    public void setOracleBase(String oraclebase) {
        // Set by every addWorkingcopy variant except the new-cluster one, and by
        // scheduleAddWorkingCopy.
        setParameter(GridHomeOption.ORACLEBASE, oraclebase);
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
    public String getPath() {
        return getParameter(GridHomeOption.PATH);

    }

    @Override
    public void setPath(String path) {
        // The software-only addWorkingcopy variant sets this from its path argument.
        setParameter(GridHomeOption.PATH, path);
    }

    @Override
    public boolean isIgnorePrereq() {
        // An unset flag reads as false, as in isSetupSSH.
        return Boolean.TRUE.equals(getBoolParameter(GridHomeOption.IGNOREPREREQ));
    }

    @Override
    public void setIgnorePrereq(boolean ignoreprereq) {
        setBoolParameter(GridHomeOption.IGNOREPREREQ, ignoreprereq);
    }

    @Override
    public String getStoragetype() {
        return getParameter(GridHomeOption.STORAGETYPE);

    }

    @Override
    public void setStoragetype(String storagetype) {
        setParameter(GridHomeOption.STORAGETYPE, storagetype);
    }


    @Override
    public String getResponsefile() {
        return getParameter(GridHomeOption.RESPONSEFILE);

    }

    @Override
    public void setResponsefile(String responsefile) {
        // The new-cluster addWorkingcopy variant sets this from its responseFile argument.
        setParameter(GridHomeOption.RESPONSEFILE, responsefile);
    }
    @Override
    public Boolean getSoftwareOnly() {
        // Returns the stored Boolean without the null-to-false mapping of the is* flags, so
        // callers must handle null.
        return getBoolParameter(GridHomeOption.SOFTWARE_ONLY);
    }

    @Override
    public void setSoftwareOnly(Boolean softwareOnly) {
        // Accepts null as well as true or false, and passes it straight to setBoolParameter.
        setBoolParameter(GridHomeOption.SOFTWARE_ONLY, softwareOnly);
    }

    @Override
    public void setSkipcopy(Boolean skipCopy) {
        // Skip-copy flag, with the same Boolean handling as the software-only flag.
        setBoolParameter(GridHomeOption.SKIPCOPY, skipCopy);
    }
    
    @Override
    public Boolean getSkipcopy() {
       return getBoolParameter(GridHomeOption.SKIPCOPY);
    }
}

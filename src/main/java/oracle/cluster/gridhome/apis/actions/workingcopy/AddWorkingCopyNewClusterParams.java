/*
 * Holds the options for creating a working copy along with a new cluster. An instance comes from
 * createAddWorkingCopyNewClusterParams and is passed to the addWorkingcopy overload that also
 * takes a UserInfo. Each option is a get/set pair, adding client, node, fixup, data, manifest,
 * base, SSH and prerequisite settings to the shared working-copy options.
 */
package oracle.cluster.gridhome.apis.actions.workingcopy;

public interface AddWorkingCopyNewClusterParams extends AddWorkingCopyParams {
	
    
    public String getClient();

    public void setClient(String client);

    
    public String getClusterNodes();

    public void setClusterNodes(String clusternodes);
    
    
    public boolean isfixup();

    public void setfixup(boolean fixup);

    
    public String getAsmClientData();

    public void setAsmClientData(String asmClientData);

    
    public String getGnsClientData();

    public void setGnsClientData(String gnsClientData);



    public String getClusterManifest();

    public void setClusterManifest(String clusterManifest);

    
    public String getUser();

    public void setUser(String user);

       
    public String getOracleBase();

    public void setOracleBase(String oracleBase);


    
    public String getAgpath();

    public void setAgpath(String agpath);

    
    public String getAupath();

    public void setAupath(String aupath);

    
    public boolean isSetupSSH();

    public void setSetupSSH(boolean setupSSH);
    
    
    /**
     * AddWorkingCopyStandaloneParams declares the same getPath/setPath pair.
     */
    public String getPath();

    public void setPath(String path);
    
    
    public boolean isIgnorePrereq();

    /**
     * The setter's parameter is named ignoreallprereq, and its value is read back through
     * isIgnorePrereq.
     */
    public void setIgnorePrereq(boolean ignoreallprereq);
}

package oracle.cluster.gridhome.apis.actions.database;

import oracle.cluster.impl.gridhome.apis.actions.SourceHomeParams;

/**
 * Combines source home selection with the common move parameters, and adds a client data file and
 * an Oracle base directory.
 */
public interface MoveDatabaseSrchomeParams extends
		SourceHomeParams,
		MoveDatabaseCommonParams
{
    /**
     * Specify client data file
     */
	public String getClient();
	public void setClient(String clientfile);
    
    /**
     * Specify the Oracle base directory
     */
    public String getOraclebase();
    public void setOraclebase(String dirPath);
	
}

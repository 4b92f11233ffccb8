package oracle.cluster.gridhome.apis.actions.database;

import oracle.cluster.impl.gridhome.apis.actions.AuthPluginParams;
import oracle.cluster.impl.gridhome.apis.actions.EvalParams;
import oracle.cluster.impl.gridhome.apis.actions.ScheduleParams;
import oracle.cluster.impl.gridhome.apis.actions.UserActionDataParams;
import oracle.cluster.impl.gridhome.apis.actions.UserInfoParams;
import oracle.cluster.impl.gridhome.apis.actions.database.DBNamesParams;
import oracle.cluster.impl.gridhome.apis.actions.image.ImageNameParams;

/**
 * Shared base for every move parameter type. A method added here must be implemented by the
 * implementation of every subinterface.
 */
public interface MoveDatabaseCommonParams extends
        UserInfoParams,
        AuthPluginParams,
        ScheduleParams,
        EvalParams,
        ImageNameParams,
        UserActionDataParams,
        DBNamesParams 
{
	/**
	 * Ignore wc patches in upgrade
	 */
	public boolean isIgnorewcpatches();
	public void setIgnorewcpatches(boolean forcePatching);

	/**
	 * Show probe status
	 */
	public String getCc();
	public void setCc(String cc);

	/**
	 * Specify the access group path
	 */
	public String getAgpath();
	public void setAgpath(String accessgroup);

	/**
	 * Specify the access user path
	 */
	public String getAupath();
	public void setAupath(String accessuser);

	/**
	 * Notify on completion
	 */
	public boolean isNotify();
	public void setNotify(boolean notify);
	
    /**
     * Skip running GI and Data Patches Pre- and Post-Media steps
     */
    public void setNoDataPatch(boolean noDataPatch);
    /**
     * Unlike the other boolean accessors here, this uses a get prefix, and the setter is declared
     * first. Both still form the single bean property noDataPatch.
     */
    public boolean getNoDataPatch();

}

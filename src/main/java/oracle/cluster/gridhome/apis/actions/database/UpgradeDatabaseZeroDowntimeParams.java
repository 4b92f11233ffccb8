package oracle.cluster.gridhome.apis.actions.database;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.AuthPluginParams;
import oracle.cluster.impl.gridhome.apis.actions.CredParams;
import oracle.cluster.impl.gridhome.apis.actions.EvalParams;
import oracle.cluster.impl.gridhome.apis.actions.ScheduleParams;
import oracle.cluster.impl.gridhome.apis.actions.SourceHomeParams;
import oracle.cluster.impl.gridhome.apis.actions.TargetNodeParams;
import oracle.cluster.impl.gridhome.apis.actions.UserActionDataParams;
import oracle.cluster.impl.gridhome.apis.actions.database.DBNameParams;
import oracle.cluster.impl.gridhome.apis.actions.database.UpgradeDatabaseZeroDowntimeParamsImpl;

/**
 * Jackson deserializes this as UpgradeDatabaseZeroDowntimeParamsImpl. Compared with
 * UpgradeDatabaseParams, it adds CredParams and UserActionDataParams and drops UserInfoParams and
 * ImageNameParams, so the two types cannot be used in place of each other. No DatabaseActions
 * method takes this type.
 */
@JsonDeserialize(as=UpgradeDatabaseZeroDowntimeParamsImpl.class)
public interface UpgradeDatabaseZeroDowntimeParams extends 
AuthPluginParams, EvalParams, 
ScheduleParams, TargetNodeParams,
CredParams, UserActionDataParams,
SourceHomeParams, DBNameParams
{

	/**
     * <pre>
     * 
     * Specify the workingcopy guid where the database home needs to be cloned to.
     */
	public String getDestwc();
    public void setDestwc(String destwc);   
 
	/**
     * <pre>
     * 
     * Specify the source OGG working copy guid 
     */
	public String getGgSrcWc();	
	/**
	 * Source and target OGG working copies are given as GUIDs, like destwc.
	 */
	public void setGgSrcWc(String ggSrcWc);
	
	/** 
     * <pre>
     * Specify the target OGG working copy guid
     */
	public String getGgDstWc();
    public void setGgDstWc(String ggDstWc);
    
  	/** 
     * <pre>
     * If set, the database is cloned using this diskgroup 
     */
    public String getCloneDataDg();
    /**
     * Optional; cloning uses this diskgroup only when a value is set.
     */
    public void setCloneDataDg(String cloneDataDg);
  
   	/** 
     * <pre>
     * Specify the redo diskgroup for the cloned database
     */
    public String getCloneRedoDg();
    public void setCloneRedoDg(String cloneRedoDg);
    
   	/** 
     * <pre>
     * Specify the recovery diskgroup for the cloned database
     */
    public String getCloneRecoDg();
    public void setCloneRecoDg(String cloneRecoDg);
    
    /**
     * <pre>
     * Provides the location of standby database used for the RMAN restore during the database clone operation
     */
    public String getRmanLocation();
    public void setRmanLocation(String rmanLocation);
    
}

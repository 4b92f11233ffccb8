/*
 * Parameter bundle taken by DatabaseActions.upgradeDatabase and produced by
 * createUpgradeDatabaseParams. It joins eight inherited parameter interfaces, including user, auth
 * plugin, evaluation, schedule, target node, image name, source home and database name. It adds
 * four getter and setter pairs for the client, the stage path, the prerequisite-skip flag and the
 * destination working copy.
 */
package oracle.cluster.gridhome.apis.actions.database;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.AuthPluginParams;
import oracle.cluster.impl.gridhome.apis.actions.EvalParams;
import oracle.cluster.impl.gridhome.apis.actions.ScheduleParams;
import oracle.cluster.impl.gridhome.apis.actions.SourceHomeParams;
import oracle.cluster.impl.gridhome.apis.actions.TargetNodeParams;
import oracle.cluster.impl.gridhome.apis.actions.UserInfoParams;
import oracle.cluster.impl.gridhome.apis.actions.database.DBNameParams;
import oracle.cluster.impl.gridhome.apis.actions.database.UpgradeDatabaseParamsImpl;
import oracle.cluster.impl.gridhome.apis.actions.image.ImageNameParams;

/**
 * Jackson reads JSON for this interface into UpgradeDatabaseParamsImpl, which is the concrete type
 * behind the getters below.
 */
@JsonDeserialize(as=UpgradeDatabaseParamsImpl.class)
public interface UpgradeDatabaseParams extends
    UserInfoParams,
    AuthPluginParams,
    EvalParams,
    ScheduleParams,
    TargetNodeParams,
    ImageNameParams,
    SourceHomeParams,
    DBNameParams
{
    /**
     * Specify the client.
     */
    public String getClient();
    public void setClient(String clientURL);

    /**
     * Specify the stage location path
     */
    public String getPath();
    /**
     * Under bean naming this pair forms the property "path", even though the setter argument is
     * named stageloc.
     */
    public void setPath(String stageloc);
    
    /**
     * Ignore prerequisites for database
     */
    public boolean isIgnoreprereq();
    public void setIgnoreprereq(boolean ignorePrereq);
    
    /**
     * Specify the workingcopy guid where the database home needs to be cloned to.
     */
    public String getDestwc();
    public void setDestwc(String destwc);
}

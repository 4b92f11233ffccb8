/*
 * Input parameters for an in-place Grid Infrastructure upgrade. They combine the shared user, auth
 * plugin, eval, schedule, target node, image name and source home settings with a storage grid
 * path and a prereq flag of their own.
 */
package oracle.cluster.gridhome.apis.actions.gihome;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.AuthPluginParams;
import oracle.cluster.impl.gridhome.apis.actions.EvalParams;
import oracle.cluster.impl.gridhome.apis.actions.ScheduleParams;
import oracle.cluster.impl.gridhome.apis.actions.SourceHomeParams;
import oracle.cluster.impl.gridhome.apis.actions.TargetNodeParams;
import oracle.cluster.impl.gridhome.apis.actions.UserInfoParams;
import oracle.cluster.impl.gridhome.apis.actions.gihome.UpgradeGihomeParamsImpl;
import oracle.cluster.impl.gridhome.apis.actions.image.ImageNameParams;

/**
 * Jackson builds any JSON input for this interface as an UpgradeGihomeParamsImpl instance.
 */
@JsonDeserialize(as = UpgradeGihomeParamsImpl.class)
public interface UpgradeGihomeParams
        extends UserInfoParams, AuthPluginParams, EvalParams, ScheduleParams, TargetNodeParams,ImageNameParams,SourceHomeParams {
    /*
    * Path of Storage Grid on which GI needs to be patched
    */
    public String getPath();

    public void setPath(String path);

    /**
     * Bean naming exposes this flag as the ignoreprereq property.
     */
    boolean isIgnoreprereq();

    void setIgnoreprereq(boolean ignoreprereq);
}

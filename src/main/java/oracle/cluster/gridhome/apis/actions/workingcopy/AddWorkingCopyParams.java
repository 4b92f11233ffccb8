/*
 * Gathers the options shared by every kind of working-copy creation, combining the user, auth
 * plugin, eval, schedule and image name groups, and adds skip-copy and response-file settings.
 */
package oracle.cluster.gridhome.apis.actions.workingcopy;

import oracle.cluster.impl.gridhome.apis.actions.AuthPluginParams;
import oracle.cluster.impl.gridhome.apis.actions.EvalParams;
import oracle.cluster.impl.gridhome.apis.actions.ScheduleParams;
import oracle.cluster.impl.gridhome.apis.actions.UserInfoParams;
import oracle.cluster.impl.gridhome.apis.actions.image.ImageNameParams;

public interface AddWorkingCopyParams extends UserInfoParams, AuthPluginParams, EvalParams, ScheduleParams, ImageNameParams {

    public Boolean getSkipcopy();

    public void setSkipcopy(Boolean skipcopy);
    
    public String getResponsefile();

    public void setResponsefile(String responsefile);
}

/*
 * Settings for the importImage overload that takes only a version. They add user, auth plugin,
 * schedule, target node and user action data options to image type, path owner, state, version,
 * client, zip and path. RegisterImageParams extends this interface and inherits all of these
 * accessors.
 */
package oracle.cluster.gridhome.apis.actions.image;

import oracle.cluster.impl.gridhome.apis.actions.AuthPluginParams;
import oracle.cluster.impl.gridhome.apis.actions.ScheduleParams;
import oracle.cluster.impl.gridhome.apis.actions.TargetNodeParams;
import oracle.cluster.impl.gridhome.apis.actions.UserActionDataParams;
import oracle.cluster.impl.gridhome.apis.actions.UserInfoParams;

public interface ImportImageParams extends UserInfoParams, AuthPluginParams, ScheduleParams, TargetNodeParams, UserActionDataParams {
    public abstract String getImageType();
    public abstract void setImageType(String imageType);

    public abstract String getPathOwner();
    public abstract void setPathOwner(String pathOwner);

    public abstract String getState();
    public abstract void setState(String state);

    /**
     * The setter's parameter is named ver, but bean naming still exposes the property as version.
     */
    public abstract String getVersion();
    public abstract void setVersion(String ver);

    public abstract String getClient();
    public abstract void setClient(String client);

    public abstract String getZip();
    public abstract void setZip(String zip);

    public abstract String getPath();
    public abstract void setPath(String path);
}

/*
 * Settings for the importImage overload that takes an image type, version and target node. They
 * add schedule and auth plugin options to string fields for psu, patches, cc, host and port, plus
 * a boxed notify flag.
 */
package oracle.cluster.gridhome.apis.actions.image;

import oracle.cluster.impl.gridhome.apis.actions.AuthPluginParams;
import oracle.cluster.impl.gridhome.apis.actions.ScheduleParams;

public interface ImportImageGiaasParams extends ScheduleParams, AuthPluginParams{

    public abstract String getPsu();
    public abstract void setPsu(String psu);

    public abstract String getPatches();
    public abstract void setPatches(String patches);

    public abstract String getCc();
    public abstract void setCc(String cc);

    public abstract String getHost();
    public abstract void setHost(String host);

    public abstract String getPort();
    public abstract void setPort(String port);

    public abstract Boolean isNotify();
    public abstract void setNotify(Boolean notify);
}

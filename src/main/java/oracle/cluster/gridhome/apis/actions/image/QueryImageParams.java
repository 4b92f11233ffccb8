/*
 * Filters passed to queryAll, extending DBTemplateParams. Image type, version, platform, client
 * and server are strings, while local and drift are boxed Boolean flags.
 */
package oracle.cluster.gridhome.apis.actions.image;

import oracle.cluster.impl.gridhome.apis.actions.image.DBTemplateParams;

public interface QueryImageParams extends DBTemplateParams {

    public String getImageType();

    public String getImageVersion();

    public String getPlatformName();

    public String getClient();

    public String getServer();

    public Boolean getLocal();

    public Boolean getDrift();

    public void setImageType(String cluster);

    public void setImageVersion(String cluster);

    public void setPlatformName(String cluster);

    public void setClient(String cluster);

    public void setServer(String cluster);

    public void setLocal(Boolean local);

    public void setDrift(Boolean drift);

}

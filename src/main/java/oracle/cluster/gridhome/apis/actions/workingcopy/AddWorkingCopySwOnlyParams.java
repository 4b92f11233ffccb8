/*
 * Holds the options for a software-only working copy on target nodes, built by
 * createAddWorkingCopySwOnlyParams, and adds client, node, SSH setup and software-only settings.
 */
package oracle.cluster.gridhome.apis.actions.workingcopy;

import oracle.cluster.impl.gridhome.apis.actions.TargetNodeParams;

public interface AddWorkingCopySwOnlyParams extends AddWorkingCopyParams, TargetNodeParams {

    public String getClient();

    public void setClient(String client);

    public String getNode();

    public void setNode(String node);

    public boolean isSetupSSH();

    public void setSetupSSH(boolean setupSSH);

    public Boolean getSoftwareOnly();

    public void setSoftwareOnly(Boolean softwareOnly);
}

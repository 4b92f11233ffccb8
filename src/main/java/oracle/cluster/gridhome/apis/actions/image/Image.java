/*
 * Read-only view of a stored image: name, client, roles, patches, parent image, home path, state,
 * type, size, version, owner, platform, configured groups and template lists with and without data
 * files. Every getter declares ImageException, so a caller must handle a failure on each access
 * and not just once when the image is obtained.
 */
package oracle.cluster.gridhome.apis.actions.image;

import java.util.List;

public interface Image {

    public String getImageName() throws ImageException;

    public String getClientName() throws ImageException;

    public List<String> getRolesAsStr() throws ImageException;

    public List<String> getPatchesList() throws ImageException;

    public String getParentImageName() throws ImageException;

    public String getHomePath() throws ImageException;

    public String getImageState() throws ImageException;

    public String getImageTypeName() throws ImageException;

    public Integer getImageSize() throws ImageException;

    public String getVersionStr() throws ImageException;

    public String getOwner() throws ImageException;

    public Boolean isComplete() throws ImageException;

    public String getPlatformName() throws ImageException;

    public String getGroupsConfigured() throws ImageException;

    public Boolean isNonRollingPatch() throws ImageException;

    public List<String> getTemplateWithDataFiles() throws ImageException;

    public List<String> getTemplateWithoutDataFiles() throws ImageException;
}

/*
 * Holds one image's attributes as returned by the image query; ImageActionsImpl creates these by
 * mapping each JSON output line onto this class. It is a plain data holder: every setter stores
 * its argument and the matching getter returns it, with no validation or defaults.
 */
package oracle.cluster.impl.gridhome.apis.actions.image;

import java.util.List;

import oracle.cluster.gridhome.apis.actions.image.Image;

public class ImageImpl implements Image {

	/**
	 * Every field starts null and stays so until its setter runs. Because the types are boxed,
	 * getImageSize, isComplete and isNonRollingPatch can return null rather than 0 or false.
	 */
	private String m_imageName;
	private String m_clientName;
	/**
	 * The list setters keep the caller's reference, so later changes to that list show through the
	 * getters.
	 */
	private List<String> m_patchesList;
	private List<String> m_roles;
	private String m_imagePath;
    private String m_imageState;
	private String m_imageTypeName;
	private Integer m_imageSize;
	private String m_version;
	private String m_owner;
	private Boolean m_complete;
	private String m_platformName;
	private String m_parentImageName;
	private Boolean m_containsNonRollingPatch;
	private String m_groupsConfigured;
	private List<String> m_templateWithDataFiles;
	private List<String> m_templateWithoutDataFiles;

	/**
	 * Leaves every field null; the other constructor sets only the name.
	 */
	public ImageImpl() {}

	public ImageImpl(String imageName) {
		setImageName(imageName);
	}

	public void setImageName(String imageName) {
		this.m_imageName = imageName;
	}

	public void setClientName(String clientName) {
		this.m_clientName = clientName;
	}

	/**
	 * Accessor and field names differ here (m_roles) and in setHomePath (m_imagePath),
	 * setVersionStr (m_version) and setNonRollingPatch (m_containsNonRollingPatch).
	 */
	public void setRolesAsStr(List<String> roles) {
		this.m_roles = roles;
	}

	public void setPatchesList(List<String> patchesList) {
		this.m_patchesList = patchesList;
	}

	public void setParentImageName(String parentImageName) {
		this.m_parentImageName = parentImageName;
	}

	public void setHomePath(String imagePath) {
		this.m_imagePath = imagePath;
	}

    public void setImageState(String state) {
        this.m_imageState = state;
    }

    public void setImageTypeName(String itype) {
        this.m_imageTypeName = itype;
    }

	public void setImageSize(Integer size) {
		this.m_imageSize = size;
	}

	public void setVersionStr(String v) {
		this.m_version = v;
	}

	public void setOwner(String owner) {
		this.m_owner = owner;
	}

	public void setComplete(Boolean isComplete) {
		this.m_complete = isComplete;
	}

	public void setPlatformName(String platform) {
		this.m_platformName = platform;
	}

	public void setGroupsConfigured(String groupsConfigured) {
		this.m_groupsConfigured = groupsConfigured;
	}

	public void setNonRollingPatch(Boolean containsNonRollingPatch) {
		this.m_containsNonRollingPatch = containsNonRollingPatch;
	}

	public void setTemplateWithDataFiles(List<String> templateWithDataFiles) {
		this.m_templateWithDataFiles = templateWithDataFiles;
	}

	public void setTemplateWithoutDataFiles(List<String> templateWithoutDataFiles) {
		this.m_templateWithoutDataFiles = templateWithoutDataFiles;
	}


	public String getImageName() {
		return m_imageName;
	}

	public String getClientName() {
		return m_clientName;
	}

	public List<String> getRolesAsStr() {
		return m_roles;
	}


	public List<String> getPatchesList() {
		return m_patchesList;
	}

	public String getParentImageName() {
		return m_parentImageName;
	}

	public String getHomePath() {
		return m_imagePath;
	}

    public String getImageState() {
        return m_imageState;
    }

	public String getImageTypeName() {
		return m_imageTypeName;
	}

	public Integer getImageSize() {
		return m_imageSize;
	}

	public String getVersionStr() {
		return m_version;
	}

	public String getOwner() {
		return m_owner;
	}

	/**
	 * isComplete and getComplete return the same field, so either one sees the value from
	 * setComplete.
	 */
	public Boolean isComplete() {
		return m_complete;
	}

	public Boolean getComplete() {
		return m_complete;
	}

	public String getPlatformName() {
		return m_platformName;
	}

	public Boolean isNonRollingPatch() {
		return m_containsNonRollingPatch;
	}

	public String getGroupsConfigured() {
		return m_groupsConfigured;
	}
	public List<String> getTemplateWithDataFiles() {
		return m_templateWithDataFiles;
	}
	public List<String> getTemplateWithoutDataFiles() {
		return m_templateWithoutDataFiles;
	}
}

/*
 * Plain data object for one working copy. It implements the general, database and
 * grid-infrastructure working copy interfaces at once, so a single instance answers all three.
 * WorkingCopyActionsImpl.processResult builds one per JSON output line, and the no-argument
 * constructor plus a setter for each field let an instance be filled one property at a time.
 * Getters are declared to throw WorkingCopyException to match the interfaces, but here they only
 * read the field. Unset fields read as null, except through isComplete, which unboxes.
 */
package oracle.cluster.impl.gridhome.apis.actions.workingcopy;

import java.util.List;

import oracle.cluster.gridhome.apis.actions.workingcopy.DbWorkingCopy;
import oracle.cluster.gridhome.apis.actions.workingcopy.GiWorkingCopy;
import oracle.cluster.gridhome.apis.actions.workingcopy.WorkingCopy;
import oracle.cluster.gridhome.apis.actions.workingcopy.WorkingCopyException;

/**
 * <p>Title: WorkingCopyImpl</p>
 *
 * <p>Description: This class describes a specific working copy.</p>
 */
public class WorkingCopyImpl implements WorkingCopy, DbWorkingCopy, GiWorkingCopy { 

    private String m_workingCopyId;
    private String m_imageName;
    private String m_owner;
    /**
     * Backs getClientName and setClientName, even though the field name differs from the property
     * name.
     */
    private String m_site;
    /**
     * List fields keep the reference given to the setter and return it as is, so later changes
     * made through either side show up on the other.
     */
    private List<String> m_accessControl;
    private String m_softwareHomePath;
    /**
     * Backs getImageTypeName; likewise m_baseImageType backs getBaseImageTypeName.
     */
    private String m_imageType;
    private String m_baseImageType;
    /**
     * Patch and bug-fix information is held as single strings, not as lists.
     */
    private String m_allPatchesAvailableInHome;
    private String m_additionalPatchesComparedToImage;
    private String m_additionalBugFixesNotInImage;
    /**
     * Boxed so that completeness can be unset (null); see isComplete.
     */
    private Boolean m_complete;
    private List<String> m_groupsConfiguredInWorkingCopy;
    private String m_oracleBase;
    private List<String> m_configuredDatabases;
    private String m_storageType;
    private String m_goldImagePath;
    private String m_workPath;
    private String m_clusterName;
    private String m_clusterType;
    private String m_clusterClass;
    private List<String> m_clusterNodes;
    private String          m_clusterMode;
    /**
     * Boxed like m_complete, so null tells "unset" apart from false.
     */
    private Boolean         m_softwareOnly;

    /**
     * Leaves every field null, so that the setters can fill the instance field by field, the form
     * that processResult asks fromJson to produce.
     */
    public WorkingCopyImpl() {
    }

    /**
     * Sets only the id through its setter; every other field stays null.
     */
    public WorkingCopyImpl(String wcId) {
        this.setWorkingCopyId(wcId);
    }
    @Override
    public String getWorkingCopyId() throws WorkingCopyException{
        return m_workingCopyId;
    }

    /**
     * No setter validates or normalises its input; values are stored exactly as given.
     */
    public void setWorkingCopyId(String wcId) {
        m_workingCopyId = wcId;
    }


    @Override
    public String getStorageType() throws WorkingCopyException{
        return m_storageType;
    }

    public void setStorageType(String storageType) {
        m_storageType = storageType;
    }
    @Override
    public String getGoldImagePath() throws WorkingCopyException{
        return m_goldImagePath;
    }

    public void setGoldImagePath(String goldImagePath) {
        m_goldImagePath = goldImagePath;
    }

    @Override
    public String getWorkPath() throws WorkingCopyException{
        return m_workPath;
    }

    public void setWorkPath(String workPath) {
        m_workPath = workPath;
    }

    @Override
    public String getClusterName() throws WorkingCopyException{
        return m_clusterName;
    }

    public void setClusterName(String clusterName) {
        m_clusterName = clusterName;
    }

    @Override
    public String getClusterType() throws WorkingCopyException{
        return m_clusterType;
    }

    public void setClusterType(String clusterType) {
        m_clusterType = clusterType;
    }

    @Override
    public String getClusterClass() throws WorkingCopyException{
        return m_clusterClass;
    }

    public void setClusterClass(String clusterClass) {
        m_clusterClass = clusterClass;
    }

    @Override
    public List<String> getClusterNodes() throws WorkingCopyException{
        return m_clusterNodes;
    }

    /**
     * Null is accepted, and getClusterNodes then returns null.
     */
    public void setClusterNodes(List<String> clusterNodes) {
        m_clusterNodes = clusterNodes;
    }

    @Override
    public List<String> getGroupsConfiguredInWorkingCopy() throws WorkingCopyException{
        return m_groupsConfiguredInWorkingCopy;
    }

    public void setGroupsConfiguredInWorkingCopy(List<String> configuredGrooupsList) {
        m_groupsConfiguredInWorkingCopy = configuredGrooupsList;
    }



    @Override
    public String getOracleBase() throws WorkingCopyException{
        return m_oracleBase;
    }

    public void setOracleBase(String oracleBase) {
        m_oracleBase = oracleBase;
    }

    @Override
    public List<String> getConfiguredDatabases() throws WorkingCopyException{
        return m_configuredDatabases;
    }

    public void setConfiguredDatabases(List<String> configuredDatabases) {
        m_configuredDatabases = configuredDatabases;
    }


    @Override
    public String getImageName() throws WorkingCopyException{
        return m_imageName;
    }

    public void setImageName(String image) {
        m_imageName = image;
    }

    @Override
    public String getOwner() throws WorkingCopyException{
        return m_owner;
    }

    public void setOwner(String owner) {
        m_owner = owner;
    }

    @Override
    public String getClientName() throws WorkingCopyException{
        return m_site;
    }

    public void setClientName(String site) {
        m_site = site;
    }

    @Override
    public List<String> getAccessControl() throws WorkingCopyException{
        return m_accessControl;
    }

    public void setAccessControl(List<String> accessControl) {
        m_accessControl = accessControl;
    }

    @Override
    public String getSoftwareHomePath() throws WorkingCopyException{
        return m_softwareHomePath;
    }

    public void setSoftwareHomePath(String softwareHomePath) {
        m_softwareHomePath = softwareHomePath;
    }

    @Override
    public String getImageTypeName() throws WorkingCopyException{
        return m_imageType;
    }

    public void setImageTypeName(String imageType) {
        m_imageType = imageType;
    }


    @Override
    public String getBaseImageTypeName() throws WorkingCopyException{
        return m_baseImageType;
    }

    public void setBaseImageTypeName(String baseImageType) {
        m_baseImageType = baseImageType;
    }

    @Override
    public String getAllPatchesAvailableInHome() throws WorkingCopyException{
        return m_allPatchesAvailableInHome;
    }

    public void setAllPatchesAvailableInHome(String allPatchesAvailableInHome) {
        m_allPatchesAvailableInHome = allPatchesAvailableInHome;
    }


    @Override
    public String getAdditionalPatchesComparedToImage() throws WorkingCopyException{
        return m_additionalPatchesComparedToImage;
    }

    public void setAdditionalPatchesComparedToImage(String additionalPatchesComparedToImage) {
        m_additionalPatchesComparedToImage = additionalPatchesComparedToImage;
    }


    @Override
    public String getAdditionalBugFixesNotInImage() throws WorkingCopyException{
        return m_additionalBugFixesNotInImage;
    }

    public void setAdditionalBugFixesNotInImage(String additionalBugFixesNotInImage) {
        m_additionalBugFixesNotInImage = additionalBugFixesNotInImage;

    }


    /**
     * Unboxes m_complete, so it throws NullPointerException when completeness was never set;
     * getComplete reads the same field without unboxing.
     */
    @Override
    public boolean isComplete() throws WorkingCopyException{
        return m_complete;
    }

    /**
     * Bean-style Boolean pair for m_complete, which lets a null value be read and written without
     * unboxing.
     */
    public Boolean getComplete () {
        return m_complete;
    }
    public void setComplete (Boolean complete) {
        // Accepts null, after which isComplete throws instead of returning.
        m_complete = complete;
    }

    /**
     * Declared to throw WorkingCopyException although it only returns the field, so callers must
     * still handle the exception.
     */
    public String getClusterMode() throws WorkingCopyException {
       return m_clusterMode;
    }
    
    public void setClusterMode(String clusterMode) {
        m_clusterMode = clusterMode;
    }

    /**
     * Returns null when unset, with no unboxing.
     */
    public Boolean getSoftwareOnly() throws WorkingCopyException {
        return m_softwareOnly;
    }

    public void setSoftwareOnly(Boolean softwareOnly) {
        m_softwareOnly = softwareOnly;
    }

}

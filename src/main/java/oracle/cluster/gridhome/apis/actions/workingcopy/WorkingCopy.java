package oracle.cluster.gridhome.apis.actions.workingcopy;

import java.util.List;

/**
 * Represents a Working Copy.
 */
public interface WorkingCopy {

     /**
     * @return WorkingCopy id.
     * @throws WorkingCopyException Thrown if unable to get the WorkingCopy id of this Working Copy,
     *                            such as the reason this DPS server is down.
     */

    public String getWorkingCopyId()
        throws WorkingCopyException;

    /**
     * @return Name of the image.
     * @throws WorkingCopyException Thrown if unable to get the image name
     */

    public String getImageName()
        throws WorkingCopyException;

    /**
     * @return Get the Owner name.
     * @throws WorkingCopyException Thrown if unable to get the Owner name
     */

    public String getOwner()
        throws WorkingCopyException;

    /**
      * @return Name of the Client.
      * @throws WorkingCopyException Thrown if unable to get the Client name
      */

    public String getClientName()
        throws WorkingCopyException;

    /**
      * @return Access control of the Working Copy.
      * @throws WorkingCopyException Thrown if unable to get the access control
      */

    public List<String> getAccessControl()
        throws WorkingCopyException;

    /**
      * @return Software home path of Working Copy.
      * @throws WorkingCopyException Thrown if unable to get the sofware home path
      */

    public String getSoftwareHomePath()
        throws WorkingCopyException;

    /**
      * @return Image type name of the Working Copy.
      * @throws WorkingCopyException Thrown if unable to get the image type name
      */

    public String getImageTypeName()
        throws WorkingCopyException;

    /**
      * @return Get Base image Type Name.
     * @throws WorkingCopyException Thrown if unable to get the base image type name
      */

    public String getBaseImageTypeName()
        throws WorkingCopyException;

    /**
      * @return All patches available in working copy
      * @throws WorkingCopyException Thrown if unable to get the All patches available in working copy
      */

    public String getAllPatchesAvailableInHome()
        throws WorkingCopyException;

    /**
      * @return Additional patches compared to image
      * @throws WorkingCopyException Thrown if unable to get the Additional patches compared to image
      */

    public String getAdditionalPatchesComparedToImage()
        throws WorkingCopyException;

    /**
      * @return Additional Bug fixes not in image
      * @throws WorkingCopyException Thrown if unable to get the Additional Bug fixes not in image
      */

    public String getAdditionalBugFixesNotInImage()
        throws WorkingCopyException;

    /**
     * @return whether this working copy is complete.
     * @throws WorkingCopyException Thrown if unable to determine whether it is complete.
     */
    public boolean isComplete()
        throws WorkingCopyException;
}

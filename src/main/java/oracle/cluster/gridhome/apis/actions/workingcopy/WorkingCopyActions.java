package oracle.cluster.gridhome.apis.actions.workingcopy;

import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.install.UserInfo;

/**
 * Actions related to working copies.
 */

public interface WorkingCopyActions {

    /**
     * Add a working copy.
     * @param imageName Image name as input to create working copy.
     * @param workingCopyName Name of working copy to be added.
     * @param path Location where this working copy should get created.
     * @param user UserInfo of this connection which is requesting to create working copy.
     * @param params Parameters which are required to create working copy.
     * @throws InvalidArgsException for Invalid or mutually exclusive argument values.
     * @throws RHPActionException for miscellaneous DPS or underlying system errors
     */
    public void addWorkingcopy(String imageName, String workingCopyName, String path, UserInfo user, AddWorkingCopyNewClusterParams params)
            throws InvalidArgsException, RHPActionException;

    /**
     * Create AddWorkingCopyNewClusterParams params.
     */
    public AddWorkingCopyNewClusterParams createAddWorkingCopyNewClusterParams();

    /**
     * Add a working copy.
     * @param imageName Image name as input to create working copy.
     * @param workingCopyName Name of working copy to be added.
     * @param path Location where this working copy should get created.
     * @param user Client Username as input.
     * @param client Client Name as input.
     * @param params Parameters which are required to create working copy.
     * @throws InvalidArgsException for Invalid or mutually exclusive argument values
     * @throws RHPActionException for miscellaneous DPS or underlying system errors
     */
    public void addWorkingcopy(String imageName, String workingCopyName, String path, String user, String client, AddWorkingCopyParams params)
            throws InvalidArgsException, RHPActionException;

    /**
     * Add a working copy.
     * @param imageName Image name as input to create working copy.
     * @param workingCopyName Name of working copy to be added.
     * @param path Location where this working copy should get created.
     * @param client Client Name as input.
     * @param params Parameters which are required to create working copy.
     * @throws InvalidArgsException for Invalid or mutually exclusive argument values
     * @throws RHPActionException for miscellaneous DPS or underlying system errors
     */
    public void addWorkingcopy(String imageName, String workingCopyName, String path, String client, AddWorkingCopyParams params)
            throws InvalidArgsException, RHPActionException;

    /**
     * Create AddWorkingCopyParams params.
     */
    public AddWorkingCopyParams createAddWorkingCopyParams();

    /**
     * Add a working copy.
     * @param imageName Image name as input to create working copy.
     * @param workingCopyName Name of working copy to be added.
     * @param path Location where this working copy should get created.
     * @param user Client Username as input.
     * @param client Client Name as input.
     * @param params Parameters which are required to create working copy.
     * @throws InvalidArgsException for Invalid or mutually exclusive argument values
     * @throws RHPActionException for miscellaneous DPS or underlying system errors
     */
    public void addWorkingcopy(String imageName, String workingCopyName, String path, String user, String client, AddWorkingCopyStandaloneParams params)
            throws InvalidArgsException, RHPActionException;

    /**
     * Create AddWorkingCopyStandaloneParams params.
     */
    public AddWorkingCopyStandaloneParams createAddWorkingCopyStandaloneParams();

    /**
     * Add a working copy.
     * @param imageName Image name as input to create working copy.
     * @param workingCopyName Name of working copy to be added.
     * @param path Location where this working copy should get created.
     * @param user Client Username as input.
     * @param params Parameters which are required to create working copy.
     * @throws InvalidArgsException for Invalid or mutually exclusive argument values
     * @throws RHPActionException for miscellaneous DPS or underlying system errors
     */
    public void addWorkingcopy(String imageName, String workingCopyName, String path, String user, AddWorkingCopySwOnlyParams params)
            throws InvalidArgsException, RHPActionException;

    /**
     * Create AddWorkingCopySwOnlyParams params.
     */
    public AddWorkingCopySwOnlyParams createAddWorkingCopySwOnlyParams();

    /**
     * Query working copies in the client.
     * @param clientId Client name as an input.
     * @return List of WorkingCopy
     * @throws InvalidArgsException for Invalid or mutually exclusive argument values
     * @throws RHPActionException for miscellaneous DPS or underlying system errors
     */
    public List<WorkingCopy> queryAllByClient(String clientId)
       throws InvalidArgsException, RHPActionException;

    /**
      * Query all the working copies corresponding to an image.
      * @param imageName Image name as input.
      * @return List of Working copies.
      * @throws InvalidArgsException for Invalid or mutually exclusive argument values
      * @throws RHPActionException for miscellaneous DPS or underlying system errors
      */
    public List<WorkingCopy> queryAllByImage(String imageName)
        throws InvalidArgsException, RHPActionException;

    /**
     * Query all the working copies. Default is the current location.
     * @return All the working copies.
     * @throws InvalidArgsException for Invalid or mutually exclusive argument values
     * @throws RHPActionException for miscellaneous DPS or underlying system errors
     */

    public List<WorkingCopy> queryAll()
        throws InvalidArgsException, RHPActionException ;

    /**
     * Query a single working copy.
     * @param workingCopyId WorkingCopyId as input.
     * @return A working copy object.
     */
    public WorkingCopy queryById(String workingCopyId)
        throws InvalidArgsException, RHPActionException ;

}

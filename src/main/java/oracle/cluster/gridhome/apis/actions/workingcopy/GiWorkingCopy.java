package oracle.cluster.gridhome.apis.actions.workingcopy;

import java.util.List;

/**
 * Represents a GI Working Copy.
 */
public interface GiWorkingCopy extends WorkingCopy {

    /**
     * @return Storage type of Working Copy.
     * @throws WorkingCopyException Thrown if unable to get the storage type.
     */

    public String getStorageType()
        throws WorkingCopyException;

    /**
     * @return Golden Image path of Working Copy.
     * @throws WorkingCopyException Thrown if unable to get golden image path.
     */

    public String getGoldImagePath()
        throws WorkingCopyException;

    /**
      * @return Work path of Working Copy.
      * @throws WorkingCopyException Thrown if unable to get the work path
      */

    public String getWorkPath()
        throws WorkingCopyException;

    /**
      * @return Cluster Name Working Copy.
      * @throws WorkingCopyException Thrown if unable to get the cluster name.
      */

    public String getClusterName()
        throws WorkingCopyException;

    /**
      * @return Cluster Type of Working Copy.
      * @throws WorkingCopyException Thrown if unable to get the cluster type.
      */

    public String getClusterType()
        throws WorkingCopyException;

    /**
       * @return Cluster Class of Working Copy.
       * @throws WorkingCopyException Thrown if unable to get the cluster class.
       */

    public String getClusterClass()
        throws WorkingCopyException;

    /**
       * @return Cluster Nodes.
       * @throws WorkingCopyException Thrown if unable to get the cluster nodes.
       */

    public List<String> getClusterNodes()
        throws WorkingCopyException;
}

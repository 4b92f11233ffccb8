package oracle.cluster.gridhome.apis.actions.workingcopy;

import java.util.List;

/**
 * Represents a DB Working Copy.
 */
public interface DbWorkingCopy extends WorkingCopy {

    /**
     * @return groups configured in working copy.
     * @throws WorkingCopyException Thrown if unable to get the groups configured
     */

    public List<String> getGroupsConfiguredInWorkingCopy()
        throws WorkingCopyException;

    /**
      * @return Oracle Base of Working Copy.
      * @throws WorkingCopyException Thrown if unable to get the oracle base.
      */

    public String getOracleBase()
        throws WorkingCopyException;

    /**
      * @return List of configured databases in working copy.
      * @throws WorkingCopyException Thrown if unable to get the list of configured databases.
      */

    public List<String> getConfiguredDatabases()
        throws WorkingCopyException;
}

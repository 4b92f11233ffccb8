/*
 * Declares getter and setter for a datafile destination string.
 */
package oracle.cluster.impl.gridhome.apis.actions.database;

public interface DBFileParams {
    public void setDatafileDestination(String datafileDestination);

    public String getDatafileDestination();

}

/*
 * Declares getter and setter for a database name string.
 */
package oracle.cluster.impl.gridhome.apis.actions.database;

public interface DBNameParams {
    public String getDbname();

    public void setDbname(String dbname);
}

/*
 * Declares the same dbname pair as DBNameParams, so one implementation satisfies both.
 */
package oracle.cluster.impl.gridhome.apis.actions.database;

//property dbname = value
public interface DBNamesParams {
    public String getDbname();

    public void setDbname(String dbname);
}

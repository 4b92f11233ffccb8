/*
 * Move parameters for a new working copy; they add only a path.
 */
package oracle.cluster.gridhome.apis.actions.database;

public interface MoveDatabaseNewWcParams extends
        MoveDatabaseCommonParams
{
	public String getPath();
	public void setPath(String path);

}

/*
 * Series query filter holding a single server name string.
 */
package oracle.cluster.gridhome.apis.actions.series;

public interface QuerySeriesParams {
    public String getServerName();

    public void setServerName(String serverName);
}

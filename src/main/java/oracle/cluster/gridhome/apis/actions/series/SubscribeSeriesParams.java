/*
 * Parameters for subscribe and unsubscribe: one client string, whose setter names its argument
 * user. JSON input is built as SubscribeSeriesParamsImpl.
 */
package oracle.cluster.gridhome.apis.actions.series;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.series.SubscribeSeriesParamsImpl;

@JsonDeserialize(as = SubscribeSeriesParamsImpl.class)
public interface SubscribeSeriesParams {
    public String getClient();
    public void setClient(String user);
}

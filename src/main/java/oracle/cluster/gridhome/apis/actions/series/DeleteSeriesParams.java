/*
 * Parameters for deleting a series: a single boxed force flag, read from JSON into
 * DeleteSeriesParamsImpl.
 */
package oracle.cluster.gridhome.apis.actions.series;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.series.DeleteSeriesParamsImpl;

@JsonDeserialize(as = DeleteSeriesParamsImpl.class)
public interface DeleteSeriesParams {
    public Boolean isForce();
    public void setForce(Boolean force);
}

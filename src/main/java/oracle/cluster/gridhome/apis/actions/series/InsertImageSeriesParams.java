/*
 * Parameters for inserting an image into a series: one before value, read from JSON into
 * InsertImageSeriesParamsImpl.
 */
package oracle.cluster.gridhome.apis.actions.series;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.series.InsertImageSeriesParamsImpl;

@JsonDeserialize(as = InsertImageSeriesParamsImpl.class)
public interface InsertImageSeriesParams {

    public String getBefore();

    public void setBefore(String beforeSeries);
}

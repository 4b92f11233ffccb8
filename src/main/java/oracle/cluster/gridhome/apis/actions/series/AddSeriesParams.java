/*
 * Parameters for adding a series hold only the inherited image name settings, and JSON input is
 * built as AddSeriesParamsImpl.
 */
package oracle.cluster.gridhome.apis.actions.series;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.image.ImageNameParams;
import oracle.cluster.impl.gridhome.apis.actions.series.AddSeriesParamsImpl;

@JsonDeserialize(as = AddSeriesParamsImpl.class)
public interface AddSeriesParams extends ImageNameParams {
}

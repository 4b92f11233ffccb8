package oracle.cluster.impl.gridhome.apis.actions.series;

import oracle.cluster.gridhome.apis.actions.series.AddSeriesParams;

/**
 * {@link SeriesParams} entity to add series
 */
public class AddSeriesParamsImpl extends SeriesParams implements AddSeriesParams
{
   /**
    * Instantiate {@link AddSeriesParamsImpl}
    */
   public AddSeriesParamsImpl()
   {
   }
}

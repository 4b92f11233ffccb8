package oracle.cluster.impl.gridhome.apis.actions.series;

import oracle.cluster.gridhome.apis.actions.series.DeleteSeriesParams;
import oracle.cluster.gridhome.client.GridHomeOption;

/**
 * {@link SeriesParams} entity to delete series
 */
public class DeleteSeriesParamsImpl extends SeriesParams implements DeleteSeriesParams
{
   /**
    * Instantiate {@link DeleteSeriesParamsImpl}
    */
   public DeleteSeriesParamsImpl()
   {
   }

   @Override
   public Boolean isForce()
   {
      // Never null: reads false when the flag is unset.
      return Boolean.TRUE.equals(getBoolParameter(GridHomeOption.FORCE));
   }

   @Override
   public void setForce(Boolean force)
   {
      setBoolParameter(GridHomeOption.FORCE, force);

   }
}

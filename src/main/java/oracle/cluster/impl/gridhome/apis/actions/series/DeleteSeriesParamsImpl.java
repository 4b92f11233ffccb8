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
      // Unboxed and reboxed, so the result is never null: the call either returns a Boolean or
      // throws.
      return getBoolParameter(GridHomeOption.FORCE).booleanValue();
   }

   @Override
   public void setForce(Boolean force)
   {
      setBoolParameter(GridHomeOption.FORCE, force);

   }
}

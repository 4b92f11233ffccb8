/*
 * Holds the parameters for inserting an image into a series, alongside the inherited series and
 * user options. setBefore stores an image name under the BEFORE option, and getBefore reads it
 * back.
 */
package oracle.cluster.impl.gridhome.apis.actions.series;

import oracle.cluster.gridhome.apis.actions.series.InsertImageSeriesParams;
import oracle.cluster.gridhome.client.GridHomeOption;

/**
 * {@link SeriesParams} entity to insert image into series
 */
public class InsertImageSeriesParamsImpl extends SeriesParams implements InsertImageSeriesParams 
{
   /**
    * Instantiate {@link InsertImageSeriesParamsImpl}
    */
   public InsertImageSeriesParamsImpl()
   {
   }

   @Override
   public String getBefore()
   {
      return getParameter(GridHomeOption.BEFORE);
   }

   /**
    * The image name is stored as given, and a later call replaces the earlier value.
    */
   @Override
   public void setBefore(String imageName)
   {
      setParameter(GridHomeOption.BEFORE, imageName);
   }

}

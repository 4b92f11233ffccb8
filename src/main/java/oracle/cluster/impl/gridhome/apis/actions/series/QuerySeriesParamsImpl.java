/*
 * Holds the parameters for querying series, adding a SERVER option to the inherited series and
 * user options. setServerName writes a cluster name to that option and getServerName reads it back
 * unchanged.
 */
package oracle.cluster.impl.gridhome.apis.actions.series;

import oracle.cluster.gridhome.apis.actions.series.QuerySeriesParams;
import oracle.cluster.gridhome.client.GridHomeOption;

/**
 * {@link SeriesParams} entity to query series
 */
public class QuerySeriesParamsImpl extends SeriesParams implements QuerySeriesParams 
{
   /**
    * Instantiate {@link QuerySeriesParamsImpl}
    */
   public QuerySeriesParamsImpl()
   {
   }


   @Override
   public String getServerName()
   {
      return getParameter(GridHomeOption.SERVER);
   }


   @Override
   public void setServerName(String serverClusterName)
   {
      setParameter(GridHomeOption.SERVER, serverClusterName);
   }

}

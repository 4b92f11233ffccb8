/*
 * Holds the parameters for subscribing to or unsubscribing from a series, adding a CLIENT option
 * to the inherited series and user options. setClient writes that option and getClient reads it
 * back unchanged.
 */
package oracle.cluster.impl.gridhome.apis.actions.series;

import oracle.cluster.gridhome.apis.actions.series.SubscribeSeriesParams;
import oracle.cluster.gridhome.client.GridHomeOption;

/**
 * {@link SeriesParams} entity to subscribe for series
 */
public class SubscribeSeriesParamsImpl extends SeriesParams implements SubscribeSeriesParams 
{
   /**
    * Instantiates the parameters 
    */
   public SubscribeSeriesParamsImpl()
   {
   }
   
   @Override
	public String getClient()
	{
		return getParameter(GridHomeOption.CLIENT);
	}
	
	@Override
	public void setClient(String client)
	{
		setParameter(GridHomeOption.CLIENT, client);		
	}
}

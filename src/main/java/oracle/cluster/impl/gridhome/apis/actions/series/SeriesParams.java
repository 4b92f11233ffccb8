package oracle.cluster.impl.gridhome.apis.actions.series;

import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

/**
 * Base for all series params; series name and user live under the shared SERIES and USER keys, so
 * every subclass and SeriesActionsImpl read and write the same values.
 */
public abstract class SeriesParams extends RHPActionParams 
{
	/**
    * Sets the series option to the given value
    * @param seriesName     A valid value for the series option
    */
	public void setSeriesName(String seriesName)
	{
		setParameter(GridHomeOption.SERIES, seriesName);
	}
	
	/**
    * Gets the series name
    * @return     series name 
    */
	public String getSeriesName()
	{
		return getParameter(GridHomeOption.SERIES);		
	}
	
	/**
    * Returns the user option value
    * @return       The value for the user option
    */
   public String getUser()
   {
      return getParameter(GridHomeOption.USER);
   }

   /**
    * Sets the user option to the given value
    * @param user     A valid value for the user option
    */
   public void setUser(String user)
   {
      setParameter(GridHomeOption.USER, user);
   }
   
   
}

package oracle.cluster.impl.gridhome.apis.actions.series;

import java.util.List;

import oracle.cluster.gridhome.apis.actions.series.Series;
import oracle.cluster.gridhome.apis.actions.series.SeriesException;

/**
 * The instance of {@link Series} 
 */
public class SeriesImpl implements Series
{

   private String m_seriesName;
   /**
    * Both lists stay null unless set; the getters then return null, not an empty list.
    */
   private List<String> m_imageNames;
   private List<String> m_subscribedUsers;

   /**
    * Constructs the series object with a given name 
    * @param seriesName The name of series 
    */
   public SeriesImpl(String seriesName )
   {
      m_seriesName = seriesName;
   }
   
   /**
    * Constructs the series object 
    */
   public SeriesImpl()
   {
      //exists for JSON deserialization
   }

   public void setSeriesName(String seriesName)
   {
      m_seriesName = seriesName;
   }

   @Override
   public String getSeriesName() throws SeriesException
   {
      return m_seriesName;
   }

   @Override
   public List<String> getImageNames() throws SeriesException
   {
      return m_imageNames;
   }

   public void setImageNames(List<String> imageNames)
   {
      // The caller's list is stored by reference, not copied, so later changes to it show through
      // getImageNames.
      m_imageNames = imageNames;
   }

   @Override
   public List<String> getSubscribedUserNames() throws SeriesException
   {
      return m_subscribedUsers;
   }
   
   public void setSubscribedUserNames(List<String> users)
   {
      m_subscribedUsers = users;
   }
   
}

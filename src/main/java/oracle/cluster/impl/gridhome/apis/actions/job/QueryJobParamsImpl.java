package oracle.cluster.impl.gridhome.apis.actions.job;

import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

/**
 * Each criterion lives under its own GridHomeOption key, so setting one never clears another, and
 * a reused instance keeps every value set before.
 */
public class QueryJobParamsImpl extends RHPActionParams
{

   /**
    * Returns the user option value
    * @return       The value for the user option
    */
   public String getUser()
   {
      // Same USER key that JobActionsImpl.queryAllByUser fills.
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

   /**
    * Returns the job id option value
    * @return       The value for the job id option
    */
   public String getJobId()
   {
      return getParameter(GridHomeOption.JOBID);
   }

   /**
    * Sets the job id option to the given value
    * @param jobId     A valid value for the job id option
    */
   public void setJobId(String jobId)
   {
      setParameter(GridHomeOption.JOBID, jobId);
   }

   /**
    * Returns the client option value
    * @return       The value for the client option
    */
   public String getClient()
   {
      return getParameter(GridHomeOption.CLIENT);
   }

   /**
    * Sets the client option to the given value
    * @param client     A valid value for the client option
    */
   public void setClient(String client)
   {
      setParameter(GridHomeOption.CLIENT, client);
   }
}

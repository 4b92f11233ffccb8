package oracle.cluster.impl.gridhome.apis.actions.job;

import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.job.Job;
import oracle.cluster.impl.gridhome.apis.actions.RHPActions;

public class JobActionsImpl extends RHPActions
{

   /**
    * Initializes the job actions for the current user.
    */
  public JobActionsImpl() throws RHPActionException 
   {
      // Init failure surfaces as RHPActionException with only the message; the original
      // InvalidArgsException is not chained as its cause.
      try
      {
         init("job");
      }
      catch(InvalidArgsException args)
      {
         throw new RHPActionException(args.getMessage());
      }

   }


   /**
    * Initializes the job actions to run on behalf of the given user.
    *
    * @param user     A user name that is allowed to run this action on behalf of current user
    *
    * @throws InvalidArgsException        When one of the arguments is invalid
    *                                     (For example, user argument has invalid value)
    */
  public JobActionsImpl(String user) throws InvalidArgsException   {
      // Unlike the no-arg constructor, an invalid user here propagates as InvalidArgsException
      // unchanged.
      init(user, "job");
   }

   /**
    * Query all jobs submitted by the given client.
    *
    * @param client    The name of the client whose jobs have to displayed
    * @return          A list of {@link Job} objects that matches the given
    *                  criteria
    *
    * @throws InvalidArgsException    When one of the args is invaild (name is
    *                                 null or empty this exception will be thrown)
    */
   public List<Job> queryAllByClient(String client) 
      throws InvalidArgsException, RHPActionException  
   {
      assertValidArgs("JobActions-queryAllByClient-1", client);

      // Only the client criterion is set on a fresh params object, so no user or job id filter
      // applies.
      QueryJobParamsImpl params = new QueryJobParamsImpl();
      params.setClient(client);

      return query(params);
   }

   /**
    * Query all jobs submitted by the given user and return a list of jobs in
    * the Job format.
    *
    * @param user      The name of the user whose jobs have to displayed
    * @return          A list of {@link Job} objects that matches the given
    *                  criteria
    *
    * @throws InvalidArgsException    When one of the args is invaild (name is
    *                                 null or empty this exception will be thrown)
    */
   public List<Job> queryAllByUser(String user) 
      throws InvalidArgsException, RHPActionException 
   {
      assertValidArgs("JobActions-queryAllByUser-1", user);

      QueryJobParamsImpl params = new QueryJobParamsImpl();
      params.setUser(user);

      return query(params);
   }

   /**
    * Query all jobs and return a list of jobs in the Job format.
    *
    * @return          A list of {@link Job} objects
    *
    * @throws InvalidArgsException    When one of the args is invalid
    * @throws RHPActionException      When there are internal errors
    */
   public List<Job> queryAll() 
      throws InvalidArgsException, RHPActionException 
   {
      // Runs the unfiltered query; no params object is built.
      return processJobsResult(query(true));
   }

   /**
    * Query the details for one job as identified by the jobId
    *
    * @param jobId     The string value of the job id
    * @return          The matching Job object
    *
    * @throws InvalidArgsException    When one of the args is invalid (jobId is
    *                                 null or empty)
    * @throws RHPActionException      When there are internal errors
    */
   public Job queryById(String  jobId)   
      throws InvalidArgsException, RHPActionException 
   {
      assertValidArgs("JobActions-queryById-1", jobId);

      QueryJobParamsImpl params = new QueryJobParamsImpl();
      params.setJobId(jobId);

      // A single job is expected, so the result goes through processJobResult rather than the list
      // form.
      return processJobResult(query(params, true));
   }

   public List<Job> query(QueryJobParamsImpl params) 
      throws InvalidArgsException, RHPActionException 
   {
      // Entry point for callers that build their own QueryJobParamsImpl; any mix of client, user
      // and job id set on it is passed through as is.
      assertValidArgs("JobActions-query-1", params);

      return processJobsResult(query(params, true));
   }

}

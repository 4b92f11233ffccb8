/*
 * Holds the details of one job: its id, a status name, a separate status-type string, a
 * result-file path, a method name and an argument string. Each getter returns exactly what its
 * setter last stored, with no checks or conversion. With the no-argument constructor the id is 0
 * and every String field is null until it is set.
 */
package oracle.cluster.impl.gridhome.apis.actions.job;

import oracle.cluster.gridhome.apis.actions.job.Job;
import oracle.cluster.gridhome.apis.actions.job.JobException;

/**
 *   JobImpl.java - This class holds the details related to a job.
 */
public class JobImpl implements Job
{
   private int m_jobId;
   private String m_args;
   private String m_methodName;
   private String m_status;
   private String m_resultFileLoc;
   /**
    * This field is separate from m_status: setJobStatusType writes only this field and
    * setStatusName writes only m_status, so setting one leaves the other unchanged.
    */
   private String m_jobStatus;// This is the status type of the Job string.

   /**
    * Constructor
    */
   public JobImpl()
   {
   }

   /**
    * Sets only the id; every String field is still null afterwards.
    */
   public JobImpl(int jobId)
   {
      m_jobId = jobId;
   }

   /**
    * Returns the Id for the job
    */
  @Override
  public int getId() throws JobException  {
     return Integer.valueOf(m_jobId);
  }

  public void setId(int jobId)
   {
      m_jobId = jobId;
   }

   @Override
   public String getStatusName() throws JobException   {
     return m_status;
   }

   public void setStatusName(String status)
   {
      m_status = status;
   }

   @Override
   public String getResultFilePath() throws JobException  
   {
      return m_resultFileLoc;
   }

   public void setResultFilePath(String resultFileLoc)
   {
      m_resultFileLoc = resultFileLoc;
   }

   @Override
   public String getMethodName()
   {
      return m_methodName;
   }

   public void setMethodName(String methodName)
   {
      m_methodName = methodName;
   }

   @Override
   public String getArgs()
   {
      return m_args;
   }

   public void setArgs(String args)
   {
      m_args = args;
   }

   public void setJobStatusType(String status)
   {
      m_jobStatus = status;
   }

   public String  getJobStatusType()
   {
      return m_jobStatus;
   }

}

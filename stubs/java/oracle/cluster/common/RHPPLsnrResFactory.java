/* Stand-in for the host's cluster resource manager: gives the progress listener resource of REST operations. */
package oracle.cluster.common;

public class RHPPLsnrResFactory
{
  private static final RHPPLsnrResFactory s_instance = new RHPPLsnrResFactory();

  public static RHPPLsnrResFactory getInstance() throws ProgressListenerException
  {
    return s_instance;
  }

  public RHPPLsnrRes getRHPPLsnrRes() throws ProgressListenerException
  {
    return new RHPPLsnrRes();
  }
}

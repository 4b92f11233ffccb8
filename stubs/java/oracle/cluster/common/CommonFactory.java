/* Replacement for the maker's common library: gives progress listeners and the local cluster. */
package oracle.cluster.common;

public class CommonFactory
{
  private static final CommonFactory s_instance = new CommonFactory();

  public static CommonFactory getInstance() throws SoftwareModuleException
  {
    return s_instance;
  }

  public ProgressListener getProgressListener() throws ProgressListenerException
  {
    return new ProgressListener(0, 0);
  }

  public ProgressListener getProgressListener(int minPort, int maxPort, boolean secure)
    throws ProgressListenerException
  {
    return new ProgressListener(minPort, maxPort);
  }

  public Cluster getCluster() throws ClusterException
  {
    return new Cluster();
  }
}

/* Stand-in for the host's cluster services: the cluster's single client access name. */
package oracle.cluster.scan;

public class ScanFactory
{
  private static final ScanFactory s_instance = new ScanFactory();

  public static ScanFactory getInstance()
  {
    return s_instance;
  }

  public Scan getScan()
  {
    return new Scan();
  }
}

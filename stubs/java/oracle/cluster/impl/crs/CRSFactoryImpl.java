/* Stand-in for the host's cluster resource manager: finds resources of the stand-in state by name. */
package oracle.cluster.impl.crs;

import oracle.cluster.crs.CRSException;
import oracle.cluster.util.NotExistsException;

public class CRSFactoryImpl
{
  private static final CRSFactoryImpl s_instance = new CRSFactoryImpl();

  public static CRSFactoryImpl getInstance() throws CRSException
  {
    return s_instance;
  }

  /** The entity that names a resource; here the resource name itself. */
  public String create(String type, String name) throws CRSException
  {
    return name;
  }

  public CRSResourceImpl getClusterResource(String name) throws CRSException, NotExistsException
  {
    CRSResourceImpl res = new CRSResourceImpl(name);
    if (!res.exists())
    {
      throw new NotExistsException("resource " + name + " does not exist");
    }
    return res;
  }
}

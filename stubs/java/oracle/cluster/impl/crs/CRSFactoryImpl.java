/*
 * Stand-in for the host's cluster resource manager: finds resources of the stand-in state by name
 * or by type.
 */
package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import oracle.cluster.crs.CRSException;
import oracle.cluster.util.NotExistsException;
import standin.State;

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

  /** The resources whose TYPE attribute is the given type, in the order of their names. */
  public List<CRSResourceImpl> getResources(String type) throws CRSException
  {
    List<String> names = State.names(CRSResourceImpl.KIND);
    Collections.sort(names);
    List<CRSResourceImpl> resources = new ArrayList<CRSResourceImpl>();
    for (String name : names)
    {
      Properties props = State.load(CRSResourceImpl.KIND, name);
      if (props != null && type.equals(props.getProperty(CRSResourceImpl.TYPE)))
      {
        resources.add(new CRSResourceImpl(name));
      }
    }
    return resources;
  }
}

/*
 * Stand-in for the host's cluster resource manager: finds resources of the stand-in state by name,
 * by type or by filter, and starts and stops the resource instances a filter selects.
 */
package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import oracle.cluster.crs.CRSException;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;
import standin.State;

public class CRSFactoryImpl
{
  private static final CRSFactoryImpl s_instance = new CRSFactoryImpl();

  public static CRSFactoryImpl getInstance() throws CRSException
  {
    return s_instance;
  }

  /** The entity that names a resource: an attribute whose value is the resource name. */
  public ResourceAttribute create(String type, String name) throws CRSException
  {
    return new ResourceAttribute(type, name);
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

  public CRSResourceImpl getClusterResource(ResourceAttribute entity)
    throws CRSException, NotExistsException
  {
    return getClusterResource(entity.getValue());
  }

  /** The resource the entity names, among all resources, databases and services. */
  public CRSResourceImpl get(ResourceAttribute entity) throws CRSException, NotExistsException
  {
    for (CRSResourceImpl res : allResources())
    {
      if (res.getName().equals(entity.getValue()))
      {
        return res;
      }
    }
    throw new NotExistsException("resource " + entity.getValue() + " does not exist");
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

  /** The resources with an instance that passes the filter. */
  public List<CRSResourceImpl> getResources(Filter filter) throws CRSException, NotExistsException
  {
    List<CRSResourceImpl> resources = new ArrayList<CRSResourceImpl>();
    for (CRSResourceImpl res : allResources())
    {
      if (!matchingNodes(res, filter, false).isEmpty())
      {
        resources.add(res);
      }
    }
    return resources;
  }

  /**
   * Stops the resource instances that pass the filter and sets the attributes given on their
   * resources. Fails when no resource passes it in any state on any node.
   */
  public void stopResources(Filter filter, boolean async, boolean force, ResourceAttribute[] attrs)
    throws CRSException, NotExistsException
  {
    for (CRSResourceImpl res : selectResources(filter))
    {
      List<String> nodes = matchingNodes(res, filter, false);
      if (!nodes.isEmpty())
      {
        setAttributes(res, attrs);
        res.stop(nodes.toArray(new String[0]));
      }
    }
  }

  /**
   * Starts the resources with an instance that passes the filter, on the node when one is given,
   * else where those instances are, but not on a node where it is disabled or has no instance.
   * Fails when no resource passes the filter in any state on any node.
   */
  public void startResources(Filter filter, boolean async, String node, ResourceAttribute[] attrs)
    throws CRSException, NotExistsException
  {
    for (CRSResourceImpl res : selectResources(filter))
    {
      List<String> nodes = matchingNodes(res, filter, false);
      if (!nodes.isEmpty())
      {
        if (node != null)
        {
          nodes = new ArrayList<String>(res.instanceNodes().contains(node)
              ? Collections.singletonList(node) : Collections.<String>emptyList());
        }
        for (Node disabled : res.fetchDisabledNodes())
        {
          nodes.remove(disabled.toString());
        }
        setAttributes(res, attrs);
        res.start(nodes.toArray(new String[0]));
      }
    }
  }

  /** The resources that pass the filter in any state on any node; there must be one. */
  private static List<CRSResourceImpl> selectResources(Filter filter) throws NotExistsException
  {
    List<CRSResourceImpl> resources = new ArrayList<CRSResourceImpl>();
    for (CRSResourceImpl res : allResources())
    {
      if (!matchingNodes(res, filter, true).isEmpty())
      {
        resources.add(res);
      }
    }
    if (resources.isEmpty())
    {
      throw new NotExistsException("no resource matches " + filter);
    }
    return resources;
  }

  private static void setAttributes(CRSResourceImpl res, ResourceAttribute[] attrs)
  {
    for (ResourceAttribute attr : attrs == null ? new ResourceAttribute[0] : attrs)
    {
      res.setAttribute(attr.getName(), attr.getValue());
    }
  }

  private static List<String> matchingNodes(CRSResourceImpl res, Filter filter, boolean anyState)
    throws NotExistsException
  {
    List<String> nodes = new ArrayList<String>();
    for (String node : res.instanceNodes())
    {
      if (filter.matches(res.instanceAttributes(node), anyState))
      {
        nodes.add(node);
      }
    }
    return nodes;
  }

  /** The plain resources, then the databases and the services. */
  private static List<CRSResourceImpl> allResources()
  {
    List<CRSResourceImpl> resources = new ArrayList<CRSResourceImpl>();
    for (String name : State.names(CRSResourceImpl.KIND))
    {
      resources.add(new CRSResourceImpl(name));
    }
    for (String kind : new String[] {"database", "service"})
    {
      List<String> names = State.names(kind);
      Collections.sort(names);
      for (String name : names)
      {
        resources.add(new CRSResourceImpl(kind, name));
      }
    }
    return resources;
  }
}

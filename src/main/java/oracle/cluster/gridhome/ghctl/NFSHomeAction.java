package oracle.cluster.gridhome.ghctl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs the NFS home commands in this process. Each NFS home is a cluster resource named after its
 * mount point; the cluster resource manager mounts it where the resource is started.
 */
public class NFSHomeAction
{
  private static final String RES_TYPE = "nfshome.type";
  private static final String RES_PREFIX = "nfshome";
  private static final String MOUNT_POINT_PATH = "MOUNT_POINT_PATH";
  private static final String EXPORT_SERVER = "EXPORT_SERVER";
  private static final String EXPORT_PATH = "EXPORT_PATH";
  private static final String MOUNT_OPTIONS = "MOUNT_OPTIONS";

  private HashMap<String, String> m_opts;
  private MessageBundle m_msgBndl;

  public NFSHomeAction(HashMap<String, String> opts, MessageBundle msgBndl)
  {
    m_opts = opts;
    m_msgBndl = msgBndl;
  }

  /**
   * Defines the NFS home at the mount point, or changes the export and mount options given.
   * A new one needs both the export server and the export path.
   */
  public void modifyNFSHome() throws GHCTLException
  {
    String path = m_opts.get(OptConstants.MOUNTPOINT_PATH_OPTION);
    String server = m_opts.get(OptConstants.EXPORT_SERVER_OPTION);
    String exportPath = m_opts.get(OptConstants.EXPORT_PATH_OPTION);
    String mountOpts = m_opts.get(OptConstants.MOUNTOPTIONS_OPTION);
    Trace.out("modify nfshome " + path);

    CRSResourceImpl res = new CRSResourceImpl(resName(path));
    if (!res.exists())
    {
      if (server == null || exportPath == null)
      {
        throw new GHCTLException(m_msgBndl.getMessage(
            PrCgMsgID.NFS_HOME_EXPORT_REQUIRED, true, path));
      }
      Trace.out("defining the NFS home resource " + res.getName());
      res.setAttribute(CRSResourceImpl.TYPE, RES_TYPE);
      res.setAttribute(MOUNT_POINT_PATH, path);
    }
    if (server != null)
    {
      res.setAttribute(EXPORT_SERVER, server);
    }
    if (exportPath != null)
    {
      res.setAttribute(EXPORT_PATH, exportPath);
    }
    if (mountOpts != null)
    {
      res.setAttribute(MOUNT_OPTIONS, mountOpts);
    }
  }

  /** Starts the NFS home on the nodes of -node, or on every node. */
  public void startNFSHome() throws GHCTLException
  {
    CRSResourceImpl res = getNFSHome(m_opts.get(OptConstants.MOUNTPOINT_PATH_OPTION));
    Trace.out("starting " + res.getName());
    try
    {
      res.start(nodes());
    }
    catch (CRSException | NotExistsException e)
    {
      throw new GHCTLException(e);
    }
  }

  /**
   * Stops the NFS home on the nodes of -node, or on every node. -force stops it even while it is
   * in use; the resource manager keeps no users of the mount, so it stops either way.
   */
  public void stopNFSHome() throws GHCTLException
  {
    CRSResourceImpl res = getNFSHome(m_opts.get(OptConstants.MOUNTPOINT_PATH_OPTION));
    Trace.out("stopping " + res.getName() + ", force: "
        + m_opts.containsKey(OptConstants.FORCE_OPTION));
    try
    {
      res.stop(nodes());
    }
    catch (CRSException | NotExistsException e)
    {
      throw new GHCTLException(e);
    }
  }

  /** Removes the NFS home; a running one is stopped first with -force, else refused. */
  public void removeNFSHome() throws GHCTLException
  {
    String path = m_opts.get(OptConstants.MOUNTPOINT_PATH_OPTION);
    CRSResourceImpl res = getNFSHome(path);
    String running = attrs(res, CRSResourceImpl.RUNNING_NODES)[0];
    try
    {
      if (!running.isEmpty())
      {
        if (!m_opts.containsKey(OptConstants.FORCE_OPTION))
        {
          throw new GHCTLException(m_msgBndl.getMessage(
              PrCgMsgID.NFS_HOME_REMOVE_RUNNING, true, path, running));
        }
        Trace.out("stopping " + res.getName() + " before removing it");
        res.stop(null);
      }
      res.delete();
    }
    catch (CRSException | NotExistsException e)
    {
      throw new GHCTLException(e);
    }
  }

  /** Prints the configuration of the NFS home at -mountpointpath, or of all of them. */
  public void configNFSHome() throws GHCTLException
  {
    String path = m_opts.get(OptConstants.MOUNTPOINT_PATH_OPTION);
    List<CRSResourceImpl> homes = new ArrayList<CRSResourceImpl>();
    if (path != null)
    {
      homes.add(getNFSHome(path));
    }
    else
    {
      try
      {
        homes = CRSFactoryImpl.getInstance().getResources(RES_TYPE);
      }
      catch (CRSException ce)
      {
        throw new GHCTLException(ce);
      }
    }
    for (CRSResourceImpl res : homes)
    {
      Object[] vals = attrs(res, MOUNT_POINT_PATH, EXPORT_SERVER, EXPORT_PATH, MOUNT_OPTIONS);
      Output.msg(m_msgBndl.getMessage(PrCgMsgID.NFS_HOME_CONFIG, false, vals));
    }
  }

  /** Prints whether and on which nodes the NFS home is running. */
  public void statusNFSHome() throws GHCTLException
  {
    String path = m_opts.get(OptConstants.MOUNTPOINT_PATH_OPTION);
    String running = attrs(getNFSHome(path), CRSResourceImpl.RUNNING_NODES)[0];
    if (running.isEmpty())
    {
      Output.msg(m_msgBndl.getMessage(PrCgMsgID.NFS_HOME_NOT_RUNNING, false, path));
    }
    else
    {
      Output.msg(m_msgBndl.getMessage(PrCgMsgID.NFS_HOME_RUNNING, false, path, running));
    }
  }

  private static String resName(String path)
  {
    return RES_PREFIX + path;
  }

  /** The nodes of -node, or null for every node of the cluster. */
  private String[] nodes()
  {
    String nodes = m_opts.get(OptConstants.NODE_OPTION);
    return nodes == null ? null : nodes.trim().split(",");
  }

  /** The NFS home resource at the mount point; an error when there is none. */
  private CRSResourceImpl getNFSHome(String path) throws GHCTLException
  {
    try
    {
      return CRSFactoryImpl.getInstance().getClusterResource(resName(path));
    }
    catch (NotExistsException nee)
    {
      Trace.out("no NFS home resource: " + nee.getMessage());
      throw new GHCTLException(m_msgBndl.getMessage(
          PrCgMsgID.NFS_HOME_NOT_EXISTS, true, path));
    }
    catch (CRSException ce)
    {
      throw new GHCTLException(ce);
    }
  }

  private String[] attrs(CRSResourceImpl res, String... names) throws GHCTLException
  {
    try
    {
      List<ResourceAttribute> attrs = res.getAttributes(names);
      String[] vals = new String[attrs.size()];
      for (int i = 0; i < vals.length; i++)
      {
        vals[i] = attrs.get(i).getValue();
      }
      return vals;
    }
    catch (CRSException | NotExistsException e)
    {
      throw new GHCTLException(e);
    }
  }
}

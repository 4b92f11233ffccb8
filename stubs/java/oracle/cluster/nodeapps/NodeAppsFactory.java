/*
 * Stand-in for the cluster's node applications: the listeners registered with the cluster
 * (records of kind "listener" in the stand-in state) and the merges of the network files.
 */
package oracle.cluster.nodeapps;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.cluster.util.NotExistsException;
import oracle.net.nl.NLParamParser;
import standin.State;

public class NodeAppsFactory
{
  private static NodeAppsFactory s_instance = new NodeAppsFactory();

  public static NodeAppsFactory getInstance()
  {
    return s_instance;
  }

  public Listener getListener(String name) throws NotExistsException
  {
    if (State.load("listener", name) == null)
    {
      throw new NotExistsException("listener " + name + " is not registered");
    }
    return new Listener(name);
  }

  /** The listeners registered with the cluster, in the order of their names. */
  public List<Listener> getListeners()
  {
    List<String> names = State.names("listener");
    Collections.sort(names);
    List<Listener> lsnrs = new ArrayList<Listener>();
    for (String name : names)
    {
      lsnrs.add(new Listener(name));
    }
    return lsnrs;
  }

  /** Adds the parameters of src that tgt lacks, the source home in them changed to the target's. */
  public void mergeSqlNet(String src, String tgt, String srcHome, String dstHome)
    throws InvalidFileException
  {
    merge(src, tgt, srcHome, dstHome);
  }

  /** Adds the aliases of src that tgt lacks. */
  public void mergeTnsNames(String src, String tgt) throws InvalidFileException
  {
    merge(src, tgt, null, null);
  }

  private void merge(String src, String tgt, String srcHome, String dstHome)
    throws InvalidFileException
  {
    try
    {
      if (!new File(src).exists())
      {
        return;
      }
      NLParamParser from = new NLParamParser(src);
      NLParamParser to = new NLParamParser(tgt);
      for (String name : from.getNLPAllNames())
      {
        if (to.getNLPListElement(name) == null)
        {
          String entry = from.getNLPListElement(name).toString();
          to.addNLPListElement(srcHome == null ? entry : entry.replace(srcHome, dstHome));
        }
      }
      to.saveNLParams(tgt);
    }
    catch (IOException e)
    {
      throw new InvalidFileException("cannot merge " + src + " into " + tgt + ": "
          + e.getMessage(), e);
    }
  }
}

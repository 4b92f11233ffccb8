/* Replacement for the maker's network configuration library: the listeners a listener file defines. */
package oracle.net.config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.net.nl.NLParamParser;

public class Listener
{
  /** The names of the entries that give addresses to listen on. */
  public static String[] enumListeners(Config config) throws IOException
  {
    NLParamParser params = config.listenerParams();
    List<String> names = new ArrayList<String>();
    for (String name : params.getNLPAllNames())
    {
      if (params.getNLPListElement(name).getValue().toUpperCase().contains("(ADDRESS"))
      {
        names.add(name);
      }
    }
    return names.toArray(new String[0]);
  }
}

/* Replacement for the maker's network configuration library: the parameter files of a home. */
package oracle.net.config;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import oracle.net.nl.NLParamParser;

public class Config
{
  public static final int LISTENER = 1;

  private Map<Integer, String> m_files = new HashMap<Integer, String>();

  public Config(String file, int authMethod, String[] params)
  {
  }

  public void setFilename(int type, String file)
  {
    m_files.put(type, file);
  }

  /** A parser of the file set for the type, read now. */
  public NLParamParser getNlpa(int type) throws IOException
  {
    return new NLParamParser(m_files.get(type));
  }

  NLParamParser listenerParams() throws IOException
  {
    return getNlpa(LISTENER);
  }
}

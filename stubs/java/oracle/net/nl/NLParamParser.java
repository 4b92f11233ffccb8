/*
 * Replacement for the maker's network library: reads and writes a network parameter file
 * (NAME = value, the value a word or a parenthesised list over several lines, # comments).
 */
package oracle.net.nl;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NLParamParser
{
  /** The entries by upper-case name, in file order. */
  private Map<String, NVPair> m_params = new LinkedHashMap<String, NVPair>();

  /** Reads the file; a file that does not exist gives no entries. */
  public NLParamParser(String file) throws IOException
  {
    if (new File(file).exists())
    {
      StringBuilder text = new StringBuilder();
      for (String line : Files.readAllLines(new File(file).toPath()))
      {
        if (!line.trim().startsWith("#"))
        {
          text.append(line).append('\n');
        }
      }
      parse(text.toString(), file);
    }
  }

  private void parse(String text, String file) throws IOException
  {
    int pos = 0;
    while (pos < text.length())
    {
      int eq = text.indexOf('=', pos);
      if (eq < 0)
      {
        if (!text.substring(pos).trim().isEmpty())
        {
          throw new IOException("invalid entry in " + file + ": " + text.substring(pos).trim());
        }
        return;
      }
      String name = text.substring(pos, eq).trim();
      int start = eq + 1;
      while (start < text.length() && Character.isWhitespace(text.charAt(start)))
      {
        start++;
      }
      int end = start;
      if (end < text.length() && text.charAt(end) == '(')
      {
        int depth = 0;
        do
        {
          depth += text.charAt(end) == '(' ? 1 : text.charAt(end) == ')' ? -1 : 0;
          end++;
        }
        while (depth > 0 && end < text.length());
        if (depth > 0)
        {
          throw new IOException("unbalanced parentheses in " + file + " at " + name);
        }
      }
      else
      {
        end = text.indexOf('\n', start) < 0 ? text.length() : text.indexOf('\n', start);
      }
      m_params.put(name.toUpperCase(), new NVPair(name, text.substring(start, end).trim()));
      pos = end;
    }
  }

  public NVPair getNLPListElement(String name)
  {
    return m_params.get(name.toUpperCase());
  }

  /** Adds or replaces an entry given as "NAME = value". */
  public void addNLPListElement(String entry) throws IOException
  {
    parse(entry, "entry");
  }

  public void removeNLPListElement(String name)
  {
    m_params.remove(name.toUpperCase());
  }

  public String[] getNLPAllNames()
  {
    List<String> names = new ArrayList<String>();
    for (NVPair pair : m_params.values())
    {
      names.add(pair.getName());
    }
    return names.toArray(new String[0]);
  }

  public void saveNLParams(String file) throws IOException
  {
    StringBuilder text = new StringBuilder();
    for (NVPair pair : m_params.values())
    {
      text.append(pair).append("\n\n");
    }
    Files.write(new File(file).toPath(), text.toString().getBytes());
  }
}

/*
 * Stand-in for the host's installer inventory library: the homes of an inventory file, read from
 * its HOME elements (location in the LOC attribute).
 */
package oracle.sysman.oii.oiii;

import java.io.File;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OiiiInstallInventory
{
  private final Vector<OiiiOracleHomeInfo> m_homes = new Vector<OiiiOracleHomeInfo>();

  OiiiInstallInventory(File file) throws Exception
  {
    NodeList homes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file)
        .getElementsByTagName("HOME");
    for (int i = 0; i < homes.getLength(); i++)
    {
      m_homes.add(new OiiiOracleHomeInfo(((Element) homes.item(i)).getAttribute("LOC")));
    }
  }

  public Vector<OiiiOracleHomeInfo> getHomes()
  {
    return m_homes;
  }
}

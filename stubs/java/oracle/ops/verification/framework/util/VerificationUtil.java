/*
 * Stand-in for the host's verification library: the location of the installer inventory, read
 * from the inventory pointer file named by the setting inventory.pointer.
 */
package oracle.ops.verification.framework.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import standin.Settings;

public class VerificationUtil
{
  /** The inventory file, <inventory_loc>/ContentsXML/inventory.xml. */
  public String getInventoryFileLocation() throws IOException
  {
    File pointer = new File(Settings.get("inventory.pointer", "/etc/oraInst.loc"));
    Properties props = new Properties();
    try (InputStream in = new FileInputStream(pointer))
    {
      props.load(in);
    }
    String loc = props.getProperty("inventory_loc");
    if (loc == null)
    {
      throw new IOException("no inventory_loc in " + pointer);
    }
    return new File(new File(loc.trim(), "ContentsXML"), "inventory.xml").getPath();
  }
}

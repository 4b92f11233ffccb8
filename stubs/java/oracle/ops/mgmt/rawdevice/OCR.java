/* Stand-in for the host's cluster registry: keys kept in the stand-in state. */
package oracle.ops.mgmt.rawdevice;

import java.util.Properties;

import standin.State;

public class OCR
{
  private static final String KIND = "registry";

  public static OCR init(int level) throws OCRException
  {
    return new OCR();
  }

  public void setKey(String key, String value) throws OCRException
  {
    Properties props = new Properties();
    props.setProperty("value", value);
    State.save(KIND, key, props);
  }

  public void deleteKey(String key, boolean recursive) throws OCRException
  {
    if (!State.delete(KIND, key))
    {
      throw new OCRException("key " + key + " does not exist");
    }
  }
}

/*
 * Replacement for the maker's message library: loads the ListResourceBundle <package>.<facility>Msg,
 * looks a key up by its own facility, formats with MessageFormat only when arguments are given and
 * prefixes error messages with the facility and number.
 */
package oracle.ops.mgmt.nls;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class MessageBundle
{
  /** What a lookup of an unknown key returns. */
  public static final String MSG_NOT_FOUND = "<null>";
  private static final String DEFAULT_PACKAGE = "oracle.cluster.resources";
  private static final HashMap<String, MessageBundle> s_bundles =
      new HashMap<String, MessageBundle>();

  private final String m_facility;
  private String m_package = DEFAULT_PACKAGE;

  private MessageBundle(String facility)
  {
    m_facility = facility;
  }

  public static synchronized MessageBundle getMessageBundle(String facility)
  {
    MessageBundle bndl = s_bundles.get(facility);
    if (bndl == null)
    {
      bndl = new MessageBundle(facility);
      s_bundles.put(facility, bndl);
    }
    return bndl;
  }

  public static MessageBundle getMessageBundle(MessageKey facilityKey)
  {
    return getMessageBundle(facilityKey.getFacility());
  }

  public void setPackage(String pkg)
  {
    m_package = pkg;
  }

  /** Looks the key up in the bundle of the key's own facility. */
  public static String getMessage(MessageKey key, boolean printKey, Object... args)
  {
    MessageBundle bndl = getMessageBundle(key.getFacility());
    String text = bndl.lookup(((Enum<?>) key).name());
    if (text == null)
    {
      text = bndl.lookup(key.toString());
    }
    return bndl.format(key.toString(), text, printKey, args);
  }

  public String getMessage(String key, boolean printKey, Object... args)
  {
    return format(key, lookup(key), printKey, args);
  }

  private String lookup(String key)
  {
    try
    {
      ResourceBundle rb = ResourceBundle.getBundle(m_package + "." + m_facility + "Msg",
          Locale.getDefault());
      Object val = rb.getObject(key);
      return (val instanceof String[]) ? ((String[]) val)[0] : val.toString();
    }
    catch (MissingResourceException e)
    {
      return null;
    }
  }

  private String format(String code, String text, boolean printKey, Object[] args)
  {
    if (text == null)
    {
      return MSG_NOT_FOUND;
    }
    if (args != null && args.length > 0)
    {
      text = MessageFormat.format(text, args);
    }
    if (printKey)
    {
      text = m_facility.toUpperCase() + "-" + code.replace("_", "") + " : " + text;
    }
    return text;
  }
}

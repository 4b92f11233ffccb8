/*
 * Builds and parses a tagged text format that carries the result of a grid home action. The static
 * generate and gen methods write strings made of STATUS, OUTPUT, RETURN and EXCEPTION tag blocks.
 * The constructor reads such a string back: it takes the status code, turns each OUTPUT block into
 * a message (looked up through a MessageBundle when it carries a FACILITY, otherwise kept as
 * literal text), collects RETURN name=value pairs into a map and keeps the first EXCEPTION body.
 * Accessors expose the parsed parts, and toString returns the raw string.
 */
package oracle.cluster.gridhome.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class GridHomeActionResult
{
  /**
   * Each status is stored as a one-character code inside the STATUS tags, and toString returns
   * that code rather than the constant name.
   */
  public enum ActionStatus
  {
    SUCCESS("0"),
    WARNING("1"),
    EXCEPTION("2"),
    INTERRUPTED("3"),
    RUNNING("4");

    private String m_status;

    ActionStatus(String status)
    {
      m_status = status;
    }

    public String toString()
    {
      return m_status;
    }

    /**
     * Compares each constant's code in declaration order, so "1" gives WARNING; "9" or null
     * matches nothing and throws with the given value as argument.
     */
    public static ActionStatus getEnumMember(String status)
      throws EnumConstNotFoundException
    {
      ActionStatus[] values = ActionStatus.values();

      for (ActionStatus s : values)
      {
        if (s.m_status.equals(status))
        {
          return s;
        }
      }

      throw new EnumConstNotFoundException(
        PrCgMsgID.INVALID_ACTION_STATUS,
        new Object[]{status});
    }
  }

  private ActionStatus m_status;
  /**
   * Holds one message per OUTPUT block, in order; a block whose lookup yields null or "<null>"
   * adds nothing.
   */
  private List<String> m_output = new ArrayList();
  private String        m_result,
                        m_exMsg;
  /**
   * Holds RETURN pairs by name; a repeated name keeps the value from the last block.
   */
  private Map<String, String> m_returnMap = new HashMap();

  public static final String STATUS_BEGTAG = "<STATUS>";
  public static final String STATUS_ENDTAG = "</STATUS>";
  public static final String OUTPUT_BEGTAG = "<OUTPUT>";
  public static final String OUTPUT_ENDTAG = "</OUTPUT>";
  public static final String OUTPUT_FACILITY_BEGTAG = "<FACILITY>";
  public static final String OUTPUT_FACILITY_ENDTAG = "</FACILITY>";
  public static final String OUTPUT_KEY_BEGTAG = "<KEY>";
  public static final String OUTPUT_KEY_ENDTAG = "</KEY>";
  public static final String OUTPUT_PRINTKEY_BEGTAG = "<PRINTKEY>";
  public static final String OUTPUT_PRINTKEY_ENDTAG = "</PRINTKEY>";
  public static final String OUTPUT_ARG_BEGTAG = "<ARG>";
  public static final String OUTPUT_ARG_ENDTAG = "</ARG>";
  public static final String EXCEPTION_BEGTAG = "<EXCEPTION>";
  public static final String EXCEPTION_ENDTAG = "</EXCEPTION>";
  public static final String RETURN_BEGTAG = "<RETURN>";
  public static final String RETURN_ENDTAG = "</RETURN>";

  /**
   * Produces a fragment such as " name={value}" with a leading space, and no OUTPUT tags.
   */
  public static final String CAPS_OUTPUT_BODY = " %s={%s}";

  /**
   * For index 3 and body "x", yields "#@=result[3]:x".
   */
  public static final String CAPS_OUTPUT_HEADER = "#@=result[%d]:%s";

  /**
   * Lookup result that the constructor treats as "no message" and leaves out of the output list.
   */
  private static final String MSG_NOT_FOUND = "<null>";
  private static final String LSEP = System.getProperty("line.separator");

  /**
   * Parses in a fixed order: status, OUTPUT blocks, RETURN blocks, exception. An unknown status
   * code throws before anything else is read, and each begin tag is expected to be followed by its
   * end tag.
   */
  public GridHomeActionResult(String result) throws GridHomeActionException
  {
    m_result = result;

    Trace.out("result = " + result);

    m_status = getStatus(result);

    int outputBegIndex = result.indexOf(OUTPUT_BEGTAG);

    Trace.out("outputBegIndex = " + outputBegIndex);

    if (outputBegIndex != -1)
    {
      // The working string starts at the begin tag, so the body runs from the tag's length up to
      // the first end tag; "<OUTPUT>a</OUTPUT><OUTPUT>b</OUTPUT>" yields "a" and then "b".
      String outputStr = result.substring(outputBegIndex);

      Trace.out("outputStr = " + outputStr);

      while (outputBegIndex != -1)
      {
        int outputEndIndex = outputStr.indexOf(OUTPUT_ENDTAG);

        Trace.out("outputEndIndex = " + outputEndIndex);

        String output = outputStr.substring(OUTPUT_BEGTAG.length(), outputEndIndex);

        Trace.out("output = " + output);

        String facility = null;

        int facEndIndex = output.indexOf(OUTPUT_FACILITY_ENDTAG);
        int facBegIndex = output.indexOf(OUTPUT_FACILITY_BEGTAG);

        // A FACILITY end tag marks a block built by generateOutput(facility, key, printKey, args);
        // without it, the whole body is taken as message text.
        if (facEndIndex != -1)
        {
          facility = output.substring(facBegIndex + OUTPUT_FACILITY_BEGTAG.length(), facEndIndex);

          Trace.out("Facility = " + facility);

          int keyBegIndex = output.indexOf(OUTPUT_KEY_BEGTAG);
          int keyEndIndex = output.indexOf(OUTPUT_KEY_ENDTAG);
          // Only the first KEY and PRINTKEY tags in the block are used.
          String key = output.substring(keyBegIndex + OUTPUT_KEY_BEGTAG.length(), keyEndIndex);

          Trace.out("Message key = " + key);

          int printkeyBegIndex = output.indexOf(OUTPUT_PRINTKEY_BEGTAG);
          int printkeyEndIndex = output.indexOf(OUTPUT_PRINTKEY_ENDTAG);
          String printkey = output.substring(printkeyBegIndex + OUTPUT_PRINTKEY_BEGTAG.length(), printkeyEndIndex);

          Trace.out("Print key = " + printkey);

          int argBegIndex = output.indexOf(OUTPUT_ARG_BEGTAG);
          List<String> args = new ArrayList();

          if (argBegIndex != -1)
          {
            // ARG blocks are consumed with the same cut-and-search pattern as OUTPUT blocks, so
            // arguments keep their order.
            String argStr = output.substring(argBegIndex);

            while (argBegIndex != -1)
            {
              int argEndIndex = argStr.indexOf(OUTPUT_ARG_ENDTAG);

              String arg = argStr.substring(OUTPUT_ARG_BEGTAG.length(), argEndIndex);

              Trace.out("arg = " + arg);

              args.add(arg);

              argStr = argStr.substring(argEndIndex + OUTPUT_ARG_ENDTAG.length());

              argBegIndex = argStr.indexOf(OUTPUT_ARG_BEGTAG);

              Trace.out("argBegIndex = " + argBegIndex + ", argStr = " + argStr);
            }
          }

          MessageBundle msgBndl = MessageBundle.getMessageBundle(facility);
          // The package is set on the bundle before any lookup, so every key is resolved against
          // it.
          msgBndl.setPackage("oracle.gridhome.resources");
          String msg = null;

          // Messages without arguments use the two-argument lookup; otherwise the collected args
          // are passed as an array.
          if (args.size() == 0)
          {
            // The Boolean constructor gives true only for "true" in any letter case, so any other
            // PRINTKEY text means false.
            msg = msgBndl.getMessage(key, (new Boolean(printkey)).booleanValue());
          }
          else
          {
            msg = msgBndl.getMessage(key, (new Boolean(printkey)).booleanValue(), args.toArray(new String[args.size()]));
          }

          Trace.out("msg = " + msg);

          if (msg != null && !msg.equals(MSG_NOT_FOUND))
          {
            m_output.add(msg);
          }
        }
        else
        {
          m_output.add(output);
        }

        // Drops everything up to and including this end tag, so the next search finds the
        // following block.
        outputStr = outputStr.substring(outputEndIndex + OUTPUT_ENDTAG.length());
        outputBegIndex = outputStr.indexOf(OUTPUT_BEGTAG);

        Trace.out("outputBegIndex = " + outputBegIndex + ", outputStr = " + outputStr);
      }
    }

    int retBegIndex = result.indexOf(RETURN_BEGTAG);

    Trace.out("retBegIndex = " + retBegIndex);

    if (retBegIndex != -1)
    {
      String retStr = result.substring(retBegIndex);

      Trace.out("retStr = " + retStr);

      while (retBegIndex != -1)
      {
        int retEndIndex = retStr.indexOf(RETURN_ENDTAG);

        Trace.out("retEndIndex = " + retEndIndex);

        String nameValuePair = retStr.substring(RETURN_BEGTAG.length(), retEndIndex);

        Trace.out("nameValuePair = " + nameValuePair);

        // "a=b" stores a→b. "a=" splits to one element and stores a→"". For "a=b=c", only "b" is
        // kept.
        String[] nameValue = nameValuePair.split("=");

        if (nameValue.length == 1)
        {
          m_returnMap.put(nameValue[0], "");
        }
        else
        {
          m_returnMap.put(nameValue[0], nameValue[1]);
        }

        // Same cut-and-search step as for OUTPUT, applied to RETURN blocks.
        retStr = retStr.substring(retEndIndex + RETURN_ENDTAG.length());

        retBegIndex = retStr.indexOf(RETURN_BEGTAG);

        Trace.out("retBegIndex = " + retBegIndex + ", retStr = " + retStr);
      }
    }

    int exBegIndex = result.indexOf(EXCEPTION_BEGTAG);

    Trace.out("exBegIndex = " + exBegIndex);

    // Only the first EXCEPTION block is read; if there is none, the exception message stays null.
    if(exBegIndex != -1)
    {
      int exEndIndex = result.indexOf(EXCEPTION_ENDTAG);
      m_exMsg = result.substring(exBegIndex + EXCEPTION_BEGTAG.length(), exEndIndex);
    }
  }

  public ActionStatus getStatus()
  {
    return m_status;
  }

  /**
   * Reads the text between the first STATUS begin and end tags. A null result gives a null status,
   * and an unknown code is rethrown as GridHomeActionException wrapping the lookup error.
   */
  public static ActionStatus getStatus(String result)
    throws GridHomeActionException
  {
    ActionStatus status = null;

    if (result != null)
    {
      int statusBegIndex = result.indexOf(STATUS_BEGTAG);
      int statusEndIndex = result.indexOf(STATUS_ENDTAG);

      try
      {
        status = ActionStatus.getEnumMember(result.substring(statusBegIndex +
                                                    STATUS_BEGTAG.length(),
                                                    statusEndIndex));
      }
      catch (EnumConstNotFoundException e)
      {
        throw new GridHomeActionException(e);
      }
    }

    return status;
  }

  public boolean isSuccess()
  {
    return (m_status == ActionStatus.SUCCESS);
  }

  public boolean isWarning()
  {
    return (m_status == ActionStatus.WARNING);
  }

  /**
   * Returns a new array filled from the list, so callers cannot change the stored outputs through
   * it.
   */
  public String[] getOutput()
  {
    return m_output.toArray(new String[m_output.size()]);
  }

  public String getAllOutputs()
  {
    return getAllOutputs(LSEP);
  }

  /**
   * Puts sep only between entries, never before the first. One entry gives that entry alone, and
   * no entries give "".
   */
  public String getAllOutputs(String sep)
  {
    StringBuffer sb = null;

    for(String out : m_output) {
      if (sb == null) {
        sb = new StringBuffer(out);
      }
      else
      {
        sb.append(sep + out);
      }
    }

    return sb == null ? "" : sb.toString();
  }

  public String getExceptionMessage()
  {
    return m_exMsg;
  }

  /**
   * Returns the internal map itself, so changes made by a caller are seen by later calls.
   */
  public Map<String, String> getReturnValues()
  {
    return m_returnMap;
  }

  public String toString()
  {
    return m_result;
  }

  public static String generateStatus(ActionStatus status)
  {
    return STATUS_BEGTAG + status.toString() + STATUS_ENDTAG;
  }

  /**
   * Writes tags in the order the constructor reads them: facility, key, printkey as "true" or
   * "false", then one ARG per argument. A null argument becomes an empty ARG.
   */
  public static String generateOutput(String facility, String key,
                                      boolean printKey, String ... args)
  {
    StringBuilder retVal = new StringBuilder(OUTPUT_BEGTAG + OUTPUT_FACILITY_BEGTAG + facility + OUTPUT_FACILITY_ENDTAG);

    retVal.append(OUTPUT_KEY_BEGTAG + key + OUTPUT_KEY_ENDTAG);
    retVal.append(OUTPUT_PRINTKEY_BEGTAG + String.valueOf(printKey) + OUTPUT_PRINTKEY_ENDTAG);

    for (String arg : args)
    {
      retVal.append(OUTPUT_ARG_BEGTAG + (arg == null ? "" : arg) + OUTPUT_ARG_ENDTAG);
    }

    retVal.append(OUTPUT_ENDTAG);

    return retVal.toString();
  }

  /**
   * These blocks carry no FACILITY, so the constructor keeps each message as literal text.
   */
  public static String generateOutput(String ... messages)
  {
    StringBuilder retVal = new StringBuilder();

    for (String msg : messages)
    {
      retVal.append(OUTPUT_BEGTAG + msg + OUTPUT_ENDTAG);
    }

    return retVal.toString();
  }
  
  public static String generateEMOutput(String fieldName, String fieldValue)
  {
    StringBuilder retVal = new StringBuilder();
    
    // Gives only the body fragment; generateEMOutput(int, String) adds the OUTPUT tags around a
    // line.
    retVal.append(String.format(CAPS_OUTPUT_BODY, fieldName, fieldValue));
    
    return retVal.toString();
  }

  public static String generateJsonOutput(String outputBody) {
    StringBuilder retVal=new StringBuilder();

    // Wraps the body in a single OUTPUT block, so it is parsed as one literal message.
    retVal.append(OUTPUT_BEGTAG + outputBody + OUTPUT_ENDTAG);
    return retVal.toString();
  }

  public static String generateEMOutput(int index, String outputBody)
  {
    StringBuilder retVal = new StringBuilder();

    retVal.append(OUTPUT_BEGTAG +
                  String.format(CAPS_OUTPUT_HEADER, index, outputBody) +
                  OUTPUT_ENDTAG);

    return retVal.toString();
  }

  /**
   * Puts the STATUS block first, then one OUTPUT block per message, which is the layout the
   * constructor expects.
   */
  private static String generateStatusOutput(ActionStatus status, String ... outMsgs)
  {
    StringBuilder retVal = new StringBuilder(generateStatus(status));

    for (String outMsg : outMsgs)
    {
      retVal.append(OUTPUT_BEGTAG + outMsg + OUTPUT_ENDTAG);
    }

    return retVal.toString();
  }

  public static String genExceptionOutput(String ... excptMsgs)
  {
    return generateStatusOutput(ActionStatus.EXCEPTION, excptMsgs);
  }

  public static String genSuccessOutput(String ... outMsgs)
  {
    return generateStatusOutput(ActionStatus.SUCCESS, outMsgs);
  }

  public static String genWarningOutput(String ... warningMsgs)
  {
    return generateStatusOutput(ActionStatus.WARNING, warningMsgs);
  }

  /**
   * Leaves out null and blank values. Each kept value should be "name=value" so the constructor
   * can split it; for example "home=/u01" becomes home→/u01.
   */
  public static String genSuccessRetValue(String ... retValues)
  {
    StringBuilder retVal = new StringBuilder(generateStatus(ActionStatus.SUCCESS));

    for (String val : retValues)
    {
      if ( val != null && val.trim().length() != 0 ) {
        retVal.append(RETURN_BEGTAG + val + RETURN_ENDTAG);
      }
    }

    return retVal.toString();
  }

  /**
   * The constructor reads this block's body back as the exception message.
   */
  public static String genStackTrace(String stackTrace)
  {
    return EXCEPTION_BEGTAG + stackTrace + EXCEPTION_ENDTAG;
  }
}

package oracle.cluster.gridhome.ghctl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.UUID;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.client.ClientFactory;
import oracle.cluster.gridhome.client.GridHomeActionException;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.gridhome.client.InvalidActionArgumentException;
import oracle.cluster.resources.PrCgMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 *
 * This class is the entry point to the ghctl command. 
 *
 **/

public class GHCTLDriver
{
  private static MessageBundle m_msgBndl;
  private static final String CLASS_PREFIX = "oracle.cluster.gridhome.ghctl";
  private static final String NFS_ACTION_CLASS = "NFSHomeAction";
  private static final String LSEP = System.getProperty("line.separator");
  private static final String ZDM_SERVICE = System.getProperty("ZDM_SERVICE");
  // set once the command is exiting so that the interrupt handler does nothing
  private static boolean statusVal   = false;
  private static boolean m_sidbRhpctl = false;
  private static boolean m_isLocalMode = false;
  private static int m_uid;
  private static boolean m_isZDMMode = 
    (ZDM_SERVICE != null) && ZDM_SERVICE.toUpperCase().equals("TRUE");

  public GHCTLDriver()
  {
   m_msgBndl = MessageBundle.getMessageBundle(PrCgMsgID.facility);
   m_msgBndl.setPackage("oracle.cluster.resources");
  }

  /**
   * Runs after generateUID in main, so the trace UID below is the session uid rather than the
   * field's default 0.
   */
  private static void setInternalDebugLevel()
  {
    boolean tracingOn  = Boolean.getBoolean("TRACING.ENABLED");
    int     tracingLvl = Integer.parseInt(System.getProperty("TRACING.LEVEL", "16"), 10);
    String  traceFileName   = System.getProperty("srvm.ghctl.tracefile");
    boolean succ;

    Trace.traceEnabled(tracingOn);
    Trace.setTraceLevel(tracingLvl);
    //set the uid generated
    Trace.setUID(m_uid);
    Trace.setMaxLogOutputFiles(10);
    Trace.setMaxLogOutputSize(10);
    Trace.setTraceFilePerm("664");

    // A log file is enabled only when tracing is on and srvm.ghctl.tracefile is set.
    if (tracingOn && traceFileName != null)
    {
      succ = Trace.enableLogging(traceFileName, true);
      Trace.out("Trace.configure returns " + succ);
    }

    Trace.out("tracing is " + tracingOn + " at level " + tracingLvl + " to file " + traceFileName);
  }

  /**
   * If the mode lookup fails, both flags stay false, so the command behaves as neither SIDB nor
   * local mode.
   */
  private static void setInvokeMode() {
    try {
      GridHomeFactory ghFact = GridHomeFactory.getInstance();
      GridHomeFactory.RHPMode rhpMode =  ghFact.getRHPMode();
      m_sidbRhpctl = (rhpMode == GridHomeFactory.RHPMode.SIDB);
      m_isLocalMode = (rhpMode == GridHomeFactory.RHPMode.LOCAL);
    } catch (SoftwareModuleException sme) {
      Trace.out("failed to determine mode : %s", sme.getMessage());
    }
  }

  public static boolean isSIDBMode() {
    return m_sidbRhpctl;
  }

  public static boolean isLocalMode() {
    return m_isLocalMode;
  }

  public static boolean isZDMMode() {
    return m_isZDMMode;
  }

  /**
   * Set to true by exit, which makes ctrlCHandler skip sending a cancel.
   */
  public static void setInterruptStatus(boolean status)
  {
    statusVal = status;
  }

  public static boolean getInterruptStatus()
  {
    return statusVal;
  }

  /**
   * Interrupt status is set before tracing closes, so a Ctrl-C during shutdown submits no cancel
   * request.
   */
  private static void exit(int status)
  {
    setInterruptStatus(true);
    Trace.close();
    System.exit(status);
  }

  /**
   * Order matters: the uid must exist before tracing is configured, and tracing before the mode
   * lookup traces anything.
   */
  public static void main(String[] args)
  {

    GHCTLTokenizer gt;
    String verb, noun, methodName;


    // generate a unique id for tracing
    m_uid = generateUID();

    // configure tracing
    setInternalDebugLevel();

    // determine the mode we are running in
    setInvokeMode();

    // the constructor sets up the message bundle
    new GHCTLDriver();

    try
    {
      gt = new GHCTLTokenizer(m_msgBndl);

      gt.parse(args);

      verb = gt.getVerb();

      noun = gt.getNoun();

      //Checking for ghctl
      if (verb == null && noun == null && gt.countOptions() == 0)
      {
        Output.usage();
        exit(0);
      }

      // A verb with no noun and no options prints usage rather than reaching the help checks
      // below.
      if (verb != null && noun == null && gt.countOptions() == 0)
      {
        Output.usage();
        exit(0);
      }

      // print out version and return
      if ((verb == null && noun == null) && ((gt.isOptionSet("v")) || (gt.isOptionSet("V"))))
      {
        Output.ghctl_version();
        exit(0);
      }


      // print out build and return
      if ((verb == null && noun == null) && gt.isOptionSet("build"))
      {
        Output.ghctl_build();
        exit(0);
      }

      // lets see if we have a syntax call
      // checking the subcommand
      if ((verb != null && noun == null) && 
          ((gt.isOptionSet("help")) || (gt.isOptionSet("h")) || (gt.isOptionSet("H")) ))
      {
        Output.syntax(verb);
        exit(0);
      }

      //Checking for ghctl
      if ((verb == null && noun == null) && 
          ((gt.isOptionSet("help")) || (gt.isOptionSet("h")) || (gt.isOptionSet("H")) ))
      {
        Output.ghctl_syntax();
        exit(0);
      }

      //Checking for ghctl <verb> <noun> with option value
      if ((verb != null && noun != null) && 
          ((gt.isOptionSet("help")) || (gt.isOptionSet("h")) || (gt.isOptionSet("H")) ))
      {
        // Precedence when several are given: help, then h, then H.
        String helpOptVal = "";

        if (gt.isOptionSet("help"))
        {
          helpOptVal = gt.getValue("help");
        }
        else if (gt.isOptionSet("h"))
        { 
          helpOptVal = gt.getValue("h");
        }
        else if (gt.isOptionSet("H"))
        {
          helpOptVal = gt.getValue("H");
        }

        Trace.out("Help opt value is..." + helpOptVal);

        // In ZDM mode the help of the noun with "ZDM" appended is shown
        if (m_isZDMMode)
        {
          // In ZDM mode the option value is passed even when empty, and the two-argument syntax
          // form is never used.
          Output.syntax(verb, noun+"ZDM", helpOptVal);
          exit(0);
        }

        if (helpOptVal.length() > 0)
        {
          Output.syntax(verb, noun, helpOptVal);
          exit(0);
        }
        else
        {
          Output.syntax(verb, noun);
          exit(0);
        } 
      } 

      methodName = gt.getMethodName();

      // Get method args and values
      HashMap<String, String> opts = gt.getOptVals();

      // set the uid in the options in the opts map.
      opts.put("ghuid", String.valueOf(m_uid));

      // NFS home commands are invoked in-process on NFSHomeAction instead of being submitted
      // through ClientFactory, and on success this branch ends without calling exit.
      if (gt.isNFSHome())
      {
        Trace.out("NFS HOME OPERATION");
        // create the nfshome action 
        NFSHomeAction nha = new NFSHomeAction(opts, m_msgBndl);

        // get class
        String clsName = "oracle.cluster.gridhome.ghctl.NFSHomeAction";
        Class cls = Class.forName(clsName);
        Trace.out("Class name is.. " + cls.getName());
        // get method name
        Trace.out("Method name is..." + methodName);
        // getMethod finds only a public no-argument method; a command-table name with no match
        // throws NoSuchMethodException, caught below.
        Method mthd = cls.getMethod(methodName);
        // invoke
        mthd.invoke(nha);
      }
      else
      {

        ClientFactory fact = ClientFactory.getInstance();
        //Register the action with the factory that handles an interrupt.
        String intHndlrClsName = "oracle.cluster.gridhome.ghctl.GHCTLDriver";
        String intHandlrMethodName = "ctrlCHandler";
        Class cls = Class.forName(intHndlrClsName);
        // Resolves the no-argument overload, which is registered before submitAction so that an
        // interrupt during the action reaches it.
        Method mthd = cls.getMethod(intHandlrMethodName);
        fact.addInterruptHandler(mthd, null);

        GridHomeActionResult result = fact.submitAction(methodName, opts, verb, noun);
        String [] output = result.getOutput();
        for (String out : output)
        {
          Output.msg(out);
        }
        // The exception message is only traced; the user sees just the output lines.
        String exMsg = result.getExceptionMessage();
        Trace.out(exMsg);
        // exit with the status in the result
        exit(Integer.parseInt(result.getStatus().toString()));
      }
    }
    catch (InvocationTargetException e)
    {
      // invoke wraps whatever the action throws. A GHCTLException cause has its own message shown,
      // and any other cause gets a generic internal error tagged "GHCTL-ite-error_1".
      if (e.getCause() instanceof GHCTLException) 
      {
        GHCTLException ge = (GHCTLException) e.getCause();
        Trace.out("Invoke Target Exception."+ ge.getMessage());
        Output.msg(ge.getMessage());
        Trace.out(ge);
        exit(1);
      } else {
        Trace.out("Invocation target exception: " + e.getMessage());
        Output.msg(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, new Object[] {"GHCTL-ite-error_"+1}));
        exit(1);
      }
    } 
    catch (GHCTLException | GridHomeActionException | InvalidActionArgumentException
        | ClassNotFoundException | NoSuchMethodException | IllegalAccessException ge) 
    {
      Trace.out("failed due to %s : %s", ge.getClass().getName(), ge.getMessage());
      Output.msg(ge.getMessage());
      Trace.out(ge);
      exit(1);
    } 
    catch (Exception e)
    {
      Trace.out("failed due to : %s", e.getMessage());
      Output.msg(e.getMessage());
      Trace.out(e);
      exit(1);
    }
  }

  /**
   * Interrupt handler registered with the client factory; cancels the
   * running operation.
   */
  public void ctrlCHandler()
  {
    ctrlCHandler("");
  }

  /**
   * Interrupt handler registered with the client factory; cancels the
   * running operation unless the command is already exiting.
   * @param message the message to display
   */
  public void ctrlCHandler(String message)
  {

    try
    {
      // Does nothing once the command is exiting.
      if (!getInterruptStatus())
      {
        Trace.out("ctlrHandler....." + message);
        // create a map to hold the opts values
        HashMap<String, String> opts = new HashMap<String, String>();
        opts.put("isCancel", "true");
        // set the uid in the options in the opts map.
        opts.put("ghuid", String.valueOf(m_uid));
        ClientFactory fact = ClientFactory.getInstance();
        GridHomeActionResult result = fact.submitAction("cancelOperation", opts);
        //try to cancel the action.
        //Read the output to print.
        String [] output = result.getOutput();
        StringBuilder sb = new StringBuilder();
        for (String out: output)
        {
          sb.append(out);
          sb.append(LSEP);
        }
        Trace.out("Interrupted message...." + sb.toString());
        // The localized interrupt text is followed by the caller's message, which is empty from
        // the no-argument overload.
        System.out.println(m_msgBndl.getMessage(PrCgMsgID.CTRL_C_INTERRUPT, true)+ message);
      }
    }
    catch (GridHomeActionException e)
    {
      Trace.out(e.getMessage());
      Trace.out(e);
    }
    catch (InvalidActionArgumentException e)
    {
      Trace.out(e.getMessage());
      Trace.out(e);
    }
  }

  /**
   * Generates a unique id for operations in a session.
   * @return int id
   */
  public static int generateUID()
  {
    //regenerate the key until its hash code is non-zero
    int uid;
    java.util.UUID uniqueKey = java.util.UUID.randomUUID();
    
    // hashCode may be negative, so the uid is any non-zero int.
    for(uid=uniqueKey.hashCode();
        uid==0;
        uniqueKey = java.util.UUID.randomUUID(), uid = uniqueKey.hashCode());
    
    return uid;
  }
}

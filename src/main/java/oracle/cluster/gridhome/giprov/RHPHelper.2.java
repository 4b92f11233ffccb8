package oracle.cluster.gridhome.giprov;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Helper whose public methods are looked up by name from the command line and that reports results
 * on standard output, wrapped in HLP_* tags unless tagging is turned off.
 */
public class RHPHelper {
    public static final String LSEP = System.getProperty("line.separator");
    /**
     * The JVM temporary directory, passed as the working directory for transfers.
     */
    protected static final String TMP_LOC = System.getProperty("java.io.tmpdir");
    private ArrayList<CommandLineOption> m_cmdLineOptList = null;
    private Method m_outMethod = null;
    private boolean m_useTags = true;


    public int processCommandLine(final String helperClassName, final String methodName, final String[] args) {
        try {
            Trace("Invoking method " + methodName);
            Class helperClass = Class.forName(helperClassName);
            Class clsArr[] = new Class[1];
            clsArr[0] = args.getClass();
            Method cmdMethod = helperClass.getMethod(methodName, clsArr);
            Object arglist[] = new Object[1];
            arglist[0] = args;

            // The target class needs a public no-argument constructor, and the method must be
            // public, take a single String[] and return an Integer. It receives the whole args
            // array, so args[0] is still the option key.
            Integer retVal = (Integer) cmdMethod.invoke(helperClass.newInstance(), arglist);
            return retVal.intValue();

        } catch (NoSuchMethodException e) {
            Trace("NSME : " + e);
            displayExecutionError("RHPHELP_procCmdLine-01");
            return 1;
        } catch (InstantiationException e) {
            Trace("IE : " + e);
            displayExecutionError("RHPHELP_procCmdLine-02");
            return 1;
        } catch (ClassNotFoundException e) {
            Trace("CNFE : " + e);
            displayExecutionError("RHPHELP_procCmdLine-03");
            return 1;
        } catch (IllegalAccessException e) {
            Trace("IAE : " + e);
            displayExecutionError("RHPHELP_procCmdLine-04");
            return 1;
        } catch (InvocationTargetException e) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            Trace("ITE : " + sw.toString());
            // Failures while locating or creating the helper are reported as execution errors with
            // HLP_ERES 1. An exception thrown inside the helper method is reported as an error
            // result with status 3, and its full stack trace goes only to the trace.
            displayErrorResult("RHPHELP_procCmdLine-05", 3);
            return 1;
        }

    }

    public void addCommandLineOption(final String key,
                                     final int numberOfArgs,
                                     final String methodName,
                                     final String usageInfo) {
        // CommandLineOption is an inner class, so it can only be created through an enclosing
        // RHPHelper instance.
        RHPHelper.CommandLineOption cmdOpt = this.new CommandLineOption(key, numberOfArgs, methodName, usageInfo);
        m_cmdLineOptList.add(cmdOpt);
    }

    private void displayUsage() {
        String usageInfo = "";
        String usageString = "";
        Iterator itr = m_cmdLineOptList.iterator();
        while (itr.hasNext()) {
            CommandLineOption cmdOpt = (CommandLineOption) itr.next();
            String key = cmdOpt.getKey();
            usageInfo = cmdOpt.getUsageInfo();
            usageString = usageString + usageInfo + LSEP;
        }
        // The full usage text is sent as an execution error, so listing usage also reports
        // HLP_ERES 1.
        displayExecutionError(usageString);
    }

    private void displayUsage(final String curOpt) {
        String usageInfo = null;
        Iterator itr = m_cmdLineOptList.iterator();
        while (itr.hasNext()) {
            CommandLineOption cmdOpt = (CommandLineOption) itr.next();
            // Keys match ignoring case, and the first match wins. An unknown option prints an
            // error code instead of usage text.
            if (curOpt.equalsIgnoreCase(cmdOpt.getKey())) {
                usageInfo = cmdOpt.getUsageInfo();
                break;
            }
        }

        if (usageInfo == null) {
            displayExecutionError("RHPHELP_displayUsage-01");
            return;
        }

        displayErrorResult(usageInfo);
    }

    /**
     * Returns the method name of the first option whose key matches args[0], ignoring case.
     * Returns null for empty args, an unknown option, or too few arguments.
     */
    public String parseArguments(final String[] args) {
        boolean argsOK = false;
        boolean found = false;
        String methodName = null;
        int numberOfArgs = -1;
        String curOpt = null;


        Trace("number of args : " + args.length);
        Trace("args : " + Arrays.asList(args).toString());

        if (args.length < 1) {
            return null;
        } else {
            Trace("more than one arg found");
            Iterator itr = m_cmdLineOptList.iterator();
            while (itr.hasNext()) {
                CommandLineOption cmdOpt = (CommandLineOption) itr.next();
                curOpt = cmdOpt.getKey();
                Trace("cmdOpt.getKey(): " + cmdOpt.getKey());
                Trace("cmdOpt.getMethod(): " + cmdOpt.getMethodName());
                if (!curOpt.equalsIgnoreCase(args[0])) {
                    continue;
                }
                found = true;
                methodName = cmdOpt.getMethodName();
                numberOfArgs = cmdOpt.getNumberOfArgs();
                String usageString = cmdOpt.getUsageInfo();
                break;
            }

            if (!found) {
                Trace("option not supported");
                return null;
            } else {
                // A registered count of 1 skips this check. Otherwise args must hold at least
                // numberOfArgs entries, and that count includes the option key itself. For
                // example, a count of 5 needs args.length of 5 or more.
                if (numberOfArgs != 1 && args.length < numberOfArgs) {
                    Trace("incorrect number of arguments for " + args[0]);
                    return null;
                }
            }
        }
        return methodName;
    }

    /**
     * Turning tags off makes every display method print the bare text, with no HLP_* wrappers or
     * status lines.
     */
    public void setUseTags(final boolean useTags) {
        m_useTags = useTags;
    }

    public void displaySuccessResult(final List<String> rsltArr) {
        if (m_useTags) {
            System.out.println("<HLP_OUT>");
        }

        Iterator<String> itr = rsltArr.iterator();
        while (itr.hasNext()) {
            String rslt = (String) itr.next();
            System.out.println(rslt);
        }

        if (m_useTags) {
            System.out.println("</HLP_OUT>");
        }
    }

    public void displaySuccessResult(final String rslt) {
        if (m_useTags) {
            System.out.println("<HLP_OUT>");
        }

        System.out.println(rslt);

        if (m_useTags) {
            System.out.println("</HLP_OUT>");
        }
    }

    public void displaySuccessResult(final List<String> rslt, final int status) {
        displaySuccessResult(rslt);
        displayVRESStatus(status);
    }

    public void displaySuccessResult(final String rslt, final int status) {
        displaySuccessResult(rslt);
        displayVRESStatus(status);
    }

    public void displayWarningResult(final String warning) {
        if (m_useTags) {
            System.out.println("<HLP_WMSG>");
        }

        System.out.println(warning);

        if (m_useTags) {
            System.out.println("</HLP_WMSG>");
        }
    }

    public void displayWarningResult(final String warning, final int status) {
        displayWarningResult(warning);
        displayVRESStatus(status);
    }


    public void displayErrorResult(final String errMsg) {
        if (m_useTags) {
            System.out.println("<HLP_EMSG>");
        }

        System.out.println(errMsg);

        if (m_useTags) {
            System.out.println("</HLP_EMSG>");
        }

    }

    public void displayErrorResult(final String errMsg, final int status) {
        displayErrorResult(errMsg);
        displayVRESStatus(status);
    }

    /**
     * The status line appears only when tagging is on. Untagged output carries no status at all.
     */
    public void displayVRESStatus(final int status) {

        if (m_useTags) {
            System.out.println("<HLP_VRES>" + status + "</HLP_VRES>");
        }
    }

    public void displayExecutionError(final String errMsg) {
        if (m_useTags) {
            System.out.println("<HLP_IEEMSG>");
        }

        System.out.println(errMsg);

        if (m_useTags) {
            System.out.println("</HLP_IEEMSG>");
            // HLP_ERES 1 is emitted together with the message. A caller must not also call
            // displayExecutionSuccess, or two ERES lines would be printed.
            System.out.println("<HLP_ERES>1</HLP_ERES>");
        }
    }

    public void displayExecutionSuccess() {
        if (m_useTags) {
            System.out.println("<HLP_ERES>0</HLP_ERES>");
        }
    }

    public String genTaggedOutput(final String output, final String tagStart, final String tagEnd) {
        // Plain concatenation with no separators or escaping. Both tags must already include their
        // angle brackets.
        return tagStart + output + tagEnd;
    }

    class CommandLineOption {

        String m_key;
        String m_usageInfo;
        String m_methodName;
        int m_numberOfArgs;

        public CommandLineOption(final String key,
                                 final int numberOfArgs,
                                 final String methodName,
                                 final String usageInfo) {
            m_key = key;
            m_numberOfArgs = numberOfArgs;
            m_methodName = methodName;
            m_usageInfo = usageInfo;
        }

        public String getKey() {
            return m_key;
        }

        public String getUsageInfo() {
            return m_usageInfo;
        }

        public int getNumberOfArgs() {
            return m_numberOfArgs;
        }

        public String getMethodName() {
            return m_methodName;
        }
    }

    /*
     * Method to trace messages through oracle.ops.mgmt.trace.Trace, loaded by reflection.
     * Failures of the trace facility itself are ignored.
     */
    protected void Trace(final String text) {
        // Once found, the out(String) method is kept in m_outMethod and reused. It is invoked with
        // a null receiver, so it must be static. If the lookup fails, the field stays null and the
        // lookup is retried on every call. Every failure is swallowed so that tracing never
        // changes a command's result.
        try {
            // Get the message out Method object
            if (null == m_outMethod) {
                Class traceCls = Class.forName("oracle.ops.mgmt.trace.Trace");
                Class[] stringParam = {String.class};
                m_outMethod = traceCls.getDeclaredMethod("out", stringParam);
            }
            // Call the method
            Object[] stringArg = {text};
            m_outMethod.invoke(null, stringArg);

        } catch (ClassNotFoundException e) {
        } catch (IllegalAccessException e) {
        } catch (IllegalArgumentException e) {
        } catch (InvocationTargetException e) {
        } catch (NoSuchMethodException e) {
        } catch (NullPointerException e) {
        } catch (ExceptionInInitializerError e) {
        }
    }

    /**
     * Configures tracing through reflection, using the file named by the srvm.rhphelper.tracefile
     * property. Any failure is logged through Trace and otherwise ignored, so a missing trace
     * library never stops a command.
     */
    protected void setupTracing() {
        try {
            Class traceCls = Class.forName("oracle.ops.mgmt.trace.Trace");

            String traceFileName = System.getProperty("srvm.rhphelper.tracefile");

            // Execute Trace.traceEnabled(boolean aValue) method.
            Method traceEnabledMethod = traceCls.getDeclaredMethod("traceEnabled", boolean.class);

            // Get the field catching possible protection exception
            Field traceField = traceCls.getDeclaredField("TRACE_ENABLED_PROPERTY");
            // Allow access to it
            traceField.setAccessible(true);

            // Retrieve the value of TRACE_ENABLED_PROPERTY
            Object traceValue = traceField.get(new String());
            // The field is static, so the receiver passed to get() is ignored. Boolean.getBoolean
            // treats the field's value as a system property name and yields true only when that
            // property is set to "true", ignoring case.
            traceEnabledMethod.invoke(null, Boolean.getBoolean((String) traceValue));

            // Execute Trace.setTraceLevel(2) method.
            Method setTraceLevelMethod = traceCls.getDeclaredMethod("setTraceLevel", int.class);
            setTraceLevelMethod.invoke(null, 2);

            Method configureMethod = traceCls.getDeclaredMethod("configure",
                                                                boolean.class,
                                                                boolean.class,
                                                                boolean.class,
                                                                boolean.class,
                                                                String.class,
                                                                boolean.class);
            configureMethod.invoke(null,
                                   new Boolean(false),
                                   new Boolean(false),
                                   new Boolean(true),
                                   new Boolean(true),
                                   traceFileName,
                                   new Boolean(true));

        } catch (ClassNotFoundException e) {
            Trace("Ignoring ClassNotFoundException  : " + e);
        } catch (IllegalAccessException e) {
            Trace("Ignoring IllegalAccessException : " + e);
        } catch (IllegalArgumentException e) {
            Trace("Ignoring IllegalArgumentException : " + e);
        } catch (InvocationTargetException e) {
            Trace("Ignoring InvocationTargetException : " + e.getCause());
        } catch (NoSuchMethodException e) {
            Trace("Ignoring NoSuchMethodException : " + e);
        } catch (NullPointerException e) {
            Trace("Ignoring NullPointerException : " + e);
        } catch (ExceptionInInitializerError e) {
            Trace("Ignoring ExceptionInInitializerError : " + e);
        } catch (NoSuchFieldException e) {
            Trace("Ignoring NoSuchFieldException  : " + e);
        } catch (SecurityException e) {
            Trace("IgnoringSecurityException  : " + e);
        }
    }

    /**
     * Method to join an array of strings into one string using the separator
     * @param arr String array containing values.
     * @param sep Separator.
     * @return String.
     */
    protected String arrToStr(final String[] arr, final String sep) {
        StringBuilder sb = new StringBuilder();
        if (arr != null) {
            for (String str : arr) {
                // A separator is added only once the builder holds text, so leading empty elements
                // add no separator. For example, {"a","b"} with "," gives "a,b", and {"","a"}
                // gives "a". A null array gives "".
                if (sb.length() == 0) sb.append(str);
                else sb.append(sep).append(str);
            }
        }
        return sb.toString();
    }

    /**
     * Method to convert a String list into a single string and delimited by given delimiter.
     *
     * @param strList
     * @param delim
     * @return String of strList.
     */
    protected String list2String(final List<String> strList, final String delim) {
        StringBuilder sb = new StringBuilder();

        for (String str : strList) {
            sb.append(str + delim);
        }
        String result = "";
        if (sb.length() > 0) {
            result = sb.toString();
            // Every element is followed by delim, and the final delim is cut off here. For
            // example, ["a","b"] with ";" gives "a;b". The trim also strips whitespace at both
            // ends of the joined text. An empty list gives "".
            return result.substring(0, result.length() - delim.length()).trim();
        }

        return result;
    }


    /**
     * This is the wrapper method encapsulating the oracle.ops.verification.framework.util.VerificationUtil.
     * getInventoryFileLocation() call, made through reflection.
     *
     * @param args Input arguments.
     * @return int -- 0 on success, and non-zero on failure.
     */
    public int getInventoryLoc(final String[] args) {
        String inventoryLoc = "";

        try {
            Class utilClass = Class.forName("oracle.ops.verification.framework.util.VerificationUtil");
            Trace("Got Util class");

            // Call VerificationUtil.getInventoryFileLocation()
            Method method = utilClass.getDeclaredMethod("getInventoryFileLocation");
            Trace("Invoking getInventoryFileLocation method ...");

            // Retrieve the value from the method call.
            inventoryLoc = (String) method.invoke(utilClass.newInstance());

        } catch (ClassNotFoundException e) {
            Trace("getInventoryLoc-ClassNotFoundException  : " + e);
            // Status 2 marks a failure to reach the utility through reflection. Status 3, used
            // below, carries the message of an exception thrown by the utility itself.
            displayErrorResult("RHPHELP_getInventoryLoc-01", 2);
            return 1;
        } catch (InstantiationException e) {
            Trace("getInventoryLoc-InstantiationException : " + e);
            displayErrorResult("RHPHELP_getInventoryLoc-02", 2);
            return 1;
        } catch (IllegalAccessException e) {
            Trace("getInventoryLoc-IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_getInventoryLoc-03", 2);
            return 1;
        } catch (IllegalArgumentException e) {
            Trace("getInventoryLoc-IllegalArgumentException : " + e);
            displayErrorResult("RHPHELP_getInventoryLoc-04", 2);
            return 1;
        } catch (InvocationTargetException e) {
            Trace("getInventoryLoc-InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        } catch (NoSuchMethodException e) {
            Trace("getInventoryLoc-NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_getInventoryLoc-05", 2);
            return 1;
        } catch (NullPointerException e) {
            Trace("getInventoryLoc-NullPointerException : " + e);
            displayErrorResult("RHPHELP_getInventoryLoc-06", 2);
            return 1;
        } catch (ExceptionInInitializerError e) {
            Trace("getInventoryLoc-ExceptionInInitializerError : " + e);
            displayErrorResult("RHPHELP_getInventoryLoc-07", 2);
            return 1;
        }
        // An empty location counts as failure with status 2, even though the call itself
        // succeeded.
        if (inventoryLoc.length() == 0) {
            Trace("getInventoryFileLocation method failed..");
            displayErrorResult("RHPHELP_getInventoryLoc-08", 2);
            return 1;
        }
        Trace("getInventoryFileLocation method returned :" + inventoryLoc);
        // The reported location is two directory levels above the inventory file.
        if (inventoryLoc != null && inventoryLoc.length() > 0) {
            // For example, "/a/b/c/f" becomes "/a/b". If the path has no parent, it is returned
            // unchanged.
            File invFile = new File(inventoryLoc);
            String parentDir = invFile.getParent();
            if (parentDir != null) {
                invFile = new File(parentDir);
                inventoryLoc = invFile.getParent();
            }
        }
        Trace("Returning :" + inventoryLoc);
        displaySuccessResult(inventoryLoc, 0);

        return 0;
    }

    /**
     * Method to retrieve the Oracle home owner.
     * @param args Command line arguments.
     */
    public int getOracleHomeOwner(final String[] args) {
        // args[0] is the option key, so the home path is at index 1. At least two arguments are
        // required.
        String oracleHome = args[1];

        Trace("Retrieving Oracle home owner for " + oracleHome);

        String owner = null;

        try {
            Class utilClass = Class.forName("oracle.ops.mgmt.has.Util");
            Trace("Got Util class");

            // Call Util.getOracleUser(String, String)
            Method method = utilClass.getDeclaredMethod("getOracleUser", String.class, String.class);
            Trace("Invoking getOracleUser method ...");

            // Retrieve the value from the method call.
            owner = (String) method.invoke(utilClass.newInstance(), oracleHome, null);

        } catch (ClassNotFoundException e) {
            Trace("getOracleHomeOwner-ClassNotFoundException  : " + e);
            displayErrorResult("RHPHELP_getOraOwner-01", 2);

            return 1;
        } catch (InstantiationException e) {
            Trace("getOracleHomeOwner-InstantiationException : " + e);
            displayErrorResult("RHPHELP_getOraOwner-02", 2);

            return 1;
        } catch (IllegalAccessException e) {
            Trace("getOracleHomeOwner-IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_getOraOwner-03", 2);

            return 1;
        } catch (IllegalArgumentException e) {
            Trace("getOracleHomeOwner-IllegalArgumentException : " + e);
            displayErrorResult("RHPHELP_getOraOwner-04", 2);

            return 1;
        } catch (InvocationTargetException e) {
            Trace("getOracleHomeOwner-InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);

            return 1;
        } catch (NoSuchMethodException e) {
            Trace("getOracleHomeOwner-NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_getOraOwner-05", 2);

            return 1;
        } catch (NullPointerException e) {
            Trace("getOracleHomeOwner-NullPointerException : " + e);
            displayErrorResult("RHPHELP_getOraOwner-06", 2);

            return 1;
        } catch (ExceptionInInitializerError e) {
            Trace("getOracleHomeOwner-ExceptionInInitializerError : " + e);
            displayErrorResult("RHPHELP_getOraOwner-07", 2);

            return 1;
        }

        Trace("Executed getOracleUser method");

        displaySuccessResult(owner, 0);

        return 0;
    }

    /**
     * Wrapper method to run the transfer command.
     * @param args Command line arguments.
     */
    public int transfer(final String[] args) {

        // The exception class and its accessors are resolved before the transfer runs, so that the
        // InvocationTargetException handler can recognise the cause and read per-node details from
        // it.
        Class remFileOpExceptionCls = null;
        Method getErrorMessage = null;
        Method getErrorMessages = null;
        Method getException = null;

        // Argument layout: [0] option key, [1] Oracle home, [2] comma-separated node names, [3]
        // source path, [4] comma-separated destination paths, [5] optional exclude-list file. Node
        // names are split outside the try because the failure handler iterates over them.
        String nodesToTransfer = args[2];
        String[] nodeNames = nodesToTransfer.split(",");

        try {
            // Load the exception class used to report per-node failures.
            remFileOpExceptionCls = Class.forName("oracle.ops.mgmt.cluster.RemoteFileOperationException");

            // Create all the required methods to retrieve the error messages.
            getErrorMessage = remFileOpExceptionCls.getMethod("getErrorMessage", new Class[]{String.class});
            getErrorMessages = remFileOpExceptionCls.getMethod("getErrorMessages", new Class[]{String.class});
            getException = remFileOpExceptionCls.getMethod("getException", new Class[]{String.class});

            //oracleHome
            String oracleHomePath = args[1];

            //source path
            String srcPath = args[3];

            //dest path
            String[] destPath = args[4].split(",");

            //excludeFile
            String excludeListFile = args.length > 5 ? args[5] : null;

            Object[] argumentNone = null;

            Class clusterCmdClass = Class.forName("oracle.ops.mgmt.cluster.ClusterCmd");
            Trace("Got ClusterCmd class");

            Object clusterCmdObj = clusterCmdClass.newInstance();
            Trace("Created ClusterCmd object");

            // Call clusterCmd.transferDirStructureToNodes(oracleHome, destNodes, srcDir, tempDir,...) 
            Method transferDirStructureToNodes = clusterCmdClass.getDeclaredMethod("transferDirStructureToNodes",
                                                                                   String.class,
                                                                                   String[].class,
                                                                                   String.class,
                                                                                   String.class,
                                                                                   String.class,
                                                                                   String.class,
                                                                                   String[].class);
            Trace("Invoking transferDirStructureToNodes method ...");

            // Use the JVM temporary directory
            transferDirStructureToNodes.invoke(clusterCmdObj, oracleHomePath, nodeNames, srcPath,
                                               null, excludeListFile, TMP_LOC, destPath);


        } catch (ClassNotFoundException e) {
            Trace("transfer-ClassNotFoundException  : " + e);
            displayErrorResult("RHPHELP_transfer-03", 2);

            return 1;
        } catch (InstantiationException e) {
            Trace("transfer-InstantiationException : " + e);
            displayErrorResult("RHPHELP_transfer-04", 2);

            return 1;
        } catch (IllegalAccessException e) {
            Trace("transfer-IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_transfer-05", 2);

            return 1;
        } catch (IllegalArgumentException e) {
            Trace("transfer-IllegalArgumentException : " + e);
            displayErrorResult("RHPHELP_transfer-06", 2);

            return 1;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            Trace("transfer-InvocationTargetException : " + cause.getClass().getName() + " : " + cause);

            StringBuilder detailedError = new StringBuilder();
            // Collect the error details of each node.
            if (cause.getClass().equals(remFileOpExceptionCls)) {
                // The cause is matched by exact class, so a subclass of the exception gets only
                // the top-level message. Each node is queried in turn, and a failed lookup for one
                // node is traced and skipped so that the remaining nodes are still reported.
                for (String node : nodeNames) {
                    try {
                        Trace("failed node : " + node);
                        String errMsg = (String) getErrorMessage.invoke(cause, new Object[]{node});
                        String[] errMsgs = (String[]) (String[]) getErrorMessages.invoke(cause, new Object[]{node});
                        Exception exp = (Exception) getException.invoke(cause, new Object[]{node});

                        // Per-node precedence is: the single message first, then the list of
                        // messages joined by newlines, then the message of the stored exception.
                        if (errMsg != null) {
                            Trace("transferDirStructureToNodes failed with error message : " + errMsg);
                        } else if (errMsgs != null) {
                            errMsg = arrToStr(errMsgs, "\n");
                            Trace("transferDirStructureToNodes failed with error messages : " + errMsg);
                        } else if (exp != null) {
                            errMsg = exp.getMessage();
                            Trace("transferDirStructureToNodes failed with exception : " + exp.getMessage());
                        }

                        detailedError.append(errMsg + "\n");
                    } catch (IllegalAccessException ie) {
                        Trace("ignoring exception : " + ie.getMessage());
                    } catch (InvocationTargetException ie) {
                        Trace("ignoring exception : " + ie.getCause().getMessage());
                    }
                }

            }
            // The top-level message comes first, followed by one line per node, all in a single
            // error block with status 3.
            displayErrorResult(cause.getMessage() + "\n" + detailedError.toString(), 3);
            return 1;
        } catch (NoSuchMethodException e) {
            Trace("transfer-NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_transfer-07", 2);

            return 1;
        } catch (NullPointerException e) {
            Trace("transfer-NullPointerException : " + e);
            displayErrorResult("RHPHELP_transfer-08", 2);

            return 1;
        } catch (ExceptionInInitializerError e) {
            Trace("transfer-ExceptionInInitializerError : " + e);
            displayErrorResult("RHPHELP_transfer-09", 2);

            return 1;
        }

        Trace("Executed transfer command");

        return 0;
    }

}

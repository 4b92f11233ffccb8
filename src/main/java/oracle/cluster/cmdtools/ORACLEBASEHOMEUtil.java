/*
 * Runs the orabasehome tool from a given home's bin directory and returns its joined output lines,
 * either on a node through CmdToolUtil or remotely as the RemoteUserInfo user. Each constructor
 * records the home and builds the CmdToolUtil that getOracleBaseHome later uses; only the remote
 * constructors set m_uInfo. Before each run, getEnvs builds the environment list, and getSafeVal
 * escapes and quotes each value. Whether m_uInfo is null decides whether the whole local process
 * environment is passed along or just ORACLE_HOME and LD_LIBRARY_PATH.
 */
package oracle.cluster.cmdtools;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.RemoteListener;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.resources.PrGtMsgID;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

public class ORACLEBASEHOMEUtil {
    private CmdToolUtil m_cmdtool;
    private String      m_home     = null;
    /**
     * Null for instances built by the local constructors; getEnvs uses this to decide whether to
     * forward the current process environment.
     */
    private RemoteUserInfo m_uInfo    = null;
    static final String ORACLEBASEHOMEUTL  = "orabasehome";
    private static final String EXE_LOC    = "bin";
    static final String[] ORACLEBASEHOMEUTL_DEP = {ORACLEBASEHOMEUTL};
    
    private static final String LD_LIBRARY_PATH_ENV = "LD_LIBRARY_PATH";
    private static final String LD_LIBRARY_PATH64_ENV = "LD_LIBRARY_PATH_64";
    private static final String ORACLE_HOME_ENV = "ORACLE_HOME";
    public ORACLEBASEHOMEUtil(String oHome) throws CmdToolUtilException {
        this(oHome, true);
    }
    
    
    public ORACLEBASEHOMEUtil(String oHome, boolean isLocal) throws CmdToolUtilException {
        // The home is checked as a directory before any field is set, so a bad path fails here
        // rather than at execution time.
        CmdToolUtil.assertDir(oHome, false);
        
        // Fully Qualified Name
        String toolLoc = oHome + File.separator + EXE_LOC;
        m_home = oHome;
        m_cmdtool = new CmdToolUtil(ORACLEBASEHOMEUTL, toolLoc);
    }
    
    // Construct a ORACLEBASEHOMEUtil to run remotely
    public ORACLEBASEHOMEUtil(String oHome, RemoteUserInfo uInfo) 
        throws InvalidArgsException, CmdToolUtilException {

        Utils.assertInput(oHome, "ORACLEBASEHOMEUtil-constr2-oHome");
        Utils.assertInputNotNull(uInfo, "ORACLEBASEHOMEUtil-constr2-uInfo");
        
        // Fully Qualified Name
        String toolLoc = oHome + File.separator + EXE_LOC;
        m_home = oHome;
        m_uInfo = uInfo;
        m_cmdtool = new CmdToolUtil(uInfo, ORACLEBASEHOMEUTL, toolLoc);
    }
    
    /**
     * Same as the two-argument remote constructor, but the listener is also required and handed to
     * CmdToolUtil.
     */
    public ORACLEBASEHOMEUtil(String oHome, RemoteUserInfo uInfo, 
        RemoteListener lsnr) throws InvalidArgsException, 
        CmdToolUtilException {
        Utils.assertInput(oHome, "ORACLEBASEHOMEUtil-constr3-oHome");
        Utils.assertInputNotNull(uInfo, "ORACLEBASEHOMEUtil-constr3-uInfo");
        Utils.assertInputNotNull(lsnr, "ORACLEBASEHOMEUtil-constr3-lsnr");
        // Fully Qualified Name
        String toolLoc = oHome + File.separator + EXE_LOC;
        m_home = oHome;
        m_uInfo = uInfo;
        m_cmdtool = new CmdToolUtil(uInfo, ORACLEBASEHOMEUTL, toolLoc, lsnr);
    }



    public String getOracleBaseHome(String node, String asUser) throws CmdToolUtilException
    {
        String[] args = new String[1];
        args[0] = "";
        String nodeName = node;
        List<String> envList = getEnvs();
        String [] envs = envList.toArray(new String [envList.size()]);
        String toolLoc = m_home + File.separator + EXE_LOC;
        String oraclebasehomeutl = toolLoc + File.separator + ORACLEBASEHOMEUTL;
        Trace.out("executing 'ORACLE_HOME/bin/orabasehome' using home %s as user %s ...", new Object[] {m_home, asUser});
        Trace.out("Checking existence of %s", oraclebasehomeutl);
        // The presence check runs on the local file system even when the command runs on another
        // node or as another user; a missing tool yields an empty string instead of an exception.
        if (!new File(oraclebasehomeutl).exists())
        {
            return "";
        }
        
        Trace.out("nodeName "+nodeName+" oHome "+m_home);
        CommandResult result = null;
        // With no user, the tool runs through the node-based execute overload; otherwise it runs
        // through the overload that takes the user name.
        if(asUser == null)
            result = m_cmdtool.execute(nodeName, args, envs, false, true);
        else {
            Trace.out("calling the execute with user");
            result = m_cmdtool.execute(nodeName, args, envs, null, asUser, false);
        }
            // A failed run raises an exception only when it produced error lines, whose text is
            // concatenated with no separator into the message; a failure with no output falls
            // through, and its result lines are joined and returned.
            if(!result.getBooleanResult()) {
                String[] errorString = result.getResultString();
                if(errorString != null && errorString.length > 0) {
                    Trace.out("m_cmdtool.execute failed");
                    StringBuilder sb = new StringBuilder("");
                    for (int i=0; i< errorString.length; i++)
                        sb.append(errorString[i]);
                    throw new CmdToolUtilException(
                              PrGtMsgID.ORACLEBASE_HOME_FAILED,
                              new Object[] {m_cmdtool.getSourceLocation(),sb.toString()});
                }
            }
         String[] cmdOutPut = result.getResultString();
         String cmdOutString = oracle.ops.util.Utils.getString(cmdOutPut,
                 Constants.LINE_SEPARATOR);
         Trace.out("Command output for  is " + cmdOutString);
        return cmdOutString;
    }

    /**
     * ORACLE_HOME always comes first. On non-Unix systems it is the only entry. For example, with
     * home /u01/h and an inherited LD_LIBRARY_PATH of /usr/lib, the entry becomes
     * LD_LIBRARY_PATH=/u01/h/lib:/usr/lib.
     */
    private List<String> getEnvs() {
          String libPath;
          List<String> envList = new ArrayList<String>();
          envList.add(ORACLE_HOME_ENV + "=" + getSafeVal(m_home));
          Trace.out("OS Name: " + DeterminePlatform.getOSName());
          if (new SystemFactory().CreateSystem().isUnixSystem()) {
              HashMap<String, String> envMap = new HashMap<String,String>(System.getenv());
              libPath = m_home + "/lib";
              String ldLibPath = envMap.get(LD_LIBRARY_PATH_ENV);
              ldLibPath = ldLibPath == null ? libPath : libPath + ":" + ldLibPath;
              String libPathEnvVar = LD_LIBRARY_PATH_ENV + "=" + getSafeVal(ldLibPath);
              Trace.out (libPathEnvVar);
              envList.add(libPathEnvVar);
              // Local runs forward every other inherited variable. ORACLE_HOME and LD_LIBRARY_PATH
              // are removed first so they are not listed twice with their old values, and
              // LD_LIBRARY_PATH_64 gets the same home lib prefix.
              if (m_uInfo == null) {
                  envMap.remove(ORACLE_HOME_ENV);
                  envMap.remove(LD_LIBRARY_PATH_ENV);
                  String libPath64 = envMap.get(LD_LIBRARY_PATH64_ENV);
                  libPath64 = libPath64 == null ? libPath : libPath + ":" + libPath64;
                  envMap.put(LD_LIBRARY_PATH64_ENV, libPath64);
                  Trace.out(LD_LIBRARY_PATH64_ENV + "=" + libPath64);
                  for (String envvar: envMap.keySet()) {
                      if (isValidName(envvar)) {
                          envList.add(envvar + "=" + getSafeVal(envMap.get(envvar)));
                      }
                      else {
                          Trace.out("Skipping invalidly named variable %s", envvar);
                      }
                  }
              }
          }
        return envList;
      }
      
      /**
       * Requires the whole name to be a letter or underscore followed by letters, digits or
       * underscores, so PATH passes while 1X or A-B are skipped.
       */
      private static boolean isValidName(String var) {
          Pattern pattern = Pattern.compile("\\A[a-zA-Z_][a-zA-Z0-9_]*\\z");
          return pattern.matcher(var).find();
      }
  
      /**
       * Backslashes are doubled before quotes are escaped, so the backslash added in front of a
       * quote is not doubled again. For example, C:\a b becomes "C:\\a b" after wrapping, because
       * it contains a space.
       */
      private String getSafeVal (String val) {
          val = val.replace("\\", "\\\\");
          val = val.replace("\"", "\\\"");
          return (val.contains(" ") || val.contains(";") || val.contains("(") || val.contains(")")) ? "\"" + val + "\""
                  : val;
          
      }
}

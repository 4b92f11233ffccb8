/*
 * Turns a verb/noun command line into a validated map from option name to value. The constructor
 * picks a suffix for the current mode, then uses reflection to load the matching option table and
 * handler method name from static fields of CmdTable. initValues walks the arguments and looks up
 * each option in the command table, then the common table, then a plugin table. A plugin table is
 * searched only after an auth option has been parsed, because checkAndEnablePluginTable fills it
 * from that plugin's jar. Unless help was requested, the mandatory, forbidden, required-group and
 * custom validation checks then run in that order.
 */
package oracle.cluster.gridhome.ghctl;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.UnknownHostException;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.StringJoiner;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Each table entry is an Object array read by slot: 0 holds the allowed-options string, 1 the
 * forbidden list, 2 the mandatory group number, 3 the CmdOption, and an optional 4 the name of a
 * validation method. The common and plugin table fields refer to the static maps of CmdTable, so
 * entries added while parsing are seen by every instance in the process.
 */
public class CmdTableProcessor
{
    /**
     * Verb and noun are also the first two arguments. initValues starts reading options at index 2
     * when both are set, at 1 when only the verb is set, and at 0 when neither is.
     */
    public String m_verb;
    /**
     * Besides building field names, the noun and verb pick special error messages for role
     * grant/revoke and for add workingcopy.
     */
    public String m_noun;
    /**
     * Handler name, taken from the first entry of the String array at element 0 of the
     * verb_noun_Array field. It stays null when that field is absent but the verb and noun are
     * each valid.
     */
    public String m_methodName;
    
   // This map contains the parameter processing information for a given command
    public HashMap<String, Object[]> m_ctable;
    
    // Maps to contain the parameter processing information for some common parameters
    public HashMap<String, Object[]> m_commonTable = CmdTable.commonTable;

    // Map to contain the parameter information for the auth plugin option
    public HashMap<String, Object[]> m_pluginTable = CmdTable.pluginTable;
    
    // Map to contain the parameter information for the source auth plugin option
    public HashMap<String, Object[]> m_srcPluginTable = CmdTable.srcPluginTable;
    
    // Map to contain the parameter information for the target auth plugin option
    public HashMap<String, Object[]> m_tgtPluginTable = CmdTable.tgtPluginTable;
    
    // denotes if command table should be extended with auth plugin parameters
    public boolean m_isEnablePluginTable = false;

    // denotes if command table should be extended with source auth plugin parameters
    public boolean m_isEnableSrcPluginTable = false;

    // denotes if command table should be extended with target auth plugin parameters
    public boolean m_isEnableTgtPluginTable = false;
        
    /**
     * Suffix of the CmdTable field names to load. The constructor prepends _SIDB or _LOCAL
     * according to the mode, giving names like verb_noun_SIDB_Table.
     */
    public String m_tblSuffix = "_Table";
    /**
     * Message bundles for the three facilities used in error messages. The static block below
     * points each one at its resources package before any message is fetched.
     */
    private static MessageBundle msgBndl = 
        MessageBundle.getMessageBundle(PrCgMsgID.facility);
    private static MessageBundle msgBndl_PrGt;
    private static MessageBundle msgBndl_PrCz;

    static
    {
        msgBndl.setPackage("oracle.cluster.resources");
        msgBndl_PrGt = MessageBundle.getMessageBundle(PrGtMsgID.facility);
        msgBndl_PrGt.setPackage("oracle.cluster.resources");
        msgBndl_PrCz = MessageBundle.getMessageBundle(PrCzMsgID.facility);
        msgBndl_PrCz.setPackage("oracle.cluster.resources");
    }

    /**
     * Path pieces for locating the plugin jar as <home>/rhp/auth/<name>.jar, and the names of the
     * entries and property read from inside that jar.
     */
    private final String ORACLE_HOME_STR = "ORACLE_HOME";
    private final String RHP_DIR = "rhp";
    private final String RHP_AUTH_DIR = "auth";
    private final String JAR_EXT = ".jar";
    private final String PLUGIN_PROPERTIES_FILE = "plugin.properties";
    private final String PACKAGE_PROPERTY = "PACKAGE";
    /**
     * Keys under which the resolved plugin package is written into the option map, one for each
     * kind of auth option.
     */
    private final String PACKAGE_OPTION = "auth_package";
    private final String SRC_PACKAGE_OPTION = GridHomeOption.SRC_AUTH_PACKAGE.toString();
    private final String TGT_PACKAGE_OPTION = GridHomeOption.TGT_AUTH_PACKAGE.toString();
    private final String RHPAUTHPLUGIN_CLASS = "RhpAuthPluginImpl.class";
    private final String DEFAULT_PACKAGE_START = "oracle.cluster.impl.remote.";
    /**
     * Prefixes of the numbered argument keys in plugin.properties and in the plugin tables: ARGn
     * for auth, SRCARGn and TGTARGn for the source and target variants. The lower-case src and tgt
     * prefixes on an option name select those two variants.
     */
    private final String ARG_START = "ARG";
    private final String SOURCE = "src";
    private final String SRCARG_START = "SRCARG";
    private final String TARGET = "tgt";
    private final String TGTARG_START = "TGTARG";
    /**
     * PROMPTn entries become option-map keys; these endings mark the keys that hold a prompt's
     * default value and its lifecycle part.
     */
    private final String PROMPT_START = "PROMPT"; 
    private final String PROMPT_DEFAULT_END = "_DEFAULT_VALUE"; 
    private final String PROMPT_LIFECYCLE_END = "_LIFE_CYCLE"; 
    /**
     * Type tags after the colon in an ARGn value, compared ignoring case. Any tag other than NONE
     * or INT is treated as a string.
     */
    private final String DATA_TYPE_STRING = "STRING";
    private final String DATA_TYPE_NONE = "NONE";
    private final String DATA_TYPE_INT = "INT";

    /**
     * Order matters here. The suffix must be set before initTable builds the field name, and
     * initTable runs before initMethodName so that a bad verb, noun or pairing is reported from
     * the table lookup first. The _Array field read by initMethodName carries no mode suffix.
     */
    public CmdTableProcessor(String verb, String noun) throws GHCTLException
    {
        this.m_noun = noun;
        this.m_verb = verb;
        Trace.out("verb = " + verb + " noun = " + noun);

        // To get the tables for the SIDB mode (in case of RHP) or local mode (in case of LHP)
        if (GHCTLDriver.isSIDBMode())
        {
            // SIDB mode is checked first, so it wins if both mode checks report true.
            this.m_tblSuffix = "_SIDB" + this.m_tblSuffix;
        }
        else if (GHCTLDriver.isLocalMode())
        {
            this.m_tblSuffix = "_LOCAL" + this.m_tblSuffix;
        }

        initTable(verb, noun);
        initMethodName();
    }
    
    /**
     * Accepts an option found in the command or common table. Otherwise, when any plugin table is
     * enabled, it accepts only names of the form ARGn, SRCARGn or TGTARGn, ignoring case, with n
     * from 1 to the size of the chosen plugin table. For example, after a plugin declaring ARG1
     * and ARG2 fills an empty table, arg2 passes and arg3 fails.
     */
    private boolean isValidOption(String option)
    {
        if (m_ctable.containsKey(option))
            return true;
        else if (m_commonTable.containsKey(option)) 
            return true;
        // Check if the option should be searched within Plugin table
        else if (m_isEnablePluginTable || m_isEnableSrcPluginTable 
                 || m_isEnableTgtPluginTable)
        {
            Trace.out("option = " + option);
            // Stays 0 when no branch applies. For instance, if only the source table is enabled
            // and the option lacks the src prefix, the loop below never runs and the option is
            // rejected.
            int pluginTableSize = 0;    
            if (m_isEnablePluginTable)
            {
               Trace.out("Setting plugin table");
               // The plain plugin table is preferred over the source and target tables when it is
               // enabled. Its size counts every entry in the shared static map, including entries
               // added earlier in the process.
               pluginTableSize = m_pluginTable.size();
            }
            else if (m_isEnableSrcPluginTable && 
                     option.toLowerCase().startsWith(SOURCE)) 
            {
               Trace.out("Setting source plugin table");
               pluginTableSize = m_srcPluginTable.size();
            }
            else if (m_isEnableTgtPluginTable && 
                     option.toLowerCase().startsWith(TARGET)) 
            {
               Trace.out("Setting target plugin table");
               pluginTableSize = m_tgtPluginTable.size();
            }
            Trace.out("plugin table size = " + pluginTableSize);
            int i = 1;
            // The prefix is chosen apart from the size, so a src-prefixed option is compared
            // against SRCARGn even when the size came from the plain plugin table.
            String argStart = ARG_START;
            if (m_isEnableSrcPluginTable && 
                option.toLowerCase().startsWith(SOURCE)) 
            {
              argStart = SRCARG_START;
            }
            else if (m_isEnableTgtPluginTable && 
                     option.toLowerCase().startsWith(TARGET)) 
            {
              argStart = TGTARG_START;
            }
            for (; i <= pluginTableSize; ++i)
            {
               // Builds ARG1, ARG2 and so on in turn; equalsIgnoreCase lets the user type arg1 or
               // Arg1.
               String displayNameKey = argStart + Integer.toString(i);
               Trace.out("displayNameKey = " + displayNameKey);
               if (displayNameKey.equalsIgnoreCase(option)) 
               {
                  return true;
               }
            }
        }
        return false;
    }

    /**
    * For an auth plugin option, verifies the auth plugin jar, copies it to
    * the cluster nodes lacking it and extends the matching plugin table with
    * the arguments and prompts declared in its plugin.properties.
    */
    private void checkAndEnablePluginTable(String option, String authJarName,  
                                           HashMap<String, String> optVals) 
        throws GHCTLException
    {
        // the jpmc plugin is served by the cmdexec plugin jar
        if ("jpmc".equals(authJarName))
            authJarName = "cmdexec";

        // Only the three auth options trigger plugin processing, and the option's value is taken
        // as the jar's base name. Any other single-valued option returns from here without effect.
        if ("auth".equals(option) || 
            OptConstants.SOURCEAUTH_OPTION.equals(option) ||
            OptConstants.TARGETAUTH_OPTION.equals(option)) 
        {
            String oracleHome = null;
            try
            {
                // Try to get the CRS home first, ORACLE_HOME is the fallback.
                oracleHome = (new Util())
                              .getCRSHome();
            }
            catch(UtilException crsHomeEx)
            {
                Trace.out("Error trying to get the CRS Home path to" +
                          "verify auth plugin jar, fall back to ORACLE_HOME var");
                Trace.out(crsHomeEx.toString());
                // This fallback reads a JVM system property, not an environment variable.
                oracleHome = System.getProperty(ORACLE_HOME_STR);
            }

            // A null or whitespace-only home stops here with the home error, before any path is
            // built.
            if (oracleHome == null || oracleHome.trim().length() == 0) {
                Trace.out("Unable to resolve the CRS HOME to verify auth plugin jar");
                throw new GHCTLException(msgBndl_PrCz
                     .getMessage(PrCzMsgID.ORACLE_HOME_ENV_ERROR, true));
            }
            // For example, home /u01/grid with the value cmdexec gives
            // /u01/grid/rhp/auth/cmdexec.jar, joined with the platform file separator.
            String authJarPath = oracleHome + Constants.FILE_SEPARATOR + RHP_DIR 
                                 + Constants.FILE_SEPARATOR + RHP_AUTH_DIR 
                                 + Constants.FILE_SEPARATOR + authJarName + JAR_EXT;
            Trace.out("auth plugin jar for " + option + " is " + authJarPath);
            // Common checks after formulating the auth plugin jar file path name
            File authDir = new File(oracleHome + Constants.FILE_SEPARATOR + RHP_DIR
                                    + Constants.FILE_SEPARATOR + RHP_AUTH_DIR);
            File authJarFile = new File(authJarPath);
            // isDirectChild rejects names whose normalized path leaves the auth directory, such as
            // ../lib/x, which gives <home>/rhp/lib/x.jar. It also rejects names that point into a
            // subdirectory. Such names, like an absent jar, get the missing-plugin error; for the
            // source and target auth options that error also names the option.
            if (!isDirectChild(authDir, authJarFile) || !authJarFile.exists())
            {
                if (OptConstants.SOURCEAUTH_OPTION.equals(option) || 
                    OptConstants.TARGETAUTH_OPTION.equals(option))
                    throw new GHCTLException(msgBndl_PrGt
                     .getMessage(PrGtMsgID.OPT_AUTH_PLUGIN_MISSING_ERROR, true, 
                                 new Object[] {authJarPath, option}));
                else
                    throw new GHCTLException(msgBndl
                     .getMessage(PrCgMsgID.AUTH_PUGIN_MISSING_ERROR, true, 
                                 new Object[] {authJarPath}));
            }
            // check if the auth plugin jar file exists on all cluster nodes.
            ArrayList<String> copyNodes = new ArrayList<String>();
            // Starts empty so that, if node discovery fails below, no remote checks or copies
            // happen.
            List<String> nodeList = new ArrayList<String>();
            try
            {
                ClusterwareInfo cinfo = new ClusterwareInfo();
                String crsHome = cinfo.getCRSHome(new Version());
                nodeList = cinfo.getActiveClusterNodes(crsHome);
                // The local node was already checked above, so it is dropped from the list of
                // remote nodes to inspect.
                nodeList.remove(Utils.getLocalNodeName());
            }
            catch(InstallException e)
            {
                // Noop
                Trace.out("error occurred while trying to determine cluster " +
                          "nodes. Ignored: " + e.getMessage());
            }
            catch(UnknownHostException uhe)
            {
                Trace.out("error occurred while trying to determine cluster " +
                          "nodes. Ignored: " + uhe.getMessage());
            }

            // if auth plugin jar file does not exist on any node, add the 
            // node to list of nodes to copy the file to.
            ClusterCmd clusterCmd = new ClusterCmd();
            if (nodeList != null)
            {
                for (String node : nodeList)
                {
                    try
                    {
                        if (!clusterCmd.fileExists(node, authJarPath))
                        {
                            copyNodes.add(node);
                        }
                    }
                    catch(ClusterException e)
                    {
                        // Noop.
                        Trace.out("couldn't check existence of auth plugin " +
                                  "jar on node " +
                                  node + "error: " + e.getMessage());
                        // A node whose check fails is treated as lacking the jar, so a copy is
                        // attempted there instead of being skipped.
                        copyNodes.add(node);
                    }
                }
            }
     
            try
            {
                if (copyNodes.size() > 0)
                {
                    // One copy call covers every node that lacks the jar. A failure is only
                    // traced, so parsing goes on even if some remote nodes end up without the jar.
                    clusterCmd.copyFileToNodes(authJarPath, 
                                       copyNodes.toArray(new String[0]));
                }
            }
            catch(ClusterException e)
            {
                // Noop.
                Trace.out("Ignored. Couldn't copy auth plugin jar to all nodes: " + e.getMessage());
            }
            
            // try-with-resources closes the jar on every exit path, including the GHCTLExceptions
            // thrown inside the block.
            try (JarFile authJar = new JarFile(authJarPath))
            {
                // read plugin.properties file from inside auth jar file.
                // plugin.properties must sit at the root of the jar.
                JarEntry propFile = authJar.getJarEntry(PLUGIN_PROPERTIES_FILE); 
                // A missing plugin.properties, a missing implementation class and any malformed
                // ARGn or PROMPTn value all report the same read error.
                if (propFile == null) 
                {
                   throw new GHCTLException(msgBndl
                      .getMessage(PrCgMsgID.AUTH_PLUGIN_JAR_READ_ERROR, true));
                }

                Properties prop = new Properties();
                // Property keys are case-sensitive, which is why the loops below retry each key in
                // lower case.
                prop.load(authJar.getInputStream(propFile));
                Trace.out("read plugin.properties in file auth jar");
                // read PACKAGE property from plugin.properties
                String packageStr = prop.getProperty(PACKAGE_PROPERTY);
                // For example, the jar name cmdexec, which also covers jpmc after the remap above,
                // gets the default prefix followed by cmdexec as its package.
                if (packageStr == null || packageStr.equals("")) 
                {
                    // If PACKAGE property is not defined in the 
                    // plugin.properties file, use the default package name
                    // derived from the auth jar name.
                    packageStr = DEFAULT_PACKAGE_START + authJarName;
                }
               
                // check that RhpAuthPluginImpl.class file exists in the specified package.
                String rhpImplPath = packageStr.replace('.', '/') 
                                           + "/" + RHPAUTHPLUGIN_CLASS;
                // Package "a.b.c" gives the entry "a/b/c/RhpAuthPluginImpl.class".
                JarEntry rhpImplClass = authJar.getJarEntry(rhpImplPath); 
                if (rhpImplClass == null) 
                {
                    throw new GHCTLException(msgBndl
                        .getMessage(PrCgMsgID.AUTH_PLUGIN_JAR_READ_ERROR, true));

                }

                // The resolved package is passed on through optVals, under a key chosen by which
                // auth option was given.
                if ("auth".equals(option)) {
                   optVals.put(PACKAGE_OPTION, packageStr);
                }
                else if (OptConstants.SOURCEAUTH_OPTION.equals(option)) {
                   optVals.put(SRC_PACKAGE_OPTION, packageStr);
                }
                else if (OptConstants.TARGETAUTH_OPTION.equals(option)) {
                   optVals.put(TGT_PACKAGE_OPTION, packageStr);
                }

                Trace.out("found properties and class file in auth jar file");
               
                // Read argument and prompt properties from plugin.properties
                int i = 1;
                // i numbers ARGi and PROMPTi together. Each sequence ends at its first missing or
                // empty key, and the loop runs until both have ended. With ARG1, ARG2 and PROMPT1
                // defined, i=1 reads both, i=2 ends the prompts and i=3 ends the arguments. An
                // ARG4 that follows a gap at ARG3 is never read.
                boolean isArgsParsed = false;
                boolean isPromptParsed = false;
                // Source and target plugins use SRCARGn and TGTARGn keys, and the same prefix
                // later tags their prompt keys in the option map.
                String argStart = ARG_START; 
                if (OptConstants.SOURCEAUTH_OPTION.equals(option)) {
                    argStart = SRCARG_START;
                }
                else if (OptConstants.TARGETAUTH_OPTION.equals(option)) {
                    argStart = TGTARG_START;
                }
 
                while (!isArgsParsed || !isPromptParsed) {
                    if (!isArgsParsed) {
                        String displayNameKey = argStart + Integer.toString(i);
                        String nameValuePair = prop.getProperty(displayNameKey);
                        Trace.out("displayNameKey = " + displayNameKey 
                                  + ", nameValuePair = " + nameValuePair); 
                        // Formatting of properties in plugin.properties is taken care here 
                        if (nameValuePair == null) {
                            // Falls back to the lower-case key, e.g. arg1 or srcarg1, when the
                            // upper-case key is absent.
                            nameValuePair = prop.getProperty(displayNameKey.toLowerCase());
                        }
                        if (nameValuePair == null || nameValuePair.equals("")) {
                            isArgsParsed = true;
                        }
                        else {
                             // The value must be exactly name:type. String.split drops trailing
                             // empty strings, so user:STRING is valid, while user: splits into one
                             // part and a:b:c into three, and both throw the read error.
                             String[] nameValueArr = nameValuePair.split(":");
                             if (nameValueArr == null || nameValueArr.length != 2) {
                                 throw new GHCTLException(msgBndl
                                    .getMessage(PrCgMsgID.AUTH_PLUGIN_JAR_READ_ERROR, true));
                             }
                             String displayName = nameValueArr[0];
                             String dataType = nameValueArr[1];
                             Trace.out("displayName = " + displayName + ", dataType = " + dataType); 
                             // The defaults give a single string value. NONE turns the argument
                             // into a flag that takes no value, and INT keeps it single-valued
                             // with an integer type.
                             CmdOption.OptValDataType dataTypeOption = OptConstants.AUTH_PLUGIN_STRING;
                             CmdOption.OptValNum valType = OptConstants.AUTH_PLUGIN_SINGLE;
                             // A value such as :STRING splits into an empty name and a type, and
                             // is rejected here.
                             if ( displayName == null || displayName.equals("")) {
                                 throw new GHCTLException(msgBndl
                                   .getMessage(PrCgMsgID.AUTH_PLUGIN_JAR_READ_ERROR, true));
                             }
                             if (dataType == null) {
                                 throw new GHCTLException(msgBndl
                                   .getMessage(PrCgMsgID.AUTH_PLUGIN_JAR_READ_ERROR, true));
                             }
                             else if (dataType.equalsIgnoreCase(DATA_TYPE_NONE)) {
                                 dataTypeOption = OptConstants.AUTH_PLUGIN_BOOLEAN;
                                 valType = OptConstants.AUTH_PLUGIN_NONE;
                             }
                             else if (dataType.equalsIgnoreCase(DATA_TYPE_INT)) {
                                 dataTypeOption = OptConstants.AUTH_PLUGIN_INT;
                             }
                             // Need to add into correct plugin table so that it can be processed. 
                             if ("auth".equals(option)) {
                                CmdOption authPluginOption = new CmdOption(displayName, valType, dataTypeOption);
                                // The key joins the display name with the upper-cased ARGn, e.g.
                                // user::ARG1::, and getOptionObj later finds the entry by its
                                // ::ARGn:: part. The slots follow the layout the accessors read:
                                // the owning auth option in the allowed slot, a second string, 0
                                // in the mandatory slot, and the CmdOption. The entry goes into
                                // the static map shared with m_pluginTable.
                                CmdTable.pluginTable.put(displayName+"::"+displayNameKey.toUpperCase()+"::", 
                                       new Object[] {"auth", 
                                       "root|sudouser,sudopath|cred", 0, authPluginOption});
                             }
                             else if (OptConstants.SOURCEAUTH_OPTION.equals(option)) {
                                Trace.out("Adding into source plugin table");
                                CmdOption authPluginOption = new CmdOption(displayName, valType, dataTypeOption);
                                // Source entries use the same key form with SRCARGn and name the
                                // source auth option in their allowed slot.
                                CmdTable.srcPluginTable.put(displayName+"::"+displayNameKey.toUpperCase()+"::", 
                                   new Object[] {"srcauth", 
                                   "srcuser|cred", 0, authPluginOption});
                             }
                             else if (OptConstants.TARGETAUTH_OPTION.equals(option)) {
                                Trace.out("Adding into target plugin table");
                                CmdOption authPluginOption = new CmdOption(displayName, valType, dataTypeOption);
                                // Target entries use TGTARGn in the key and name the target auth
                                // option in their allowed slot.
                                CmdTable.tgtPluginTable.put(displayName+"::"+displayNameKey.toUpperCase()+"::", 
                                   new Object[] {"tgtauth", 
                                   "tgtroot|tgtcred|tgtuser|tgtsudouser", 0, authPluginOption});
                             }
                        }
                    }
                    if (!isPromptParsed) {
                       String promptNameKey = PROMPT_START + Integer.toString(i);
                       String promptValue = prop.getProperty(promptNameKey);
                       if (promptValue == null) {
                           promptValue = prop.getProperty(promptNameKey.toLowerCase());
                       }
                       if ( promptValue == null || promptValue.equals("")) {
                          isPromptParsed = true;
                       }
                       else {
                          // The value must split into exactly three parts, name:default:lifecycle.
                          // Because trailing empty strings are dropped, name:def: and name:: both
                          // fail, while name::life passes with an empty default.
                          String[] promptValueArr = promptValue.split(":");
                          if (promptValueArr == null || promptValueArr.length != 3) {
                              throw new GHCTLException(msgBndl
                                .getMessage(PrCgMsgID.AUTH_PLUGIN_JAR_READ_ERROR, true));
                          }
                          String displayName = promptValueArr[0];
                          String promptDefault = promptValueArr[1];
                          String promptLifeCycle = promptValueArr[2];
                          if ( displayName == null || displayName.equals("")) {
                              throw new GHCTLException(msgBndl
                                .getMessage(PrCgMsgID.AUTH_PLUGIN_JAR_READ_ERROR, true));
                          }       
                          // Stored under lower-case keys, e.g. "prompt1", "prompt1_default_value"
                          // and "prompt1_life_cycle" ("srcprompt1..." and "tgtprompt1..." for the
                          // source and target plugins). The default and lifecycle keys are written
                          // only when non-empty.
                          promptNameKey = argStart.replace(ARG_START, "") + promptNameKey;
                          optVals.put(promptNameKey.toLowerCase(), displayName);
                          if ( promptDefault != null && !promptDefault.equals("") ) {
                              String promptDefaultKey = promptNameKey+PROMPT_DEFAULT_END;
                              optVals.put(promptDefaultKey.toLowerCase(), promptDefault);
                          }
                          if ( promptLifeCycle != null && !promptLifeCycle.equals("") ) {
                              String promptLifeCycleKey = promptNameKey+PROMPT_LIFECYCLE_END;
                              optVals.put(promptLifeCycleKey.toLowerCase(), promptLifeCycle);
                          }
                       } 
                    } 
                    ++i;
                } 
            }
            catch(IOException ioEx)
            {
                // Any I/O failure while opening or reading the jar is reported as the read error,
                // with the underlying message on a new line.
                throw new GHCTLException(msgBndl
                   .getMessage(PrCgMsgID.AUTH_PLUGIN_JAR_READ_ERROR, true) 
                     + Constants.LINE_SEPARATOR + ioEx.getMessage());
            }
            
            // Enable plugin table for extending the main  table
            if ("auth".equals(option))
            {
               // The flag is set only after the whole properties file has parsed cleanly. If
               // parsing fails, the table stays disabled for this instance, even though some
               // entries may already sit in the shared map.
               m_isEnablePluginTable = true;
            }
            else if (OptConstants.SOURCEAUTH_OPTION.equals(option))
            {
               m_isEnableSrcPluginTable = true;
            }
            else if (OptConstants.TARGETAUTH_OPTION.equals(option))
            {
               m_isEnableTgtPluginTable = true;
            }
        }
    }


    /**
     * Compares the normalized parent of file with the normalized dir, so . and .. segments are
     * resolved before the comparison. Symbolic links are not resolved. A path the platform cannot
     * convert gives false instead of an exception.
     */
    private static boolean isDirectChild(File dir, File file)
    {
        try
        {
            Path parent = file.toPath().normalize().getParent();
            return parent != null && parent.equals(dir.toPath().normalize());
        }
        catch (InvalidPathException ipe)
        {
            return false;
        }
    }

    /**
     * Returns the CmdOption in slot 3 from the command table, then the common table, then only the
     * first enabled plugin table in the order plain, source (src prefix), target (tgt prefix).
     * Plugin entries are matched by substring, so arg1 searches for ::ARG1:: and finds a key like
     * user::ARG1::. Returns null when nothing matches.
     */
    private CmdOption getOptionObj(String option)
    {
        if (m_ctable.containsKey(option))        
        {
            return (CmdOption)m_ctable.get(option)[3];            
        }
        else if (m_commonTable.containsKey(option))
        {
            return (CmdOption)m_commonTable.get(option)[3];
        }
        else if (m_isEnablePluginTable)
        {
           String searchStr =  "::" + option.toUpperCase() + "::";
           for (String key : m_pluginTable.keySet())
           {  
              if (key.indexOf(searchStr) != -1) 
              {
                 return (CmdOption)m_pluginTable.get(key)[3];
              }
           }
        }
       else if (m_isEnableSrcPluginTable && 
                option.toLowerCase().startsWith(SOURCE)) 
        {
           String searchStr =  "::" + option.toUpperCase() + "::";
           Trace.out("source searchStr = " + searchStr);
           for (String key : m_srcPluginTable.keySet())
           {  
              if (key.indexOf(searchStr) != -1) 
              {
                 return (CmdOption)m_srcPluginTable.get(key)[3];
              }
           }
        }
       else if (m_isEnableTgtPluginTable && 
                option.toLowerCase().startsWith(TARGET)) 
        {
           String searchStr =  "::" + option.toUpperCase() + "::";
           Trace.out("target searchStr = " + searchStr);
           for (String key : m_tgtPluginTable.keySet())
           {  
              if (key.indexOf(searchStr) != -1) 
              {
                 return (CmdOption)m_tgtPluginTable.get(key)[3];
              }
           }
        }
        return null;
    }

    /**
     * Reads slot 0, the allowed-options string, checking the common table before the command
     * table, which is the reverse of getOptionObj. In plugin tables each key is treated as a
     * regular expression that must match the whole option name. A null result means no
     * required-group check applies to the option.
     */
    private String getAllowedOpts(String option)
    {
        if (m_commonTable.containsKey(option))
            return (String)m_commonTable.get(option)[0];
        else if (m_ctable.containsKey(option))
            return (String)m_ctable.get(option)[0];
        else if (m_isEnablePluginTable)
        {
           for (String key : m_pluginTable.keySet())
           {
              if (option.matches(key))                  
              {                  
                 return (String)m_pluginTable.get(key)[0];                  
              }                  
           }  
        } 
        else if (m_isEnableSrcPluginTable && 
                 option.toLowerCase().startsWith(SOURCE)) 
        { 
           Trace.out("Get allowed source option");
           for (String key : m_srcPluginTable.keySet())
           {
              if (option.matches(key))                  
              {                  
                 return (String)m_srcPluginTable.get(key)[0];                  
              }                  
           }  
        }   
        else if (m_isEnableTgtPluginTable && 
                 option.toLowerCase().startsWith(TARGET)) 
        { 
           Trace.out("Get allowed target option");
           for (String key : m_tgtPluginTable.keySet())
           {
              if (option.matches(key))                  
              {                  
                 return (String)m_tgtPluginTable.get(key)[0];                  
              }                  
           }  
        }   
        return null;
    }

    /**
     * Same lookup order as getAllowedOpts, but returns slot 1: the comma-separated options that
     * may not be given together with this one.
     */
    private String getForbiddenOpts(String option)
    {
        if (m_commonTable.containsKey(option))
            return (String)m_commonTable.get(option)[1];
        else if (m_ctable.containsKey(option))
            return (String)m_ctable.get(option)[1];
        else if (m_isEnablePluginTable)
        {
           for (String key : m_pluginTable.keySet())
           {
              if (option.matches(key))                  
              {  
                   return (String)m_pluginTable.get(key)[1];                  
              }                  
           }                    
        }
        else if (m_isEnableSrcPluginTable && 
                 option.toLowerCase().startsWith(SOURCE)) 
        { 
           Trace.out("Get forbidden source option");
           for (String key : m_srcPluginTable.keySet())
           {
              if (option.matches(key))                  
              {                  
                 return (String)m_srcPluginTable.get(key)[1];                  
              }                  
           }  
        } 
        else if (m_isEnableTgtPluginTable && 
                 option.toLowerCase().startsWith(TARGET)) 
        { 
           Trace.out("Get forbidden target option");
           for (String key : m_tgtPluginTable.keySet())
           {
              if (option.matches(key))                  
              {                  
                 return (String)m_tgtPluginTable.get(key)[1];                  
              }                  
           }  
        } 

        return null;
    }

    /**
     * Returns slot 4 when the entry has more than four elements, else null. An option in the
     * common table whose entry lacks slot 4 is looked up again in the command table. The plugin
     * loops do not stop at the first match, so the last matching key in iteration order decides.
     */
    private String getValidationMethod(String option)
    {
        String mthdName = null;
        if (m_commonTable.containsKey(option) && m_commonTable.get(option).length > 4)
            mthdName = (String)m_commonTable.get(option)[4];
        else if (m_ctable.containsKey(option))
        {
            if (m_ctable.get(option).length > 4)
                mthdName = (String)m_ctable.get(option)[4];
        }  
        else if (m_isEnablePluginTable)
        {
           for (String key : m_pluginTable.keySet())
           {
              if (option.matches(key)) 
              {  
                 if (m_pluginTable.get(key).length > 4)
                     mthdName = (String)m_pluginTable.get(key)[4];
              }                  
           }                    
        }   
        else if (m_isEnableSrcPluginTable && 
                 option.toLowerCase().startsWith(SOURCE)) 
        {   
           Trace.out("Get source validation method");
           for (String key : m_srcPluginTable.keySet())
           {
              if (option.matches(key)) 
              {  
                 if (m_srcPluginTable.get(key).length > 4)
                     mthdName = (String)m_srcPluginTable.get(key)[4];
              }                  
           }  
        }   
        else if (m_isEnableTgtPluginTable && 
                 option.toLowerCase().startsWith(TARGET)) 
        {   
           Trace.out("Get target validation method");
           for (String key : m_tgtPluginTable.keySet())
           {
              if (option.matches(key)) 
              {  
                 if (m_tgtPluginTable.get(key).length > 4)
                     mthdName = (String)m_tgtPluginTable.get(key)[4];
              }                  
           }  
        }   

        return mthdName;
    }

    /**
     * Takes the text before the first underscore of each CmdTable field ending in the current
     * suffix, so verb_noun_Table yields verb. In the default mode the suffix _Table also matches
     * the _SIDB_Table and _LOCAL_Table fields. A null verb is never valid, and this scan includes
     * non-public fields.
     */
    private boolean isValidVerb(String verb) throws GHCTLException
    {
        boolean isValidVerb = false;
        String clsName = "oracle.cluster.gridhome.ghctl.CmdTable"; 

        try 
        { 
            Class cls = Class.forName(clsName);
            Field[] fieldlist = cls.getDeclaredFields();

            for(Field fld : fieldlist) 
            {         
                String fldName = fld.getName();
                if (fldName.endsWith(m_tblSuffix))
                {
                    String verbFld = (fldName.split("_"))[0];
                    Trace.out("isValidVerb: verb = "+verbFld);
                    if (verb != null && verb.equals(verbFld))
                        isValidVerb = true; 
                }
            }
        }
        catch(ClassNotFoundException cle)
        {
            Trace.out("Class "+clsName+"does not exist");
            throw new GHCTLException(msgBndl
                      .getMessage(PrCgMsgID.INTERNAL_ERROR, true));
        }

        return isValidVerb;
    }

    /**
     * Mirrors isValidVerb, using the text between the first and second underscores, but scans only
     * public fields through getFields.
     */
    private boolean isValidNoun(String noun) throws GHCTLException
    {
        boolean isValidNoun = false;
        String clsName = "oracle.cluster.gridhome.ghctl.CmdTable"; 

        try 
        { 
            Class cls = Class.forName(clsName);
            Field[] fieldlist = cls.getFields();

            for(Field fld : fieldlist) 
            {         
                String fldName = fld.getName();
                if (fldName.endsWith(m_tblSuffix))
                {
                    // Index 1 always exists here, because every name ending in the suffix contains
                    // at least one underscore.
                    String nounFld = (fldName.split("_"))[1];
                    Trace.out("isValidNoun: noun = "+nounFld);
                    if (noun != null && noun.equals(nounFld))
                        isValidNoun = true; 
                }
            }
        }
        catch(ClassNotFoundException cle)
        {
            Trace.out("Class "+clsName+"does not exist");
            throw new GHCTLException(msgBndl
                      .getMessage(PrCgMsgID.INTERNAL_ERROR, true));
        }

        return isValidNoun;
    }

    /**
     * Reads the public static field verb_noun_Array, with null parts replaced by empty strings.
     * When that field is missing, an invalid verb and then an invalid noun is reported. If both
     * are valid, the method returns quietly and m_methodName stays null.
     */
    public void initMethodName() throws GHCTLException
    {
        String clsName = "oracle.cluster.gridhome.ghctl.CmdTable"; 
        Trace.out("initMethodName: Class Name = "+clsName);
        String fieldName = (m_verb!=null?m_verb:"")+"_"+(m_noun!=null?m_noun:"")+"_Array";
        Trace.out("initMethodName: Field Name = "+fieldName);

        try 
        { 
            Class cls = Class.forName(clsName);
            Field fld = cls.getField(fieldName);
            // The field is static, so get takes null for the instance. Element 0 must hold a
            // String array whose first entry is the handler name.
            Object[] objArray = (Object[])fld.get(null);
            m_methodName = (((String[])objArray[0])[0]);
            Trace.out("Method Name = "+m_methodName);
        }
        catch(ClassNotFoundException cle)
        {
            Trace.out("Class "+clsName+"does not exist");
            throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
        }
        catch(IllegalAccessException iae)
        {
            Trace.out("initTable method does not have access to class "+clsName);
            throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
        }
        catch(NoSuchFieldException nfe)
        {
            if (!isValidVerb(m_verb) && m_verb != null)
            {   
                Trace.out("Invalid verb"+m_verb);
                throw new GHCTLException(msgBndl
                          .getMessage(PrCgMsgID.USAGE_VERB_ERROR, true, new Object[] {m_verb}));
            }
            else if (!isValidNoun(m_noun) && m_noun != null)
            {
                Trace.out("Invalid noun"+m_noun);
                throw new GHCTLException(msgBndl
                          .getMessage(PrCgMsgID.USAGE_NOUN_ERROR, true, new Object[] {m_noun}));
            }
        }
    }

    public String getMethodName()
    {
        return m_methodName;
    }

    /**
     * Binds m_ctable to the map in the public static field named verb_noun plus the suffix, e.g.
     * verb_noun_LOCAL_Table in local mode. m_ctable then refers to the same map object the
     * CmdTable field holds.
     */
    public void initTable(String verb, String noun) throws GHCTLException
    {
        // Set first so that m_ctable is an empty map rather than null when the lookup below fails
        // without an exception. That happens when both verb and noun are null, or when only one is
        // given and it is valid.
        m_ctable = new HashMap<String, Object[]>();
        String clsName = "oracle.cluster.gridhome.ghctl.CmdTable"; 
        Trace.out("initTable: Class = "+clsName);
        String fieldName = (verb!=null?verb:"")+"_"+(noun!=null?noun:"")+m_tblSuffix;
        Trace.out("initTable: Field = "+fieldName);

        try 
        { 
            Class cls = Class.forName(clsName);
            Field fld = cls.getField(fieldName);
            m_ctable = (HashMap) fld.get(null);
        }
        catch(ClassNotFoundException cle)
        {
            Trace.out("Class "+clsName+"does not exist");
            throw new GHCTLException(msgBndl
                      .getMessage(PrCgMsgID.INTERNAL_ERROR, true));
        }
        catch(IllegalAccessException iae)
        {
            Trace.out("initTable method does not have access to class "+clsName);
            throw new GHCTLException(msgBndl
                        .getMessage(PrCgMsgID.INTERNAL_ERROR, true));
        }
        catch(NoSuchFieldException nfe)
        {
            // Errors are tried in order: unknown verb, unknown noun, then a known verb and noun
            // with no table for the pair.
            Trace.out("No Such field....."+fieldName);
            if (verb != null && !isValidVerb(verb))
            {   
                throw new GHCTLException(msgBndl
                        .getMessage(PrCgMsgID.USAGE_VERB_ERROR, true, new Object[] {verb}));
            }
            else if (noun != null && !isValidNoun(noun))
            {
                throw new GHCTLException(msgBndl
                        .getMessage(PrCgMsgID.USAGE_NOUN_ERROR, true, new Object[] {noun}));
            }
            else if (verb != null && noun != null)
            {
                throw new GHCTLException(msgBndl
                        .getMessage(PrCgMsgID.UNSUPPORTED_VERB_NOUN_COMB, true, new Object[] {verb, noun}));
            }
        }
    }

    // To check if the madatory command line options are specified or not.
    private void checkForMandatoryOpts(HashMap<String, String> optVals) 
        throws GHCTLException 
    {
        // Slot 2 of each command-table entry sets the rule: 0 leaves the option optional, 1 makes
        // it required on its own, and n of 2 or more puts it in group n, of which at least one
        // member must be given. For example, with a and b in group 2 and c in group 3, giving a
        // and c passes, while giving only a fails for group 3 and lists -c. The common and plugin
        // tables are not checked.
        Iterator iter = m_ctable.keySet().iterator();
        // Indexed by group number, so every group number must be smaller than the number of
        // entries in the command table.
        boolean[] arr = new boolean[m_ctable.size()];
        int max = -1;
        String key = null;
        Object[] obj = null;
        int val = 0;
        
        while (iter.hasNext())
        {
            key = (String) iter.next();
            obj = m_ctable.get(key);
            val = (Integer)obj[2];
            if (val > max)
                max = val;
            if (val==1)
            {
                if (!optVals.containsKey(key))
                {
                    throw new GHCTLException(msgBndl
                            .getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true, new Object[]{key}));
                }
            }
            else if (val>1)
            {
                if (optVals.containsKey(key))
                {
                    arr[val] = true;
                }
            }
        }

        // Walks groups 2 to max in order and reports the first one with no member given.
        for (int i=2; i <= max; i++)
        {
            if (!arr[i])
            {
                Trace.out("Missing Mandatory Options");
                // Role grant and revoke report one fixed message instead of listing the group's
                // members.
                if (m_noun.equals("role") && (m_verb.equals("grant") || m_verb.equals("revoke")))
                {
                    throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INVALID_SYNTAX_OR_MAND_GRANT_REVOKE_ROLE, true));
                }
                // Produces text like " -a, -b" for the members of the group, in the map's
                // iteration order.
                StringJoiner sj = new StringJoiner(", -", " -", "");
                iter = m_ctable.keySet().iterator();
                while (iter.hasNext())
                {
                    key = (String) iter.next();
                    obj = m_ctable.get(key);
                    val = (Integer)obj[2];
                    if (val == i)
                    {
                        sj.add(key);
                    }
                }
                throw new GHCTLException(msgBndl
                            .getMessage(PrCgMsgID.INVALID_SYNTAX_OR_MAND, true, 
                                        new Object[] {sj.toString()}));
            }
        }
    }

    private void checkForForbiddenOpts(HashMap<String, String> optVals) 
        throws GHCTLException
    {
        // For each given option, splits the slot-1 list on commas; any listed option that was also
        // given raises a conflict naming both. For example, x forbidding y,z fails when -y is also
        // given. Options without a table entry are skipped.
        Iterator iter = optVals.keySet().iterator();
        String key = null;
        String option = null;        
        while (iter.hasNext())
        {
            key = (String) iter.next();
            String fOptStr = getForbiddenOpts(key);
            Trace.out("Key: "+ key + " fOptStr: " +fOptStr);
            if (fOptStr != null)
            {
                ArrayList<String> fOpts = new ArrayList<String>(Arrays.asList(fOptStr.split(",")));
                for (String opt : fOpts)
                {
                    option = opt;
                    if (optVals.containsKey(opt))
                    {
                        Object[] objarr = {key, opt};
                        // add workingcopy with -dbname gets its own error for conflicting options
                        if (m_verb.equals("add") && m_noun.equals("workingcopy") && optVals.containsKey("dbname"))
                            throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.ADD_WC_BOTH_OPTIONS_NOT_ALLOWED, true, objarr));
                        throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.EITHER_OPTION_NOT_SPECIFIED, true, objarr));
                    }
                }
            }
        }
    }
    
    // To check if the allowed command line options are specified or not.
    private void checkForRequiredOpts(HashMap<String, String> optVals) 
        throws GHCTLException
    {
        // Slot 0 has the form r1,r2{g1|g2|...}, or just g1|g2|..., where each group is a comma
        // list. Every option before { must be given, and then at least one group must be given
        // whole. A group given only in part fails at once, naming one present member and one
        // missing member.
        StringBuilder reqopts = new StringBuilder();; 
 
        for (String key : optVals.keySet())
        {
            boolean isMatched1 = false;
            boolean isMatched2 = false;
            boolean found = false;
            String allowedOpts = getAllowedOpts(key);
            Trace.out("Allowed opts for key " + key + " is: " + allowedOpts);
            int whereSet = -1;
            int k = 0;
            if (allowedOpts != null)
            {
                Trace.out("Check for ReqOpts: key is: "+ key);
                int beginIndex = allowedOpts.indexOf("{");
                int endIndex = allowedOpts.indexOf("}");
                if (beginIndex != -1)
                {
                    String reqOpts = allowedOpts.substring(0, beginIndex);
                    String[] reqOptList = reqOpts.split(",");
                    for (String reqOpt: reqOptList)
                    {
                        if (!optVals.containsKey(reqOpt))
                        {
                            throw new GHCTLException(msgBndl
                               .getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true, new Object[]{reqOpt}));
                        }
                    }
                }
                if (endIndex !=-1)
                {
                    allowedOpts = allowedOpts.substring(beginIndex+1, endIndex);
                    Trace.out("New AllowedOpts is : " + allowedOpts);
                }
                // For the string a{b|c,d} on some key: -a is required; -b alone then passes, -c
                // without -d fails naming c and -d, and giving neither group fails offering "-b"
                // or "-c".
                String[] values = allowedOpts.split("\\|");
               
                for (String val : values)
                {
                    Trace.out("RequiredOpts group = "+val);
                    String[] optList = val.split(",");
                    // isMatched1 starts true for each group and is cleared by the first missing
                    // member. A present member after a missing one, or a missing one after a
                    // present one, throws straight away.
                    isMatched1 = true;
                    found = false;
                    String missedOpt = null;
                    String foundOpt = null;
                    for (String opt : optList)
                    {
                        if (optVals.containsKey(opt.trim()))
                        {
                            found = true;
                            foundOpt = opt;
                            if (!isMatched1)
                            {
                                throw new GHCTLException(msgBndl
                                   .getMessage(PrCgMsgID.MISSING_REQUIRED_OPTIONS, true, new Object[]{opt, "-"+missedOpt}));
                            }
                        }
                        else
                        {
                            missedOpt = opt;
                            if (found)
                            {
                                throw new GHCTLException(msgBndl
                                   .getMessage(PrCgMsgID.MISSING_REQUIRED_OPTIONS, true, new Object[]{foundOpt, "-"+missedOpt}));
                            }
                            isMatched1 = false;
                        }
                    }

                    if (isMatched1 && isMatched2)
                    {
                        Object[] objarr = {m_verb, m_noun, values[whereSet], values[k]}; 
                        throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INVALID_OPTION_COMBINATION, true, objarr));
                    }
                    else if (isMatched1)
                    {
                        // The first group given whole ends the search, so later groups are not
                        // examined.
                        whereSet = k;
                        isMatched2 = true;
                        Trace.out("all options in one required group have been specified ... breaking loop ...");
                        break;
                    }
                    k++;
                }
             }
            
             // Reached when no group was given whole; the message offers the first option of each
             // group as the alternatives.
             if (!isMatched1 && !isMatched2 && allowedOpts != null)
             {
                 String opts = new String();
                 String[] args = allowedOpts.split("\\|");
                 for (int i=0; i<args.length; i++)
                 {
                     String[] argArray = args[i].split(",");
                     if (i == 0)
                         opts = "\"-"+argArray[0]+"\"";
                     else
                         opts = opts + " or " + "\"-"+argArray[0]+"\"";
                }
                throw new GHCTLException(msgBndl
                         .getMessage(PrCgMsgID.MISSING_REQUIRED_OPTIONS, true, new Object[]{key, opts}));                     
             }
        }
    }
    
    // To call the validation functions for validating various options, if specified.
    private void checkForValidation(HashMap<String, String> optVals) 
        throws GHCTLException
    {
        // For each given option whose entry names a validation method, calls that public CmdOption
        // method on a new instance with the verb, the noun and the whole option map. The validator
        // therefore sees every other option. Options that share one method trigger it once per
        // option.
        String clsName = "oracle.cluster.gridhome.ghctl.CmdOption"; 
        Trace.out("checkForValidation: Class = "+clsName);
        Iterator iter = optVals.keySet().iterator();
    
        while (iter.hasNext())
        {
            String key = (String) iter.next();
            String mthdName = getValidationMethod(key);
            
            if (mthdName != null)
            {
                try 
                {
                    Class cls = Class.forName(clsName);
                    Method mthd = cls.getMethod(mthdName, new Class[] {String.class, String.class, HashMap.class});
                    mthd.invoke(new CmdOption(), new Object[] {m_verb, m_noun, optVals});
                }
                catch(ClassNotFoundException cle)
                {
                    Trace.out("Class "+clsName+"does not exist");
                    throw new GHCTLException(msgBndl
                          .getMessage(PrCgMsgID.INTERNAL_ERROR, true));
                }
                catch(IllegalAccessException iae)
                {
                    Trace.out("checkForValidation method does not have access to class "+clsName);
                    throw new GHCTLException(msgBndl
                          .getMessage(PrCgMsgID.INTERNAL_ERROR, true));
                }
                catch(NoSuchMethodException nme)
                {
                    Trace.out("Method "+mthdName+"does not exist");
                    throw new GHCTLException(msgBndl
                          .getMessage(PrCgMsgID.INTERNAL_ERROR, true));
                }
                catch(InvocationTargetException ite)
                {
                    // A GHCTLException raised by the validator is rethrown unwrapped, so the user
                    // sees its own message. Any other failure becomes an internal error.
                    if (ite.getCause() instanceof GHCTLException)
                    {
                        GHCTLException ge = (GHCTLException)ite.getCause();
                        throw ge;
                    }
                    else
                    {
                        throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
                    }
                }
            }
        }
    }
    
    /**
     * Parses the arguments after the verb and noun into an option map, storing an empty string for
     * flags, then runs the rule checks. For example, {verb, noun, -x, -path, /u01/app/}, with x a
     * boolean-or-single option, gives x as an empty string, because the next token starts with a
     * dash, and path as /u01/app.
     */
    public HashMap<String, String> initValues(String[] args) 
        throws GHCTLException
    {
        int index = 2;
        boolean isNextOption = true;
        boolean isBooleanValued = false;   
        boolean isSingleValued = false;   
        HashMap<String, String> optVals = new HashMap<String, String>();
        // Records each processed token, after a fixed program-name prefix, for the audit entry
        // stored at the end.
        StringJoiner cli = new StringJoiner(" ");
        cli.add("rhpctl");

        if ((m_verb != null) && (m_noun != null))
        {
            cli.add(m_verb);
            cli.add(m_noun);
            index = 2;
        }
        else if ((m_verb != null) && (m_noun == null))
        {
            index = 1;
        }
        else if ((m_verb == null) && (m_noun == null))
        {
            index = 0;
        }

        for (; index < args.length; index++)
        {
            CmdOption opt;
            String option;
            isBooleanValued = false;
            isSingleValued = false;
            cli.add(args[index]);
            
            if (args[index].startsWith("-"))
            {
                option = (args[index].substring(1));
                isNextOption = false;
            }
            else
            {
                // Neither first param nor an option value.
                if (isNextOption)
                {
                    throw new GHCTLException(msgBndl
                        .getMessage(PrCgMsgID.INVALID_SYNTAX, true,
                                    new Object[] {args[index]}));
                }
                // Reached only when the previous option left isNextOption false, meaning it was
                // neither a flag nor valued; the bare token is then looked up as an option name in
                // its own right. A bare first token always fails, because isNextOption starts
                // true.
                option = args[index];
            }

            // Plugin options are valid only after their auth option has been parsed, since that is
            // what enables the plugin table. If given earlier on the line, they fail here.
            if (!isValidOption(option))
                throw new GHCTLException(msgBndl
                   .getMessage(PrCgMsgID.INVALID_OPTION_NAME, true, new Object[] {option}));
            
            opt = getOptionObj(option);
            String optvalue = null;
            
            // h, H and help count as one option: if any of them was already given, a second one is
            // a repeat, e.g. -h followed by -help.
            if (option.equals("h") || option.equals("H") || option.equals("help"))
            {
                String optHValue = optVals.get("h");
                String optHCapValue = optVals.get("H");
                String optHelpValue = optVals.get("help");
                optvalue = optHValue != null ? optHValue : optHelpValue;
                optvalue = optvalue != null ? optvalue : optHelpValue!=null?optHelpValue:optHCapValue;
            }
            else
            {
                optvalue = optVals.get(option);
            }
            
            // Flags are stored as an empty string, which is not null, so repeats are caught for
            // every kind of option.
            if (optvalue != null)
            {
                throw new GHCTLException(msgBndl
                  .getMessage(PrCgMsgID.REPEATED_OPTION, true, new Object[] {option}));
            }
            
            // A boolean-or-single option takes the next token as its value only if one exists and
            // it does not start with a dash; otherwise the option is a flag.
            if (opt.isBooleanORSingleValued())
            {
                if ((index+1) < args.length && !args[index+1].startsWith("-"))
                {
                    isSingleValued = true;
                }
                else
                {
                    isBooleanValued = true;
                }
            }

            // See if its a Boolean option.
            if (opt.isBoolean() || isBooleanValued)
            {
                Trace.out("Option is....."+option);
                optVals.put(option, "");
                isNextOption = true;
            }
            else if (opt.isSingleValued() || opt.isMultiValued() || isSingleValued)
            {
                // Plain single- and multi-valued options consume the next token even when it
                // starts with a dash.
                index++;
                
                if (index >= args.length)
                {
                    throw new GHCTLException(msgBndl
                          .getMessage(PrCgMsgID.VALUED_OPTION_VALUE_MISSING, true, new Object[] {option}));
                }
                
                cli.add(args[index]);
                
                if (!opt.validate(option, args[index]))
                {
                    throw new GHCTLException(msgBndl
                          .getMessage(PrCgMsgID.INVALID_VALUE_4_OPTION, true, new Object[] {args[index], option}));
                }

                String optval = processOptVal(option, args[index]);
                Trace.out("initValues: Option = "+option+" value = "+optval);
                optVals.put(option, optval); 
                isNextOption = true;
                // Check if auth plugin provided; if so, extend command table. 
                if (opt.isSingleValued()) {
                    // Only options whose CmdOption is single-valued reach plugin processing. That
                    // processing acts only for the three auth options and treats the value as the
                    // jar name.
                    checkAndEnablePluginTable(option, optval, optVals);
                }
            }
        }

        /*
         * Parsing has successfully completed. If the user specified help,
         * then its ok if we ignore the options validations and rules.
         */
        
        if (!optVals.containsKey("help") && !optVals.containsKey("h") && !optVals.containsKey("H"))
        {
            // The checks run in this order: mandatory presence, conflicts, required groups, then
            // custom validators. The validators therefore get a map that has already passed the
            // structural rules.
            checkForMandatoryOpts(optVals);
            checkForForbiddenOpts(optVals);
            checkForRequiredOpts(optVals);
            checkForValidation(optVals);
        }

        if ((m_verb != null) && (m_noun != null))
        {
            // The audit command line is added after the checks, so validators never see it, and
            // only when both verb and noun are set.
            optVals.put(GridHomeOption.AUDIT_CLI.toString(), cli.toString());
        }

        return optVals;
    }
    
    /**
     * Method to pre-process option value and return the modified value.
     */
    private String processOptVal(String option, String arg)
    {
        // Only path and oraclebase are changed, and only one trailing slash is removed. /u01/app/
        // becomes /u01/app and // becomes /, while a lone / is kept.
        if (!option.equals("path") &&
            !option.equals("oraclebase"))
        {
            return arg;
        }
        // Remove the trailing slash (if any)
        if (arg.length() > 1 && arg.endsWith("/"))
        {
            Trace.out("Removing trailing slash from " + option);
            return arg.substring(0, arg.length() - 1);
        }
        else
        {
            return arg;
        }
    }

    /**
     * Prompts on the console with the database-password message for the dbname value and stores
     * the typed text under password. %1$4s right-aligns the message in a field at least four
     * characters wide. Needs an interactive console, since System.console() is null without one.
     */
    public void readPassword(HashMap<String, String> optVals)
    {
        final String PASS_PROMPT = "%1$4s";
        String pwStr = msgBndl.getMessage(PrCgMsgID.GET_DB_PASSWORD, false, new Object[]{optVals.get("dbname")});
        char[] pwdArray = System.console().readPassword(PASS_PROMPT, pwStr);
        optVals.put("password", new String(pwdArray));
    }
}

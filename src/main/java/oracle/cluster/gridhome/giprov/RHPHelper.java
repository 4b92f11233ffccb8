package oracle.cluster.gridhome.giprov;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class RHPHelper {

  /**
   * This is read once at class load and is platform-specific: "\n" on Unix, "\r\n" on Windows.
   */
  public static final String LSEP             = System.getProperty("line.separator");
  public static final String FSEP             = System.getProperty("file.separator");
  public static final String DOT              = "\\.";
  public static final String DELIM1           = ",";
  public static final String DELIM2           = ";";
  /**
   * A multi-character delimiter. When used with split it is taken as a regular expression; it
   * contains no special characters, so it matches literally.
   */
  public static final String DELIM3           = "=###=";
  public static final String EQUALS           = "=";
  public static final String CLOSE_PAREN      = ")";

  public static final int GET_SERVICE_INFO_NUM_FIELDS = 4;

  private static final String HASH            = "#";
  private static final String RHP_OVERRIDE    = "RHP_OVERRIDE";
  public static final String RHP_FILE_LOCK    = "rhplock";

  /**
   * This is held as a class name string rather than a class reference, so this file has no
   * compile-time dependency on that library.
   */
  private static final String WALLET_CLASS_PATH = "oracle.security.pki.OracleWallet";
  private static final String SECRET_STORE_CLASS_PATH = "oracle.security.pki.OracleSecretStore";

  /**
   * Start and end helper tags share the same name with a leading slash on the end tag; keep each
   * pair in step.
   */
  public static final String HELPER_OUTPUT_TAG_START      = "<HLP_OUT>";
  public static final String HELPER_OUTPUT_TAG_END        = "</HLP_OUT>";
  public static final String HELPER_ERROR_TAG_START       = "<HLP_EMSG>";
  public static final String HELPER_ERROR_TAG_END         = "</HLP_EMSG>";
  public static final String HELPER_EXEC_ERROR_TAG_START  = "<HLP_IEEMSG>";
  public static final String HELPER_EXEC_ERROR_TAG_END    = "</HLP_IEEMSG>";
  public static final String HELPER_WARN_TAG_START        = "<HLP_WMSG>";
  public static final String HELPER_WARN_TAG_END          = "</HLP_WMSG>";
  public static final String HELPER_ERES_TAG_START        = "<HLP_ERES>";
  public static final String HELPER_ERES_TAG_END          = "</HLP_ERES>";

  /**
   * Execution result codes. Warning is 2 on this scale but 1 on the verify scale below, so the two
   * sets of values must not be mixed.
   */
  public static final int HELPER_EXEC_PASS_VALUE          = 0;
  public static final int HELPER_EXEC_ERROR_VALUE         = 1;
  public static final int HELPER_EXEC_WARN_VALUE          = 2;

 // tags for the result of verify and its int values
  public static final String HELPER_VRES_TAG_START        = "<HLP_VRES>";
  public static final String HELPER_VRES_TAG_END          = "</HLP_VRES>";
  /**
   * Verify result codes. They run 0 to 3, and warning is 1 here, unlike the execution codes above.
   */
  public static final int HELPER_VRES_SUCC_VALUE          = 0;
  public static final int HELPER_VRES_WARN_VALUE          = 1;
  public static final int HELPER_VRES_FAIL_VALUE          = 2;
  public static final int HELPER_VRES_EXPN_VALUE          = 3;

// tags for data output
  public static final String CLUSTER_NAME_TAG_START       = "<CLUSTER_NAME>";
  public static final String CLUSTER_NAME_TAG_END         = "</CLUSTER_NAME>";
  public static final String CLUSTER_NODES_TAG_START      = "<CLUSTER_NODES>";
  public static final String CLUSTER_NODES_TAG_END        = "</CLUSTER_NODES>";
  public static final String SCAN_NAME_TAG_START          = "<SCAN_NAME>";
  public static final String SCAN_NAME_TAG_END            = "</SCAN_NAME>";
  public static final String SCAN_PORT_TAG_START          = "<SCAN_PORT>";
  public static final String SCAN_PORT_TAG_END            = "</SCAN_PORT>";
  public static final String ASM_INSTANCE_NAMES_TAG_START = "<ASM_INSTANCES>";
  public static final String ASM_INSTANCE_NAMES_TAG_END   = "</ASM_INSTANCES>";
  public static final String ASM_NODES_TAG_START          = "<ASM_NODES>";
  public static final String ASM_NODES_TAG_END            = "</ASM_NODES>";
  public static final String DISKGROUPS_TAG_START         = "<DISKGROUPS>";
  public static final String DISKGROUPS_TAG_END           = "</DISKGROUPS>";
  /**
   * The tag text is ACFSMOUNTPTS, not ACFS_MOUNTS as the constant name suggests.
   */
  public static final String ACFS_MOUNTS_TAG_START        = "<ACFSMOUNTPTS>";
  public static final String ACFS_MOUNTS_TAG_END          = "</ACFSMOUNTPTS>";
  public static final String TIMEZONE_TAG_START           = "<TIMEZONE>";
  public static final String TIMEZONE_TAG_END             = "</TIMEZONE>";

  public static final String DB_HOME_TAG_START            = "<DB_HOME>";
  public static final String DB_HOME_TAG_END              = "</DB_HOME>";
  public static final String DB_DOMAIN_TAG_START          = "<DB_DOMAIN>";
  public static final String DB_DOMAIN_TAG_END            = "</DB_DOMAIN>";
  /**
   * The constant is named for the owner, but the tag text is DB_USER.
   */
  public static final String DB_OWNER_TAG_START           = "<DB_USER>";
  public static final String DB_OWNER_TAG_END             = "</DB_USER>";
  public static final String DB_TYPE_TAG_START            = "<DB_TYPE>";
  public static final String DB_TYPE_TAG_END              = "</DB_TYPE>";
  public static final String DB_VERSION_TAG_START         = "<DB_VERSION>";
  public static final String DB_VERSION_TAG_END           = "</DB_VERSION>";
  public static final String DB_NODES_TAG_START           = "<DB_NODES>";
  public static final String DB_NODES_TAG_END             = "</DB_NODES>";
  public static final String DB_INSTANCE_NAMES_TAG_START  = "<DB_INSTANCES>";
  public static final String DB_INSTANCE_NAMES_TAG_END    = "</DB_INSTANCES>";
  public static final String DB_SERVICES_TAG_START        = "<DB_SERVICES>";
  public static final String DB_SERVICES_TAG_END          = "</DB_SERVICES>";
  public static final String DB_SERVICES_ENABLED_TAG_START = "<DB_SERVICES_ENABLED>";
  public static final String DB_SERVICES_ENABLED_TAG_END   = "</DB_SERVICES_ENABLED>";

  public static final String DBDATA_TAG_START             = "<DBDATA_PATH>";
  public static final String DBDATA_TAG_END               = "</DBDATA_PATH>";
  public static final String DBDATA_ACFS_TAG_START        = "<DBDATA_ACFSMOUNT>";
  public static final String DBDATA_ACFS_TAG_END          = "</DBDATA_ACFSMOUNT>";
  public static final String DBDATA_SNAP_TAG_START        = "<DBDATA_SNAP>";
  public static final String DBDATA_SNAP_TAG_END          = "</DBDATA_SNAP>";
  public static final String DBDATA_DG_TAG_START          = "<DBDATA_DG>";
  public static final String DBDATA_DG_TAG_END            = "</DBDATA_DG>";
  public static final String DBRECOVERY_TAG_START         = "<DBRECOVERY_PATH>";
  public static final String DBRECOVERY_TAG_END           = "</DBRECOVERY_PATH>";
  public static final String DBRECOVERY_ACFS_TAG_START    = "<DBRECOVERY_ACFSMOUNT>";
  public static final String DBRECOVERY_ACFS_TAG_END      = "</DBRECOVERY_ACFSMOUNT>";
  public static final String DBRECOVERY_DG_TAG_START      = "<DBRECOVERY_DG>";
  public static final String DBRECOVERY_DG_TAG_END        = "</DBRECOVERY_DG>";
  public static final String DBREDO_TAG_START             = "<DBREDO_PATH>";
  public static final String DBREDO_TAG_END               = "</DBREDO_PATH>";
  public static final String DBREDO_ACFS_TAG_START        = "<DBREDO_ACFSMOUNT>";
  public static final String DBREDO_ACFS_TAG_END          = "</DBREDO_ACFSMOUNT>";
  public static final String DBREDO_DG_TAG_START          = "<DBREDO_DG>";
  public static final String DBREDO_DG_TAG_END            = "</DBREDO_DG>";
  public static final String SQLPATCH_TAG_START           = "<SQLPATCH>";
  public static final String SQLPATCH_TAG_END             = "</SQLPATCH>";

  // cmds for helper
  public static final String CMD_GET_ORA_OWNER            = "-getOracleUser";
  public static final String CMD_GET_INVENTORY            = "-getInventory";
  public static final String CMD_BACKUP_OSCONFIG          = "-backupOsconfig";
  public static final String CMD_GET_ORACLE_HOMES         = "-getOracleHomes";
  public static final String CMD_COPY_DB_FILES            = "-copydbs";
  public static final String CMD_TRANSFER                 = "-transfer";
  public static final String CMD_REMOVE_FILE              = "-removeFile";
  public static final String CMD_TRANSFERNOUSEREQ         = "-transferNoUserEq";
  public static final String CMD_MERGE_LISTENERORA        = "-mergeListenerOra";
  public static final String CMD_MERGE_TNSNAMES           = "-mergeTNSNames";
  public static final String CMD_MERGE_SQLNETORA          = "-mergeSqlNetOra";
  /**
   * Unlike the other commands this value has no leading hyphen, so it only matches when written
   * exactly as shown.
   */
  public static final String CMD_IS_SHARED_PATH           = "isSharedPath";
  public static final String CMD_CHECK_ENOUGH_SPACE       = "-checkEnoughSpace";
  public static final String CMD_CHECK_SHARED_STORAGE     = "-checkSharedStorage";
  public static final String CMD_VERIFY                   = "-verify";
  public static final String CMD_VERIFY_UPGRADE           = "-verifyUpgrade";
  public static final String CMD_DISCOVER                 = "-discover";
  public static final String CMD_MOVEDB                   = "-moveDatabase";
  public static final String CMD_GET_DB_INFO              = "-getDBInfo";
  public static final String CMD_GET_DB_TYPE              = "-getDBType";
  public static final String CMD_IS_DB_RUNNING            = "-isDBRunning";
  public static final String CMD_GET_DB_STOP_NODE         = "-getDBStopNode";
  public static final String CMD_COPYDIR                  = "-copyDir";
  public static final String CMD_GET_CLUSTER_NAME         = "-getClusterName";
  public static final String CMD_GET_CLUSTER_NODES        = "-getClusterNodes";
  public static final String CMD_GET_CLUSTER_NODES_ROLES  = "-getClusterNodesRoles";
  public static final String CMD_GET_HIST_CLUSTER_NODES   = "-getHistoricalClusterNodes";
  public static final String CMD_STOP_CLUSTER             = "-stopCluster";
  public static final String CMD_STOP_LISTENER            = "-stopListener";
  public static final String CMD_GET_RUNNING_NODES        = "-getRunningNodes";
  public static final String CMD_GET_SERVICE_INFO         = "-getServiceInfo";
  public static final String CMD_GET_SERVICE_BY_SELECTION = "-getServiceInfoBySelection";
  public static final String CMD_GET_HUB_NODES            = "-getHubNodes";
  public static final String CMD_GET_ADMIN_DBS            = "-getAdminManagedDatabases";
  public static final String CMD_GET_RAC_DBS              = "-getCardinalDatabases";
  public static final String CMD_RELOCATE_SVCS            = "-relocateServices";
  public static final String CMD_RELOCATE_SVC             = "-relocateService";
  public static final String CMD_UPDATE_ORATAB            = "-updateOratab";
  public static final String CMD_CHECK_PATCHED_BUGS       = "-checkPatchedBugs";
  public static final String CMD_START_DBS                = "-startDatabases";
  public static final String CMD_STOP_DBS                 = "-stopDatabases";
  public static final String CMD_CHECK_SERVICES           = "-checkServices";
  public static final String CMD_START_SERVICES           = "-startServices";
  public static final String CMD_STOP_SERVICES            = "-stopServices";
  public static final String CMD_SET_DRAINATTRIBUTES      = "-setDrainAttributes";
  public static final String CMD_QUERY_DRAINATTRIBUTES    = "-queryDrainAttributes";
  public static final String CMD_STOP_INSTANCE            = "-stopInstance";
  public static final String CMD_IS_GNS_CONFIGURED        = "-isGNSConfigured";
  public static final String CMD_GET_CLUSTER_INFO         = "-getClusterInfo";
  public static final String CMD_GET_DB_DETAILS           = "-getDatabaseDetails";
  public static final String CMD_GET_CONFIG_INSTS         = "-getConfigInstances";
  public static final String CMD_GET_RUNNING_INSTS        = "-getRunningInstances";
  public static final String CMD_IS_PATH_ACFS             = "-isPathOnACFS";

  public static final String CMD_UPDATE_TNSNAMES_ZDU      = "-updateTnsnames4ZDU";
  public static final String CMD_CREATE_WALLETS           = "-createWallets";
  public static final String CMD_GET_SP_ACTIVESERVERS     = "-getActiveServers";
  public static final String CMD_UPDATE_PARAM_FILE        = "-updateParamFile";
  public static final String CMD_QUERY_DB_TABLE           = "-queryDatabaseTable";
  public static final String CMD_PRE_NODE_ADD_VAL         = "-preNodeAddVal";

  public static final String CMD_GET_PDBLIST_WITH_STATUS  = "-getpdblistwithstatus";

  // cmd options for helper commands above
  public static final String OPTION_IGNOREWARN            = "-ignorewarn";
  public static final String OPTION_FIXUP                 = "-fixup";
  public static final String OPTION_SETUPSSH              = "-setupSSH";
  public static final String OPTION_ROOT                  = "-root";
  /**
   * This is a literal marker value, so an option really given as "NOT_SPECIFIED" can't be told
   * apart from one that was omitted.
   */
  public static final String OPTION_NOT_SPECIFIED         = "NOT_SPECIFIED";

  // CVU variables
  public static final String CVU_INSTALL_OPTION           = "INSTALL_OPTION";
  public static final String CVU_INSTALL_OPT_UPGRADE      = "UPGRADE";
  public static final String HA_CONFIG                    = "HA_CONFIG";
  public static final String CVU_CRS_HOME_VAR             = "CRS_HOME";

  public static final String CVU_RHP_MOUNT_VAR            = "RHP_MOUNT";
  public static final String CVU_RHP_MOUNT_VALUE          = "true";
  public static final String CVU_RAC_VERSION              = "RAC_VERSION";
  public static final String CVU_CV_RAC_HOME              = "CV_RAC_HOME";

  // Methods invoked in helper
  protected static final String METHOD_GET_ORA_OWNER            = "getOracleHomeOwner";
  protected static final String METHOD_GET_INVENTORY            = "getInventoryLoc";
  protected static final String METHOD_BACKUP_OSCONFIG          = "backupOsconfig";
  protected static final String METHOD_GET_ORACLE_HOMES         = "getOracleHomes";
  protected static final String METHOD_COPY_DB_FILES            = "copyDBFiles";
  protected static final String METHOD_TRANSFER                 = "transfer";
  protected static final String METHOD_REMOVE_FILE              = "removeFile";
  protected static final String METHOD_TRANSFERNOUSEREQ         = "transferNoUserEq";
  protected static final String METHOD_MERGE_LISTENERORA        = "mergeListenerOra";
  protected static final String METHOD_MERGE_SQLNETORA          = "mergeSqlNetOra";
  protected static final String METHOD_MERGE_TNSNAMES           = "mergeTNSNames";
  protected static final String METHOD_VERIFY                   = "verify";
  protected static final String METHOD_VERIFY_UPGRADE           = "verifyUpgrade";
  protected static final String METHOD_CHECK_ENOUGH_SPACE       = "checkEnoughSpace";
  protected static final String METHOD_CHECK_SHARED_STORAGE     = "checkSharedStorage";
  protected static final String METHOD_DISCOVER                 = "discover";
  protected static final String METHOD_MOVEDB                   = "moveDatabase";
  protected static final String METHOD_GET_DB_INFO              = "getDBInfo";
  protected static final String METHOD_GET_DB_TYPE              = "getDBType";
  protected static final String METHOD_IS_DB_RUNNING            = "isDBRunning";
  protected static final String METHOD_GET_DB_STOP_NODE         = "getDBStopNode";
  protected static final String METHOD_COPYDIR                  = "copyDir";
  protected static final String METHOD_GET_CLUSTER_NAME         = "getClusterName";
  protected static final String METHOD_GET_CLUSTER_NODES        = "getClusterNodes";
  protected static final String METHOD_GET_CLUSTER_NODES_ROLES  = "getClusterNodesRoles";
  protected static final String METHOD_GET_HIST_CLUSTER_NODES   = "getHistoricalClusterNodes";
  protected static final String METHOD_STOP_CLUSTER             = "stopCluster";
  protected static final String METHOD_STOP_LISTENER            = "stopListener";
  protected static final String METHOD_GET_RUNNING_NODES        = "getRunningNodes";
  protected static final String METHOD_GET_SERVICE_INFO         = "getServiceInfo";
  protected static final String METHOD_GET_SERVICE_BY_SELECTION = "getServiceInfoBySelection";
  protected static final String METHOD_GET_HUB_NODES            = "getHubNodes";
  /**
   * The method names do not always follow the command text. Here "-getAdminManagedDatabases" maps
   * to "getAdminManagedDBs", so one can't be derived from the other.
   */
  protected static final String METHOD_GET_ADMIN_DBS            = "getAdminManagedDBs";
  protected static final String METHOD_GET_RAC_DBS              = "getCardinalDBs";
  protected static final String METHOD_RELOCATE_SVCS            = "relocateServices";
  protected static final String METHOD_RELOCATE_SVC             = "relocateService";
  protected static final String METHOD_UPDATE_ORATAB            = "updateOratab";
  protected static final String METHOD_CHECK_PATCHED_BUGS       = "checkPatchedBugs";
  protected static final String METHOD_START_DBS                = "startDatabases";
  protected static final String METHOD_STOP_DBS                 = "stopDatabases";
  protected static final String METHOD_CHECK_SERVICES           = "checkServices";
  protected static final String METHOD_START_SERVICES           = "startServices";
  protected static final String METHOD_STOP_SERVICES            = "stopServices";
  protected static final String METHOD_GET_SP_ACTIVESERVERS     = "getActiveServers";
  protected static final String METHOD_IS_GNS_CONFIGURED        = "isGNSConfigured";
  protected static final String METHOD_GET_CLUSTER_INFO         = "getClusterInfo";
  protected static final String METHOD_GET_DB_DETAILS           = "getDatabaseDetails";
  protected static final String METHOD_GET_CONFIG_INSTS         = "getConfigInstances";
  protected static final String METHOD_GET_RUNNING_INSTS        = "getRunningInstances";
  protected static final String METHOD_IS_PATH_ACFS             = "isPathOnACFS";
  protected static final String METHOD_UPDATE_TNSNAMES_ZDU      = "updateTnsnames4ZDU";
  protected static final String METHOD_UPDATE_PARAM_FILE        = "updateParamFile";
  protected static final String METHOD_STOP_INSTANCE            = "stopInstance";
  protected static final String METHOD_SET_DRAINATTRIBUTES      = "setDrainAttributes";
  protected static final String METHOD_QUERY_DRAINATTRIBUTES    = "queryDrainAttributes";
  protected static final String METHOD_QUERY_DB_TABLE           = "queryDatabaseTable";
  /**
   * The word order differs from the command constant: PRE_ADD_NODE here, PRE_NODE_ADD in the
   * command.
   */
  protected static final String METHOD_PRE_ADD_NODE_VAL         = "preNodeAddVal";
  protected static final String METHOD_CREATE_WALLETS           = "createWallets";

  /**
   * The command is all lower case ("-getpdblistwithstatus") but the method name is camel case, so
   * matching is only through these two constants.
   */
  protected static final String METHOD_GET_PDBLIST_WITH_STATUS  = "getPDBListWithStatus";
  protected static final String COMMA = ",";

  protected static final String TNSNAMES_FILE_PREFIX = "tnsnames";
  protected static final String TNSNAMES_FILE_SUFFIX = ".ora";
  /**
   * The dot is not escaped, so this matches any name starting with "tnsnames", such as
   * "tnsnames.ora" or "tnsnames.ora.bak".
   */
  protected static final String TNSNAMES_FILE_REGEX = "tnsnames.*";
  protected static final String TNSNAMES_FILE = "tnsnames.ora";
  /**
   * This begins with the separator, so it joins to a directory given without a trailing one. For
   * example, "/u01/home" plus this gives "/u01/home/network/admin".
   */
  protected static final String TNSNAMES_FILE_DIR = File.separator + "network" + File.separator + "admin";
  /**
   * On a Unix-style separator this is "/network/admin/tnsnames.ora". It is meant to be appended to
   * a home directory in the same way.
   */
  protected static final String TNSNAMES_FILE_PATH = TNSNAMES_FILE_DIR + File.separator + TNSNAMES_FILE;

  protected static final String LISTENER_FILE = "listener.ora";
  protected static final String LISTENER_FILE_PATH = TNSNAMES_FILE_DIR + File.separator + LISTENER_FILE;

  public static final String SQLNET_FILE = "sqlnet.ora";
  public static final String SQLNET_FILE_PATH = TNSNAMES_FILE_DIR + File.separator + SQLNET_FILE;

  /**
   * This is read once when the class loads; later changes to java.io.tmpdir are not seen.
   */
  protected static final String TMP_LOC       = System.getProperty("java.io.tmpdir");
  protected static final String ORATAB_LOC_SOLARIS = "/var/opt/oracle/oratab";
  protected static final String ORATAB_LOC    = "/etc/oratab";

  // progress messages for stopping and starting databases
  protected static final String MV_DB_PROG_MSG_STOP_INST = "stopping instances of databases \"%s\" on node %s ...";
  protected static final String MV_DB_PROG_MSG_START_INST = "starting instances of databases \"%s\" on node %s ...";
  /**
   * This takes a single %s for the database list; a second argument to String.format would be
   * ignored.
   */
  protected static final String MV_DB_PROG_MSG_STOP_DB = "stopping databases \"%s\" ...";
  protected static final String MV_DB_PROG_MSG_START_DB = "starting databases \"%s\" ...";

  public static final String WRONG_DB_USER ="RHPHELP_DBDETAILS_USER";

  /**
   * An empty parameter-type array, as passed to reflective lookups of methods that take no
   * arguments.
   */
  private Class[] argTypeNone = new Class[0];

  /**
   * Static, so the arguments are shared by every instance in the JVM rather than held per helper.
   */
  private static String[] m_args;

  private static String TRACE_SRVMHELPER_FNAME = "rhphelper.log";

  /**
   * This has the same value as FSEP and File.separator.
   */
  private static final String FILE_SEP   = System.getProperty( "file.separator");

  /**
   *  Helper class to contain commandline arguments
   */
  class CommandLineOption {
    String  m_key;
    String  m_usageInfo;
    String  m_methodName;
    /**
     * This is the number of arguments expected after the key, as given at construction.
     */
    int     m_numberOfArgs;

    public CommandLineOption(String key, int numberOfArgs, String methodName, String usageInfo) {
      this.m_key = key;
      this.m_numberOfArgs = numberOfArgs;
      this.m_methodName = methodName;
      this.m_usageInfo = usageInfo;
    }

    public String getKey() { return this.m_key; }

    public String getUsageInfo() { return this.m_usageInfo; }

    public int getNumberOfArgs() { return this.m_numberOfArgs; }

    public String getMethodName() { return this.m_methodName; }
  }
  
  /**
   * This is assigned a fresh, empty list at the end of the constructor.
   */
  private ArrayList<CommandLineOption> m_cmdLineOptList = null;

  /**
   * Remains null until assigned elsewhere in the class.
   */
  private Method m_outMethod = null;

  /**
   * Defaults to true when a helper is created.
   */
  private boolean m_useTags = true;

  private static final String WALLET_LOCATION           = "WALLET_LOCATION";
  private static final String DIRECTORY_KEYWORD         = "DIRECTORY";
  private static final String METHOD_KEYWORD            = "METHOD";
  private static final String FILE_KEYWORD              = "FILE";

  private static final String FILE_NOT_FOUND            = "PRCF-1003";

  /**
   * Static like m_args, so one list is shared by all instances.
   */
  private static ArrayList<String> m_paramsList;

  /**
   * Sets up tracing and, if none is installed, the null security manager.
   */
  public RHPHelper () {
    // Tracing is set up before anything else so that the Trace calls below, including those in the
    // catch blocks, have somewhere to write.
    try {
      this.setupTracing();
      // A security manager that is already installed is left in place; the null one is only
      // installed when none is present.
      if(System.getSecurityManager() == null) {
        // The class is loaded by name, so this file compiles and loads without it. If it is
        // absent, the catch below traces that and the helper runs with no security manager.
        Class nullSecurityManagerCls = Class.forName("oracle.ops.mgmt.security.NullSecurityManager");
        
        Class[] noParam = new Class[0];
        Object[] noArg = null;

        Constructor secManagerConst = nullSecurityManagerCls.getConstructor();
        Object secManagerObject = secManagerConst.newInstance();
        System.setSecurityManager((SecurityManager)secManagerObject);

        this.Trace("Security manager is set");
      }
    } catch(ClassNotFoundException e) {
      this.Trace("Security manager is not set :" + e.getMessage());
    } catch(NoSuchMethodException e) {
      this.Trace("Security manager is not set :" + e.getMessage());
    } catch(InstantiationException e) {
      this.Trace("Security manager is not set :" + e.getMessage());
    } catch(IllegalAccessException e) {
      this.Trace("Security manager is not set :" + e.getMessage());
    } catch(InvocationTargetException e) {
      this.Trace("Security manager is not set :" + e.getMessage());
    }

    // This sits outside the try, so the option list is non-null after construction even when the
    // security manager could not be set.
    m_cmdLineOptList = new ArrayList<CommandLineOption>();
  }
}

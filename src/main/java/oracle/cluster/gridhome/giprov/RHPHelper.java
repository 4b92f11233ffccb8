package oracle.cluster.gridhome.giprov;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.UnknownHostException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Helper whose public methods are looked up by name from the command line and that reports results
 * on standard output, wrapped in HLP_* tags unless tagging is turned off.
 */
/**
 * Helper that keeps sqlpatch directories and listener.ora in step between a source home and a
 * destination home, holding "rhplock" file locks while it works.
 */
/**
 * Helper APIs class for GI provisioning.
 *
 */
/**
 * All cluster classes are reached by reflection, so a missing class or method surfaces at call
 * time as ClassNotFoundException or NoSuchMethodException. Each public entry point maps that to an
 * error key and returns 1, or returns 0 on success.
 */
/**
 * A simple class to be instantiated and used to execute GI operations on a specific node
 */
/**
 * Helper class for RHP (Rapid Home Provisioning). 
 * This Class contains methods which are called from Remote RHP Service.
 *
 *  All the public method should be wrapped within the try/catch block and should return the status of integer succes(0) or failure(non-zero).
 *  Based on the return code, error/warning/success messages are returned.
 */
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

  /**
   * Start of the helper, run by the rhphelper script with "-<keyword> args...": maps the keyword
   * to its job through the option table and runs the job. Each job checks its own arguments, so
   * every option is registered with the count 1 (no count check).
   */
  public static void main(String[] args) {
    String[][] jobs = {
      {CMD_GET_ORA_OWNER, METHOD_GET_ORA_OWNER}, {CMD_GET_INVENTORY, METHOD_GET_INVENTORY},
      {CMD_BACKUP_OSCONFIG, METHOD_BACKUP_OSCONFIG}, {CMD_GET_ORACLE_HOMES, METHOD_GET_ORACLE_HOMES},
      {CMD_COPY_DB_FILES, METHOD_COPY_DB_FILES}, {CMD_TRANSFER, METHOD_TRANSFER},
      {CMD_REMOVE_FILE, METHOD_REMOVE_FILE}, {CMD_TRANSFERNOUSEREQ, METHOD_TRANSFERNOUSEREQ},
      {CMD_MERGE_LISTENERORA, METHOD_MERGE_LISTENERORA}, {CMD_MERGE_TNSNAMES, METHOD_MERGE_TNSNAMES},
      {CMD_MERGE_SQLNETORA, METHOD_MERGE_SQLNETORA}, {CMD_IS_SHARED_PATH, "isSharedPath"},
      {CMD_CHECK_ENOUGH_SPACE, METHOD_CHECK_ENOUGH_SPACE},
      {CMD_CHECK_SHARED_STORAGE, METHOD_CHECK_SHARED_STORAGE}, {CMD_VERIFY, METHOD_VERIFY},
      {CMD_VERIFY_UPGRADE, METHOD_VERIFY_UPGRADE}, {CMD_DISCOVER, METHOD_DISCOVER},
      {CMD_MOVEDB, METHOD_MOVEDB}, {CMD_GET_DB_INFO, METHOD_GET_DB_INFO},
      {CMD_GET_DB_TYPE, METHOD_GET_DB_TYPE}, {CMD_IS_DB_RUNNING, METHOD_IS_DB_RUNNING},
      {CMD_GET_DB_STOP_NODE, METHOD_GET_DB_STOP_NODE}, {CMD_COPYDIR, METHOD_COPYDIR},
      {CMD_GET_CLUSTER_NAME, METHOD_GET_CLUSTER_NAME}, {CMD_GET_CLUSTER_NODES, METHOD_GET_CLUSTER_NODES},
      {CMD_GET_CLUSTER_NODES_ROLES, METHOD_GET_CLUSTER_NODES_ROLES},
      {CMD_GET_HIST_CLUSTER_NODES, METHOD_GET_HIST_CLUSTER_NODES},
      {CMD_STOP_CLUSTER, METHOD_STOP_CLUSTER}, {CMD_STOP_LISTENER, METHOD_STOP_LISTENER},
      {CMD_GET_RUNNING_NODES, METHOD_GET_RUNNING_NODES}, {CMD_GET_SERVICE_INFO, METHOD_GET_SERVICE_INFO},
      {CMD_GET_SERVICE_BY_SELECTION, METHOD_GET_SERVICE_BY_SELECTION},
      {CMD_GET_HUB_NODES, METHOD_GET_HUB_NODES}, {CMD_GET_ADMIN_DBS, METHOD_GET_ADMIN_DBS},
      {CMD_GET_RAC_DBS, METHOD_GET_RAC_DBS}, {CMD_RELOCATE_SVCS, METHOD_RELOCATE_SVCS},
      {CMD_RELOCATE_SVC, METHOD_RELOCATE_SVC}, {CMD_UPDATE_ORATAB, METHOD_UPDATE_ORATAB},
      {CMD_CHECK_PATCHED_BUGS, METHOD_CHECK_PATCHED_BUGS}, {CMD_START_DBS, METHOD_START_DBS},
      {CMD_STOP_DBS, METHOD_STOP_DBS}, {CMD_CHECK_SERVICES, METHOD_CHECK_SERVICES},
      {CMD_START_SERVICES, METHOD_START_SERVICES}, {CMD_STOP_SERVICES, METHOD_STOP_SERVICES},
      {CMD_SET_DRAINATTRIBUTES, METHOD_SET_DRAINATTRIBUTES},
      {CMD_QUERY_DRAINATTRIBUTES, METHOD_QUERY_DRAINATTRIBUTES},
      {CMD_STOP_INSTANCE, METHOD_STOP_INSTANCE}, {CMD_IS_GNS_CONFIGURED, METHOD_IS_GNS_CONFIGURED},
      {CMD_GET_CLUSTER_INFO, METHOD_GET_CLUSTER_INFO}, {CMD_GET_DB_DETAILS, METHOD_GET_DB_DETAILS},
      {CMD_GET_CONFIG_INSTS, METHOD_GET_CONFIG_INSTS}, {CMD_GET_RUNNING_INSTS, METHOD_GET_RUNNING_INSTS},
      {CMD_IS_PATH_ACFS, METHOD_IS_PATH_ACFS}, {CMD_UPDATE_TNSNAMES_ZDU, METHOD_UPDATE_TNSNAMES_ZDU},
      {CMD_CREATE_WALLETS, METHOD_CREATE_WALLETS}, {CMD_GET_SP_ACTIVESERVERS, METHOD_GET_SP_ACTIVESERVERS},
      {CMD_UPDATE_PARAM_FILE, METHOD_UPDATE_PARAM_FILE}, {CMD_QUERY_DB_TABLE, METHOD_QUERY_DB_TABLE},
      {CMD_PRE_NODE_ADD_VAL, METHOD_PRE_ADD_NODE_VAL},
      {CMD_GET_PDBLIST_WITH_STATUS, METHOD_GET_PDBLIST_WITH_STATUS}};
    RHPHelper helper = new RHPHelper();
    for (String[] job : jobs) {
      helper.addCommandLineOption(job[0], 1, job[1], job[0] + " <arguments>");
    }
    String methodName = helper.parseArguments(args);
    if (methodName == null) {
      // unknown or missing keyword: the usage of every job, as an execution error
      helper.displayUsage();
      System.exit(1);
    }
    System.exit(helper.processCommandLine(RHPHelper.class.getName(), methodName, args));
  }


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

    /**
     * Removes a file of this node: args[1] is the node, args[2] the path. A file that is not there
     * counts as removed.
     */
    public int removeFile(final String[] args) {
        String node = args[1];
        String path = args[2];
        Trace("Removing " + path + " on node " + node);

        File file = new File(path);
        if (file.exists() && !file.delete()) {
            Trace("removeFile-could not delete " + path);
            displayErrorResult("RHPHELP_removeFile-01", 2);
            return 1;
        }

        Trace("Executed removeFile command");
        displaySuccessResult(path, 0);
        return 0;
    }

    /**
     * Copies a directory to nodes without user equivalence, logging in to them as the user given.
     * Argument layout: [1] home, [2] comma-separated node names, [3] source path, [4]
     * comma-separated destination paths, [5] "-root" or the user name, [6] the sudo location or
     * "null", [7] the owner of the copies. The password comes on standard input. Prints nothing on
     * success.
     */
    public int transferNoUserEq(final String[] args) {
        String[] nodeNames = args[2].split(",");
        String srcPath = args[3];
        String[] destPath = args[4].split(",");
        boolean isRoot = OPTION_ROOT.equals(args[5]);
        String sudoLoc = "null".equals(args[6]) ? null : args[6];
        Trace("Transferring " + srcPath + " to " + args[4] + " on nodes " + args[2] + " for " + args[7]);

        try {
            String password = new BufferedReader(new java.io.InputStreamReader(System.in)).readLine();

            // The login mode as the caller sends it: root, a user with sudo, else a user with an
            // authentication plug-in.
            Class configMethodCls = Class.forName("oracle.cluster.install.ConfigurationSetup$ConfigMethod");
            Enum mode = Enum.valueOf(configMethodCls, isRoot ? "ROOT" : (sudoLoc != null ? "SUDO" : "PLUGIN"));
            Class userInfoCls = Class.forName("oracle.cluster.remote.RemoteUserInfo");
            Object userInfo = userInfoCls.getConstructor(configMethodCls, String.class, String.class,
                    String.class, String.class, HashMap.class).newInstance(mode, isRoot ? "root" : args[5],
                    password, sudoLoc, null, null);
            Trace("Created RemoteUserInfo object");

            Class remoteFactoryCls = Class.forName("oracle.cluster.remote.RemoteFactory");
            Object remoteFactory = remoteFactoryCls.getMethod("getInstance").invoke(null);
            Method copyFileToNodes = remoteFactoryCls.getMethod("copyFileToNodes", String.class,
                    String[].class, String.class, boolean.class, userInfoCls, int.class);
            for (String dest : destPath) {
                Trace("Invoking copyFileToNodes method for " + dest + " ...");
                copyFileToNodes.invoke(remoteFactory, srcPath, nodeNames, dest, true, userInfo, 36000);
            }
        } catch (ClassNotFoundException e) {
            Trace("transferNoUserEq-ClassNotFoundException : " + e);
            displayErrorResult("RHPHELP_transferNoUserEq-01", 2);
            return 1;
        } catch (NoSuchMethodException e) {
            Trace("transferNoUserEq-NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_transferNoUserEq-02", 2);
            return 1;
        } catch (InstantiationException e) {
            Trace("transferNoUserEq-InstantiationException : " + e);
            displayErrorResult("RHPHELP_transferNoUserEq-03", 2);
            return 1;
        } catch (IllegalAccessException e) {
            Trace("transferNoUserEq-IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_transferNoUserEq-04", 2);
            return 1;
        } catch (IOException e) {
            Trace("transferNoUserEq-IOException : " + e);
            displayErrorResult("RHPHELP_transferNoUserEq-05", 2);
            return 1;
        } catch (InvocationTargetException e) {
            Trace("transferNoUserEq-InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }

        Trace("Executed transferNoUserEq command");
        return 0;
    }

    /**
     * Copies a database's dbs files, then sqlpatch and network/admin files, from one home to
     * another on the local node. args[1] is the source home, args[2] the destination home, args[3]
     * an optional database unique name, and args[4] and args[5] the source and destination base
     * homes. The base homes are read only when there are more than five args. Returns 0 on success
     * and 1 after reporting an error.
     */
    public int copyDBFiles(String args[]) {
        String srcHome = args[1];
        String dstHome = args[2];
        String srcBaseHome = null;
        String dstBaseHome = null;
        boolean isRooHome = false;
        boolean copyDBS = false;
        String dbUnqName = (args.length > 3) ? args[3] : null;
        Trace("args length = " + args.length + "\n args = " + Arrays.toString(args));
        if (args.length > 5) {
            srcBaseHome = args[4];
            dstBaseHome = args[5];
        }
        String srcDBsDir = srcHome + File.separator + "dbs" + File.separator;
        String dstDBsDir = dstHome + File.separator + "dbs" + File.separator;
        if (srcBaseHome != null && dstBaseHome != null) {
            isRooHome = true;
            File srcFilePath = new File(srcBaseHome);
            File dstFilePath = new File(dstBaseHome);
            // The dbs directory is taken from two levels above each base home. For example,
            // "/u01/base/homes/h1" gives "/u01/base", so the directory is "/u01/base/dbs". A base
            // home with fewer than two parent levels makes getParentFile() return null, which is
            // reported as RHPHELP_copyDBFiles-08.
            String srcObasePath = srcFilePath.getParentFile().getParent();
            String dstObasePath = dstFilePath.getParentFile().getParent();
            Trace("srcObasePath " + srcObasePath + "  dstObasePath " + dstObasePath);
            // When both base homes share that grandparent, they share one dbs directory, so
            // copyDBS stays false and the dbs copy is skipped.
            if (!srcObasePath.equals(dstObasePath)) {
                copyDBS = true;
                srcDBsDir = srcObasePath + File.separator + "dbs";
                dstDBsDir = dstObasePath + File.separator + "dbs";
            }
        }
        List<FileLock> locks = new ArrayList<FileLock>();
        File includeFile = null;
        try {
            // Without base homes, the dbs directories inside the two homes are copied. With base
            // homes, they are copied only when they differ.
            if (!isRooHome || copyDBS) {
                locks = acquireFileLocks(Arrays.asList(srcDBsDir + File.separator + "rhplock", dstDBsDir + File.separator
                        + "rhplock"));
                // Short, lower-cased host name, e.g. "Node1.example.com" gives "node1". It is used
                // in the per-server attribute names and as the only target node.
                String localhost = InetAddress.getLocalHost().getHostName().toLowerCase().split("\\.")[0];
                // The transfer below is inside this block. Without a database unique name, the
                // locks are only taken and released, and no dbs file is copied.
                if (dbUnqName != null) {
                    // If database unique name is passed, look up the instance names
                    // for the local node and copy only the files relevant for that
                    // database and its instances.
                    if (dbUnqName != null) {
                        Class clusterCls = Class.forName("oracle.ops.mgmt.cluster.Cluster");
                        Method isCluster = clusterCls.getMethod("isCluster");
                        Class crsResourceCls = Class.forName("oracle.cluster.impl.crs.CRSResourceImpl");
                        Method getAttribute = crsResourceCls.getMethod("getAttribute", String.class);

                        Class resourceAttributeCls = Class.forName("oracle.cluster.impl.crs.ResourceAttribute");
                        Method getAttributeValue = resourceAttributeCls.getMethod("getValue");

                        Class versionCls = Class.forName("oracle.ops.mgmt.cluster.Version");
                        Class dbFactoryCls = Class.forName("oracle.cluster.database.DatabaseFactory");
                        Method getInstance = dbFactoryCls.getDeclaredMethod("getInstance");
                        Method getDatabaseVersion = dbFactoryCls.getMethod("getDatabaseVersion", String.class);
                        Method getDatabase = dbFactoryCls.getMethod("getDatabase", String.class, versionCls);
                        Class databaseCls = Class.forName("oracle.cluster.database.Database");
                        Method getCRSResource = databaseCls.getMethod("crsResource");

                        String usrInstAttrVal = null, genInstAttrVal = null;
                        // Outside a cluster both instance names stay null, so the filter matches
                        // on the database unique name only.
                        boolean isCRS = (Boolean) isCluster.invoke(null);
                        if (isCRS) {
                            Object dbFactory = getInstance.invoke(null);
                            Trace("retrieved DBFactory instance");

                            Object version = getDatabaseVersion.invoke(dbFactory, dbUnqName);
                            Trace("DB version : " + version.toString());

                            Object dbObj = getDatabase.invoke(dbFactory, dbUnqName, version);
                            Object crsRes = getCRSResource.invoke(dbObj);

                            try {
                                String usrInstAttrName = "USR_ORA_INST_NAME@SERVERNAME(" + localhost + ")";
                                Object usrInstAttr = getAttribute.invoke(crsRes, usrInstAttrName);
                                usrInstAttrVal = ((String) getAttributeValue.invoke(usrInstAttr)).trim();
                                Trace("user-configured instance name : " + usrInstAttrVal);
                            } catch (InvocationTargetException usrInstErr) {
                                Trace("failed to retrieve USR_ORA_INST per-X attr : " + usrInstErr.getCause().getMessage());
                                // A lookup failing with PRCR-1029 or PRCR-1097 is tolerated and
                                // leaves the name null. Any other failure stops the copy.
                                if (!usrInstErr.getCause().getMessage().contains("PRCR-1029")
                                        && !usrInstErr.getCause().getMessage().contains("PRCR-1097")) {
                                    displayErrorResult(usrInstErr.getCause().getMessage(), 3);
                                    return 1;
                                }
                            }

                            try {
                                String genInstAttrName = "GEN_USR_ORA_INST_NAME@SERVERNAME(" + localhost + ")";
                                Object genInstAttr = getAttribute.invoke(crsRes, genInstAttrName);
                                genInstAttrVal = ((String) getAttributeValue.invoke(genInstAttr)).trim();
                                Trace("generated instance name : " + genInstAttrVal);
                            } catch (InvocationTargetException genInstErr) {
                                Trace("failed to retrieve GEN_USR_ORA_INST per-X attr : " + genInstErr.getCause().getMessage());
                                if (!genInstErr.getCause().getMessage().contains("PRCR-1029")
                                        && !genInstErr.getCause().getMessage().contains("PRCR-1097")) {
                                    displayErrorResult(genInstErr.getCause().getMessage(), 3);
                                    return 1;
                                }
                            }
                        }

                        // A placeholder replaces null so that contains() in the filter never
                        // receives null. Any file name holding this text would also match.
                        final String usrInstName = (usrInstAttrVal != null) ? usrInstAttrVal : "0invalid)";
                        final String genInstName = (genInstAttrVal != null) ? genInstAttrVal : "0invalid)";
                        // To avoid the script from copying the whole list of files
                        // (which is quite large, unnecessarily), build the list of the
                        // shared files related to this database name and instance names
                        // and pass it to the cluCmd call (using include/exclude list)
                        Trace("Finding relevant files in " + srcDBsDir);
                        File srcDir = new File(srcDBsDir);
                        // listFiles returns null when srcDBsDir cannot be listed. The length check
                        // then throws NullPointerException, which is reported as
                        // RHPHELP_copyDBFiles-08.
                        File[] dbFiles = srcDir.listFiles(new FilenameFilter() {
                            public boolean accept(File dir, String name) {
                                // This is a substring match, so "orcl" selects both
                                // "spfileorcl.ora" and "initorcl2.ora".
                                return name.contains(dbUnqName) || name.contains(usrInstName) || name.contains(genInstName);
                            }
                        });
                        // With no matching file, includeFile stays null and the transfer gets null
                        // for the include list.
                        if (dbFiles.length > 0) {
                            // Found files. Generate include list.
                            List<String> entries = new ArrayList<String>();
                            DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                            // The name is stamped to the second, e.g. "include" followed by 14
                            // digits, so two runs in the same second use the same file. The file
                            // is created after the directory was listed, so it never lists itself.
                            includeFile = new File(srcDBsDir + "/include" + sdf.format(new Date()));
                            PrintWriter writer = new PrintWriter(includeFile);
                            for (File file : dbFiles) {
                                // If the file is symlinked, add the target file to include list
                                Trace(String.format("adding file %s to include file ...", file.getName()));
                                // Paths are deduplicated, so a file that appears both directly and
                                // as another link's target is written once.
                                if (!entries.contains(file.getAbsolutePath())) {
                                    writer.println(file.getAbsolutePath());
                                    entries.add(file.getAbsolutePath());
                                }
                                // A canonical path that differs from the absolute path marks a
                                // link. Its target is added only when it lies directly in the
                                // source dbs directory, and targets elsewhere are left out.
                                if (!file.getCanonicalFile().equals(file.getAbsoluteFile())) {
                                    Trace("file is a symlink");
                                    File target = new File(file.getCanonicalPath());
                                    Trace("symlink target is " + target.getAbsolutePath());
                                    if (target.getParentFile().equals(srcDir) && !entries.contains(target.getAbsolutePath())) {
                                        Trace("adding symlink target file to include file ...");
                                        writer.println(target.getAbsolutePath());
                                        entries.add(target.getAbsolutePath());
                                    }
                                }
                            }
                            writer.close();
                            // The include file remains on disk until the JVM exits.
                            includeFile.deleteOnExit();
                        }
                    }
                    Trace("Copying files from " + srcDBsDir + " to " + dstDBsDir);
                    Class clusterCmdClass = Class.forName("oracle.ops.mgmt.cluster.ClusterCmd");
                    Trace("Got ClusterCmd class");
                    // This needs a public no-argument constructor. Otherwise
                    // InstantiationException or IllegalAccessException is reported.
                    Object clusterCmdObj = clusterCmdClass.newInstance();
                    Trace("Created ClusterCmd object");
                    Method transferDirStructureToNodes = clusterCmdClass.getDeclaredMethod("transferDirStructureToNodes",
                            String.class, String[].class, String.class, String.class, String.class, String.class,
                            String[].class);
                    Trace("Invoking transferDirStructureToNodes method ...");
                    // Arguments are source home, target nodes (only the local host), source
                    // directory, include-list path or null, no exclude list, "/tmp", and
                    // destination directories.
                    transferDirStructureToNodes.invoke(clusterCmdObj, srcHome, new String[] { localhost }, srcDBsDir,
                            ((includeFile != null) ? includeFile.getAbsolutePath() : null), null, "/tmp",
                            new String[] { dstDBsDir });
                }
            }
        } catch (UnknownHostException e) {
            Trace("copydbs-UnknownHostException  : " + e);
            displayErrorResult("RHPHELP_copyDBFiles-01", 2);
            return 1;
        } catch (FileNotFoundException e) {
            Trace("copydbs-FileNotFoundException  : " + e);
            displayErrorResult("RHPHELP_copyDBFiles-02", 2);
            return 1;
        } catch (ClassNotFoundException e) {
            Trace("copydbs-ClassNotFoundException  : " + e);
            displayErrorResult("RHPHELP_copyDBFiles-03", 2);
            return 1;
        } catch (InstantiationException e) {
            Trace("copydbs-InstantiationException : " + e);
            displayErrorResult("RHPHELP_copyDBFiles-04", 2);
            return 1;
        } catch (IllegalAccessException e) {
            Trace("copydbs-IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_copyDBFiles-05", 2);
            return 1;
        } catch (IllegalArgumentException e) {
            Trace("copydbs-IllegalArgumentException : " + e);
            displayErrorResult("RHPHELP_copyDBFiles-06", 2);
            return 1;
        } catch (InvocationTargetException e) {
            Trace("copydbs-InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        } catch (NoSuchMethodException e) {
            Trace("copydbs-NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_copyDBFiles-07", 2);
            return 1;
        } catch (NullPointerException e) {
            Trace("copydbs-NullPointerException : " + e);
            displayErrorResult("RHPHELP_copyDBFiles-08", 2);
            return 1;
        } catch (ExceptionInInitializerError e) {
            Trace("copydbs-ExceptionInInitializerError : " + e);
            displayErrorResult("RHPHELP_copyDBFiles-09", 2);
            return 1;
        } catch (IOException e) {
            Trace("copydbs-IOException : " + e);
            displayErrorResult("RHPHELP_copyDBFiles-10", 2);
            return 1;
        } finally {
            // This runs on every path out of the try, including the returns above, so locks taken
            // at the start are always handed to releaseFileLocks. When no lock was taken, the list
            // is empty.
            try {
                releaseFileLocks(locks);
            } catch (IOException e) {
                Trace("copydbs-IOException2 : " + e);
                displayErrorResult("RHPHELP_copyDBFiles-11", 2);
                return 1;
            }
        }

        // These copies run even when the dbs copy was skipped, e.g. for base homes with a shared
        // dbs directory or when no database name was given.
        try {
            copySqlpatchFiles(srcHome, dstHome);
            copyNWConfig(srcHome, dstHome, srcBaseHome, dstBaseHome);
        } catch (InvocationTargetException e) {
            Trace("copyFiles-InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        } catch (Exception e) {
            Trace("copyFiles-Exception : " + e);
            displayErrorResult("RHPHELP_copyDBFiles-12", 2);
            return 1;
                }
        Trace("Executed copy command");
        return 0;

    }

    /**
     * Copies the network/admin directory of the homes themselves.
     */
    public void copyNWConfig(String srcHome, String dstHome) throws InvocationTargetException, Exception {
        copyNWConfig(srcHome, dstHome, null, null);
    }
    public void copyNWConfig(String srcHome, String dstHome, String srcBaseHome, String dstBaseHome) throws InvocationTargetException, Exception {
        String srcPath = srcHome + TNSNAMES_FILE_DIR;
        String destPath = dstHome + TNSNAMES_FILE_DIR;
        // Base homes win only when both are given. With one of them null, the homes are used.
        if (srcBaseHome != null && dstBaseHome != null) {
            srcPath = srcBaseHome + TNSNAMES_FILE_DIR;
            destPath = dstBaseHome + TNSNAMES_FILE_DIR;
        }
        // Locks are taken outside the try, so a failure here skips the release in the finally
        // block.
        List<FileLock> locks = acquireFileLocks(Arrays.asList(srcPath + File.separator + "rhplock", destPath + File.separator
                + "rhplock"));
        try {
            Class utilClass = Class.forName("oracle.ops.mgmt.has.Util");
            Constructor utilCnstr = utilClass.getConstructor();
            Method getLocalHostName = utilClass.getDeclaredMethod("getLocalHostName");
            Object util = utilCnstr.newInstance();
            String localhost = (String) getLocalHostName.invoke(util);

            Trace(String.format("copying network/admin files on local node %s ...", localhost));

            // Generate the exclude list: listener.ora, sqlnet.ora and tnsnames files.

            DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            // The file is in /tmp, stamped to the second, and deleted only at JVM exit.
            File excludeFile = new File("/tmp/exclude" + sdf.format(new Date()));
            Trace(String.format("creating exclude-list file %s ...", excludeFile.toString()));
            Trace(String.format("Files to exclude: %s, %s, %s", "listener.ora", "tnsnames.*", "sqlnet.ora"));
            PrintWriter writer = new PrintWriter(excludeFile);
            // Entries are bare file names, not paths. listener.ora, sqlnet.ora and every tnsnames*
            // file found in the source go to the exclude list.
            writer.println("listener.ora");
            writer.println("sqlnet.ora");
            File srcDir = new File(srcPath);
            // When srcPath cannot be listed, tnsFiles is null. The loop then throws
            // NullPointerException, which is rethrown wrapped in Exception.
            File[] tnsFiles = srcDir.listFiles(new FilenameFilter() {
                public boolean accept(File dir, String name) {
                    return name.startsWith("tnsnames");
                }
            });
            for (File tnsFile : tnsFiles) {
                Trace("excluding file " + tnsFile.getName());
                writer.println(tnsFile.getName());
            }
            writer.close();
            excludeFile.deleteOnExit();

            Trace(String.format("Copying admin files from %s to %s on local host %s", srcPath, destPath, localhost));

            Class clusterCmdClass = Class.forName("oracle.ops.mgmt.cluster.ClusterCmd");
            Object clusterCmdObj = clusterCmdClass.newInstance();
            Trace("Created ClusterCmd object");
            Method transferDirStructureToNodes = clusterCmdClass.getDeclaredMethod("transferDirStructureToNodes", String.class,
                    String[].class, String.class, String.class, String.class, String.class, String[].class);
            Trace("Invoking transferDirStructureToNodes method ...");
            // srcHome is passed as the home even when base-home paths were chosen above.
            transferDirStructureToNodes.invoke(clusterCmdObj, srcHome, new String[] { localhost }, srcPath, null,
                    excludeFile.getAbsolutePath(), "/tmp", new String[] { destPath });

        } catch (FileNotFoundException e) {
            Trace("copynet-FileNotFoundException  : " + e.getMessage());
            throw new Exception(e);
        } catch (ClassNotFoundException e) {
            Trace("copynet-ClassNotFoundException  : " + e.getMessage());
            throw new Exception(e);
        } catch (InstantiationException e) {
            Trace("copynet-InstantiationException : " + e.getMessage());
            throw new Exception(e);
        } catch (IllegalAccessException e) {
            Trace("copynet-IllegalAccessException : " + e.getMessage());
            throw new Exception(e);
        } catch (IllegalArgumentException e) {
            Trace("copynet-IllegalArgumentException : " + e.getMessage());
            throw new Exception(e);
        } catch (InvocationTargetException e) {
            Trace("copynet-InvocationTargetException : " + e.getCause().getMessage());
            // Rethrown unwrapped so the caller can report the cause's message. Every other failure
            // is wrapped in Exception.
            throw e;
        } catch (NoSuchMethodException e) {
            Trace("copynet-NoSuchMethodException : " + e.getMessage());
            throw new Exception(e);
        } catch (NullPointerException e) {
            Trace("copynet-NullPointerException : " + e.getMessage());
            throw new Exception(e);
        } catch (ExceptionInInitializerError e) {
            Trace("copynet-ExceptionInInitializerError : " + e.getMessage());
            throw new Exception(e);
        } finally {
            releaseFileLocks(locks);
        }
    }

	/**
	 * Copies each numeric patch directory found in only one of the two sqlpatch dirs into the
	 * other, so both homes end up with the union. Example: src {101,102}, dst {102,103} copies 101
	 * to dst and 103 to src; 102 is left alone.
	 */
	public void copySqlpatchFiles(String srcHome, String dstHome) 
			throws InvocationTargetException, Exception
	{
		String srcSqlDir = srcHome + File.separator + "sqlpatch";
		String dstSqlDir = dstHome + File.separator + "sqlpatch";
		List<FileLock> locks=new ArrayList<FileLock>();
		//lock source file
		if (new File(srcSqlDir).exists()){
			locks.addAll(acquireFileLocks(Arrays.asList(new String[]{
					srcSqlDir +File.separator +"rhplock"}
			)));
		}
		//lock dst file
		if (new File(dstSqlDir).exists()){
			locks.addAll(acquireFileLocks(Arrays.asList(new String[]{
					dstSqlDir +File.separator +"rhplock"}
			)));
		}
		//we want to guarantee these tmp files will be removed at jvm exit time.
		File includeFile = null;
		try
		{
			// Short host name only, lowercased, e.g. "Node1.Dom" becomes "node1".
			String localhost = InetAddress.getLocalHost().getHostName().toLowerCase().split("\\.")[0];
			List<String> srcPatches = new ArrayList<String>();
			List<String> dstPatches = new ArrayList<String>();
			
			Trace(String.format("retrieving sub-directories in src home %s", srcSqlDir));
			List<File> srcSqlSubDirs = getSubDirectories(srcSqlDir);
			for(File srcSqlSubDir : srcSqlSubDirs)
			{
				String subDirName = srcSqlSubDir.getName();
				Trace(String.format("src home's sqlpatch dir contains dir %s", subDirName));
				try
				{
					// Parsed only as a filter, so only names that fit an int count as patches.
					// "lib" is skipped, and so is a name too large for an int.
					Integer.valueOf(subDirName).intValue();
					Trace(String.format("src home contains patch %s", subDirName));
					srcPatches.add(subDirName);
				}
				catch (NumberFormatException intErr)
				{
					//no-op, just skip that directory
					Trace(String.format("ignoring sub-dir %s", subDirName));
				}
			}
			Trace(String.format("retrieving sub-directories in dest home %s", dstSqlDir));
			List<File> dstSqlSubDirs = getSubDirectories(dstSqlDir);
			for(File dstSqlSubDir : dstSqlSubDirs)
			{
				String subDirName = dstSqlSubDir.getName();
				Trace(String.format("dst home's sqlpatch dir contains dir %s", subDirName));
				try
				{
					Integer.valueOf(subDirName).intValue();
					Trace(String.format("dst home contains patch %s", subDirName));
					dstPatches.add(subDirName);
				}
				catch (NumberFormatException intErr)
				{
					//no-op, just skip that directory
					Trace(String.format("ignoring sub-dir %s", subDirName));
				}
			}
			Trace(String.format("src home patches : %s", srcPatches));
			Trace(String.format("dest home patches : %s", dstPatches));

			Class clusterCmdClass = null;
			Object clusterCmdObj = null;

			Method transferDirStructureToNodes = null;
			
			// Copies of the full lists are needed because removeAll below changes srcPatches, and
			// the reverse direction must compare against the complete sets.
			List<String> srcPatches2 = new ArrayList<String>(srcPatches);
			List<String> dstPatches2 = new ArrayList<String>(dstPatches);
			srcPatches.removeAll(dstPatches);//gets from src that are not in dest
			if(!srcPatches.isEmpty())
			{
				Trace(String.format("sql scripts for patches %s will be copied to dst home", srcPatches));
				DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
				// The name has one-second resolution, so the second direction may reuse this path
				// and overwrite the list after the first transfer has already used it.
				includeFile= new File("/tmp/include" + sdf.format(new Date()));
				{
					PrintWriter writer = new PrintWriter(includeFile);
					for(String srcPatch : srcPatches)
					{
						Trace(String.format("including %s", srcPatch));
						writer.println(srcPatch);
					}
					writer.close();
					// The file is removed only when the JVM exits, not after the transfer.
					includeFile.deleteOnExit();
				}
				Trace("Copying sqlpatch files ...");
				clusterCmdClass = Class.forName("oracle.ops.mgmt.cluster.ClusterCmd");
				clusterCmdObj = clusterCmdClass.newInstance();
				Trace("Created ClusterCmd object");

				transferDirStructureToNodes = clusterCmdClass.getDeclaredMethod(
						"transferDirStructureToNodes", new Class[]{String.class, String[].class, String.class, String.class, String.class, String.class, String[].class});
				Trace("Invoking transferDirStructureToNodes method ...");
				// Copies only the listed patch directories from the local node's source dir into
				// the destination dir.
				transferDirStructureToNodes.invoke(clusterCmdObj, new Object[]{
						srcHome,
						new String[]{localhost},
						srcSqlDir,
						includeFile.getAbsolutePath(),
						null,
						"/tmp",
						new String[]{dstSqlDir}});
			}
			// Uses the untouched copies, so this picks out patches present only in the
			// destination.
			dstPatches2.removeAll(srcPatches2);
			if(!dstPatches2.isEmpty())
			{
				Trace(String.format("sql scripts for patches %s will be copied to source home", dstPatches2));
				DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
				includeFile= new File("/tmp/include" + sdf.format(new Date()));
				{
					PrintWriter writer = new PrintWriter(includeFile);
					for(String dstPatch : dstPatches2)
					{
						Trace(String.format("including %s", dstPatch));
						writer.println(dstPatch);
					}
					writer.close();
					includeFile.deleteOnExit();
				}
				
				Trace("Copying sqlpatch files ...");
				clusterCmdClass = Class.forName("oracle.ops.mgmt.cluster.ClusterCmd");
				clusterCmdObj = clusterCmdClass.newInstance();
				Trace("Created ClusterCmd object");
				transferDirStructureToNodes = clusterCmdClass.getDeclaredMethod(
						"transferDirStructureToNodes", new Class[]{String.class, String[].class, String.class, String.class, String.class, String.class, String[].class});
				Trace("Invoking transferDirStructureToNodes method ...");
				transferDirStructureToNodes.invoke(clusterCmdObj, new Object[]{
						dstHome,
						new String[]{localhost},
						dstSqlDir,
						includeFile.getAbsolutePath(),
						null,
						"/tmp",
						new String[]{srcSqlDir}});
			}
		}
		catch (FileNotFoundException e)
		{
			Trace("copysql-FileNotFoundException  : " + e.getMessage());
			throw new Exception(e);
		}
		catch (ClassNotFoundException e)
		{
			Trace("copysql-ClassNotFoundException  : " + e.getMessage());
			throw new Exception(e);
		}
		catch (InstantiationException e)
		{
			Trace("copysql-InstantiationException : " + e.getMessage());
			throw new Exception(e);
		}
		catch (IllegalAccessException e)
		{
			Trace("copysql-IllegalAccessException : " + e.getMessage());
			throw new Exception(e);
		}
		catch (IllegalArgumentException e)
		{
			Trace("copysql-IllegalArgumentException : " + e.getMessage());
			throw new Exception(e);
		}
		catch (InvocationTargetException e)
		{
			// Passed on unwrapped to match the throws clause; every other failure is wrapped in a
			// plain Exception.
			Trace("copysql-InvocationTargetException : " + e.getCause().getMessage());
			throw e;
		}
		catch (NoSuchMethodException e)
		{
			Trace("copysql-NoSuchMethodException : " + e.getMessage());
			throw new Exception(e);
		}
		catch (NullPointerException e)
		{
			Trace("copysql-NullPointerException : " + e.getMessage());
			throw new Exception(e);
		}
		catch (ExceptionInInitializerError e)
		{
			Trace("copysql-ExceptionInInitializerError : " + e.getMessage());
			throw new Exception(e);
		}
		catch (UnknownHostException e)
		{
			Trace("copysql-UnknownHostException  : " + e.getMessage());
			throw new Exception(e);
		}
		finally
		{
			releaseFileLocks(locks);
		}
	}

	/**
	 * Merges the source listener.ora into the destination one. Reads the homes from args[1] and
	 * args[2], so args needs at least three entries. Returns 0 on success or when there is no
	 * source file, and 1 on any failure.
	 */
	public int mergeListenerOra(String[] args)
	{
		String srcHome = args[1];
		String dstHome = args[2];
		Trace("Merging listener.ora files ...");
		String srcFile = srcHome + LISTENER_FILE_PATH;
		String tgtFile = dstHome + LISTENER_FILE_PATH;
		List<FileLock> locks=new ArrayList<FileLock>();
		try
		{
			File f = new File(srcFile);
			// Exits before any lock is taken, so this path has nothing to release.
			if(!f.exists()){
				Trace("Nothing to be done");
				return(0);
			}

			locks=acquireFileLocks(Arrays.asList(new String[]{
					srcHome +TNSNAMES_FILE_DIR +File.separator +"rhplock",
					dstHome +TNSNAMES_FILE_DIR +File.separator +"rhplock"
			}));
			List<String> srcList = null;
			List<String> tgtList = null;

			// Config objects
			Class configClass = Class.forName("oracle.net.config.Config");
			// Listener objects
			Class netCfgLsnrClass = Class.forName("oracle.net.config.Listener");
			// NLParamParser objects
			Class nlParamParserClass = Class.forName("oracle.net.nl.NLParamParser");

			Method getNLPListElement = nlParamParserClass.getDeclaredMethod(
					"getNLPListElement", new Class[]{String.class});
			Method addNLPListElement = nlParamParserClass.getDeclaredMethod(
					"addNLPListElement", new Class[]{String.class});
			Method saveNLParams = nlParamParserClass.getDeclaredMethod(
					"saveNLParams", new Class[]{String.class});


			Class nnflWrapperClass = Class.forName("oracle.net.ldap.NNFLWrapper");
			// Loaded only so that a missing class fails here as ClassNotFoundException, before any
			// file is written.
			Class.forName("oracle.net.nl.NVPair");
			Class.forName("oracle.cluster.nodeapps.Listener");

			Trace("Creating Config objects ...");
			int authMethod = ((Integer)nnflWrapperClass.getDeclaredField("NNFL_AUTH_NONE").get(null)).intValue();

			Constructor configConstr = configClass.getDeclaredConstructor(new Class[]{
					String.class, int.class, String[].class});
			Object srcConfig = configConstr.newInstance(new Object[]{srcFile, authMethod, null});
			Object tgtConfig = configConstr.newInstance(new Object[]{tgtFile, authMethod, null});
			Method setFileName = configClass.getDeclaredMethod("setFilename", new Class[]{int.class, String.class});
			int lsnrType = ((Integer)configClass.getDeclaredField("LISTENER").get(null)).intValue();
			setFileName.invoke(srcConfig, new Object[]{new Integer(lsnrType), srcFile});
			setFileName.invoke(tgtConfig, new Object[]{new Integer(lsnrType), tgtFile});

			Trace("Creating NLParamParser objects ...");
			Method getNlpa = configClass.getDeclaredMethod("getNlpa", new Class[]{int.class});
			Object srcNlpa = getNlpa.invoke(srcConfig, new Object[]{new Integer(lsnrType)});
			Object tgtNlpa = getNlpa.invoke(tgtConfig, new Object[]{new Integer(lsnrType)});
			File tgtFObj = new File(tgtFile);

			if (!tgtFObj.exists()) {
				Trace("Target file does not exist, copying source file...");
				// With no target file, the target becomes a full copy of the source parameters.
				tgtFObj.createNewFile();
				Object fileAry[] = new Object[1];
				fileAry[0] = tgtFile;
				saveNLParams.invoke(srcNlpa, fileAry);
			} else {
				Trace("Merging listeners...");
				// call oracle.net.config.Listener.enumListeners to
				// retrieve set of listeners from configuration
				Method enumListeners = netCfgLsnrClass.getDeclaredMethod("enumListeners", new Class[]{configClass});

				srcList = Arrays.asList((String[])enumListeners.invoke(null, new Object[]{srcConfig}));
				tgtList = Arrays.asList((String[])enumListeners.invoke(null, new Object[]{tgtConfig}));

				//when CRS is configured, check the CRS registration of the listeners to merge
				Class nodeAppsFac =  Class.forName("oracle.cluster.nodeapps.NodeAppsFactory");
				Method getInstance = nodeAppsFac.getDeclaredMethod("getInstance");
				Object naf = getInstance.invoke(null);
				Class clusterCls = Class.forName("oracle.ops.mgmt.cluster.Cluster");
				Method isCluster = clusterCls.getMethod("isCluster");
				boolean isCRS = ((Boolean)isCluster.invoke(null));
				// Outside a cluster there is no registration check, and every listener missing
				// from the target is merged.
				Method getListener = (isCRS) ? nodeAppsFac.getDeclaredMethod("getListener", new Class[]{String.class}) : null;
				Class notExistsException = Class.forName("oracle.cluster.util.NotExistsException");
				for (String lsnr : srcList)
				{
					if (tgtList.contains(lsnr) == false)
					{
						try
						{
							// In a cluster, a listener is merged only if its registration can be
							// looked up. A missing registration skips it, and any other lookup
							// error aborts before the target is saved, so the file stays
							// unchanged.
							if(isCRS)
							{
								getListener.invoke(naf, new Object[]{lsnr});
							}
						}
						catch (InvocationTargetException ite)
						{
							Throwable cause = ite.getCause();
							Trace("mergeLsnrs-InvocationTargetException : " + cause);
							if(notExistsException.isInstance(cause))
							{
								Trace(lsnr + " is not registered in CRS");
								continue;
							}
							else
							{
								displayErrorResult(cause.getMessage(), 3);
								return 1;
							}
						}
						Trace("About to merge listener: " + lsnr);
						Object srcNameEndp = getNLPListElement.invoke(srcNlpa, new Object[]{lsnr});
						addNLPListElement.invoke(tgtNlpa, new Object[]{srcNameEndp.toString()});
					}
				}

				// Merge the listeners parameters in the order specified in listener.ora
				Trace("Merging listener's parameters...");

				// First clean up listener.ora's we have processed from source parser
				Method removeNLPListElement = nlParamParserClass.getDeclaredMethod(
						"removeNLPListElement", new Class[]{String.class});
				// All source listener names are removed, including the unregistered ones skipped
				// above, so the parameter pass below cannot bring them back.
				for (String lsnr : srcList) {
					Trace("Deleting " + lsnr + " from nlpa hash table" );
					removeNLPListElement.invoke(srcNlpa, new Object[]{lsnr});
				}

				Method getNLPAllNames = nlParamParserClass.getDeclaredMethod("getNLPAllNames");
				srcList = Arrays.asList((String[])getNLPAllNames.invoke(srcNlpa));
				tgtList = Arrays.asList((String[])getNLPAllNames.invoke(tgtNlpa));

				// Only names absent from the target are added; existing target values are never
				// overwritten.
				for (String lsnrPar : srcList) {
					if (!tgtList.contains(lsnrPar)) {
						Trace("Merging parameter: " + lsnrPar);
						Object srcNameEndp = getNLPListElement.invoke(srcNlpa, new Object[]{lsnrPar});
						Trace("Adding name and value pair to the target file");
						addNLPListElement.invoke(tgtNlpa, new Object[]{srcNameEndp.toString()});
					}
				}

				// Finally, write back merged listener.ora
				Trace("Writing target file ...");
				Object fileAry[] = new Object[1];
				fileAry[0] = tgtFile;
				// The target is written once, only after every merge step has succeeded.
				saveNLParams.invoke(tgtNlpa, fileAry);
			}
			Trace("listener.ora merge complete");
			return 0;
		}
		catch (ClassNotFoundException e)
		{
			Trace("112mergeLsnr-ClassNotFoundException  : " + e);
			displayErrorResult("RHPHELP112_mergeLsnr-01", 2);
			return 1;
		}
		catch (InstantiationException e)
		{
			Trace("112mergeLsnr-InstantiationException : " + e);
			displayErrorResult("RHPHELP112_mergeLsnr-02", 2);
			return 1;
		}
		catch (IllegalAccessException e)
		{
			Trace("112mergeLsnr-IllegalAccessException : " + e);
			displayErrorResult("RHPHELP112_mergeLsnr-03", 2);
			return 1;
		}
		catch (IllegalArgumentException e)
		{
			Trace("112mergeLsnr-IllegalArgumentException : " + e);
			displayErrorResult("RHPHELP112_mergeLsnr-04", 2);
			return 1;
		}
		catch (InvocationTargetException e)
		{
			Trace("112mergeLsnr-InvocationTargetException : " + e.getCause());
			displayErrorResult(e.getCause().getMessage(), 3);
			return 1;
		}
		catch (IOException e)
		{
			Trace("112mergeLsnr-IOException : " + e);
			displayErrorResult("RHPHELP112_mergeLsnr-05", 2);
			return 1;
		}
		catch (NoSuchMethodException e)
		{
			Trace("112mergeLsnr-NoSuchMethodException : " + e);
			displayErrorResult("RHPHELP112_mergeLsnr-06", 2);
			return 1;
		}
		catch (NoSuchFieldException e)
		{
			Trace("112mergeLsnr-NoSuchFieldException : " + e);
			displayErrorResult("RHPHELP112_mergeLsnr-07", 2);
			return 1;
		}
		catch (NullPointerException e)
		{
			Trace("112mergeLsnr-NullPointerException : " + e);
			displayErrorResult("RHPHELP112_mergeLsnr-08", 2);
			return 1;
		}
		catch (ExceptionInInitializerError e)
		{
			Trace("112mergeLsnr-ExceptionInInitializerError : " + e);
			displayErrorResult("RHPHELP112_mergeLsnr-09", 2);
			return 1;
		}
		finally
		{
			try{
				releaseFileLocks(locks);
			}catch(IOException ioe){
				Trace("mergeLsnr-IOException2 : " + ioe);
				displayErrorResult("RHPHELP_mergeLsnr-10", 2);
				// A return here replaces any result from the try or catch blocks, so a successful
				// merge still reports 1 if releasing the locks fails.
				return 1;
			}
		}
	}

    
    /**
     * Merges the source sqlnet.ora file with the target sqlnet.ora file.
     * @param args 0 element is the calling function, 1 element is the source Oracle home,
     * 2 element is the destination Oracle home. 
     * @return 0 if success, 1 otherwise.
     * 
     */
    public int mergeSqlNetOra(String[] args) {        
        // args needs at least three elements, and args[0] is never read. Fewer elements throw
        // ArrayIndexOutOfBoundsException, which none of the handlers below catch.
        String srcHome = args[1];
        String dstHome = args[2];
        Trace("Merging sqlnet.ora files ...");
        
        // TNSNAMES_FILE_DIR starts with a separator, so the home must not end with one. For
        // example, "/oh" gives "/oh/network/admin/sqlnet.ora", while "/oh/" gives
        // "/oh//network/admin/sqlnet.ora".
        String srcFile = srcHome + RHPHelper.SQLNET_FILE_PATH;        
        String tgtFile = dstHome + RHPHelper.SQLNET_FILE_PATH;
        // Starts as an empty list so that the finally block has a list to release even when
        // acquireFileLocks throws before assigning.
        List<FileLock> locks = new ArrayList<FileLock>();
        try {
            // Locks a file named rhplock in both homes' network/admin directories for the whole
            // merge. The locks are released in the finally block whether the merge succeeds or
            // fails.
            locks = acquireFileLocks(Arrays.asList(srcHome + RHPHelper.TNSNAMES_FILE_DIR + File.separator + "rhplock",
                                                   dstHome + RHPHelper.TNSNAMES_FILE_DIR + File.separator + "rhplock"));

            Class invalidFileExceptionCls = Class.forName("oracle.cluster.nodeapps.InvalidFileException"); 

            // Both Class.forName and the first reflective call run the factory's static
            // initialisation. A failure there surfaces as ExceptionInInitializerError, which is
            // caught below.
            Class nodeAppsFac = Class.forName("oracle.cluster.nodeapps.NodeAppsFactory");      
            // getDeclaredMethod finds only methods declared by that class itself, not inherited
            // ones.
            Method getInstance = nodeAppsFac.getDeclaredMethod("getInstance");
            // A null receiver works here only because getInstance is static.
            Object naf = getInstance.invoke(null);        
            Trace("Got NodeAppsFactory singleton object");
            Method mergeSqlNet = nodeAppsFac.getDeclaredMethod("mergeSqlNet", new Class[] {
                    String.class, String.class, String.class, String.class });
            mergeSqlNet.invoke(naf, srcFile, tgtFile, srcHome, dstHome);
        } catch (ClassNotFoundException cnfe) {
            Trace("mergeSqlNetOra12c-ClassNotFoundException  : " + cnfe);
            // Failures raised in this class report a message id with 2. Failures raised by the
            // callee report its own message text with 3.
            displayErrorResult("RHPHELP_mergeSqlNetOra12c-01", 2);
            return 1;
        } catch (IllegalAccessException iae) {
            Trace("mergeSqlNetOra12c-IllegalAccessException : " + iae);
            displayErrorResult("RHPHELP_mergeSqlNetOra12c-02", 2);
            return 1;
        } catch (IllegalArgumentException iarg) {
            Trace("mergeSqlNetOra12c-IllegalArgumentException : " + iarg);
            displayErrorResult("RHPHELP_mergeSqlNetOra12c-03", 2);
            return 1;
        } catch (InvocationTargetException ite) {
            Throwable targetException = ite.getCause();
            Trace("mergeSqlNetOra12c-InvocationTargetException : " + targetException);
            // A PRCF-1003 failure is only traced. Control then leaves the catch and the method
            // reports completion with 0.
            if (targetException.getMessage().contains("PRCF-1003")) {
                // ignore silently
            } else {
                displayErrorResult(targetException.getMessage(), 3);
                return 1;
            }
        } catch (NoSuchMethodException nsme) {
            Trace("mergeSqlNetOra12c-NoSuchMethodException : " + nsme);
            displayErrorResult("RHPHELP_mergeSqlNetOra12c-04",2);
            return 1;
        } catch (NullPointerException npe) {
            Trace("mergeSqlNetOra12c-NullPointerException : " + npe);
            displayErrorResult("RHPHELP_mergeSqlNetOra12c-05", 2);
            return 1;
        } catch (ExceptionInInitializerError eiie) {
            Trace("mergeSqlNetOra12c-ExceptionInInitializerError : " + eiie);
            displayErrorResult("RHPHELP_mergeSqlNetOra12c-06", 2);
            return 1;
        } catch (IOException ioe) {
            Trace("mergeSqlNetOra12c-IOException : " + ioe);
            displayErrorResult("RHPHELP_mergeSqlNetOra12c-06", 2);
            return 1;
        } finally {
            // A return inside finally replaces any earlier return or exception. If releasing the
            // locks fails, the result is 1 even after a successful merge.
            try {
                releaseFileLocks(locks);
            } catch (IOException ioe) {
                Trace("mergeSqlNetOra12c-IOException2 : " + ioe);
                displayErrorResult("RHPHELP_RHPHELP_mergeSqlNetOra12c-07", 2);
                return 1;
            }
        }
        Trace("Completed merging sqlnet.ora files");
        return 0;
    }
  
    /**
     * Merges all tnsnames files from the source Oracle home with the tnsnames 
     * files in the destination Oracle home for each tnsnames file
     * 
     * @param args 0 element is the calling function, 1 element is the source Oracle home,
     * 2 element is the destination Oracle home. 
     * 
     * @return 0 if success, 1 otherwise.
     * 
     */
    public int mergeTNSNames(String[] args) {
        String srcHome = args[1];
        String dstHome = args[2];
        Trace("Merging tnsnames.ora files ...");
        
        String srcTNSDir = srcHome + RHPHelper.TNSNAMES_FILE_DIR;
        String tgtTNSDir = dstHome + RHPHelper.TNSNAMES_FILE_DIR;
        List<FileLock> locks = new ArrayList<FileLock>();
        try {
            locks = acquireFileLocks(Arrays.asList(srcTNSDir + File.separator + "rhplock",
                                                   tgtTNSDir + File.separator + "rhplock"));
            Class invalidFileExceptionCls = Class.forName("oracle.cluster.nodeapps.InvalidFileException"); 

            Class nodeAppsFac = Class.forName("oracle.cluster.nodeapps.NodeAppsFactory");      
            Method getInstance = nodeAppsFac.getDeclaredMethod("getInstance");
            Object naf = getInstance.invoke(null);
            Trace("retrieved NodeAppsFactory instance");
            
            Method mergeTnsNames = nodeAppsFac.getDeclaredMethod("mergeTnsNames", new Class[] {
                    String.class, String.class });
            
            File srcTNSDirObj = new File(srcTNSDir);
            Trace("source network/admin dir : " + srcTNSDir);
            Trace("destination network/admin dir : " + tgtTNSDir);
            Trace("retrieving files in source network/admin dir " + srcTNSDir);
            
            // Keeps only files directly inside network/admin whose names start with "tnsnames" and
            // end with ".ora", such as tnsnames.ora. File.equals compares path strings, not
            // resolved files.
            List<File> srcTNSFiles = getFiles(srcTNSDir);
            Trace("retrieved files in source network/admin dir " + srcTNSDir);
            /* Assumption: destination oracle home has equivalent tnsnames files
               equivalent to the source tnsnames files in the network/admin directory
            */
            for (File srcFile: srcTNSFiles) {
                String srcFilePath = srcFile.getPath();
                Trace("processing file : " + srcFilePath);
                if (srcFile.getParentFile().equals(srcTNSDirObj) && srcFile.getName().startsWith("tnsnames") && srcFile.getName().endsWith(".ora")) {
                    Trace("source tnsnames file : " + srcFilePath);
                    File tgtFile = new File(tgtTNSDir , srcFile.getName());
                    String tgtFilePath = tgtFile.getPath();
                    Trace("destination tnsnames file : " + tgtFilePath);
                    mergeTnsNames.invoke(naf,srcFilePath, tgtFilePath);
                }
            }
        } catch (ClassNotFoundException cnfe) {
            Trace("mergeTNS12c-ClassNotFoundException  : " + cnfe);
            displayErrorResult("RHPHELP_mergeTNS12c-01", 2);
            return 1;
        } catch (IllegalAccessException iae) {
            Trace("mergeTNS12c-IllegalAccessException : " + iae);
            displayErrorResult("RHPHELP_mergeTNS12c-02", 2);
            return 1;
        } catch (IllegalArgumentException iarg) {
            Trace("mergeTNS12c-IllegalArgumentException : " + iarg);
            displayErrorResult("RHPHELP_mergeTNS12c-03", 2);
            return 1;
        } catch (InvocationTargetException ite) {
            Throwable targetException = ite.getCause();
            Trace("mergeTNS12c-InvocationTargetException : " + targetException);
            if (targetException.getMessage().contains("PRCF-1003")) {
                // ignore silently
            } else {
                displayErrorResult(targetException.getMessage(), 3);
                return 1;
            }
        } catch (NoSuchMethodException nsme) {
            Trace("mergeTNS12c-NoSuchMethodException : " + nsme);
            displayErrorResult("RHPHELP_mergeTNS12c-04", 2);
            return 1;
        } catch (NullPointerException npe) {
            Trace("mergeTNS12c-NullPointerException : " + npe);
            displayErrorResult("RHPHELP_mergeTNS12c-05", 2);
            return 1;
        } catch (ExceptionInInitializerError eiie) {
            Trace("mergeTNS12c-ExceptionInInitializerError : " + eiie);
            displayErrorResult("RHPHELP_mergeTNS12c-06", 2);
            return 1;
        } catch (IOException ioe) {
            Trace("mergeTNS12c-IOException : " + ioe);
            displayErrorResult("RHPHELP_mergeTNS12c-07", 2);
            return 1;
        } finally {
            try {
                releaseFileLocks(locks);
            } catch (IOException ioe) {
                Trace("mergeTNS12c-IOException2 : " + ioe);
                displayErrorResult("RHPHELP_mergeTNS12c-08", 2);
                return 1;
            }
        }
        Trace("Completed merging TNS names");
        return 0;
    }
         
    /**
     * Retrieve old cluster node list.
     * 
     * @param args 0 element is the calling function, 1 element is the CRS home.
     * @return 0 if success, 1 otherwise.
     */
    public int getHistoricalClusterNodes(String[] args) {
        Trace("Running getHistoricalClusterNodes ...");
        try {
            Class clustInfoCls = Class.forName("oracle.cluster.deployment.ClusterwareInfo");
            // newInstance needs an accessible no-argument constructor. Otherwise it throws
            // IllegalAccessException or InstantiationException.
            Object cinfo = clustInfoCls.newInstance();
            Trace("Created ClusterwareInfo object");
            String crsHome = args[1];
            Trace("CRS home is " + crsHome);            
            Method getHistoricalClusterNodes = clustInfoCls.getDeclaredMethod("getHistoricalClusterNodes",
                                               new Class[] { String.class });
            Trace("Got getHistoricalClusterNodes method");
            List<String> nodeList = (List<String>) getHistoricalClusterNodes.invoke(cinfo, crsHome);
            String nodeListStr = list2String(nodeList, ",");
            Trace("Node list string is " + nodeListStr);
            // This is the only path that returns 0. Every caught failure displays an error and
            // falls through to return 1.
            displaySuccessResult(nodeListStr, 0);            
            return 0;
        } catch (ClassNotFoundException cnfe) {
            Trace("ClassNotFoundException : " + cnfe);
            displayErrorResult("RHPHELP_getHistoricalClusterNodes-01", 2);
        } catch (NoSuchMethodException nsme) {
            Trace("NoSuchMethodException : " + nsme);
            displayErrorResult("RHPHELP_getHistoricalClusterNodes-02", 2);
        } catch (IllegalAccessException iae) {
            Trace("IllegalAccessException : " + iae);
            displayErrorResult("RHPHELP_getHistoricalClusterNodes-03", 2);
        } catch (InstantiationException instie) {
            Trace("InstantiationException : " + instie);
            displayErrorResult("RHPHELP_getHistoricalClusterNodes-04", 2);
        } catch (InvocationTargetException ite) {
            Trace("InvocationTargetException : " + ite.getCause());
            displayErrorResult(ite.getCause().getMessage(), 3);
        }
        return 1;
    }

    /**
     * Stop the crs stack.
     * 
     * @param args 0 element is the calling function, 1 element is the Oracle home
     *  of the crs stack to be stopped.
     * @return 0, always.
     */
    public int stopCluster(String[] args) {
        String crsHome = args[1];
        Trace("Stopping CRS stack ...");
        String[] cmdArgs = new String[3];
        cmdArgs[0] = crsHome + "/bin/crsctl";
        cmdArgs[1] = "stop";
        cmdArgs[2] = "crs";
        // This string is built only for tracing. The command itself runs from the cmdArgs array,
        // so paths with spaces are not split.
        StringBuilder cmd = new StringBuilder();
        for (String arg : cmdArgs) {
            cmd.append(arg + " ");
        }
        Trace("Stopping CRS stack command: " + cmd);

        try {            
            Class runtimeExecCls = Class.forName("oracle.ops.mgmt.nativesystem.RuntimeExec");
            Object []argRuntime = new Object[3];
            argRuntime[0] = cmdArgs;
            argRuntime[1] = null;
            argRuntime[2] = null;
            Constructor runtimeConst = runtimeExecCls.getConstructor(new Class[] {String[].class, String[].class, String[].class});
            Object runtime = runtimeConst.newInstance(argRuntime);
            // Method.invoke accepts null arguments for a method that takes no parameters.
            Object []argumentNone = null;
            Trace("Got the RuntimeExec object");
            Method runCommandMethod = runtimeExecCls.getDeclaredMethod("runCommand", argTypeNone);
            // retVal is only traced. Success is judged by the exit value read below.
            int retVal = (Integer)runCommandMethod.invoke(runtime, argumentNone);
            Trace("After invoking runCommand");
            Method getOutputMethod = runtimeExecCls.getDeclaredMethod("getOutput", argTypeNone);
            String []cmdOutput = (String [])(String [])getOutputMethod.invoke(runtime, argumentNone); 
            Trace("After invoking getOutput");
            Method getErrorMethod = runtimeExecCls.getDeclaredMethod("getError", argTypeNone);
            String []cmdError = (String [])(String [])getErrorMethod.invoke(runtime, argumentNone); 
            Trace("After invoking getError");
            Method getExitValueMethod = runtimeExecCls.getDeclaredMethod("getExitValue", argTypeNone);
            int exitVal = (Integer)getExitValueMethod.invoke(runtime, argumentNone);
            Trace("After invoking getExitValue");                                    
            
            Trace("retval = " + retVal);
            Trace("exitval = " + exitVal);
            if (cmdError != null) {
                Trace("cmdError length = " + cmdError.length);
            } 
            // Any stderr line takes precedence. It is reported as an error regardless of stdout
            // and the exit value.
            if (cmdError != null && cmdError.length != 0) {
                StringBuilder error = new StringBuilder();
                for (int i = 0; i < cmdError.length; i++) {
                    error.append(cmdError[i] + RHPHelper.LSEP);
                }
                String errorMsg = error.toString();
                Trace("crsctl stop crs command error:" + errorMsg);
                if (errorMsg.length() > 0) {
                    displayErrorResult(errorMsg, 3);
                    return 0;
                }
            }

            if (cmdOutput != null && cmdOutput.length > 0) {
                StringBuilder output = new StringBuilder();
                Trace("crsctl stop crs output:");
                for (int i = 0; i < cmdOutput.length; i++) {
                    Trace(cmdOutput[i]);
                    output.append(cmdOutput[i] + RHPHelper.LSEP);
                }
                String outputMsg = output.toString();
                if (outputMsg.length() > 0) {
                    // With stdout present and no stderr, the exit value alone decides between
                    // success and error. If both outputs are empty, nothing is displayed.
                    if (exitVal == 0) {
                        displaySuccessResult(outputMsg, 0);
                        return 0;
                    } else {
                        displayErrorResult(outputMsg, 3);
                        return 0;
                    }
                }
            }
        } catch (ClassNotFoundException cne) {
            Trace(cne.getMessage());
            displayErrorResult("RHPHELP_stopCluster-01", 2);
        } catch (NoSuchMethodException nsme) {
            Trace(nsme.getMessage());
            displayErrorResult("RHPHELP_stopCluster-02", 2);
        } catch (IllegalAccessException iae) {
            Trace(iae.getMessage());
            displayErrorResult("RHPHELP_stopCluster-03", 2);
        } catch (InvocationTargetException ite) {
            Trace(ite.getCause().getMessage());
            displayErrorResult(ite.getCause().getMessage(), 3);
        } catch (InstantiationException ie) {
            Trace(ie.getMessage());
            displayErrorResult("RHPHELP_stopCluster-04", 2);
        }
        Trace("Exit stop cluster method");
        return 0;
    }
    
    /**
     * Stops every listener whose Oracle home equals args[1] on the comma-separated node names in
     * args[2]; args[0] is not read. Returns 0 on success and 1 after reporting an error.
     */
    public int stopListener(String[] args)
    {
        String home = args[1];
        String[] nodes = args[2].split(",");
        Trace("Stopping listener ...");
        // Declared outside the try so the InvocationTargetException handler can compare the
        // cause's class against them. They are resolved before anything is invoked, so a missing
        // class fails before any listener is touched.
        Class notExistsExceptionCls = null;
        Class alreadyStoppedExceptionCls = null;
        try {
            notExistsExceptionCls = Class.forName("oracle.cluster.util.NotExistsException");
            alreadyStoppedExceptionCls = Class.forName("oracle.cluster.util.AlreadyStoppedException");
            Class nodeAppsFac = Class.forName("oracle.cluster.nodeapps.NodeAppsFactory");
            Method getInstance = nodeAppsFac.getDeclaredMethod("getInstance");
            Object naf = getInstance.invoke(null);
            Trace("Created NodeAppsFactory object");

            Method getListeners = nodeAppsFac.getDeclaredMethod("getListeners");
            List<Object> lsnrs = (List<Object>)getListeners.invoke(naf);
            // Node names are resolved before the loop, so an unknown name fails before any
            // listener is stopped.
            List<Object> nodeList = getNodes(Arrays.asList(nodes));

            Class listenerCls = Class.forName("oracle.cluster.nodeapps.Listener");
            Method getOracleHome = listenerCls.getDeclaredMethod("getOracleHome");
            Method stop = listenerCls.getDeclaredMethod("stop", List.class, boolean.class);

            for (Object lsnr : lsnrs) {
                String lsnrHome = (String)getOracleHome.invoke(lsnr);
                // This is an exact string match: a home that differs only by a trailing separator
                // is not stopped, and a listener with a null home never matches.
                if (home.equals(lsnrHome)) 
                {
                    Trace("Stopping listener running from " + home);
                    stop.invoke(lsnr, nodeList, true);
                }
            }
        } catch (ClassNotFoundException e) {
            Trace("stopLsnr112-ClassNotFoundException  : " + e);
            displayErrorResult("RHPHELP_stopLsnr112-01", 2);
            return 1;
        } catch (IllegalAccessException e) {
            Trace("stopLsnr112-IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_stopLsnr112-02", 2);
            return 1;
        } catch (IllegalArgumentException e) {
            Trace("stopLsnr112-IllegalArgumentException : " + e);
            displayErrorResult("RHPHELP_stopLsnr112-03", 2);
            return 1;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            Trace("stopLsnr112-InvocationTargetException : " + cause);

            // a listener that does not exist or is already stopped is not an error
            if (!cause.getClass().equals(notExistsExceptionCls) && 
                !cause.getClass().equals(alreadyStoppedExceptionCls))
            {
                // Causes are matched by exact class, so a subclass of either ignored exception is
                // still reported. An ignored cause also ends the loop, and control goes on to the
                // success return.
                displayErrorResult(cause.getMessage(), 3);
                return 1;
            }
        } catch (NoSuchMethodException e) {
            Trace("stopLsnr112-NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_stopLsnr112-04", 2);
            return 1;
        } catch (NullPointerException e) {
            Trace("stopLsnr112-NullPointerException : " + e);
            displayErrorResult("RHPHELP_stopLsnr112-05", 2);
            return 1;
        } catch (ExceptionInInitializerError e) {
            Trace("stopLsnr112-ExceptionInInitializerError : " + e);
            displayErrorResult("RHPHELP_stopLsnr112-06", 2);
            return 1;
        }
        Trace("stopped listener");
        return 0;
    }


    /**
     * args[1] holds comma-separated database names and args[2] the destination home. args[4] holds
     * a node name, and args[5..7] hold stop options. The literal NOT_SPECIFIED marks an absent
     * value; args[6] and args[7] may also be missing.
     */
    public int moveDatabase(String[] args)
    {
        try {
            String[] dbNames = args[1].split(",");
            String destHome = args[2];
            boolean isModifyHome = !("NOT_SPECIFIED".equals(destHome));
            String plsnrHostPort = args[3];

            boolean isNonrolling = "NOT_SPECIFIED".equals(args[4]);
            String nodeName = null;
            Object node = null;
            if (!isNonrolling) {
                nodeName = args[4];
                // The node is resolved before any database is read, so a bad node name changes
                // nothing.
                node = (getNodes(Arrays.asList(new String[] {nodeName}))).get(0);
            }
            String stopOption = "NOT_SPECIFIED".equals(args[5]) ? null : args[5];
            Boolean isDisconnect = null, isNoreplay = null;
            // Boolean.valueOf yields true only for "true" in any letter case, so a value such as
            // "yes" becomes false.
            if (args.length > 6 && !("NOT_SPECIFIED".equals(args[6]))) {
                isDisconnect = Boolean.valueOf(args[6]);
            }
            if (args.length > 7 && !("NOT_SPECIFIED".equals(args[7]))) {
                isNoreplay = Boolean.valueOf(args[7]);
            }
            // Loaded only so that an unavailable class fails here with moveDB-01, before any
            // database is modified.
            Class.forName("oracle.cluster.server.Node");
            Class versionCls = Class.forName("oracle.ops.mgmt.cluster.Version");
            Class databaseFac = Class.forName("oracle.cluster.database.DatabaseFactory");
            Method getInstance = databaseFac.getDeclaredMethod("getInstance");
            Method getDatabase = databaseFac.getDeclaredMethod("getDatabase", String.class, versionCls);
            Method getDatabaseVersion = databaseFac.getDeclaredMethod("getDatabaseVersion", String.class);
            Class databaseCls = Class.forName("oracle.cluster.database.Database");
            Method setOracleHome = databaseCls.getDeclaredMethod("setOracleHome", String.class);
            Method getOracleHome = databaseCls.getDeclaredMethod("getOracleHome");
            Method getSPFile = databaseCls.getDeclaredMethod("getSPFile");
            Method setSPFile = databaseCls.getDeclaredMethod("setSPFile", String.class);

            Method databaseType = databaseCls.getDeclaredMethod("databaseType");
            Class databaseTypeCls = Class.forName("oracle.cluster.database.DatabaseType");
            Method getEnumMember = databaseTypeCls.getDeclaredMethod("getEnumMember", String.class);

            Object df = getInstance.invoke(null);
            Trace("Created DatabaseFactory object");

            // The version is taken from the first name only, and every database in the list is
            // fetched with it.
            Object dbVer = getDatabaseVersion.invoke(df, dbNames[0]);
            Trace("databases are of version " + dbVer.toString());
            Method getMajorVersion = versionCls.getDeclaredMethod("getMajorVersion");
            // A non-numeric major version throws NumberFormatException, which is an
            // IllegalArgumentException, so it is reported as moveDB-03.
            int majorVer = Integer.parseInt((String)getMajorVersion.invoke(dbVer));

            // There is no rollback: if a later database fails, the earlier ones keep their new
            // home.
            for (String dbName: dbNames)
            {
                Trace(String.format("retrieving database %s ...", dbName));
                Object db = getDatabase.invoke(df, dbName, dbVer);
                Trace(String.format("retrieved database %s", dbName));
                Object dbType = databaseType.invoke(db);

                boolean isHomeAlreadyModified = true;
                if (isModifyHome) {
                    String currOH = (String)getOracleHome.invoke(db);
                    Trace(String.format("current ORACLE_HOME of database %s : %s", dbName, currOH));
                    // The home, and with it the SPFILE, is only touched when it differs, so
                    // rerunning with the same home changes nothing.
                    if (!destHome.equals(currOH)) {
                        Trace(String.format("Modifying ORACLE_HOME attr of database %s ...", dbName));
                        setOracleHome.invoke(db, destHome);
                        isHomeAlreadyModified = false;
                        Trace(String.format("Modified ORACLE_HOME attr of database %s", dbName));

                        // a 12c single instance database with the default SPFILE gets it moved to the new home
                        if ((majorVer == 12) && (getEnumMember.invoke(null, "SINGLE").equals(dbType)))
                        {
                            // Failing to read the SPFILE is only traced. The home has already been
                            // changed at this point, and the SPFILE is left as it was.
                            String currSPFile = null;
                            try {
                                currSPFile = (String)getSPFile.invoke(db);
                            } catch (InvocationTargetException spexp) {
                                Trace(String.format("failed to get SPFILE of SIDB %s : %s", dbName, spexp.getCause()));
                            }
                            if (currSPFile != null) {
                                Trace(String.format("SPFILE of SIDB %s is currently %s ...", dbName, currSPFile));

                                // Only the default per-database name is moved. For example, with
                                // dbName orcl, /u01/old/dbs/spfileorcl.ora becomes
                                // /u01/new/dbs/spfileorcl.ora for destHome /u01/new. The match is
                                // case-sensitive.
                                if (currSPFile.endsWith("dbs" + File.separator + "spfile" + dbName + ".ora")) 
                                { 
                                    String spFile = destHome + File.separator + "dbs" + File.separator + "spfile" 
                                                             + dbName + ".ora";
                                    Trace(String.format("Modifying SPFILE attr of SIDB %s to %s ...", dbName, spFile));
                                    setSPFile.invoke(db, spFile);
                                    Trace(String.format("Modified SPFILE attr of SIDB %s", dbName));
                                }
                            }
                        }
                    }
                } 
            }
        } catch (ClassNotFoundException e) {
            Trace("moveDB-ClassNotFoundException  : " + e);
            displayErrorResult("RHPHELP_moveDB-01", 2);
            return 1;
        } catch (IllegalAccessException e) {
            Trace("moveDB-IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_moveDB-02", 2);
            return 1;
        } catch (IllegalArgumentException e) {
            Trace("moveDB-IllegalArgumentException : " + e);
            displayErrorResult("RHPHELP_moveDB-03", 2);
            return 1;
        } catch (InvocationTargetException e) {
            Trace("moveDB-InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        } catch (NoSuchMethodException e) {
            Trace("moveDB-NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_moveDB-05", 2);
            return 1;
        } catch (NullPointerException e) {
            Trace("moveDB-NullPointerException : " + e);
            displayErrorResult("RHPHELP_moveDB-06", 2);
            return 1;
        } catch (ExceptionInInitializerError e) {
            Trace("moveDB-ExceptionInInitializerError : " + e);
            displayErrorResult("RHPHELP_moveDB-07", 2);
            return 1;
        }
        Trace("Completed move database");
        return 0;
    }


    protected boolean hasInstancesRunningFromOldHome(String db) 
    throws InvocationTargetException
    {
        Trace(String.format("checking if database %s has instances running from old home ...", db));
        // Starts empty, so any failure other than InvocationTargetException, including a null db,
        // makes the method return false.
        Map<String, Map<String, String>> result = new HashMap<String, Map<String, String>>();
        try {
            Class filterCls = Class.forName("oracle.cluster.impl.crs.Filter");
            Class comparatorCls = Class.forName("oracle.cluster.impl.crs.Filter$Comparator");
            Enum EQ = Enum.valueOf(comparatorCls, "EQ");
            Enum CONTAINS = Enum.valueOf(comparatorCls, "CONTAINS");
            Class operatorCls = Class.forName("oracle.cluster.impl.crs.Filter$Operator");
            Enum AND = Enum.valueOf(operatorCls, "AND");
            Enum OR = Enum.valueOf(operatorCls, "OR");

            Class filterFactoryCls = Class.forName("oracle.cluster.impl.crs.FilterFactoryImpl");
            Method getSimpleFilter = filterFactoryCls.getDeclaredMethod("getSimpleFilter", 
                                                comparatorCls, String.class, String.class);
            Method getExpressionFilter = filterFactoryCls.getDeclaredMethod("getExpressionFilter", 
                                                operatorCls, filterCls, filterCls);
            Class crsEntityTypeCls = Class.forName("oracle.cluster.impl.crs.CRSEntity$Type");
            Enum RES_INSTANCE = Enum.valueOf(crsEntityTypeCls, "ResourceInstance");
            Class crsFactoryCls = Class.forName("oracle.cluster.impl.crs.CRSFactoryImpl");
            Method getInstance = crsFactoryCls.getDeclaredMethod("getInstance");
            Method searchEntities = crsFactoryCls.getDeclaredMethod("searchEntities", 
                                                crsEntityTypeCls, boolean.class, filterCls, String[].class);
            Object cf = getInstance.invoke(null);
            Trace("Created CRSFactory object");

            Object typeFilter = getSimpleFilter.invoke(null, EQ, "TYPE", "ora.database.type");
            Trace(String.format("created type filter : %s", typeFilter.toString()));
            // The resource name is built in lower case: db "ORCL" gives "ora.orcl.db".
            Object nameFilter = getSimpleFilter.invoke(null, EQ, "NAME", "ora." + db.toLowerCase() + ".db");
            Trace(String.format("created name filter : %s", nameFilter.toString()));
            Object onlineFilter = getSimpleFilter.invoke(null, EQ, "STATE", "ONLINE");
            Object interFilter = getSimpleFilter.invoke(null, EQ, "STATE", "INTERMEDIATE");
            Object stateFilter = getExpressionFilter.invoke(null, OR, onlineFilter, interFilter);
            Trace(String.format("created state filter : %s", stateFilter.toString()));
            Object oldHomeFilter = getSimpleFilter.invoke(null, CONTAINS, "STATE_DETAILS", "Running from Old Oracle Home");
            Trace(String.format("created old home filter : %s", oldHomeFilter.toString()));

            // The combined filter is TYPE and NAME and (ONLINE or INTERMEDIATE) and STATE_DETAILS
            // containing the old-home text.
            Object filter = getExpressionFilter.invoke(null, AND, typeFilter, nameFilter);
            filter = getExpressionFilter.invoke(null, AND, filter, stateFilter);
            filter = getExpressionFilter.invoke(null, AND, filter, oldHomeFilter);
            Trace(String.format("created filter : %s", filter.toString()));

            // LAST_SERVER is requested, but only whether the map is empty decides the result.
            String [] attrs = new String [] {"LAST_SERVER"};
            result = (Map<String, Map<String, String>>) searchEntities.invoke(cf, RES_INSTANCE, false, filter, attrs);
            Trace(String.format("instances running from old Oracle home are : %s", result.toString()));
        } catch (ClassNotFoundException e) {
            Trace(String.format("CNFE while checking if %s has instances running from old home : %s", db, e.getMessage()));
        } catch (IllegalAccessException e) {
            Trace(String.format("IAE while checking if %s has instances running from old home : %s", db, e.getMessage()));
        } catch (IllegalArgumentException e) {
            Trace(String.format("IAE2 while checking if %s has instances running from old home : %s", db, e.getMessage()));
        } catch (InvocationTargetException e) {
            Trace(String.format("ITE while checking if %s has instances running from old home : %s", db, e.getCause().getMessage()));
            // Only failures raised inside the cluster calls reach the caller. Lookup failures are
            // swallowed above.
            throw e;
        } catch (NoSuchMethodException e) {
            Trace(String.format("NSME while checking if %s has instances running from old home : %s", db, e.getMessage()));
        } catch (NullPointerException e) {
            Trace(String.format("NPE while checking if %s has instances running from old home : %s", db, e.getMessage()));
        }

        return !result.isEmpty();
    }


    /**
     * Verifies a VerificationTask that has no subtasks
     * and adds its error message, if any, to the result list.
     * @param verTask The object of VerificationTask
     * @param resultList The list the error message is added to
     */
    protected void CVUTaskCheck(Object verTask, List<String> resultList) throws NoSuchMethodException, IllegalAccessException,
                                                                        ClassNotFoundException                                                                        
    {
       String failedNodesString = null;
       String successNodesString = null;
       Class [] argTypeNone = new Class [0];
       Object [] argumentNone = null;
       
       try {
           //Getting all the required Classes
           Class verificationTaskCls = Class.forName("oracle.cluster.verification.VerificationTask");
           // Loaded only so that an unavailable verification class fails with
           // ClassNotFoundException before the task is used.
           Class.forName("oracle.cluster.verification.VerificationResultSet");
           Class.forName("oracle.cluster.verification.VerificationResult");

           Class.forName("oracle.cluster.verification.VerificationError");
            
           Method getElementNameMethod = verificationTaskCls.getDeclaredMethod ("getElementName", argTypeNone);
           Method getDescriptionMethod = verificationTaskCls.getDeclaredMethod ("getDescription", argTypeNone);
           String taskName = (String) getElementNameMethod.invoke(verTask, argumentNone);
           String taskDescr = (String) getDescriptionMethod.invoke(verTask, argumentNone);
           Trace("CVU task name is " + taskName);
           Trace("CVU task description is " + taskDescr);
           
           Object set = null;
           
           Method hasSubtaskMethod = verificationTaskCls.getDeclaredMethod ("hasSubtasks", argTypeNone);
           Boolean subTasks = (Boolean) hasSubtaskMethod.invoke(verTask, argumentNone);
           // A task with subtasks is not verified here, and the list is left unchanged.
           if(!subTasks) {
           
               Method verifyMethod = verificationTaskCls.getDeclaredMethod ("verify", argTypeNone);
               set = verifyMethod.invoke(verTask, argumentNone);              

               if(set != null) {
                   String errorMessage = getErrorMessage(set);
               
                   Trace("Got The error set :" + errorMessage);
               
                   // A passed check yields an empty string and adds nothing to the list.
                   if(errorMessage.length() > 0)
                       resultList.add(errorMessage);
             
               }
           }

         } catch (InvocationTargetException ioe) {
           // A failure inside the task itself is traced only; nothing is added to the list.
           Trace("InvocationTargetException :" + ioe.getCause().getMessage());
         }
        
         
    }
    
    /**
     * Returns "" for a null set or a SUCCESSFUL or INFORMATION status. Otherwise it returns every
     * overall error, then every error of each failed node, each one preceded by LSEP.
     */
    protected String getErrorMessage(Object resultSet) throws NoSuchMethodException, IllegalAccessException,
                                                                ClassNotFoundException, InvocationTargetException
    {
        String errMsg = "";
       
        if(null == resultSet)
            return errMsg;
            
        //Getting all the required Classes
        Class verificationResultSetCls = Class.forName("oracle.cluster.verification.VerificationResultSet");
        Class verificationResultCls = Class.forName("oracle.cluster.verification.VerificationResult");

        Class verificationErrorCls = Class.forName("oracle.cluster.verification.VerificationError");
        Class [] argTypeNone = new Class [0];
        Object [] argumentNone = null;
        Method getOverallStatusMethod = verificationResultSetCls.getDeclaredMethod ("getOverallStatus", argTypeNone );
                  
        Trace("Retrieved the method getOverallStatus");
  
        Enum status = (Enum)getOverallStatusMethod.invoke(resultSet, argumentNone);
        Trace("Enum status is " + status.toString());
                
        Class overStatusCls = Class.forName("oracle.cluster.verification.OverallStatus");
                
        Trace("Extracting the values");
        
        Enum successful = Enum.valueOf(overStatusCls, "SUCCESSFUL");
        Trace("Enum successful is " + successful.toString());
                
        Enum information = null;
        
        // INFORMATION may not exist in the status enum. When it is absent, only SUCCESSFUL counts
        // as a pass.
        try {
          information = Enum.valueOf(overStatusCls, "INFORMATION");
                 
          Trace("Enum information is " + information.toString());
        }
   
        catch (IllegalArgumentException iae) {
           Trace("INFORMATION status could not be resolved.");
           }
                
        Method failedNodesMethod = verificationResultSetCls.getDeclaredMethod("getFailedNodes", argTypeNone);
        Trace("Retrieved the method getFailedNodes");
        List<String> failedNodes = (List<String>)failedNodesMethod.invoke(resultSet, argumentNone);
  
        Trace("Retrieved the list of failed nodes");
        // Enum constants are singletons, so comparing them by identity is exact.
        if(successful != status) {
           if((information == null) || (information != status)) {

              Method getErrorsMethod = verificationResultSetCls.getDeclaredMethod ("getErrors", argTypeNone);
              Trace("Retrieved the method getErrors");
              List<Object> errors = (List<Object>)getErrorsMethod.invoke(resultSet, argumentNone);
      
              Trace("Retrieved the list of errors");
              for (Object vfe : errors) {
                 Method getErrorMessageMethod = verificationErrorCls.getDeclaredMethod("getErrorMessage", argTypeNone);
             
                 Trace("Retrieved the method getErrorMessage");
                 String errorMessage = (String)getErrorMessageMethod.invoke(vfe, argumentNone);
             
                 Trace("Retrieved the error message " + errorMessage);
                 // For errors "A" and "B" the result is LSEP+"A"+LSEP+"B", so a non-empty result
                 // always starts with a line separator.
                 errMsg = errMsg + LSEP + errorMessage;
                
                }

              if ((failedNodes != null)  &&  (failedNodes.size() > 0)) 
              {
                  for (String nodeName: failedNodes) 
                   {
                    // A node whose result cannot be read contributes its failure message, and the
                    // remaining nodes are still processed.
                    try {
                       Class [] argTypeString = {String.class};
                       Object [] argumentString = {nodeName};
                       Method getNodesResultMethod = verificationResultSetCls.getDeclaredMethod("getNodeResult", argTypeString);
                       Object vr =  getNodesResultMethod.invoke(resultSet, argumentString);
                       Trace("Extracted some nodes as failed nodes result");
                       getErrorsMethod = verificationResultCls.getDeclaredMethod ("getErrors", argTypeNone);
                       List<Object> vErrList = (List<Object>)getErrorsMethod.invoke(vr, argumentNone);
                       Trace("Extracted some Error messages for node:" + nodeName);
                       for(Object verErr : vErrList) {
                           Trace("Extract error messages from the Error List");
                           Method getErrorMessageMethod = verificationErrorCls.getDeclaredMethod ("getErrorMessage", argTypeNone);
                           String errormessage = (String)getErrorMessageMethod.invoke(verErr , argumentNone);
                           Trace("Got The error message:" + errormessage);
                           errMsg = errMsg + LSEP + errormessage;
                       }
                     } catch (InvocationTargetException ioe) {
                         Trace("InvocationTargetException :" + ioe.getCause().getMessage());
                         errMsg = errMsg + LSEP + ioe.getCause().getMessage();
                     }
                   } //For loop for failed node

               }  //if
           }  //information check
        } //Success Check
        
       return errMsg;
    }

    /**
     * Reports one "name: infos" line per database; args is not read. Returns 0 after displaying
     * the lines, or 1 after reporting an error.
     */
    public int getDBInfo(String[] args) {
     try {
         Trace("Start of getDBInfo method");
        
         Class [] argTypeNone = new Class [0] ;
         Object [] argumentNone = null;
         
         Class dbFactCls = Class.forName("oracle.cluster.database.DatabaseFactory");
         Trace("Got dbFactCls");
         Method getInstanceMethod = dbFactCls.getDeclaredMethod("getInstance", argTypeNone );
         Trace("Got getInstanceMethod");
         
         Object dbFact = getInstanceMethod.invoke(null);
         Trace("Created dbFact");
         
         Method dbInfoMethod = dbFactCls.getDeclaredMethod("getDatabaseInfos", argTypeNone );
         Trace("Got dbInfoMethod..");
         Map<String, LinkedList> dbInfos = (Map<String, LinkedList>)dbInfoMethod.invoke(dbFact, argumentNone);
         
         Trace("Got dbInfos");
         
         List<String> result = new ArrayList<String>();
         String resultStr = null;
         // The line order follows the map's key-set iteration, which the code does not sort.
         List<String> keys = new ArrayList<String>(dbInfos.keySet());
         for(String key : keys) {             
             resultStr = key + ": " + dbInfos.get(key);
             result.add(resultStr);
             Trace(resultStr);
         }
         
         // Report the collected database information
         displaySuccessResult(result, 0);
         Trace("End of getDBInfo");
     } catch (ClassNotFoundException e) {                     // Class.forName()
         Trace("ClassNotFoundException : " + e);
         displayErrorResult("RHPHELP_getDBInfo-01", 2);
         return 1;
     } catch (NoSuchMethodException e) {                      // getDeclaredMethod()
         Trace("NoSuchMethodException : " + e);
         displayErrorResult("RHPHELP_getDBInfo-02", 2);
         return 1;
     } catch (IllegalAccessException e) {                     // invoke()
         Trace("IllegalAccessException : " + e);
         displayErrorResult("RHPHELP_getDBInfo-03", 2);
         return 1;
     } catch (InvocationTargetException e) {                  // invoke()
         Trace("InvocationTargetException : " + e.getCause());
         displayErrorResult(e.getCause().getMessage(), 3);
         return 1;
     }
    
     return 0;
    }  
 
    /**
     * Prints the type of the database named by args[1] and returns 0, or reports an error and
     * returns 1. args[0] is not read. With fewer than two elements the
     * ArrayIndexOutOfBoundsException is not caught.
     */
    public int getDBType(String[] args){
       
        try {
            Trace("Start of getDBType method");            
            String dbName = args[1];
                                   
            Class[] argTypeNone = new Class[0]; 
            // Method.invoke accepts a null argument array for a method with no parameters, the
            // same as an empty array.
            Object[] argumentNone = null;
            Class dbFactCls = Class.forName("oracle.cluster.database.DatabaseFactory");
            Trace("Got dbFactCls");
            Method getInstanceMethod = dbFactCls.getDeclaredMethod("getInstance", argTypeNone);
            Trace("Got getInstanceMethod");
            // The receiver is null, so this works only because getInstance is static. A non-static
            // method would throw NullPointerException.
            Object dbFact = getInstanceMethod.invoke(null);
            Trace("Created dbFact");
            Class[] argTypes = new Class[] { String.class};
            Object[] argumentList  = new Object[] { dbName};
            Method dbMethod = dbFactCls.getDeclaredMethod("getDatabase", argTypes);
            Trace("Got dbMethod");
            Object db = dbMethod.invoke(dbFact, argumentList);
            Class dbCls = Class.forName("oracle.cluster.database.Database");
            Trace("Got dbCls");
            // getDeclaredMethod looks only at methods declared on that exact class, not inherited
            // ones, so databaseType must be declared on Database itself.
            Method dbTypeMethod = dbCls.getDeclaredMethod("databaseType", argTypeNone);
            Trace("Got dbTypeMethod");
            Object dbType = dbTypeMethod.invoke(db, argumentNone);
            Class dbTypeCls = Class.forName("oracle.cluster.database.DatabaseType");
            Trace("Got dbTypeCls");
            Method dbTypeToStringMethod = dbTypeCls.getDeclaredMethod("toString", argTypeNone);
            Trace("Got dbTypeToStringMethod");
            String dbTypeStr = (String) dbTypeToStringMethod.invoke(dbType, argumentNone);
            Trace("dbTypeStr: " + dbTypeStr);
            displaySuccessResult(dbTypeStr, 0);
            Trace("End of getDBType method");
            return 0;
        } catch (ClassNotFoundException e) {
            Trace("ClassNotFoundException : " + e);
            displayErrorResult("RHPHELP_getDBType-01",  2);
            return 1;
        } catch (NoSuchMethodException e) {
            Trace("NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_getDBType-02",  2);
            return 1;           
        } catch (IllegalAccessException e) {
            Trace("IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_getDBType-03",  2);
            return 1;
        } catch (InvocationTargetException e) {
            Trace("InvocationTargetException : " + e.getCause());            
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }
    }

    public int isDBRunning(String[] args) {
        try {
            Trace("Start of isDBRunning method");
            String dbName = args[1];

            Class[] argTypeNone = new Class[0];
            Object[] argumentNone = null;
            Class dbFactCls = Class.forName("oracle.cluster.database.DatabaseFactory");
            Trace("Got dbFactCls");
            Method getInstanceMethod = dbFactCls.getDeclaredMethod("getInstance", argTypeNone);
            Trace("Got getInstanceMethod");
            Object dbFact = getInstanceMethod.invoke(null);
            Trace("Created dbFact");
            Class[] argTypes = new Class[] {String.class};
            Object[] argumentList = new Object[] {dbName};
            Method dbMethod = dbFactCls.getDeclaredMethod("getDatabase", argTypes);
            Trace("Got dbMethod");
            Object db = dbMethod.invoke(dbFact, argumentList);
            // isRunning is resolved on SoftwareModuleImpl, not Database, so the object returned by
            // getDatabase must be an instance of that class. Otherwise invoke throws
            // IllegalArgumentException, which is not caught here.
            Class dbCls = Class.forName("oracle.cluster.impl.common.SoftwareModuleImpl");
            Trace("Got dbCls");
            Method dbIsRunningMethod = dbCls.getDeclaredMethod("isRunning", argTypeNone);
            Trace("Got dbIsRunningMethod");
            // A null result would throw NullPointerException when it is unboxed in the if below.
            Boolean dbInstancesStat = (Boolean) dbIsRunningMethod.invoke(db, argumentNone);

            if(dbInstancesStat) {
                displaySuccessResult("TRUE" , 0);
            } else {
                displaySuccessResult("FALSE" , 0);
            }

            Trace("End of isDBRunning method");
            return 0;
        } catch (ClassNotFoundException e) {
            Trace("ClassNotFoundException : " + e);
            displayErrorResult("RHPHELP_isDBRun-01", 2);
            return 1;
        } catch (NoSuchMethodException e) {
            Trace("NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_isDBRun-02", 2);
            return 1;
        } catch (IllegalAccessException e) {
            Trace("IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_isDBRun-03", 2);
            return 1;
        } catch (InvocationTargetException e) {
            Trace("InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }
    }
    
    /**
     * Prints the node name of the first instance listed for the database in args[1], ignoring any
     * others, or "NULL" when the list is empty.
     */
    public int getDBStopNode(String[] args){       
        try {
            String dbName = args[1];
                                   
            Class[] argTypeNone = new Class[0]; 
            Object[] argumentNone = null;
            Class dbFactCls = Class.forName("oracle.cluster.database.DatabaseFactory");
            Trace("Got dbFactCls");
            Method getInstanceMethod = dbFactCls.getDeclaredMethod("getInstance", argTypeNone);
            Trace("Got getInstanceMethod");
            Object dbFact = getInstanceMethod.invoke(null);
            Trace("Created dbFact");
            Class[] argTypes = new Class[] { String.class};
            Object[] argumentList  = new Object[] { dbName};
            Method dbMethod = dbFactCls.getDeclaredMethod("getDatabase", argTypes);
            Trace("Got dbMethod");
            Object db = dbMethod.invoke(dbFact, argumentList);
            Trace("Got db");
            Class dbCls = Class.forName("oracle.cluster.database.Database");
            Trace("Got dbCls");
            Method dbInstancesMethod = dbCls.getDeclaredMethod("instances", argTypeNone);
            Trace("Got dbInstancesMethod");
            List<Object> dbInstancesList = (List<Object>) dbInstancesMethod.invoke(db, argumentNone);
            String nodeName = null;
            if ( dbInstancesList.size() > 0)
            {
                Class dbInstanceCls = Class.forName("oracle.cluster.database.Instance");
                Trace("Got dbInstanceCls");
                Object dbInstancesListStart = dbInstancesList.get(0);
                Method nodeMethod = dbInstanceCls.getDeclaredMethod("node", argTypeNone);
                Trace("Got nodeMethod");
                Object dbRunningNode = nodeMethod.invoke(dbInstancesListStart, argumentNone);
                Trace("Got dbRunningNode");
                Class nodeCls = Class.forName("oracle.cluster.server.Node");
                Trace("Got nodeCls..");
                Method nodeGetNameMethod = nodeCls.getDeclaredMethod("getName", argTypeNone);
                Trace("Got nodeGetNameMethod..");
                nodeName = (String) nodeGetNameMethod.invoke(dbRunningNode, argumentNone);
                Trace("Got nodeName");
                displaySuccessResult(nodeName, 0);
            }
            else
            {
                displaySuccessResult("NULL", 0);
            }
            
            Trace("End of getDBStopNode method");
            return 0;
        } catch (ClassNotFoundException e) {
            Trace("ClassNotFoundException : " + e);
            displayErrorResult("RHPHELP_getStopNode-01",  2);
            return 1;
        } catch (NoSuchMethodException e) {
            Trace("NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_getStopNode-02",  2);
            return 1;           
        } catch (IllegalAccessException e) {
            Trace("IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_getStopNode-03",  2);
            return 1;
        } catch (InvocationTargetException e) {
            Trace("InvocationTargetException : " + e.getCause());            
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }
    }   
    
    /**
     * Copies the directory in args[2] to the nodes in args[4], using the home in args[1]. On
     * success nothing is displayed; only 0 is returned.
     */
    public int copyDir(String[] args){       
        try {
            String crsHome = args[1];
            String sourceDir = args[2];
            String excludeListFile = args[3];
            // args[4] is comma separated, so "n1,n2" gives {"n1","n2"}. split drops trailing empty
            // entries.
            String[] nodeList = args[4].split(",");
            
            Class[] argTypeNone = new Class[0];
            Object[] argumentNone = null;
            Class racTransCls = Class.forName("oracle.cluster.deployment.ractrans.RACTransfer");
            Trace("Got racTransCls..");
            Constructor racTransConst = racTransCls.getConstructor(argTypeNone);
            // Constructor.newInstance also accepts a null array for a no-argument constructor.
            Object racTransObj = racTransConst.newInstance(argumentNone);
            Trace("Created racTrans object");
            Class[] argTypes = new Class[] { String.class, String[].class, String.class, String.class, String.class};
            // The order must match argTypes: home, nodes, source directory, exclude file, then
            // "/tmp". The literal "NOT_SPECIFIED" in args[3] is passed as null.
            Object[] argumentList  = new Object[] { crsHome, nodeList, sourceDir, excludeListFile.equals("NOT_SPECIFIED")?null:excludeListFile, "/tmp" };
            Method transferMethod = racTransCls.getDeclaredMethod("transferDirToNodes", argTypes);
            Trace("Got transferMethod..");
            transferMethod.invoke(racTransObj, argumentList);
            
            Trace("End of copyDir method");
            return 0;
        } catch (ClassNotFoundException e) {
            Trace("ClassNotFoundException : " + e);
            displayErrorResult("RHPHELP_copyDir-01",  2);
            return 1;
        } catch (NoSuchMethodException e) {
            Trace("NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_copyDir-02",  2);
            return 1;           
        } catch (IllegalAccessException e) {
            Trace("IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_copyDir-03",  2);
            return 1;
        } catch (InstantiationException e) {
            Trace("InstantiationException : " + e);
            displayErrorResult("RHPHELP_copyDir-04",  2);
            return 1;
        } catch (InvocationTargetException e) {
            Trace("InvocationTargetException : " + e.getCause());            
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }
    }
    
    public int getClusterName(String[] args) {
        Trace("Running getClusterName ...");
        try {
            String clusterName = getClusterName();
            Trace("Cluster name is " + clusterName);
            displaySuccessResult(clusterName, 0);
            return 0;
        } catch (InstantiationException e) {
            Trace("InstantiationException : " + e.getMessage());
            displayErrorResult("RHPHELP_getClusterName-01", 2);
            return 1;
        } catch (InvocationTargetException e) {
            Trace("InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }
    }
    
    /**
     * Lookup failures are only traced, and the method then returns "". Callers cannot tell that
     * apart from an empty name.
     */
    protected String getClusterName()
            throws InstantiationException, InvocationTargetException {
        String clusterName = "";
        try {
            Trace("retrieving CRS home ...");
            // The home is passed on even when getCRSHome returned "" after a failed lookup.
            String crsHome = getCRSHome();
            Trace("CRS home is " + crsHome);

            Class clustInfoCls = Class.forName("oracle.cluster.deployment.ClusterwareInfo");
            // Class.newInstance needs a no-argument constructor it can reach. It is the source of
            // the declared InstantiationException.
            Object cinfo = clustInfoCls.newInstance();
            Trace("Created ClusterwareInfo object");

            Method getClusterName = clustInfoCls.getDeclaredMethod("getClusterName", String.class);

            /* -- Retrieve the cluster name -- */
            Trace("retrieving cluster name ...");

            clusterName = (String) getClusterName.invoke(cinfo, crsHome);
            Trace("Cluster name is " + clusterName);
        } catch (ClassNotFoundException e) {
            Trace("ClassNotFoundException : " + e.getMessage());
        } catch (NoSuchMethodException e) {
            Trace("NoSuchMethodException : " + e.getMessage());
        } catch (IllegalAccessException e) {
            Trace("IllegalAccessException : " + e.getMessage());
        }
        return clusterName;

    }
    
    /**
     * Returns "" when a class or method lookup fails. Exceptions thrown by the invoked code still
     * propagate as InvocationTargetException.
     */
    protected String getCRSHome() throws InstantiationException, InvocationTargetException {
        String clusterHome = "";
        try {
            Class clustInfoCls = Class.forName("oracle.cluster.deployment.ClusterwareInfo");
            Object cinfo = clustInfoCls.newInstance();
            Trace("Created ClusterwareInfo object");
            
            Class versionCls = Class.forName("oracle.ops.mgmt.cluster.Version");
            Object verObject = versionCls.newInstance();
            Trace("Created Version object");
            
            Method getCrsHome = clustInfoCls.getDeclaredMethod("getCRSHome", versionCls);

            /* -- Retrieve the clusterware home -- */
            Trace("retrieving CRS home ...");

            clusterHome = (String) getCrsHome.invoke(cinfo, verObject);
            Trace("CRS home is " + clusterHome);            
        } catch (ClassNotFoundException e) {
            Trace("ClassNotFoundException : " + e.getMessage());
        } catch (NoSuchMethodException e) {
            Trace("NoSuchMethodException : " + e.getMessage());
        } catch (IllegalAccessException e) {
            Trace("IllegalAccessException : " + e.getMessage());
        }
        return clusterHome;
    }   
    
    /**
     * Returns "" when any lookup fails. All methods are resolved before the first invoke, so a
     * missing one fails before any call is made.
     */
    protected String getScanName()
            throws InstantiationException, InvocationTargetException {
        String scanName = "";
        try {
            Class scanFactoryCls = Class.forName("oracle.cluster.scan.ScanFactory");            
            Method getInstance =  scanFactoryCls.getDeclaredMethod("getInstance");
            Method getScan = scanFactoryCls.getDeclaredMethod("getScan");
            
            Class scanCls = Class.forName("oracle.cluster.scan.Scan");            
            Method getScanName =  scanCls.getDeclaredMethod("getScanName");
            
            Object scanFactory = getInstance.invoke(null);
            Trace("retrieved ScanFactory instance");
            Object scan = getScan.invoke(scanFactory);
            Trace("retrieved SCAN ...");            

            /* -- Retrieve the scan name -- */
            scanName = (String) getScanName.invoke(scan);
            Trace("SCAN name is " + scanName);
        } catch (ClassNotFoundException e) {
            Trace("ClassNotFoundException : " + e.getMessage());
        } catch (NoSuchMethodException e) {
            Trace("NoSuchMethodException : " + e.getMessage());
        } catch (IllegalAccessException e) {
            Trace("IllegalAccessException : " + e.getMessage());
        }
        return scanName;
    }
    
    protected int getScanPort()
      throws InstantiationException, InvocationTargetException {
      // -1 is returned when a lookup fails. A null port from getPort would throw
      // NullPointerException on unboxing below.
      int scanPort = -1;
      try {
          Class scanFactoryCls = Class.forName("oracle.cluster.scan.ScanFactory");            
          Method getInstance =  scanFactoryCls.getDeclaredMethod("getInstance");
          Method getScan = scanFactoryCls.getDeclaredMethod("getScan");
          
          Class scanCls = Class.forName("oracle.cluster.scan.Scan");            
          Method getPort =  scanCls.getDeclaredMethod("getPort");
          
          Object scanFactory = getInstance.invoke(null);
          Trace("retrieved ScanFactory instance");
          Object scan = getScan.invoke(scanFactory);
          Trace("retrieved SCAN ...");
          scanPort = (Integer)getPort.invoke(scan);
          Trace("SCAN port is " + Integer.toString(scanPort));          
      } 
      catch (ClassNotFoundException e) {
          Trace("ClassNotFoundException : " + e.getMessage());
      } catch (NoSuchMethodException e) {
          Trace("NoSuchMethodException : " + e.getMessage());
      } 
      catch (IllegalAccessException e) {
          Trace("IllegalAccessException : " + e.getMessage());
      }
      return scanPort;
    }
    
    public int getClusterNodes(String[] args) {
        Trace("Running getClusterNodes ...");
        try {
            // On a lookup failure getClusterNodes() returns an empty array, so this still reports
            // success with 0.
            String nodes = arrToStr(getClusterNodes(), ",");
            Trace("Nodes: " + nodes);
            displaySuccessResult(nodes, 0);
            return 0;
        } catch (InstantiationException e) {
            Trace("InstantiationException : " + e.getMessage());
            displayErrorResult("RHPHELP_getClusterNodes-01", 2);
            return 1;
        } catch (InvocationTargetException e) {
            Trace("InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }

    }
          
    /**
     * The empty array is what a failed lookup returns; only the invoke result replaces it.
     */
    protected String[] getClusterNodes()
            throws InstantiationException, InvocationTargetException {
        String[] clusterNodes = new String[0];
        try {
            Class cluUtilCls = Class.forName("oracle.ops.mgmt.has.ClusterUtil");
            Method getNodeNames = cluUtilCls.getDeclaredMethod("getNodeNames");

            Trace("retrieving cluster nodes ...");
            Object cluUtil = cluUtilCls.getConstructor().newInstance();
            clusterNodes = (String[]) getNodeNames.invoke(cluUtil);
        } catch (ClassNotFoundException e) {
            Trace("ClassNotFoundException : " + e.getMessage());
        } catch (NoSuchMethodException e) {
            Trace("NoSuchMethodException : " + e.getMessage());
        } catch (IllegalAccessException e) {
            Trace("IllegalAccessException : " + e.getMessage());
        }
        return clusterNodes;
    }
    /**
     * Collects cluster info and displays the result
     * @return the exit status (1 if there is an error, otherwise 0).
     */
    public int getClusterInfo(String[] args)
    {
        Trace("Running getClusterInfo ...");
        try {
            final StringBuilder retval = new StringBuilder();

            // get cluster name
            String clusterName = getClusterName();
            Trace("cluster name : " + clusterName);
            retval.append(genTaggedOutput(clusterName, "<CLUSTER_NAME>", "</CLUSTER_NAME>"));

            //get cluster nodes
            String clusterNodes = arrToStr(getClusterNodes(), ",");
            Trace("cluster nodes : " + clusterNodes);
            retval.append(genTaggedOutput(clusterNodes, "<CLUSTER_NODES>", "</CLUSTER_NODES>"));

            // All cluster classes are resolved by name at run time. A missing class or method is
            // reported through the -01 or -02 key below, not as an exception. getDeclaredMethod
            // finds only methods declared on ASMFactory itself, not inherited ones.
            Class asmFactoryCls = Class.forName("oracle.cluster.asm.ASMFactory");
            Method getInstance = asmFactoryCls.getDeclaredMethod("getInstance");
            Method isRemoteASMMode = asmFactoryCls.getDeclaredMethod("isRemoteASMMode");
            Method getASM = asmFactoryCls.getDeclaredMethod("getASM");
            Method getProxyASM = asmFactoryCls.getDeclaredMethod("getProxyASM");
            Method getDiskGroups = asmFactoryCls.getDeclaredMethod("getDiskGroups");
            Method getFileSystems = asmFactoryCls.getDeclaredMethod("getFileSystems");

            Class asmBaseFileSystemCls = Class.forName("oracle.cluster.asm.AsmBaseFileSystem");
            Method getMountPoint = asmBaseFileSystemCls.getDeclaredMethod("getMountPoint");

            Class notExistsExceptionCls = Class.forName("oracle.cluster.util.NotExistsException");

            // getInstance is invoked with a null receiver, so it has to be static.
            Object asmFactory = getInstance.invoke(null);
            Trace("retrieved ASMFactory instance");

            Class asmInstanceCls = Class.forName("oracle.cluster.asm.ASMInstance");
            Method getUserAssignedName = asmInstanceCls.getMethod("getUserAssignedName");
            Method getNode = asmInstanceCls.getMethod("node");
            Method isRunning = asmInstanceCls.getMethod("isRunning");

            Class nodeCls = Class.forName("oracle.cluster.server.Node");
            Method getNodeName = nodeCls.getMethod("getName");

            Object asmObj = null;
            StringBuilder asmInstNamesStr = new StringBuilder();
            StringBuilder asmNodesStr = new StringBuilder();
            List<Object> asmInstances = new ArrayList<Object>();
            List<Object> onlineAsmInstances = new ArrayList<Object>();

            // determine whether the cluster is in Flex ASM mode
            boolean isFlexASM = (Boolean) isRemoteASMMode.invoke(asmFactory);

            if (isFlexASM) {
                Trace("flex ASM");

                // retrieve a Proxy ASM instance
                try {
                    asmObj = getProxyASM.invoke(asmFactory);
                } catch (InvocationTargetException proxyErr) {
                    Throwable cause = proxyErr.getCause();
                    // Only an exact NotExistsException is tolerated. It leaves asmObj null and
                    // falls through to standard ASM. Any other cause, including a subclass of
                    // NotExistsException, ends with status 1.
                    if (!(cause.getClass().equals(notExistsExceptionCls))) {
                        Trace(String.format("failed to get ASMProxy resource : %s", cause.getMessage()));
                        displayErrorResult(cause.getMessage(), 3);
                        return 1;
                    } else {
                        Trace("ProxyASM does not exist");
                    }
                }
                if (asmObj != null) {
                    Class asmCls = Class.forName("oracle.cluster.asm.ProxyASM");
                    Method allInstances = asmCls.getDeclaredMethod("allInstances");
                    // If the proxy does not exist, asmInstances stays the empty list created
                    // above, and the loop below adds nothing.
                    asmInstances = (List<Object>) allInstances.invoke(asmObj);
                    Trace("retrieved proxy ASM instances");
                }

                // determine online ASM instances
                for (Object asmInst: asmInstances) {
                    Boolean isInstRunning = (Boolean) isRunning.invoke(asmInst);
                    if(isInstRunning == true) {
                        onlineAsmInstances.add(asmInst);
                    }
                }
            }

            // Standard ASM is also queried in Flex mode when no proxy instance is running, or when
            // the proxy does not exist. onlineAsmInstances is empty in that case, so standard
            // instances are never appended to proxy ones.
            if (!(isFlexASM) || onlineAsmInstances.isEmpty()) {
                Trace("standard ASM");

                // retrieve the ASM instance
                asmObj = getASM.invoke(asmFactory);
                Class asmCls = Class.forName("oracle.cluster.asm.ASM");
                Method allInstances = asmCls.getDeclaredMethod("allInstances");
                asmInstances = (List<Object>) allInstances.invoke(asmObj);
                Trace("retrieved ASM instances");

                for (Object asmInst: asmInstances) {
                    Boolean isInstRunning = (Boolean) isRunning.invoke(asmInst);
                    if(isInstRunning == true) {
                        onlineAsmInstances.add(asmInst);
                    }
                }
            }

            for (Object asmInst: onlineAsmInstances) {
                String asmID = (String) getUserAssignedName.invoke(asmInst);
                Trace("ASM instance name: " + asmID);

                Object asmNode = getNode.invoke(asmInst);
                String nodeName = (String) getNodeName.invoke(asmNode);
                Trace("ASM instance node: " + nodeName);

                Trace("ASM instance " + asmID + "is running on node " + nodeName );
                // add ASM Instance and Node
                asmInstNamesStr.append(asmID + ",");
                asmNodesStr.append(nodeName + ",");
            }

            // remove extra ","
            if ((asmInstNamesStr.length()>0)) {
                asmInstNamesStr.deleteCharAt(asmInstNamesStr.length()-1);
                asmNodesStr.deleteCharAt(asmNodesStr.length()-1);
            }

            retval.append(genTaggedOutput(asmInstNamesStr.toString(), "<ASM_INSTANCES>", "</ASM_INSTANCES>"));
            retval.append(genTaggedOutput(asmNodesStr.toString(), "<ASM_NODES>", "</ASM_NODES>"));

            // get disk group names
            Trace("retrieving ASM disk groups ...");
            StringBuilder dgNamesStr = new StringBuilder();
            List<Object> diskGrps = new ArrayList<Object>();
            try {
                diskGrps = (List<Object>) getDiskGroups.invoke(asmFactory);
                Trace("Retrieved disk groups " + diskGrps);

                Class diskGroupCls = Class.forName("oracle.cluster.asm.DiskGroup");
                // This reassigns getUserAssignedName to DiskGroup's method. The ASMInstance
                // version is no longer needed because the instance loop has already finished.
                getUserAssignedName = diskGroupCls.getMethod("getUserAssignedName");

                // A null disk group list is treated the same as an empty one.
                if (diskGrps != null) {
                    for(Object diskGrp : diskGrps) {
                        String dgName = (String) getUserAssignedName.invoke(diskGrp);
                        Trace("found disk group: " + dgName);
                        dgNamesStr.append(dgName + ",");
                    }
                }
            } catch (InvocationTargetException dgErr) {
                Throwable cause = dgErr.getCause();
                // This assumes the wrapped exception has a cause.
                Trace(String.format("CaughException:  Class=%s, ErroMessage=%s, Cause=%s", dgErr.getClass(), dgErr.getMessage(), dgErr.getCause().getClass()));
                if (!(notExistsExceptionCls.equals(cause.getClass()))) {
                    Trace(String.format("failed to get Disk Group resources : %s", cause.getMessage()));
                    displayErrorResult(cause.getMessage(), 3);
                    return 1;
                } else {
                    Trace("no ASM Disk Groups");
                }
            }
            // clean the output
            if ((dgNamesStr.length()>0)) {
                dgNamesStr.deleteCharAt(dgNamesStr.length()-1);
            }
            Trace("found disk groups: " + dgNamesStr);
            retval.append(genTaggedOutput(dgNamesStr.toString(), "<DISKGROUPS>", "</DISKGROUPS>"));

            // get ACFS mount points
            Trace("retrieving ACFS mount points ...");
            StringBuilder acfsStr = new StringBuilder();
            try {
                // A NotExistsException from getFileSystems leaves acfsStr empty, and an empty
                // ACFSMOUNTPTS section is still emitted.
                List<Object> acfsList = (List<Object>) getFileSystems.invoke(asmFactory);
	        for (Object acfs: acfsList) {
                    String mountPt = (String)getMountPoint.invoke(acfs);
                    Trace("found ACFS : " + mountPt);
                    acfsStr.append(mountPt + ",");
	        }
                // clear the ","
                if (acfsStr.length() > 0) {
                    acfsStr.deleteCharAt(acfsStr.length()-1);
                }
            } catch (InvocationTargetException acfsErr) {
                Throwable cause = acfsErr.getCause();
                if (!(cause.getClass().equals(notExistsExceptionCls))) {
                    Trace(String.format("failed to retrieve ACFS file systems : %s", cause.getMessage()));
                    displayErrorResult(cause.getMessage(), 3);
                    return 1;
                } else {
                    Trace("no ACFS file systems");
                }
            }

            Trace("found ACFS: " + acfsStr);
            retval.append(genTaggedOutput(acfsStr.toString(), "<ACFSMOUNTPTS>", "</ACFSMOUNTPTS>"));

            // get SCAN name
            String scanName = getScanName();
            Trace("SCAN name : " + scanName);
            retval.append(genTaggedOutput(scanName, "<SCAN_NAME>", "</SCAN_NAME>"));

            
            // get SCAN port
            int scanPort = getScanPort();
            Trace("SCAN port : " + Integer.toString(scanPort));
            retval.append(genTaggedOutput(Integer.toString(scanPort), "<SCAN_PORT>", "</SCAN_PORT>"));

            // retrieve the time zone from the <crs_home>/crs/install/crsconfig_params file
            String timezone = null;
            String crsHome = getCRSHome();
            Trace("CRS home : " + crsHome);
            String crsconfigParamsFile = crsHome + "/crs/install/crsconfig_params";
            List<String> crsconfigParams = getFileContents(crsconfigParamsFile);

            // Every line starting with "TZ=" overwrites timezone, so the last such line wins. Only
            // the text between the first and second '=' is kept. For example, "TZ=UTC" gives
            // "UTC".
            for (String line: crsconfigParams) {
                if (line.startsWith("TZ=")) {
                    Trace("retrieving timezone from : " + line);
                    String[] vals = line.split("=");
                    timezone = vals[1].trim();
                }
            }
            // A missing TZ entry fails the whole call, and none of the collected sections are
            // displayed.
            if (timezone == null) {
                Trace("failed to retrieve timezone from crsconfig_params file");
                displayErrorResult("RHPHELP_getClusterInfo-TZ", 2);
                return 1;
            } else {
                retval.append(genTaggedOutput(timezone, "<TIMEZONE>", "</TIMEZONE>"));
            }

            displaySuccessResult(retval.toString(), 0);
        } catch (ClassNotFoundException e) {
            Trace("ClassNotFoundException : " + e.getMessage());
            displayErrorResult("RHPHELP_getClusterInfo-01", 2);
            return 1;
        } catch (NoSuchMethodException e) {
            Trace("NoSuchMethodException : " + e.getMessage());
            displayErrorResult("RHPHELP_getClusterInfo-02", 2);
            return 1;
        } catch (IllegalAccessException e) {
            Trace("IllegalAccessException : " + e.getMessage());
            displayErrorResult("RHPHELP_getClusterInfo-03", 2);
            return 1;
        } catch (InstantiationException e) {
            Trace("InstantiationException : " + e.getMessage());
            displayErrorResult("RHPHELP_getClusterInfo-04", 2);
            return 1;
        } catch (FileNotFoundException e) {
            Trace("FileNotFoundException : " + e.getMessage());
            displayErrorResult("RHPHELP_getClusterInfo-05", 2);
            return 1;
        } catch (IOException e) {
            Trace("IOException : " + e.getMessage());
            displayErrorResult("RHPHELP_getClusterInfo-06", 2);
            return 1;
        } catch (InvocationTargetException e) {
            Trace("InvocationTargetException : " + e.getCause().getMessage());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }

        return 0;
    }

    /**
     * Creates a wallet with credentials for the given connect strings.
     *
     * @param dbHome         the path to DB home
     * @param walletLoc      the path to create the wallet
     * @param user           user name
     * @param sysPasswd      DB password
     * @param connectStrs    list of connect strings
     *
     * @return               the status, 1 indicating failure and 0 indicating success
     */
    protected int createWalletAndConnStrCreds(final String dbHome, String walletLoc, final String user,
                                              final String sysPasswd, final List<String> connectStrs)
    {
        String urlStr = "file://" + dbHome + "/jlib/oraclepki.jar";
        try {
            Trace("Loading Oracle PKI classes from : " + urlStr);

            ClassLoader loader = URLClassLoader.newInstance(
                new URL[] { new URL((urlStr))},
                getClass().getClassLoader()
            );

            // Passing true runs the static initializer on load, so initialization failures surface
            // here.
            Class walletClazz = Class.forName("oracle.security.pki.OracleWallet", true, loader);
            Method existsMethod = walletClazz.getMethod("exists", String.class);
            Method createSSOMethod = walletClazz.getMethod("createSSO");
            Method saveAsMethod = walletClazz.getMethod("saveAs", String.class);
            Method openMethod = walletClazz.getMethod("open", String.class, char[].class);
            Method getSecretStoreMethod = walletClazz.getMethod("getSecretStore");
            Method saveMethod = walletClazz.getMethod("save");
            Class secretStoreClazz = Class.forName("oracle.security.pki.OracleSecretStore", true, loader);
            Method createCredentialMethod = secretStoreClazz.getMethod("createCredential", char[].class, char[].class, char[].class);
            Method setSecretStoreMethod = walletClazz.getMethod("setSecretStore", secretStoreClazz);

            // Create the wallet inst
            Object walletInst = walletClazz.newInstance();

            // If a wallet already exists, its auto-login file and lock file are removed before
            // createSSO. The results of delete() are ignored, so a missing file does not count as
            // an error.
            final boolean isExisting = (Boolean) existsMethod.invoke(walletInst, walletLoc);

            // If the wallet already exists, delete the auto-login wallet
            if (isExisting) {
                Trace("The wallet already exists at " + walletLoc);

                // Delete auto-login wallet file if it exists
                final String walletFile = walletLoc + File.separator + "cwallet.sso";
                final String walletLckFile = walletLoc + File.separator + "cwallet.sso.lck";
                Trace("Attempting to delete wallet SSO file " + walletFile + " and lock file " + walletLckFile);
                final File walletFileObj = new File(walletFile);
                final File walletLckFileObj = new File(walletLckFile);
                walletFileObj.delete();
                walletLckFileObj.delete();
            }

            // Create the auto-login wallet
            createSSOMethod.invoke(walletInst);

            // Save as path
            saveAsMethod.invoke(walletInst, walletLoc);

            // Open the wallet with no password
            openMethod.invoke(walletInst, walletLoc, null);

            // Get the secret store
            Object store = getSecretStoreMethod.invoke(walletInst);

            // Create credential
            for (String connStr : connectStrs) {
                // Every connect string gets the same user and password. An empty list still
                // produces a saved wallet that holds no credentials.
                createCredentialMethod.invoke(store, connStr.toCharArray(), user.toCharArray(), sysPasswd.toCharArray());
            }

            // Set the secret store back
            setSecretStoreMethod.invoke(walletInst, store);

            // Save the wallet
            saveMethod.invoke(walletInst);

            Trace("Successfully created the wallet at location : " + walletLoc);

        } catch (ClassNotFoundException e) {
            Trace("Failed to create the wallet due to " + e.getClass().getName() + " : " + e.getMessage());
            displayErrorResult("RHPHELP_createWalletAndConnStrCreds-01", 2);
            return 1;
        } catch (MalformedURLException e) {
            Trace("Failed to create the wallet due to " + e.getClass().getName() + " : " + e.getMessage());
            displayErrorResult("RHPHELP_createWalletAndConnStrCreds-02", 2);
            return 1;
        } catch (NoSuchMethodException e) {
            Trace("Failed to create the wallet due to " + e.getClass().getName() + " : " + e.getMessage());
            displayErrorResult("RHPHELP_createWalletAndConnStrCreds-03", 2);
            return 1;
        } catch (InstantiationException e) {
            Trace("Failed to create the wallet due to " + e.getClass().getName() + " : " + e.getMessage());
            displayErrorResult("RHPHELP_createWalletAndConnStrCreds-04", 2);
            return 1;
        } catch (IllegalAccessException e) {
            Trace("Failed to create the wallet due to " + e.getClass().getName() + " : " + e.getMessage());
            displayErrorResult("RHPHELP_createWalletAndConnStrCreds-05", 2);
            return 1;
        } catch (InvocationTargetException e) {
            // The cause's message and stack trace go only to the trace. The caller sees just the
            // fixed -06 key.
            Throwable te = e;
            if (e.getCause() != null) {
                te = e.getCause();
                StringBuilder sb = new StringBuilder();
                sb.append(te.getMessage());

                StackTraceElement[] stElem = te.getStackTrace();

                for (StackTraceElement ste : stElem) {
                    sb.append("\n" + ste.toString());
                }
                Trace("Underlying method threw an exception : " + sb.toString());
            }
            
            Trace("Failed to create the wallet due to " + e.getClass().getName() + " : " + e.getMessage());
            displayErrorResult("RHPHELP_createWalletAndConnStrCreds-06", 2);
            return 1;
        }

        displaySuccessResult("RHPHELP_createWalletAndConnStrCreds", 0);
        return 0;
    }

    /**
     * Creates an Oracle wallet containing credentials for the
     * TGT and AUX DB connect strings. The sys password comes on standard input.
     *
     * @param args  Array of arguments
     *
     * @return      1 on error and 0 on success
     */
    public int createWallets(final String[] args)
    {
        Trace("Running createWallets ...");
        final String walletLoc = args[1];
        final String dbHome = args[2]; 
        final String sysPasswd;
        try {
            sysPasswd = new BufferedReader(new java.io.InputStreamReader(System.in)).readLine();
        } catch (IOException e) {
            Trace("createWallets-IOException : " + e);
            displayErrorResult("RHPHELP_createWallets-01", 2);
            return 1;
        }
        Trace("DB home : " + dbHome);

        Trace("Create the wallet at location : " + walletLoc);

        // Create credentials for all connect strings
        String user = "sys";
        final List<String> connectStrs = new ArrayList<String>();
        // The wallet gets credentials for the AUX and TGT connect strings, both under user "sys".
        connectStrs.add("AUX");
        connectStrs.add("TGT");

        return createWalletAndConnStrCreds(dbHome, walletLoc, user, sysPasswd, connectStrs);
    }

  /**
   * Reports CRS, storage and SQL-patch details for the database named in args[1]; args[0] is not
   * read. It returns 0 after displaySuccessResult and 1 after displayErrorResult, and no exception
   * escapes.
   */
  public int getDatabaseDetails (String[] args)
  {
    Trace("Running getDatabaseDetails ...");
    try
    {
      String dbName = args[1];
      Trace("retrieving info for database : " + dbName);
      // using reflection, get instances of all remote classes to be used
      //

      Class ClusterwareInfoCls = Class.forName("oracle.cluster.deployment.ClusterwareInfo");    
      Class dbFactoryCls = Class.forName("oracle.cluster.database.DatabaseFactory");
      Class DatabaseCls = Class.forName("oracle.cluster.database.Database");
      Class FactoryCls = Class.forName("oracle.cluster.asm.ASMFactory");
      Class AsmClusterFileSystemCls = Class.forName("oracle.cluster.asm.AsmClusterFileSystem");
      
      // get handle to getASMFactory() and invoke to get ASMFactory object and invoke method getAsmClusterFileSystem on the storage
      Method getASMFactory = FactoryCls.getDeclaredMethod("getInstance");
      Method asmFactoryMtd = FactoryCls.getMethod("getAsmClusterFileSystem", String.class);
      Method mountPointMtd = AsmClusterFileSystemCls.getMethod("getMountPoint");
      // get handle to DiskGroup() and invoke to get DiskGroup name
      Method diskGroupMtd = AsmClusterFileSystemCls.getMethod("getDiskGroup");
            
      // get handle to ClusterwareInfo's isPathOnACFS
      Method isPathOnACFSMtd = ClusterwareInfoCls.getMethod("isPathOnACFS", String.class);
      Method volumeDeviceMtd = ClusterwareInfoCls.getMethod("getVolumeDevice", String.class);
      
      // get handle to various DatabaseImpl methods
      Class VersionCls = Class.forName("oracle.ops.mgmt.cluster.Version");
      Class ResourcePermissionsCls = Class.forName("oracle.cluster.crs.ResourcePermissions");
      Method getOwnerMtd = ResourcePermissionsCls.getMethod("getOwner");      
      Class CRSResourceImplCls = Class.forName("oracle.cluster.impl.crs.CRSResourceImpl");
      Method fetchRunningNodesMtd = CRSResourceImplCls.getMethod("fetchRunningNodes");
      Method getAttrMtd = CRSResourceImplCls.getMethod("getAttribute", new Class[] { String.class });
      Method getPermissionsMtd = CRSResourceImplCls.getMethod("getPermissions");
      Class ResourceAttributeCls = Class.forName("oracle.cluster.impl.crs.ResourceAttribute");
      Method getValueMtd = ResourceAttributeCls.getMethod("getValue");
      
      // get handle to getInstance() and getDatabaseVersion() and databaseType() and getOracleHome() and asmClusterFileSystems methods.
      Method getInstanceMtd = dbFactoryCls.getDeclaredMethod("getInstance");
      Method getDatabaseVersionMethod = dbFactoryCls.getMethod("getDatabaseVersion", String.class);
      Method getDatabaseMethod = dbFactoryCls.getMethod("getDatabase", new Class[] { String.class, VersionCls });
      Method databaseTypeMethod = DatabaseCls.getDeclaredMethod("databaseType");
      Method oracleHomeMethod = DatabaseCls.getMethod("getOracleHome");
      DatabaseCls.getMethod("asmClusterFileSystems");
      Method servicesMethod = DatabaseCls.getMethod("services");
      Method getDomainMethod = DatabaseCls.getMethod("getDomain");
      Method crsResourceMethod = DatabaseCls.getMethod("crsResource");

      // get handle to DatabaseType's toString() method
      Class DatabaseTypeCls = Class.forName("oracle.cluster.database.DatabaseType");
      // getDeclaredMethod only finds a toString declared on DatabaseType itself. An inherited one
      // gives NoSuchMethodException, reported as -02.
      Method dbTypeToString = DatabaseTypeCls.getDeclaredMethod("toString", argTypeNone);
      
      // get handle to Service's getUserAssignedName() and isEnabled() methods
      Class ServiceCls = Class.forName("oracle.cluster.database.Service");      
      Method getServiceNameMethod = ServiceCls.getMethod("getUserAssignedName");     
      Method getEnabledStat = ServiceCls.getMethod("isEnabled");
      
      // get handle to Node's getName()
      Class NodeCls = Class.forName("oracle.cluster.server.Node");      
      Method getNodeNameMethod = NodeCls.getMethod("getName");
      
      // get handle to getCurrentUser()
      Class UtilCls = Class.forName("oracle.ops.mgmt.has.Util");      
      Method getCurrentUserMtd = UtilCls.getMethod("getCurrentUser");

      // get an instances to work with remote objects
      //
      Object objClusterwareInfo = ClusterwareInfoCls.getConstructor((Class[])null).newInstance((Object[])null);
      
      // getInstance is static, so the receiver is null.
      Object factoryObj = getASMFactory.invoke(null);
      Trace("retrieved ASMFactory instance");
      Object dbfObj = getInstanceMtd.invoke(null);
      Trace("retrieved DBFactory instance");
      Object dbVerObj = getDatabaseVersionMethod.invoke(dbfObj, dbName);
      Trace("DB version : " + dbVerObj.toString());
      // get database object
      Object dbObj = getDatabaseMethod.invoke(dbfObj, dbName, dbVerObj);
      // get properties
      String dbhome = (String)oracleHomeMethod.invoke(dbObj);      
      Trace("DB home : " + dbhome);
      Object dbtypeObj = databaseTypeMethod.invoke(dbObj);
      String dbtype = (String)dbTypeToString.invoke(dbtypeObj);
      Trace("DB type : " + dbtype);
      String dbdomain = (String)getDomainMethod.invoke(dbObj);
      Trace("DB domain : " + dbdomain);
    
      // get the user to run under
      Object dbCrsResObj = crsResourceMethod.invoke(dbObj);
      Object dbperms = getPermissionsMtd.invoke(dbCrsResObj);
      String owner = (String)getOwnerMtd.invoke(dbperms);
      Trace("DB owner : " + owner);

      // local host
      String localHost = InetAddress.getLocalHost().getHostName().toLowerCase().split("\\.")[0];

      // get instance and nodes online
      String thisInstName = null;
      List<Object> instList = (List<Object>)fetchRunningNodesMtd.invoke(dbCrsResObj);
      List<String> nodelist = new ArrayList<String>();
      List<String> instlist = new ArrayList<String>();

      StringBuilder nodelistStr = new StringBuilder();
      StringBuilder instlistStr = new StringBuilder();

      for (Object node : instList)
      {
        String nodeName = (String)getNodeNameMethod.invoke(node);
        Trace("node name : " + nodeName);
        nodelist.add(nodeName);
        nodelistStr.append(nodeName+",");

        // The instance name is a per-node CRS attribute; node "node1" reads
        // "GEN_USR_ORA_INST_NAME@SERVERNAME(node1)". A null value fails at trim and is reported as
        // -05.
        String attrName = "GEN_USR_ORA_INST_NAME@SERVERNAME(" + nodeName + ")";
        Object attrObj = getAttrMtd.invoke(dbCrsResObj, attrName);
        String instName = ((String)getValueMtd.invoke(attrObj)).trim();
        instlist.add(instName);
        Trace("instance name : " + instName);
        instlistStr.append(instName+",");
        // If several nodes match, the last one's instance is used for the queries.
        if (nodeName.equals(localHost))
          thisInstName = instName;
      }
      // The trailing comma is removed only when something was appended, because deleteCharAt(-1)
      // would throw on an empty builder.
      if (instList.size() > 0)
      {
        // remove really last comma
        nodelistStr.deleteCharAt(nodelistStr.length()-1);
        instlistStr.deleteCharAt(instlistStr.length()-1);
      }
      Trace("online instances : " + instlistStr.toString() + " : " + nodelistStr.toString());

      // services for the database
      List<Object> dbServiceList = (List<Object>)servicesMethod.invoke(dbObj);
      StringBuilder serviceStr = new StringBuilder();
      StringBuilder serviceEnableStr = new StringBuilder();
      for (Object service : dbServiceList)
      {
        String servicename = (String)getServiceNameMethod.invoke(service);
        Trace("service name : " + servicename);
        serviceStr.append(servicename+",");
        // A null Boolean fails on unboxing and is reported as -05.
        boolean enable = (boolean)(Boolean)getEnabledStat.invoke(service);
        Trace("service isEnabled : " + String.valueOf(enable));
        serviceEnableStr.append(String.valueOf(enable)+",");
      }
      if (dbServiceList.size() > 0)
      {
        // remove really last comma
        serviceStr.deleteCharAt(serviceStr.length()-1);
        serviceEnableStr.deleteCharAt(serviceEnableStr.length()-1);
      }
      Trace("services : " + serviceStr.toString());
      Trace("DB services isEnabled : " + serviceEnableStr.toString());

      // checking if current user is the user to run under, if not, return error
      String cuser = (String)getCurrentUserMtd.invoke(UtilCls.newInstance());
      Trace(String.format("current user : %s", cuser));
      // The owner check comes after the metadata lookups but before any SQL is run. A mismatch
      // returns 1 with no partial result.
      if (!owner.equals(cuser))
      {
        displayErrorResult("RHPHELP_DBDETAILS_USER", 2);
        return 1;
      }
    
      List<String> dbdata_path = new ArrayList<String>();
      List<String> dbdata_acfsmount = new ArrayList<String>();
      List<String> dbdata_snap = new ArrayList<String>();
      List<String> dbdata_dg = new ArrayList<String>();
     
      String dbrecovery_path = "";
      String dbrecovery_acfsmount = "";
      String dbrecovery_dg = "";

      List<String> redo_path = new ArrayList<String>();
      List<String> redo_acfsmount = new ArrayList<String>();
      List<String> redo_dg = new ArrayList<String>();

      List<String> sqlpatch = new ArrayList<String>();

      if (thisInstName != null)
      {
        // datafile
        Trace(String.format("retrieving datafiles ..."));
        // Each "\\n" is a literal backslash followed by n, and each "\\$" a backslash before the
        // dollar, not a real newline or a bare $. New commands must be added in the same form.
        // "feedback off" and "HEA off" keep headers and row counts out of the output, so the
        // whitespace split below yields only names.
        String sql = "set feedback off" +
                     "\\nset HEA off" +
                     "\\nset line 5000" +
                     "\\nselect name from v\\$datafile;";
        String output = executeSQLQuery(dbhome, thisInstName, sql);
        Trace(String.format("datafiles : %s", output));

        String[] datafiles = output.trim().split("\\s+");
        for (String file : datafiles)
        {
          Trace(String.format("datafile : %s", file));

          // Every entry must contain File.separator. With none, lastIndexOf returns -1, substring
          // throws, and the general catch reports -05.
          String dpath = file.substring(0, file.lastIndexOf(File.separator));
          // Several files in one directory give a single path entry. The ACFS mount, snapshot and
          // diskgroup lists only grow for ACFS or relative paths, so they don't line up
          // index-for-index with dbdata_path and may repeat values.
          if (!dbdata_path.contains(dpath))
          {
            File datafilepath = new File(dpath);

            dbdata_path.add(dpath);

            //  check if on ACFS or on DiskGroup
            if (datafilepath.isAbsolute() &&
                ((Boolean)isPathOnACFSMtd.invoke(objClusterwareInfo, dpath)).booleanValue())
            {
              // on ACFS, get mount path
              Trace(String.format("datafile %s is on ACFS", file));

              String volume = (String)volumeDeviceMtd.invoke(objClusterwareInfo, dpath);
              Trace("Volume of datafile ACFS : " + volume);
              Object filesystem = asmFactoryMtd.invoke(factoryObj, volume);
              String volumePath = (String)mountPointMtd.invoke(filesystem);
              Trace("mount point of datafile ACFS : " + volumePath);
              dbdata_acfsmount.add(volumePath);

              String diskgroup = (String)diskGroupMtd.invoke(filesystem);
              Trace("diskgroup of datafile ACFS : " + diskgroup);
              dbdata_dg.add(diskgroup);

              // check if data file in ACFS snapshot
              if (dpath.contains(".ACFS/snaps"))
              {
                String acfsPath = volumePath + "/.ACFS/snaps/";
                // This assumes dpath starts with volumePath + "/.ACFS/snaps/". For example, with
                // volumePath "/acfs1" the prefix is 19 characters, so "/acfs1/.ACFS/snaps/s1/db"
                // gives "s1/db" and snap "s1".
                String dataSuffix = dpath.substring(acfsPath.length());
                Trace("data file substr : " + dataSuffix);
                // check there are more chars
                String snap = (dataSuffix.indexOf(File.separator)!=-1) ? dataSuffix.substring(0, dataSuffix.indexOf(File.separator)) : dataSuffix;
                Trace("ACFS snapshot : " + snap);
                dbdata_snap.add(snap);
              }
            }
            else if (!datafilepath.isAbsolute())
            {
              Trace(String.format("datafile %s is on a diskgroup", file));
              // on a diskgroup, get the diskgroup
              String diskgroup = file.substring(1, file.indexOf(File.separator));
              Trace("diskgroup of datafile : " + diskgroup);
              dbdata_dg.add(diskgroup);
            }
          }
        }

        // recovery
        Trace(String.format("retrieving recovery area ..."));
        sql = "set HEA off" +
              "\\nset line 5000" +
              "\\nselect count(*) from v\\$recovery_file_dest;";
        output = executeSQLQuery(dbhome, thisInstName, sql);
        Trace(String.format("rows in v$recovery_file_dest : %s", output));

        // This count query leaves feedback on, so the output must still parse as a single integer.
        // Otherwise NumberFormatException reaches the general catch as -05. Only exactly one row
        // fills the recovery fields; zero rows leave them as "".
        int num = Integer.valueOf(output.trim()).intValue();
        if (num == 1)
        {
          sql = "set feedback off" +
                "\\nset HEA off" +
                "\\nset line 5000" +
                "\\nselect name from v\\$recovery_file_dest;";
          output = executeSQLQuery(dbhome, thisInstName, sql);
          Trace(String.format("recovery area : %s", output));
          dbrecovery_path = output.trim();
          
          File dest = new File(dbrecovery_path);
          
          //  check if on ACFS or on DiskGroup
          if (dest.isAbsolute() &&
              ((Boolean)isPathOnACFSMtd.invoke(objClusterwareInfo, dbrecovery_path)).booleanValue())
          {
            // on ACFS, get mount path
            Trace(String.format("recovery area %s is on ACFS", dbrecovery_path));

            String volume = (String)volumeDeviceMtd.invoke(objClusterwareInfo, dbrecovery_path);
            Trace("Volume of recovery ACFS : " + volume);
            Object filesystem = asmFactoryMtd.invoke(factoryObj, volume);
            dbrecovery_acfsmount = (String)mountPointMtd.invoke(filesystem);
            Trace("mount point of recovery ACFS : " + dbrecovery_acfsmount);

            dbrecovery_dg = (String)diskGroupMtd.invoke(filesystem);
            Trace("diskgroup of recovery ACFS : " + dbrecovery_dg);
          }
          else if (!dest.isAbsolute())
          {
            Trace(String.format("recovery area is on a diskgroup"));
            // on a diskgroup, get the diskgroup
            dbrecovery_dg = dbrecovery_path.substring(1);
            Trace("diskgroup of recovery area : " + dbrecovery_dg);
          }
        }

        // redo
        Trace(String.format("retrieving redologs ..."));
        sql = "set feedback off" +
              "\\nset HEA off" +
              "\\nset line 5000" +
              "\\nselect member from v\\$logfile;";      
        output = executeSQLQuery(dbhome, thisInstName, sql);
        Trace(String.format("redo logs : %s", output));
        
        String[] rlogs = output.trim().split("\\s+");
        for (String rlog : rlogs)
        {
          Trace(String.format("redo log : %s", rlog));

          String rpath = rlog.substring(0, rlog.lastIndexOf(File.separator));
          if (!redo_path.contains(rpath))
          {
            redo_path.add(rpath);
            
            File redofile = new File(rpath);
            
            // check if on ACFS or on DiskGroup
            if (redofile.isAbsolute() &&
                ((Boolean)isPathOnACFSMtd.invoke(objClusterwareInfo, rpath)).booleanValue())
            {
              // on ACFS, get mount path
              Trace(String.format("redo log %s is on ACFS", rlog));

              String volume = (String)volumeDeviceMtd.invoke(objClusterwareInfo, rpath);
              Trace("Volume of redo log ACFS : " + volume);
              Object filesystem = asmFactoryMtd.invoke(factoryObj, volume);
              String volumePath = (String)mountPointMtd.invoke(filesystem);
              Trace("mount point of redo ACFS : " + volumePath);
              redo_acfsmount.add(volumePath);

              String diskgroup = (String)diskGroupMtd.invoke(filesystem);
              Trace("diskgroup of redo log ACFS : " + diskgroup);
              redo_dg.add(diskgroup);
            }
            else if (!redofile.isAbsolute())
            {
              Trace(String.format("redo log %s is on a diskgroup", rpath));
              // on a diskgroup, get the diskgroup
              String diskgroup = rpath.substring(1, rpath.indexOf(File.separator));
              Trace("diskgroup of redo log : " + diskgroup);
              redo_dg.add(diskgroup);
            }
          }
        }
        
        // SQL patches
        Trace(String.format("retrieving SQL patches ..."));
        sql = "set HEA off\\n" +
              "select count(*) from registry\\$history;";
        output = executeSQLQuery(dbhome, thisInstName, sql);
        Trace(String.format("rows in registry$history : %s", output));
        // -1 means the count could not be read. Only this parse has its own catch, so an
        // unreadable count lists no patches instead of failing the call.
        int numsqlpatches = -1;
        try {
          numsqlpatches = Integer.valueOf(output.trim()).intValue();
        }
        catch (NumberFormatException nfe)
        {
          // a non-numeric result is ignored and no SQL patches are listed
          Trace(String.format("ignoring registry$history error : %s", nfe.getMessage()));
        }

        if (numsqlpatches > 0)
        {
          sql = "set feedback off" +
                "\\nset HEA off" +
                "\\nset line 5000" +
                "\\nselect ID from registry\\$history;";
          output = executeSQLQuery(dbhome, thisInstName, sql);
          Trace(String.format("SQL patches : %s", output));
          sqlpatch = new ArrayList<String>(Arrays.asList(output.trim().split("\\s+")));
        }
      }            
      
      // put up info
      StringBuilder retVal = new StringBuilder();
      retVal.append("<DB_VERSION>" + dbVerObj.toString() + "</DB_VERSION>");
      retVal.append("<DB_HOME>" + dbhome + "</DB_HOME>");
      retVal.append("<DB_DOMAIN>" + dbdomain + "</DB_DOMAIN>");
      retVal.append("<DB_TYPE>" + dbtype + "</DB_TYPE>");
      retVal.append("<DB_SERVICES>" + serviceStr.toString() + "</DB_SERVICES>");
      retVal.append("<DB_SERVICES_ENABLED>" + serviceEnableStr.toString() + "</DB_SERVICES_ENABLED>");
      retVal.append("<DB_NODES>" + nodelistStr.toString() + "</DB_NODES>");
      retVal.append("<DB_INSTANCES>" + instlistStr.toString() + "</DB_INSTANCES>");
      retVal.append("<DB_USER>" + owner + "</DB_USER>");
      retVal.append("<DBDATA_PATH>" + list2String(dbdata_path, ",") + "</DBDATA_PATH>");
      retVal.append("<DBDATA_ACFSMOUNT>" + list2String(dbdata_acfsmount, ",") + "</DBDATA_ACFSMOUNT>");
      retVal.append("<DBDATA_SNAP>" + list2String(dbdata_snap, ",") + "</DBDATA_SNAP>");
      retVal.append("<DBDATA_DG>" + list2String(dbdata_dg, ",") + "</DBDATA_DG>");
      retVal.append("<DBRECOVERY_PATH>" + dbrecovery_path + "</DBRECOVERY_PATH>");
      retVal.append("<DBRECOVERY_ACFSMOUNT>" + dbrecovery_acfsmount + "</DBRECOVERY_ACFSMOUNT>");
      retVal.append("<DBRECOVERY_DG>" + dbrecovery_dg + "</DBRECOVERY_DG>");
      retVal.append("<DBREDO_PATH>" + list2String(redo_path, ",") + "</DBREDO_PATH>");
      retVal.append("<DBREDO_ACFSMOUNT>" + list2String(redo_acfsmount, ",") + "</DBREDO_ACFSMOUNT>");
      retVal.append("<DBREDO_DG>" + list2String(redo_dg, ",") + "</DBREDO_DG>");
      retVal.append("<SQLPATCH>" + list2String(sqlpatch, ",") + "</SQLPATCH>");

      Trace("returning info : " + retVal.toString());
      displaySuccessResult(retVal.toString(), 0);
      return 0;
    }
    catch(ClassNotFoundException e)
    {
      Trace("ClassNotFoundException : " + e.getMessage());
      displayErrorResult("RHPHELP_getDatabaseDetails-01", 2);
      return 1;
    }
    catch(NoSuchMethodException e)
    {
      Trace("NoSuchMethodException : " + e.getMessage());
      displayErrorResult("RHPHELP_getDatabaseDetails-02", 2);
      return 1;
    }
    catch(IllegalAccessException e)
    {
      Trace("IllegalAccessException : " + e.getMessage());
      displayErrorResult("RHPHELP_getDatabaseDetails-03", 2);
      return 1;
    }
    catch(InstantiationException e)
    {
      Trace("InstantiationException : " + e.getMessage());
      displayErrorResult("RHPHELP_getDatabaseDetails-04", 2);
      return 1;
    }
    catch(InvocationTargetException e)
    {
      Trace("InvocationTargetException : " + e.getCause());
      // Failures raised inside an invoked method report the cause's own message with 3, while
      // local failures report fixed identifiers with 2.
      displayErrorResult(e.getCause().getMessage(), 3);
      return 1;
    }
    catch(Exception e)
    {
      Trace("Exception : " + e.getMessage());
      displayErrorResult("RHPHELP_getDatabaseDetails-05", 2);
      return 1;
    }
  }

  /**
   * Runs "select <column> from v$database" against the instance in args[1] and the home in
   * args[2], using the column named in args[3]. Missing arguments throw and are reported as -02.
   */
  public int queryDatabaseTable(String[] args)
  {
    Trace("Running queryDatabaseTable ...");
    try
    {
      String sid = args[1];
      Trace("Oracle SID : " + sid);
      String odir = args[2];
      Trace("Oracle Home : " + odir);
      String columnName = args[3].trim();
      Trace("Querying for " + columnName);
      // The column name is spliced into the SQL text, so only a letter followed by letters, digits
      // or underscores is accepted. "DBID" passes, while "name from x" is rejected and reported as
      // -02.
      if (!columnName.matches("[A-Za-z][A-Za-z0-9_]*"))
      {
        throw new IllegalArgumentException("invalid column name : " + columnName);
      }

      String sql = "set feedback off" +
                   "\\nset HEA off" +
                   "\\nset numw 20" + 
                   "\\nselect " + columnName + " from v\\$database;";
      String queryString = executeSQLQuery(odir, sid, sql);
      Trace("query result = " + queryString);
      displaySuccessResult(queryString, 0);
      return 0;
    }
    catch(InstantiationException e)
    {
      Trace("InstantiationException : " + e.getMessage());
      displayErrorResult("RHPHELP_queryDatabaseTable-01", 2);
      return 1;
    }
    catch(InvocationTargetException e)
    {
      Trace("InvocationTargetException : " + e.getCause());
      displayErrorResult(e.getCause().getMessage(), 3);
      return 1;
    }
    catch(Exception e)
    {
      Trace("Exception : " + e.getMessage());
      displayErrorResult("RHPHELP_queryDatabaseTable-02", 2);
      return 1;
    }
  }

  /**
   * Runs a query of the open modes of the pluggable databases on every running instance of the
   * database, through the instance in args[2] and the home in args[1], and reports one line per
   * instance: "inst[pdb:mode,pdb:mode]". A database error in the output is reported with 3.
   */
  public int getPDBListWithStatus(String[] args)
  {
    Trace("Running getPDBListWithStatus ...");
    try
    {
      String odir = args[1];
      Trace("Oracle Home : " + odir);
      String sid = args[2];
      Trace("Oracle SID : " + sid);

      String sql = "set feedback off" +
                   "\\nset HEA off" +
                   "\\nset line 5000" +
                   "\\nselect i.instance_name, p.name, p.open_mode from gv\\$instance i, gv\\$pdbs p" +
                   " where i.inst_id = p.inst_id;";
      String output = executeSQLQuery(odir, sid, sql);
      Trace("query result = " + output);

      // each row is "instance pdb mode", the mode possibly of two words, e.g. "READ WRITE"
      Map<String, List<String>> instPdbs = new HashMap<String, List<String>>();
      for (String row : output.trim().split("\n"))
      {
        if (row.trim().startsWith("ORA-"))
        {
          displayErrorResult(row.trim(), 3);
          return 1;
        }
        String[] vals = row.trim().split("\\s+", 3);
        if (vals.length == 3)
        {
          if (!instPdbs.containsKey(vals[0]))
          {
            instPdbs.put(vals[0], new ArrayList<String>());
          }
          instPdbs.get(vals[0]).add(vals[1] + ":" + vals[2]);
        }
      }
      List<String> result = new ArrayList<String>();
      for (Map.Entry<String, List<String>> inst : instPdbs.entrySet())
      {
        result.add(inst.getKey() + "[" + list2String(inst.getValue(), ",") + "]");
      }
      displaySuccessResult(result, 0);
      return 0;
    }
    catch(InstantiationException e)
    {
      Trace("InstantiationException : " + e.getMessage());
      displayErrorResult("RHPHELP_getPDBListWithStatus-01", 2);
      return 1;
    }
    catch(InvocationTargetException e)
    {
      Trace("InvocationTargetException : " + e.getCause());
      displayErrorResult(e.getCause().getMessage(), 3);
      return 1;
    }
    catch(Exception e)
    {
      Trace("Exception : " + e.getMessage());
      displayErrorResult("RHPHELP_getPDBListWithStatus-02", 2);
      return 1;
    }
  }

    /* Begin of Database Instance Query Methods */

    public int getConfigInstances(String[] args)
    {
        Trace("Running getConfigInstances ...");
        try
        {
            Class dbFactoryCls;
            Class versionCls;
            Class databaseCls;
            Class databaseInstCls;
            Class nodeCls;

            Method getInstance;
            Method getDatabaseVersion;
            Method getDatabase;

            Method getConfiguredInstances;
            Method getNode;
            Method getUserAssignedName;
            Method getNodeName;

            // the first non-class argument is the database name
            String dbName = args[1];
            Trace("retrieving info for database : " + dbName);

            versionCls = Class.forName("oracle.ops.mgmt.cluster.Version");
            dbFactoryCls = Class.forName("oracle.cluster.database.DatabaseFactory");
            getInstance = dbFactoryCls.getDeclaredMethod("getInstance");
            getDatabaseVersion = dbFactoryCls.getMethod("getDatabaseVersion",
                                                        new Class[] { String.class });
            getDatabase = dbFactoryCls.getMethod("getDatabase",
                                                 new Class[] { String.class, versionCls});

            databaseCls = Class.forName("oracle.cluster.database.Database");
            getConfiguredInstances = databaseCls.getDeclaredMethod("configuredInstances");

            databaseInstCls = Class.forName("oracle.cluster.database.DatabaseInstance");
            getNode = databaseInstCls.getMethod("node");
            getUserAssignedName = databaseInstCls.getMethod("getUserAssignedName");

            nodeCls = Class.forName("oracle.cluster.server.Node");
            getNodeName = nodeCls.getDeclaredMethod("getName");

            Object dbFactory = getInstance.invoke(null);
            Trace("retrieved DBFactory instance");
            Object version = getDatabaseVersion.invoke(dbFactory, dbName);
            Trace("DB version : " + version.toString());
            Object dbObj = getDatabase.invoke(dbFactory, dbName, version);
            List<Object> instlist = (List<Object>)getConfiguredInstances.invoke(dbObj);

            String configNodesStr = "";
            String dbInstNamesStr = "";

            if (instlist != null && !instlist.isEmpty())
            {
                StringBuilder configNodes = new StringBuilder();
                StringBuilder dbInstNames = new StringBuilder();
                for (Object inst : instlist)
                {
                    String instName = (String)getUserAssignedName.invoke(inst);
                    Trace("configured instance name : " + instName);
                    // collect instance names
                    dbInstNames.append(instName + ",");

                    // collect configured nodes
                    Object nodeObj = getNode.invoke(inst);
                    String nodeName = (String)getNodeName.invoke(nodeObj);
                    Trace("configured node name : " + nodeName);

                    configNodes.append(nodeName + ",");
                }
                configNodesStr = configNodes.substring(0, configNodes.length() - 1);
                dbInstNamesStr = dbInstNames.substring(0, dbInstNames.length() - 1);
            }

            StringBuilder retval = new StringBuilder();
            retval.append("<DB_NODES>" + configNodesStr.toString() + "</DB_NODES>");
            // this tag will hold all instance names
            retval.append("<DB_INSTANCES>" + dbInstNamesStr.toString() + "</DB_INSTANCES>");
            Trace("returning info : " + retval.toString());
            displaySuccessResult(retval.toString(), 0);
            return 0;
        }
        catch (ClassNotFoundException e)
        {
            Trace("ClassNotFoundException : " + e.getMessage());
            displayErrorResult("RHPHELP_getConfigInst-01", 2);
            return 1;
        }
        catch (NoSuchMethodException e)
        {
            Trace("NoSuchMethodException : " + e.getMessage());
            displayErrorResult("RHPHELP_getConfigInst-02", 2);
            return 1;
        }
        catch (IllegalAccessException e)
        {
            Trace("IllegalAccessException : " + e.getMessage());
            displayErrorResult("RHPHELP_getConfigInst-03", 2);
            return 1;
        }
        catch (InvocationTargetException e)
        {
            Trace("InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }
        catch (Exception e)
        {
            Trace("Exception : " + e.getMessage());
            displayErrorResult("RHPHELP_getConfigInst-04", 2);
            return 1;
        }
    }

    // this method returns list of running instances for the given DB
    public int getRunningInstances(String[] args)
    {
        Trace("Running getConfigInstances ...");
        try
        {
            Class dbFactoryCls;
            Class versionCls;
            Class databaseCls;
            Class databaseImplCls;
            Class databaseInstCls;
            Class nodeCls;

            Method getInstance;
            Method getDatabaseVersion;
            Method getDatabase;

            Method getRunningInstances;
            Method getNode;
            Method getUserAssignedName;
            Method getNodeName;

            // the first non-class argument is the database name
            String dbName = args[1];
            Trace("retrieving info for database : " + dbName);

            versionCls = Class.forName("oracle.ops.mgmt.cluster.Version");
            dbFactoryCls = Class.forName("oracle.cluster.database.DatabaseFactory");
            getInstance = dbFactoryCls.getDeclaredMethod("getInstance");
            getDatabaseVersion = dbFactoryCls.getMethod("getDatabaseVersion",
                                                        new Class[] { String.class });
            getDatabase = dbFactoryCls.getMethod("getDatabase",
                                                 new Class[] { String.class, versionCls});

            databaseCls = Class.forName("oracle.cluster.database.Database");

            // getRunningInstances is looked up on the implementation class
            databaseImplCls = Class.forName("oracle.cluster.impl.database.DatabaseImpl");
            getRunningInstances = databaseImplCls.getDeclaredMethod("getRunningInstances");
            getRunningInstances.setAccessible(true);

            databaseInstCls = Class.forName("oracle.cluster.database.DatabaseInstance");
            getNode = databaseInstCls.getMethod("node");
            getUserAssignedName = databaseInstCls.getMethod("getUserAssignedName");

            nodeCls = Class.forName("oracle.cluster.server.Node");
            getNodeName = nodeCls.getDeclaredMethod("getName");

            Object dbFactory = getInstance.invoke(null);
            Trace("retrieved DBFactory instance");
            Object version = getDatabaseVersion.invoke(dbFactory, dbName);
            Trace("DB version : " + version.toString());
            Object dbObj = getDatabase.invoke(dbFactory, dbName, version);

            // maps instance name to node name
            Map<String, String> instMap = (Map<String, String>)getRunningInstances.invoke(dbObj);

            String configNodesStr = "";
            String dbInstNamesStr = "";

            if (instMap != null && !instMap.isEmpty())
            {
                StringBuilder configNodes = new StringBuilder();
                StringBuilder dbInstNames = new StringBuilder();
                for (Map.Entry<String, String> instEntry : instMap.entrySet())
                {
                    String instName = instEntry.getKey();
                    Trace("configured instance name : " + instName);
                    // collect instance names
                    dbInstNames.append(instName + ",");

                    // collect configured nodes
                    String nodeName =  instEntry.getValue();
                    Trace("configured node name : " + nodeName);

                    configNodes.append(nodeName + ",");
                }
                configNodesStr = configNodes.substring(0, configNodes.length() - 1);
                dbInstNamesStr = dbInstNames.substring(0, dbInstNames.length() - 1);
            }

            StringBuilder retval = new StringBuilder();
            retval.append("<DB_NODES>" + configNodesStr.toString() + "</DB_NODES>");
            // this tag will hold all instance names
            retval.append("<DB_INSTANCES>" + dbInstNamesStr.toString() + "</DB_INSTANCES>");
            Trace("returning info : " + retval.toString());
            displaySuccessResult(retval.toString(), 0);
            return 0;
        }
        catch (ClassNotFoundException e)
        {
            Trace("ClassNotFoundException : " + e.getMessage());
            displayErrorResult("RHPHELP_getConfigInst-01", 2);
            return 1;
        }
        catch (NoSuchMethodException e)
        {
            Trace("NoSuchMethodException : " + e.getMessage());
            displayErrorResult("RHPHELP_getConfigInst-02", 2);
            return 1;
        }
        catch (IllegalAccessException e)
        {
            Trace("IllegalAccessException : " + e.getMessage());
            displayErrorResult("RHPHELP_getConfigInst-03", 2);
            return 1;
        }
        catch (InvocationTargetException e)
        {
            Trace("InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }
        catch (Exception e)
        {
            Trace("Exception : " + e.getMessage());
            displayErrorResult("RHPHELP_getConfigInst-04", 2);
            return 1;
        }
    }

    /* End of Database Instance Query Methods */


    public String executeSQLQuery(String dbHome, String sid, String query) throws InstantiationException,
                                                        InvocationTargetException, Exception
    {

        Trace(String.format("query to execute : %s", query));
        String sqlplusBin = dbHome + "/bin/sqlplus / as sysdba";
        String[] env = { "ORACLE_HOME="+dbHome, "ORACLE_SID=" + sid };

        String sqlplusCmd = String.format("/bin/sh -c 'echo -e \"%s\"|%s'", query, sqlplusBin);
        Trace(String.format("executing command : %s", sqlplusCmd));
        String result = executeCommand(sqlplusCmd, new String[]{}, env);

        Trace(String.format("query result : %s", result));
        String sqlPrompt = "SQL>";
        result = result.substring(0, result.lastIndexOf(sqlPrompt));
        result = result.substring(result.lastIndexOf(sqlPrompt) + sqlPrompt.length());

        Trace(String.format("query result : %s", result));
        return result;
    }

    public String executeCommand(String cmd, String[] args, String[] env)
              throws InstantiationException, InvocationTargetException, Exception
    {
        Trace(String.format("command to execute : %s", cmd));
        String output = new String();

        try
        {
            Class systemFactoryCls = Class.forName("oracle.ops.mgmt.nativesystem.SystemFactory");
            Method createSystem    = systemFactoryCls.getMethod("CreateSystem");

            Class nativeResultCls = Class.forName("oracle.ops.mgmt.nativesystem.NativeResult");
            Method getBooleanResult = nativeResultCls.getMethod("getBooleanResult");
            Method getResultString  = nativeResultCls.getMethod("getResultString");
            Method getOutputString  = nativeResultCls.getMethod("getOutputString");

            Class nativeSystemCls = Class.forName("oracle.ops.mgmt.nativesystem.NativeSystem");
            Method runRemoteExecCmd = nativeSystemCls.getMethod("runRemoteExecCmd",
                                                                String.class,
                                                                String[].class,
                                                                String[].class,
                                                                nativeResultCls);
            Object result = nativeResultCls.getConstructor().newInstance();
            Object systemFactory = systemFactoryCls.getConstructor().newInstance();

            Object nativeSystem = createSystem.invoke(systemFactory);

            Trace(String.format("executing command: %s %s with env: %s",
            cmd, Arrays.asList(args), Arrays.asList(env)));

            runRemoteExecCmd.invoke(nativeSystem, cmd, args, env, result);
            if(null== result ) throw new Exception("RHPHelper-execCmd-NPE1");

            boolean isSucc = ((Boolean)getBooleanResult.invoke(result)).booleanValue();
            String[] resultStr = (String[])getResultString.invoke(result);
            String[] outputStr = (String[])getOutputString.invoke(result);

            // good case
            if (resultStr != null && resultStr.length > 0)
            {
                Trace("command result : " + Arrays.asList(resultStr).toString());

                if (isSucc)
                {
                    return arrToStr(resultStr, "\n"); // return command result
                }
            }

            // bad case
            if (!isSucc)
            {
                throw new Exception("RHPHelper-execCmd-" + cmd);
            }
        }
        catch (ClassNotFoundException e)
        {
            Trace("ClassNotFoundException : " + e.getMessage());
        }
        catch (NoSuchMethodException e)
        {
            Trace("NoSuchMethodException : " + e.getMessage());
        }
        catch (IllegalAccessException e)
        {
            Trace("IllegalAccessException : " + e.getMessage());
        }
      return output;
    }

    public boolean isPathOnACFS(String path) throws InstantiationException, InvocationTargetException
    {
        boolean isACFSPath = false;
        try
        {
            Class clusterwareInfoCls = Class.forName("oracle.cluster.deployment.ClusterwareInfo");
            Method isPathOnACFS = clusterwareInfoCls.getMethod("isPathOnACFS",
                                                               new Class [] { String.class });

            Object clusterInfo = clusterwareInfoCls.getConstructor().newInstance();
            // returns true if the given path is on ACFS
            isACFSPath = ((Boolean)isPathOnACFS.invoke(clusterInfo, path)).booleanValue();
        }
        catch (ClassNotFoundException e)
        {
            Trace("ClassNotFoundException : " + e.getMessage());
        }
        catch (NoSuchMethodException e)
        {
            Trace("NoSuchMethodException : " + e.getMessage());
        }
        catch (IllegalAccessException e)
        {
            Trace("IllegalAccessException : " + e.getMessage());
        }
        return isACFSPath;
    }

    public int isPathOnACFS(String[] args)
    {
        Trace("Running isPathOnACFS ...");
        try
        {
            String path = args[1];

            Trace("checking path : " + path);

            // true or false
            displaySuccessResult(Boolean.toString(isPathOnACFS(path)), 0);
            return 0;
        }
        catch (InstantiationException e)
        {
            Trace("InstantiationException : " + e.getMessage());
            displayErrorResult("RHPHELP_isPathOnACFS-01", 2);
            return 1;
        }
        catch (InvocationTargetException e)
        {
            Trace("InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }
    }


    public int getClusterNodesRoles(String[] args)
    {
        Trace("Running getClusterNodesRoles ...");
        try
        {
            Class clustInfoCls = Class.forName("oracle.cluster.deployment.ClusterwareInfo");
            Object cinfo = clustInfoCls.newInstance();
            Trace("Created ClusterwareInfo object");

            String crsHome = args[1];
            Trace("CRS home is " + crsHome);
            Method getClusterNodeActiveRoles =clustInfoCls.getDeclaredMethod("getClusterNodeActiveRoles", new Class[] { String.class});
            Trace("Got getClusterNodeActiveNodeRoles method");

            Map<String, Object> nodeMap = (Map<String, Object>)getClusterNodeActiveRoles.invoke(cinfo, crsHome);
            StringBuffer sb = new StringBuffer();

            Class[] argTypeNone = new Class[0];
            Object[] argumentNone = null;

            Class nodeRoleCls = Class.forName("oracle.cluster.common.NodeRole");
            Method getRoleStrMethod = nodeRoleCls.getDeclaredMethod("getRoleStr",
                                                                    argTypeNone
                                                                   );

            for (Map.Entry<String, Object> nodeRoleMap : nodeMap.entrySet())
            {
                sb.append(nodeRoleMap.getKey());
                sb.append(":");
                Object nodeRole = nodeRoleMap.getValue();
                String roleStr = (String)getRoleStrMethod.invoke(nodeRole,
                                                                  argumentNone
                                                                     );
                sb.append(roleStr);
                sb.append(",");
            }
            sb.deleteCharAt(sb.length()-1);
            String nodeListStr = sb.toString();
            Trace("Node list string is " + nodeListStr);
            displaySuccessResult(nodeListStr, 0);
            return 0;
        }
        catch (ClassNotFoundException e)
        {
            Trace("ClassNotFoundException : " + e);
            displayErrorResult("RHPHELP_getClusterNodes-01", 2);
            return 1;
        }
        catch (NoSuchMethodException e)
        {
            Trace("NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_getClusterNodes-02", 2);
            return 1;
        }
        catch (IllegalAccessException e)
        {
            Trace("IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_getClusterNodes-03", 2);
            return 1;
        }
        catch (InstantiationException e)
        {
            Trace("InstantiationException : " + e);
            displayErrorResult("RHPHELP_getClusterNodes-04", 2);
            return 1;
        }
        catch (InvocationTargetException e)
        {
            Trace("InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }
    }


    public int getRunningNodes(String[] args)
    {
        try
        {
            String oraHome = args[1];
            Trace("Start of getRunningNodes method");
            Trace("retrieving CRS home ...");
            String crsHome = getCRSHome();
            Trace("CRS home is " + crsHome);
            boolean isCRSHome = new File(crsHome).equals(new File(oraHome));
            Class dbFactCls = Class.forName("oracle.cluster.database.DatabaseFactory");
            Trace("Got dbFactCls");
            Method getInstanceMethod = dbFactCls.getDeclaredMethod("getInstance",
                                                                   argTypeNone
                                                                  );
            Trace("Got getInstanceMethod");
            Object dbFact = getInstanceMethod.invoke(null);
            Trace("Created dbFact");
            Method dbInfoMethod = dbFactCls.getDeclaredMethod("getDatabaseInfos",
                                                              argTypeNone
                                                             );
            Trace("Got dbInfoMethod..");

            Map<String, LinkedList> dbInfos = (Map<String, LinkedList>)dbInfoMethod.invoke(dbFact);
            Trace("Got dbInfos");
            List<Object> dbs = new ArrayList<Object>();
            Class versionCls = Class.forName("oracle.ops.mgmt.cluster.Version");

            Method getDatabaseMethod = dbFactCls.getDeclaredMethod("getDatabase",
                                                                   new Class[] { String.class, versionCls}
                                                                  );
            Trace("Got getDatabaseMethod..");

            for (String db : dbInfos.keySet())
            {
                LinkedList details = dbInfos.get(db);
                String dbHome = (String)details.getFirst();
                Object dbVer = details.getLast();
                if (isCRSHome || dbHome.equals(oraHome))
                    dbs.add(getDatabaseMethod.invoke(dbFact, db, dbVer));
            }
            Class dbCls = Class.forName("oracle.cluster.database.Database");

            Method crsResourceMethod = dbCls.getDeclaredMethod("crsResource",
                                                                argTypeNone
                                                               );

            Method getUserAssignedNameMethod = dbCls.getMethod("getUserAssignedName",
                                                               argTypeNone
                                                              );

            Class crsResourceCls = Class.forName("oracle.cluster.crs.CRSResource");

            Method fetchRunningNodesMethod = crsResourceCls.getDeclaredMethod("fetchRunningNodes",
                                                                              argTypeNone
                                                                             );

            Class nodeCls = Class.forName("oracle.cluster.server.Node");

            Method getNameMethod = nodeCls.getDeclaredMethod("getName",
                                                             argTypeNone
                                                            );


            List<String> result = new ArrayList<String>();

            for (Object db: dbs)
            {
                String dbName = (String)getUserAssignedNameMethod.invoke(db);
                Object crsRes=crsResourceMethod.invoke(db);
                List<Object> nodes = (List<Object>)fetchRunningNodesMethod.invoke(crsRes);
                if (nodes != null && !nodes.isEmpty())
                {
                    StringBuilder sb = new StringBuilder(dbName + ":");
                    for (Object node: nodes)
                    {
                        sb.append(getNameMethod.invoke(node)+",");
                    }
                    String resultStr = sb.substring(0, sb.length() - 1);
                    Trace(resultStr);
                    result.add(resultStr);
                }
            }
            displaySuccessResult(result, 0);
            Trace("End of getRunningNodes");
            return 0;
        }
        catch (ClassNotFoundException e)
        {
            Trace("ClassNotFoundException : " + e);
            displayErrorResult("RHPHELP_getRunningNodes-01", 2);
            return 1;
        }
        catch (NoSuchMethodException e)
        {
            Trace("NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_getRunningNodes-02", 2);
            return 1;
        }
        catch (IllegalAccessException e)
        {
            Trace("IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_getRunningNodes-03", 2);
            return 1;
        }
        catch (InvocationTargetException e)
        {
            Trace("InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }
        catch (InstantiationException e)
        {
            Trace("InstantiationException : " + e);
            displayErrorResult("RHPHELP_getRunningNodes-04", 2);
            return 1;
        }
    }


    public int isSharedPath(String[] args)
    {
        try
        {
            Trace("Starting isSharedPath ...");
            Boolean isShared = new Boolean(false);
            String nodes = null;
            String[] nodeList = null;
            String dirPath = null;
            if (!(args[1].equals("null")) && !(args[1].equals("NOT_SPECIFIED")))
            {
                nodes = args[1];
                Trace("Node list is " + nodes);
            }
            if (args[2].equals("null") || args[2].equals("NOT_SPECIFIED"))
            {
                displayErrorResult("RHPHELP_isSharedPath-01", 2);
                return 1;
            }
            dirPath = args[2];
            Trace("Dir path is " + dirPath);

            Class clusterClass = Class.forName("oracle.ops.mgmt.cluster.Cluster");
            Trace("Got Cluster class");

            if (nodes == null)
            {
                Trace("Retrieving cluster nodes ...");
                Method getNodes = clusterClass.getDeclaredMethod("getNodes",
                                                                argTypeNone
                                                                );
                nodeList = (String[])getNodes.invoke(null);
            }
            else
            {
                nodeList = nodes.split(",");
            }
            if (nodeList.length == 0)
            {
                displayErrorResult("RHPHELP_isSharedPath-02", 2);
                return 1;
            }
            if (nodeList.length > 1)
            {
                Trace("Retrieving cluster nodes ...");
                Method isSharedPath = clusterClass.getDeclaredMethod("isSharedPath", String.class, String[].class);
                isShared = (Boolean)isSharedPath.invoke(null, dirPath, nodeList);
            }
            displaySuccessResult(isShared.toString(), 0);
            return 0;
        }
        catch (ClassNotFoundException e)
        {
            Trace("ClassNotFoundException : " + e);
            displayErrorResult("RHPHELP_isSharedPath-03", 2);
            return 1;
        }
        catch (NoSuchMethodException e)
        {
            Trace("NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_isSharedPath-04", 2);
            return 1;
        }
        catch (IllegalAccessException e)
        {
            Trace("IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_isSharedPath-05", 2);
            return 1;
        }
        catch (InvocationTargetException e)
        {
            Trace("InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }
    }

    protected String[] getNodeListArr(List<String> nodeList)
    {
        String nodeListArr[] = new String[nodeList.size()];
        int index = 0;
        for (String node : nodeList)
        {
           Trace("Node is " + node);
           String[] nodeNameArr = node.split("\\.");
           nodeListArr[index++] = nodeNameArr[0].toLowerCase();
        }
        return nodeListArr;
    }

    public int getHubNodes(String[] args)
    {
        Trace("Running getHubNodes ...");
        try
        {
            Object util;
            Class clusterUtilCls = Class.forName("oracle.ops.mgmt.has.ClusterUtil");
            util = clusterUtilCls.newInstance();
            Trace("Created ClusterUtil object");

            Method getHUBNodes = clusterUtilCls.getMethod("getHUBNodes");
            Trace("Got getHUBNodes method");

            String[] nodes = (String[])getHUBNodes.invoke(util);
            String nodeListStr = list2String(Arrays.asList(nodes), ",");
            Trace("Node list string is " + nodeListStr);
            displaySuccessResult(nodeListStr, 0);
            return 0;
        }
        catch (ClassNotFoundException e)
        {
            Trace("ClassNotFoundException : " + e);
            displayErrorResult("RHPHELP_getHUBNodes-01", 2);
            return 1;
        }
        catch (NoSuchMethodException e)
        {
            Trace("NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_getHUBNodes-02", 2);
            return 1;
        }
        catch (IllegalAccessException e)
        {
            Trace("IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_getHUBNodes-03", 2);
            return 1;
        }
        catch (InstantiationException e)
        {
            Trace("InstantiationException : " + e);
            displayErrorResult("RHPHELP_getHUBNodes-04", 2);
            return 1;
        }
        catch (InvocationTargetException e)
        {
            Trace("InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }
    }
  /*
   * Function to find DBs that it is a admin managed database or not.
   */
  public int getAdminManagedDBs(String[] args)
  {
    Trace("Running getAdminManagedDBs ...");

    try
    {
      // get the db object associated with the name that's passed as an argument
      List<String> dbNames = new ArrayList<String>();
      // retrieve the db arg if it's passed
      if (args.length > 1)
      {
        // args[0] is not read. Without args[1] an empty name list is passed on.
        dbNames = Arrays.asList(args[1].split(","));
      }
      List<Object> dbs = getDatabases(dbNames);
      Class dbCls = Class.forName("oracle.cluster.database.Database");
      // get the dbName
      Method getUserAssgnName = dbCls.getMethod("getUserAssignedName");
      StringBuilder result = new StringBuilder();

      // collect the names of the admin managed databases, comma separated
      for (Object db : dbs)
      {
        // check if this database is admin managed
        if (isAdminManaged(db) == true)
        {
          result.append((String) getUserAssgnName.invoke(db));
          result.append(",");
        }
      }

      String print = "";

      // Drops the trailing comma, e.g. "db1,db2," becomes "db1,db2". With no matches an empty
      // string is displayed.
      if (result.length() > 0)
        print = result.substring(0, result.length() - 1);

      displaySuccessResult(print, 0);
      return 0;
    }

    catch (InvocationTargetException e)
    {
      // A failure inside a reflected call is reported with its cause's message and returns 1. The
      // other reflective failures below are only traced and fall through to return 0 with nothing
      // displayed.
      Trace("InvocationTargetException : " + e.getCause());
      displayErrorResult(e.getCause().getMessage(), 3);
      return 1;
    }

    catch (ClassNotFoundException e)
    {
      Trace("ClassNotFoundException : " + e);
    }

    catch (NoSuchMethodException e)
    {
      Trace("NoSuchMethodException : " + e);
    }

    catch (IllegalAccessException e)
    {
      Trace("IllegalAccessException : " + e);
    }

    catch (IllegalArgumentException e)
    {
      Trace("IllegalArgumentException : " + e);
    }
    return 0;
  }

  /*
   * Function to check if it's a admin manageddatabase.
   */
  protected boolean isAdminManaged(Object db) throws InvocationTargetException
  {
    // The result stays false unless there is exactly one server group and it is not a server pool.
    // Reflective failures also leave it false.
    Boolean isAdminManaged = new Boolean(false);

    try
    {
      Class dbCls = Class.forName("oracle.cluster.database.Database");
      // get list of server pools associated with the database
      Method serverGroupsMethod;

      serverGroupsMethod = dbCls.getMethod("serverGroups");
      List<Object> sgList = (List<Object>) serverGroupsMethod.invoke(db);
      Trace("retrieved list of server groups");
      isAdminManaged = false;

      if (sgList.size() == 1)
      {
        Object sg = sgList.get(0);
        Class srvGrpCls = Class.forName("oracle.cluster.server.ServerGroup");
        Method isSrvPool = srvGrpCls.getMethod("isServerPool");
        // The Boolean is unboxed, so a null from isServerPool throws NullPointerException, which
        // is not caught here.
        isAdminManaged = !(Boolean)isSrvPool.invoke(sg);
      }
    }

    catch (ClassNotFoundException e)
    {
      Trace("ClassNotFoundException : " + e);
    }

    catch (NoSuchMethodException e)
    {
      Trace("NoSuchMethodException : " + e);
    }

    catch (IllegalAccessException e)
    {
      Trace("IllegalAccessException : " + e);
    }

    catch (IllegalArgumentException e)
    {
      Trace("IllegalArgumentException : " + e);
    }

    return isAdminManaged;
  }

  /**
   * Function to find DBs which are cluster databases (RAC or RAC One).
   */
  public int getCardinalDBs(String[] args)
  {
    Trace("Running getCardinalDBs ...");

    try
    {
      // get the db object associated with the name that's passed as an argument
      List<String> dbNames = new ArrayList<String>();
      // retrieve the db arg if it's passed
      if (args.length > 1)
      {
        dbNames = Arrays.asList(args[1].split(","));
      }
      List<Object> dbs = getDatabases(dbNames);
      Class dbCls = Class.forName("oracle.cluster.database.Database");
      // get the dbName
      Method getUserAssgnName = dbCls.getMethod("getUserAssignedName");
      StringBuilder result = new StringBuilder();

      // collect the names of the cluster databases, comma separated
      for (Object db : dbs)
      {
        // check if this database is RAC or RAC One
        if (isCardinalDatabase(db) == true)
        {
          result.append((String) getUserAssgnName.invoke(db));
          result.append(",");
        }
      }

      String print = "";

      if (result.length() > 0)
        print = result.substring(0, result.length() - 1);

      displaySuccessResult(print, 0);
      return 0;
    }

    catch (InvocationTargetException e)
    {
      Trace("InvocationTargetException : " + e.getCause());
      displayErrorResult(e.getCause().getMessage(), 3);
      return 1;
    }

    catch (ClassNotFoundException e)
    {
      Trace("ClassNotFoundException : " + e);
    }

    catch (NoSuchMethodException e)
    {
      Trace("NoSuchMethodException : " + e);
    }

    catch (IllegalAccessException e)
    {
      Trace("IllegalAccessException : " + e);
    }

    catch (IllegalArgumentException e)
    {
      Trace("IllegalArgumentException : " + e);
    }

    return 0;
  }

  /*
   * function to check whether a db is a cluster database or not
   */
  protected boolean isCardinalDatabase(Object db) throws InvocationTargetException
  {
    boolean isCardinal = false;

    try
    {
      // get the database type
      Class dbCls = Class.forName("oracle.cluster.database.Database");
      // getDeclaredMethod finds only methods declared on Database itself, not inherited ones.
      Method databaseType = dbCls.getDeclaredMethod(new String("databaseType"));
      Object dbType = databaseType.invoke(db);
      // invoke DatabaseType.getEnumMember("SINGLE") to get the enum element
      Class databaseTypeCls = Class.forName("oracle.cluster.database.DatabaseType");
      Method getEnumMember = databaseTypeCls.getDeclaredMethod(new String("getEnumMember"), String.class);
      // it's not a rac database if the type is SINGLE
      isCardinal = (!getEnumMember.invoke(null, new String("SINGLE")).equals(dbType));
    }
    catch (ClassNotFoundException e)
    {
      Trace("ClassNotFoundException : " + e);
    }

    catch (NoSuchMethodException e)
    {
      Trace("NoSuchMethodException : " + e);
    }

    catch (IllegalAccessException e)
    {
      Trace("IllegalAccessException : " + e);
    }

    catch (IllegalArgumentException e)
    {
      Trace("IllegalArgumentException : " + e);
    }

    return isCardinal;
  }


  /**
   * Function to relocate a service from src to tgt
   * @param args - args[1] : db name, args[2] : svc name, args[3] : src node, args[4] : tgt node
   * @return 0 if successful, 1 otherwise
   */
  public int relocateService(String[] args)
  {
    Trace("running relocateService ...");

    try
    {
      String dbName = args[1];
      String svcName = args[2];
      // Only the short host name is kept, e.g. "host1.a.b" gives "host1".
      String srcNodeName = args[3].split("\\.")[0];
      String dstNodeName = args[4].split("\\.")[0];
      List<String> dbNames = Arrays.asList(new String[]
      {
          dbName
      });
      Object db = getDatabases(dbNames).get(0);

      if (!isCardinalDatabase(db))
      {
        Trace("specified database is not RAC or RAC One");
        displayErrorResult("RHPHELP_relocateSvc-0", 2);
        return 1;
      }

      List<String> nodenames = Arrays.asList(new String[]
      {
          srcNodeName, dstNodeName
      });
      List<Object> nodes = getNodes(nodenames);
      // Index 0 is taken as the source and index 1 as the target, following the order of
      // nodenames.
      Object srcNode = nodes.get(0);
      Object dstNode = nodes.get(1);
      Class cardinalDBCls = Class.forName("oracle.cluster.database.CardinalDatabase");
      Method services = cardinalDBCls.getMethod("services");
      Class cardinalSvcCls = Class.forName("oracle.cluster.database.CardinalService");
      Method getName = cardinalSvcCls.getMethod("getName");
      Object svc = null;
      // db is invoked through CardinalDatabase.services. A db that is not a CardinalDatabase
      // raises IllegalArgumentException, which is reported as RHPHELP_relocateSvc-5.
      List<Object> svcs = (List<Object>) services.invoke(db);

      for (Object iter : svcs)
      {
        String resName = (String) getName.invoke(iter);

        // Only element 1 of the parsed resource name is compared with the requested service name.
        if (svcName.equals(processServiceResName(resName).get(1)))
        {
          svc = iter;
          break;
        }
      }

      if (svc == null)
      {
        Trace("could not retrieve service object");
        displayErrorResult("RHPHELP_relocateSvc-1", 2);
        return 1;
      }

      Class nodeCls = Class.forName("oracle.cluster.server.Node");
      Class relocateOptCls = Class.forName("oracle.cluster.database.ServiceArgs$RelocateOption");
      // Zero-length array: no relocate options. Its class is also needed to look up the varargs
      // relocate method.
      Object relocateOptsArr = Array.newInstance(relocateOptCls, 0);
      Method relocate = cardinalSvcCls.getDeclaredMethod(new String("relocate"), nodeCls, nodeCls,
          relocateOptsArr.getClass());
      relocate.invoke(svc, srcNode, dstNode, relocateOptsArr);

      // Success displays nothing. Only failures produce output.
      return 0;
    }

    catch (InvocationTargetException e)
    {
      Trace("InvocationTargetException : " + e.getCause());
      displayErrorResult(e.getCause().getMessage(), 3);
      return 1;
    }

    catch (ClassNotFoundException e)
    {
      Trace("ClassNotFoundException : " + e);
      displayErrorResult("RHPHELP_relocateSvc-2", 2);
    }

    catch (NoSuchMethodException e)
    {
      Trace("NoSuchMethodException : " + e);
      displayErrorResult("RHPHELP_relocateSvc-3", 2);
    }

    catch (IllegalAccessException e)
    {
      Trace("IllegalAccessException : " + e);
      displayErrorResult("RHPHELP_relocateSvc-4", 2);
    }

    catch (IllegalArgumentException e)
    {
      Trace("IllegalArgumentException : " + e);
      displayErrorResult("RHPHELP_relocateSvc-5", 2);
    }

    // Each reflective failure above displays its own code (-2 to -5) before falling through to
    // here.
    return 1;
  }


  public int relocateServices(String[] args)
  {
    List<String> nodes = getNodeNames(args[2]);
    // "NOT_SPECIFIED" becomes null, meaning the option is left unset. Any other text except
    // "true", in any case, becomes false.
    Boolean isDisconnect = "NOT_SPECIFIED".equals(args[3]) ? null : Boolean.valueOf(args[3]);
    Boolean isNoreplay = "NOT_SPECIFIED".equals(args[4]) ? null : Boolean.valueOf(args[4]);

    try
    {
      List<String> dbNames = getDatabaseNames(args[1]);
      Map<String, String> relocatedSvcs = new HashMap<String, String>();
      for (String node : nodes)
      {
        relocatedSvcs.putAll(relocateServices(dbNames, isDisconnect, isNoreplay, node));
      }
      StringBuilder result = new StringBuilder();

      // Output looks like "svc1:n2,svc2:n3". HashMap gives no fixed order.
      for (String key : relocatedSvcs.keySet())
      {
        result.append(key + ":" + relocatedSvcs.get(key));
        result.append(",");
      }

      String print = "";

      if (result.length() > 0)
        print = result.substring(0, result.length() - 1);

      displaySuccessResult(print, 0);
      return 0;
    }

    catch (InvocationTargetException e)
    {
      Throwable cause = e.getCause();
      Trace("relocateServices-InvocationTargetException : " + cause.getMessage());
      displayErrorResult(cause.getMessage(), 3);
    }

    catch (InstantiationException e)
    {
      Trace("relocateServices-InstantiationException : " + e.getMessage());
      displayErrorResult("RHPHELP_relocateServices-01", 2);
    }

    return 1;
  }

  /*
   * Relocate the enabled services of the specified dbs that run on the given node
   */
  protected Map<String, String> relocateServices(List<String> dbNames, Boolean isDisconnect, Boolean isNoreplay,
      String nodeName) throws InstantiationException, InvocationTargetException
  {
    // Maps service name to the node it was moved to. Reflective failures are only traced, so
    // callers may get a partial or empty map.
    Map<String, String> relocatedSvcs = new HashMap<String, String>();

    try
    {
      Class versionCls = Class.forName("oracle.ops.mgmt.cluster.Version");
      Class nodeCls = Class.forName("oracle.cluster.server.Node");
      Class databaseFac = Class.forName("oracle.cluster.database.DatabaseFactory");
      Method getInstance = databaseFac.getDeclaredMethod(new String("getInstance"));
      Method getDatabase = databaseFac.getDeclaredMethod(new String("getDatabase"), String.class, versionCls);
      Method getDatabaseVersion = databaseFac.getDeclaredMethod(new String("getDatabaseVersion"), String.class);
      Class databaseCls = Class.forName("oracle.cluster.database.Database");
      Method databaseType = databaseCls.getDeclaredMethod(new String("databaseType"));
      Method getServices = databaseCls.getMethod("services");
      Class databaseTypeCls = Class.forName("oracle.cluster.database.DatabaseType");
      Method getDBTypeEnumMember = databaseTypeCls.getDeclaredMethod(new String("getEnumMember"), String.class);
      Class relocateOptCls = Class.forName("oracle.cluster.database.ServiceArgs$RelocateOption");
      Method getRelocateOptEnumMember = relocateOptCls.getDeclaredMethod(new String("getEnumMember"), String.class);
      // The source node is resolved once and used as the source for every relocation.
      Object srcNode = getNodes(Arrays.asList(new String[]
      {
          nodeName
      })).get(0);
      Object df = getInstance.invoke(null);
      Trace("Created DatabaseFactory object");

      for (String dbName : dbNames)
      {
        Trace(String.format("retrieving database %s ...", dbName));
        Object dbVer = getDatabaseVersion.invoke(df, dbName);
        Trace(String.format("version of database %s : %s", dbName, dbVer.toString()));
        Method getMajorVersion = versionCls.getDeclaredMethod(new String("getMajorVersion"));
        // The parsed number is discarded. A non-numeric major version throws
        // NumberFormatException, which is an IllegalArgumentException, so it is caught below, the
        // remaining databases are skipped, and the map built so far is returned.
        Integer.parseInt((String) getMajorVersion.invoke(dbVer));
        Object db = getDatabase.invoke(df, dbName, dbVer);
        Trace(String.format("retrieved database %s", dbName));
        Object dbType = databaseType.invoke(db);
        // Only RAC databases relocate services. Every other type, including RAC One, reaches the
        // "cannot be relocated" branch.
        boolean isRAC = getDBTypeEnumMember.invoke(null, "RAC").equals(dbType);
        List<Object> svcs = new ArrayList<Object>();

        Trace("retrieving services ...");
        svcs.addAll((List<Object>) getServices.invoke(db));
        Trace("retrieved services ...");

        // An empty array means no relocate options. Both this array and the one-element
        // "disconnect" array have the same class, so the relocate lookup below matches either.
        Object relocateOptsArr = Array.newInstance(relocateOptCls, 0);

        if (isDisconnect != null && isDisconnect)
        {
          relocateOptsArr = Array.newInstance(relocateOptCls, 1);
          Array.set(relocateOptsArr, 0, getRelocateOptEnumMember.invoke(null, "disconnect"));
        }

        Class cardinalSvcCls = Class.forName("oracle.cluster.database.CardinalService");
        Method isEnabled = cardinalSvcCls.getMethod("isEnabled");
        Method getName = cardinalSvcCls.getMethod("getName");
        Method relocate = cardinalSvcCls.getDeclaredMethod(new String("relocate"), nodeCls, nodeCls,
            relocateOptsArr.getClass());

        // relocate every globally enabled service that runs on the node
        for (Object svc : svcs)
        {
          String svcName = (String) getName.invoke(svc);
          Trace(String.format("checking if service %s is globally disabled ...", svcName));
          // A null from isEnabled would fail on unboxing with NullPointerException, which ends the
          // whole loop through the catch below.
          Boolean isDisabled = !((Boolean) isEnabled.invoke(svc));
          if (isDisabled)
          {
            Trace(String.format("service %s is globally disabled", svcName));
            continue;
          }
          Trace(String.format("retrieving info about service %s ...", svcName));
          List<List<String>> info = getServiceInfo(svc);
          Trace(String.format("retrieved info about service %s", svcName));
          // The three lists are read by position: all configured nodes, nodes where the service is
          // online, and disabled nodes.
          List<String> allNodes = info.get(0);
          List<String> onlineNodes = info.get(1);
          List<String> disabledNodes = info.get(2);

          if (!onlineNodes.contains(nodeName))
          {
            Trace(String.format("service %s is not running on node %s", svcName, nodeName));
            continue;
          }

          Trace(String.format("service %s is running on node %s", svcName, nodeName));

          if (isRAC)
          {
            Trace(String.format("checking if service %s can be relocated from node %s ...", svcName, nodeName));
            // A target must be a configured node that is not the source, does not already run the
            // service and is not disabled. E.g. all [n1,n2,n3], online [n1,n2], disabled [] from
            // n1 leaves [n3]. The first remaining node in allNodes order is used.
            List<String> potentialTgts = new ArrayList<String>(allNodes);
            potentialTgts.remove(nodeName);
            potentialTgts.removeAll(onlineNodes);
            potentialTgts.removeAll(disabledNodes);
            if (potentialTgts.isEmpty())
            {
              Trace(String.format("service %s cannot be relocated", svcName));
              continue;
            }
            String tgt = potentialTgts.get(0);
            Trace(String.format("relocating service %s to node %s ...", svcName, tgt));
            Object tgtNode = getNodes(Arrays.asList(new String[]
            {
                tgt
            })).get(0);
            // A failed relocation is traced and the loop goes on with the next service. Only
            // services that relocated appear in the returned map.
            try
            {
              relocate.invoke(svc, srcNode, tgtNode, relocateOptsArr);
              Trace(String.format("relocated service %s to node %s", svcName, tgt));
              relocatedSvcs.put(svcName, tgt);
            }
            catch (InvocationTargetException ite)
            {
              Throwable cause = ite.getCause();
              Trace(String.format("failed to relocate service %s to node %s due to : %s", svcName, tgt,
                  cause.getMessage()));
            }
          }
          else
          {
            Trace(String.format("service %s cannot be relocated", svcName));
          }
        }
      }
    }

    catch (ClassNotFoundException e)
    {
      Trace("relocateServices-ClassNotFoundException  : " + e.getMessage());
    }

    catch (IllegalArgumentException e)
    {
      Trace("relocateServices-IllegalArgumentException : " + e.getMessage());
    }

    catch (NullPointerException e)
    {
      Trace("relocateServices-NullPointerException : " + e.getMessage());
    }

    catch (ExceptionInInitializerError e)
    {
      Trace("relocateServices-ExceptionInInitializerError : " + e.getMessage());
    }

    catch (NoSuchMethodException e)
    {
      Trace("relocateServices-NoSuchMethodException : " + e.getMessage());
    }

    catch (IllegalAccessException e)
    {
      Trace("relocateServices-IllegalAccessException : " + e.getMessage());
    }

    Trace(String.format("services that were relocated from the specified node : %s", relocatedSvcs.toString()));
    return relocatedSvcs;
  }

  /*
   * Stop all services of the specified db
   */
  protected void stopServices(Object db, Boolean isDisconnect, Boolean isNoreplay) throws InstantiationException,
      InvocationTargetException
  {
    try
    {
      // get the version of the database
      Class databaseCls = Class.forName("oracle.cluster.database.Database");
      Method getVersion = databaseCls.getMethod("version");
      Object dbVer = getVersion.invoke(db);
      Class versionCls = Class.forName("oracle.ops.mgmt.cluster.Version");
      Method getMajorVersion = versionCls.getDeclaredMethod(new String("getMajorVersion"));
      // A non-numeric version throws NumberFormatException, which is caught as
      // IllegalArgumentException, and no services are stopped.
      int majorVer = Integer.parseInt((String) getMajorVersion.invoke(dbVer));
      Method services = databaseCls.getMethod("services");
      List<Object> svcs = (List<Object>) services.invoke(db);

      // Major version 12 and above stop all services in one call with ServiceArgs. Older versions
      // stop each service separately, and isNoreplay has no effect there.
      if (majorVer >= 12)
      {
        Trace("stopping services of a 12.1 database ...");
        Class serviceArgsCls = Class.forName("oracle.cluster.database.ServiceArgs");
        // Class.newInstance needs an accessible no-argument constructor. An InstantiationException
        // from it propagates to the caller.
        Object serviceArgsObj = serviceArgsCls.newInstance();
        Trace("Created ServiceArgs object");

        // set disconnect and noreplay options
        if (isDisconnect != null)
        {
          Method setDisconnectOpt = serviceArgsCls.getDeclaredMethod("setDisconnectOpt", boolean.class);
          setDisconnectOpt.invoke(serviceArgsObj, isDisconnect);
          Trace("Set disconnect option");
        }

        if (isNoreplay != null)
        {
          Method setNoreplay = serviceArgsCls.getDeclaredMethod("setNoreplay", boolean.class);
          setNoreplay.invoke(serviceArgsObj, isNoreplay);
          Trace("Set noreplay option");
        }

        // The global option is always set to true.
        Method setGlobal = serviceArgsCls.getDeclaredMethod("setGlobal", boolean.class);
        setGlobal.invoke(serviceArgsObj, true);
        Trace("Set global option");

        Method stopServices = databaseCls.getDeclaredMethod(new String("stopServices"), List.class, serviceArgsCls);
        stopServices.invoke(db, svcs, serviceArgsObj);
        Trace("stopped services");
      }
      else
      // 11.2
      {
        Trace("stopping services of an 11.2 database ...");
        Class svcCls = Class.forName("oracle.cluster.database.Service");
        Method getSvcName = svcCls.getMethod("getName");
        Class stopOptionCls = Class.forName("oracle.cluster.database.StopOptions");
        Object stopOptsArr = Array.newInstance(stopOptionCls, 0);
        Method stop = svcCls.getMethod("stop", stopOptsArr.getClass(), boolean.class);

        for (Object svc : svcs)
        {
          String resName = (String) getSvcName.invoke(svc);
          Trace("stopping service " + resName);
          // An unspecified disconnect option is passed as false.
          stop.invoke(svc, stopOptsArr, (isDisconnect == null ? false : isDisconnect));
        }
      }
    }

    catch (ClassNotFoundException e)
    {
      Trace("ClassNotFoundException : " + e);
    }

    catch (NoSuchMethodException e)
    {
      Trace("NoSuchMethodException : " + e);
    }

    catch (IllegalAccessException e)
    {
      Trace("IllegalAccessException : " + e);
    }

    catch (IllegalArgumentException e)
    {
      Trace("IllegalArgumentException : " + e);
    }

  }

  /*
   * Stop all running services of the specified dbs, only those on the given node if one is passed
   */
  protected void stopServices(List<String> dbs, Boolean isDisconnect, Boolean isNoreplay, String node)
      throws InstantiationException, InvocationTargetException
  {
    try
    {
      Class filterCls = Class.forName("oracle.cluster.impl.crs.Filter");
      Class comparatorCls = Class.forName("oracle.cluster.impl.crs.Filter$Comparator");
      Enum EQ = Enum.valueOf(comparatorCls, "EQ");
      Enum STARTS_WITH = Enum.valueOf(comparatorCls, "STARTS_WITH");
      Class operatorCls = Class.forName("oracle.cluster.impl.crs.Filter$Operator");
      Enum AND = Enum.valueOf(operatorCls, "AND");
      Enum OR = Enum.valueOf(operatorCls, "OR");
      Class filterFactoryCls = Class.forName("oracle.cluster.impl.crs.FilterFactoryImpl");
      Method getSimpleFilter = filterFactoryCls.getDeclaredMethod("getSimpleFilter", comparatorCls, String.class,
          String.class);
      Method getExpressionFilter = filterFactoryCls.getDeclaredMethod("getExpressionFilter", operatorCls, filterCls,
          filterCls);
      Class resAttrCls = Class.forName("oracle.cluster.impl.crs.ResourceAttribute");
      Object resAttrArr = Array.newInstance(resAttrCls, 1);
      Class crsFactoryCls = Class.forName("oracle.cluster.impl.crs.CRSFactoryImpl");
      Method getInstance = crsFactoryCls.getDeclaredMethod("getInstance");
      Method create = crsFactoryCls.getDeclaredMethod("create", String.class, String.class);
      Method stopResources = crsFactoryCls.getDeclaredMethod("stopResources", filterCls, boolean.class, boolean.class,
          resAttrArr.getClass());

      Object cf = getInstance.invoke(null);
      Trace("Created CRSFactory object");
      // The one-element array above only supplies the array class for the stopResources lookup.
      // Resetting to null means no attributes are passed unless a disconnect option is given.
      resAttrArr = null;

      // set disconnect and noreplay options
      if (isDisconnect != null)
      {
        resAttrArr = Array.newInstance(resAttrCls, 1);

        // Noreplay is only applied when disconnect is also given. With both, disconnect goes in
        // slot 0 and noreplay in slot 1; with disconnect alone the array has one slot.
        if (isNoreplay != null)
        {
          resAttrArr = Array.newInstance(resAttrCls, 2);
          Array.set(resAttrArr, 1, create.invoke(cf, "SESSION_NOREPLAY", isNoreplay.toString()));
          Trace("Set noreplay option");
        }

        Array.set(resAttrArr, 0, create.invoke(cf, "USR_ORA_DISCONNECT", isDisconnect.toString()));
        Trace("Set disconnect option");
      }

      // build the filter to stop all the db services
      Object typeFilter = getSimpleFilter.invoke(null, EQ, "TYPE", "ora.service.type");
      Trace(String.format("created type filter : %s", typeFilter.toString()));
      Object nameFilter = null;

      for (String db : dbs)
      {
        // The trailing dot keeps a prefix from matching a longer name, e.g. "SALES" gives
        // "ora.sales.", which does not match "ora.sales2.".
        Object dbFilter = getSimpleFilter.invoke(null, STARTS_WITH, "NAME", "ora." + db.toLowerCase() + ".");
        Trace(String.format("created filter : %s", dbFilter.toString()));
        // The filters are chained left to right, e.g. three names give ((f1 OR f2) OR f3).
        nameFilter = (nameFilter == null) ? dbFilter : getExpressionFilter.invoke(null, OR, nameFilter, dbFilter);
      }

      // dbs must not be empty: with no names nameFilter stays null, toString throws
      // NullPointerException, and this method does not catch it.
      Trace(String.format("created name filter : %s", nameFilter.toString()));
      Object onlineFilter = getSimpleFilter.invoke(null, EQ, "STATE", "ONLINE");
      Object interFilter = getSimpleFilter.invoke(null, EQ, "STATE", "INTERMEDIATE");
      // Services in the INTERMEDIATE state are stopped as well as ONLINE ones.
      Object stateFilter = getExpressionFilter.invoke(null, OR, onlineFilter, interFilter);
      Trace(String.format("created state filter : %s", stateFilter.toString()));
      // The final filter is TYPE AND NAME AND STATE, plus LAST_SERVER when a node is given. A null
      // node stops matching services on every node.
      Object stopFilter = getExpressionFilter.invoke(null, AND, typeFilter, nameFilter);
      stopFilter = getExpressionFilter.invoke(null, AND, stopFilter, stateFilter);

      if (node != null)
      {
        Object nodeFilter = getSimpleFilter.invoke(null, EQ, "LAST_SERVER", node);
        Trace(String.format("created node filter : %s", nodeFilter.toString()));
        stopFilter = getExpressionFilter.invoke(null, AND, stopFilter, nodeFilter);
      }

      Trace(String.format("created stop filter : %s", stopFilter.toString()));

      stopResources.invoke(cf, stopFilter, true, false, resAttrArr);
    }

    catch (ClassNotFoundException e)
    {
      Trace("ClassNotFoundException : " + e.getMessage());
    }

    catch (NoSuchMethodException e)
    {
      Trace("NoSuchMethodException : " + e.getMessage());
    }

    catch (IllegalAccessException e)
    {
      Trace("IllegalAccessException : " + e.getMessage());
    }

    catch (IllegalArgumentException e)
    {
      Trace("IllegalArgumentException : " + e.getMessage());
    }
  }

    /**
     * Stops the services of the listed databases.
     * @param args Formatted as follows:
     *   args[1] is a comma separated list of database names, or NOT_SPECIFIED for all.
     *   args[2] is a comma separated list of the nodes where you want to stop the services, or NOT_SPECIFIED.
     *   args[3] is the disconnect flag, or NOT_SPECIFIED.
     *   args[4] is the noreplay flag, or NOT_SPECIFIED.
     */
    public int stopServices(String[] args) {
        // Only the part before the first dot of each node is kept, so "node1.cluster" becomes
        // "node1"; null means no node was given.
        List<String> nodes = getNodeNames(args[2]);
        // Boolean.valueOf is true only for "true" in any case, so any other word means false,
        // while null leaves the option unset.
        Boolean isDisconnect = "NOT_SPECIFIED".equals(args[3]) ? null : Boolean.valueOf(args[3]);
        Boolean isNoreplay = (args.length > 4 && !"NOT_SPECIFIED".equals(args[4])) ? Boolean.valueOf(args[4]) : null;
        // Resolved before the stop call so that, whenever the InvocationTargetException handler
        // runs, this holds the class to compare with; a lookup failure returns through the
        // ClassNotFoundException handler instead.
        Class alreadyStoppedExceptionCls = null;
        try{
            alreadyStoppedExceptionCls = Class.forName("oracle.cluster.util.AlreadyStoppedException");
            Trace("Stopping services ...");
            List<String> dbNames = getDatabaseNames(args[1]);
            // with no databases at all there is nothing to stop
            for (String node : dbNames.isEmpty() ? new ArrayList<String>() : nodes) {
                stopServices(dbNames, isDisconnect, isNoreplay, node);
            }
        }
        catch (ClassNotFoundException e) {
            Trace("stopServices-ClassNotFoundException  : " + e.getMessage());
            // Code 2 goes with a fixed message key and code 3 with the text of the underlying
            // error.
            displayErrorResult("RHPHELP_stopServices-01", 2);
            return 1;
        }
        catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            Trace("stopServices-InvocationTargetException : " + cause.getMessage());
            // Matches the exact class only, so a subclass is reported as an error; an already
            // stopped service falls through to the success return.
            if (!cause.getClass().equals(alreadyStoppedExceptionCls)) {
                displayErrorResult(cause.getMessage(), 3);
                return 1;
            }
        }
        catch (InstantiationException e) {
            Trace("stopServices-InstantiationException : " + e.getMessage());
            displayErrorResult("RHPHELP_stopServices-03", 2);
            return 1;
        }
        Trace("stopped services");
        return 0;
    }

    /**
     * Checks if the resources are present on the cluster and reports the ones found.
     * @param args Formatted as follows:
     *   args[1] is a comma separated list of resource names to check.
     */
    public int checkServices(String[] args)
    {
        // A trailing comma adds no entry, but an empty args[1] yields one empty name.
        List<String> resNames = new ArrayList<>(Arrays.asList(args[1].split(",")));
        Class alreadyRunningExceptionCls = null;
        try
        {
            Class resAttrCls = Class.forName("oracle.cluster.impl.crs.ResourceAttribute");
            Class crsFactoryCls = Class.forName("oracle.cluster.impl.crs.CRSFactoryImpl");
            Class notExistsExceptionCls = Class.forName("oracle.cluster.util.NotExistsException");
            Method getInstance = crsFactoryCls.getDeclaredMethod("getInstance");
            Method create = crsFactoryCls.getDeclaredMethod("create", String.class, String.class);
            Method getResources = crsFactoryCls.getDeclaredMethod("get", resAttrCls);

            Object cf = getInstance.invoke(null);
            Trace("Created CRSFactory object");

            Object nameAttr = null;
            StringBuilder sb = new StringBuilder();
            for (String resName : resNames) {
                // The same name is passed as both arguments.
                nameAttr = create.invoke(cf, resName, resName);
                Trace("Checking for resource:" + resName);
                try{
                    // The result is ignored; the call returning normally is what counts as found.
                    getResources.invoke(cf, nameAttr);
                    Trace("found service: " + resName);
                    if (sb.length() > 0)
                        sb.append(",");
                    sb.append(resName);
                }
                catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    Trace("checkServices-InvocationTargetException : " + cause.getMessage());
                    // Only NotExistsException means absent; any other failure aborts without
                    // printing the names found so far.
                    if (!(cause.getClass().equals(notExistsExceptionCls))) {
                        displayErrorResult(cause.getMessage(), 3);
                        return 1;
                    }
                    else
                        Trace(resName + " not found on the cluster");
                }
            }
            // Found names are joined in input order, so for "a,b,c" with b absent this prints
            // "a,c", and an empty string if none exist.
            displaySuccessResult(sb.toString(), 0);
        }
        catch (IllegalArgumentException e) {
            Trace("startServices-IllegalArgumentException  : " + e.getMessage());
            displayErrorResult("RHPHELP_checkServices-01", 2);
            return 1;
        }
        catch (InvocationTargetException e) {
            Trace("startServices-InvocationTargetException  : " + e.getMessage());
            displayErrorResult("RHPHELP_checkServices-02", 2);
            return 1;
        }
        catch (NullPointerException e) {
            Trace("startServices-NullPointerException  : " + e.getMessage());
            displayErrorResult("RHPHELP_checkServices-03", 2);
            return 1;
        }
        catch (NoSuchMethodException e) {
            Trace("startServices-NoSuchMethodException  : " + e.getMessage());
            displayErrorResult("RHPHELP_checkServices-06", 2);
            return 1;
        }
        catch (IllegalAccessException e) {
            Trace("startServices-IllegalAccessException  : " + e.getMessage());
            displayErrorResult("RHPHELP_checkServices-07", 2);
            return 1;
        }
        catch (ClassNotFoundException e) {
            Trace("startServices-ClassNotFoundException  : " + e.getMessage());
            displayErrorResult("RHPHELP_checkServices-08", 2);
            return 1;
        }

        return 0;
    }

    /**
     * Starts the listed services.
     * @param args Formatted as follows:
     *   args[1] is a comma separated list of service resource names whose second and third
     *   dot separated parts are the database name and the service name.
     *   args[2] is the node name where you want to start the services, or NOT_SPECIFIED.
     */
    public int startServices(String[] args) {
        List<String> resNames = new ArrayList<>(Arrays.asList(args[1].split(",")));
        String node = "NOT_SPECIFIED".equals(args[2]) ? null : args[2].split("\\.")[0];
        Class alreadyRunningExceptionCls = null;
        try
        {
            Class databaseFac = Class.forName("oracle.cluster.database.DatabaseFactory");
            Method getInstance = databaseFac.getDeclaredMethod("getInstance");
            Method getService = databaseFac.getDeclaredMethod("getService", String.class, String.class);
            alreadyRunningExceptionCls = Class.forName("oracle.cluster.util.AlreadyRunningException");

            Object df = getInstance.invoke(null);
            Trace("Created DatabaseFactory object");

            Trace("retrieving service objects ...");
            List<Object> services = new ArrayList<>();
            for (String resName: resNames) {
                Trace(String.format("retrieving service with resource name %s ...", resName));                
                // The name needs at least three dot-separated parts, for example
                // "ora.orcl.sales.svc" gives database "orcl" and service "sales".
                String[] vals = resName.split("\\.");
                Trace(String.format("db name : %s and service name : %s ...", vals[1], vals[2]));
                // Every service is looked up before any is started, so one failed lookup starts
                // none of them.
                services.add(getService.invoke(df, vals[1], vals[2]));
            }
            Trace("Starting services ...");
            // A null node is passed through when no node was given.
            startServices(services, node);
        }
        catch (ClassNotFoundException e) {
            Trace("startServices-ClassNotFoundException  : " + e.getMessage());
            displayErrorResult("RHPHELP_startServices-01", 2);
            return 1;
        }
        catch (IllegalArgumentException e) {
            Trace("startServices-IllegalArgumentException : " + e.getMessage());
            displayErrorResult("RHPHELP_startServices-02", 2);
            return 1;
        }
        catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            Trace("startServices-InvocationTargetException : " + cause.getMessage());
            // AlreadyRunningException, matched by exact class, or a message containing CRS-5702
            // counts as success.
            if (!(cause.getClass().equals(alreadyRunningExceptionCls) ||
                    cause.getMessage().contains("CRS-5702"))) {
                displayErrorResult(cause.getMessage(), 3);
                return 1;
            }
        }
        catch (InstantiationException e) {
            Trace("startServices-InstantiationException : " + e.getMessage());
            displayErrorResult("RHPHELP_startServices-03", 2);
            return 1;
        }
        catch (NullPointerException e) {
            Trace("startServices-NullPointerException : " + e.getMessage());
            displayErrorResult("RHPHELP_startServices-04", 2);
            return 1;
        }
        catch (ExceptionInInitializerError e) {
            Trace("startServices-ExceptionInInitializerError : " + e.getMessage());
            displayErrorResult("RHPHELP_startServices-05", 2);
            return 1;
        }
        catch (NoSuchMethodException e) {
            Trace("startServices-NoSuchMethodException : " + e.getMessage());
            displayErrorResult("RHPHELP_startServices-05", 2);
            return 1;
        }
        catch (IllegalAccessException e) {
            Trace("startServices-IllegalAccessException : " + e.getMessage());
            displayErrorResult("RHPHELP_startServices-06", 2);
            return 1;
        }
        Trace("started services");
        return 0;
    }

    /**
     * Starts the listed services that are offline.
     * @param svcs - List of services
     * @param node - Node name to start services on
     * @exception InstantiationException
     * @exception InvocationTargetException
     */
    protected void startServices(List<Object> svcs, String node)
            throws InstantiationException, InvocationTargetException {
        // Reflection lookup failures are only traced and not rethrown, so callers see a normal
        // return.
        try
        {
            Class filterCls = Class.forName("oracle.cluster.impl.crs.Filter");

            Class comparatorCls = Class.forName("oracle.cluster.impl.crs.Filter$Comparator");
            Enum EQ = Enum.valueOf(comparatorCls, "EQ");

            Class operatorCls = Class.forName("oracle.cluster.impl.crs.Filter$Operator");
            Enum AND = Enum.valueOf(operatorCls, "AND");
            Enum OR = Enum.valueOf(operatorCls, "OR");

            Class filterFactoryCls = Class.forName("oracle.cluster.impl.crs.FilterFactoryImpl");
            Method getSimpleFilter = filterFactoryCls.getDeclaredMethod(
                    "getSimpleFilter", comparatorCls, String.class, String.class);
            Method getExpressionFilter = filterFactoryCls.getDeclaredMethod(
                    "getExpressionFilter", operatorCls, filterCls, filterCls);

            Class resAttrCls = Class.forName("oracle.cluster.impl.crs.ResourceAttribute");
            // The one-element array exists only to obtain the array class for the method lookup
            // below.
            Object resAttrArr = Array.newInstance(resAttrCls, 1);

            Class crsFactoryCls = Class.forName("oracle.cluster.impl.crs.CRSFactoryImpl");
            Method getInstance = crsFactoryCls.getDeclaredMethod("getInstance");
            Method startResources = crsFactoryCls.getDeclaredMethod(
                    "startResources",
                    filterCls,
                    boolean.class,
                    String.class,                    
                    resAttrArr.getClass());

            Class serviceCls = Class.forName("oracle.cluster.database.Service");
            Method getName = serviceCls.getMethod("getName");

            Object cf = getInstance.invoke(null);
            Trace("Created CRSFactory object");

            Object typeFilter = getSimpleFilter.invoke(
                    null, EQ, "TYPE", "ora.service.type");
            Trace(String.format("created type filter : %s", typeFilter.toString()));

            Object nameFilter = null;
            // Names are OR-ed from the left, so s1, s2, s3 give OR(OR(s1, s2), s3).
            for (Object svc : svcs) {
                String svcName = (String)getName.invoke(svc);
                Trace(String.format("service res name : %s", svcName));

                Object svcFilter = getSimpleFilter.invoke(null, EQ, "NAME", svcName);
                Trace(String.format("created filter : %s", svcFilter.toString()));
                nameFilter = nameFilter == null ? svcFilter :
                        getExpressionFilter.invoke(null, OR, nameFilter, svcFilter);
            }
            // With an empty list nameFilter stays null and this toString throws
            // NullPointerException.
            Trace(String.format("created name filter : %s", nameFilter.toString()));

            Object stateFilter = getSimpleFilter.invoke(null, EQ, "STATE", "OFFLINE");
            Trace(String.format("created state filter : %s", stateFilter.toString()));

            // The final filter is TYPE = ora.service.type AND (name terms) AND STATE = OFFLINE, so
            // resources already online are not selected.
            Object startFilter = getExpressionFilter.invoke(null, AND, typeFilter, nameFilter);
            startFilter = getExpressionFilter.invoke(null, AND, startFilter, stateFilter);
            Trace(String.format("created start filter : %s", startFilter.toString()));

            // Null is passed for the attribute array.
            startResources.invoke(cf, startFilter, false, node, null);
        }
        catch (ClassNotFoundException e) {
            Trace("ClassNotFoundException : " + e.getMessage());
        }
        catch (NoSuchMethodException e) {
            Trace("NoSuchMethodException : " + e.getMessage());
        }
        catch (IllegalAccessException e) {
            Trace("IllegalAccessException : " + e.getMessage());
        }
        catch (IllegalArgumentException e) {
            Trace("IllegalArgumentException : " + e.getMessage());
        }
    }

    /**
     * Starts the offline services of the listed databases on the cluster.
     * @param dbs - List of database names
     * @exception InstantiationException
     * @exception InvocationTargetException
     */
    protected void startServices(List<String> dbs)
            throws InstantiationException, InvocationTargetException {
        // Reflection lookup failures are only traced and not rethrown, so callers see a normal
        // return.
        try
        {
            Class filterCls = Class.forName("oracle.cluster.impl.crs.Filter");

            Class comparatorCls = Class.forName("oracle.cluster.impl.crs.Filter$Comparator");
            Enum EQ = Enum.valueOf(comparatorCls, "EQ");
            Enum STARTS_WITH = Enum.valueOf(comparatorCls, "STARTS_WITH");

            Class operatorCls = Class.forName("oracle.cluster.impl.crs.Filter$Operator");
            Enum AND = Enum.valueOf(operatorCls, "AND");
            Enum OR = Enum.valueOf(operatorCls, "OR");

            Class filterFactoryCls = Class.forName("oracle.cluster.impl.crs.FilterFactoryImpl");
            Method getSimpleFilter = filterFactoryCls.getDeclaredMethod(
                    "getSimpleFilter", comparatorCls, String.class, String.class);
            Method getExpressionFilter = filterFactoryCls.getDeclaredMethod(
                    "getExpressionFilter", operatorCls, filterCls, filterCls);

            Class resAttrCls = Class.forName("oracle.cluster.impl.crs.ResourceAttribute");
            Object resAttrArr = Array.newInstance(resAttrCls, 1);

            Class crsFactoryCls = Class.forName("oracle.cluster.impl.crs.CRSFactoryImpl");
            Method getInstance = crsFactoryCls.getDeclaredMethod("getInstance");
            Method startResources = crsFactoryCls.getDeclaredMethod(
                    "startResources",
                    filterCls,
                    boolean.class,
                    String.class,                    
                    resAttrArr.getClass());

            Object cf = getInstance.invoke(null);
            Trace("Created CRSFactory object");

            Object typeFilter = getSimpleFilter.invoke(
                    null, EQ, "TYPE", "ora.service.type");
            Trace(String.format("created type filter : %s", typeFilter.toString()));

            Object nameFilter = null;
            for (String db : dbs) {
                // The database name is lowercased and followed by a dot, so "ORCL" gives prefix
                // "ora.orcl.", which matches "ora.orcl.sales.svc" but not "ora.orcl2.sales.svc".
                Object svcFilter = getSimpleFilter.invoke(null, STARTS_WITH, "NAME", "ora." + db.toLowerCase() + ".");
                Trace(String.format("created filter : %s", svcFilter.toString()));
                nameFilter = nameFilter == null ? svcFilter :
                        getExpressionFilter.invoke(null, OR, nameFilter, svcFilter);
            }
            // With an empty list nameFilter stays null and this toString throws
            // NullPointerException.
            Trace(String.format("created name filter : %s", nameFilter.toString()));

            // start all the services that are offline
            Object stateFilter = getSimpleFilter.invoke(null, EQ, "STATE", "OFFLINE");
            Trace(String.format("created state filter : %s", stateFilter.toString()));

            Object startFilter = getExpressionFilter.invoke(null, AND, typeFilter, nameFilter);
            startFilter = getExpressionFilter.invoke(null, AND, startFilter, stateFilter);
            Trace(String.format("created start filter : %s", startFilter.toString()));

            // No node is passed, and null is passed for the attribute array.
            startResources.invoke(cf, startFilter, false, null, null);
        }
        catch (ClassNotFoundException e) {
            Trace("ClassNotFoundException : " + e.getMessage());
        }
        catch (NoSuchMethodException e) {
            Trace("NoSuchMethodException : " + e.getMessage());
        }
        catch (IllegalAccessException e) {
            Trace("IllegalAccessException : " + e.getMessage());
        }
        catch (IllegalArgumentException e) {
            Trace("IllegalArgumentException : " + e.getMessage());
        }
    }

    /**
     * Stops the services of a database on a node.
     * @param db - Database to stop services on
     * @param isDisconnect - To disconnect or not
     * @param isNoreplay - To replay on service failure or not
     * @param node - Node to stop services on
     * @exception InstantiationException
     * @exception InvocationTargetException
     */
    protected void stopServices(Object db, Boolean isDisconnect, Boolean isNoreplay, Object node)
            throws InstantiationException, InvocationTargetException {
        // Reflection lookup failures are only traced and not rethrown, so callers see a normal
        // return.
        try
        {
            // The cause's message is the key that the public callers display with code 3.
            if (!isCardinalDatabase(db)) {
                Trace("specified database is not RAC or RAC One");
                throw new InvocationTargetException(new Exception("RHPHELP_stopSvcs2-1"));
            }
            Class nodeCls = Class.forName("oracle.cluster.server.Node");
            Method nodeGetNameMethod = nodeCls.getDeclaredMethod("getName");
            String nodeName = (String)nodeGetNameMethod.invoke(node);
            Trace("stopping services on node " + nodeName);

            // A one-element list holding the node, used by the per-service stop in the pre-12
            // branch.
            List<Object> nodeList = new ArrayList<>(Arrays.asList(node));
            Class cardinalDBCls = Class.forName("oracle.cluster.database.CardinalDatabase");
            Method getVersion = cardinalDBCls.getMethod("version");
            Object dbVer = getVersion.invoke(db);
            Class versionCls = Class.forName("oracle.ops.mgmt.cluster.Version");
            Method getMajorVersion = versionCls.getDeclaredMethod("getMajorVersion");
            // The major version arrives as a string; a non-numeric value throws
            // NumberFormatException, which none of the handlers here catches.
            int majorVer = Integer.parseInt((String)getMajorVersion.invoke(dbVer));

            Method services = cardinalDBCls.getMethod("services");
            // All services of the database are taken; the pre-12 branch narrows them by node
            // below.
            List<Object> svcs = (List)services.invoke(db);
            // Version 12 and later stop all services in one call driven by ServiceArgs.
            if (majorVer >= 12) { // 12c and later DBs
                Trace("stopping services of a 12.1 database ...");
                Class serviceArgsCls = Class.forName("oracle.cluster.database.ServiceArgs");
                Object serviceArgsObj = serviceArgsCls.newInstance();
                Trace("Created ServiceArgs object");

                // Disconnect and noreplay are set only when given, otherwise the ServiceArgs
                // defaults apply.
                if (isDisconnect != null) {
                    Method setDisconnectOpt = serviceArgsCls.getDeclaredMethod("setDisconnectOpt", boolean.class);
                    setDisconnectOpt.invoke(serviceArgsObj, isDisconnect.booleanValue());
                    Trace("Set disconnect option");
                }

                if (isNoreplay != null) {
                    Method setNoreplay = serviceArgsCls.getDeclaredMethod("setNoreplay", boolean.class);
                    setNoreplay.invoke(serviceArgsObj, isNoreplay.booleanValue());
                    Trace("Set noreplay option");
                }

                Method setGlobal = serviceArgsCls.getDeclaredMethod("setGlobal", boolean.class);
                // Global is always set to true, regardless of the arguments.
                setGlobal.invoke(serviceArgsObj, true);
                Trace("Set global option");

                Method stopServices = cardinalDBCls.getMethod(
                        "stopServices", List.class, String.class, serviceArgsCls);
                stopServices.invoke(db, svcs, nodeName, serviceArgsObj);
                Trace("stopped services");
            }
            else { // 11g DBs
                Trace("stopping services of an 11.2 database ...");
                Class stopOptionCls = Class.forName("oracle.cluster.database.StopOptions");
                Array.newInstance(stopOptionCls, 0);

                Class cardinalSvcCls = Class.forName("oracle.cluster.database.CardinalService");
                Method getSvcName = cardinalSvcCls.getMethod("getName");
                Method stop = cardinalSvcCls.getMethod("stop", boolean.class, List.class);
                for (Object svc : svcs) {
                    // Index 1 of the returned info is the list of nodes where the service is
                    // online.
                    List<List<String>> info = getServiceInfo(svc);
                    List<String> onlineNodes =  info.get(1);
                    // Only services online on this node are stopped, so offline ones raise no
                    // error.
                    if (onlineNodes.contains(nodeName)) {
                        String resName = (String)getSvcName.invoke(svc);
                        Trace("stopping service " + resName);
                        // An unset disconnect option counts as false.
                        stop.invoke(svc, (isDisconnect != null && isDisconnect.booleanValue()), nodeList);
                    }
                }
            }
        }
        catch (ClassNotFoundException e) {
            Trace("ClassNotFoundException : " + e);
        }
        catch (NoSuchMethodException e) {
            Trace("NoSuchMethodException : " + e);
        }
        catch (IllegalAccessException e) {
            Trace("IllegalAccessException : " + e);
        }
        catch (IllegalArgumentException e) {
            Trace("IllegalArgumentException : " + e);
        }
    }

    /**
     * Stops the listed databases.
     * @param args Formatted as follows:
     *   args[1] is a comma separated list of database names to stop, or NOT_SPECIFIED for all.
     *   args[2] is a comma separated list of the nodes where you want to stop dbs, or NOT_SPECIFIED.
     *   args[3] is the stop option, or NOT_SPECIFIED.
     */
    public int stopDatabases(String[] args) {
        List<String> nodes = getNodeNames(args[2]);
        // Null means no stop option was given.
        String stopOption = "NOT_SPECIFIED".equals(args[3]) ? null : args[3];
        Trace("Stopping databases ...");
        Class alreadyStoppedExceptionCls = null;
        try{
            // Resolved first so the InvocationTargetException handler can compare against it.
            alreadyStoppedExceptionCls = Class.forName("oracle.cluster.util.AlreadyStoppedException");
            List<String> dbs = getDatabaseNames(args[1]);
            for (String node : dbs.isEmpty() ? new ArrayList<String>() : nodes) {
                stopDatabases(dbs, stopOption, node);
            }
        }
        catch (ClassNotFoundException e) {
            Trace("stopDBs-ClassNotFoundException  : " + e.getMessage());
            displayErrorResult("RHPHELP_stopDBs-01", 2);
            return 1;
        }
        catch (IllegalArgumentException e) {
            Trace("stopDBs-IllegalArgumentException : " + e.getMessage());
            displayErrorResult("RHPHELP_stopDBs-02", 2);
            return 1;
        }
        catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            Trace("stopDBs-InvocationTargetException : " + cause);
            // An already stopped database, matched by exact class, is treated as success.
            if (!cause.getClass().equals(alreadyStoppedExceptionCls)) {
                displayErrorResult(cause.getMessage(), 3);
                return 1;
            }
        }
        catch (NullPointerException e) {
            Trace("stopDBs-NullPointerException : " + e.getMessage());
            displayErrorResult("RHPHELP_stopDBs-03", 2);
            return 1;
        }
        catch (ExceptionInInitializerError e) {
            Trace("stopDBs-ExceptionInInitializerError : " + e.getMessage());
            displayErrorResult("RHPHELP_stopDBs-04", 2);
            return 1;
        }
        catch (InstantiationException e) {
            Trace("stopDBs-InstantiationException : " + e.getMessage());
            displayErrorResult("RHPHELP_stopDBs-05", 2);
            return 1;
        }
        Trace("stopped databases");
        return 0;
    }

    /**
     * Stops the databases on a node.
     *
     * @param dbs names of the databases to stop
     * @param stopOption optional stop option
     * @param node optional the server to stop the databases on
     * @throws InstantiationException any database exception
     * @throws InvocationTargetException any database exception
     */
    protected void stopDatabases(List<String> dbs, String stopOption, String node)
            throws InstantiationException, InvocationTargetException {
        // True selects stopping, and the stop option is passed through.
        stopOrStartDatabases(dbs, node, true, stopOption);
    }

    /**
     * Starts the databases on a node.
     *
     * @param dbs names of the databases to start
     * @param node optional the server to start the databases on
     * @throws InstantiationException any database exception 
     * @throws InvocationTargetException any database exception
     */
    protected void startDatabases(List<String> dbs, String node)
            throws InstantiationException, InvocationTargetException {
        // False selects starting, and no option is passed.
        stopOrStartDatabases(dbs, node, false, null);
    }

  /**
   * Stops or starts the given databases through CRS, with every CRS class and method reached by
   * reflection.
   */
  private void stopOrStartDatabases(List<String> dbs, String node, boolean isStop, String stopOption) throws InstantiationException, InvocationTargetException {
    try {
      Class filterCls = Class.forName("oracle.cluster.impl.crs.Filter");
      Class comparatorCls = Class.forName("oracle.cluster.impl.crs.Filter$Comparator");
      Enum EQ = Enum.valueOf(comparatorCls, "EQ");
      Enum.valueOf(comparatorCls, "STARTS_WITH");
      Class operatorCls = Class.forName("oracle.cluster.impl.crs.Filter$Operator");
      Enum AND = Enum.valueOf(operatorCls, "AND");
      Enum OR = Enum.valueOf(operatorCls, "OR");
      Class filterFactoryCls = Class.forName("oracle.cluster.impl.crs.FilterFactoryImpl");
      Method getSimpleFilter = filterFactoryCls.getDeclaredMethod("getSimpleFilter", comparatorCls, String.class, String.class);
      Method getExpressionFilter = filterFactoryCls.getDeclaredMethod("getExpressionFilter", operatorCls, filterCls, filterCls);
      Class resAttrCls = Class.forName("oracle.cluster.impl.crs.ResourceAttribute");
      // This array exists only so its class can name the ResourceAttribute[] parameter type in the
      // stopResources and startResources lookups; it is set back to null right after the factory
      // is created.
      Object resAttrArr = Array.newInstance(resAttrCls, 1);
      Class crsFactoryCls = Class.forName("oracle.cluster.impl.crs.CRSFactoryImpl");
      Method getInstance = crsFactoryCls.getDeclaredMethod("getInstance");
      Method create = crsFactoryCls.getDeclaredMethod("create", String.class, String.class);
      Method stopResources = crsFactoryCls.getDeclaredMethod("stopResources", filterCls, boolean.class, boolean.class, resAttrArr.getClass());
      Method startResources = crsFactoryCls.getDeclaredMethod("startResources", filterCls, boolean.class, String.class, resAttrArr.getClass());
      Object cf = getInstance.invoke(null);
      Trace("Created CRSFactory object");
      // A null attribute array is passed unless a stop mode was requested, so a start never
      // carries attributes.
      resAttrArr = null;
      if (isStop && stopOption != null) {
        resAttrArr = Array.newInstance(resAttrCls, 1);
        Array.set(resAttrArr, 0, create.invoke(cf, "USR_ORA_STOP_MODE", stopOption));
      }
      Object typeFilter = getSimpleFilter.invoke(null, EQ, "TYPE", "ora.database.type");
      Trace(String.format("created type filter : %s", typeFilter.toString()));
      Object nameFilter = null;
      for (String db: dbs)
      {
        // Resource names are lowercased, so "ORCL" becomes "ora.orcl.db".
        Object dbFilter = getSimpleFilter.invoke(null, EQ, "NAME", "ora." + db.toLowerCase() + ".db");
        Trace(String.format("created filter : %s", dbFilter.toString()));
        // Names are joined with OR, so "db1,db2" matches ora.db1.db or ora.db2.db; dbs must hold
        // at least one name, since nameFilter stays null otherwise.
        nameFilter = nameFilter==null?dbFilter:getExpressionFilter.invoke(null, OR, nameFilter, dbFilter);
      }
      Trace(String.format("created name filter : %s", nameFilter.toString()));
      Object stateFilter=null;
      // Stopping selects databases that are ONLINE or INTERMEDIATE; starting selects only OFFLINE
      // ones, so resources already in the wanted state are left out.
      if (isStop){
        Object onlineFilter = getSimpleFilter.invoke(null, EQ, "STATE", "ONLINE");
        Object interFilter = getSimpleFilter.invoke(null, EQ, "STATE", "INTERMEDIATE");
        stateFilter=getExpressionFilter.invoke(null, OR, onlineFilter, interFilter);
      } else {
        stateFilter=getSimpleFilter.invoke(null, EQ, "STATE", "OFFLINE");
      }
      Trace(String.format("created state filter : %s", stateFilter.toString()));
      // The final filter is TYPE AND names AND state, with LAST_SERVER added only when stopping on
      // a given node.
      Object filter = getExpressionFilter.invoke(null, AND, typeFilter, nameFilter);
      filter = getExpressionFilter.invoke(null, AND, filter, stateFilter);
      // The node narrows only a stop; for a start it is passed to startResources instead.
      if (isStop && node!=null){
        Object nodeFilter = getSimpleFilter.invoke(null, EQ, "LAST_SERVER", node);
        Trace(String.format("created node filter : %s", nodeFilter.toString()));
        filter = getExpressionFilter.invoke(null, AND, filter, nodeFilter);
      }      
      if (isStop) {
        Trace(String.format("stopping databases using filter : %s", filter.toString()));
        stopResources.invoke(cf, filter, true, false, resAttrArr);
      } else {
        Trace(String.format("starting databases using filter : %s", filter.toString()));
        startResources.invoke(cf, filter, false, node, resAttrArr);
      }
    } catch (ClassNotFoundException e) {
      Trace("ClassNotFoundException : " + e.getMessage());
    } catch (NoSuchMethodException e) {
      Trace("NoSuchMethodException : " + e.getMessage());
    } catch (IllegalAccessException e) {
      Trace("IllegalAccessException : " + e.getMessage());
    } catch (IllegalArgumentException e) {
      Trace("IllegalArgumentException : " + e.getMessage());
    }
  }
  
  /**
   * Returns 0 on success, including databases already running, and 1 after reporting an error.
   */
  public int startDatabases(String[] args) {
    // args[1] here is a comma separated list of DB names, or NOT_SPECIFIED for all
    // args[2] here is a comma separated list of the nodes to start DBs on, can be NOT_SPECIFIED
    // Only the first label of each node name is kept, e.g. "node1.dom1" becomes "node1";
    // NOT_SPECIFIED maps to null.
    List<String> nodes = getNodeNames(args[2]);
    Trace("Starting databases ...");
    Class alreadyRunningExceptionCls = null;
    try {
      // The class is loaded before the start so the InvocationTargetException handler can compare
      // the cause against it; if it cannot be loaded, nothing is started and 1 is returned.
      alreadyRunningExceptionCls = Class.forName("oracle.cluster.util.AlreadyRunningException");
      List<String> dbs = getDatabaseNames(args[1]);
      for (String node : dbs.isEmpty() ? new ArrayList<String>() : nodes) {
        startDatabases(dbs, node);
      }
    } catch (ClassNotFoundException e) {
      Trace("startDBs-ClassNotFoundException  : " + e.getMessage());
      displayErrorResult("RHPHELP_startDBs-01", 2);
      return 1;
    } 
    catch ( IllegalArgumentException e ) { 
      Trace("startDBs-IllegalArgumentException : " + e.getMessage()); 
      displayErrorResult("RHPHELP_startDBs-02", 2);
      return 1; 
    }
    catch (InvocationTargetException e) {
      // A cause that is an AlreadyRunningException, or whose message carries CRS-5702, is only
      // traced and falls through to the success path, returning 0.
      Throwable cause = e.getCause();
      Trace("startDBs-InvocationTargetException : " + cause.getMessage()); 
      // databases that are already running are only logged, not reported as errors
      if (!(cause.getClass().equals(alreadyRunningExceptionCls)) && 
          !(cause.getMessage().contains("CRS-5702"))) {
        displayErrorResult(cause.getMessage(), 3);
        return 1;
      } 
    } 
    catch (InstantiationException e) { 
      Trace("startDBs-InstantiationException : " + e.getMessage()); 
      displayErrorResult("RHPHELP_startDBs-03", 2);
      return 1; 
    }    
    catch (NullPointerException e) { 
      Trace("startDBs-NullPointerException : " + e.getMessage()); 
      displayErrorResult("RHPHELP_startDBs-04", 2);
      return 1; 
    }    
    catch (ExceptionInInitializerError e) { 
      Trace("startDBs-ExceptionInInitializerError : " + e.getMessage()); 
      displayErrorResult("RHPHELP_startDBs-05", 2);
      return 1; 
    }   
    Trace("started databases");
    return 0;
  }

  public int getServiceInfo(String[] args) {
    Trace("Running getServiceInfo ...");
    try {
      List<String> dbNames = new ArrayList<String>();
      // Without a second argument the list stays empty, which getDatabases treats as all
      // configured databases.
      if (args.length > 1) {
        dbNames = Arrays.asList(args[1].split(","));
      }
      Map<String, List<List<String>>> svcInfo = getServiceInfo(dbNames);
      //key=canonical name of a service resource, value= a list with three elements
      //1st element = list of all nodes in server pool(s) associated with the service
      //2nd element = list of all nodes where the service is running
      //3rd element = list of all nodes where the service is disabled
      StringBuilder result = new StringBuilder();
      // Each entry is written as name;pool nodes;running nodes;disabled nodes, and entries are
      // joined by =###=; the map is a HashMap, so entry order is not fixed.
      for (String svc : svcInfo.keySet()) {
        result.append(svc);
        result.append(";");
        // Relies on each value holding exactly three lists, in the order built by
        // getServiceInfo(Object).
        List<List<String>> val = svcInfo.get(svc);
        result.append(list2String(val.get(0), ","));
        result.append(";");
        result.append(list2String(val.get(1), ","));
        result.append(";");
        result.append(list2String(val.get(2), ","));
        result.append("=###=");
      }
      Trace("result is " + result.toString());
      String print = "";
      // With no services the printed result is the empty string.
      if (result.length() > 0) {
        // remove the line delimiter at the end
        print = result.substring(0, result.length() - "=###=".length());
      }
      displaySuccessResult(print, 0);
      return 0;
    } catch (InvocationTargetException e) {
      Trace("InvocationTargetException : " + e.getCause());
      displayErrorResult(e.getCause().getMessage(), 3);
      return 1;
    }
  }

  /**
   * Reports the services that the cluster resource manager selects by their type (every service
   * resource of the cluster), each as getServiceInfo does: "name;all nodes;online nodes;disabled
   * nodes", joined by =###=. args[0] is not read.
   */
  public int getServiceInfoBySelection(String[] args) {
    Trace("Running getServiceInfoBySelection ...");
    try {
      Class filterCls = Class.forName("oracle.cluster.impl.crs.Filter");
      Class comparatorCls = Class.forName("oracle.cluster.impl.crs.Filter$Comparator");
      Enum EQ = Enum.valueOf(comparatorCls, "EQ");
      Class filterFactoryCls = Class.forName("oracle.cluster.impl.crs.FilterFactoryImpl");
      Method getSimpleFilter = filterFactoryCls.getDeclaredMethod("getSimpleFilter", comparatorCls, String.class,
          String.class);
      Class crsFactoryCls = Class.forName("oracle.cluster.impl.crs.CRSFactoryImpl");
      Method getCRSFactory = crsFactoryCls.getDeclaredMethod("getInstance");
      Method getResources = crsFactoryCls.getDeclaredMethod("getResources", filterCls);
      Method getResName = Class.forName("oracle.cluster.impl.crs.CRSResourceImpl").getMethod("getName");
      Class databaseFac = Class.forName("oracle.cluster.database.DatabaseFactory");
      Method getDBFactory = databaseFac.getDeclaredMethod("getInstance");
      Method getService = databaseFac.getDeclaredMethod("getService", String.class, String.class);

      Object cf = getCRSFactory.invoke(null);
      Object df = getDBFactory.invoke(null);
      Object typeFilter = getSimpleFilter.invoke(null, EQ, "TYPE", "ora.service.type");
      Trace(String.format("created type filter : %s", typeFilter.toString()));
      List<String> result = new ArrayList<String>();
      for (Object res : (List<Object>) getResources.invoke(cf, typeFilter)) {
        String resName = (String) getResName.invoke(res);
        // ex. ora.db1.svc1.svc -> database db1, service svc1
        List<String> names = processServiceResName(resName);
        List<List<String>> val = getServiceInfo(getService.invoke(df, names.get(0), names.get(1)));
        result.add(resName + DELIM2 + list2String(val.get(0), DELIM1) + DELIM2 + list2String(val.get(1), DELIM1)
            + DELIM2 + list2String(val.get(2), DELIM1));
      }
      Trace("result is " + result);
      displaySuccessResult(list2String(result, DELIM3), 0);
      return 0;
    } catch (ClassNotFoundException e) {
      Trace("ClassNotFoundException : " + e);
      displayErrorResult("RHPHELP_getServiceInfoBySelection-01", 2);
      return 1;
    } catch (NoSuchMethodException e) {
      Trace("NoSuchMethodException : " + e);
      displayErrorResult("RHPHELP_getServiceInfoBySelection-02", 2);
      return 1;
    } catch (IllegalAccessException e) {
      Trace("IllegalAccessException : " + e);
      displayErrorResult("RHPHELP_getServiceInfoBySelection-03", 2);
      return 1;
    } catch (InvocationTargetException e) {
      Trace("InvocationTargetException : " + e.getCause());
      displayErrorResult(e.getCause().getMessage(), 3);
      return 1;
    }
  }

  /* This method takes a list of database names, gets the corresponding Database objects
   * from CRS, invokes Database.services to get a List of Service objects. Then each
   * collected service object is passed to getServiceInfo(Object) for further processing.
   * 
   * @param dbNames list of names of databases
   * @return a mapping of canonical service resource names and three lists, one with
   *         nodes from the server pools, 2nd with nodes where it is running and 3rd
   *         with nodes where it is disabled
   * @throws InvocationTargetException if a reflection call to retrieve the databases
   *         or their services fails
   * @see getServiceInfo(Object)
   */
  protected Map<String, List<List<String>>> getServiceInfo(List<String> dbNames) throws InvocationTargetException {
    Trace("retrieving service info ...");
    Map<String, List<List<String>>> retVal = new HashMap<String, List<List<String>>>();
    try {
      List<Object> dbs = getDatabases(dbNames);
      Class dbCls = Class.forName("oracle.cluster.database.Database"); // oracle.cluster.database.Database
      Method services = dbCls.getDeclaredMethod("services");
      Class svcCls = Class.forName("oracle.cluster.database.Service"); // oracle.cluster.database.Service
      Method getSvcName = svcCls.getMethod("getName");
      
      for (Object db : dbs) {
        List<Object> svcs = (List<Object>) services.invoke(db);
        if (svcs.isEmpty()) {
          continue;
        } else {
          for (Object svc : svcs) {
            List<List<String>> val = getServiceInfo(svc);
            String resName = (String) getSvcName.invoke(svc);
            // Keyed by service name, so a later service with the same name replaces an earlier
            // entry.
            retVal.put(resName, val);
          }
        }
      }
      Trace("retrieved service info");
    } catch (ClassNotFoundException e) {
      Trace("ClassNotFoundException : " + e);
    } catch (NoSuchMethodException e) {
      Trace("NoSuchMethodException : " + e);
    } catch (IllegalAccessException e) {
      Trace("IllegalAccessException : " + e);
    } catch (IllegalArgumentException e) {
      Trace("IllegalArgumentException : " + e);
    }

    return retVal;
  }

  /* This method takes a Service object and invokes various methods of it
   * to get the required information.
   * 
   * @param svc service object
   * @return a list of three lists. The first list contains all nodes in the service's
   *         server pool, second list has the list of all nodes where it is running and
   *         third list has the list of all nodes where it is disabled
   * @throws InvocationTargetException if the reflection call to serverGroup(), crsResource(),
   *         fetchRunningNodes() or fetchDisabledNodes() methods fails
   * @see getServiceInfo(List)
   */
  protected List<List<String>> getServiceInfo(Object svc) throws InvocationTargetException {
    Trace("retrieving service info ...");
    List<List<String>> val = new ArrayList<List<String>>();
    try {
      // Methods are looked up on ServiceImpl, so svc must be an instance of that class.
      Class svcCls = Class.forName("oracle.cluster.impl.database.ServiceImpl"); 
      Method getSvcName = svcCls.getMethod("getName");
      Method getServerGroup = svcCls.getMethod("serverGroup");
      Method crsResource = svcCls.getMethod("crsResource");

      Class crsResCls = Class.forName("oracle.cluster.crs.CRSResource");
      Method fetchRunningNodes = crsResCls.getMethod("fetchRunningNodes");
      Method fetchDisabledNodes = crsResCls.getMethod("fetchDisabledNodes");
      Class srvGrpCls = Class.forName("oracle.cluster.server.ServerGroup");
      Method servers = srvGrpCls.getMethod("servers");
      Class serverCls = Class.forName("oracle.cluster.server.Server");
      Method getServerName = serverCls.getMethod("getName");
      Class nodeCls = Class.forName("oracle.cluster.server.Node");
      Method getNodeName = nodeCls.getMethod("getName");

      String resName = (String) getSvcName.invoke(svc);
      Trace("processing service " + resName);
      Object srvGrp = getServerGroup.invoke(svc);
      List<String> allNodes = new ArrayList<String>();  // list of all server/nodes for service resName
      for (Object server : (List<Object>)servers.invoke(srvGrp)) {
        String srvName = (String)getServerName.invoke(server);
        Trace("service " + resName + "'s server pool contains " + srvName);
        allNodes.add(srvName);
      }

      Object crsRes = crsResource.invoke(svc);
      List<String> onlineNodes = new ArrayList<String>();
      for (Object node : (List<Object>) fetchRunningNodes.invoke(crsRes)) {
        String nodeName = (String) getNodeName.invoke(node);
        Trace("service " + resName + " is running on " + nodeName);
        onlineNodes.add(nodeName);
      }
      List<String> disabledNodes = new ArrayList<String>();
      for (Object node : (List<Object>) fetchDisabledNodes.invoke(crsRes)) {
        String nodeName = (String) getNodeName.invoke(node);
        Trace("service " + resName + " is disabled on " + nodeName);
        disabledNodes.add(nodeName);
      }
      // The three lists are added only after every lookup has succeeded, so val holds either all
      // three lists in this order or none.
      val.add(allNodes);
      val.add(onlineNodes);
      val.add(disabledNodes);
    } catch (ClassNotFoundException e) {
      Trace("ClassNotFoundException : " + e);
    } catch (NoSuchMethodException e) {
      Trace("NoSuchMethodException : " + e);
    } catch (IllegalAccessException e) {
      Trace("IllegalAccessException : " + e);
    } catch (IllegalArgumentException e) {
      Trace("IllegalArgumentException : " + e);
    }

    return val;
  }

  /* This method uses reflection to call DatabaseFactory's method
   * getDatabase() to create database objects.
   * 
   * @param dbNames list of names of databases; all configured databases if null or empty
   * @return a List of Database objects for the dbNames and empty list otherwise
   */
  protected List<Object> getDatabases(List<String> dbNames) throws InvocationTargetException {
    List<Object> dbs = new ArrayList<Object>();

    try {
      Class databaseFac = Class.forName("oracle.cluster.database.DatabaseFactory"); // oracle.cluster.database.DatabaseFactory
      Method getInstance = databaseFac.getDeclaredMethod("getInstance");
      Object df = getInstance.invoke(null);
      Trace("Created DatabaseFactory object");
      // A null or empty list selects every configured database, taken from the keys of
      // getDatabaseInfos.
      if ((dbNames == null) || dbNames.isEmpty()) {
        Trace("retrieving names of all configured databases ...");
        //if list of DBs is not given, then get the list from DatabaseFactory
        Method getDatabaseInfos = databaseFac.getDeclaredMethod("getDatabaseInfos");
        Map<String, LinkedList> dbInfos = (Map<String, LinkedList>) getDatabaseInfos.invoke(df);
        dbNames = new ArrayList(dbInfos.keySet());
        Trace("retrieved names of all configured databases" );
      }
      Method getDatabaseVersion = databaseFac.getDeclaredMethod("getDatabaseVersion", String.class);
      Class versionCls = Class.forName("oracle.ops.mgmt.cluster.Version");
      Method getDatabase = databaseFac.getDeclaredMethod("getDatabase", String.class, versionCls);
      for (String dbName : dbNames) {
        Trace("retrieving database " + dbName);
        // The version is fetched first because getDatabase takes it as an argument.
        Object dbVer = getDatabaseVersion.invoke(df, dbName);
        Trace("database is of version " + dbVer.toString());
        Object db = getDatabase.invoke(df, dbName, dbVer);
        Trace("retrieved database " + dbName);
        dbs.add(db);
      }
    } catch (ClassNotFoundException e) {
      Trace("ClassNotFoundException : " + e);
    } catch (NoSuchMethodException e) {
      Trace("NoSuchMethodException : " + e);
    } catch (IllegalAccessException e) {
      Trace("IllegalAccessException : " + e);
    } catch (IllegalArgumentException e) {
      Trace("IllegalArgumentException : " + e);
    }

    return dbs;
  }

  /* This method uses reflection to call ServerFactory.getInstance() followed by
   * ServerFactory.getNode(String) and returns the instances.
   * 
   * @param nodes list of names of nodes
   * @return if valid nodes are found then a List of Node objects for the nodes, empty list otherwise
   */
  protected List<Object> getNodes(List<String> nodes) throws InvocationTargetException {
    List<Object> retval = new ArrayList<Object>();

    try {
      Class serverFac = Class.forName("oracle.cluster.server.ServerFactory");
      Method getInstance = serverFac.getDeclaredMethod("getInstance");
      Object sf = getInstance.invoke(null);
      Trace("Created ServerFactory object" );
      Method getNode = serverFac.getDeclaredMethod("getNode", String.class);
      // One Node per name, in input order; nodes must not be null.
      for (String node : nodes) {
        retval.add(getNode.invoke(sf, node));
      }      
    } catch (ClassNotFoundException e) {
      Trace("ClassNotFoundException : " + e);
    } catch (NoSuchMethodException e) {
      Trace("NoSuchMethodException : " + e);
    } catch (IllegalAccessException e) {
      Trace("IllegalAccessException : " + e);
    } catch (IllegalArgumentException e) {
      Trace("IllegalArgumentException : " + e);
    }

    return retval;
  }

  /* This method returns the names in a comma-separated list of databases, or the names of all
   * configured databases when RHPHELPERUtil sends NOT_SPECIFIED for no list.
   */
  protected List<String> getDatabaseNames(String dbNames) throws InvocationTargetException {
    List<String> names = new ArrayList<String>();
    if (!"NOT_SPECIFIED".equals(dbNames)) {
      names.addAll(Arrays.asList(dbNames.split(",")));
      return names;
    }
    try {
      Method getUserAssignedName = Class.forName("oracle.cluster.database.Database").getMethod("getUserAssignedName");
      for (Object db : getDatabases(null)) {
        names.add((String) getUserAssignedName.invoke(db));
      }
    } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException e) {
      Trace("failed to retrieve names of all configured databases : " + e);
    }
    return names;
  }

  /* This method returns the short names (up to the first dot) of the nodes in a comma-separated
   * list as RHPHELPERUtil sends it, or one null (no node) for NOT_SPECIFIED.
   */
  protected List<String> getNodeNames(String nodes) {
    List<String> names = new ArrayList<String>();
    for (String node : nodes.split(",")) {
      names.add("NOT_SPECIFIED".equals(node) ? null : node.split("\\.")[0]);
    }
    return names;
  }

  /**
   * Splits a service resource name into [database name, service name]; after the leading "ora." is
   * removed the name needs at least two dots, or substring is given -1 and throws.
   */
  protected List<String> processServiceResName(String resName) {
    List<String> retVal = new ArrayList<String>();
    String dup = new String(resName);
    dup = dup.replaceFirst("^ora\\.", ""); // ex. ora.cdbname.lala_dbname.cdbname.cdb_sub.svc ->
                                           // cdbname.lala_dbname.cdbname.cdb_sub.svc
    dup = dup.substring(0, dup.lastIndexOf('.')); // ex. cdbname.lala_dbname.cdbname.cdb_sub.svc ->
                                                  // cdbname.lala_dbname.cdbname.cdb_sub
    String dbName = dup.substring(0, dup.indexOf('.')); // ex. cdbname.lala_dbname.cdbname.cdb_sub ->
                                                        // cdbname
    String svcName = dup.substring(dup.indexOf('.')+1); // ex. cdbname.lala_dbname.cdbname.cdb_sub ->
                                                        // lala_dbname.cdbname.cdb_sub
    retVal.add(dbName);
    retVal.add(svcName);
    return retVal;
  }

  public int updateOratab(String[] args) {
    String sid = args[1];
    String home = args[2];
    // Drops one trailing separator, e.g. "/u01/db/" becomes "/u01/db", so the rewritten entry and
    // the backup path carry no doubled separator.
    home = home.endsWith(File.separator) ? home.substring(0, home.length() - 1) : home;
    String platform = null;
    try {
      Class determinePlatClass = Class.forName("oracle.ops.mgmt.nativesystem.DeterminePlatform");
      Trace("Got DeterminePlatform class");
      Method getOSName = determinePlatClass.getMethod("getOSName");
      Trace("Invoking getOSName method ...");
      platform = (String) getOSName.invoke(null);
    } catch (InvocationTargetException e) {
      Trace("getOSName failed with exception : " + e.getCause());
      displayErrorResult(e.getCause().getMessage(), 3);
      return 1;
    } catch (ClassNotFoundException e) {
      Trace("oracle.ops.mgmt.nativesystem.DeterminePlatform : " + e);
    } catch (NoSuchMethodException e) {
      Trace("failed to get method getOSName : " + e);
    } catch (IllegalAccessException e) {
      Trace("failed to invoke method getOSName : " + e);
    } catch (IllegalArgumentException e) {
      Trace("method getOSName got illegal arguments : " + e);
    }

    Trace("platform " + platform);
    String oratabPath;
    // Solaris keeps oratab under /var/opt/oracle; every other platform, and a failed platform
    // lookup, uses /etc/oratab.
    if ((platform != null) && (platform.contains("SunOS") || platform.contains("Solaris"))) 
    {
      oratabPath = "/var/opt/oracle/oratab";
    } 
    else {
      oratabPath = "/etc/oratab";
    }
   
    List<FileLock> locks = new ArrayList<FileLock>();
    try {
      // The lock is taken before the read and released only after the new contents are written, so
      // it covers the read, backup and rewrite.
      locks = acquireFileLocks(Arrays.asList(oratabPath));
    } catch (IOException e) {
      Trace("updateOratab-IOException: " + e);
      displayErrorResult("RHPHELP_updateOratab-07", 2);
      return 1;
    }

    Trace("updating /etc/oratab for sid " + sid + " to use home " + home);
    List<String> lines = new ArrayList<String>();
    BufferedReader bufferedReader = null;
    try {
      Trace("reading /etc/oratab file ...");
      FileReader fileReader = new FileReader(oratabPath);
      bufferedReader = new BufferedReader(fileReader);

      String line = null;
      while ((line = bufferedReader.readLine()) != null) {
        lines.add(line);
      }
      Trace("contents of /etc/oratab file : " + lines.toString());
      // An empty file is left as it is and counts as success.
      if (lines.isEmpty()) {
        Trace("nothing to modify");
        return 0; // because there is nothing to modify
      }
    } catch (FileNotFoundException e) {
      Trace("/etc/oratab file doesn't exist : " + e.getMessage());
      displayErrorResult(e.getMessage(), 2);
      return 1;
    } catch (IOException e) {
      Trace("failed to read /etc/oratab file : " + e.getMessage());
      displayErrorResult(e.getMessage(), 2);
      return 1;
    } finally {
      if (bufferedReader != null) {
        try {
          bufferedReader.close();
        } catch (IOException ioe) {
          Trace("failed to close BufferedReader for /etc/oratab : " + ioe.getMessage());
          displayErrorResult(ioe.getMessage(), 2);
          return 1;
        }
      }
    }

    List<String> newContents = new ArrayList<String>();
    try {
      String localHost = InetAddress.getLocalHost().getHostName().toLowerCase().split("\\.")[0];
      // The backup lands in the home being set and is named after the short host name, e.g. host
      // "db1.dom1" gives oratab.bak.db1.
      String backupFile = home + "/srvm/admin/oratab.bak." + localHost;
      Trace("Copying /etc/oratab to " + backupFile);
      Class clusterCmdClass = Class.forName("oracle.ops.mgmt.cluster.ClusterCmd");
      Trace("Got ClusterCmd class");
      Object clusterCmdObj = clusterCmdClass.newInstance();
      Trace("Created ClusterCmd object");
      Method copyFileBetweenNodes = clusterCmdClass.getMethod("copyFileBetweenNodes", String.class, String.class, String.class, String.class);
      Trace("Invoking copyFileBetweenNodes method ...");
      copyFileBetweenNodes.invoke(clusterCmdObj, "localnode", oratabPath, "localnode", backupFile);
      Trace("Copied /etc/oratab to " + backupFile);
      // The original first line is not kept; the backup note takes its place.
      lines.remove(0);
      lines.add(0, "#Backup file is  " + backupFile + " line added by RHP");
      for (String line : lines) {
        // Matching on the sid plus ":" keeps "orcl" from matching a line that starts with
        // "orcl2:".
        if (line.startsWith(sid + ":")) {
          Trace("changing line : " + line);
          String[] vals = line.split(":");
          // Only the home field changes, e.g. "orcl:/old:Y" becomes "orcl:/new:Y"; fields past the
          // third are not kept.
          line = vals[0] + ":" + home + ":" + vals[2];
        }
        newContents.add(line);
      }
    } catch (UnknownHostException e) {
      Trace("failed to get local host name : " + e.getMessage());
      displayErrorResult(e.getMessage(), 2);
      return 1;
    } catch (InstantiationException e) {
      Trace("failed to instantiate ClusterCmd object : " + e);
      displayErrorResult(e.getMessage(), 2);
      return 1;
    } catch (InvocationTargetException e) {
      Trace("copyFileBetweenNodes failed with exception : " + e.getCause());
      displayErrorResult(e.getCause().getMessage(), 3);
      return 1;
    } catch (ClassNotFoundException e) {
      Trace("failed to find oracle.ops.mgmt.cluster.ClusterCmd : " + e);
    } catch (NoSuchMethodException e) {
      Trace("failed to get method copyFileBetweenNodes : " + e);
    } catch (IllegalAccessException e) {
      Trace("failed to invoke method copyFileBetweenNodes : " + e);
    } catch (IllegalArgumentException e) {
      Trace("method copyFileBetweenNodes got illegal arguments : " + e);
    }

    // rewrite the file with the entry for sid pointing to home
    Trace("contents of /etc/oratab will be changed to : " + newContents.toString());
    BufferedWriter bufferedWriter = null;
    try {
      Trace("writing to /etc/oratab file ...");
      FileWriter fileWriter = new FileWriter(oratabPath, false); // not in append mode
      bufferedWriter = new BufferedWriter(fileWriter);
      for (String line : newContents) {
        bufferedWriter.write(line);
        bufferedWriter.newLine();
      }
      Trace("completed writing to /etc/oratab file");
    } catch (IOException e) {
      Trace("failed to write to /etc/oratab file : " + e.getMessage());
      displayErrorResult(e.getMessage(), 2);
      return 1;
    } finally {
      if (bufferedWriter != null) {
        try {
          bufferedWriter.close();
        } catch (IOException ioe) {
          Trace("failed to close BufferedWriter for /etc/oratab : " + ioe.getMessage());
          displayErrorResult(ioe.getMessage(), 2);
          return 1;
        }
      }
    }

    try {
      // A failed release returns 1 even though the file has already been rewritten.
      releaseFileLocks(locks);
    } catch (IOException e) {
      Trace("updateOratab-IOException2 : " + e);
      displayErrorResult("RHPHELP_updateOratab-08", 2);
      return 1;
    }

    return 0;
  }
  
  /**
   * RHP Service call: Appends SRCDB and SNAPDB entries to the tnsnames.ora file of the given home for ZDU.
   * 
   * @param String[] the command args like srcDb, snapDb, home, scanName, scanPort, uid (from index 1)
   */
  public int updateTnsnames4ZDU(String[] args)
  {
      // Reads indices 1 to 6; index 0 is not used. A shorter array throws
      // ArrayIndexOutOfBoundsException before the try, and only IOException is handled below.
      Trace("updating tnsnames.ora file for ZDU ...");
      String srcDB = args[1];
      String snapDB = args[2];
      String home = args[3];
      // Joined by plain concatenation, so any separator between home and the relative tnsnames
      // part must come from home or from TNSNAMES_FILE_PATH.
      String tnsFilePath = home + TNSNAMES_FILE_PATH;
      String scanName = args[4];
      String scanPort = args[5];
      String uid = args[6];

      FileWriter fileWriter = null;
      BufferedWriter bufferedWriter = null;
      try {
          Trace("writing to file : " + tnsFilePath);
          // Append mode keeps the existing entries. Each call adds another SRCDB and SNAPDB pair,
          // so repeated calls leave duplicate aliases.
          fileWriter = new FileWriter(tnsFilePath, true);
          bufferedWriter = new BufferedWriter(fileWriter);
          // Each alias block is enclosed by two identical marker lines carrying uid. For uid 42
          // both read "##Setup by RHP:42", and between the two blocks two such lines appear in a
          // row.
          bufferedWriter.write("##Setup by RHP:" + uid); bufferedWriter.newLine();
          bufferedWriter.write("SRCDB ="); bufferedWriter.newLine();
          bufferedWriter.write("  (DESCRIPTION ="); bufferedWriter.newLine();
          // scanName, scanPort and the service names are written verbatim into the descriptor
          // text.
          bufferedWriter.write("    (ADDRESS = (PROTOCOL = TCP)(HOST = "+ scanName +")(PORT = "+ scanPort +"))"); bufferedWriter.newLine();
          bufferedWriter.write("      (CONNECT_DATA ="); bufferedWriter.newLine();
          bufferedWriter.write("        (SERVER = DEDICATED)(SERVICE_NAME = "+ srcDB +")(UR=A)"); bufferedWriter.newLine();
          bufferedWriter.write("      )"); bufferedWriter.newLine();
          bufferedWriter.write("  )"); bufferedWriter.newLine();
          bufferedWriter.write("##Setup by RHP:" + uid); bufferedWriter.newLine();

          bufferedWriter.write("##Setup by RHP:" + uid); bufferedWriter.newLine();
          bufferedWriter.write("SNAPDB ="); bufferedWriter.newLine();
          bufferedWriter.write("  (DESCRIPTION ="); bufferedWriter.newLine();
          bufferedWriter.write("    (ADDRESS = (PROTOCOL = TCP)(HOST = "+ scanName +")(PORT = "+ scanPort +"))"); bufferedWriter.newLine();
          bufferedWriter.write("      (CONNECT_DATA ="); bufferedWriter.newLine();
          bufferedWriter.write("        (SERVER = DEDICATED)(SERVICE_NAME = "+ snapDB +")(UR=A)"); bufferedWriter.newLine();
          bufferedWriter.write("      )"); bufferedWriter.newLine();
          bufferedWriter.write("  )"); bufferedWriter.newLine();
          bufferedWriter.write("##Setup by RHP:" + uid); bufferedWriter.newLine();

          Trace("completed writing to tnsnames.ora file");
      } catch (IOException e) {
          Trace("failed to write to tnsnames.ora : " + e.getMessage());
          displayErrorResult(e.getMessage(), 2);
          return 1;
      } finally {
          if (bufferedWriter != null) {
              try {
                  // Closing the BufferedWriter flushes it and also closes the FileWriter beneath
                  // it. It is null only when the FileWriter could not be opened.
                  bufferedWriter.close();
              } catch (IOException ioe) {
                  Trace(
                      "failed to close BufferedWriter for tnsnames.ora : " +
                      ioe.getMessage());
                  displayErrorResult(ioe.getMessage(), 2);
                  // A return in finally replaces the return 0 below. A failed close therefore
                  // yields 1 even after every write was traced as completed, since buffered text
                  // only reaches the file on close.
                  return 1;
              } 
          } 
      }
      return 0;
  }  
         
    /**
     * RHP Service call: Returns the locations of all Oracle homes registered in the inventory,
     * as a comma separated list.
     */
    public int getOracleHomes(String[] args)
    {
        try {

            String compName = "deinstall";
            // The inventory is read through the following APIs that operate against OUI
  	    Class inventorySessionClass = Class.forName("oracle.sysman.oii.oiic.OiicStandardInventorySession");
	    Class versionCls = Class.forName("oracle.ops.mgmt.cluster.Version");        
	    Object verObject = versionCls.newInstance();
            Trace("Created Version object");
  	    // The Version object's string form is passed as the second constructor argument of the
  	    // inventory session.
  	    String versionStr = verObject.toString();
            Trace("Version is " + versionStr);

	    Constructor inventorySessionConst = inventorySessionClass.getConstructor(new Class[] {String.class, String.class});
            Trace("Got the construtor method");
      	    Object inventorySessionOb = inventorySessionConst.newInstance(new Object[] {compName, versionStr});
            Trace("Got the constructor object");
	
	    Class instAreaControlClass = Class.forName("oracle.sysman.oii.oiii.OiiiInstallAreaControl");
	    // Static field, so get takes null. The value is unboxed for the int parameter of
	    // initSession.
	    Integer accessLevelRead = (Integer)instAreaControlClass.getDeclaredField("ACCESSLEVEL_READ_LOCKLESS").get(null);
	    Method initSessionMethod = inventorySessionClass.getDeclaredMethod("initSession", new Class[]{int.class});
	    initSessionMethod.invoke(inventorySessionOb, new Object[]{accessLevelRead.intValue()});
            Trace("Got till inventorySeesion Object");

            Class[] argTypeNone = new Class[0];
            // Method.invoke accepts a null argument array for a method with no parameters.
            Object[] argumentNone = null;
	    Method installAreaControlMethod = inventorySessionClass.getDeclaredMethod("getInstallAreaControl", argTypeNone);
 	    Object instAreaControlOb = installAreaControlMethod.invoke(inventorySessionOb, argumentNone);
            Trace("Got till install Area control Object");

	    Method getInventoryMethod = instAreaControlClass.getDeclaredMethod("getInstallInventory", argTypeNone);
            Trace("Got till get Inventory method");
 	    Object inventoryOb = getInventoryMethod.invoke(instAreaControlOb, argumentNone);
            Trace("Got the inventory");

            Class inventoryClass = Class.forName("oracle.sysman.oii.oiii.OiiiInstallInventory");
            Class oiHomeInfoClass = Class.forName("oracle.sysman.oii.oiii.OiiiOracleHomeInfo");

            Method getHomeMethod = inventoryClass.getDeclaredMethod("getHomes", argTypeNone);
            Method getLocationMethod = oiHomeInfoClass.getDeclaredMethod("getLocation", argTypeNone);
                
            // A null Vector leaves oracleHomeStr empty, which is still reported as success.
            Vector oracleHomes =  (Vector)getHomeMethod.invoke(inventoryOb, argumentNone);
            Trace("Got the oracleHomes");

            String oracleHomeStr = "";
            if(null != oracleHomes) {
                StringBuffer retStringBuf = new StringBuffer();
                for(int j = 0; j < oracleHomes.size(); j++) {
                   Object oiHomeInfo = oracleHomes.elementAt(j);
                   // A null location is appended as the text "null".
                   String homeLoc = (String)getLocationMethod.invoke(oiHomeInfo, argumentNone);     
                   Trace("OracleHome is " + homeLoc);
                   // Every location is followed by a comma and the last one is cut off. Homes
                   // /u01/a and /u01/b give "/u01/a,/u01/b"; an empty Vector gives "".
                   retStringBuf.append(homeLoc +",");
                }
                if(retStringBuf.length() > 0){ 
                    oracleHomeStr = retStringBuf.substring(0, retStringBuf.length() - 1);
                }
            }
            displaySuccessResult(oracleHomeStr, 0);
            return 0;              
        } catch (java.lang.ClassNotFoundException e) {
            Trace("ClassNotFoundException : " + e);
	    displayErrorResult("RHPHELP_getOracleHomes-01", 2);
            return 1;
        } catch (java.lang.NoSuchMethodException e) {
            Trace("NoSuchMethodException : " + e);
	    displayErrorResult("RHPHELP_getOracleHomes-02", 2);
            return 1;
        } catch (java.lang.NoSuchFieldException e) {
            Trace("NoSuchMethodException : " + e);
	    displayErrorResult("RHPHELP_getOracleHomes-02", 2);
            return 1;
        } catch (java.lang.IllegalAccessException e) {
            Trace("IllegalAccessException : " + e);
	    displayErrorResult("RHPHELP_getOracleHomes-03", 2);
            return 1;
        } catch (java.lang.InstantiationException e) {
            Trace("InstantiationException : " + e);
	    displayErrorResult("RHPHELP_getOracleHomes-04", 2);
            return 1;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Trace("InvocationTargetException : " + e.getCause());
	    // Reports the exception thrown by the invoked inventory method rather than the reflective
	    // wrapper.
	    displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }
    }

    /**
     * Checks that the bugs are fixed in the home, from the list of fixed bugs that the home's
     * patch tool (OPatch/opatch) prints (the bug number opens each line). Argument layout: [1] grid
     * home, [2] the home, [3] comma-separated bug numbers, [4] nodes, [5] whether it is a cluster
     * database home, [6] the home's version, [7] the database path. Bugs that are not fixed are
     * reported as RHPHELP_checkPatchedBugs-05 followed by their numbers.
     */
    public int checkPatchedBugs(String[] args)
    {
        String oracleHome = args[2];
        Trace("Checking bugs " + args[3] + " in home " + oracleHome + " on nodes " + args[4]
              + ", cluster database home " + args[5] + ", version " + args[6]);
        String[] cmdArgs = {oracleHome + "/OPatch/opatch", "lsinventory", "-bugs_fixed", "-oh", oracleHome};
        try {
            String[] cmdOutput = runHostCommand(cmdArgs);
            List<String> fixedBugs = new ArrayList<String>();
            for (String line : cmdOutput) {
                String firstWord = line.trim().split("\\s+")[0];
                if (firstWord.matches("\\d+")) {
                    fixedBugs.add(firstWord);
                }
            }
            List<String> missingBugs = new ArrayList<String>();
            for (String bug : args[3].split(DELIM1)) {
                if (!fixedBugs.contains(bug.trim())) {
                    missingBugs.add(bug.trim());
                }
            }
            if (!missingBugs.isEmpty()) {
                Trace("Bugs not fixed : " + missingBugs);
                displayErrorResult("RHPHELP_checkPatchedBugs-05 " + list2String(missingBugs, DELIM1), 2);
                return 1;
            }
        } catch (ClassNotFoundException e) {
            Trace("checkPatchedBugs-ClassNotFoundException : " + e);
            displayErrorResult("RHPHELP_checkPatchedBugs-01", 2);
            return 1;
        } catch (NoSuchMethodException e) {
            Trace("checkPatchedBugs-NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_checkPatchedBugs-02", 2);
            return 1;
        } catch (InstantiationException e) {
            Trace("checkPatchedBugs-InstantiationException : " + e);
            displayErrorResult("RHPHELP_checkPatchedBugs-03", 2);
            return 1;
        } catch (IllegalAccessException e) {
            Trace("checkPatchedBugs-IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_checkPatchedBugs-04", 2);
            return 1;
        } catch (InvocationTargetException e) {
            Trace("checkPatchedBugs-InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }

        Trace("All bugs are fixed");
        displaySuccessResult(args[3], 0);
        return 0;
    }

    /**
     * Runs a host command through RuntimeExec and returns its output lines. A command that exits
     * with a non-zero value fails as an InvocationTargetException whose cause holds its error and
     * output lines.
     */
    protected String[] runHostCommand(String[] cmdArgs) throws ClassNotFoundException, NoSuchMethodException,
                                                               InstantiationException, IllegalAccessException,
                                                               InvocationTargetException
    {
        Trace("Running " + Arrays.asList(cmdArgs));
        Class runtimeExecCls = Class.forName("oracle.ops.mgmt.nativesystem.RuntimeExec");
        Object runtime = runtimeExecCls.getConstructor(String[].class, String[].class, String[].class)
                                       .newInstance(cmdArgs, null, null);
        int exitVal = (Integer) runtimeExecCls.getDeclaredMethod("runCommand").invoke(runtime);
        String[] cmdOutput = (String[]) runtimeExecCls.getDeclaredMethod("getOutput").invoke(runtime);
        Trace("exit value = " + exitVal);
        if (exitVal != 0) {
            String[] cmdError = (String[]) runtimeExecCls.getDeclaredMethod("getError").invoke(runtime);
            throw new InvocationTargetException(new Exception(arrToStr(cmdError, LSEP) + LSEP
                                                              + arrToStr(cmdOutput, LSEP)));
        }
        return cmdOutput;
    }

    /**
     * Collects the OS configuration of this node with the script rhposconfig.pl, which the caller
     * puts in the rhpdata directory above the helper's own directory (rhpdata/helper/<id>/).
     * Argument layout: [1] site, [2] node, [3] series. The script prints the archive it wrote and,
     * when there is one, the baseline archive; they are reported as "archive[,baseline]".
     */
    public int backupOsconfig(String[] args)
    {
        Trace("Collecting osconfig of site " + args[1] + ", node " + args[2] + ", series " + args[3]);
        try {
            File helperDir = new File(RHPHelper.class.getProtectionDomain().getCodeSource().getLocation()
                                      .toURI()).getParentFile();
            String script = new File(helperDir.getParentFile().getParentFile(), "rhposconfig.pl").getPath();
            String[] cmdOutput = runHostCommand(new String[] {script, args[1], args[2], args[3]});
            List<String> archives = new ArrayList<String>();
            for (String line : cmdOutput) {
                if (line.trim().length() > 0) {
                    archives.add(line.trim());
                }
            }
            if (archives.isEmpty()) {
                Trace("backupOsconfig-no archive from " + script);
                displayErrorResult("RHPHELP_backupOsconfig-01", 2);
                return 1;
            }
            displaySuccessResult(list2String(archives, DELIM1), 0);
            return 0;
        } catch (java.net.URISyntaxException e) {
            Trace("backupOsconfig-URISyntaxException : " + e);
            displayErrorResult("RHPHELP_backupOsconfig-02", 2);
        } catch (ClassNotFoundException e) {
            Trace("backupOsconfig-ClassNotFoundException : " + e);
            displayErrorResult("RHPHELP_backupOsconfig-03", 2);
        } catch (NoSuchMethodException e) {
            Trace("backupOsconfig-NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_backupOsconfig-04", 2);
        } catch (InstantiationException e) {
            Trace("backupOsconfig-InstantiationException : " + e);
            displayErrorResult("RHPHELP_backupOsconfig-05", 2);
        } catch (IllegalAccessException e) {
            Trace("backupOsconfig-IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_backupOsconfig-06", 2);
        } catch (InvocationTargetException e) {
            Trace("backupOsconfig-InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
        }
        return 1;
    }

    /**
     * Checks for the available space needed for the given nodes.
     * 
     * This method performs a check cluster operation to ensure that at least a size GB of space is 
     * available on the specified path for all specified nodes.
     * 
     * @param String[] the command args like pathToGiHome, nodesToCheck, path, size
     */
    public int checkEnoughSpace(String[] args) 
    {
        Trace("Framework home is " + args[1]);
        Trace("Nodes are " + args[2]);
        Trace("Path is" + args[3]);
        Trace("Size is " + args[4]);
        
        String frameworkHome = args[1];
        // Split on commas only, so "n1,n2" gives two names and surrounding spaces are kept.
        String[] nodeList = args[2].split(",");
        String[] nodeListArr = getNodeListArr(Arrays.asList(nodeList));
        String path = args[3];
        // Parsed before the try, so a non-numeric size throws NumberFormatException to the caller
        // instead of reaching the handlers below.
        Long size = Long.parseLong(args[4]);
                           
        try {    
            Class clusterVerificationCls = Class.forName("oracle.cluster.verification.ClusterVerification");
            Trace("Check if at least " + args[4] + " GB space is available for " + path);
             // load oracle.cluster.verification.ClusterVerification.PathType enum
            Class pathTypeCls = Class.forName("oracle.cluster.verification.ClusterVerification$PathType");
            // Enum.valueOf throws IllegalArgumentException for an unknown constant name, which
            // ends in the Throwable handler below.
            Enum pathType = Enum.valueOf(pathTypeCls, "FRAMEWORK_HOME");
            // load oracle.cluster.verification.StorageUnit enum
            Class storageTypeCls = Class.forName("oracle.cluster.verification.StorageUnit");
            Enum GBYTE = Enum.valueOf(storageTypeCls, "GBYTE");
            Trace("Verification task: Got the enum types");
         
             //create CVU instance with Gridhome
            Class[] argTypes = {String.class, pathTypeCls};
            Method method = clusterVerificationCls.getDeclaredMethod("getInstance", argTypes);
            // getInstance is static, so invoke gets a null receiver.
            Object cvu = method.invoke(null, frameworkHome, pathType);
            
            //check space availability
            argTypes = new Class[] {String[].class, String.class, long.class, storageTypeCls};
            // size is boxed; invoke unwraps it to the long parameter of checkSpaceAvailability.
            Object[] argumentList = new Object[] {nodeListArr, path, size, GBYTE};
            Method checkMethod = clusterVerificationCls.getDeclaredMethod("checkSpaceAvailability", argTypes);
            Trace("Got the method checkSpaceAvailability");
            Object resultSet = checkMethod.invoke(cvu, argumentList);
            Trace("Executed the method");
            String errMsg = getErrorMessage(resultSet);
            // The outcome reaches the caller only through the display calls. This method returns 0
            // on every path, including every catch.
            if (errMsg.length() > 0) {
               Trace("Error Message is " + errMsg);
               displayErrorResult(errMsg, 3);
            }
            Trace("Checked the results for error messages. No error found.");
            return 0;  
        } catch (java.lang.NoSuchMethodException e) {
            Trace("Got Exception while checkSpaceAvailability :" + e.getMessage());
            displayErrorResult(e.getMessage(), 3);
            return 0;            
        } catch (java.lang.ClassNotFoundException e) {
            Trace("Got Exception while checkSpaceAvailability :" + e.getMessage());
            displayErrorResult(e.getMessage(), 3);
            return 0;           
        } catch (java.lang.IllegalAccessException e) {
            Trace("Got Exception while checkSpaceAvailability :" + e.getMessage());
            displayErrorResult(e.getMessage(), 3);
            return 0;           
        } catch (java.lang.reflect.InvocationTargetException e) {
            Trace("Got Exception while checkSpaceAvailability :" + e.getMessage());
            displayErrorResult(e.getMessage(), 3);
            return 0;           
        } catch (java.lang.Throwable e) {
            Trace(e.getMessage());
            displayErrorResult(e.getMessage(), 3);
            return 0;           
        }  
    }
    
    /**
     * Pre Node Add Operation: Verify the given nodes before they are added.
     * 
     *  Runs the framework setup check and the prerequisite tasks for node addition.
     *  This method leverages from cluvfy.
     * 
     * @param String[] the command args like frameworkHome, node:vip[:role] list
     */    
    public int preNodeAddVal(String[] args) 
    {
        Trace("Start executing the preNodeAddVal method");
        
        String frameworkHome = args[1];
        Trace("args[1] frameworkHome : " + args[1]);
        String[] nodeInfoArr = args[2].split(",");      
        Trace("nodeInfoArr : " + nodeInfoArr.length);
        String[] nodes = new String[nodeInfoArr.length];
        String[] vips = new String[nodeInfoArr.length];
        String[] nodeInfo = null;
        List<Object> addNodeTaskList = new ArrayList<Object>();   
        String errMsg = "";
        String errMsg1 = "";
        int count = 0;
        int warnCount = 0;
        try {
            Class nodeRoleCapabilityCls = null; 
            Object nodeRoleCapabilityClsArray = null;
            Object[] nodeRoleArray = null;

            //Get the NodeRoleCapability class
            nodeRoleCapabilityCls = Class.forName("oracle.cluster.verification.NodeRoleCapability");            
            //Initializing the array of NodeRoleCapability class
            nodeRoleCapabilityClsArray = Array.newInstance(nodeRoleCapabilityCls, nodeInfoArr.length);
            for (int i = 0; i < nodeInfoArr.length; i++) {
              // Each entry has the form node:vip[:role]. An entry with fewer than two fields
              // throws ArrayIndexOutOfBoundsException, handled as RHPHELP_verify-07.
              nodeInfo = nodeInfoArr[i].split(":");
              nodes[i] = nodeInfo[0];
              vips[i] = nodeInfo[1];          

              // A role is taken only when there are exactly three fields. "leaf" in any case maps
              // to RIM and any other third field to HUB; two fields leave the slot null.
              if (nodeInfo.length == 3) {
                 Enum nodeRole;               
                 //Retrieving the node role
                 if (nodeInfo[2].equalsIgnoreCase("leaf"))
                   nodeRole = Enum.valueOf(nodeRoleCapabilityCls, "RIM");
                 else
                   nodeRole = Enum.valueOf(nodeRoleCapabilityCls, "HUB");
                 
               Array.set(nodeRoleCapabilityClsArray, i, nodeRole);            
              }
            }
            // Only the first entry decides whether roles are passed. For "n1:v1:hub,n2:v2" the
            // array is sent with a null second slot; for "n1:v1,n2:v2:leaf" no roles are sent at
            // all.
            boolean isNodeRolePresent = Array.get(nodeRoleCapabilityClsArray, 0) != null ? true : false;
            
            //Converting the Object to array of NodeRoleCapability class instance
            nodeRoleArray = (Object[])(Object[])nodeRoleCapabilityClsArray;
            // load oracle.cluster.verification.ClusterVerification class
            Class clusterVerificationCls = Class.forName("oracle.cluster.verification.ClusterVerification");
            // load oracle.cluster.verification.ClusterVerification.PathType enum
            Class pathTypeCls = Class.forName("oracle.cluster.verification.ClusterVerification$PathType");
            Trace("Verification task: Got the class type");
             //obtain FRAMEWORK_HOME enum instance    
            Enum pathType = Enum.valueOf(pathTypeCls, "FRAMEWORK_HOME"); 
            Trace("Verification task: Got the enum type");
         
             //create CVU instance with GRIDHOME
            Class[] argTypes = {String.class, pathTypeCls};
            Method method = clusterVerificationCls.getDeclaredMethod("getInstance", argTypes);            
            Object cvu = method.invoke(null, frameworkHome, pathType);
            Trace("Got the CVU Object");   
            //check framework setup
            Class[] argTypesNodeList = {String[].class};             
            Object[] argumentNodeList = {nodes};
            // The framework check runs first. When it reports errors, the prerequisite tasks are
            // never fetched or run.
            Method methodCheck = clusterVerificationCls.getDeclaredMethod("checkFrameworkSetup", argTypesNodeList);
            Trace("Got the method checkFrameworkSetup");
            Object resultSet = methodCheck.invoke(cvu, argumentNodeList);
            Trace("Executed the method checkFrameworkSetup");
            String errorMessage = getErrorMessage(resultSet);
            if (errorMessage.length() > 0) {
              displayErrorResult(errorMessage, 3);
              return 0;
            }
            Trace("Checked the results for error messages.No error found.");  
            
            Object[] argumentList;
            Class[] argTypesList;
            if (isNodeRolePresent) {
              argumentList = new Object[] {nodes,vips,nodeRoleArray};              
              // JVM binary name of NodeRoleCapability[]. getDeclaredMethod needs this exact array
              // type to match the third parameter of getPreReqTasksForNodeAdd.
              Class nodeRoleCapabilityClsArr = Class.forName("[Loracle.cluster.verification.NodeRoleCapability;");
              argTypesList = new Class[] {
                String[].class,
                String[].class,
                nodeRoleCapabilityClsArr
              };
            } else {
              argumentList = new Object[] {nodes,vips};  
              argTypesList = new Class[] {
                String[].class,
                String[].class
              };   
            }
                     
            Trace("getting task list .. " + clusterVerificationCls);
            Method methodgetTaskList = clusterVerificationCls.getDeclaredMethod("getPreReqTasksForNodeAdd", argTypesList);
            Trace(" methodgetTaskList : " + methodgetTaskList);
            // getting all the tasks of add nodes
            List<Object> taskList = (List)methodgetTaskList.invoke(cvu, argumentList);
            Trace("Got all of task list");
            Class[] argTypeNone = new Class[0];
            Object[] argumentNone = null; 
            Class verificationTaskCls = Class.forName("oracle.cluster.verification.VerificationTask");


            // Flattens one level: each task is followed by its direct subtasks, and subtasks of
            // subtasks are not expanded.
            for (Object verTask : taskList) {
                //get main tasks
                addNodeTaskList.add(verTask);  
                //if sub tasks exists, add them to the addNodeTaskList
                Method methodHasSubtask = verificationTaskCls.getDeclaredMethod("hasSubtasks", argTypeNone);
                Boolean  isSubTask = (Boolean) methodHasSubtask.invoke(verTask, argumentNone);            
                // A failure while reading subtasks is only traced. The parent task is already in
                // the list and is still checked.
                try {
                    if (isSubTask){
                        Method methodGetSubtask = verificationTaskCls.getDeclaredMethod("getSubtasks", argTypeNone);
                        List<Object> subTasks = (List)methodGetSubtask.invoke(verTask, argumentNone);
                        Trace("Extracting subtasks, Got subtasks.");
                        for (Object subtask: subTasks){
                            addNodeTaskList.add(subtask);
                        }
                    }
                } catch (Exception ce) {
                    Trace("Got errors while extracting the subTasks:" + ce.getMessage());
                }    
            }            
            Trace("Got all tasks and subtasks");
            
            for(Object verTask: addNodeTaskList) {
                List<String> resultLst = new ArrayList();
                CVUTaskCheck(verTask, resultLst);            
                Method methodGetSeverity = verificationTaskCls.getDeclaredMethod("getSeverity", argTypeNone);
                Enum severity = (Enum) methodGetSeverity.invoke(verTask, argumentNone);                      
                Trace("Got severity from the call " + severity.toString());

                //Retrieving the SeverityType enum
                Class clsSeverityType = Class.forName("oracle.cluster.verification.SeverityType");
                Trace("Extracting the value of SeverityType Enum");
                Enum critical = Enum.valueOf(clsSeverityType, "CRITICAL");
                // A task counts as failed when resultLst is non-empty after CVUTaskCheck.
                if (!resultLst.isEmpty()) {                     
                    Trace("Task failed with an error");
                    // CRITICAL results add their text to errMsg1, the others to errMsg (the
                    // warning). Each line is prefixed with LSEP, so lines "A" and "B" give
                    // LSEP+"A"+LSEP+"B".
                    if (critical== severity) {                            
                        for (String rstr : resultLst)
                          errMsg1 = errMsg1 + LSEP + rstr; 
                    } else {
                        for (String rstr : resultLst)
                          errMsg = errMsg + LSEP + rstr;
                    }
                    Trace("CVU task error message is " + errMsg1);
                    if (critical == severity) {
                       count++;  
                    } else {
                       warnCount++;            
                    }
                }
            }

            // Critical failures take precedence over warnings. Both paths, like all others in this
            // method, return 0.
            if (count>0){
               Trace("No of critical cvu tasks that failed are " + count);
               displayErrorResult(errMsg1, 2);
               return 0;
            }
            if (warnCount>0){
               Trace("Number of warnings from cvu tasks are " + warnCount);
               displayWarningResult(errMsg);
               return 0;
            }
            
        } catch (java.lang.ClassNotFoundException e) {
            Trace(e.getMessage());
            displayErrorResult("RHPHELP_preNodeAddVal-01 "+ e.getMessage(), 2);
            return 0;    
        } catch (java.lang.NoSuchMethodException e) {
            Trace(e.getMessage());
            displayErrorResult("RHPHELP_preNodeAddVal-02 "+e.getMessage(), 2);
            return 0;               
        } catch (java.lang.IllegalAccessException e) {
            Trace(e.getMessage());
            displayErrorResult("RHPHELP_preNodeAddVal-04"+e.getMessage(), 2);
            return 0;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Trace(e.getCause().getMessage());
            displayErrorResult("RHPHELP_preNodeAddVal-05"+e.getMessage(), 2);
            return 0;
        } catch (java.lang.Throwable e) {
            Trace(e.getMessage());
            displayErrorResult("RHPHELP_verify-07", 2);
            return 0;    
        }
        // Reached when the framework check passed and no task produced results.
        Trace("Exit preNodeAddVal method");
        return 0;
    }
    
    /**
     * Checks the shared storage accessibility of the given path for the given nodes.
     * 
     * This method performs a check cluster operation to ensure that the path is
     * accessible as shared storage for RAC data files on all the specified nodes.

     * @param String[] the command args like path, nodesToCheck (from index 1)
     */    
   
    public int checkSharedStorage(String[] args) 
    {
        // Argument order differs from checkEnoughSpace: the path is at index 1 and the nodes at
        // index 2.
        Trace("Path is" + args[1]);
        Trace("Nodes are " + args[2]);
        
        String path = args[1];
        String[] nodeList = args[2].split(",");
        String[] nodeListArr = getNodeListArr(Arrays.asList(nodeList));                  
        try {      
            Class clusterVerificationCls = Class.forName("oracle.cluster.verification.ClusterVerification");
            // Checks accessibility for RAC_DATA_FILES use of the path.
            Class fileType = Class.forName("oracle.cluster.verification.OracleFileType");
            Enum rac_data_files = Enum.valueOf(fileType, "RAC_DATA_FILES");  
            Trace("Verification task: Got the enum types");
            
            //create CVU instance
            Method method = clusterVerificationCls.getDeclaredMethod("getInstance");
            Object cvu = method.invoke(null);
                  
            Class [] argTypes = {String[].class, String.class, fileType};
            Object[] argumentList = {nodeListArr, path, rac_data_files};  
            Method checkMethod = clusterVerificationCls.getDeclaredMethod("checkSharedStorageAccessibility",  argTypes);
            Trace("Got the method checkSharedStorageAccessibility");
            Object resultSet = checkMethod.invoke(cvu, argumentList);
            Trace("Executed the method");
            String errMsg = getErrorMessage(resultSet);
            // As in checkEnoughSpace, errors are only displayed and 0 is returned on every path.
            if (errMsg.length() > 0) {
               Trace("Error Message is " + errMsg);
               displayErrorResult(errMsg, 3);
            }
            Trace("Checked the results for error messages. No error found."); 
            return 0;              
        } catch ( java.lang.NoSuchMethodException e) {
            Trace("Got Exception while checkSharedStorageAccessibility :" + e.getMessage());
            displayErrorResult(e.getMessage(), 3);
            return 0;            
        } catch (java.lang.ClassNotFoundException e) {
            Trace("Got Exception while checkSharedStorageAccessibility :" + e.getMessage());
            displayErrorResult(e.getMessage(), 3);
            return 0;            
        } catch (java.lang.IllegalAccessException e) {
            Trace("Got Exception while checkSharedStorageAccessibility :" + e.getMessage());
            displayErrorResult(e.getMessage(), 3);
            return 0;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Trace("Got Exception while checkSharedStorageAccessibility :" + e.getMessage());
            displayErrorResult(e.getMessage(), 3);
            return 0;
        } catch (java.lang.Throwable e) {
            Trace(e.getMessage());
            displayErrorResult(e.getMessage(), 3);
            return 0;    
        }
    }

    /**
     * Verifies a cluster install response file and the prerequisites of its nodes. Argument
     * layout: [1] the home, [2] the response file, [3] "-ignorewarn" or "null", then "-fixup" or
     * "null", "-root" or the user name, the sudo location or "null", "-setupSSH" or "null". An
     * invalid response file or a failed check is reported with status 3, warnings with status 1
     * (0 with -ignorewarn).
     */
    public int verify(String[] args)
    {
        String oraHome = args[1];
        String rspFile = args[2];
        boolean isIgnoreWarn = OPTION_IGNOREWARN.equals(args[3]);
        Trace("Verifying response file " + rspFile + " for home " + oraHome + ", options "
              + Arrays.asList(args).subList(3, args.length));
        try {
            GIResponseFileHandler rspHandler = new GIResponseFileHandler(rspFile, false);
            rspHandler.isValidResponseFile();
            Trace("The response file is valid");

            String installOption = rspHandler.getInstallOption();
            List<String> nodes = rspHandler.getNodeList();
            Map<String, String> cvuVars = new HashMap<String, String>();
            cvuVars.put(CVU_INSTALL_OPTION, installOption);
            cvuVars.put(CVU_CRS_HOME_VAR, oraHome);
            cvuVars.put(HA_CONFIG, String.valueOf(HA_CONFIG.equals(installOption)));
            cvuVars.put(CVU_RHP_MOUNT_VAR, CVU_RHP_MOUNT_VALUE);
            return verifyPreReqs(oraHome, nodes == null ? new String[0] : getNodeListArr(nodes), cvuVars,
                                 isIgnoreWarn, "RHPHELP_verify");
        } catch (GIResponseFileHandlerException e) {
            Trace("verify-GIResponseFileHandlerException : " + e.getMessage());
            displayErrorResult(e.getMessage(), 3);
            return 1;
        }
    }

    /**
     * Verifies the prerequisites of upgrading the cluster nodes to a new home. Argument layout:
     * [1] the home, [2] comma-separated node names, [3] the new home, [4] "true" for a home of one
     * node only, [5] optional, the home to upgrade from (else [1]).
     */
    public int verifyUpgrade(String[] args)
    {
        String oraHome = args[1];
        String[] nodes = getNodeListArr(Arrays.asList(args[2].split(DELIM1)));
        String dstHome = args[3];
        String srcHome = (args.length > 5) ? args[5] : oraHome;
        Trace("Verifying the upgrade from " + srcHome + " to " + dstHome + " on nodes " + args[2]);

        Map<String, String> cvuVars = new HashMap<String, String>();
        cvuVars.put(CVU_INSTALL_OPTION, CVU_INSTALL_OPT_UPGRADE);
        cvuVars.put(CVU_CRS_HOME_VAR, srcHome);
        cvuVars.put(HA_CONFIG, args[4]);
        return verifyPreReqs(dstHome, nodes, cvuVars, false, "RHPHELP_verifyUpgrade");
    }

    /**
     * Adds what is found on this node to the response file, in place: the OS groups of args[3]
     * (OSDBA, OSOPER, OSASM; empty slots and an argument without three slots add none) go in as
     * discovered values. args[1] is the home, args[2] the response file. Prints the response file.
     */
    public int discover(String[] args)
    {
        String rspFile = args[2];
        String[] groups = args[3].split(DELIM1, -1);
        Trace("Discovering for response file " + rspFile + " of home " + args[1]);
        try {
            GIResponseFileHandler rspHandler = new GIResponseFileHandler(rspFile, false);
            if (groups.length == 3) {
                Trace("OS groups : " + args[3]);
                rspHandler.addDiscoveredGroupDBA(groups[0].isEmpty() ? null : groups[0]);
                rspHandler.addDiscoveredGroupOPER(groups[1].isEmpty() ? null : groups[1]);
                rspHandler.addDiscoveredGroupASM(groups[2].isEmpty() ? null : groups[2]);
            }
            rspHandler.generateResponseFile(rspFile, false);
        } catch (GIResponseFileHandlerException e) {
            Trace("discover-GIResponseFileHandlerException : " + e.getMessage());
            displayErrorResult(e.getMessage(), 3);
            return 1;
        }
        displaySuccessResult(rspFile, 0);
        return 0;
    }

    /**
     * Checks the framework setup of the nodes, then runs the prerequisite tasks that the
     * verification framework gives for the variables. Critical failures are reported with status
     * 3, other failures as warnings with status 1 (0 when warnings are ignored). errId prefixes the
     * error ids.
     */
    protected int verifyPreReqs(String frameworkHome, String[] nodes, Map<String, String> cvuVars,
                                boolean isIgnoreWarn, String errId)
    {
        Trace("Framework home " + frameworkHome + ", nodes " + Arrays.asList(nodes) + ", CVU variables " + cvuVars);
        String errMsg = "";
        String warnMsg = "";
        try {
            Class clusterVerificationCls = Class.forName("oracle.cluster.verification.ClusterVerification");
            Class pathTypeCls = Class.forName("oracle.cluster.verification.ClusterVerification$PathType");
            Enum pathType = Enum.valueOf(pathTypeCls, "FRAMEWORK_HOME");
            Method method = clusterVerificationCls.getDeclaredMethod("getInstance", String.class, pathTypeCls);
            Object cvu = method.invoke(null, frameworkHome, pathType);
            Trace("Got the CVU Object");

            Method methodCheck = clusterVerificationCls.getDeclaredMethod("checkFrameworkSetup", String[].class);
            String errorMessage = getErrorMessage(methodCheck.invoke(cvu, new Object[] {nodes}));
            if (errorMessage.length() > 0) {
              displayErrorResult(errorMessage, 3);
              return 1;
            }

            Method methodgetTaskList = clusterVerificationCls.getDeclaredMethod("getPreReqTasks", String[].class, Map.class);
            List<Object> taskList = (List) methodgetTaskList.invoke(cvu, nodes, cvuVars);
            Trace("Got " + taskList.size() + " tasks");
            Class verificationTaskCls = Class.forName("oracle.cluster.verification.VerificationTask");
            Method methodGetSeverity = verificationTaskCls.getDeclaredMethod("getSeverity", argTypeNone);
            Class clsSeverityType = Class.forName("oracle.cluster.verification.SeverityType");
            Enum critical = Enum.valueOf(clsSeverityType, "CRITICAL");
            for (Object verTask : taskList) {
                List<String> resultLst = new ArrayList<String>();
                CVUTaskCheck(verTask, resultLst);
                boolean isCritical = critical == methodGetSeverity.invoke(verTask);
                for (String rstr : resultLst) {
                    if (isCritical) {
                        errMsg = errMsg + LSEP + rstr;
                    } else {
                        warnMsg = warnMsg + LSEP + rstr;
                    }
                }
            }
        } catch (java.lang.ClassNotFoundException e) {
            Trace(e.getMessage());
            displayErrorResult(errId + "-01 " + e.getMessage(), 2);
            return 1;
        } catch (java.lang.NoSuchMethodException e) {
            Trace(e.getMessage());
            displayErrorResult(errId + "-02 " + e.getMessage(), 2);
            return 1;
        } catch (java.lang.IllegalAccessException e) {
            Trace(e.getMessage());
            displayErrorResult(errId + "-04 " + e.getMessage(), 2);
            return 1;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Trace(e.getCause().getMessage());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        } catch (java.lang.Throwable e) {
            Trace(e.getMessage());
            displayErrorResult(errId + "-07", 2);
            return 1;
        }

        if (errMsg.length() > 0) {
            Trace("Critical checks failed : " + errMsg);
            displayErrorResult(errMsg, 3);
            return 1;
        }
        if (warnMsg.length() > 0) {
            Trace("Checks with warnings : " + warnMsg);
            displayWarningResult(warnMsg, isIgnoreWarn ? HELPER_VRES_SUCC_VALUE : HELPER_VRES_WARN_VALUE);
            return 0;
        }
        Trace("All checks passed");
        displayVRESStatus(HELPER_VRES_SUCC_VALUE);
        return 0;
    }

    /** Merges the sqlnet.ora of the source home into the destination home, for pre-12.2 homes. **/
    protected int mergeSqlNetOraPre122(String args[])
    {
        Trace("Merging sqlnet.ora files ...");
        // args[0] is not read here; args[1] is the source home and args[2] the destination home.
        String sourceHome = args[1];
        String destinationHome = args[2];
        String sourceSQLNETPath = sourceHome + SQLNET_FILE_PATH;
        String destSQLNETPath = destinationHome + SQLNET_FILE_PATH;
        // Starts as an empty list so the finally block always has a non-null list, even when
        // locking is never reached or throws.
        List<FileLock> fileLocks = new ArrayList<FileLock>();
        try {
            // verify that source file exists, if it doesnt then nothing to be done
            File sourceFile = new File(sourceSQLNETPath);
            if (!sourceFile.exists()) {
                Trace("Nothing to be done");
                // Returns before any locks are taken or any file is touched.
                return 0;
            }

            // lock the source and destination homes while merging
            fileLocks = acquireFileLocks(Arrays.asList(new String[]{sourceHome + TNSNAMES_FILE_DIR +
                                                                    File.separator + "rhplock",
                                                                    destinationHome + TNSNAMES_FILE_DIR +
                                                                    File.separator + "rhplock"}));

            Class configClass = Class.forName("oracle.net.config.Config");
            Class profileClass = Class.forName("oracle.net.config.Profile");
            Class nlParserClass = Class.forName("oracle.net.nl.NLParamParser");
            Class nnNWrapperClass = Class.forName("oracle.net.ldap.NNFLWrapper");
            Class nvPairClass = Class.forName("oracle.net.nl.NVPair");
            Class utilClass = Class.forName("oracle.ops.mgmt.has.Util");
            Class clusterCmdClass = Class.forName("oracle.ops.mgmt.cluster.ClusterCmd");

            Object sourceConfigObj = null;
            Object destConfigObj = null;
            Object sourceProfile = null;
            Object destProfile = null;
            Object sourceNLParamParserObj = null;
            Object destNLParamParserObj = null;
            // Matches the Config(String, int, String[]) constructor: file path, authentication
            // mode, and a string array passed as null.
            Class[] argTypes2 = { Class.forName("java.lang.String"), Integer.TYPE, Class.forName("[Ljava.lang.String;") };
            Class[] argTypes5 = { Class.forName("java.lang.String")};
            Class[] argTypes3 = { Integer.TYPE, Class.forName("java.lang.String") };
            Class[] argTypes4 = { Integer.TYPE };
            Object[] arglist2 = new Object[3];
            Object[] arglist3 = new Object[2];
            Object[] arglist5 = new Object[1];

            Field f = null;
            Method m = null;

            Trace("Creating Config objects ...");
            // from sqlnet.ora file, create Config objects
            f = nnNWrapperClass.getDeclaredField("NNFL_AUTH_NONE");
            int authNone = (Integer) f.get(null);
            Constructor configConstructor = configClass.getDeclaredConstructor(argTypes2);
            arglist2[0] = sourceSQLNETPath;
            arglist2[1] = authNone;
            arglist2[2] = null;

            sourceConfigObj = configConstructor.newInstance(arglist2);
            arglist2[0] = destSQLNETPath;
            destConfigObj = configConstructor.newInstance(arglist2);

            // Get Profile object
            f = configClass.getDeclaredField("PROFILE");
            // The PROFILE constant selects the profile file both in setFilename and in getNlpa.
            int profileObj = (Integer) f.get(null);
            m = configClass.getDeclaredMethod("setFilename", argTypes3);
            arglist3[0] = profileObj;
            arglist3[1] = sourceSQLNETPath;
            m.invoke(sourceConfigObj, arglist3);
            arglist3[1] = destSQLNETPath;
            m.invoke(destConfigObj, arglist3);

            Constructor profileConstructor = profileClass.getDeclaredConstructor(configClass);
            sourceProfile = profileConstructor.newInstance(sourceConfigObj);
            destProfile = profileConstructor.newInstance(destConfigObj);

            Trace("Creating NLParamParser objects ...");
            // Creating NLParamParser objects from Config instances
            arglist5[0] = profileObj;
            m = configClass.getDeclaredMethod("getNlpa", argTypes4);
            sourceNLParamParserObj = m.invoke(sourceConfigObj, arglist5);
            destNLParamParserObj = m.invoke(destConfigObj, arglist5);

            File destFile = new File(destSQLNETPath);
            // getParameter is declared on Profile's superclass, and getDeclaredMethod does not
            // search superclasses, so the lookup must be made there.
            m = profileClass.getSuperclass().getDeclaredMethod("getParameter", argTypes5);
            arglist5[0] = "WALLET_LOCATION";
            String wallLoc = (String)m.invoke(sourceProfile, arglist5);
            // This saveNLParams method is used by the no-wallet branch below. The wallet branch
            // looks methods up again before using them.
            m = nlParserClass.getDeclaredMethod("saveNLParams", argTypes5);

            // When the source has no wallet, it is written to the destination only if the
            // destination does not exist yet. An existing destination file is left unchanged.
            if (wallLoc == null)
            {
                if (!destFile.exists()) {
                    Trace("Target file does not exist, copying source file...");
                    destFile.createNewFile();
                    arglist5[0] = destSQLNETPath;
                    m.invoke(sourceNLParamParserObj, arglist5);
                }
            } else
            {
                // Wallet exists in the source sqlnet.ora

                if (!destFile.exists()) // If destination sqlnet.ora does not exist, start from the source sqlnet.ora without its wallet entry
                {
                  // loading the source sqlnet.ora as destination and removing its wallet location
                  configConstructor = configClass.getDeclaredConstructor(argTypes2);
                  arglist2[0] = sourceSQLNETPath;
                  // Reuses arglist2 as left earlier (auth none, null third argument) and
                  // arglist3[0] still holding the PROFILE constant. Only the file path is changed.
                  destConfigObj = configConstructor.newInstance(arglist2);
                  arglist3[1] = sourceSQLNETPath;
                  m = configClass.getDeclaredMethod("setFilename", argTypes3);
                  m.invoke(destConfigObj, arglist3);

                  m = configClass.getDeclaredMethod("getNlpa", argTypes4);
                  arglist5[0] = profileObj;
                  destNLParamParserObj = m.invoke(destConfigObj, arglist5);
                  m = nlParserClass.getDeclaredMethod("removeNLPListElement", argTypes5);
                  arglist5[0] = "WALLET_LOCATION";
                  m.invoke(destNLParamParserObj, arglist5);

                }

               // Now if the destination sqlnet.ora does not have the wallet entry, copy it over from the source sqlnet.ora
               m = profileClass.getSuperclass().getDeclaredMethod("getParameter", argTypes5);
               arglist5[0] = "WALLET_LOCATION";
               // destProfile was built from the first destination Config, not the one reloaded
               // from the source above. This lookup therefore never sees the source parameters
               // loaded there.
               String destWallLoc = (String)m.invoke(destProfile, arglist5);

               // An existing wallet entry in the destination is kept as is; the source wallet is
               // only merged when the destination has none.
               if (destWallLoc == null)
               {
                   // Get NVPair containing wallet location value
                   m = nlParserClass.getDeclaredMethod("getNLPListElement", argTypes5);
                   arglist5[0] = "WALLET_LOCATION";
                   Object nvp1 = m.invoke(sourceNLParamParserObj, arglist5);

                   Class[] argTypes6 = { Integer.TYPE };
                   Object[] arglist6 = new Object[1];
                   m = nvPairClass.getDeclaredMethod("getListElement", argTypes6);
                   arglist6[0] = 0;
                   // The first element of the WALLET_LOCATION pair holds the method and directory
                   // settings that are parsed below.
                   Object nvpFirst = m.invoke(nvp1, arglist6);

                   m = nvPairClass.getDeclaredMethod("toString");
                   String wallPathSrc = (String) m.invoke(nvpFirst);

                    // Keywords are searched case-insensitively on an upper-cased copy, but the
                    // indices are applied to the original string so the path keeps its case.
                    String wPathSrcUC = wallPathSrc.toUpperCase();
                    int dirIndex = wPathSrcUC.indexOf("DIRECTORY");
                    int methodIndex = wPathSrcUC.indexOf("METHOD");
                    int fileIndex = wPathSrcUC.indexOf("FILE");

                    // Only a FILE-method wallet whose FILE keyword comes before DIRECTORY is
                    // handled. If DIRECTORY is absent, dirIndex is -1 and the test fails, so the
                    // entry is not copied at all.
                    if (methodIndex != -1 && fileIndex != -1 && fileIndex < dirIndex){
                        int bracketIndex = wallPathSrc.indexOf(")", dirIndex);
                        int equalIndex = wallPathSrc.indexOf("=", dirIndex);

                        if (bracketIndex != -1 && equalIndex != -1){
                            // Retrieving complete wallet path
                            String wallPathActual = wallPathSrc.substring(equalIndex+1, bracketIndex);
                            Trace("Wallet path is: " + wallPathActual);

                            // Getting canonical paths of oracle.ohome and wallet location, and check if wallet location starts with oracle.ohome
                            File srcFile = new File(sourceHome);
                            File walletFile = new File(wallPathActual);
                            String srcPath = srcFile.getCanonicalPath();
                            String walletPath = walletFile.getCanonicalPath();

                            // Canonical paths resolve links and ".." before the prefix test. Only
                            // a wallet under the source home is copied to the new home.
                            if (walletPath.startsWith(srcPath)){
                              Trace("Wallet belongs to oracle home: " + sourceHome);

                              Constructor utilConstructor = utilClass.getConstructor();
                              Constructor clusterCommandConstructor = clusterCmdClass.getConstructor();

                              Object utilObj = utilConstructor.newInstance();
                              Object clusterCmdObj = clusterCommandConstructor.newInstance();

                              Method hostNameMethod = utilClass.getDeclaredMethod("getLocalHostName");
                              Method crsHomeMethod = utilClass.getDeclaredMethod("getCRSHome");

                              String host = (String)hostNameMethod.invoke(utilObj);
                              String ohome = (String)crsHomeMethod.invoke(utilObj);

                              // Finding the relative path of the wallet, which could be constructed on the destination
                              File destFile2 = new File(destinationHome);
                              String destPath = destFile2.getCanonicalPath();
                              // The wallet's path relative to the source home is re-rooted under
                              // the destination home. For example, srcPath "/s/oh" and walletPath
                              // "/s/oh/admin/w" give relWalletPath "/admin/w" and destWalletPath
                              // "/d/oh/admin/w".
                              String relWalletPath = walletPath.substring(srcPath.length());
                              String destWalletPath = destPath + relWalletPath;

                              String tempdir = System.getProperty("java.io.tmpdir");

                              Trace("About to call transfer API with args: ohome: " + ohome + ",host: " + host + ",srcPath: " + walletPath + ",tgtPath: " + destWalletPath + ",tmpDir: " + tempdir);

                              m = clusterCmdClass.getDeclaredMethod("transferDirStructureToNodes", String.class/*ohome*/, String[].class, String.class, String.class, String.class, String.class, String[].class);
                              // Copies the wallet directory to the local host only, into the
                              // single target path destWalletPath.
                              m.invoke(clusterCmdObj, ohome,/*ohome*/ new String[]{host}, walletPath,/*srcPath*/null, null, tempdir, new String[]{destWalletPath});

                              // Rebuilds the NV string with only the path replaced: everything up
                              // to and including the "=" after DIRECTORY, then the new path, then
                              // everything from the closing ")" on.
                              String newWPathNVP = wallPathSrc.substring(0,equalIndex+1) + destWalletPath + wallPathSrc.substring(bracketIndex);
                              Trace("Transfer done, updating WALLET_LOCATION parameter with: " + newWPathNVP);
                              m = nvPairClass.getDeclaredMethod("setAtom", java.lang.String.class);
                                  arglist5[0] = newWPathNVP;
                                  m.invoke(nvp1, arglist5);
                                  m = nvPairClass.getDeclaredMethod("toString");
                                  String nvp1Str = (String) m.invoke(nvp1);
                                  m = nlParserClass.getDeclaredMethod("addNLPListElement", java.lang.String.class);
                                  arglist5[0] = nvp1Str;
                                  m.invoke(destNLParamParserObj, arglist5);
                                  arglist5[0] = destSQLNETPath;
                                  m = nlParserClass.getDeclaredMethod("saveNLParams", java.lang.String.class);
                                  m.invoke(destNLParamParserObj, arglist5);
                            } else{
                              Trace("Wallet directory [" + walletPath + "] does not belong to oracle home [" + srcPath + "]");
                              // A wallet outside the source home is not moved. A missing
                              // destination receives the whole source file with the wallet path
                              // unchanged.
                              if (!destFile.exists()) {
                                  m = nlParserClass.getDeclaredMethod("saveNLParams", argTypes5);
                                  arglist5[0] = destSQLNETPath;
                                  m.invoke(sourceNLParamParserObj, arglist5);
                              } else{
                                  m = nvPairClass.getDeclaredMethod("setAtom", java.lang.String.class);
                                  // Here the atom is set to the bare wallet path, unlike the
                                  // in-home branch, which sets the rebuilt NV string.
                                  arglist5[0] = wallPathActual;
                                  m.invoke(nvp1, arglist5);

                                // Append wallet path node in the nlParseObject of the destination sqlnetora
                                m = nvPairClass.getDeclaredMethod("toString");
                                String nvp2Str = (String) m.invoke(nvp1);
                                m = nlParserClass.getDeclaredMethod("addNLPListElement", java.lang.String.class);
                                arglist5[0] = nvp2Str;
                                m.invoke(destNLParamParserObj, arglist5);
                                // Saving the nlparamparserobject of the destination sqlnetora
                                arglist5[0] = destSQLNETPath;
                                m = nlParserClass.getDeclaredMethod("saveNLParams", java.lang.String.class);
                                m.invoke(destNLParamParserObj, arglist5);
                              }
                            }
                        }
                    }
               }
            }

            Trace("sqlnet.ora merge complete.");
        }
        catch (ClassNotFoundException e) {
            Trace( "Pre122mergeSqlNet-ClassNotFoundException  : " + e);
            displayErrorResult("RHPHELP_Pre122_mergeSQL-01",  2);
            return 1;
        } catch (InstantiationException e){
            Trace( "Pre122mergeSqlNet-InstantiationException  : " + e);
            displayErrorResult("RHPHELP_Pre122_mergeSQL-02", 2);
            return 1;
        } catch (IllegalAccessException e) {
            Trace( "Pre122mergeSqlNet-IllegalAccessException  : " + e);
            displayErrorResult("RHPHELP_Pre122_mergeSQL-03", 2);
            return 1;
        } catch (IllegalArgumentException e) {
            Trace( "Pre122mergeSqlNet-IllegalArgumentException  : " + e);
            displayErrorResult("RHPHELP_Pre122_mergeSQL-04", 2);
            return 1;
        } catch (InvocationTargetException e){
            // Failures thrown inside an invoked method are reported with the cause's own message
            // and code 3. All other failures use a fixed message id and code 2.
            Trace( "Pre122mergeSqlNet-InvocationTargetException  : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(),  3);
            return 1;
        }catch (IOException e) {
            Trace( "Pre122mergeSqlNet-IOException  : " + e);
            displayErrorResult("RHPHELP_Pre122_mergeSQL-05",  2);
            return 1;
        }catch (NoSuchMethodException e) {
           Trace( "Pre122mergeSqlNet-NoSuchMethodException  : " + e);
           displayErrorResult("RHPHELP_Pre122_mergeSQL-06", 2);
           return 1;
     }catch (NoSuchFieldException e) {
            Trace( "Pre122mergeSqlNet-NoSuchFieldException  : " + e);
            displayErrorResult("RHPHELP_Pre122_mergeSQL-07", 2);
            return 1;
        }catch (NullPointerException e) {
            Trace( "Pre122mergeSqlNet-NullPointerException  : " + e);
            displayErrorResult("RHPHELP_Pre122_mergeSQL-08", 2);
            return 1;
       }catch (ExceptionInInitializerError e) {
          Trace( "Pre122mergeSqlNet-ExceptionInInitializerError  : " + e);
          displayErrorResult("RHPHELP_Pre122_mergeSQL-09", 2);
          return 1;
      }finally {
          try{
            // Runs on every exit, including the early return when the source file is missing; in
            // that case the lock list is still empty.
            releaseFileLocks(fileLocks);
          }catch(IOException e2)
          {
            Trace( "Pre122mergeSqlNet-IOException2 : " + e2);
            displayErrorResult("RHPHELP_Pre122_mergeSQL-09", 2);
            // A return inside finally replaces whatever the try or catch blocks returned. A
            // failure to release the locks gives 1 even after a completed merge.
            return 1;
          }
       }

       return 0;
    }

    public int getActiveServers(String args[])
    {

        int retVal;
        String serverStr = "";
        StringBuilder sb1 = new StringBuilder();

        String serverPoolName = args[1];

        if (serverPoolName == null) {
            displayErrorResult("RHPHELP_Serverpool_null",  2);
            return 1;
        }
        try {

            // Loads the Server class first; if it is missing, the method reports
            // RHPHELP_getActiveServers-01.
            Class.forName("oracle.cluster.server.Server");
            Class factoryClass = Class.forName("oracle.cluster.server.ServerFactory");
            Class serverPoolClass  = Class.forName("oracle.cluster.server.ServerPool");

            // Get instance of ServerFactory
            Method serverFactoryMethod = factoryClass.getDeclaredMethod("getInstance");
            Object factoryObj = serverFactoryMethod.invoke(null);
            Trace("Created ServerFactory object");

            // Get ServerPool with input name
            Class[] argTypes5 = { Class.forName("java.lang.String") };
            Object[] arglist5 = new Object[1];

            Method m = factoryClass.getDeclaredMethod("getServerPool", argTypes5);
            arglist5[0] = serverPoolName;
            Object spObj = m.invoke(factoryObj, arglist5);

            // An unknown pool gives a null object. The method then reports an empty string and
            // still returns 0.
            if (spObj != null)
            {
                // Obtain list of servers
                m = serverPoolClass.getDeclaredMethod("servers", argTypeNone);
                List<Object> servers = (List<Object>)m.invoke(spObj);
                Trace("Obtained Serverpool object");


                // Add each server name to return value StringBuilder
                for (Object sObj : servers){
                    Trace("Obtained Server object");
                    // getName is looked up with getMethod on the server's superclass, which also
                    // finds public inherited methods.
                    m = sObj.getClass().getSuperclass().getMethod("getName", argTypeNone);
                    String serverName = (String)m.invoke(sObj);
                    // Names are joined with commas and no trailing separator. For example, servers
                    // a, b and c give "a,b,c".
                    if (sb1.length() != 0) {
                        sb1.append(","+serverName);
                    }else{
                        sb1.append(serverName);
                    }
                }
            }

            if (sb1.length() != 0) {
                serverStr = sb1.toString();
            }

            Trace("getActiveServers: " + serverStr);
            displaySuccessResult(serverStr,  0);
            retVal = 0;
        } catch (ClassNotFoundException e) {
            Trace("ClassNotFoundException : " + e);
            displayErrorResult("RHPHELP_getActiveServers-01", 2);
            retVal = 1;
        } catch (NoSuchMethodException e) {
            Trace("NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_getActiveServers-02", 2);
            retVal = 1;
        } catch (IllegalAccessException e) {
            Trace("IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_getActiveServers-03", 2);
            retVal = 1;
        }catch (InvocationTargetException e) {
            Trace( "InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            retVal = 1;
        }
        return retVal;
    }


    public int isGNSConfigured(String args[])
    {
        Trace("Running isGNSConfigured ...");
        int retVal;
        Boolean isGNS = new Boolean(false);
        try
        {
            Class gnsFactoryClass = Class.forName("oracle.cluster.gns.GNSFactory");
            // Get instance of GNSFactory
            Method getInstanceMethod = gnsFactoryClass.getDeclaredMethod("getInstance");
            Object gnsFactoryObj = getInstanceMethod.invoke(null);
            Trace("Created GNSFactory object");

            // The CRS home is only traced; the GNS check itself takes no arguments.
            String crsHome = args[1];
            Trace("CRS home is "+crsHome);

            Method isGNSConfiguredMethod = gnsFactoryClass.getDeclaredMethod("isGNSConfigured");
            isGNS =  (Boolean)isGNSConfiguredMethod.invoke(gnsFactoryObj);
            Trace(" is GNS configured "+isGNS);

            displaySuccessResult(isGNS.toString(),  0);
            retVal = 0;
        } catch (ClassNotFoundException e) {
            Trace("ClassNotFoundException : " + e);
            displayErrorResult("RHPHELP_isGNSConfigured-01", 2);
            retVal = 1;
        } catch (NoSuchMethodException e) {
            Trace("NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_isGNSConfigured-02", 2);
            retVal = 1;
        } catch (IllegalAccessException e) {
            Trace("IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_isGNSConfigured-03", 2);
            retVal = 1;
        }
        catch (InvocationTargetException e)
        {
            Trace( "InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            retVal = 1;
        }
        return retVal;
    }


    /**
     * args must hold at least five elements: source file, destination file, parameter name and
     * value at indices 1 to 4.
     */
    public int updateParamFile(String args[])
    {
        Trace("RHPHelper - > updating paramter file ...");

        String srcParamFile = args[1];
        String destParamFile = args[2];
        String param = args[3];
        String paramVal = args[4];
        String rhpProvisioned = null;

        Trace(" update parameter " + param + " with value " + paramVal + " in file " + srcParamFile);

        try{
             // Only RHP_PROVISIONED is acted on; any other parameter returns 0 without touching
             // either file.
             if (param != null && param.equals("RHP_PROVISIONED")){
                checkAndSetParam(srcParamFile, destParamFile, param, paramVal);
            }
        }catch(IOException e){
            Trace( "IOException : " + e);
            displayErrorResult("RHPHELPR_updateParamFile", 2);
            return 1;
        }

        return 0;
    }


    /**
     * Recursively collects regular files only. Subdirectories that cannot be read are skipped. The
     * path itself must name a listable directory.
     */
    protected List<File> getFiles(String path){
        List<File> files = new ArrayList<File>();
        Trace("retrieving files in directory " + path);
        File directory = new File(path);
        File[] fList = directory.listFiles();
        for (File file : fList) {
            if (file.isFile()) {
                files.add(file);
            } else if (file.canRead() && file.isDirectory()){
                    files.addAll(getFiles(file.getAbsolutePath()));
            }
        }
        return files;
    }

    /**
     * Lists only immediate readable subdirectories, without recursion. An unreadable path or one
     * that is not a directory yields an empty list.
     */
    protected List<File> getSubDirectories(String path){
        List<File> files = new ArrayList<File>();
        Trace(String.format("verifying if dir %s is readable ...", path));

        File directory = new File(path);
         if (directory.canRead() && directory.isDirectory()){
            Trace("retrieving files in directory " + path);
            File[] fList = directory.listFiles();
            for (File file : fList) {
                if (file.canRead() && file.isDirectory()){
                    files.add(file);
                }
            }
        }

        return files;
    }

  /**
   * Get the contents of a file
   * @param path path to the file
   * @return List<String> containing the contents of the file
   * @throws FileNotFoundException
   * @throws IOException
   */
  protected List<String> getFileContents(String path) throws FileNotFoundException, IOException {
    Trace("reading file " + path);
    List<String> lines = new ArrayList<String>();
    BufferedReader bufferedReader = null;
    try {
      FileReader fileReader = new FileReader(path);
      bufferedReader = new BufferedReader(fileReader);
      String line = null;

      while ((line = bufferedReader.readLine()) != null) {
        lines.add(line);
      }
      Trace("contents of file : " + lines.toString());
    } catch (FileNotFoundException e) {
      Trace("file doesn't exist : " + e.getMessage());
      throw e;
    } catch (IOException e) {
      Trace("failed to read file : " + e.getMessage());
      throw e;
    } finally {
      if (bufferedReader != null) {
        try {
          bufferedReader.close();
        } catch (IOException ioe) {
          Trace("failed to close BufferedReader " + ioe.getMessage());
          throw ioe;
        }
      }
    }
    return lines;
  }
  
  /**
   * Get the local member name.
   * @return String representing the member name.
   * @throws UnknownHostException
   */
  protected String getLocalNodeName() throws UnknownHostException {

    String longHostName = InetAddress.getLocalHost().getHostName();
    String hostName;
    // Keeps only the part before the first dot and lowercases it, so "Node1.Cluster" becomes
    // "node1".
    int dotIdx = longHostName.indexOf(".");
    if (dotIdx != -1) {
      hostName = longHostName.substring(0, dotIdx);
    } else {
      hostName = longHostName;
    }
    hostName = hostName.toLowerCase();

    Trace("Hostname retrieved: " + longHostName + ", returned: " + hostName );
    return hostName;
  }


  /**
   * Set the parameter to the given value, commenting out the old entry,
   * and write the result to destParamFile if anything changed.
   */
  private void checkAndSetParam(String paramFile, String destParamFile, String
      paramName, String paramValue) throws IOException
    {

      // The list is rebuilt on each call, and generateParamFile writes whatever it holds at that
      // moment.
      m_paramsList = new ArrayList<String>();
      String line = null;
      BufferedReader reader = null;
      boolean isModified = false;

      try
      {
        reader = new BufferedReader( new FileReader(paramFile));
        while((line = reader.readLine()) != null)
        {
          // Matching is by prefix on the untrimmed line, so an entry with leading spaces is copied
          // through unchanged rather than overridden.
          if (line.startsWith(paramName + "="))
          {
            String[] paramArr = line.split("=");
            // Only the text between the first and second '=' is compared, ignoring case. For
            // example, "PORT=1521" with value "1521" is kept as is. An empty old value gives one
            // element and always counts as a change.
            if(paramArr.length >1 && paramArr[1].equalsIgnoreCase(paramValue))
            {
            }
            else
            {
              Trace(" updating param " +  paramName + " with value ; "
                  + paramValue);
              // Every matching line is replaced by three lines: the old entry commented out, the
              // marker, and the new setting. A parameter that appears twice is overridden twice.
              m_paramsList.add("#" + line.trim());
              m_paramsList.add("#RHP_OVERRIDE");
              m_paramsList.add(paramName + "=" + paramValue);
              isModified = true;
            }
          }
          else
          {
            m_paramsList.add(line.trim());
          }
        } // end while
      }
      catch(IOException ioe)
      {
        Trace("IOException encountered: " + ioe.getMessage());
        throw ioe;
      }
      finally
      {
        // close reader also here because it may be null
        try
        {
          if(null != reader)
          {
            reader.close();
          }
        }
        // trap exceptions to avoid losing valuable information
        catch (IOException ie)
        {
          // A close failure is only traced, so the lines already read still decide what gets
          // written.
          Trace("IOException in isParamUpdated() " +
              ie.getMessage());
        }
      } // finally

      // The destination is written only when a change was made. If the parameter is absent from
      // the file, nothing is added and nothing is written.
      if(isModified)
      {
        generateParamFile(destParamFile);
      }
    } // end checkAndSetParam

  /**
   * Generate parameter file
   * @param targetParamFile
   * @throws IOException
   */
  private void generateParamFile(String targetParamFile) throws IOException
  {
    Trace(" Generating param file " + targetParamFile);
    String rspFileAsString = "";
    // set content of file
    for(String s : m_paramsList)
    {
      // Each entry gets the platform line separator, including the last one.
      rspFileAsString += s + LSEP;
    }

    BufferedWriter writer = null;
    try
    {
      // FileWriter creates or truncates the target before writing.
      writer = new BufferedWriter(new FileWriter(targetParamFile));
      writer.write(rspFileAsString);
      writer.flush();
    }
    catch(IOException ioe)
    {
      Trace("IOException encountered: " + ioe.getMessage());
      throw ioe;
    }
    // ignore close exceptions
    finally
    {
      try
      {
        if(writer != null )
        {
          writer.close();
        }
      }
      // nothing to do here. Can't recover
      catch(IOException e){}
    }
  }

  /**
   * Acquire locks on given file to prevent simultaneous access/update from different processes
   * @param paths
   * @return List<FileLock> containing FileLock objects created for the passed list of paths
   * @throws IOException
   */
  protected List<FileLock> acquireFileLocks(List<String> paths) throws IOException {
    List<FileLock> retval = new ArrayList<FileLock>();
    try {
      for (String path : paths) {

        // Unwritable paths are skipped with only a trace, so the returned list can be shorter than
        // paths and does not line up with it by index.
        if (!(new File(path)).canWrite()) {
          Trace("cannot write to " + path);
          continue;
        }
        Trace("acquiring file lock for " + path);
        RandomAccessFile raf = new RandomAccessFile(path, "rw");
        FileChannel chnl = raf.getChannel();
        // This blocks until no other process holds a lock on the file.
        FileLock lock = chnl.lock();
        retval.add(lock);

        Trace("acquired file lock for " + path);
      }
    } catch (IOException e) {
      Trace("failed to acquire locks due to " + e.getMessage());
      throw e;
    }
    return retval;
  }

  /**
   * Release the file locks
   * @param locks
   * @throws IOException
   */
  protected void releaseFileLocks(List<FileLock> locks) throws IOException {
    try {
      for (FileLock lock : locks) {
        lock.release();
      }
      Trace("released locks");
    } catch (IOException e) {
      Trace("failed to release locks due to : " + e.getMessage());
      throw e;
    }
  }
}

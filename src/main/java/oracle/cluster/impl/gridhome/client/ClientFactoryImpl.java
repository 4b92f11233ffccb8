/*
 * Turns an RHP command name and an option map into a remote action. submitAction validates the
 * options and builds a separate map of internal parameters. It then resolves stored credentials,
 * prompts for passwords and encrypts them, invokes the action on the grid home server through a
 * JMX operation proxy, and wraps the reply in a GridHomeActionResult. A lazily built singleton
 * reads the RHP mode, the NO-GI flag and the cluster GUID once, and those fields decide how the
 * private helpers find host names, ports, admin secrets and console input. Each call opens its own
 * progress listener, auth key and proxy and releases them in a finally block; moves and upgrades
 * that hit RHP itself are repeated by helpers that wait for RHP to return.
 */
package oracle.cluster.impl.gridhome.client;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.PasswordAuthentication;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;

import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.asm.Volume;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.RHPCTLUtil;
import oracle.cluster.common.ClusterException;
import oracle.cluster.common.CommonFactory;
import oracle.cluster.common.InterruptHandler;
import oracle.cluster.common.InterruptHandlerException;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.ProgressListenerException;
import oracle.cluster.common.RHPPLsnrRes;
import oracle.cluster.common.RHPPLsnrResFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.credentials.CredDomain;
import oracle.cluster.credentials.Credentials;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.CredentialsSet;
import oracle.cluster.credentials.CredentialsType;
import oracle.cluster.credentials.UserPassCredentials;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.gridhome.GHContainerType;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.gridhome.RHPDeployOptions;
import oracle.cluster.gridhome.client.ClientFactory;
import oracle.cluster.gridhome.client.GridHomeActionException;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.gridhome.client.InvalidActionArgumentException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.gridhome.GridHomeServerImpl;
import oracle.cluster.impl.gridhome.credentials.UserAuthElem;
import oracle.cluster.impl.gridhome.credentials.UserAuthImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrGtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CryptoUtil;
import oracle.cluster.util.CryptoUtilException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.gridhome.impl.common.SuperUserCmd;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.rawdevice.OCR;
import oracle.ops.mgmt.rawdevice.OCRException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Per-call state (the progress listener and the interrupt handler method and arguments) lives in
 * instance fields of the one shared object. The mode flag, the NO-GI flag and the cluster GUID are
 * static and are written only by the constructor.
 */
public class ClientFactoryImpl
{
  /**
   * Created by the first getInstance call; if the constructor throws, it stays null and the next
   * call tries again.
   */
  private static ClientFactoryImpl s_instance     = null;

  private static final String      HYPHEN         = "-";
  /**
   * Compared with equals against the methodName given to submitAction to pick special handling;
   * the same string is sent unchanged as the METHOD_NAME parameter, so spelling and case must
   * match exactly.
   */
  private static final String      ADD_CLIENT_METHOD = "addClient";
  private static final String      EXPORT_CLIENT_METHOD = "exportClient";
  private static final String      EXPORT_SERVER_METHOD = "exportServer";
  private static final String      VERIFY_CLIENT_METHOD = "verifyClient";
  private static final String      ADD_WORKINGCOPY_METHOD = "addWorkingCopy";
  private static final String      ADD_DATABASE_METHOD = "addDatabase";
  private static final String      ADD_CREDENTIALS_METHOD = "addCredentials";
  private static final String      MOVE_GIHOME_METHOD = "moveGIHome";
  private static final String      UPGRADE_GIHOME_METHOD = "upgradeGIHome";
  /**
   * UPGRADE and GIHOME are the first two words of the command line rebuilt by
   * internalUpgradeGISelf.
   */
  private static final String      UPGRADE               ="upgrade";
  private static final String      GIHOME               ="gihome";
  private static final String      UPGRADE_DATABASE_METHOD = "upgradeDatabase";
  private static final String      MIGRATE_DATABASE_METHOD = "migrateDatabase";
  private static final String      DELETE_WORKINGCOPY_METHOD = 
    "deleteWorkingCopy";
  private static final String      DELETE_AUDIT_METHOD = "deleteAudit";
  private static final String      QUERY_AUDIT_METHOD = "queryAudit";
  private static final String      DELETE_DATABASE_METHOD = "deleteDatabase";
  private static final String MOVE_DATABASE_METHOD = "moveDatabase";
  private static final String QUERY_JOB_METHOD = "queryJob";
  private static final String DELETE_JOB_METHOD = "deleteJob";
  private static final String ABORT_JOB_METHOD = "abortJob";
  private static final String RESUME_JOB_METHOD = "resumeJob";
  private static final String REGISTER_USER_METHOD = "registerUser";
  private static final String MODIFY_USER_METHOD= "modifyUser";
  private static final String MODIFY_JOB_METHOD = "modifyJob";
  /**
   * Prefix of generated image mount paths; getTempImageMntPath appends the image name and a random
   * number.
   */
  private static final String TEMP_MNT_PATH = "/mnt";
  /**
   * These choose which privileged user the password prompt names; ROOT_METHOD also serves as that
   * user name itself.
   */
  private static final String SUDO_METHOD = "sudo";
  private static final String ROOT_METHOD = "root";
  /**
   * Values written into internal parameters; TRUE is also matched, case-sensitively, against the
   * isPromptPass reply in getIsPromptPassResult.
   */
  private static final String TRUE = "TRUE";
  private static final String FALSE = "FALSE";
  /**
   * Read once at class load, so later changes to these system properties are not seen.
   */
  private static final String TEMP_DIR =
    System.getProperty("java.io.tmpdir");
  private static final String FILE_SEPARATOR =
    System.getProperty("file.separator");
  private static final String NEWLINE = 
    System.getProperty("line.separator");
  /**
   * Fixed names given to the ASM and GNS client data files when they are copied next to a response
   * file on the grid home host.
   */
  public static final String ASMCLIENT_FILENAME = "asmclientdata.txt";
  public static final String GNSCLIENT_FILENAME = "gnsclientdata.txt";
  private static final String CLUSTERMANIFEST_FILENAME ="clustermanifest.xml";
  /**
   * Admin user for the JMX connection opened in connect and the user name getSecret looks up.
   */
  private static final String JWCADMIN_USER = "jwcadmin";
  private static final String RHP_DOMAIN = "rhp";
  /**
   * When this system property equals TRUE in any case and no schedule option is given,
   * submitAction adds SCHEDULE=NOW to the options.
   */
  private static final String ZDM_SERVICE =
    System.getProperty("ZDM_SERVICE");
  /**
   * Static, but created anew by the constructor, which getInstance runs until one build succeeds.
   */
  private static InterruptHandler m_intHndlr = null;
  /**
   * Message bundles for the PrCg and PrGt message IDs; the static blocks set their resource
   * package right after creation, before any lookup.
   */
  private static final MessageBundle m_msgBndl =
    MessageBundle.getMessageBundle(PrCgMsgID.facility);
    static {
        m_msgBndl.setPackage("oracle.cluster.resources");
    }
  private static final MessageBundle m_msgBndl_PrGt =
    MessageBundle.getMessageBundle(PrGtMsgID.facility);
    static {
        m_msgBndl_PrGt.setPackage("oracle.cluster.resources");
    }
  /**
   * Method and arguments stored by addInterruptHandler; submitAction registers them only around
   * the main invocation and only when the call is not a cancel.
   */
  private Method                   m_intHndlrMthd = null;
  private List<Object>             m_params = null;
  /**
   * Progress listener of the current submitAction call: created and started there, stopped and
   * reset to null in its finally block, and written to by relocateRHPTo when set.
   */
  private ProgressListener         m_plsnr = null; 
  /**
   * Set only when the mode is not SIDB and NO-GI mode is off; getSecret places it in the
   * credential path "JWC/<GUID>/<domain>".
   */
  private static String                 m_clusterGUID = null;   
  private GridHomeFactory.RHPMode m_rhpmode = null;
  
  /**
   * Chooses wallet secrets over the credential store in getSecret, deploy options over Cluster for
   * the local node, and the Java console over the native reader in getPassword. It also turns off
   * authStart and the auth key cleanup.
   */
  private static boolean           m_isNOGIModeEnabled = false;
  
  /**
   * Reads the mode and NO-GI flag from GridHomeFactory and, in non-SIDB GI mode, the cluster GUID;
   * ClusterUtil or software module failures become a GridHomeActionException, so no instance is
   * cached.
   */
  private ClientFactoryImpl()
    throws GridHomeActionException
  {
    m_intHndlr = new InterruptHandler();

    try
    {
      GridHomeFactory ghFactory = GridHomeFactory.getInstance();
      
      m_rhpmode = ghFactory.getRHPMode();
      m_isNOGIModeEnabled = ghFactory.isNOGIModeEnabled();

      Trace.out("NO GI Mode enabled ? " + m_isNOGIModeEnabled);



      if (m_rhpmode != GridHomeFactory.RHPMode.SIDB && !m_isNOGIModeEnabled)
        m_clusterGUID = new ClusterUtil().getClusterGUID();
    }
    catch (ClusterUtilException|SoftwareModuleException e)
    {
      Trace.out("failed to instantiate ClientFactoryImpl : %s : %s",
                e.getClass().getName(), e.getMessage());
      throw new GridHomeActionException(e);
    }
  }
  
  /**
   * Synchronized lazy creation; every caller shares the one instance afterwards.
   */
  public static synchronized ClientFactoryImpl getInstance()
    throws GridHomeActionException
  {
    if (null == s_instance)
      s_instance = new ClientFactoryImpl();
    
    return s_instance;
  }
  
  /**
   * Replaces any earlier handler. The values take effect on the next submitAction call, and a null
   * method turns registration off.
   */
  public void addInterruptHandler(Method method, List<Object> params)
    throws GridHomeActionException
  {
    m_intHndlrMthd = method;
    m_params = params;
  }
  
  /**
   * submitAction submits an action to RHP for processing
   * 
   * @param   methodName    - the name of the RHP method for the action
   * @param   options       - hash map containing the action options
   * @return  GridHomeActionResult   - the result of the action
   */
  public GridHomeActionResult submitAction(String methodName, 
                                           HashMap<String, String> options)
    throws InvalidActionArgumentException, GridHomeActionException
  {
    // Verb and noun stay null; they pass unchanged into the internal parameters and the failure
    // message.
    return submitAction(methodName,options,null,null);
  }


  /**
   * submitAction submits an action to RHP for processing
   * 
   * @param   methodName    - the name of the RHP method for the action
   * @param   options       - hash map containing the action options
   * @param   user          - the user the action is executed as
   * @return  GridHomeActionResult   - the result of the action
   */
  public GridHomeActionResult submitAction(String methodName,
                                           HashMap<String, String> options,
                                           String user )
    throws InvalidActionArgumentException, GridHomeActionException
  {
      // Keeps the user with null verb and noun; a non-empty user makes password handling require
      // passwords that are already present instead of prompting.
      return submitAction(methodName,options,null,null,user);
  }

  public GridHomeActionResult submitAction(String methodName, 
                                           HashMap<String, String> options,
                                           String verb, String noun )
    throws InvalidActionArgumentException, GridHomeActionException
  {
    // A null user means the current user from RHPDeployOptions and interactive password prompts.
    return submitAction(methodName,options,verb,noun,null);
  }

  /**
   * The options map is changed in place. ISCANCEL, GHUID, AUDIT_CLI and JSON are moved into
   * internal parameters, and credential, password and path options are added or rewritten, so the
   * caller sees the edited map afterwards. A non-empty user marks a call made on behalf of another
   * user: superuser passwords must then already be present. Failures are collected into one
   * GridHomeActionException that the finally block throws after cleanup.
   */
  public GridHomeActionResult submitAction(String methodName, 
                                           HashMap<String, String> options,
                                           String verb, String noun,
                                           String user )
    throws InvalidActionArgumentException, GridHomeActionException
  {
    // A null or blank method name and a null options map are rejected before any state is touched.
    if (null == methodName || methodName.trim().length() == 0)
      throw new GridHomeActionException(PrCcMsgID.INVALID_PARAM_VALUE, "methodName");
    
    if (null == options)
      throw new GridHomeActionException(PrCcMsgID.INVALID_PARAM_VALUE, "options");

    // Collects the AUTH_PROMPT and AUTH_PROMPT_DEF entries for the auth plugin prompt loop. Every
    // option key must be a GridHomeOption member, and a key that getEnumMember rejects aborts the
    // call as an InvalidActionArgumentException.
    HashMap<String, String> authPromptMap = new HashMap<String,String>();

    for (String opt : options.keySet())
    {
        try {
            Trace.out("option val is " + opt);
            GridHomeOption enumOpt = GridHomeOption.getEnumMember(opt);
            
            if (enumOpt == GridHomeOption.AUTH_PROMPT || enumOpt == GridHomeOption.AUTH_PROMPT_DEF){
                authPromptMap.put(opt, options.get(opt));
            }
        } catch (EnumConstNotFoundException e) {
            throw new InvalidActionArgumentException(e);
        }
    }
    // Read before the credential block below, so root and sudoUser hold only what the caller
    // passed; ROOT or SUDOUSER added from a stored credential does not show in these locals.
    String dbnodes    = options.get(GridHomeOption.DBNODES.toString());
    String cells      = options.get(GridHomeOption.CELLS.toString());
    String ibswitches = options.get(GridHomeOption.IBSWITCHES.toString());
    String targetNode = options.get(GridHomeOption.TARGETNODE.toString());

    String sudoUser   = options.get(GridHomeOption.SUDOUSER.toString());
    String root       = options.get(GridHomeOption.ROOT.toString());
    String credName = options.get(GridHomeOption.CRED.toString());
    String auth       = options.get(GridHomeOption.AUTH_PLUGIN.toString());
    String responseFile = options.get(GridHomeOption.RESPONSEFILE.toString());
    String softwareOnly = options.get(GridHomeOption.SOFTWARE_ONLY.toString());
    String node       = options.get(GridHomeOption.NODE.toString());
    String cmd_Client = options.get(GridHomeOption.CLIENT.toString());
    String dbName     = options.get(GridHomeOption.DBNAME.toString());
    String dbType     = options.get(GridHomeOption.DBTYPE.toString());
    String schedule   = options.get(GridHomeOption.SCHEDULE.toString());
    // Either option being present, even with an empty value, turns on direct access.
    boolean isDirectAccess = options.get(GridHomeOption.DIRECT_ACCESS.toString()) != null ||
                      options.get(GridHomeOption.NO_RHPC.toString()) != null;
    boolean isRestUser = options.get(GridHomeOption.REST_USER.toString()) != null;
    String authKey    = null;
    String isCancel = null;
    GHOperationProxy  opProxy = null;
    HashMap<String, String>   params    = null;
    String clusterName = null;
    String retVal = null;
    boolean isStandAloneProvisioning = false;
    boolean isIntHndlrRegistered = false;
    String queryWcMethod     = "configWorkingCopy"; 
    // Name of the remote action that is asked whether a password prompt is needed.
    String isPromptPassMethod = "isPromptPass";

    if ( ZDM_SERVICE != null && ZDM_SERVICE.toUpperCase().equals(TRUE)
          && schedule == null ) {
      options.put(GridHomeOption.SCHEDULE.toString(), "NOW");
    }
    
    // Get the cred and fill in sudouser option to create a sudo command
    if (credName != null && !credName.isEmpty() && 
        !("credentials".equals(noun))) {
        // Reads the first USERPASS entry of the domain GRIDHOME/cred/remote/<name>. An isRoot
        // attribute of TRUE in any case adds ROOT=TRUE; otherwise the credential user becomes
        // SUDOUSER and the sudoPath attribute, possibly null, becomes SUDOPATH. Either way the
        // stored password is put under SUPERUSER_PASSWORD. The block is skipped for the
        // credentials noun.
        try{
            CredentialsFactory credFactory = CredentialsFactory.getInstance();
            CredDomain baseDomain = credFactory.getDomainByPath("GRIDHOME/cred/remote/"+credName);
            CredentialsSet credSet = baseDomain.getCredentialsSet(CredentialsType.USERPASS);
            UserPassCredentials credUserPass = credSet.getUserPassCredentials(0);
            String credUser = credUserPass.getUsername();

            List<String> keyList = new ArrayList<String>();
            keyList.add("isRoot");
            Map<String, String> attr = new HashMap<String, String>();
            attr = baseDomain.getAttributes(keyList);
            String isRootStr = attr.get("isRoot");
            Trace.out("credName: " + credName + " credUser: " + credUser +
                      " isRoot: " + isRootStr);
            if (isRootStr!= null && isRootStr.equalsIgnoreCase("TRUE")){
                options.put(GridHomeOption.ROOT.toString(), "TRUE");
            }
            else {
                attr = new HashMap<String, String>();
                keyList = new ArrayList<String>();
                keyList.add("sudoPath");
                attr = baseDomain.getAttributes(keyList);
                String sudoPath = attr.get("sudoPath");
                options.put(GridHomeOption.SUDOUSER.toString(),credUser);                                            
                options.put(GridHomeOption.SUDOPATH.toString(),sudoPath);
                Trace.out("cred option for sudopath: "+ sudoPath);           
            }
            options.put(GridHomeOption.SUPERUSER_PASSWORD.toString(),credUserPass.getPassword());
            
            // The credential name is dropped from the forwarded options for unscheduled runs,
            // except for the osconfig noun; a scheduled run keeps it.
            if (schedule == null && !"osconfig".equals(noun))
            {
              Trace.out("Removing credential from args.");
              options.remove(GridHomeOption.CRED.toString());
            }
        } catch (CredentialsException | NotExistsException e) {
          // Both caught types are read through ManageableEntityException to get the message.
          Trace.out("%s: %s", e.getClass().getSimpleName(),
                    ((ManageableEntityException) e).getMessage());
          throw new GridHomeActionException(e);
        }
    }//endif of cred not null          

    // A moveDatabase or upgradeDatabase with any of sudo user, root, credential or auth plugin
    // counts as stand-alone provisioning. When no credential name was given, this later forces a
    // password prompt.
    if ((methodName.equals(MOVE_DATABASE_METHOD) || 
        methodName.equals(UPGRADE_DATABASE_METHOD)) &&
        (sudoUser != null || root != null || credName != null || auth != null)) {
        isStandAloneProvisioning = true;
    }
    Trace.out("Setting isStandAloneProvisioning flag to: " + 
                      isStandAloneProvisioning);

    GridHomeActionException gae = null;

    try {
      // Internal parameters travel beside the user options; verb and noun may be null here.
      params = new HashMap<String, String>();
      params.put(InternalParameter.METHOD_NAME.toString(), methodName);
      params.put(InternalParameter.RHPCTL_CMDLINE_VERB.toString(), verb);
      params.put(InternalParameter.RHPCTL_CMDLINE_NOUN.toString(), noun);

      // A missing NLS_LANG or LANG is sent as an empty string rather than left out.
      Map<String, String> currentEnv = new HashMap<String, String>(System.getenv());
      String nlsLang = currentEnv.get("NLS_LANG");
      if ( nlsLang == null ) {
         nlsLang = "";
      }
      String lang = currentEnv.get("LANG");
      if ( lang == null ) {
         lang = "";
      }
      Trace.out("Env value of NLS_LANG is %s LANG is %s", nlsLang, lang);

      params.put(InternalParameter.LANG.toString(), lang);
      params.put(InternalParameter.NLS_LANG.toString(), nlsLang);

      // A non-blank user argument wins; otherwise the current user from RHPDeployOptions is used.
      // This name is also stored together with the auth key.
      String userName = (user != null && !user.trim().isEmpty())?user:
        RHPDeployOptions.getInstance().getCurrentUser();
      Trace.out("executing as user %s ...", userName);
      params.put(InternalParameter.USERNAME.toString(), userName);
      String version = new Version().toString();
      params.put(InternalParameter.VERSION.toString(), version);

      // ISCANCEL and GHUID are taken out of the options, so they are not forwarded as command
      // options. A non-null ISCANCEL skips the progress listener, the mount path, the interrupt
      // handler, authStart, superuser and auth plugin password collection, and result
      // post-processing. GHUID may be null and is reused as the audit id.
      isCancel = options.get(GridHomeOption.ISCANCEL.toString());
      Trace.out("IS CANCEL IS....." + methodName + "  "+isCancel);
      options.remove(GridHomeOption.ISCANCEL.toString());
      String uid = options.get(GridHomeOption.GHUID.toString());
      Trace.out("GHOP UID is..." + uid);
      params.put(InternalParameter.GHOP_UID.toString(), uid);
      options.remove(GridHomeOption.GHUID.toString());
      
       //Special handling for DB patching in case of SIDB-RHP
      CommonFactory commonFactory = CommonFactory.getInstance();
      // In SIDB mode a database move runs in-process through moveSIDB instead of the remote proxy.
      // Returning from inside the try still runs the finally block, which stops this listener; no
      // proxy or auth key exists yet.
      if (MOVE_DATABASE_METHOD.equals(methodName) && m_rhpmode == GridHomeFactory.RHPMode.SIDB)
      {
        Trace.out("patching automaton invoked from SIDB home ...");

        m_plsnr = commonFactory.getProgressListener();
        m_plsnr.start();
        params.put(InternalParameter.PLSNRHOST.toString(), m_plsnr.getListenerHost());
        params.put(InternalParameter.PLSNRPORT.toString(), Integer.toString(m_plsnr.getListenerPort()));

        return moveSIDB(params, options);
      }

      /*
       * Determine whether this cluster hosts a GHS or a GHC
       */

      GridHomeFactory ghFact = null;
      GHContainerType ghContainerType = null;

      // The container type later decides whether a transfer port range is read (GHS only) and
      // whether image commands need a temporary mount path (GHC or an explicit client).
      try{
        ghFact = GridHomeFactory.getInstance();
        ghContainerType = ghFact.getGridHomeClusterType();
      }
      catch(SoftwareModuleException sme){
        Trace.out("SoftwareModuleException: " + sme.getMessage());
        throw new GridHomeActionException(sme);
      }

      // IS_SINGLE_NODE_PROV is always FALSE on this path.
      params.put(InternalParameter.IS_SINGLE_NODE_PROV.toString(),
                 FALSE);
      if(isDirectAccess){
        Trace.out("Setting direct access");
        params.put(InternalParameter.IS_DIRECT_ACCESS.toString(), TRUE);
      }

      clusterName = RHPDeployOptions.getInstance().getClusterName();

      String localNode = null; 

      // NO-GI mode takes the local node from the deploy options instead of the cluster.
      if (m_isNOGIModeEnabled)
        localNode = RHPDeployOptions.getInstance().getLocalNodeName();
      else
        localNode = Cluster.getLocalNode();
      
      Trace.out("Calling %s with cluster %s, local node %s, username %s version %s", methodName, clusterName, localNode, userName, version);

      // Handle Auditcleanup cmd here
      String cli   = options.get (GridHomeOption.AUDIT_CLI.toString());
      // The audit CLI value goes into the parameters; AUDIT_ID is set to the GHUID for every
      // method, null included.
      if ( null != cli ) {
        params.put(InternalParameter.AUDIT_CLI.toString(), cli.toString());
      }//endif
      params.put  (InternalParameter.AUDIT_ID.toString(), uid);

      // Retention auditquery etc REST cmds ---------------------------------------------

      if ((methodName.equals(QUERY_AUDIT_METHOD) &&
           (options.get(GridHomeOption.USER.toString()) != null) &&
           (options.get (GridHomeOption.CLIENT.toString()) == null))) {
          // A queryAudit with USER given and no CLIENT is limited to this cluster's name.
          options.put (GridHomeOption.CLIENT.toString(), clusterName);
      }

      if ((methodName.equals(DELETE_AUDIT_METHOD)) ||
          (methodName.equals(QUERY_AUDIT_METHOD))
         ) {
              // Both audit methods get an empty AUDIT_DEFAULT option.
              options.put (GridHomeOption.AUDIT_DEFAULT.toString(), "");
      }
      // REST: the -cli option is passed as an internal parameter only
      options.remove (GridHomeOption.AUDIT_CLI.toString());

      // Special REST parameter for sending json output info -to CLI or REST server -----
      String isJson   = options.get (GridHomeOption.JSON.toString());
      // JSON, when present, is moved out of the options into the parameters.
      if ( null != isJson ){
        params.put(InternalParameter.JSON.toString(), isJson);
        options.remove (GridHomeOption.JSON.toString());
      }

      params.put(InternalParameter.CLUSTERNAME.toString(), clusterName);

      params.put(InternalParameter.STANDALONE_11204_CLUSTERNAME.toString(), null);

      // Only non-cancel calls get a progress listener and an image mount path.
      if (isCancel == null)
      {
        String portRange = null;

        if (ghContainerType == GHContainerType.GHS)
        {
          GridHomeServer ghs = ghFact.getGridHomeServer();
          portRange = ghs.getTransferPortRange();
        }


        /*
         * progress listener
         */
        boolean isSelectPort = false;
        int minPort = 0, maxPort = 0;

        // A range such as "9000-9010" gives minPort 9000 and maxPort 9010, and the listener then
        // picks its port within that range. If a bound is not an integer, this is traced and the
        // listener is created without a range.
        if (portRange != null)
        {
          try
          {
            minPort = Integer.valueOf(portRange.split("-")[0]);
            maxPort= Integer.valueOf(portRange.split("-")[1]);

            isSelectPort = true;
          }
          catch (NumberFormatException nfe)
          {
            Trace.out("Invalid port range: lower or upper bound is not an integer");
          }
        }

        if (isSelectPort)
        {
          Trace.out("Using select port " + minPort + "-" + maxPort + "for port range " + portRange);
          m_plsnr = commonFactory.getProgressListener(minPort, maxPort, false);    
        }
        else
          m_plsnr = commonFactory.getProgressListener();    
        
        // The listener must be started before its host and port are read into the parameters that
        // the remote operation reports to.
        m_plsnr.start();
        params.put(InternalParameter.PLSNRHOST.toString(), m_plsnr.getListenerHost());
        params.put(InternalParameter.PLSNRPORT.toString(), Integer.toString(m_plsnr.getListenerPort()));
        params.put(InternalParameter.CLIENT_NODE.toString(), localNode);

        //Convert the provided image name to a mountpath that
        //doesn't conflict with existing mounts. This path would be used on GHC nodes by rhpremote during mount
        if ((methodName.equals("importIntoImage") ||
           methodName.equals("registerImage")) && (cmd_Client != null
           || ghContainerType == GHContainerType.GHC))
        {
          // Applies to importIntoImage or registerImage run for a client or on a GHC; the path
          // comes from getTempImageMntPath and is forwarded as MOUNTPATH.
          String mntPath = getTempImageMntPath(options.get(GridHomeOption.IMAGE.toString()));
          Trace.out("Image temporary mountpath on GHC is..." + mntPath);
          options.put(GridHomeOption.MOUNTPATH.toString(), mntPath);
        }
      }

      // In LOCAL mode the server is started here, before connect looks up its running node and
      // port.
      startLocalRHPS();

      // The proxy opened here is closed in the finally block.
      opProxy = connect(clusterName);

      if (isCancel == null)
      {
        // Registered only around the main invokeAction and unregistered once the call ends,
        // normally or not.
        if(m_intHndlrMthd != null){
          // The flag lets the finally block unregister the handler when a later step throws.
          m_intHndlr.registerInterruptHandler(m_intHndlrMthd, m_params);
          isIntHndlrRegistered = true;
        }

        if (!m_isNOGIModeEnabled)
        {
          // authStart returns a key that is saved with the user name through UserAuthImpl and sent
          // as AUTHKEY with every later call; the finally block deletes it again. For calls on
          // behalf of a user, REST_CLIENT records the OS user running this code.
          UserAuthImpl userAuth = new UserAuthImpl();

          if(user != null && !user.isEmpty()){
            params.put(InternalParameter.REST_CLIENT.toString(),
                     new Util().getCurrentUser());
          }
        
          authKey = opProxy.invokeAction("authStart", params,
                                       new HashMap<String, String>());
          UserAuthElem userAuthElem = new UserAuthElem(userName, authKey);
          userAuth.writeAuthKey(userAuthElem);
          params.put(InternalParameter.AUTHKEY.toString(), authKey);
        }
      }

      // isPromptDisplay decides whether superuser or auth plugin passwords are collected below.
      boolean isPromptDisplay = false;
      boolean addWCCmdCond = false;

      // addWorkingCopy asks the server about passwords only when at least one of these six options
      // is set.
      if (methodName.equals(ADD_WORKINGCOPY_METHOD)) {
          if (softwareOnly != null || targetNode != null || node != null ||
              dbnodes != null || cells !=null || ibswitches != null){
              addWCCmdCond = true;
          }
          Trace.out("need to determine whether pswd is required for add working copy cmd: "+ addWCCmdCond);
      }

      /*
       * Check if prompt pass is required based on the options to the command
       */
      if (credName == null)
      {
        // Prompting is decided only when no stored credential is named. Example: a call with a
        // response file but no root, sudo user or auth plugin sets isPromptDisplay and then fails
        // with CREDENTIALS_MISSING. An addDatabase with root asks the server through isPromptPass
        // and is exempt from the forced override below.
        if (isStandAloneProvisioning)
            isPromptDisplay = true;

        if (responseFile != null)
        {
           Trace.out("GI USECASE.. so setting isPromptDisplay to true.");
           isPromptDisplay = true;
        }
        // Need to call isPromptPassRequired only for the following
        // commands --- workingcopy, db

        // This check will be done for add/delete db and add/delete working copy commands.
        else if ( methodName.equals(ADD_DATABASE_METHOD) ||
                  methodName.equals(DELETE_DATABASE_METHOD) ||
                  methodName.equals(DELETE_WORKINGCOPY_METHOD) ||
                  addWCCmdCond
                )
        {
          // The server decides: only a successful reply whose output is exactly TRUE turns the
          // prompt on.
          retVal = opProxy.invokeAction(isPromptPassMethod, params,options);
          Trace.out("isPromptPass output :" +retVal);
          isPromptDisplay = getIsPromptPassResult(retVal);
        }

        // override the prompt to true if any of the credentials are specified
        // in target nodes and the command is not add or delete working copy
        // or database
        if ((root != null || sudoUser != null || auth != null) &&
              !methodName.equals(DELETE_WORKINGCOPY_METHOD) &&
              !methodName.equals(DELETE_DATABASE_METHOD) &&
             !methodName.equals(ADD_DATABASE_METHOD) &&
             !methodName.equals(ADD_WORKINGCOPY_METHOD)
           )
          isPromptDisplay = true;
        
        // A prompt is required but no root, sudo user or auth plugin was given to prompt for.
        if (isPromptDisplay && root == null && sudoUser == null && auth ==null)
        {
          Trace.out("Credentials are missing...");
          throw new GridHomeActionException
              (PrCgMsgID.CREDENTIALS_MISSING);
        }
      }

      // && binds tighter than ||, so this matches registerUser for a REST user, or modifyUser when
      // a PASSWORD option is present. The typed password replaces the option value in encrypted
      // hex form.
      if ( methodName.equals(REGISTER_USER_METHOD) && isRestUser ||
           methodName.equals(MODIFY_USER_METHOD) && 
           options.containsKey(GridHomeOption.PASSWORD.toString())) {
          String password = getPassword(m_msgBndl.getMessage(PrCgMsgID.COMMANDLINE_PASSWORD,
              false, options.get(GridHomeOption.USER.toString())));
          String encryptPass = encryptPassword(password);
          options.put(GridHomeOption.PASSWORD.toString(),encryptPass);
      }

      // Runs for non-cancel calls that need a credential prompt, and for addCredentials whatever
      // the prompt decision.
      if ((isCancel == null) &&
          (((((root != null || sudoUser != null ||
              auth != null) && isPromptDisplay) ||
             methodName.equals(ADD_CREDENTIALS_METHOD)))))
      {
        // Each AUTH_PROMPT value is the prompt text shown to the user. Empty input falls back to
        // the entry keyed by the prompt key plus "_default_value". The option's value becomes
        // "<prompt>:<hex ciphertext>".
        if (auth !=null){
            // Only keys that map to AUTH_PROMPT are prompted for; AUTH_PROMPT_DEF entries only
            // serve as fallbacks. These keys already passed getEnumMember in the first options
            // loop, so it does not reject them here.
            Trace.out("Get password for auth plugin");
            Iterator it = authPromptMap.entrySet().iterator();
          /*
           * Parameters passed to auth plugin in encrypted format as clear
           * text passwords shouldn't go over the channels
           */
            while (it.hasNext()) {
                Map.Entry pair = (Map.Entry)it.next();
                String key = (String) pair.getKey();
                GridHomeOption enumOpt = GridHomeOption.getEnumMember(key);
                if(enumOpt == GridHomeOption.AUTH_PROMPT) {
                String prompt = (String) pair.getValue();
                String password = getPassword(prompt);
                if (password == null || "".equals(password)){
                    password = authPromptMap.get(key+"_default_value");
                }
                String encryptPass = encryptPassword(password);
                options.put(key,prompt+":"+encryptPass);
                    Trace.out("password has been read");
                }
            }//endwhile
        }
        else {
            Trace.out("Display the password prompt to get password ...");
            
          // Root takes precedence when both root and sudo user are given, and the prompt then
          // names "root". For a call on behalf of a user, the password must already be in
          // SUPERUSER_PASSWORD, for example from a stored credential. Otherwise the console prompt
          // runs and its answer replaces any stored value.
          String method = SUDO_METHOD;
          
          if (null != root)
            method = ROOT_METHOD;

          String password = options.get(GridHomeOption.SUPERUSER_PASSWORD.
              toString());

          String promptUser = method.equals(SUDO_METHOD) ? sudoUser :
              ROOT_METHOD;
          if ( user != null && !user.isEmpty() ) {
              if (password == null || password.isEmpty() ) {
                  Trace.out("The password was not provided for user %s",
                            promptUser);
                  throw new GridHomeActionException
                          (m_msgBndl.getMessage(PrCgMsgID.SUPERUSER_PASSWORD_MISSING,
                                                true,promptUser));
              }
          }
          // Otherwise prompt for the password
          else {
              password = getPassword(m_msgBndl.getMessage(PrCgMsgID.COMMANDLINE_PASSWORD, false,promptUser));
          }
          // The option is overwritten with the encrypted hex form before it is forwarded.
          String encryptPass = encryptPassword(password);
          options.put(GridHomeOption.SUPERUSER_PASSWORD.toString(),
                      encryptPass);  
        }
      }//endif 

      // Runs for non-cancel calls that prompted for credentials or named a stored credential; it
      // moves response file inputs to the server host and defaults the USER option.
      if (isCancel == null &&
          (((root != null || sudoUser != null || auth != null) && isPromptDisplay) ||
            credName !=null))
      {
        
        if ( null != responseFile )
        {
          // Parsing the GNS client data works as a check: an InstallException here aborts the call
          // before any file is copied.
          ClusterwareInfo clustInfo = new ClusterwareInfo();
          InstallException instExcp = null;

          String asmClientData = options.get(GridHomeOption.ASMCLIENTDATA.toString());
          String gnsClientData = options.get(GridHomeOption.GNSCLIENTDATA.toString());
          String clusterManifestFile = options.get
            (GridHomeOption.CLUSTERMANIFEST.toString());

          if (asmClientData != null && asmClientData.length() > 0)
          {
          }
          try {
            if (gnsClientData != null && gnsClientData.length() > 0)
              clustInfo.getGNSProperties(gnsClientData);
          }
          catch (InstallException ie) {
            if (instExcp != null)
            {
              throw new GridHomeActionException(ie.getMessage() + NEWLINE +
                                            instExcp.getMessage());
            }
            else
            {
              throw new GridHomeActionException(ie);
            }
          }
          if (instExcp != null)
            throw new GridHomeActionException(instExcp);

          // Files are copied only when the grid home server runs on a node other than this one;
          // otherwise the local paths are forwarded unchanged.
          String hostName = getGHHostName();
          String localHostName = Cluster.getLocalNode();

          Trace.out("Locanode is: " + localHostName + " GH Hostname is :" + hostName);

          /*
           * When the GH server runs on another node, copy the response
           * file there and point the command at the copy
           */
          if (!hostName.equals(localHostName))
          {
            String image =  options.get(GridHomeOption.IMAGE.toString());
            String wcName = options.get(GridHomeOption.WORKINGCOPY.toString());
            // Copies go into a fresh directory under the temp dir, named after the image plus a
            // millisecond timestamp. For image "img1" and working copy "wc1", the response file
            // becomes <dir>/gi_img1_wc1.rsp, and the option is repointed to it.
            DateFormat sdf = new SimpleDateFormat ("yyyyMMddHHmmssSSS");
            String destDir = TEMP_DIR + FILE_SEPARATOR+ image+"_"+sdf.format(new Date());
            String destPath = destDir +FILE_SEPARATOR+"gi_"+image+"_"+wcName+".rsp";
            Trace.out("copying responsefile to " + destPath);
            new ClusterCmd().createDirInNode(hostName, destDir);
            new ClusterCmd().copyFileToNodes(responseFile, new String[]{hostName},destPath);
            options.put(GridHomeOption.RESPONSEFILE.toString(), destPath);

            // ASM client data, GNS client data and the cluster manifest, when given, are copied
            // into the same directory under fixed names, and their options are repointed.
            if (asmClientData != null && asmClientData.length() > 0)
            {
              String newASMClientPath = destDir+FILE_SEPARATOR + ASMCLIENT_FILENAME;
              new ClusterCmd().copyFileToNodes(asmClientData, new String[]{hostName},
                                               newASMClientPath);
              options.put(GridHomeOption.ASMCLIENTDATA.toString(), newASMClientPath);
            }

            if (gnsClientData != null && gnsClientData.length() > 0)
            {
              String newGNSClientPath = destDir+FILE_SEPARATOR + GNSCLIENT_FILENAME;
              new ClusterCmd().copyFileToNodes(gnsClientData,
                                               new String[]{hostName},newGNSClientPath);
              options.put(GridHomeOption.GNSCLIENTDATA.toString(), newGNSClientPath);
            }
            
           if (clusterManifestFile != null && !clusterManifestFile.trim().isEmpty())
           {
             String newClusterManifest = destDir+FILE_SEPARATOR+CLUSTERMANIFEST_FILENAME;
             new ClusterCmd().copyFileToNodes(clusterManifestFile,new String[]{hostName},
                                              newClusterManifest);
             options.put(GridHomeOption.CLUSTERMANIFEST.toString(),newClusterManifest);
           }
             
       }

        }
          
           // USER defaults to the JVM's user.name when the caller gave none.
           String giUser = options.get(GridHomeOption.USER.toString());

          if( null == giUser)
              options.put(GridHomeOption.USER.toString(), 
                      System.getProperty("user.name"));
      }
      // On a GHS, addClient and exportClient send CLIENTCRED_VERSION, which defaults to the
      // current version. An INTCRED file that exists locally is copied under a random UUID name to
      // the temp dir of the first running GHS node and passed as CREDFILE_TEMP. With no running
      // node, nothing is copied.
      if ((methodName.equals(ADD_CLIENT_METHOD) ||
           methodName.equals(EXPORT_CLIENT_METHOD)) &&
          ghContainerType == GHContainerType.GHS)
      {
        String credFile = options.get
          (GridHomeOption.INTCRED.toString());
        String credVersion = options.get
          (GridHomeOption.VERSION.toString());

        if(credVersion == null)
          credVersion = Version.getCurrentVersion().toString();

        params.put(InternalParameter.CLIENTCRED_VERSION.toString(),
            credVersion);
        if(credFile != null){
          String tempFile =
            System.getProperty("java.io.tmpdir")+"/"+UUID.randomUUID().toString()+".xml";
          GridHomeFactory ghFac = GridHomeFactory.getInstance();
          GridHomeServer ghs = ghFac.getGridHomeServer();
          List<Node> runningNodes = ghs.crsResource().fetchRunningNodes();
          if(runningNodes!=null && !runningNodes.isEmpty()){
            String nodeStr = runningNodes.get(0).getName();
            ClusterCmd clusterCmd = new ClusterCmd();
            if (new File(credFile).exists()){
              clusterCmd.copyFileToNode(credFile, nodeStr, tempFile);
              params.put(InternalParameter.CREDFILE_TEMP.toString(),
                  tempFile);
            }
          }
        }
      }

      // NOT_PARALLEL_CLONE=TRUE disables the parallel cluster copy
      if ( methodName.equals(ADD_WORKINGCOPY_METHOD) &&
           Boolean.parseBoolean(System.getenv("NOT_PARALLEL_CLONE")) ) {
          // Boolean.parseBoolean is true only for "true" in any case, so an unset or other value
          // keeps the parallel copy.
          params.put(InternalParameter.ADD_WC_CLUSTER_COPY.toString(),"FALSE");
      }
  

     if ( methodName.equals(MIGRATE_DATABASE_METHOD)){
         // Prompts for and encrypts all migrate-specific passwords and may repoint the ZDM
         // response file before the invocation.
         options = processZDMOptions(options, user, opProxy);
      }

    if ( methodName.equals("zdtupgradeDatabase") ) {
        // For zdtupgradeDatabase, either clone option (disk group or file system) triggers the
        // source SYS password prompt.
        String cloneDataDG = options.get(GridHomeOption.CLONEDATADG.toString());
        String cloneDataFS = options.get(GridHomeOption.CLONEDATAFS.toString());
        if ( null != cloneDataDG || null != cloneDataFS ) {
            Trace.out("This is full-clone case" );
            options = processSrcDBSysPassword(options);
        }
    }

    // The main remote invocation; the reply string is what GridHomeActionResult parses below and
    // in the export helpers.
    retVal = opProxy.invokeAction(methodName, params, options);

    if (isCancel == null)
      {
        // Unregistered right after a normal return; clearing the flag keeps the finally block from
        // unregistering a second time.
        if(m_intHndlrMthd != null) {
          m_intHndlr.unRegisterInterruptHandler();
          isIntHndlrRegistered = false;
        }
      Trace.out("retVal = "+retVal);

        /*
         * upload client credentails
         */
        if (methodName.equals(ADD_CLIENT_METHOD))
        {
        // When Version.isPre122 is false for the requested or current version, a TOCLIENTDATA
        // directory receives <dir>/<client>.xml; for example "/tmp/out" with client "c1" gives
        // "/tmp/out/c1.xml". Without it, an INTCRED path is used. With neither, a successful reply
        // is replaced by a plain success output.
        String toblob = options.get(GridHomeOption.TOCLIENTDATA.toString());
        String client = options.get(GridHomeOption.CLIENT.toString());
        String verStr = options.get(GridHomeOption.VERSION.toString());
        Version ver = verStr == null?
          Version.getCurrentVersion():Version.getVersion(verStr);

        if(!Version.isPre122(ver))
          {
            Trace.out("toblob file name is....."+toblob);
            Trace.out("Client name is...."+ client);

            if ( toblob != null)
              {
                if (!toblob.trim().endsWith(File.separator))
                  toblob = toblob + File.separator;

                String blobFile = toblob + client + ".xml";
                retVal = doExportClientData(blobFile, retVal);
              }
            else if ( (options.get(GridHomeOption.INTCRED.toString()) != null) )
            {
              toblob = options.get(GridHomeOption.INTCRED.toString());
              retVal = doExportClientData(toblob, retVal);
            }
            else
            {
              GridHomeActionResult result = new GridHomeActionResult(retVal);
              if (result.isSuccess())
                retVal = GridHomeActionResult.genSuccessOutput();
            }
          }
        }

        /*
         * download client credentials
         */
        if (methodName.equals(EXPORT_CLIENT_METHOD))
        {
          // INTCRED takes precedence over CLIENTDATA as the target file; without either, nothing
          // is written and the reply is returned as it is.
          String blobFile = options.get(GridHomeOption.CLIENTDATA.toString());
          
          if ( (options.get(GridHomeOption.INTCRED.toString()) != null) )
          {
            blobFile = options.get(GridHomeOption.INTCRED.toString());
          }
                                             
          String client   = options.get(GridHomeOption.CLIENT.toString());
          Trace.out("BlobFile is....."+blobFile);
          Trace.out("Client name is...."+ client);

          if(blobFile != null)
          {
            retVal = doExportClientData(blobFile, retVal);
          }
        }

        /*
         * download server data
         */
        if (methodName.equals(EXPORT_SERVER_METHOD))
        {
          // SERVERDATA names the file that receives the exported server data; without it the reply
          // is returned unchanged.
          String blobFile = options.get(GridHomeOption.SERVERDATA.toString());
          Trace.out("BlobFile is....."+blobFile);

          if(blobFile != null)
          {
            retVal = doExportClientData(blobFile, retVal);
          }
        }

        /*
         * PRGO-1129: the move affects RHP itself, so run the second
         * move session once RHP is back
         */
        else if (methodName.equals(MOVE_GIHOME_METHOD) && retVal.contains("PRGO-1129"))
        {
          // This else-if follows the exportServer test, but because the method names differ it
          // depends only on methodName being moveGIHome. A reply containing PRGO-1129 is replaced
          // by the result of the second move session.
          Trace.out("retVal from first moveGIHome call is " + retVal);
          retVal = moveGIself(clusterName, options, params);
        }
      }
  
      return new GridHomeActionResult(retVal);
    }
    catch (ClusterException|CryptoUtilException|
           InterruptHandlerException|NativeException|NodeException|
           OCRException|ServerException|UtilException e)
    {
      // Exceptions are wrapped here but not thrown; the finally block throws them after cleanup,
      // chained with any cleanup failure.
      Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
      gae = new GridHomeActionException(PrCgMsgID.RHP_SUBMIT_ACTION_FAILED, e, 
                                        new Object[] {verb,noun});
    }
    catch (GHLibException e)
    {
      Trace.out("GHLibException: %s", e.getMessage());

      // A moveGIHome whose failure text contains PRCG-1100 is handed to moveGIself. An
      // upgradeGIHome with PRCG-1100, PRCG-1239 or "authStart" in the text goes to upgradeGISelf.
      // A null from either helper is returned as null, and the finally block still runs on these
      // returns.
      if (methodName.equals(MOVE_GIHOME_METHOD) && 
          e.getMessage().contains("PRCG-1100"))
      {
        retVal = moveGIself(clusterName, options, params);  
        if( retVal == null)
        {
          return null;
        }
        else
        {
          return new GridHomeActionResult(retVal);
        }
      }
      if (methodName.equals(UPGRADE_GIHOME_METHOD) &&
              (e.getMessage().contains("PRCG-1100") ||
              e.getMessage().contains("PRCG-1239")||
              e.getMessage().contains("authStart")))
      {
          Trace.out("Calling the nested method ...");
          retVal = upgradeGISelf(clusterName, options, params);
          if( retVal == null) {
              return null;
          }
          else {
              return new GridHomeActionResult(retVal);
          }
      }

      gae = new GridHomeActionException
        (PrCgMsgID.RHP_SUBMIT_ACTION_FAILED, e, new Object[] {verb,noun});
    }
    catch (ManageableEntityException e)
    {
      Trace.out("ManageableEntityException: %s", e.getMessage());
      gae = new GridHomeActionException(PrCgMsgID.RHP_SUBMIT_ACTION_FAILED, e, 
                                        new Object[] {verb,noun});
    }
    catch (oracle.ops.mgmt.cluster.ClusterException | ConfigurationException | ClusterUtilException e)
    {
      Trace.out("Exception: %s", e.getMessage());
      gae = new GridHomeActionException(PrCgMsgID.RHP_SUBMIT_ACTION_FAILED,e, 
                                        new Object[] {verb,noun});
    }
   finally
    {
      // Cleanup runs in this order: auth key, proxy, REST listener registration, interrupt
      // handler, progress listener. Each failure of the first two is chained onto the earlier
      // error, so neither hides the other, and the combined exception is thrown last. Later
      // failures are only traced.
      if (!m_isNOGIModeEnabled && null != authKey)
      {
        try
        {
          // The auth key is stored under SYSTEM.GRIDHOME.USERAUTH.<key>, so the prefix is added
          // before deletion.
          authKey = "SYSTEM.GRIDHOME.USERAUTH."+authKey;
          OCR ocr = OCR.init(3);
          ocr.deleteKey(authKey,false);
        }
        catch (OCRException e)
        {
          Trace.out("OCRException: %s", e.getMessage());
          GridHomeActionException aux =
            new GridHomeActionException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, e, 
                                        new Object[] {"ClientFactoryImpl-submitAction-error1"});
          gae = (null == gae) ? aux :  new GridHomeActionException(gae, aux.getMessage());
        }
      }

      if (null != opProxy)
      {
        try
        {
          opProxy.close();
        }
        catch (GHLibException e)
        {
          Trace.out("GHLibException: %s", e.getMessage());
          GridHomeActionException aux =
            new GridHomeActionException(PrCgMsgID.CLOSE_PROXY_FAILED, e, new Object[0]);
          gae = (null == gae) ? aux :  new GridHomeActionException(gae, aux.getMessage());
        }
      }

      // Cleanup progress listener resource handle for REST ops
      if ( cmd_Client != null ) {
          // Only calls naming a CLIENT remove the listener entry registered under GHOP_UID;
          // failures are only traced.
          try {
              RHPPLsnrResFactory resFact = RHPPLsnrResFactory.getInstance();
              RHPPLsnrRes rhpPlsnrRes = resFact.getRHPPLsnrRes();
              if (  rhpPlsnrRes.isRHPPLsnrSupported() ) {
                  String m_UID = params.get(InternalParameter.GHOP_UID.toString());
                  rhpPlsnrRes.unRegisterProgressListener(m_UID);
              }
          } catch ( ProgressListenerException | NotExistsException e ) {
          Trace.out("ProgressListenerException : %s",((ManageableEntityException)e).getMessage());
          }
      }

      // The flag is still set here only when a step after registration threw before the normal
      // unregistration.
      if (isIntHndlrRegistered) {
          try {
              m_intHndlr.unRegisterInterruptHandler();
          } catch (Exception e) {
              Trace.out("Exception : %s", e.getMessage());
          }
      }

      if (null != m_plsnr) {
          try {
              // Stop failures are ignored; the field is reset so the next call starts without a
              // listener.
              m_plsnr.stop();
          } catch (Exception e) {
              Trace.out("Exception : %s", e.getMessage());
          }
          m_plsnr = null;
      }

      // The chained exception goes out last, after every resource has been released.
      if (null != gae)
        throw gae;
    }
    return null;
  }
  
  /**
   * Opens the JMX-backed proxy used for each remote action. The factory proxy connects to the grid
   * home host and RMI port as the admin user, with the admin secret turned into a String, and
   * matches factory MBeans by the given pattern. The operation MBean name is built from the
   * cluster name, the current version and the domain "gridhome", and it uses the factory's
   * connector. The caller owns the returned proxy and must close it; lookup or naming failures
   * become OC4J_CONNECT_FAILED for the cluster.
   */
  private GHOperationProxy connect(String clusterName)
    throws GridHomeActionException
  {
    try
    {
      
      GHMBeanFactoryProxy ghfactory;                                            
      GridHomeFactory.getInstance();                   
      ghfactory = GHMBeanFactoryProxy.newInstance(                              
          getGHHostName(),
          getGHRmiPort(),
          ClientFactoryImpl.getAdminUser(),
          String.valueOf(ClientFactoryImpl.getAdminPasswd()),
          "gridhome:version=12.2.0.0.0,type=factory,*");


      String domain = "gridhome";
      Trace.out("domain=" + domain);
      ObjectName operationMBeanName = ClientFactory.createGHOperationMBeanName(
          clusterName, new Version().toString(), domain);

      Trace.out("Operation MBean name = " + operationMBeanName.toString());

      JMXConnector jmxc = ghfactory.getJMXConnector();
      GHOperationProxy ghOperation = GHOperationProxy.newInstance(jmxc,
          clusterName, operationMBeanName);
      Trace.out("Finish getting GHOperationProxy");

      return ghOperation;
    } 
    catch (CRSException|GHLibException|MalformedObjectNameException|
           NodeException|SoftwareModuleException e) 
    {
      Trace.out("failed to connect due to %s : %s",
                e.getClass().getName(), e.getMessage());
      throw new GridHomeActionException
        (PrCgMsgID.OC4J_CONNECT_FAILED, e, new Object[] {clusterName});
    }
  }                     

    
  /**
   * NO-GI mode reads the secret from the wallet through OraPKIUtil.getSecret, loaded by
   * reflection; the domain argument is not used in that branch. Otherwise the method scans the
   * USERPASS set of "JWC/<clusterGUID>/<domain>" for the user and fails with USER_NOT_EXISTS when
   * no entry matches.
   */
  private static char[] getSecret(String domain, String user)
    throws GridHomeActionException  
  {
    if (m_isNOGIModeEnabled)
    {
      try
      {
         String walletPath = GridHomeFactory.getInstance().getWalletLocation();
         Class orapkiClass = Class.forName("oracle.cluster.jwccred.helpers.OraPKIUtil");
         // The target method is static, hence the null receiver; its result is cast to char[].
         char[] pass = (char[])orapkiClass.getMethod("getSecret", String.class, String.class).invoke(null, walletPath, user);

         return pass;
      }
      catch (InvocationTargetException|ClassNotFoundException|NoSuchMethodException|IllegalAccessException|SoftwareModuleException e)
      {
        Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
        throw new GridHomeActionException(e);
      }
    }
    
    try
    {

      StringBuilder domainPath = new StringBuilder("JWC");
      domainPath.append("/"); 
      domainPath.append(m_clusterGUID);
      domainPath.append("/");
      domainPath.append(domain);

      CredentialsSet credSet =
        CredentialsFactory.getInstance().getDomainByPath(domainPath.toString()).
        getCredentialsSet(CredentialsType.USERPASS);

      UserPassCredentials upc = null;

      // upc is reset to null after every entry that does not match, so after the loop it is
      // non-null only on a username match; every entry is cast to UserPassCredentials.
      for (Credentials c : credSet.getAllCredentials())
      {
        upc = (UserPassCredentials)c;

        if (user.equals(upc.getUsername()))
          break;

        upc = null;
      }

      if (null == upc)
        throw new GridHomeActionException(PrCgMsgID.USER_NOT_EXISTS, user);
      
      // PasswordAuthentication is used only to turn the stored password into a char array.
      return new PasswordAuthentication(upc.getUsername(),
                                        upc.getPassword().toCharArray()).
        getPassword();
    }
    catch (CredentialsException e)
    {
      Trace.out("CredentialsException: %s", e.getMessage());
      throw new GridHomeActionException(e);
    }
    catch (ManageableEntityException e)
    {
      Trace.out("ManageableEntityException: %s", e.getMessage());
      throw new GridHomeActionException(e);
    }
  }

  /**
   * In GI mode the first running node of the server resource is used, and a missing server falls
   * back to the first running node of the client resource. No running node raises GHS_NOT_RUNNING
   * or GHC_NOT_RUNNING, and neither resource raises GHS_OR_GHC_NOT_CONFIGURED. NO-GI mode uses the
   * local node name.
   */
  private String getGHHostName()
    throws CRSException, NodeException, GridHomeServerException,
           GridHomeClientException, SoftwareModuleException
  {
    GridHomeFactory ghFact = GridHomeFactory.getInstance();
    try
    {
      if (!m_isNOGIModeEnabled)
      {
        GridHomeServer ghs = ghFact.getGridHomeServer();
        List<Node> ghsNodes = ghs.crsResource().fetchRunningNodes();
    
        if (ghsNodes.size() == 0)
          throw new GridHomeServerException(PrCgMsgID.GHS_NOT_RUNNING, new Object[]{true});
    
        return ghsNodes.get(0).getName();
      }
      else
      {
        try
        {
          return RHPDeployOptions.getInstance().getLocalNodeName();
        }
        catch (UtilException e)
        {
          Trace.out("UtilException : %s" + e.getMessage());
          throw new GridHomeServerException(PrCgMsgID.GHS_NOT_RUNNING, new Object[]{true});
        }
      }

    }
    catch (NotExistsException e)
    {
      try
      {
        GridHomeClient ghc = ghFact.getGridHomeClient();
        List<Node> ghcNodes = ghc.crsResource().fetchRunningNodes();
    
        if (ghcNodes.size() == 0)
          throw new GridHomeClientException(PrCgMsgID.GHC_NOT_RUNNING, new Object[]{true});
    
        return ghcNodes.get(0).getName();
      }
      catch (NotExistsException ex)
      {
        throw new GridHomeClientException(PrCgMsgID.GHS_OR_GHC_NOT_CONFIGURED, new Object[]{true});
      }
    }
  }

  /**
   * Prefers the server's port and falls back to the client's; with neither configured, the
   * NotExistsException is wrapped in a SoftwareModuleException.
   */
  private String getGHRmiPort()
    throws SoftwareModuleException
  {
    GridHomeFactory ghFact = GridHomeFactory.getInstance();

    try
    {
      GridHomeServer ghs = ghFact.getGridHomeServer();
      return ghs.port();
    }
    catch (NotExistsException e)
    {
      try
      {
        GridHomeClient ghc = ghFact.getGridHomeClient();
        return ghc.port();
      }
      catch (NotExistsException ex)
      {
        throw new SoftwareModuleException(ex);
      }
    }
  }

  public static String getAdminUser(){
    return JWCADMIN_USER;
  }
  
  /**
   * Fetches the admin user's secret from the rhp domain through getSecret; the caller receives the
   * char array.
   */
  public static char[] getAdminPasswd()
    throws GridHomeActionException, GridHomeClientException
  {
    Trace.out("Getting GHAdminPassword...");
    char[] passwd = getSecret(RHP_DOMAIN, getAdminUser());
    Trace.out("admin passwd obtained");
    return passwd;
  }
  
  /**
   * Only a successful result is exported: its first output element is written to blobFile,
   * replacing any existing content, and the reply shrinks to a bare SUCCESS status so the exported
   * text is not returned as well. A failed result is returned unchanged, and an unwritable path
   * becomes a GridHomeActionException.
   */
  private String doExportClientData(String blobFile, String retVal)
    throws GridHomeActionException
  {
    try{
      // Write the first output of a successful action to the blob file
      GridHomeActionResult result = new GridHomeActionResult(retVal);
      String[] outputArr = result.getOutput();

      if(result.isSuccess()){
        PrintWriter pw = new PrintWriter(blobFile);
        pw.print(outputArr[0]);
        pw.close();
        Trace.out("Completed export of blobFile = " + blobFile);
        return "<STATUS>" + GridHomeActionResult.ActionStatus.SUCCESS.toString() + "</STATUS>";
      }
      else{
        return retVal;
      }
    }
    catch(FileNotFoundException e){
      throw new GridHomeActionException(e);
    }
  }

  /**
   * Gets a temporary path to mount the image in the form: /mnt/<ImageName><RandomID>
   *
   * @param imageName - Name of the image
   * @return path that will be used for mounting
   */

  private String getTempImageMntPath(String imageName)
    throws GridHomeActionException
  {
    // Example: image "img1" with Math.random() at 0.25 gives 249999.75, truncated to
    // "/mnt/img1249999"; the suffix ranges from 0 to 999998. Each candidate is checked on all
    // active nodes. numTries is tested before it is incremented, so the twelfth candidate raises
    // MAX_MNT_PATH_GEN_TRIES. Cluster lookup failures are traced, and the last path built is
    // returned, or null if none was built.
    boolean isPathExists = false;     
    String [] nodeList = null;
    int numTries = 0;
    String path = null;

    try{
      nodeList = new ClusterUtil().getActiveNodes();
      ClusterCmd clusterCmd = new ClusterCmd();
      do{
        path=TEMP_MNT_PATH+File.separator+imageName+
          (int)(Math.random()*999999);
        Trace.out("Temporary mount path is..." + path); 

        //Verify for other nodes
        isPathExists = clusterCmd.pathExists(nodeList, path, 
                                                 1);                  
        if (numTries > 10){                                  
          throw new GridHomeActionException(PrCgMsgID.MAX_MNT_PATH_GEN_TRIES, true);
        }
        numTries += 1;
      } while(isPathExists == true);
    }
    catch(oracle.ops.mgmt.cluster.ClusterException e){
      Trace.out("clusterException while "+ 
          "checking for mountpath existance");
    }
    catch(ClusterUtilException e){
      Trace.out("clusterutil exception while "+ 
          "checking for mountpath existance");
    }
    catch(ClusterOperationException e){
      Trace.out("ClusterOperationException "+ 
          "while checking for mountpath existance");
    }
    return path;
  }

/**
 * Needs a configured grid home server, whose encrypt key is used; CryptoUtil encrypts the text,
 * and the bytes are returned as hex, the form written into the options.
 */
public static String encryptPassword(String pass)
    throws CryptoUtilException, GridHomeServerException,
        SoftwareModuleException, NotExistsException
    {               
            
      CryptoUtil cu = new CryptoUtil();
      GridHomeServer ghs = GridHomeFactory.getInstance().getGridHomeServer();
      String encryptKey = ghs.getEncryptKey();
      byte[] passArr = cu.encrypt(encryptKey,pass); 
      String encryptPass = cu.byte2Hex(passArr);  
      return encryptPass;
    }

    /**
     * NO-GI mode reads through System.console(), other modes through the native system console
     * reader; a null read is passed on as null rather than as an empty string.
     */
    private String getPassword(String prompt)
      throws NativeException
    {
      char[] passwd;

      if (m_isNOGIModeEnabled)
        passwd = System.console().readPassword(prompt);
      else
        passwd =
          new SystemFactory().CreateSystem().readFromConsole(false, prompt);
 
      if (null == passwd) 
        return null;
    
      return new String(passwd);
    }


  /**
   * Asks the server first and, if none is configured, the client; with neither configured it
   * raises GHS_OR_GHC_NOT_CONFIGURED.
   */
  private boolean isRHPPatchinProgress()
    throws SoftwareModuleException, GridHomeServerException, GridHomeClientException, SoftwareModuleException
  {
    boolean isPatchinProgress = false;
    
    try
    {
      GridHomeServer ghs = null;
      ghs = GridHomeFactory.getInstance().getGridHomeServer();
      
      if (ghs.isGIPatchinProgress())
      {
        isPatchinProgress = true;
      }
    }
    catch (NotExistsException e)
    {
      try
      {
        GridHomeClient ghc = GridHomeFactory.getInstance().getGridHomeClient();
        if (ghc.isGIPatchinProgress())
        {
          isPatchinProgress = true;
        }
      }
      catch (NotExistsException ex)
      {
        throw new GridHomeClientException(PrCgMsgID.GHS_OR_GHC_NOT_CONFIGURED, new Object[]{true});
      }
    }
    
    return isPatchinProgress;
  }

  /**
   * Same server-then-client lookup as the patch check; the wait loops poll it before starting a
   * second session.
   */
  private boolean isRHPRunning()
    throws SoftwareModuleException, GridHomeServerException, GridHomeClientException, SoftwareModuleException
  {
    boolean isRunning = false;
    
    try
    {
      GridHomeServer ghs = null;
      ghs = GridHomeFactory.getInstance().getGridHomeServer();
      
      if (ghs.isRunning())
      {
        isRunning = true;
      }
    }
    catch (NotExistsException e)
    {
      try
      {
        GridHomeClient ghc = GridHomeFactory.getInstance().getGridHomeClient();
        if (ghc.isRunning())
        {
          isRunning = true;
        }
      }
      catch (NotExistsException ex)
      {
        throw new GridHomeClientException(PrCgMsgID.GHS_OR_GHC_NOT_CONFIGURED, new Object[]{true});
      }
    }
    
    return isRunning;
  }

 /*
  Handles the second session of 'upgrade gihome' when the upgrade
  affects RHP itself
  */

  private String upgradeGISelf(String clusterName, 
                              HashMap<String, String> options,
                              HashMap<String, String> params)
      throws GridHomeActionException
    {
      // If RHPS is relocating, waits up to 1000 one-second polls for RHP, ignoring health check
      // errors, then pauses 15 seconds, reconnects and repeats upgradeGIHome with the same params
      // and options. If an RHPS upgrade is running or complete, internalUpgradeGISelf takes over;
      // otherwise null comes back. Each catch records gae and returns null, but the finally block
      // then throws gae, so the caller sees the exception instead of null.
      Trace.out("Entering the upgrade GI self code");
      GHOperationProxy  opProxy = null;
      String retVal = null;
      GridHomeActionException gae = null;
      try{
          GridHomeServer ghs = null;
          ghs = GridHomeFactory.getInstance().getGridHomeServer();
          if(ghs.isRHPSRelocate()) {
              boolean isRHPRunning = false;
              int loopcount = 1000;
              while(!isRHPRunning && loopcount > 0)
              {
                try
                {
                  isRHPRunning = isRHPRunning();
                } catch (GridHomeServerException|GridHomeClientException e) {
                   Trace.out("Ignoring exception : %s: %s",
                    e.getClass().getSimpleName(), ((GridHomeException)e).getMessage());
                } 
                Trace.out("decrementing wait loop for rhp health check");
                loopcount--;
                Thread.sleep(1000);
              }
              if(!isRHPRunning)
              {
                Trace.out("Timed out waiting for RHP to be up");
                throw new GridHomeActionException(PrCgMsgID.RHP_CHECK_TIMEDOUT, false);
              }
              
              Trace.out("connecting to rhp for second invoke");
              Thread.sleep(15000);
              opProxy = connect(clusterName);
              retVal = opProxy.invokeAction(UPGRADE_GIHOME_METHOD, params, options);
          } 
          else if( ghs.isRHPSUpgrade() || ghs.isRHPSUpgradeComplete()) {
              return internalUpgradeGISelf( clusterName, options, params);
          }
        }
        catch(GHLibException e)
        {
          // A GHLibException during an RHPS upgrade whose text contains PRCG-1100 or PRCG-1239 is
          // handed to internalUpgradeGISelf; other texts fall through to the recorded failure
          // below.
          try{
             if(GridHomeFactory.getInstance().getGridHomeServer().isRHPSUpgrade()
                       &&(e.getMessage().contains("PRCG-1100") || 
                        e.getMessage().contains("PRCG-1239")))
            {
              /*
              * RHP can go down before it reports the upgrade completion.
              * On PRCG-1100 or PRCG-1239 wait for the RHPS upgrade and
              * run the command again.
              */
              retVal = internalUpgradeGISelf(clusterName, options, params);  
              if( retVal == null)
              {
                  return null;
              }
              else
              {
                  return retVal;
              }
            }
          }
          catch(NotExistsException|GridHomeServerException|GHLibException|InterruptedException ee)
          {
            Trace.out("%s: %s", ee.getClass().getSimpleName(), ee.getMessage());
            gae = new GridHomeActionException(PrGtMsgID.UPGRADE_GI_SELF_FAILED,ee, new Object[]{clusterName});
            return null;
          }
          catch(SoftwareModuleException ee)
          {
            Trace.out("SoftwareModuleException: %s", ee.getMessage());
            gae = new GridHomeActionException(PrGtMsgID.UPGRADE_GI_SELF_FAILED,ee, new Object[]{clusterName});
            return null;
          }      

          Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
          gae = new GridHomeActionException(PrGtMsgID.UPGRADE_GI_SELF_FAILED,e, new Object[]{clusterName});
          return null; 
        }
       catch(InterruptedException|NotExistsException|GridHomeServerException e)
        {
          Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
          gae = new GridHomeActionException(PrGtMsgID.UPGRADE_GI_SELF_FAILED,e, new Object[]{clusterName});
          return null;
        }
        catch (SoftwareModuleException e)
        {
          Trace.out("SoftwareModuleException: %s", e.getMessage());
          gae = new GridHomeActionException(PrGtMsgID.UPGRADE_GI_SELF_FAILED,e, new Object[]{clusterName});
          return null;
        }    
        finally
        {
          if(null !=opProxy)
          {
            try
            {
              opProxy.close();
            }
            catch (GHLibException e)
            {
              Trace.out("GHLibException: %s", e.getMessage());
              GridHomeActionException aux = new GridHomeActionException(PrCgMsgID.CLOSE_PROXY_FAILED, e, new Object[0]);
              gae = (null == gae) ? aux :  new GridHomeActionException(gae, aux.getMessage());
            }
          }

          if (null != gae)
            throw gae;
        }
        return retVal;
    }

  /**
   * Waits up to 14400 one-second polls (four hours) for RHP to run and, during an RHPS upgrade, up
   * to another 14400 for it to complete, then pauses 15 seconds. The command is rebuilt as
   * "upgrade gihome" followed by "-key value" for each option, leaving out empty values, and run
   * through RHPCTLUtil from the current CRS home. Example: options {image=img2, flag=""} give
   * upgrade gihome -image img2 -flag, in HashMap iteration order.
   */
  private String internalUpgradeGISelf(String clusterName, HashMap<String, String> options,
      HashMap<String, String> params) throws GridHomeServerException, GHLibException, SoftwareModuleException, NotExistsException, GridHomeActionException, InterruptedException {
      String retVal = null;
      GHOperationProxy opProxy = null;
      GridHomeServer ghs = GridHomeFactory.getInstance().getGridHomeServer();

      boolean isRHPRunning = false;
      int loopcount = 14400;

      while (!isRHPRunning && loopcount > 0) {
          try {
              isRHPRunning = isRHPRunning();
          } catch (GridHomeServerException | GridHomeClientException e) {
              Trace.out("Ignoring exception : %s: %s",
                      e.getClass().getSimpleName(), ((GridHomeException) e).getMessage());
          }
          Trace.out("decrementing wait loop for rhp health check");
          loopcount--;
          Thread.sleep(1000);
      }
      if (!isRHPRunning) {
          Trace.out("Timed out waiting for RHP to be up");
          throw new GridHomeActionException(PrCgMsgID.RHP_CHECK_TIMEDOUT, false);
      }
      if (ghs.isRHPSUpgrade()) {
          loopcount = 14400;
          while (!ghs.isRHPSUpgradeComplete() && loopcount > 0) {
              Trace.out("decrementing wait loop for rhp health check");
              loopcount--;
              Thread.sleep(1000);
          }
          if (!ghs.isRHPSUpgradeComplete()) {
              Trace.out("Timed out waiting for RHP to be up");
              throw new GridHomeActionException(PrCgMsgID.RHP_CHECK_TIMEDOUT, false);
          }
      }
      Trace.out("connecting to rhp for second upgrade  invoke");
      Thread.sleep(15000);

      ArrayList<String> cmdArgsList = new ArrayList<String>();

      cmdArgsList.add(UPGRADE);
      cmdArgsList.add(GIHOME);

      for (Map.Entry<String, String> entry : options.entrySet()) {
          cmdArgsList.add("-"+entry.getKey());
          if (entry.getValue() != null && !entry.getValue().isEmpty()) {
              cmdArgsList.add(entry.getValue());
          }
      }

      Trace.out("Cmd args are : " + cmdArgsList);

      try {
          String crsHome = new Util().getCRSHome();
          Trace.out("Current crs home is " + crsHome);
          Trace.out("Invoking the final command invocation for self-upgrade from the new crs home ");
          RHPCTLUtil rhpctlutl = new RHPCTLUtil(crsHome);
          // The command's result string is wrapped as success output; failures of the command tool
          // or the CRS home lookup are rethrown wrapped.
          CommandResult cr = rhpctlutl.execute(cmdArgsList.toArray(new String[cmdArgsList.size()]));

          return GridHomeActionResult.genSuccessOutput(cr.getResultString());
      } catch (CmdToolUtilException | UtilException e) {
          throw new GridHomeActionException(e);
      }
    }

  /*
   Handles the second session of 'move gihome' when RHP patches itself,
   analogous to the upgrade protocol
   */
  private String moveGIself(String clusterName, HashMap<String, String> options,
                              HashMap<String, String> params)
      throws GridHomeActionException
  {
    // Acts only while a GI patch of RHP is in progress. It waits up to 14400 one-second polls for
    // RHP, pauses 15 seconds, reconnects and repeats moveGIHome with GI_PATCH_PROGRESS=TRUE added
    // to the caller's params map. With no patch in progress it returns null. Failures are recorded
    // and thrown by the finally block, which overrides the return in the catch.
    Trace.out("Entering the move GI self code");
    GHOperationProxy  opProxy = null;
    String retVal = null;
    GridHomeActionException gae = null;
    try{
      if(isRHPPatchinProgress()){
        Trace.out("RHP patch in progress is set");
        boolean isRHPRunning = false;
        int loopcount = 14400;
        while(!isRHPRunning && loopcount > 0){
          try
          {
            isRHPRunning = isRHPRunning();
          } catch (GridHomeServerException|GridHomeClientException e)
          {
            Trace.out("Ignoring exception : %s: %s",
            e.getClass().getSimpleName(),((GridHomeException)e).getMessage());
          }
          Trace.out("decrementing wait loop for rhp health check");
          loopcount--;
          Thread.sleep(1000);
        }
        if(!isRHPRunning){
          Trace.out("Timed out waiting for RHP to be up");
          throw new GridHomeActionException(PrCgMsgID.RHP_CHECK_TIMEDOUT, false);
        }
        Trace.out("connecting to rhp for second move invoke");
        Thread.sleep(15000);
        opProxy = connect(clusterName);
        params.put(InternalParameter.GI_PATCH_PROGRESS.toString(), TRUE);
        retVal = opProxy.invokeAction(MOVE_GIHOME_METHOD, params, options);
     }
   }
   catch(GHLibException|InterruptedException e)
    {
      Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
      gae = new GridHomeActionException(PrCgMsgID.MOVE_GI_SELF_FAILED,e, new Object[]{clusterName});
      return null; 
    }
    catch (SoftwareModuleException e)
    {
      Trace.out("SoftwareModuleException: %s", e.getMessage());
      gae = new GridHomeActionException(PrCgMsgID.MOVE_GI_SELF_FAILED,e, new Object[]{clusterName});
      return null;
    }    
    finally
    {
      if(null !=opProxy)
      {
        try
        {
          opProxy.close();
        }
        catch (GHLibException e)
        {
          Trace.out("GHLibException: %s", e.getMessage());
          GridHomeActionException aux = new GridHomeActionException(PrCgMsgID.CLOSE_PROXY_FAILED, e, new Object[0]);
          gae = (null == gae) ? aux :  new GridHomeActionException(gae, aux.getMessage());
        }
      }

      if (null != gae)
        throw gae;
    }
    return retVal;
  }   
  
  /**
   * A null target does nothing. Relocates the server, or the client when no server exists, and
   * writes a RELOCATE message to the current progress listener when there is one; it then polls
   * isRHPRunning up to 1000 times. Here a failing health check is not ignored: it aborts with
   * MOVE_GI_SELF_FAILED.
   */
  private void relocateRHPTo(Node tgtNode)
    throws GridHomeActionException
  {
    if(null == tgtNode)
      return;
    
    String clusterName = null;
    
    try
    {
      Trace.out("relocating RHP to %s ...", tgtNode.getName());
      oracle.cluster.common.Cluster cluster =
        CommonFactory.getInstance().getCluster();
    
      clusterName = cluster.getName();
    
      try
      {
        Trace.out("checking if RHPS exists ...");
        GridHomeServer ghs = GridHomeFactory.getInstance().getGridHomeServer();
      
        Trace.out("relocating RHPS ...");
        if(null != m_plsnr)
          m_plsnr.write(m_msgBndl.getMessage(PrCgMsgID.RELOCATE_RHPS, false,
                                             new Object[]{tgtNode.getName()}));
      
        ghs.relocateTo(tgtNode);
        Trace.out("relocated RHPS");
      }
      catch (NotExistsException nee)
      {
        Trace.out("checking if RHPC exists ...");
      
        try
        {
          GridHomeClient ghc = GridHomeFactory.getInstance().getGridHomeClient();
        
          Trace.out("relocating RHPC ...");
          if(null != m_plsnr)
            m_plsnr.write(m_msgBndl.getMessage(PrCgMsgID.RELOCATE_RHPC, false,
                                               new Object[]{tgtNode.getName()}));
        
          ghc.relocateTo(tgtNode);
          Trace.out("relocated RHPC");
        }
        catch (NotExistsException nee2)
        {
          throw new GridHomeClientException(PrCgMsgID.GHS_OR_GHC_NOT_CONFIGURED, 
                                        new Object[] {true});
      
        }
      }
    
      Trace.out("waiting for RHP to come back online ...");

    boolean isRHPRunning = false;
    int count = 1000; // 500ms => 500sec => 8.3min
    
    while(!isRHPRunning && count > 0)
    {
      isRHPRunning = isRHPRunning();
      
      Trace.out("decrementing wait loop for rhp health check");
      count--;
      
      Thread.sleep(500);
    }
    
    if(!isRHPRunning)
    {
      Trace.out("Timed out waiting for RHP to come back online");
      throw new GridHomeActionException(PrCgMsgID.RHP_CHECK_TIMEDOUT, false);
    }
  }
  catch (ClusterException|GridHomeClientException|GridHomeServerException|
         InterruptedException|NodeException|NotRunningException|
         RelocateException e)
  {
    Trace.out("attempt to relocate RHP failed with exception %s : %s",
              e.getClass().getName(), e);
    throw new GridHomeActionException(PrCgMsgID.MOVE_GI_SELF_FAILED,e,
                                 new Object[]{clusterName});
  }
  catch (ManageableEntityException e)
  {
    Trace.out("attempt to relocate RHP failed with ManageableEntityException : %s",
              e);
    throw new GridHomeActionException(PrCgMsgID.MOVE_GI_SELF_FAILED,e,
                                 new Object[]{clusterName});
  }
  }

  /**
   * The reply must be successful, and the text from getAllOutputs must equal TRUE exactly; a
   * lowercase "true" or a failed reply gives false.
   */
  private boolean getIsPromptPassResult(String retVal)
    throws GridHomeActionException
  {
    boolean isPrompt = false;

    GridHomeActionResult result = new GridHomeActionResult(retVal);

    if(result.isSuccess())
    {
      String output = result.getAllOutputs();

      Trace.out("Result is :" + output);

      if(TRUE.equals(output))
      {
        isPrompt = true;
      }
    }
    return isPrompt;
  }

  /**
   * Calls OperationFactory.getInstance().getDatabaseOperation(params, options).move() by
   * reflection, passing both maps in their toString form such as "{key=value, ...}". Lookup or
   * access failures are reported as UNEXPECTED_INTERNAL_ERROR tagged moveSIDB-reflect. An
   * exception thrown by the invoked code is unwrapped, and its cause is wrapped instead.
   */
  private GridHomeActionResult moveSIDB(HashMap<String, String> params, HashMap<String, String> options)
      throws GridHomeActionException
  {
    try
    {
      Class opFactoryCls = Class.forName("oracle.gridhome.operation.OperationFactory");
      Method getInstance = opFactoryCls.getDeclaredMethod("getInstance");
      Method getDatabaseOperation =
        opFactoryCls.getDeclaredMethod("getDatabaseOperation", String.class,
                                       String.class);

      Class dbOpCls = Class.forName("oracle.gridhome.operation.DatabaseOperation");
      Method move = dbOpCls.getDeclaredMethod("move");

      Object opFactory = getInstance.invoke(null);
      Object dbOp = getDatabaseOperation.invoke(opFactory, params.toString(), options.toString());
      String result = (String)move.invoke(dbOp);

      return new GridHomeActionResult(result);
    }
    catch (ClassNotFoundException|ExceptionInInitializerError|
           NoSuchMethodException|IllegalAccessException|
           IllegalArgumentException|NullPointerException e)
    {
      Trace.out("move DB internal error %s : %s", e.getClass().getName(),
                e.getMessage());
      throw new
        GridHomeActionException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, e, new Object[]{"moveSIDB-reflect"});
    }
    catch (InvocationTargetException e)
    {
      Trace.out("failed to move DB due to : %s", e.getCause().getMessage());
      throw new GridHomeActionException(e.getCause());
    }
  }

  /**
   * A ZDM response file is copied to <tmp>/<db>_<timestamp>/<db>.rsp on the grid home host when
   * that host is not the local node. A LIST_PHASE option returns before any prompt. The cred user
   * steps must run before the password steps, because processPassword reads the root and sudo
   * options and the plain passwords that processZDMCredUser adds.
   */
  private HashMap<String, String> processZDMOptions(HashMap<String, String>options, String user,GHOperationProxy opProxy)
      throws InvalidActionArgumentException, GridHomeActionException,
             CRSException, oracle.ops.mgmt.cluster.ClusterException, NodeException, ClusterException, EnumConstNotFoundException, GridHomeServerException,
             NativeException, GridHomeClientException, CryptoUtilException, SoftwareModuleException, NotExistsException
  {
      String rspFile = options.get(GridHomeOption.ZDM_RSP.toString());
      String dbName = options.get(GridHomeOption.SOURCE_DB.toString());
      String listPhases = options.get(GridHomeOption.LIST_PHASE.toString());

      if(rspFile != null)
      {
          ClusterwareInfo clustInfo = new ClusterwareInfo();
          InstallException instExcp = null;
          String hostName = getGHHostName();
          String localHostName = Cluster.getLocalNode();

          Trace.out("Localnode is: " + localHostName + " GH Hostname is :" + hostName);

          /*
           * When the GH server runs on another node, copy the response
           * file there and point the command at the copy
           */
          if (!hostName.equals(localHostName)) {
              DateFormat sdf = new SimpleDateFormat ("yyyyMMddHHmmssSSS");
              String destDir = TEMP_DIR + FILE_SEPARATOR+ dbName+"_"+sdf.format(new Date());
              String destPath = destDir + FILE_SEPARATOR+ dbName+".rsp";

              Trace.out("copying response file to " + destPath);
              new ClusterCmd().createDirInNode(hostName, destDir);
              new ClusterCmd().copyFileToNodes(rspFile, new String[]{hostName},destPath);
              options.put(GridHomeOption.ZDM_RSP.toString(), destPath);
          }
      }
      Trace.out("listPhases: " + listPhases);

      if (listPhases != null) {
          return options;
      }
      options = processSrcDBSysPassword(options);
      options = processZDMAuth (options,true);
      options = processZDMAuth (options,false);
      options = processZDMCredUser(options,true);
      options = processZDMCredUser(options,false);
      options = processPassword (options,user,true);
      options = processPassword (options,user,false);
      options = processBkpUserPassword(options);
      options = processTDEKeystorePassword(options);
      options = processTDEMasterkey(options);
      return options;

  }

  /**
   * Mirrors the auth plugin loop of submitAction for the SRC_ or TGT_ prompt options and returns
   * the map unchanged when that side has no auth plugin. In a development environment with the
   * sshkey plugin, a srcprompt1 or tgtprompt1 prompt "Enter_Password:" with a null default is
   * injected into the prompt map only. Every key there goes through getEnumMember, which can
   * throw. Each prompted option becomes "<prompt>:<hex ciphertext>".
   */
  private HashMap<String, String> processZDMAuth(HashMap<String, String> options, boolean isSource)
      throws InvalidActionArgumentException, GridHomeActionException,EnumConstNotFoundException, NativeException,
          CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException
  {
      String auth = null;
      if(isSource) {
          Trace.out("Processing authentication for source");
          auth = options.get(GridHomeOption.SRC_AUTH_PLUGIN.toString());
      }
      else {
          Trace.out("Processing authentication for target");
          auth = options.get(GridHomeOption.TGT_AUTH_PLUGIN.toString());
      }
      if(auth == null) {
          return options;
      }

      GridHomeOption authPromptOpt = (isSource)?GridHomeOption.SRC_AUTH_PROMPT:GridHomeOption.TGT_AUTH_PROMPT;
      GridHomeOption authPromptDefOpt = (isSource)?GridHomeOption.SRC_AUTH_PROMPT_DEF:GridHomeOption.TGT_AUTH_PROMPT_DEF;

      HashMap<String, String> authPromptMap = new HashMap<String,String>();

      for (String opt : options.keySet()) {
          try {
              Trace.out("option val is " + opt);
              GridHomeOption enumOpt = GridHomeOption.getEnumMember(opt);

              if (enumOpt == authPromptOpt || enumOpt == authPromptDefOpt){
                  authPromptMap.put(opt, options.get(opt));
              }
          } catch (EnumConstNotFoundException e) {
              throw new InvalidActionArgumentException(e);
          }
      }

      Trace.out("Get password for auth plugin");
      if ( Utils.isDevelopmentEnv() && "sshkey".equalsIgnoreCase(auth) ) {
          String prompt1 = (isSource)?"srcprompt1":"tgtprompt1";
          String prompt1def = (isSource)?"srcprompt1_default_value":"tgtprompt1_default_value";
          String prompt1lifecycle = (isSource)?"srcprompt1_life_cycle":"tgtprompt1_life_cycle";
          authPromptMap.put (prompt1,"Enter_Password:");
          authPromptMap.put (prompt1def,null);
          authPromptMap.put (prompt1lifecycle,"forever");
      }
      Iterator it = authPromptMap.entrySet().iterator();
      /*
       * Parameters passed to auth plugin in encrypted format as clear
       * text passwords shouldn't go over the channels
       */
      while (it.hasNext()) {
          Map.Entry pair = (Map.Entry)it.next();
          String key = (String) pair.getKey();
          GridHomeOption enumOpt = GridHomeOption.getEnumMember(key);
          if(enumOpt == authPromptOpt) {
              String prompt = (String) pair.getValue();
              String password = getPassword(prompt);
              if (password == null || "".equals(password)){
                  password = authPromptMap.get(key+"_default_value");
              }
              String encryptPass = encryptPassword(password);
              options.put(key,prompt+":"+encryptPass);
              Trace.out("password has been read");
          }
      }//endwhile
      return options;
  }


  /**
   * Same lookup as the credential block of submitAction, but it fills the SOURCE_ or TARGET_ root,
   * sudo user and sudo path options and stores the credential password under SRC_ or
   * TGT_SUPERUSER_PASSWORD; the credential name option is left in place.
   */
  private HashMap<String, String> processZDMCredUser(HashMap<String, String> options, boolean isSource)
      throws InvalidActionArgumentException, GridHomeActionException
  {
      String credName = null;
      if(isSource) {
          Trace.out("Processing credential user for source");
          credName = options.get(GridHomeOption.SOURCE_CRED.toString());
      }
      else {
          Trace.out("Processing credential user for target");
          credName = options.get(GridHomeOption.TARGET_CRED.toString());
      }

      if (credName == null || credName.isEmpty()) return options;

      try{
          CredentialsFactory credFactory = CredentialsFactory.getInstance();
          CredDomain baseDomain = credFactory.getDomainByPath("GRIDHOME/cred/remote/"+credName);
          CredentialsSet credSet = baseDomain.getCredentialsSet(CredentialsType.USERPASS);
          UserPassCredentials credUserPass = credSet.getUserPassCredentials(0);
          String credUser = credUserPass.getUsername();

          List<String> keyList = new ArrayList<String>();
          keyList.add("isRoot");
          Map<String, String> attr = new HashMap<String, String>();
          attr = baseDomain.getAttributes(keyList);
          String isRootStr = attr.get("isRoot");
          Trace.out("credName: " + credName + " credUser: " + credUser +
                  " isRoot: " + isRootStr);
          if (isRootStr!= null && isRootStr.equalsIgnoreCase("TRUE")){
              if(isSource) {
                  Trace.out("Setting source root flag");
                  options.put(GridHomeOption.SOURCE_ROOT.toString(), "TRUE");
              }
              else {
                  Trace.out("Setting target root flag");
                  options.put(GridHomeOption.TARGET_ROOT.toString(), "TRUE");
              }
          }
          else {
              attr = new HashMap<String, String>();
              keyList = new ArrayList<String>();
              keyList.add("sudoPath");
              attr = baseDomain.getAttributes(keyList);
              String sudoPath = attr.get("sudoPath");
              if(isSource) {
                  Trace.out("Setting source sudo options with sudopath: "+ sudoPath);
                  options.put(GridHomeOption.SOURCE_SUDOUSER.toString(),credUser);
                  options.put(GridHomeOption.SOURCE_SUDOPATH.toString(),sudoPath);
              }
              else {
                  Trace.out("Setting target sudo options with sudopath: "+ sudoPath);
                  options.put(GridHomeOption.TARGET_SUDOUSER.toString(),credUser);
                  options.put(GridHomeOption.TARGET_SUDOPATH.toString(),sudoPath);
              }
          }
          if(isSource) {
              options.put(GridHomeOption.SRC_SUPERUSER_PASSWORD.toString(),credUserPass.getPassword());
          }
          else {
              options.put(GridHomeOption.TGT_SUPERUSER_PASSWORD.toString(),credUserPass.getPassword());
          }
          return options;

      } catch (CredentialsException | NotExistsException e) {
          Trace.out("%s: %s", e.getClass().getSimpleName(),
                  ((ManageableEntityException) e).getMessage());
          throw new GridHomeActionException(e);
      }
  }

  /**
   * Does nothing unless the side has a root or sudo user option. Root wins over sudo, and on the
   * source side a given SOURCE_USER is named in the prompt instead. A call on behalf of a user
   * needs the password already present, for example from processZDMCredUser; otherwise the console
   * prompt supplies it. Either way the result is encrypted back into the same option.
   */
  private HashMap<String, String> processPassword (HashMap<String, String> options, String user, boolean isSource)
      throws InvalidActionArgumentException, GridHomeActionException,   NativeException,
             CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException
  {
      String root = (isSource)?options.get(GridHomeOption.SOURCE_ROOT.toString()):
                      options.get(GridHomeOption.TARGET_ROOT.toString());
      String sudoUser = (isSource)?options.get(GridHomeOption.SOURCE_SUDOUSER.toString()):
                      options.get(GridHomeOption.TARGET_SUDOUSER.toString());
      String srcUser = (isSource)?options.get(GridHomeOption.SOURCE_USER.toString()):
          null;
      if( root == null && sudoUser == null) {
          return options;
      }
      Trace.out("Display the password prompt to get password ...");
      String method = SUDO_METHOD;
      if (root != null) {
            Trace.out("Setting method to root");
            method = ROOT_METHOD;
      }

      String password =  (isSource)?options.get(GridHomeOption.SRC_SUPERUSER_PASSWORD.toString()):
                options.get(GridHomeOption.TGT_SUPERUSER_PASSWORD.toString());
      String promptUser = null;
      // if src user is not null. take that to prompt for password.
      // For target user, either root or sudoUser
      if ( srcUser != null ) {
        promptUser = srcUser;
      } else {
        promptUser = method.equals(SUDO_METHOD) ? sudoUser : ROOT_METHOD;
      }
      if ( user != null && !user.isEmpty() ) {
          if (password == null || password.isEmpty() ) {
              Trace.out("The password was not provided for user %s",
                      promptUser);
              throw new GridHomeActionException
                      (m_msgBndl.getMessage(PrCgMsgID.SUPERUSER_PASSWORD_MISSING,
                              true,promptUser));
          }
      }
      // Otherwise prompt for the password
      else {
          password = getPassword(m_msgBndl_PrGt.getMessage
                  ((isSource)?PrGtMsgID.ZDM_SOURCE_CMDLINE_PASSWD:PrGtMsgID.ZDM_TARGET_CMDLINE_PASSWD,
                          false,promptUser));
      }
      String encryptPass = encryptPassword(password);
      options.put(((isSource)?GridHomeOption.SRC_SUPERUSER_PASSWORD.toString():
                       GridHomeOption.TGT_SUPERUSER_PASSWORD.toString()),
              encryptPass);
      return options;
  }

  /**
   * The prompt names SOURCE_DB, else SOURCE_SID, else DBNAME; for example, with only SOURCE_SID
   * "db1" set, it names db1. It always prompts and stores the encrypted answer as
   * SRCDB_SYS_PASSWD.
   */
  private HashMap<String, String> processSrcDBSysPassword(HashMap<String, String>options)
      throws InvalidActionArgumentException, GridHomeActionException,NativeException,
          CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException
  {
      String srcDB  = options.get(GridHomeOption.SOURCE_DB.toString());
      String srcSID = options.get(GridHomeOption.SOURCE_SID.toString());

      if(srcDB == null) Trace.out("Source Oracle SID = " + srcSID);
      else Trace.out("source db = " + srcDB);

      if ( null == srcDB && null == srcSID) {
          srcDB = options.get(GridHomeOption.DBNAME.toString());
          Trace.out("Source database : "+srcDB);
      }

      String password = getPassword(m_msgBndl_PrGt.getMessage
              (PrGtMsgID.ZDM_SRCDB_SYS_CMDLINE_PASSWD,
                      false,(srcDB!= null)?srcDB:srcSID));


      String encryptPass = encryptPassword(password);
      options.put(GridHomeOption.SRCDB_SYS_PASSWD.toString(),encryptPass);
      return options;
  }

/**
 * Skipped when BKPUSER is missing or empty; otherwise the typed password for that user is stored
 * encrypted as BKPUSER_PASSWD.
 */
private HashMap<String, String> processBkpUserPassword(HashMap<String, String>options)
      throws InvalidActionArgumentException, GridHomeActionException,NativeException,
          CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException
  {
      String cloudUser  = options.get(GridHomeOption.BKPUSER.toString());
      Trace.out("cloud user = " + cloudUser);
      if ( null == cloudUser|| cloudUser.isEmpty())
          return options;

      String password = getPassword(m_msgBndl_PrGt.getMessage
              (PrGtMsgID.ZDM_CLOUDUSR_CMDLINE_PASSWD,
                      false,cloudUser));


      String encryptPass = encryptPassword(password);
      options.put(GridHomeOption.BKPUSER_PASSWD.toString(),encryptPass);
      return options;
  }

/**
 * The option's presence, with any value, triggers the prompt. The given value is discarded and
 * replaced by the encrypted typed password, and the prompt names the source database.
 */
private HashMap<String, String> processTDEKeystorePassword(HashMap<String, String>options)
      throws InvalidActionArgumentException, GridHomeActionException,NativeException,
          CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException
  {
      String tdekeystorePass  = options.get(GridHomeOption.TDE_KEYSTORE_PASSWD.toString());
      if ( null == tdekeystorePass)
          return options;

      String srcDB  = options.get(GridHomeOption.SOURCE_DB.toString());
      Trace.out("source db = " + srcDB);

      String password = getPassword(m_msgBndl_PrGt.getMessage
              (PrGtMsgID.ZDM_TDE_KEYSTORE_PASSWD_CMDLINE_PASSWD,
                      false,srcDB));

      String encryptPass = encryptPassword(password);
      options.put(GridHomeOption.TDE_KEYSTORE_PASSWD.toString(),encryptPass);
      return options;
  }

  /**
   * Same pattern as the keystore password, applied to TDE_MASTERKEY.
   */
  private HashMap<String, String> processTDEMasterkey(HashMap<String, String>options)
      throws InvalidActionArgumentException, GridHomeActionException,NativeException,
          CryptoUtilException, GridHomeServerException, SoftwareModuleException, NotExistsException
  {
      String masterkey  = options.get(GridHomeOption.TDE_MASTERKEY.toString());
      if ( null == masterkey)
          return options;

      String srcDB  = options.get(GridHomeOption.SOURCE_DB.toString());
      Trace.out("source db = " + srcDB);

      String password = getPassword(m_msgBndl_PrGt.getMessage
              (PrGtMsgID.ZDM_TDE_MASTERKEY_CMDLINE_PASSWD,
                      false,srcDB));


      String encryptPass = encryptPassword(password);
      options.put(GridHomeOption.TDE_MASTERKEY.toString(),encryptPass);
      return options;
  }


/**
 * Acts only in LOCAL mode and only when the server is not running. With OCR on ASM, a ghchkpt
 * volume must exist in one of the server's disk groups: the first match wins, and no match gives
 * startlocalRHPS-1. After the start (AlreadyRunningException is ignored), an empty
 * STOP_DEPENDENCIES attribute triggers the GH_SRVMHELPER enableLocalRHPS step as superuser, and a
 * failure there gives startlocalRHPS-2. Without ASM the server is only started.
 */
private void startLocalRHPS() throws GridHomeActionException
  {
    if (m_rhpmode == GridHomeFactory.RHPMode.LOCAL)
    {
      Trace.out("checking status of local RHPS ...");
      try
      {
        GridHomeFactory ghFactory = GridHomeFactory.getInstance();
        GridHomeServer ghs = ghFactory.getGridHomeServer();

        if (!ghs.isRunning())
        {
          Trace.out("starting local RHPS ...");
          ClusterwareInfo clwInfo = new ClusterwareInfo();
          if (clwInfo.isOCROnASM())
          {
            List<DiskGroup> rhpDGs = ghs.diskGroups();
            ASMFactory asmFactory = ASMFactory.getInstance();
            Volume ckptVolume  = null;
            String ckptVolName = "ghchkpt";
            String ckptDGName = null;

            for(DiskGroup diskGrp : rhpDGs)
            {
              String diskGrpName = diskGrp.getUserAssignedName();
              Trace.out("checking if ora.%s.%s.advm exists ...", diskGrpName,
                        ckptVolName);

              try
              {
                ckptVolume = asmFactory.getVolume(ckptVolName, diskGrpName);
                ckptDGName = diskGrpName;
                Trace.out("found ckpt ADVM");
                break; 
              }
              catch(NotExistsException volnee)
              {
                Trace.out("volume ora.%s.%s.advm does not exist", diskGrpName,
                          ckptVolName);
              }
            }

            if(null == ckptVolume)
            {
              Trace.out("invalid RHP config ... ckpt ADVM does not  exist");
              throw new GridHomeActionException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                                      "startlocalRHPS-1");
            }

            try
            {
              Trace.out("starting RHPS ...");
              ghs.start();
            }
            catch (AlreadyRunningException are)
            {
              Trace.out("ignoring error %s", are.getMessage());
            }

            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            CRSResourceImpl rhpsResource  =
              (CRSResourceImpl)crsFactory.getClusterResource(crsFactory.create(ResourceType.RHPS.NAME.name(), GridHomeServerImpl.getResourceName2()));

            List<ResourceAttribute> stopDeps  =
              rhpsResource.getAttributes(new String[]{
                  ResourceType.LocalResource.STOP_DEPENDENCIES.name()});
            // The first attribute is the only one requested, STOP_DEPENDENCIES.
            ResourceAttribute  stopDep = stopDeps.get(0);
            Trace.out("Stop dep: "+stopDep.getName()+" = "+stopDep.getValue());

            if (stopDep.getValue() != null && !stopDep.getValue().isEmpty()){
              //Means dependencies are already added.
              return;
            } 
          

            Trace.out("Dependencies have not been added");

            try
            {
              Trace.out("Executing SRVMHELPER to enable and add  dependencies");
              // The arguments are the action name followed by the volume and disk group found
              // above.
              String[] cmdArgs = {"enableLocalRHPS", ckptVolName, ckptDGName};
              SuperUserCmd suCmd = new SuperUserCmd(true);
              suCmd.submit("GH_SRVMHELPER", cmdArgs, null);
            }
            catch(UtilException ue)
            {
              Trace.out(ue.getMessage());
              throw new GridHomeActionException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                                      "startlocalRHPS-2");
            }
          }
          else
          {
            try
            {
              Trace.out("starting RHPS ...");
              ghs.start();
            }
            catch (AlreadyRunningException are)
            {
              Trace.out("ignoring error %s", are.getMessage());
            }
          }
        }
        else
          Trace.out("local RHPS is already running ...");
      }
      catch (CRSException|NotExistsException|InstallException e)
      {
        Trace.out("failed to start local RHPS : %s : %s",
                  e.getClass().getName(), ((ManageableEntityException)e).getMessage());
        throw new GridHomeActionException(e);
      }
      catch (SoftwareModuleException e)
      {
        Trace.out("failed to start local RHPS : %s : %s",
                  e.getClass().getName(), e.getMessage());
        throw new GridHomeActionException(e);
      }


    }
  }

}

package oracle.cluster.impl.gridhome.client;

import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.EnumConstNotFoundException;

/**
 * 
 * Enum of constants for all the parameters (both internal and public param types)
 * 
 */
public enum InternalParameter {

    /**
     * Each constant carries an option string such as "-clusterName". toString() returns that
     * string and getEnumMember() maps it back. Option strings must stay unique, since lookup
     * returns the first constant whose string matches.
     */
    CLUSTERNAME("-clusterName") ,   // cluster name
    CLIENT_NODE("-clientNode") ,    // client accessible node for RAC
    USERNAME("-userName") ,         // username for client credentials
    WC_OWNER("-workingcopyOwner") , // User who is the owner of the working copy.
    HAVIPNAME("-havipname") ,
    EXPORTPATH("-expPath") ,
    PLSNRHOST("-plsnrHost") ,
    ACFS_REPL_LSNR_HOST("-acfslsnrHost") ,
    ACFS_REPL_LSNR_PORT("-acfslsnrPort") ,
    ACFS_REPL_IMAGE_HOME("-imageHome") ,
    ACFS_REPL_DEST_MOUNT_PATH("-destMountPath") ,
    PLSNRPORT("-plsnrPort") ,
    PORT_RANGE("-portrange") ,
    DB_NAME("-dbName") ,


    MOUNT_PATH("-mtPath") ,
    DBSW_VER("-dbswVer") ,
    FULL_VERSION("-fullVersion") ,
    /**
     * Several options end in "Version" (-fullVersion, -siteVersion, -imgVersion). Only the exact
     * string "-version" maps here.
     */
    VERSION("-version") ,
    GHC_HOST("-ghcHost") ,
    GHC_IP("-ghcIP") ,
    GHC_DOMAIN("-ghcDomain") ,
    GHC_PORT("-ghcPort") ,
    GHC_HTTP_PORT("-ghcHTTPPort") ,
    WORKINGCOPY_EXISTS("-workingCopyExists") ,
    CLUSTER_GUID("-clusterguid") , //GUID of the cluster
    CLUSTER_CERT("-clustercert") , //cluster certificate
    GHOP_UID("-ghopuid") , //user id of GHOperation object
    CIPHERTXT("-cipherText") , //password cipher text
    SUBNET("-subnet") , //subnet id sent via command line
    SRCHOME("-srcHome") , //source home in move db operation
    SRCDB("-srcDB") , //Source DB in move db operation
    SRCHOME_SITE("-srcHomeSite") , //source home site
    SRCHOME_VER("-srcHomeVersion") , //src home version
    TGTDB("-tgtDB") , //target db in move db operation
    ZDM_USER("-zdmUser") , //User in move db operation
    DESTHOME("-destHome") , //destination home
    DESTHOMEOWNER("-destUser") , //destination home owner
    /**
     * Not to be confused with DB_NAME ("-dbName"). The match is on the whole string, so "-dbNames"
     * never resolves to DB_NAME.
     */
    DB_NAMES("-dbNames") , //DB names to move
    DB_HOME("-dbHome") , //home of which db to be moved
    BATCH("-batch") , //move db or homes in batch mode
    IS_BATCH_SUCCESS("-isBatchSuccess") , //was batch operation successful
    MOVE_SVC_STATE("-moveDBSvcState"),
    MOVE_DB_INIT_STATE("-moveDBInitState"),
    DEFAULT_MOVE_GI("-defaultMoveGI"),
    HOMEPATH("-homePath") , //home path
    CKSUM("-cksum") , //checksum
    CHKPT_NAME("-chkptName") , //checkpoint name
    CHKPT_STATE("-chkptState") , //checkpoint state
    CHKPT_PROPS("-chkptProps") , //checkpoint properties
    IMAGE_NAME("-imgName") , 
    IMAGE_TYPE("-imgType") , 
    BASE_TYPE("-baseType") , 
    IMAGE_SIZE("-imgSize") , 
    IMAGE_VERSION("-imgVersion") , //image version
    GROUPS("-groups") ,
    STORAGE_TYPE("-storageType") , //storage type
    SRC_STORAGE_TYPE("-srcStorageType") , //storage type of the source
    LOCAL_DG("-localDG") , //name of the local disk group
    LOCAL_VOL("-localVol") , //local volume
    HOME_SHARED("-homeShared") , //home is shared
    UA_CLIENT("-uaclient") , //UA client name
    UA_EXECTYPE("-uaexectype") , //UA execution type
    UA_NODELIST("-uanodelist") , //UA node list
    UA_ISSHARED("-uaisshared") , //is UA share
    UA_BASEDIR("-uabasedir") , //UA base dir
    LOCAL_HOMEPATH("-localHomePath") , // local client home path if exists
    LOCAL_FSEXIST("-localFSExist") , //is any local file system exist
    IS_LAST_SNAP("-isLASTSnap") , // in case of inconsitent we have to track the last snapshot
    IS_SRC_SHARED("-isSourceShared") , //is source home shared
    IS_DST_SHARED("-isDestinationShared") , //is destination home shared 
    AUTHKEY("-authKey") , //authentication key
    TMPLPATH("-tmplPath") , //template path, for db or database file
    TMPL_IMG_PATH("-tmplImgHomePath") , //image home mount path to validate db or db set
    TMPL_IMG_COMP("-tmplImgComp"), //image component to validate db or db set
    IS_VALID_TMPL_PATH("-isValidTmplPath") , //for image db or db set validation
    PLATFORM("-platform") , //platform of the client
    ADD_WC_RERUN("-addWCRerun") , // is add working copt rerun
    DISKGROUPNAME("-diskGroupName") ,
    STORAGEPATH("-storagePath") ,
    EFFECTIVE_USER("-effectiveUser") , //Name of the user for which command is being executed
    DEFAULTDBFILESET("-defaultDbFileSet") , //is Fileset default DbFileSet
    ID_PATCHES("-idPatches") , //Id of patches
    NONROLLING_PATCH_IDS("-nonrollingPatchIDs") , //Non rolling patch Ids
    IS_QUERY_WC("-isQueryWC") ,
    IS_ACFS("-isACFS") ,
    IS_DISCOVER("-isDiscover") ,
    /**
     * Differs from CLUSTER_NODES ("-clusterNodes") only by case. The lookup compares
     * case-sensitively, so the two stay distinct.
     */
    CLUSTERNODES("-clusternodes") , 
    RHPCTL_CMDLINE_VERB("-verb") ,
    RHPCTL_CMDLINE_NOUN("-noun") , 
    IS_ADD_DB("-isAddDB") , 
    IS_ADD_IMG("-isAddImg") , 
    IS_ADD_WC("-isAddWC") , 
    BUG_NUMS("-bugNums") , 
    IS_STYPE_COMMITTED("-isSTypeCommitted"),
    IMPORT_IMAGE_RERUN("-importImageRerun"),
    IS_USER_COMMITTED("-isUserCommitted"),
    IS_PATH_COMMITTED("-isPathCommitted"),
    IS_SITE_COMMITTED("-isSiteCommitted"),
    IS_IMAGE_COMMITTED("-isImageCommitted"),
    IS_GROUPS_COMMITTED("-isGroupsCommitted"),
    UPDATE_WC_COMMIT("-updateWCCommit"),
    UPDATE_WC_ACTION("-updateWCAction"),

    GHS_HELPER("-ghsHelper"),
    GHC_HELPER("-ghcHelper"),

    LANG("-lang"),
    NLS_LANG("-nls_lang"),

    /**
     * See CLUSTERNODES: "-clusterNodes" and "-clusternodes" are separate options.
     */
    CLUSTER_NODES("-clusterNodes"),

    IS_LOCALNODE_COMMITTED("-islocalnodeCommitted"),
    IS_CLUSTERNODES_COMMITTED("-isclusternodesCommitted"),
    IS_RSPFILE_COMMITTED("-isrspfileCommitted"),

    IS_STANDALONE_PROVISIONING("-isStandalone"),

    IS_DIRECT_ACCESS("-isDirect"),

    REMOTE_NODE_TARGET_TYPE("-remoteNodeClusterType"), // cluster type of the remote node

    CLUSTER_TYPE("-clusterType"),

	CLUSTER_MODE("-clusterMode"),

	CLUSTER_CLASS("-clusterClass"),

    GI_PATCH_PROGRESS("-giPatchProgress"),

    IPLSNR_INFO("-iPlsnrInfo"),
    
    IS_STANDALONE_11204_CLUSTER("-isSA11204Cluster"),
    STANDALONE_CRSHOME("-SACrsHome"),
    STANDALONE_CRS_VERSION("-SACrsVer"),
    STANDALONE_11204_CLUSTERNAME("-SA11204ClusterName"),
    
    IS_CMDLINE_NODE_SET("-isCmdLineNodeSet"),

    IS_OBASE_COMMITTED("-isObaseCommitted"),
    ORACLE_BASE("-oracleBase"),
    
    OSC_BKPBASE("-backupBase"), // base path where backup is present
    OSC_WCDRIFT_COLLECTED("-wcdriftCollected"), // wc drift collected or not
    OSC_WCDRIFT_WCLIST("-driftwcList"), // list of wc for which drift is collected
    OSC_TIMESTAMP("-backupTimeStamp"),// timestamp for backup based on which restore has to be done
    OSC_CLIENT_SERIES("-osconfigSeries"),

	INVENTORY("-inventory"),
    TARGET_CLUSTER("-targetCluster"),
    WC_HOME_PATH("-wcHomePath"),
    
    // Auditing
    AUDIT_ID("-auditId"),
    AUDIT_CLI("-auditCli"),
    AUDIT_EXITVALUE("-auditExitValue"),
    AUDIT_ENDDATE("-auditEndDate"),

    JSON("-json"),
    REST_CLIENT("-restClient"),

    IS_SINGLE_NODE_PROV("-isSingleNodeProv"), //single node provisioning
    
    WC_NODELIST("-wcNodeList"),
    WC_COMPLETE("-wcComplete"),
    USE_LPM("-useLPM"),
    AUPATH("-auPath"),
    AGPATH("-agPath"),


    SERVER_DATA("-serverData"),

    IS_MOV_DB("-isMovDB"),

    CMD_LINE_NODES("-cmdLineNodes"),

    CREDFILE_TEMP("-credfileTemp"),
    CLIENTCRED_VERSION("-clientCredVersion"),

    HUB_NODES("-hubNodes"),
    EVAL_NODE("-evalNode"),

    ADD_WC_CLUSTER_COPY("-addWCClusterCopy"),

    IDINFO_USERNAME("-idInfoUsername"),

    MOUNTJMX_MOUNT_PATH("-mountJMXMountPath"),
    MOUNTJMX_ISMOUNT("-mountJMXIsMount"),
    MOUNTJMX_NODES("-mountJMXNodes"),
    MOUNTJMX_MOUNT_RW("-mountJMXRW"),
    MOUNTJMX_MOUNT_OPTIONS("-mountJMXOptions"),
    MOUNTJMX_MOUNTFS_NAME("-mountJMXMountFSName"),
    MOUNTJMX_EXPORT_PATH("-mountJMXExportPath"),
    MOUNTJMX_HAVIP("-mountJMXHAVIP"),

    COPY_TO_NODES("-copyToNodes"),
    IS_CLUSTER_COPY("-isClusterCopy"),
    COPY_AS_USER("-copyAsUser"),
    IS_DIRECT_TRANSFER("-isDirectTransfer"),
    INCL_LIST_FILE("-inclListFile"),
    EXCL_LIST_FILE("-exclListFile"),

    MOUNTJMX_MOUNT_OWNER("-mountJMXMountOwner"),

    RHPHELPERJMX_KEYWORD("-rhphelperJMXKeyword"),
    RHPHELPERJMX_ARGS("-rhphelperJMXArgs"),
    RHPHELPERJMX_NODES("-rhphelperJMXNodes"),
    RHPHELPERJMX_PARENTDIR("-rhphelperJMXParentDir"),
    RHPHELPERJMX_HOME("-rhphelperJMXHome"),
    RHPHELPERJMX_USER("-rhphelperJMXUser"),
    RHPHELPERJMX_LOAD_CLASS("-rhphelperJMXLoadClass"),

    LPM_PATCH_IN_PROGRESS("-LPMPatchInProgress"),
    LPM_RHPC_POSTPATCH_SUCCESS("-LPMRHPCPatchSuccess"),
    BUG_NUMS_SAME("-bugNumsSame"),
    BUG_CHECK("-bugCheck"),
    SITE_VERSION("-siteVersion"),
    REMOTE_FS_MOUNT_PATH("-remoteFSMountPath"),

    // Scheduling parameters
    METHOD_NAME("-methodName"),
    PERIODIC_OFFSET("-periodicOffset"),
    JOB_ATTRIBUTES("-jobAttributes"),

    IS_A_PERIODIC_JOB("-isPeriodicJob"),
    /**
     * The constant name and the option text differ here, so a lookup by string must use
     * "-disablePeriodicJob".
     */
    DISABLE_JOB_EXECUTION("-disablePeriodicJob"),
    JOB_ID("-jobid"),
    PLSNRUID("-plsnrUID"),
    RESTUSER("-restUserName"),    

    INTERNAL_SCHEDULE("-internalSchedule"),
    BASE_IMAGE_NAME("-baseImageName"),
    ORACLE_RESTART("-oracleRestart"),
    UPDATE_CLIENT_CRED("-updateClientCred"),
    IS_SCHEDULED_OPERATION("-isScheduledOperation"),
    IS_DIRECT_TRANS_FROM_GHC("-isDirectTransFromGHC"),
    ZIP_FILE_NAME("-zipFileName"),
    IS_EXTENDED_INFO("-isExtendedInfo"),
    USER_DBUA_ARGS("-userDbuaArgs"),
    IS_BASE_REPLICATION("-isBaseReplication"),
    PARENT_IMAGE_NAME("-parentImageName"),
    
    /**
     * The lone semicolon ends the constant list. The comma after the last constant is legal, so
     * new entries can be added above it without touching neighbouring lines.
     */
    ;

  // The local enum member which stores the enum data type
  private String m_param;

  // The counstructor for the InternalParameter enum
  private InternalParameter(String p_param) {
    // Only this constructor assigns m_param, so each constant's option string is fixed for its
    // lifetime.
    m_param = p_param;
  }

  /**
   * Used to get the string value corresponding to the Internal param.
   * 
   * @return the String that represents the Internal param.
   */
  @Override
  public String toString() {
    // Returns the option text, not the constant name. String concatenation yields "-clusterName"
    // for CLUSTERNAME, while name() still yields "CLUSTERNAME". valueOf() expects the constant
    // name, so option text has to go through getEnumMember.
    return m_param;
  }

  /**
   * Used to get the InternalParameter corresponding to the given String value.
   * 
   * @param p_param the String value representing a InternalParameter. 
   * For example, -clusterName
   * @return the constant corresponding to the given String value.
   */
  public static InternalParameter getEnumMember(String p_param) throws EnumConstNotFoundException {
    // Linear scan in declaration order over a fresh copy of values() on each call. The comparison
    // is exact and case-sensitive. A null p_param matches nothing and ends in the exception below
    // rather than NullPointerException.
    for (InternalParameter param : InternalParameter.values()) {
      if(param.m_param.equals(p_param)) {
        return param;
      }
    }
    // An unknown, mis-cased or null string is reported with the offending value as the message
    // argument.
    throw new EnumConstNotFoundException(PrCgMsgID.INVALID_INTERNAL_PARAM ,new Object[]{p_param} );
  }
}

/*
 * Defines, as static fields only, the command-line vocabulary for this package: option texts,
 * verbs, per-verb object lists, lists of accepted values, strings that say which options may
 * combine, and operation method names. Option texts feed CmdOption objects. Each is built from a
 * name, an OptValNum count of values, an OptValDataType and sometimes a "|"-joined list of
 * accepted values. The combination strings reuse the same texts, joined by OPT_OR ("|") and
 * OPT_AND (","), with literal braces around a nested group. Fields initialize top to bottom when
 * the class loads. Texts read from GridHomeOption.toString() are not compile-time constants, so
 * anything reading them must be declared below them.
 */
package oracle.cluster.gridhome.ghctl;

import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.gridhome.ghctl.CmdOption.OptValDataType;
import oracle.cluster.gridhome.ghctl.CmdOption.OptValNum;

/**
 * Declares no constructor or method, only static members, so callers read everything as
 * OptConstants.NAME. The few places where a field qualifies its own class this way behave the same
 * as the bare name.
 */
public class OptConstants {
	
	/**
	 * Private shorthand for the OptValNum values, passed as the second argument of the CmdOption
	 * constructors below. These fields are not final, and Java runs static initializers in source
	 * order. They must therefore stay above the first CmdOption field; placed below it, those
	 * constructors would receive null.
	 */
	private static OptValNum NONE = OptValNum.NONE;
	private static OptValNum SINGLE = OptValNum.SINGLE;
	private static OptValNum MULTIPLE = OptValNum.MULTIPLE;
	private static OptValNum NONE_OR_SINGLE = OptValNum.NONE_OR_SINGLE;
	
	/**
	 * Private shorthand for the value types. INT marks numeric options such as cardinality and
	 * jobid, STRING marks text values, and BOOLEAN marks the flags declared with NONE. The
	 * ordering rule given for the aliases above applies here too.
	 */
	private static OptValDataType STRING = OptValDataType.STRING;
	private static OptValDataType BOOLEAN = OptValDataType.BOOLEAN;
	private static OptValDataType INT = OptValDataType.INT;
	
	/**
	 * Help topics for add-workingcopy, held as one string with topics split by a literal "|", the
	 * same character as OPT_OR. The string becomes the fourth argument of ADDWC_HELP_VAL, so a
	 * topic added here reaches that option with no other change in this class.
	 */
	private static final String addwc_helpOpts = "REMOTEPROVISIONING|STORAGETYPE|ADMINDB|POLICYDB|DBWITHPQPOOLS|DBTEMPLATE|PDB|GRIDHOMEPROV|SWONLYGRIDHOMEPROV|STANDALONEPROVISIONING|GGHOMEPROVISIONING";
	/**
	 * Help topics for move-database, joined the same way and passed as the fourth argument of
	 * MOVEDB_HELP_VAL. SMARTMOVE and BATCHES here match the texts of SMARTMOVE_OPTION and
	 * BATCHES_OPTION only if GridHomeOption returns those exact words.
	 */
	private static final String movedb_helpOpts = "EXISTING_PATCHEDWC|NEW_PATCHEDWC|SRCHOME|SINGLEINSTANCEDB|ROLLING|NONROLLING|BATCHES|SMARTMOVE";
    
    
    public static final String NOUN_NFSHOME = "nfshome";
	/**
	 * The object noun credentials. The verb object lists further down spell it again as a literal,
	 * so changing this field does not change them.
	 */
	public static final String CRED_NOUN = "credentials" ;
    
    /**
     * Option texts start here. Each is the name a CmdOption below is built from and the token the
     * combination strings refer to. Those assigned a string literal are compile-time constants
     * that Java inlines at every use, so their declaration order does not matter.
     */
    public static final String BEFORE_OPTION = "before";
    public static final String CARDINALITY_OPTION = "cardinality";
    public static final String CLIENT_OPTION = "client";
    public static final String CLIENTDATA_OPTION = "clientdata";
	public static final String CLIENTUSER_OPTION = "clientuser";
	public static final String CLONECLIENT_OPTION = "cloneclient";
	public static final String CLONEPERMS_OPTION = "cloneperm";
    public static final String INTCRED_OPTION = "internalcred";
    public static final String DBNAME_OPTION = "dbname";
    /**
     * The option text is readonly; ROOHOME turns it into a flag that takes no value.
     */
    public static final String ROOHOME_OPTION = "readonly";
    public static final String DISKGROUP_OPTION = "diskgroup";
    public static final String ENABLED_OPTION = "enabled";
    public static final String EXPORT_PATH_OPTION = "exportpath";
    public static final String EXPORT_SERVER_OPTION = "exportserver";
    public static final String FORCE_OPTION = "force";
	public static final String FAILOVER_OPTION = "failover";
    public static final String PASSWORD_OPTION = "password";
	public static final String MOUNTOPTIONS_OPTION = "mountoptions";
    public static final String GRANTEE_OPTION = "grantee";
    public static final String HASROLES_OPTION = "hasRoles";
    /**
     * h and H, like v and V below, differ only in letter case. Each pair has two separate flag
     * options, so any lookup that ignored case would merge them.
     */
    public static final String H_OPTION = "h";
    public static final String H_CAP_OPTION = "H";
    public static final String HELP_OPTION = "help";
    public static final String V_OPTION = "v";
    public static final String V_CAP_OPTION = "V";
    public static final String BUILD_OPTION = "build";
    public static final String DIRECT_ACCESS_OPTION = "direct";
    public static final String NO_RHPC_OPTION = "norhpc";
    public static final String IMAGE_OPTION = "image";
    /**
     * Read from GridHomeOption.DRIFT.toString() while the class loads, so this is not a
     * compile-time constant. It stays null until this line runs, and a field that reads it must be
     * declared below it. Every option text in this class taken from GridHomeOption follows the
     * same rule.
     */
    public static final String DRIFT_OPTION = GridHomeOption.DRIFT.toString();
	public static final String IDENTITY_OPTION = "identity";
    public static final String MAPROLES_OPTION = "maproles";
    public static final String NEWDISKGROUP_OPTION = "newdiskgroup";
    public static final String NEWPOOL_OPTION = "newpool";
    /**
     * The texts are patchedwc, sourcewc and destwc. Combination strings that refer to these
     * fields, not to the words, follow any change in the texts.
     */
    public static final String NEWWORKINGCOPY_OPTION = "patchedwc";
    public static final String OLDWORKINGCOPY_OPTION = "sourcewc";
    public static final String DESTINATION_WORKINGCOPY_OPTION = "destwc";
    public static final String SOURCEHOME_PATH_OPTION = "sourcehome";
    public static final String NODE_OPTION = "node";
    public static final String OLDDISKGROUP_OPTION = "olddiskgroup";
    public static final String ORACLEBASE_OPTION = "oraclebase";
    public static final String ORACLEHOME_OPTION = "oraclehome";
    public static final String PATH_OPTION = "path";
    /**
     * zip takes one string through ZIP. GIAAS_FORBIDDEN_STR names zip and path together with
     * client and targetnode.
     */
    public static final String ZIP_OPTION = "zip";
	public static final String LOCATION_ON_TARGET_OPTION = GridHomeOption.LOCATION_ON_TARGET.toString();
	public static final String USELOCALMOUNT_OPTION = GridHomeOption.USELOCALMOUNT.toString();
	public static final String MOUNTPATH_OPTION = "mountpath";
	public static final String MOUNTPOINT_PATH_OPTION = "mountpointpath";
    public static final String IMAGETYPE_OPTION = "imagetype";
    public static final String PHASE_OPTION = "phase";
    public static final String PERMS_OPTION = "perms";
    public static final String ROLE_OPTION = "role";
    public static final String SERIES_OPTION = "series";
    public static final String TOBLOB_OPTION = "toclientdata";
    public static final String STATE_OPTION = "state";
    public static final String SERVERPOOL_OPTION = "serverpool";
    /**
     * Mixed-case texts such as datafileDestination, hasRoles, diskDiscoveryString and numberOfPDBs
     * keep their capitals in every string built from them, including the combination strings.
     */
    public static final String DBFILE_OPTION = "datafileDestination";
    public static final String PDBFILE_OPTION = "pdbdatafiledestination";
	public static final String PDBADMINUSERNAME_OPTION = "pdbadminusername";
	public static final String PDBPARALLELPATCH_OPTION = "pdbparallel";
	
    public static final String USER_OPTION = "user";
    public static final String GROUPS_OPTION = "groups";

    public static final String WORKINGCOPY_OPTION = "workingcopy";
    public static final String ATTR_FILE_OPTION = GridHomeOption.ATTRFILE.toString();
    public static final String OSCONFIG_OPTION = "osconfig";
    public static final String EXISTPQPOOL_OPTION = "pqpool";
    public static final String NEWPQPOOL_OPTION = "newpqpool";
    public static final String PQCARDINALITY_OPTION = "pqcardinality";
    public static final String DBTEMPLATE_OPTION = "dbtemplate";
    public static final String NONROLLING_OPTION = "nonrolling";
    public static final String SKIPPREREQ_OPTION = GridHomeOption.SKIPPREREQ.toString();
    public static final String DBTYPE_OPTION = "dbtype";
	public static final String PATHOWNER_OPTION = "pathowner";
	public static final String STORAGETYPE_OPTION = "storagetype";
	public static final String CONTAINER_DB_OPTION = "cdb";
	public static final String CONTAINER_DBNAME_OPTION = "cdbname";
	public static final String SOURCECDB_OPTION = "sourcecdb";
	public static final String DESTCDB_OPTION = "destcdb";
	/**
	 * pdbName here and pdbname on the next line differ only by the capital N. PDB_PREFIX takes one
	 * value under the first, and PDB_NAME takes several under the second.
	 * ADD_WCOPY_PDB_COUNT_ALLOW_STR refers to the capitalised one.
	 */
	public static final String PDB_PREFIX_OPTION = "pdbName";
	public static final String PDB_NAME_OPTION = "pdbname";
	public static final String PDB_COUNT_OPTION = "numberOfPDBs";
	
	/**
	 * Same texts as CLIENT_OPTION and ORACLEBASE_OPTION, kept as separate fields for
	 * MOVE_DB_CLIENT and MOVE_DB_ORACLEBASE. Editing one of a pair leaves the other as it was.
	 */
	public static final String MOVE_DB_CLIENT_OPTION = "client";
	public static final String MOVE_DB_ORACLEBASE_OPTION = "oraclebase";
               
    public static final String PLATFORM_OPTION = "platform";
    public static final String DBVERSION_OPTION = "dbversion";
    public static final String VERSION_OPTION = "version";
    /**
     * useraction and useractions differ by one letter. USERACTION takes one value and USERACTIONS
     * takes several.
     */
    public static final String USERACTION_OPTION = "useraction";
    public static final String USERACTIONS_OPTION = "useractions";
    public static final String ACTIONSCRIPT_OPTION = "actionscript";
    public static final String ACTIONFILE_OPTION = "actionfile";
    public static final String OPTYPE_OPTION = "optype";
    public static final String PRE_OPTION = "pre";
    public static final String POST_OPTION = "post";
    public static final String RUNSCOPE_OPTION = "runscope";
    public static final String RUNAT_OPTION = "runat";
    public static final String ONERROR_OPTION = "onerror";
    /**
     * basetype is limited by BASETYPE to ORACLEDBSOFTWARE, SOFTWARE, ORACLEGISOFTWARE,
     * ORACLEGGSOFTWARE or CUSTOM_PLUGIN.
     */
    public static final String BASETYPE_OPTION = "basetype";
    public static final String ASMCLIENTDATA_OPTION = "asmclientdata";
	public static final String GNSCLIENTDATA_OPTION = "gnsclientdata";
	/**
	 * Read from GridHomeOption.FORCEROLLING, so the field name and the enum name differ. RHP_USER
	 * through SID on the next lines are likewise set when the class loads, not inlined.
	 */
	public static final String FORCEROLL_OPTION = GridHomeOption.FORCEROLLING.toString();
	public static final String RHP_USER_OPTION = GridHomeOption.RHP_USER.toString();
	public static final String RHP_USERCLIENT_OPTION = GridHomeOption.RHP_USERCLIENT.toString();
	public static final String REST_USER_OPTION = GridHomeOption.REST_USER.toString();
    public static final String DETAILS_OPTION = GridHomeOption.DETAILS.toString();
	/**
	 * SID becomes a MULTIPLE string option, so one occurrence may carry several values.
	 */
	public static final String SID_OPTION = GridHomeOption.SID.toString();
	
	//query entity options
	public static final String ENTITY_OPTION = "entity";
    /**
     * Together with entity above, these are the audit-query filters. operation, from, to, since,
     * first, last, record and maxrecord each get a CmdOption below. first, last, record and
     * maxrecord are INT, config is a flag, and the rest are strings.
     */
    public static final String OPERATION_OPTION = "operation";
    public static final String FROM_OPTION = "from";
    public static final String TO_OPTION = "to";
    public static final String SINCE_OPTION = "since";
    public static final String FIRST_OPTION = "first";
    public static final String LAST_OPTION = "last";
    public static final String RECORD_OPTION = "record";
    public static final String OUTPUT_OPTION = "output";
    public static final String MAXRECORD_OPTION = "maxrecord";
    public static final String CONFIG_OPTION = "config";
		
	//add/config gihome options
	public static final String KICKSTART_OPTION = GridHomeOption.KICKSTART.toString();
	/**
	 * Response-file texts. ADD_WCOPY_CLUSTERNODES_ALLOW_STR, ADD_WCOPY_SCANNAME_ALLOW_STR and
	 * ADD_WCOPY_DISKDISCOVERY_ALLOW_STR each consist of responsefile alone.
	 */
	public static final String RESPONSEFILE_OPTION = "responsefile";
	public static final String DBCARESPONSEFILE_OPTION = "dbcaresponsefile";
    public static final String NEWNODES_OPTION = GridHomeOption.NEWNODES.toString();
    public static final String CLUSTERNODES_OPTION = "clusternodes";
    public static final String BATCHES_OPTION = GridHomeOption.BATCHES.toString();
    public static final String FIRSTNODE_OPTION = GridHomeOption.FIRSTNODE.toString();
    public static final String KEEPPLACEMENT_OPTION = GridHomeOption.KEEPPLACEMENT.toString();
    public static final String DISCONNECT_OPTION = GridHomeOption.DISCONNECT.toString();
    public static final String NOREPLAY_OPTION = GridHomeOption.NOREPLAY.toString();
	public static final String DRAINTIMEOUT_OPTION = GridHomeOption.DRAINTIMEOUT.toString();
	public static final String STOPOPTION_OPTION = GridHomeOption.STOPOPTION.toString();
	public static final String CONTINUE_OPTION = GridHomeOption.CONTINUE.toString();
	public static final String SKIP_OPTION = GridHomeOption.SKIP.toString();
	/**
	 * smartmove is a flag option, and SMARTMOVE also appears as a help topic in movedb_helpOpts.
	 */
	public static final String SMARTMOVE_OPTION = GridHomeOption.SMARTMOVE.toString();
	public static final String SAF_OPTION = GridHomeOption.SAF.toString();
	public static final String SEPARATE_OPTION = GridHomeOption.SEPARATE.toString();
	public static final String EVAL_OPTION = GridHomeOption.EVAL.toString();
	public static final String PREUPG_OPTION = GridHomeOption.PREUPG.toString();
    public static final String STAGGER_OPTION = GridHomeOption.STAGGER.toString();
	public static final String RACONETIMEOUT_OPTION = GridHomeOption.RACONETIMEOUT.toString();
	public static final String REVERT_OPTION = GridHomeOption.REVERT.toString();
	public static final String ABORT_OPTION = GridHomeOption.ABORT.toString();
	public static final String RESUME_OPTION = GridHomeOption.RESUME.toString();
	/**
	 * ignorewcpatches and ignoremissingpatches are literals. IGNOREMISSINGPATCHES below makes the
	 * second a multi-value string option.
	 */
	public static final String IGNORE_WC_PATCHES_OPTION = "ignorewcpatches";
	public static final String IGNORE_MISSING_PATCHES_OPTION = "ignoremissingpatches";
	/**
	 * The bare text ignore differs from ignoreprereq (IGNORE_OPTION) and ignorewarn. IGNORE_CHECK
	 * limits its value to ALL, WARNING or CHECK_ID.
	 */
	public static final String IGNORE_CHECK_OPTION = "ignore";

	
	
	/**
	 * rollback is a literal, and ROLLBACK is a flag. The texts from CLEANPIDS down are read from
	 * GridHomeOption at class load.
	 */
	public static final String ROLLBACK_OPTION = "rollback";
	public static final String CLEANPIDS_OPTION = GridHomeOption.CLEANPIDS.toString();
	public static final String SCHEDULE_OPTION = GridHomeOption.SCHEDULE.toString();
	public static final String JOB_ID_OPTION = GridHomeOption.JOBID.toString();
	public static final String JOB_IDS_OPTION = GridHomeOption.JOBIDS.toString();
	/**
	 * VERBOSE is a flag, while JOB_ID and JOB_IDS on the lines above become one INT value and
	 * several string values.
	 */
	public static final String VERBOSE_OPTION = GridHomeOption.VERBOSE.toString();
	public static final String CHECK_WC_PATCHES_OPTION = GridHomeOption.CHECK_WC_PATCHES.toString();
	public static final String DESTHOME_PATH_OPTION = GridHomeOption.DESTHOME_PATH.toString();
	public static final String UNLOCK_DB_USERS_OPTION = GridHomeOption.UNLOCK_DB_USERS.toString();
	public static final String DBUAARGS_OPTION = GridHomeOption.DBUAARGS.toString();
            
            
    //notification options
    public static final String EMAIL_OPTION = "email";
    /**
     * notify is a flag, while email takes one value and cc several, as declared in EMAIL, NOTIFY
     * and CC.
     */
    public static final String NOTIFY_OPTION = "notify";
    public static final String CC_OPTION = "cc";
           
    //Image types
    public static final String DBIMGTYPE = "ORACLEDBSOFTWARE";
    /**
     * Image-type texts. BASETYPE reuses DBIMGTYPE, SWIMGTYPE and GIIMGTYPE in its accepted list.
     * The GoldenGate and LINUXOS texts below are not part of that list.
     */
    public static final String SWIMGTYPE = "SOFTWARE";
    public static final String GIIMGTYPE = "ORACLEGISOFTWARE";
	public static final String GG112IMGTYPE = "ORACLE11gGGSOFTWARE";
	public static final String GG122IMGTYPE = "ORACLE12cGGSOFTWARE";
	public static final String LINUXOSIMGTYPE = "LINUXOS";

    //storage types
    public static final String NFS_STORAGETYPE = "NFS";
    /**
     * Storage-type texts. STORAGETYPE spells NFS, LOCAL and RHP_MANAGED again as literals instead
     * of reading these fields, so editing a value here does not change what that option accepts.
     */
    public static final String LOCAL_STORAGETYPE = "LOCAL";
    public static final String RHP_STORAGETYPE = "RHP_MANAGED";
    //db types
    public static final String SINGLE_DBTYPE = "SINGLE";
    /**
     * RAC and SINGLE also appear literally in DBTYPE's accepted list, next to RACONENODE, which
     * has no field of its own.
     */
    public static final String RAC_DBTYPE = "RAC";
           
    //credentials options
	public static final String ROOT_OPTION = "root";
	/**
	 * Credential texts. root becomes a flag, while sudouser, cred, wallet and sudopath each take
	 * one string, as declared in ROOT, SUDOUSER, CRED, WALLET and SUDOPATH.
	 */
	public static final String SUDO_USER_OPTION = "sudouser";
	public static final String CRED_OPTION = "cred";
	public static final String WALLET_OPTION = "wallet";
	public static final String SUDO_PATH_OPTION = "sudopath";
    public static final String REMOTEAUTH_OPTION = "auth";
    /**
     * Regular expressions written with doubled backslashes for Java. As a pattern this reads
     * bool_arg, one or more digits, an underscore, then word characters, so bool_arg1_debug fits
     * it.
     */
    public static final String REMOTEAUTH_BOOLEAN_ARG_OPTION = "bool_arg\\d+_\\w+";
    public static final String REMOTEAUTH_NONE_ARG_OPTION = "none_arg\\d+_\\w+";
    /**
     * The pattern arg\d+_\w+ also occurs inside the bool_, none_ and multiple_ patterns. For a
     * name like bool_arg1_x, only a match of the whole string keeps this pattern from accepting
     * it; a substring search would accept it too.
     */
    public static final String REMOTEAUTH_SINGLE_ARG_OPTION = "arg\\d+_\\w+";
	public static final String REMOTEAUTH_MULTIPLE_ARG_OPTION = "multiple_arg\\d+_\\w+";

    public static final String FIXUP_OPTION = "fixup";
    /**
     * scan and diskDiscoveryString each take one string. The add-workingcopy combination strings
     * for both consist of responsefile alone.
     */
    public static final String SCAN_NAME_OPTION = "scan";
    public static final String IGNORE_WARNING_OPTION = "ignorewarn";
	public static final String DISKDISCOVERYSTR_OPTION = "diskDiscoveryString";
	public static final String GENERATE_PATH_OPTION = "generatepath";

	/**
	 * Target text STANDALONE, upper case like the image-type and storage-type values.
	 */
	public static final String TARGET_STANDALONE = "STANDALONE";
    
    //add WC options.
    public static final String LOCAL_OPTION = GridHomeOption.LOCAL.toString();
	/**
	 * Add-workingcopy texts read from GridHomeOption. Several combination strings below write
	 * targetnode, local, inventory and softwareonly as literals rather than through these fields,
	 * so those strings keep the literal even if the enum text changes.
	 */
	public static final String TGIP_OPTION = GridHomeOption.TGIP.toString();
	public static final String NO_DRIVER_UPDATE_OPTION = GridHomeOption.NO_DRIVER_UPDATE.toString();
	public static final String SOFTWARE_ONLY_OPTION = GridHomeOption.SOFTWARE_ONLY.toString();
	public static final String INVENTORY_OPTION = GridHomeOption.INVENTORY.toString();
	public static final String TARGET_NODE_OPTION = GridHomeOption.TARGETNODE.toString();
	public static final String AUTO_OPTION = GridHomeOption.AUTO.toString();

	public static final String DBLIST_OPTION = GridHomeOption.DBLIST.toString();
	public static final String EXCLUDEDBLIST_OPTION = GridHomeOption.EXCLUDEDBLIST.toString();

	public static final String EXCLUDEPDBLIST_OPTION = GridHomeOption.EXCLUDEPDBLIST.toString();
	/**
	 * DBLIST, EXCLUDEDBLIST, EXCLUDEPDBLIST and DBHOMES all become MULTIPLE string options.
	 */
	public static final String DBHOMES_OPTION = GridHomeOption.DBHOMES.toString();
	public static final String NODATAPATCH_OPTION = GridHomeOption.NODATAPATCH.toString();
	public static final String USERACTION_DATA_OPTION = GridHomeOption.USERACTIONDATA.toString();
	public static final String CLUSTER_MANIFEST_OPTION = GridHomeOption.CLUSTERMANIFEST.toString();
	/**
	 * setupssh is a literal. SETUPSSH makes it a flag.
	 */
	public static final String SETUPSSH_OPTION = "setupssh";

	//Goldengate options
	public static final String GOLDENGATE_SRC_WC_OPTION = GridHomeOption.GGSRCWC.toString();
	public static final String GOLDENGATE_DST_WC_OPTION = GridHomeOption.GGDSTWC.toString();
	
	//Clone options
	public static final String CLONEDATADG_OPTION = GridHomeOption.CLONEDATADG.toString();
	/**
	 * Clone disk-group texts. CLONEDATADG and CLONEREDODG take several values and CLONERECODG
	 * takes one. The file-system trio below splits the same way.
	 */
	public static final String CLONEREDODG_OPTION = GridHomeOption.CLONEREDODG.toString();
	public static final String CLONERECODG_OPTION = GridHomeOption.CLONERECODG.toString();
	
	public static final String CLONEDATAFS_OPTION = GridHomeOption.CLONEDATAFS.toString();
	public static final String CLONEREDOFS_OPTION = GridHomeOption.CLONEREDOFS.toString();
	public static final String CLONERECOFS_OPTION = GridHomeOption.CLONERECOFS.toString();
	
	//ZDM RSP file options
	public static final String SOURCE_DB_OPTION = GridHomeOption.SOURCE_DB.toString();
	/**
	 * ZDM response options. SOURCEDB, SOURCENODE, TARGETHOME and ZDM_RSP each take one string.
	 */
	public static final String SOURCE_NODE_OPTION = GridHomeOption.SOURCE_NODE.toString();
	public static final String TARGET_HOME_OPTION = GridHomeOption.TARGET_HOME.toString();
	public static final String ZDM_RSP_OPTION = GridHomeOption.ZDM_RSP.toString();

	//ZDM source and target options
	public static final String SOURCE_SID_OPTION = GridHomeOption.SOURCE_SID.toString();
	/**
	 * Source and target credential texts mirror the local root, cred, user, sudouser, sudopath and
	 * auth set. The SRC_ and TGT_ combination strings further down spell their texts as literals
	 * such as srcroot and tgtcred, not through these fields.
	 */
	public static final String TARGET_SID_OPTION = GridHomeOption.TARGET_SID.toString();
	public static final String BKPUSER_OPTION = GridHomeOption.BKPUSER.toString();
	public static final String SOURCE_ROOT_OPTION = GridHomeOption.SOURCE_ROOT.toString();
	public static final String SOURCE_CRED_OPTION = GridHomeOption.SOURCE_CRED.toString();
	public static final String SOURCE_USER_OPTION = GridHomeOption.SOURCE_USER.toString();
	public static final String SOURCE_SUDOUSER_OPTION = GridHomeOption.SOURCE_SUDOUSER.toString();
	public static final String SOURCE_SUDOPATH_OPTION = GridHomeOption.SOURCE_SUDOPATH.toString();
	public static final String SOURCEAUTH_OPTION = GridHomeOption.SRC_AUTH_PLUGIN.toString();
	public static final String TARGET_ROOT_OPTION = GridHomeOption.TARGET_ROOT.toString();
	public static final String TARGET_CRED_OPTION = GridHomeOption.TARGET_CRED.toString();
	public static final String TARGET_USER_OPTION = GridHomeOption.TARGET_USER.toString();
	public static final String TARGET_SUDOUSER_OPTION = GridHomeOption.TARGET_SUDOUSER.toString();
	public static final String TARGET_SUDOPATH_OPTION = GridHomeOption.TARGET_SUDOPATH.toString();
	public static final String TARGETAUTH_OPTION = GridHomeOption.TGT_AUTH_PLUGIN.toString();
	public static final String TDE_KEYSTORE_PASSWD_OPTION = GridHomeOption.TDE_KEYSTORE_PASSWD.toString();
	/**
	 * TDE_KEYSTORE_PASSWD and TDE_MASTERKEY both become flags that take no value.
	 */
	public static final String TDE_MASTERKEY_OPTION = GridHomeOption.TDE_MASTERKEY.toString();

	//properties file options.
	public static final String SERVER_OPTION = "server";
	/**
	 * client here has the same text as CLIENT_OPTION and MOVE_DB_CLIENT_OPTION, and INST_CLIENT is
	 * built from it.
	 */
	public static final String INST_CLIENT_OPTION = "client";
	public static final String SERVERDATA_OPTION = "serverdata";
	public static final String ALL_OPTION = "all";
	/**
	 * all and serverpolicy both become flags through ALL and SERVERPOLICY.
	 */
	public static final String SERVERPOLICY_OPTION = "serverpolicy";

	//Batch delimitters
	public static final String BATCH_START = "(";
	/**
	 * Batch markers "(" and ")", with "," between batch members. BATCH_DELIM and OPT_AND hold the
	 * same comma character.
	 */
	public static final String BATCH_END = ")";
	public static final String BATCH_DELIM = ",";
	/**
	 * Joiners for the combination strings: OPT_OR puts "|" and OPT_AND puts "," between option
	 * texts. For example, ROLE_USER_ALLOW_STR becomes role|user and ADD_WCOPY_SRVPOOL_ALLOW_STR
	 * becomes dbname,datafileDestination.
	 */
	public static final String OPT_OR = "|";
	public static final String OPT_AND = ",";

	//prechecks options.
	public static final String IGNORE_OPTION = "ignoreprereq";
	/**
	 * aupath and agpath each take one string through AUPATH and AGPATH, and skipcopy becomes the
	 * flag SKIPCOPY.
	 */
	public static final String AUPATH_OPTION = "aupath";         
	public static final String AGPATH_OPTION = "agpath";         
	public static final String SKIPCOPY_OPTION = "skipcopy";         
	public static final String INTERNAL_OPTION = GridHomeOption.INTERNAL.toString();
	/**
	 * S and INTERNAL both take one INT value, and JSON is a flag. All three texts come from
	 * GridHomeOption.
	 */
	public static final String S_OPTION = GridHomeOption.S.toString();
	public static final String JSON_OPTION = GridHomeOption.JSON.toString();
	public static final String GET_FROM_OSS_OPTION = "getfromOSS";
	/**
	 * TEMP_LOC takes one string, and METADATA_ONLY is a flag.
	 */
	public static final  String TEMP_LOC_OPTION = GridHomeOption.TEMPLOC.toString();
	public static final String METADATA_ONLY_OPTION = GridHomeOption.METADATA_ONLY.toString();

	// osconfig options.
	public static final String COLLECT_NOW_OPTION = "collectnow";
	/**
	 * listphases, detail and displayhtml become flags. start takes a string and frequency an INT.
	 * SAVE_HTML_OPTION holds the text displayhtml.
	 */
	public static final String LIST_PHASE_OPTION = "listphases";
	public static final String DETAIL_OPTION = "detail";
	public static final String SAVE_HTML_OPTION = "displayhtml";
	public static final String RETAIN_COPIES_OPTION = "retaincopies";
	public static final String OSC_START_OPTION = "start";
	public static final String OSC_FREQ_OPTION = "frequency";
    public static final String COMPARE_ID1_OPTION = "id1";
    public static final String COMPARE_ID2_OPTION = "id2";
    /**
     * Separate int limits, 365 for retaincopies and 31 for the collection interval. RETAIN_COPIES
     * and OSC_FREQ are plain INT options that carry no range themselves.
     */
    public static final int MAX_RETAIN_COPIES = 365;
	public static final int MAX_OSC_INTERVAL = 31;
	public static final String CLEAN_COPIES_OPTION = "clean";
	/**
	 * Its value is client.
	 */
	public static final String OSC_TARGETNODE_ALLOW_STR = OptConstants.CLIENT_OPTION;
	/**
	 * Built from TARGET_NODE_OPTION, which GridHomeOption supplies, so this string is computed at
	 * class load rather than inlined: the targetnode text, a comma, then sudopath. The next field
	 * is the same with sudouser in place of sudopath.
	 */
	public static final String OSC_SUDOUSER_ALLOW_STR =  TARGET_NODE_OPTION + OPT_AND + OptConstants.SUDO_PATH_OPTION;
	public static final String OSC_SUDOPATH_ALLOW_STR =  TARGET_NODE_OPTION + OPT_AND + OptConstants.SUDO_USER_OPTION;
	/**
	 * Expands to sudouser,sudopath|auth.
	 */
	public static final String OSC_ROOT_FORBIDDEN_STR = SUDO_USER_OPTION + OPT_AND + OptConstants.SUDO_PATH_OPTION + OPT_OR + OptConstants.REMOTEAUTH_OPTION;
	/**
	 * id becomes the single-string OSCONFIG_ID option, separate from id1 and id2 used by
	 * COMPARE_ID1 and COMPARE_ID2.
	 */
	public static final String OSCONFIG_ID_OPTION = "id";

	//job options
    public static final String JOB_STATUS_OPTION = "status";
    /**
     * since and dbname repeat SINCE_OPTION and DBNAME_OPTION as separate fields for jobs.
     * JOBS_SINCE and JOBS_DBNAME are single-string options, like their audit and database
     * counterparts.
     */
    public static final String JOBS_SINCE_OPTION = "since";
    public static final String JOBS_UPTO_OPTION = "upto";
	public static final String JOBS_SUMMARY_OPTION = "summary";
	public static final String JOBS_BRIEF_OPTION = "brief";
	public static final String JOB_TYPE_OPTION = "jobtype";
	public static final String JOBS_DBNAME_OPTION = "dbname";
	public static final String JOBS_PAUSE_AFTER_OPTION = "pauseafter";
	
	/**
	 * recurse becomes the flag JOB_DELETE_RECURSE.
	 */
	public static final String JOB_DELETE_RECURSE_OPTION = "recurse";
	

    
   // general constants:
   public static final String ORACLE = "oracle";        
   /**
    * Executable file name kept with its .bin extension.
    */
   public static final String CRSD = "crsd.bin";

	/**
	 * Path fragment that begins with a slash, /jlib/rhp.war.
	 */
	public static final String RHP_WAR = "/jlib/rhp.war";
	
   public static final String LABEL_KEY = "VIEW_LABEL";

   //command line miscellaneous.
   public static final String RHPCTL = "         rhpctl";
   /**
    * The leading spaces are part of both values, so text built by appending to them starts
    * indented. Trimming them would change that output.
    */
   public static final String CLOUDCLI = "         cloudcli";

   //verb command lines:
   public static final String ADD_VERB = "add";
   /**
    * Verb texts, each one lower-case word such as movepdb or deletenode. Each verb has a matching
    * _SUPPORTED_OBJS list below; addpdb and deletepdb share ADDDELETEPDB_SUPPORTED_OBJS.
    */
   public static final String IMPORT_VERB = "import";
   public static final String MOVE_VERB = "move";
   public static final String MOVEPDB_VERB = "movepdb";
   public static final String ADDPDB_VERB = "addpdb";
   public static final String DELETEPDB_VERB = "deletepdb";
   public static final String REGISTER_VERB = "register";
   public static final String UNREGISTER_VERB = "unregister";
   public static final String ADDNODE_VERB = "addnode";
   public static final String ALLOW_VERB = "allow";
   public static final String COLLECT_VERB = "collect";
   public static final String COMPARE_VERB = "compare";
   public static final String DELETE_VERB = "delete";
   public static final String DELETEIMAGE_VERB = "deleteimage";
   public static final String DELETENODE_VERB = "deletenode";
   public static final String DEPLOY_VERB = "deploy";
   public static final String DISABLE_VERB = "disable";
   public static final String DISALLOW_VERB = "disallow";
   public static final String DISCOVER_VERB = "discover";
   public static final String ENABLE_VERB = "enable";
   public static final String EXPORT_VERB = "export";
   public static final String GRANT_VERB = "grant";
   public static final String INSERTIMAGE_VERB = "insertimage";
   public static final String INSTANTIATE_VERB = "instantiate";
   public static final String MODIFY_VERB = "modify";
   public static final String PROMOTE_VERB = "promote";
   public static final String QUERY_VERB = "query";
   public static final String RECOVER_VERB = "recover";
   public static final String REVOKE_VERB = "revoke";
   public static final String SUBSCRIBE_VERB = "subscribe";
   public static final String UNINSTANTIATE_VERB = "uninstantiate";
   public static final String UNSUBSCRIBE_VERB = "unsubscribe";
   public static final String UPGRADE_VERB = "upgrade";
   public static final String VERIFY_VERB = "verify";
   public static final String ZDTUPGRADE_VERB = "zdtupgrade";
   public static final String MIGRATE_VERB = "migrate";
   public static final String REPLICATE_VERB = "replicate";
   
   //help for verb command lines:
   public static final String ADD_SUPPORTED_OBJS = "client,credentials,imagetype,role,series,useraction,workingcopy,database,image";
   /**
    * Objects accepted per verb, comma-separated with no spaces; import takes credentials,image.
    * Order varies between lists.
    */
   public static final String IMPORT_SUPPORTED_OBJS = "credentials,image";
   public static final String MOVE_SUPPORTED_OBJS = "gihome,database";
   /**
    * Narrower move lists. SIDB allows only database, and LOCAL holds the same two objects as MOVE
    * in the opposite order, database,gihome.
    */
   public static final String MOVE_SUPPORTED_OBJS_SIDB = "database";   
   public static final String MOVE_SUPPORTED_OBJS_LOCAL = "database,gihome";
   public static final String MOVEPDB_SUPPORTED_OBJS = "database";
   public static final String REGISTER_SUPPORTED_OBJS = "user,server,image";
   public static final String UNREGISTER_SUPPORTED_OBJS = "user,server,image";
   public static final String ADDNODE_SUPPORTED_OBJS = "database,gihome,workingcopy";
   public static final String ALLOW_SUPPORTED_OBJS = "image,imagetype";
   public static final String COLLECT_SUPPORTED_OBJS = "osconfig";
   public static final String COMPARE_SUPPORTED_OBJS = "osconfig";
   /**
    * The delete list is one of the widest, covering audit, job and credentials alongside the image
    * and working-copy objects.
    */
   public static final String DELETE_SUPPORTED_OBJS = "audit,client,credentials,database,image,imagetype,role,job,series,user,useraction,workingcopy";
   public static final String DELETEIMAGE_SUPPORTED_OBJS = "series";
   public static final String DELETENODE_SUPPORTED_OBJS = "database,gihome";
   public static final String DEPLOY_SUPPORTED_OBJS = "image";
   public static final String ENABLE_SUPPORTED_OBJS = "osconfig";
   public static final String DISABLE_SUPPORTED_OBJS = "osconfig";
   public static final String DISALLOW_SUPPORTED_OBJS = "image,imagetype";
   public static final String DISCOVER_SUPPORTED_OBJS = "client";
   public static final String EXPORT_SUPPORTED_OBJS = "client,credentials,server";
   public static final String GRANT_SUPPORTED_OBJS = "role";
   public static final String INSERTIMAGE_SUPPORTED_OBJS = "series";
   public static final String INSTANTIATE_SUPPORTED_OBJS = "image";
   /**
    * modify covers audit, client, image, imagetype, user and useraction.
    */
   public static final String MODIFY_SUPPORTED_OBJS = "audit,client,image,imagetype,user,useraction";
   public static final String PROMOTE_SUPPORTED_OBJS = "image";
   /**
    * query accepts fourteen objects, including peerserver and osconfig, which no other verb list
    * here names together.
    */
   public static final String QUERY_SUPPORTED_OBJS = "audit,client,image,imagetype,peerserver,role,series,server,user,job,useraction,workingcopy,osconfig,credentials";
   public static final String RECOVER_SUPPORTED_OBJS = "node";
   public static final String REVOKE_SUPPORTED_OBJS = "role";
   public static final String SUBSCRIBE_SUPPORTED_OBJS = "series";
   public static final String UNINSTANTIATE_SUPPORTED_OBJS = "image";
   public static final String UNSUBSCRIBE_SUPPORTED_OBJS = "series";
   public static final String UPGRADE_SUPPORTED_OBJS = "database,gihome";
   public static final String VERIFY_SUPPORTED_OBJS = "client";
   public static final String ADDDELETEPDB_SUPPORTED_OBJS = "database";
   public static final String ZDTUPGRADE_SUPPORTED_OBJS = "database";
   public static final String MIGRATE_SUPPORTED_OBJS = "database";
   public static final String REPLICATE_SUPPORTED_OBJS = "image";
	
	/**
	 * Upper-case keyword for the schedule value. SCHEDULE is a single-string option, so NOW and a
	 * timestamp arrive as the same kind of value.
	 */
	public static final String SCHEDULE_NOW = "NOW";

	//maximum pdb limit
	public static final int MAX_PDB_COUNT = 252;

	//SAF limits
	public static final int SAF_MIN = 0;
	/**
	 * Upper bound 99, paired with SAF_MIN 0 above. SAF is declared as a plain INT option with no
	 * range attached.
	 */
	public static final int SAF_MAX = 99;

   //Define command line options:
   public static CmdOption BEFORE = new CmdOption(BEFORE_OPTION, SINGLE, STRING);
   /**
    * Option definitions start here. Each call passes the name text, how many values follow (NONE
    * for a bare flag, SINGLE, MULTIPLE or NONE_OR_SINGLE), the value type, and sometimes a fourth
    * string of accepted values joined by "|". BEFORE above takes a single string and CARDINALITY a
    * single INT.
    */
   public static CmdOption CARDINALITY = new CmdOption(CARDINALITY_OPTION, SINGLE, INT);
   public static CmdOption CLIENT = new CmdOption(CLIENT_OPTION, SINGLE, STRING);
   /**
    * clientdata, internalcred, asmclientdata, gnsclientdata, cloneclient and cloneperm each take
    * one string.
    */
   public static CmdOption CLIENTDATA = new CmdOption(CLIENTDATA_OPTION, SINGLE, STRING);
	public static CmdOption INTCRED = new CmdOption(INTCRED_OPTION, SINGLE, STRING);
	public static CmdOption ASMCLIENTDATA = new CmdOption(ASMCLIENTDATA_OPTION, SINGLE, STRING);
	public static CmdOption GNSCLIENTDATA = new CmdOption(GNSCLIENTDATA_OPTION, SINGLE, STRING);
	public static CmdOption CLONECLIENT = new CmdOption(CLONECLIENT_OPTION, SINGLE, STRING);
	public static CmdOption CLONEPERM = new CmdOption(CLONEPERMS_OPTION, SINGLE, STRING);

   public static CmdOption DBNAME = new CmdOption(DBNAME_OPTION, SINGLE, STRING);
   /**
    * A flag named readonly with no value after it.
    */
   public static CmdOption ROOHOME = new CmdOption(ROOHOME_OPTION, NONE, BOOLEAN);
   /**
    * Same dbname text as DBNAME, but MULTIPLE. Which of the two objects a command uses decides
    * whether dbname takes one value or several.
    */
   public static CmdOption DBNAMES = new CmdOption(DBNAME_OPTION, MULTIPLE, STRING);
   /**
    * Accepted values build to RACONENODE|RAC|SINGLE.
    */
   public static CmdOption DBTYPE = new CmdOption(DBTYPE_OPTION, SINGLE, STRING, "RACONENODE"+OPT_OR+"RAC"+OPT_OR+"SINGLE");

   public static CmdOption DISKGROUP = new CmdOption(DISKGROUP_OPTION, SINGLE, STRING);
   /**
    * enabled is a STRING limited to TRUE|FALSE, not a BOOLEAN flag, and it is declared SINGLE so
    * it takes one value.
    */
   public static CmdOption ENABLED = new CmdOption(ENABLED_OPTION, SINGLE, STRING, "TRUE"+OPT_OR+"FALSE");
   public static CmdOption EXPORT_PATH = new CmdOption(EXPORT_PATH_OPTION, SINGLE, STRING);
   public static CmdOption EXPORT_SERVER = new CmdOption(EXPORT_SERVER_OPTION, SINGLE, STRING);
   public static CmdOption FORCE = new CmdOption(FORCE_OPTION, NONE, BOOLEAN);
	public static CmdOption FAILOVER = new CmdOption(FAILOVER_OPTION, NONE, BOOLEAN);
   /**
    * password is a flag with no value, unlike cred and wallet, which each take one string.
    */
   public static CmdOption PASSWORD = new CmdOption(PASSWORD_OPTION, NONE, BOOLEAN);
	public static CmdOption MOUNTOPTIONS = new CmdOption(MOUNTOPTIONS_OPTION, SINGLE, STRING);
   public static CmdOption GRANTEE = new CmdOption(GRANTEE_OPTION, SINGLE, STRING);
   /**
    * HASROLES and MAPROLES take several strings, while GRANTEE takes one.
    */
   public static CmdOption HASROLES = new CmdOption(HASROLES_OPTION, MULTIPLE, STRING);
   /**
    * H, HELP, DIRECT_ACCESS, NO_RHPC, H_CAP, V, V_CAP and BUILD are all flags with no value.
    */
   public static CmdOption H = new CmdOption(H_OPTION, NONE, BOOLEAN);
   public static CmdOption HELP = new CmdOption(HELP_OPTION, NONE, BOOLEAN);
   public static CmdOption DIRECT_ACCESS = new CmdOption(DIRECT_ACCESS_OPTION, NONE, BOOLEAN);
   public static CmdOption NO_RHPC = new CmdOption(NO_RHPC_OPTION, NONE, BOOLEAN);
   public static CmdOption H_CAP = new CmdOption(H_CAP_OPTION, NONE, BOOLEAN);
   public static CmdOption V = new CmdOption(V_OPTION, NONE, BOOLEAN);
   public static CmdOption V_CAP = new CmdOption(V_CAP_OPTION, NONE, BOOLEAN);
   public static CmdOption BUILD = new CmdOption(BUILD_OPTION, NONE, BOOLEAN);
   /**
    * Reuses the help text with NONE_OR_SINGLE, so help may stand alone or carry one value from
    * addwc_helpOpts. HELP above is the no-value form with the same name.
    */
   public static CmdOption ADDWC_HELP_VAL = new CmdOption(HELP_OPTION, NONE_OR_SINGLE, BOOLEAN,addwc_helpOpts);
	/**
	 * The move-database help variant, with the same help text and the topic list movedb_helpOpts.
	 */
	public static CmdOption MOVEDB_HELP_VAL = new CmdOption(HELP_OPTION, NONE_OR_SINGLE, BOOLEAN,movedb_helpOpts);
   public static CmdOption IMAGE = new CmdOption(IMAGE_OPTION, SINGLE, STRING);
   public static CmdOption DRIFT = new CmdOption(DRIFT_OPTION, NONE, BOOLEAN);
   /**
    * drift and metadata-only are both flags.
    */
   public static CmdOption METADATA_ONLY = new CmdOption(METADATA_ONLY_OPTION, NONE, BOOLEAN);
	public static CmdOption IDENTITY = new CmdOption(IDENTITY_OPTION, SINGLE, STRING);
   public static CmdOption MAPROLES = new CmdOption(MAPROLES_OPTION, MULTIPLE, STRING);
   /**
    * Built from the separate move-database fields, yet they produce the same names client and
    * oraclebase as CLIENT and ORACLEBASE.
    */
   public static CmdOption MOVE_DB_CLIENT = new CmdOption(MOVE_DB_CLIENT_OPTION, SINGLE, STRING);
   public static CmdOption MOVE_DB_ORACLEBASE = new CmdOption(MOVE_DB_ORACLEBASE_OPTION, SINGLE, STRING);
   public static CmdOption MOUNTPOINT_PATH = new CmdOption(MOUNTPOINT_PATH_OPTION, SINGLE, STRING);

   public static CmdOption NEWDISKGROUP = new CmdOption(NEWDISKGROUP_OPTION, SINGLE, STRING);
   public static CmdOption NEWPOOL = new CmdOption(NEWPOOL_OPTION, SINGLE, STRING);
   public static CmdOption NEWWORKINGCOPY = new CmdOption(NEWWORKINGCOPY_OPTION, SINGLE, STRING);
   public static CmdOption OLDWORKINGCOPY = new CmdOption(OLDWORKINGCOPY_OPTION, SINGLE, STRING);
   public static CmdOption NODE = new CmdOption(NODE_OPTION, SINGLE, STRING);
   /**
    * The node text again, this time MULTIPLE, in parallel with NODE on the line above.
    */
   public static CmdOption NODES = new CmdOption(NODE_OPTION, MULTIPLE, STRING);
   public static CmdOption OLDDISKGROUP = new CmdOption(OLDDISKGROUP_OPTION, SINGLE, STRING);
   public static CmdOption ORACLEBASE = new CmdOption(ORACLEBASE_OPTION, SINGLE, STRING);
   public static CmdOption ORACLEHOME = new CmdOption(ORACLEHOME_OPTION, SINGLE, STRING);
   public static CmdOption PATHOWNER = new CmdOption(PATHOWNER_OPTION, SINGLE, STRING);
   public static CmdOption PATH = new CmdOption(PATH_OPTION, SINGLE, STRING);
   /**
    * path, zip, location-on-target and mountpath each take one string, while USELOCALMOUNT is a
    * flag.
    */
   public static CmdOption ZIP = new CmdOption(ZIP_OPTION, SINGLE, STRING);
	public static CmdOption LOCATION_ON_TARGET = new CmdOption(LOCATION_ON_TARGET_OPTION, SINGLE, STRING);
	public static CmdOption USELOCALMOUNT = new CmdOption (USELOCALMOUNT_OPTION, NONE, BOOLEAN);
	public static CmdOption MOUNTPATH = new CmdOption(MOUNTPATH_OPTION, SINGLE, STRING);
   public static CmdOption IMAGETYPE = new CmdOption(IMAGETYPE_OPTION, SINGLE, STRING);
   public static CmdOption PHASE = new CmdOption(PHASE_OPTION, SINGLE, STRING);
   public static CmdOption PERMS = new CmdOption(PERMS_OPTION, SINGLE, STRING);
   public static CmdOption ROLE = new CmdOption(ROLE_OPTION, SINGLE, STRING);
   public static CmdOption SERIES = new CmdOption(SERIES_OPTION, SINGLE, STRING);
   public static CmdOption TOBLOB = new CmdOption(TOBLOB_OPTION, SINGLE, STRING);
   /**
    * Accepted values build to TESTABLE|RESTRICTED|PUBLISHED.
    */
   public static CmdOption STATE = new CmdOption(STATE_OPTION, SINGLE, STRING, "TESTABLE"+OPT_OR+"RESTRICTED"+OPT_OR+"PUBLISHED");
   public static CmdOption SERVERPOOL = new CmdOption(SERVERPOOL_OPTION, MULTIPLE, STRING);
   public static CmdOption DBFILE = new CmdOption(DBFILE_OPTION, SINGLE, STRING);
   public static CmdOption PDBFILE = new CmdOption(PDBFILE_OPTION, SINGLE, STRING);
	public static CmdOption PDBADMINUSERNAME = new CmdOption (PDBADMINUSERNAME_OPTION, SINGLE, STRING);
	/**
	 * pdbadminusername takes one string and pdbparallel is a flag.
	 */
	public static CmdOption PDBPARALLELPATCH = new CmdOption (PDBPARALLELPATCH_OPTION, NONE, BOOLEAN);

   /**
    * Accepted values build to NFS|LOCAL|RHP_MANAGED from literals, not from the storage-type
    * fields.
    */
   public static CmdOption STORAGETYPE = new CmdOption(STORAGETYPE_OPTION, SINGLE, STRING, "NFS"+OPT_OR+"LOCAL"+OPT_OR+"RHP_MANAGED");

   public static CmdOption USER = new CmdOption(USER_OPTION, SINGLE, STRING);
   public static CmdOption GROUPS = new CmdOption(GROUPS_OPTION, MULTIPLE, STRING);

   public static CmdOption OSCONFIG = new CmdOption(OSCONFIG_OPTION, SINGLE, STRING);   
   public static CmdOption WORKINGCOPY = new CmdOption(WORKINGCOPY_OPTION, SINGLE, STRING);
	/**
	 * The attribute-file option takes one string, and its text comes from GridHomeOption.ATTRFILE.
	 */
	public static CmdOption ATTR_FILE = new CmdOption(ATTR_FILE_OPTION, SINGLE, STRING);
   public static CmdOption SOURCEHOME_PATH = new CmdOption(SOURCEHOME_PATH_OPTION, SINGLE, STRING);
	public static CmdOption CHECK_WC_PATCHES = new CmdOption(CHECK_WC_PATCHES_OPTION, NONE, BOOLEAN);
	public static CmdOption DESTHOME_PATH = new CmdOption(DESTHOME_PATH_OPTION, SINGLE, STRING);

   public static CmdOption EXISTPQPOOL = new CmdOption(EXISTPQPOOL_OPTION, SINGLE, STRING);
   public static CmdOption NEWPQPOOL = new CmdOption(NEWPQPOOL_OPTION, SINGLE, STRING);
   /**
    * pqcardinality is an INT, like cardinality, while pqpool and newpqpool are strings.
    */
   public static CmdOption PQCARDINALITY = new CmdOption(PQCARDINALITY_OPTION, SINGLE, INT);
   public static CmdOption DBTEMPLATE = new CmdOption(DBTEMPLATE_OPTION, SINGLE, STRING);
	public static CmdOption FORCEROLL = new CmdOption(FORCEROLL_OPTION, NONE, BOOLEAN);
   public static CmdOption NONROLLING = new CmdOption(NONROLLING_OPTION, NONE, BOOLEAN);
   public static CmdOption SKIPPREREQ = new CmdOption(SKIPPREREQ_OPTION, NONE, BOOLEAN);
   /**
    * Same dbtemplate text as DBTEMPLATE, but a flag with no value. A command's option set must
    * pick one of the two.
    */
   public static CmdOption IMGDBTEMPLATE = new CmdOption(DBTEMPLATE_OPTION, NONE, BOOLEAN);
	public static CmdOption IGNORE = new CmdOption(IGNORE_OPTION, NONE, BOOLEAN);

	/**
	 * cdb is a flag, while cdbname, sourcecdb and destcdb each take one string.
	 */
	public static CmdOption CONTAINER_DB = new CmdOption(CONTAINER_DB_OPTION, NONE, BOOLEAN);
	public static CmdOption CDB_NAME = new CmdOption(CONTAINER_DBNAME_OPTION, SINGLE, STRING);
	public static CmdOption SOURCECDB = new CmdOption(SOURCECDB_OPTION, SINGLE, STRING);
	public static CmdOption DESTCDB = new CmdOption(DESTCDB_OPTION, SINGLE, STRING);
	public static CmdOption PDB_PREFIX = new CmdOption(PDB_PREFIX_OPTION, SINGLE, STRING);
	/**
	 * pdbname takes several values; pdbName, used by PDB_PREFIX, takes one.
	 */
	public static CmdOption PDB_NAME = new CmdOption(PDB_NAME_OPTION, MULTIPLE, STRING);
	/**
	 * numberOfPDBs as one INT. MAX_PDB_COUNT (252) is a separate int that this option does not
	 * reference.
	 */
	public static CmdOption PDB_COUNT = new CmdOption(PDB_COUNT_OPTION, SINGLE, INT);
	public static CmdOption PLATFORM = new CmdOption(PLATFORM_OPTION, SINGLE, STRING);

	public static CmdOption DBVERSION = new CmdOption(DBVERSION_OPTION, SINGLE, STRING);
	public static CmdOption VERSION = new CmdOption(VERSION_OPTION, SINGLE, STRING);
	/**
	 * root is the only flag among the credential options. sudouser, cred, wallet and sudopath each
	 * need one value.
	 */
	public static CmdOption ROOT = new CmdOption(ROOT_OPTION, NONE, BOOLEAN);
	public static CmdOption SUDOUSER = new CmdOption(SUDO_USER_OPTION, SINGLE, STRING);
	public static CmdOption CRED = new CmdOption(CRED_OPTION, SINGLE, STRING);
	public static CmdOption WALLET = new CmdOption(WALLET_OPTION, SINGLE, STRING);
	public static CmdOption SUDOPATH = new CmdOption(SUDO_PATH_OPTION, SINGLE, STRING);
   /**
    * auth takes one string.
    */
   public static CmdOption AUTH_PLUGIN = new CmdOption(REMOTEAUTH_OPTION, SINGLE, STRING);
   public static CmdOption FIXUP = new CmdOption(FIXUP_OPTION, NONE, BOOLEAN);
   public static CmdOption SCANNAME = new CmdOption(SCAN_NAME_OPTION, SINGLE, STRING);
   public static CmdOption IGNOREWARNING = new CmdOption(IGNORE_WARNING_OPTION, NONE, BOOLEAN);
   public static CmdOption DISKDISCOVERYSTR = new CmdOption(DISKDISCOVERYSTR_OPTION, SINGLE, STRING);
   public static CmdOption GENERATEPATH = new CmdOption(GENERATE_PATH_OPTION, SINGLE, STRING);
   /**
    * clusternodes and newnodes take several strings, and the response-file options take one.
    */
   public static CmdOption CLUSTERNODES = new CmdOption(CLUSTERNODES_OPTION, MULTIPLE, STRING);
	public static CmdOption NEWNODES = new CmdOption(NEWNODES_OPTION, MULTIPLE, STRING);
	public static CmdOption RESPONSEFILE =  new CmdOption(RESPONSEFILE_OPTION, SINGLE, STRING);
	public static CmdOption DBCARESPONSEFILE =  new CmdOption(DBCARESPONSEFILE_OPTION, SINGLE, STRING);
	/**
	 * batches takes several values. BATCH_START, BATCH_END and BATCH_DELIM are the markers for
	 * their text.
	 */
	public static CmdOption BATCHES = new CmdOption(BATCHES_OPTION, MULTIPLE, STRING);
	public static CmdOption FIRSTNODE = new CmdOption(FIRSTNODE_OPTION, SINGLE, STRING);
	public static CmdOption KEEPPLACEMENT = new CmdOption(KEEPPLACEMENT_OPTION, NONE, BOOLEAN);
	public static CmdOption DISCONNECT = new CmdOption(DISCONNECT_OPTION, NONE, BOOLEAN);
	public static CmdOption NOREPLAY = new CmdOption(NOREPLAY_OPTION, NONE, BOOLEAN);
	/**
	 * draintimeout is an INT, like stagger and raconetimeout below, while stopoption is a string.
	 */
	public static CmdOption DRAINTIMEOUT = new CmdOption(DRAINTIMEOUT_OPTION, SINGLE, INT);
	public static CmdOption STOPOPTION = new CmdOption(STOPOPTION_OPTION, SINGLE, STRING);
	/**
	 * continue, skip, smartmove, separate, eval and preupg are flags.
	 */
	public static CmdOption CONTINUE = new CmdOption(CONTINUE_OPTION, NONE, BOOLEAN);
	public static CmdOption SKIP = new CmdOption(SKIP_OPTION, NONE, BOOLEAN);
	public static CmdOption SMARTMOVE = new CmdOption(SMARTMOVE_OPTION, NONE, BOOLEAN);
	/**
	 * saf is one INT. SAF_MIN and SAF_MAX are separate constants.
	 */
	public static CmdOption SAF = new CmdOption(SAF_OPTION, SINGLE, INT);
	public static CmdOption SEPARATE = new CmdOption(SEPARATE_OPTION, NONE, BOOLEAN);
	public static CmdOption EVAL = new CmdOption(EVAL_OPTION, NONE, BOOLEAN);
	public static CmdOption PREUPG = new CmdOption(PREUPG_OPTION, NONE, BOOLEAN);
	public static CmdOption STAGGER = new CmdOption(STAGGER_OPTION, SINGLE, INT);
	public static CmdOption RACONETIMEOUT = new CmdOption(RACONETIMEOUT_OPTION, SINGLE, INT);
	/**
	 * revert, abort and resume are flags.
	 */
	public static CmdOption REVERT = new CmdOption(REVERT_OPTION, NONE, BOOLEAN);
	public static CmdOption ABORT = new CmdOption(ABORT_OPTION, NONE, BOOLEAN);
	public static CmdOption RESUME = new CmdOption(RESUME_OPTION, NONE, BOOLEAN);


   //query audit command options.
   public static CmdOption OPERATION = new CmdOption(OPERATION_OPTION, SINGLE, STRING,
           "add"+OPT_OR+"delete"+OPT_OR+"modify"+OPT_OR+"migrate"+OPT_OR+"grant"+OPT_OR+"revoke"+
           OPT_OR+"move"+OPT_OR+"verify"+OPT_OR+"discover"+OPT_OR+"upgrade"+OPT_OR+"allow"+
           OPT_OR+"disallow"+OPT_OR+"deleteimage"+OPT_OR+"insertimage"+OPT_OR+"promote"+OPT_OR+
           "reset"+OPT_OR+"subscribe"+OPT_OR+"unsubscribe"+OPT_OR+"query"+OPT_OR+"compare"+OPT_OR+
           "import"+OPT_OR+"export"+OPT_OR+"register"+OPT_OR+"unregister"+OPT_OR+"deletenode"+OPT_OR+"addnode"+OPT_OR+"enable"+OPT_OR+"disable"+OPT_OR+"collect"+OPT_OR+"deploy"+OPT_OR+"addpdb"+OPT_OR+"deletepdb"+OPT_OR+"movepdb");
   /**
    * The accepted entities are joined with "|" from client through node. Like OPERATION above, the
    * list is written inline and not derived from the _VERB or _SUPPORTED_OBJS constants, so a new
    * verb or object has to be added to these strings by hand.
    */
   public static CmdOption ENTITY = new CmdOption(ENTITY_OPTION, SINGLE, STRING,
           "client"+OPT_OR+"role"+OPT_OR+"image"+OPT_OR+"series"+OPT_OR+"workingcopy"+OPT_OR+
           "database"+OPT_OR+"server"+OPT_OR+"user"+OPT_OR+"audit"+OPT_OR+"useraction"+OPT_OR+
           "imagetype"+OPT_OR+"gihome"+OPT_OR+"osconfig"+OPT_OR+"job"+OPT_OR+"node");
   /**
    * from, to and since take one string each, and first, last, maxrecord and record take one INT
    * each.
    */
   public static CmdOption FROM = new CmdOption(FROM_OPTION, SINGLE, STRING);
   public static CmdOption TO = new CmdOption(TO_OPTION, SINGLE, STRING);
   public static CmdOption SINCE = new CmdOption(SINCE_OPTION, SINGLE, STRING);
   public static CmdOption FIRST = new CmdOption(FIRST_OPTION, SINGLE, INT);
   public static CmdOption LAST = new CmdOption(LAST_OPTION, SINGLE, INT);
   public static CmdOption MAXRECORD = new CmdOption(MAXRECORD_OPTION, SINGLE, INT);
   public static CmdOption RECORD = new CmdOption(RECORD_OPTION, SINGLE, INT);
   /**
    * config is a flag, and so are local, tgip, nodriverupdate and softwareonly on the lines below.
    */
   public static CmdOption CONFIG = new CmdOption(CONFIG_OPTION, NONE, BOOLEAN);
	 public static CmdOption LOCAL = new CmdOption(LOCAL_OPTION, NONE, BOOLEAN);
   public static CmdOption TGIP = new CmdOption(TGIP_OPTION, NONE, BOOLEAN);
	public static CmdOption NODRIVERUPDATE = new CmdOption(NO_DRIVER_UPDATE_OPTION, NONE, BOOLEAN);
	public static CmdOption SOFTWAREONLY = new CmdOption(SOFTWARE_ONLY_OPTION, NONE, BOOLEAN);
	/**
	 * inventory and targetnode each take one string.
	 */
	public static CmdOption INVENTORY = new CmdOption(INVENTORY_OPTION, SINGLE, STRING);
	public static CmdOption TARGETNODE = new CmdOption(TARGET_NODE_OPTION, SINGLE, STRING);
   /**
    * rollback, cleanpids and details are flags.
    */
   public static CmdOption ROLLBACK = new CmdOption(ROLLBACK_OPTION, NONE, BOOLEAN);
	public static CmdOption CLEANPIDS = new CmdOption(CLEANPIDS_OPTION, NONE, BOOLEAN);
	public static CmdOption DETAILS = new CmdOption(DETAILS_OPTION, NONE, BOOLEAN);


   public static CmdOption EMAIL = new CmdOption(EMAIL_OPTION, SINGLE, STRING);
   public static CmdOption NOTIFY = new CmdOption(NOTIFY_OPTION, NONE, BOOLEAN);
   /**
    * cc takes several strings, useraction one and useractions several.
    */
   public static CmdOption CC = new CmdOption(CC_OPTION, MULTIPLE, STRING);
	 public static CmdOption USERACTION = new CmdOption(USERACTION_OPTION, SINGLE, STRING);
	 public static CmdOption USERACTIONS = new CmdOption(USERACTIONS_OPTION, MULTIPLE, STRING);
	public static CmdOption ACTIONSCRIPT = new CmdOption(ACTIONSCRIPT_OPTION, SINGLE, STRING);
   public static CmdOption ACTIONFILE = new CmdOption(ACTIONFILE_OPTION, SINGLE, STRING);
   /**
    * Accepted operation types are upper case with underscores, such as ADD_WORKINGCOPY or
    * ZDTUPGRADE_DATABASE_DBUA, joined with "|" into one string.
    */
   public static CmdOption OPTYPE = new CmdOption(OPTYPE_OPTION, SINGLE, STRING,
           "IMPORT_IMAGE"+OPT_OR+
		"ADD_WORKINGCOPY"+OPT_OR+
		"DELETE_WORKINGCOPY"+OPT_OR+
		"ADD_DATABASE"+OPT_OR+
		"ADD_PDB_DATABASE"+OPT_OR+                                                                                       
		"DELETE_DATABASE"+OPT_OR+	
		"DELETE_PDB_DATABASE"+OPT_OR+	
		"MOVE_DATABASE"+OPT_OR+
		"MOVE_PDB_DATABASE"+OPT_OR+	
		"MOVE_GIHOME"+OPT_OR+
		"UPGRADE_DATABASE"+OPT_OR+ 
		"ZDTUPGRADE_DATABASE"+OPT_OR+
		"ZDTUPGRADE_DATABASE_SNAPDB"+OPT_OR+
		"ZDTUPGRADE_DATABASE_DBUA"+OPT_OR+
		"ZDTUPGRADE_DATABASE_SWITCHBACK"+OPT_OR+
		"MIGRATE_DATABASE"+OPT_OR+ 
		"UPGRADE_GIHOME"+OPT_OR+
		"ADDNODE_GIHOME"+OPT_OR+
		"DELETENODE_GIHOME"+OPT_OR+
		"ADDNODE_DATABASE"+OPT_OR+
		"DELETENODE_DATABASE"+OPT_OR+
		"ADDNODE_WORKINGCOPY");
	/**
	 * Accepted values build to
	 * ORACLEDBSOFTWARE|SOFTWARE|ORACLEGISOFTWARE|ORACLEGGSOFTWARE|CUSTOM_PLUGIN. The first three
	 * come from the image-type fields and the last two are literals.
	 */
	public static CmdOption BASETYPE = new CmdOption(BASETYPE_OPTION, SINGLE, STRING, 
           DBIMGTYPE+OPT_OR+SWIMGTYPE+OPT_OR+GIIMGTYPE+OPT_OR+"ORACLEGGSOFTWARE"+OPT_OR+"CUSTOM_PLUGIN");
	public static CmdOption PRE = new CmdOption(PRE_OPTION, NONE, BOOLEAN);
	public static CmdOption POST = new CmdOption(POST_OPTION, NONE, BOOLEAN);
	/**
	 * These lists write "|" directly instead of OPT_OR, which gives the same text, ABORT|CONTINUE
	 * here.
	 */
	public static CmdOption ONERROR = new CmdOption(ONERROR_OPTION, SINGLE, STRING, "ABORT|CONTINUE");
	/**
	 * runscope accepts ONENODE, ALLNODES, AUTO and three RHPS-specific node choices.
	 */
	public static CmdOption RUNSCOPE = new CmdOption(RUNSCOPE_OPTION, SINGLE, STRING, "ONENODE|ALLNODES|AUTO|ALLNODESONRHPS|FIRSTNODEONRHPS|LASTNODEONRHPS");
	/**
	 * runat accepts SOURCE, TARGET or BOTH.
	 */
	public static CmdOption RUNAT = new CmdOption(RUNAT_OPTION, SINGLE, STRING, "SOURCE|TARGET|BOTH");
	public static CmdOption AUPATH = new CmdOption(AUPATH_OPTION, SINGLE, STRING);
	public static CmdOption AGPATH = new CmdOption(AGPATH_OPTION, SINGLE, STRING);
	/**
	 * S and INTERNAL each take one INT, and JSON is a flag.
	 */
	public static CmdOption S = new CmdOption(S_OPTION, SINGLE, INT);
	public static CmdOption INTERNAL = new CmdOption(INTERNAL_OPTION, SINGLE, INT);
	public static CmdOption JSON = new CmdOption(JSON_OPTION, NONE, BOOLEAN);
	/**
	 * auto, nodatapatch, setupssh and skipcopy are flags. The database and home lists take several
	 * values.
	 */
	public static CmdOption AUTO = new CmdOption(AUTO_OPTION, NONE, BOOLEAN);
	public static CmdOption DBLIST = new CmdOption(DBLIST_OPTION, MULTIPLE, STRING);
	public static CmdOption EXCLUDEDBLIST = new CmdOption(EXCLUDEDBLIST_OPTION, MULTIPLE, STRING);
	public static CmdOption EXCLUDEPDBLIST = new CmdOption(EXCLUDEPDBLIST_OPTION, MULTIPLE, STRING);
	public static CmdOption DBHOMES = new CmdOption(DBHOMES_OPTION, MULTIPLE, STRING);
    public static CmdOption NODATAPATCH = new CmdOption(NODATAPATCH_OPTION, NONE, BOOLEAN);
	public static CmdOption USERACTION_DATA = new CmdOption(USERACTION_DATA_OPTION, SINGLE, STRING);
	public static CmdOption CLUSTER_MANIFEST = new CmdOption(CLUSTER_MANIFEST_OPTION, SINGLE, STRING);
	public static CmdOption SETUPSSH = new CmdOption(SETUPSSH_OPTION, NONE, BOOLEAN);
	public static CmdOption SKIPCOPY = new CmdOption(SKIPCOPY_OPTION, NONE, BOOLEAN);
	
	
	
    //osconfig configuration option
    public static CmdOption RETAIN_COPIES = new CmdOption(RETAIN_COPIES_OPTION, SINGLE, INT);
    /**
     * start takes a string and frequency an INT. collectnow, listphases, detail and displayhtml
     * are flags.
     */
    public static CmdOption OSC_START = new CmdOption(OSC_START_OPTION, SINGLE, STRING);
	public static CmdOption OSC_FREQ = new CmdOption(OSC_FREQ_OPTION, SINGLE, INT);
	public static CmdOption COLLECT_NOW = new CmdOption(COLLECT_NOW_OPTION, NONE, BOOLEAN);
	public static CmdOption LIST_PHASE = new CmdOption(LIST_PHASE_OPTION, NONE, BOOLEAN);
    public static CmdOption DETAIL = new CmdOption(DETAIL_OPTION, NONE, BOOLEAN);
    public static CmdOption SAVE_HTML = new CmdOption(SAVE_HTML_OPTION, NONE, BOOLEAN);
    public static CmdOption COMPARE_ID1 = new CmdOption(COMPARE_ID1_OPTION, SINGLE, STRING);
    public static CmdOption COMPARE_ID2 = new CmdOption(COMPARE_ID2_OPTION, SINGLE, STRING);
    /**
     * clean is a flag, while id1 and id2 above each take one string.
     */
    public static CmdOption CLEAN_COPIES = new CmdOption(CLEAN_COPIES_OPTION, NONE, BOOLEAN);
	
			
	//add gihome options.
	public static CmdOption SCHEDULE = new CmdOption(SCHEDULE_OPTION, SINGLE, STRING);
	/**
	 * schedule and kickstart each take one string.
	 */
	public static CmdOption KICKSTART = new CmdOption(KICKSTART_OPTION, SINGLE, STRING);
	
	//instantiate/uninstantiate options
	public static CmdOption SERVER = new CmdOption(SERVER_OPTION, SINGLE, STRING);
	/**
	 * INST_CLIENT uses the same client text as CLIENT. serverdata takes a string, and all and
	 * serverpolicy are flags.
	 */
	public static CmdOption INST_CLIENT = new CmdOption(INST_CLIENT_OPTION, SINGLE, STRING);
	public static CmdOption SERVERDATA = new CmdOption(SERVERDATA_OPTION, SINGLE, STRING);
	public static CmdOption ALL = new CmdOption(ALL_OPTION, NONE, BOOLEAN);
	public static CmdOption SERVERPOLICY = new CmdOption(SERVERPOLICY_OPTION, NONE, BOOLEAN);
	
	//job options for monitoring, abort and resume.
	public static CmdOption JOBID = new CmdOption(JOB_ID_OPTION, SINGLE, INT);
	/**
	 * JOBID takes one INT, while JOBIDS takes several values typed as STRING.
	 */
	public static CmdOption JOBIDS = new CmdOption(JOB_IDS_OPTION, MULTIPLE, STRING);
	public static CmdOption VERBOSE = new CmdOption (VERBOSE_OPTION, NONE, BOOLEAN);
	public static CmdOption OSCONFIG_ID = new CmdOption (OSCONFIG_ID_OPTION, SINGLE, STRING);


	//ghctl daemon options
	public static CmdOption RHP_USER = new CmdOption(RHP_USER_OPTION, SINGLE, STRING);
	/**
	 * rhpuser and rhpuserclient take one string, and restuser is a flag.
	 */
	public static CmdOption RHP_USERCLIENT = new CmdOption(RHP_USERCLIENT_OPTION, SINGLE, STRING);
	public static CmdOption REST_USER = new CmdOption(REST_USER_OPTION, NONE, BOOLEAN);
	public static CmdOption GET_FROM_OSS = new CmdOption(GET_FROM_OSS_OPTION, SINGLE, STRING);
	public static CmdOption TEMP_LOC = new CmdOption(TEMP_LOC_OPTION, SINGLE, STRING);
    
	/**
	 * Accepted values are SCHEDULED, EXECUTING, UNKNOWN, TERMINATED, FAILED, SUCCEEDED, PAUSED and
	 * ABORTED.
	 */
	public static CmdOption JOB_STATUS = new CmdOption(JOB_STATUS_OPTION, SINGLE, STRING, 
						"SCHEDULED|EXECUTING|UNKNOWN|TERMINATED|FAILED|SUCCEEDED|PAUSED|ABORTED");
	public static CmdOption JOBS_DBNAME = new CmdOption(JOBS_DBNAME_OPTION, SINGLE, STRING);
    /**
     * JOBS_SINCE uses the same since text as SINCE, and both take one string.
     */
    public static CmdOption JOBS_SINCE = new CmdOption(JOBS_SINCE_OPTION, SINGLE, STRING);
    public static CmdOption JOBS_UPTO = new CmdOption(JOBS_UPTO_OPTION, SINGLE, STRING);
	public static CmdOption JOBS_SUMMARY = new CmdOption(JOBS_SUMMARY_OPTION, NONE, BOOLEAN);
	public static CmdOption JOBS_BRIEF = new CmdOption(JOBS_BRIEF_OPTION, NONE, BOOLEAN);
	/**
	 * jobtype accepts RHP or ZDM. recurse is a flag and pauseafter takes one string.
	 */
	public static CmdOption JOBS_JOB_TYPE = new CmdOption(JOB_TYPE_OPTION, SINGLE, STRING, "RHP|ZDM");
	public static CmdOption JOB_DELETE_RECURSE = new CmdOption(JOB_DELETE_RECURSE_OPTION, NONE, BOOLEAN);
	public static CmdOption JOB_PAUSE_AFTER = new CmdOption(JOBS_PAUSE_AFTER_OPTION, SINGLE, STRING);

	
	/**
	 * The data and redo clone disk groups take several values and the recovery one takes one. The
	 * file-system options below split the same way.
	 */
	public static CmdOption CLONEDATADG = new CmdOption(CLONEDATADG_OPTION, MULTIPLE, STRING);
	public static CmdOption CLONEREDODG = new CmdOption(CLONEREDODG_OPTION, MULTIPLE, STRING);
	public static CmdOption CLONERECODG = new CmdOption(CLONERECODG_OPTION, SINGLE, STRING);

	public static CmdOption CLONEDATAFS =  new CmdOption (CLONEDATAFS_OPTION, MULTIPLE, STRING);
	public static CmdOption CLONEREDOFS =  new CmdOption (CLONEREDOFS_OPTION, MULTIPLE, STRING);
	public static CmdOption CLONERECOFS =  new CmdOption (CLONERECOFS_OPTION, SINGLE, STRING);

	/**
	 * sid and ignoremissingpatches take several strings, unlockdbusers is a flag, and dbuaargs
	 * takes several strings.
	 */
	public static CmdOption SID = new CmdOption(SID_OPTION, MULTIPLE, STRING);
	public static CmdOption IGNOREMISSINGPATCHES = new CmdOption(IGNORE_MISSING_PATCHES_OPTION, MULTIPLE, STRING);
	public static CmdOption UNLOCK_DB_USERS = new CmdOption(UNLOCK_DB_USERS_OPTION, NONE, BOOLEAN);
    public static CmdOption DBUAARGS = new CmdOption(DBUAARGS_OPTION, MULTIPLE, STRING);
	//ZDM options
	public static CmdOption SOURCEDB = new CmdOption(SOURCE_DB_OPTION, SINGLE, STRING);
	/**
	 * The ZDM source database, node, target home, backup user and response file each take one
	 * string.
	 */
	public static CmdOption SOURCENODE = new CmdOption(SOURCE_NODE_OPTION, SINGLE, STRING);
	public static CmdOption TARGETHOME = new CmdOption(TARGET_HOME_OPTION, SINGLE, STRING);
	public static CmdOption BKPUSER = new CmdOption(BKPUSER_OPTION, SINGLE, STRING);
	public static CmdOption ZDM_RSP = new CmdOption(ZDM_RSP_OPTION, SINGLE, STRING);

	public static CmdOption SOURCE_SID = new CmdOption(SOURCE_SID_OPTION, SINGLE, STRING);
	public static CmdOption TARGET_SID = new CmdOption(TARGET_SID_OPTION, SINGLE, STRING);

	/**
	 * srcroot is a flag, and the other source credential options each take one string.
	 */
	public static CmdOption SRCROOT = new CmdOption(SOURCE_ROOT_OPTION, NONE, BOOLEAN);
	public static CmdOption SRCCRED = new CmdOption(SOURCE_CRED_OPTION, SINGLE, STRING);
	public static CmdOption SRCUSER = new CmdOption(SOURCE_USER_OPTION, SINGLE, STRING);
	public static CmdOption SRCSUDOUSER = new CmdOption(SOURCE_SUDOUSER_OPTION, SINGLE, STRING);
	public static CmdOption SRCSUDOPATH = new CmdOption(SOURCE_SUDOPATH_OPTION, SINGLE, STRING);
	public static CmdOption SRCAUTH_PLUGIN = new CmdOption(SOURCEAUTH_OPTION, SINGLE, STRING);

	/**
	 * tgtroot is a flag, and the other target credential options each take one string.
	 */
	public static CmdOption TGTROOT = new CmdOption(TARGET_ROOT_OPTION, NONE, BOOLEAN);
	public static CmdOption TGTCRED = new CmdOption(TARGET_CRED_OPTION, SINGLE, STRING);
	public static CmdOption TGTUSER = new CmdOption(TARGET_USER_OPTION, SINGLE, STRING);
	public static CmdOption TGTSUDOUSER = new CmdOption(TARGET_SUDOUSER_OPTION, SINGLE, STRING);
	public static CmdOption TGTSUDOPATH = new CmdOption(TARGET_SUDOPATH_OPTION, SINGLE, STRING);
	public static CmdOption TGTAUTH_PLUGIN = new CmdOption(TARGETAUTH_OPTION, SINGLE, STRING);

	/**
	 * Both TDE options are flags with no value.
	 */
	public static CmdOption TDE_KEYSTORE_PASSWD = new CmdOption(TDE_KEYSTORE_PASSWD_OPTION, NONE, BOOLEAN);
	public static CmdOption TDE_MASTERKEY = new CmdOption(TDE_MASTERKEY_OPTION, NONE, BOOLEAN);

	/**
	 * Accepted values are ALL, WARNING and CHECK_ID.
	 */
	public static CmdOption IGNORE_CHECK = new CmdOption(IGNORE_CHECK_OPTION, SINGLE, STRING, "ALL|WARNING|CHECK_ID");

    /**
     * Public aliases of the value types, readable from other classes, unlike the private shorthand
     * at the top. AUTH_PLUGIN_INT is the only public INT alias.
     */
    public static OptValDataType AUTH_PLUGIN_STRING = OptValDataType.STRING;
    public static OptValDataType AUTH_PLUGIN_INT = OptValDataType.INT;
    public static OptValDataType AUTH_PLUGIN_BOOLEAN   = OptValDataType.BOOLEAN;
    
    /**
     * Public arity aliases for NONE and SINGLE only. MULTIPLE and NONE_OR_SINGLE have no public
     * alias here.
     */
    public static OptValNum AUTH_PLUGIN_NONE = OptValNum.NONE;
    public static OptValNum AUTH_PLUGIN_SINGLE = OptValNum.SINGLE;
    
	/**
	 * Five consecutive indices from 0 to 4, named allowed, forbidden, mandatory, command object
	 * and extended. The first two names match the _ALLOW_STR and _FORBIDDEN_STR families below.
	 */
	public static final int ALLOWED_INDEX= 0;
	public static final int FORBIDDEN_INDEX = 1;
	public static final int MANDATORY_INDEX = 2;
	public static final int CMDOBJECT_INDEX = 3;
	public static final int EXTENDED_INDEX = 4;

	/**
	 * Length limit of 255 for names, as a plain int.
	 */
	public static final int MAX_NAME_LENGTH = 255;

   //add command constraints:
   public static final String ROLE_USER_ALLOW_STR = ROLE_OPTION+OPT_OR+USER_OPTION; 
   /**
    * Combination strings built from the option texts: ROLE_USER_ALLOW_STR reads role|user, this
    * one user|grantee, and the next one user|maproles.
    */
   public static final String USER_GRANTEE_ALLOW_STR = USER_OPTION+OPT_OR+GRANTEE_OPTION; 
   public static final String GRANT_ROLE_CLIENT_ALLOW_STR = USER_OPTION+OPT_OR+MAPROLES_OPTION;
   /**
    * Reads root|sudouser,sudopath|auth. The text is flat, so the string alone does not show
    * whether | or , groups first. The same root|cred|sudouser,sudopath|auth shape recurs in many
    * strings below.
    */
   public static final String ADD_CREDENTIALS_ALLOW_STR = ROOT_OPTION+OPT_OR+SUDO_USER_OPTION+OPT_AND+OptConstants.SUDO_PATH_OPTION + OPT_OR + REMOTEAUTH_OPTION;
	/**
	 * dbname,datafileDestination. The newpool variant adds cardinality, and the cardinality
	 * variant adds newpool.
	 */
	public static final String ADD_WCOPY_SRVPOOL_ALLOW_STR = DBNAME_OPTION+OPT_AND+DBFILE_OPTION;
	public static final String ADD_WCOPY_NEWPOOL_ALLOW_STR = DBNAME_OPTION+OPT_AND+DBFILE_OPTION+OPT_AND+CARDINALITY_OPTION;
	public static final String ADD_WCOPY_CARDINALITY_ALLOW_STR = DBNAME_OPTION+OPT_AND+DBFILE_OPTION+OPT_AND+NEWPOOL_OPTION;
	/**
	 * Expands to node|serverpool|newpool,cardinality.
	 */
	public static final String ADD_WCOPY_DBNAME_ALLOW_STR = NODE_OPTION+OPT_OR+SERVERPOOL_OPTION+OPT_OR+NEWPOOL_OPTION+OPT_AND+CARDINALITY_OPTION;
	/**
	 * Braces mark a group after a leading option: dbname{node|serverpool|newpool,cardinality}. The
	 * braces are literal characters, not OPT_ constants.
	 */
	public static final String ADD_WCOPY_DBFILE_ALLOW_STR = DBNAME_OPTION+
															"{" + NODE_OPTION+OPT_OR+SERVERPOOL_OPTION+OPT_OR+
															NEWPOOL_OPTION+OPT_AND+CARDINALITY_OPTION + "}";
	public static final String ADD_WCOPY_DBTEMPLATE_ALLOW_STR = DBNAME_OPTION;
	public static final String ADD_WCOPY_DBTYPE_ALLOW_STR = DBNAME_OPTION;
	/**
	 * dbname{serverpool|newpool,cardinality}. The next string puts the same group after
	 * pqcardinality.
	 */
	public static final String ADD_WCOPY_PQPOOL_ALLOW_STR = DBNAME_OPTION+"{" + SERVERPOOL_OPTION + OPT_OR + NEWPOOL_OPTION +
                                                  OPT_AND + CARDINALITY_OPTION+"}";
	public static final String ADD_WCOPY_NEWPQPOOL_ALLOW_STR = PQCARDINALITY_OPTION+"{" + SERVERPOOL_OPTION + OPT_OR + NEWPOOL_OPTION +
                                                     OPT_AND + CARDINALITY_OPTION+"}";
	/**
	 * newpqpool, and the cdb and pdb-prefix strings below are just dbname.
	 */
	public static final String ADD_WCOPY_PQCARDINALITY_ALLOW_STR = NEWPQPOOL_OPTION;
    public static final String ADD_WCOPY_CONTAINER_DB_ALLOW_STR = DBNAME_OPTION;
    public static final String ADD_WCOPY_PDB_PREFIX_ALLOW_STR = DBNAME_OPTION;
    /**
     * pdbName{dbname}, using the capital-N prefix text, not pdbname.
     */
    public static final String ADD_WCOPY_PDB_COUNT_ALLOW_STR = PDB_PREFIX_OPTION + "{" + DBNAME_OPTION + "}";

	/**
	 * sourcewc|sourcehome. The two FORBIDDEN strings further down make each of these forbid the
	 * other.
	 */
	public static final String MOVE_DB_NEWWC_ALLOW_STR = OptConstants.OLDWORKINGCOPY_OPTION + OPT_OR + OptConstants.SOURCEHOME_PATH_OPTION; 
	public static final String ADD_DB_SUDOUSER_ALLOW_STR = SUDO_PATH_OPTION;
	public static final String ADD_DB_SUDOPATH_ALLOW_STR = SUDO_USER_OPTION;
	public static final String ADD_DB_DBFILE_ALLOW_STR = DBNAME_OPTION;
	/**
	 * Expands to sudouser,root,auth; the schedule string on the next line is sudouser,root.
	 */
	public static final String CRED_FORBIDDEN_STR = SUDO_USER_OPTION + OPT_AND + ROOT_OPTION + OPT_AND + REMOTEAUTH_OPTION;	
	public static final String SCHEDULE_FORBIDDEN_STR = SUDO_USER_OPTION + OPT_AND + ROOT_OPTION;
	/**
	 * Literal ZDM texts srcuser,tgtuser,tgtsudouser,tgtroot, written out rather than built from
	 * the SOURCE_ and TARGET_ fields.
	 */
	public static final String ZDM_SCHEDULE_FORBIDDEN_STR = "srcuser,tgtuser,tgtsudouser,tgtroot";
	public static final String GRANTEE_MAPROLES_FORBIDDEN_STR = GRANTEE_OPTION +OPT_AND+MAPROLES_OPTION;
	public static final String USER_CLIENT_MAPROLES_FORBIDDEN_STR = CLIENT_OPTION +OPT_AND+USER_OPTION+OPT_AND+MAPROLES_OPTION;
	public static final String ROLE_USER_GRANTEE_FORBIDDEN_STR = ROLE_OPTION + OPT_AND +USER_OPTION + OPT_AND+GRANTEE_OPTION;
	/**
	 * newpool,cardinality for serverpool, serverpool for newpool, and node,serverpool for
	 * cardinality.
	 */
	public static final String ADD_WCOPY_SRVPOOL_FORBIDDEN_STR = NEWPOOL_OPTION +OPT_AND+CARDINALITY_OPTION;
	public static final String ADD_WCOPY_NEWPOOL_FORBIDDEN_STR = SERVERPOOL_OPTION ;
	public static final String ADD_WCOPY_CARDINALITY_FORBIDDEN_STR = NODE_OPTION +OPT_AND+SERVERPOOL_OPTION ;
	/**
	 * Expands to responsefile,root,cred,sudouser,sudopath,targetnode,auth, with targetnode typed
	 * literally.
	 */
	public static final String ADD_WCOPY_LOCAL_FORBIDDEN_STR = RESPONSEFILE_OPTION +OPT_AND+ROOT_OPTION + OPT_AND +CRED_OPTION + OPT_AND + SUDO_USER_OPTION+OPT_AND+OptConstants.SUDO_PATH_OPTION + OPT_AND + "targetnode"+OPT_AND+REMOTEAUTH_OPTION;
	/**
	 * responsefile,inventory,user,agpath, with inventory as a literal.
	 */
	public static final String ADD_WCOPY_SOFTWARE_ONLY_FORBIDDEN_STR = RESPONSEFILE_OPTION +OPT_AND+"inventory"+OPT_AND+USER_OPTION+OPT_AND+OptConstants.AGPATH_OPTION;
	/**
	 * local,clusternodes,client, with local as a literal.
	 */
	public static final String ADD_WCOPY_TARGETNODE_FORBIDDEN_STR = "local" +OPT_AND+CLUSTERNODES_OPTION+OPT_AND+CLIENT_OPTION;
	public static final String CONFIG_SERIES_FORBIDDEN_STR = CLIENT_OPTION+OPT_AND+IMAGE_OPTION;
	/**
	 * pqpool,newpqpool,pqcardinality,softwareonly,responsefile.
	 */
	public static final String ADD_WCOPY_NODES_FORBIDDEN_STR = EXISTPQPOOL_OPTION + OPT_AND + NEWPQPOOL_OPTION+OPT_AND+PQCARDINALITY_OPTION+OPT_AND+"softwareonly"+OPT_AND+RESPONSEFILE_OPTION;
	public static final String ADD_WCOPY_PQPOOL_FORBIDDEN_STR = NODE_OPTION+OPT_AND+NEWPQPOOL_OPTION+OPT_AND+PQCARDINALITY_OPTION;
	/**
	 * Both this and the next string expand to node,pqpool.
	 */
	public static final String ADD_WCOPY_NEWPQPOOL_FORBIDDEN_STR = NODE_OPTION+OPT_AND+EXISTPQPOOL_OPTION;
	public static final String ADD_WCOPY_PQCARDINALITY_FORBIDDEN_STR = NODE_OPTION+OPT_AND+EXISTPQPOOL_OPTION;
	public static final String ADD_WCOPY_SUDOUSER_FORBIDDEN_STR= ROOT_OPTION + OPT_AND + CRED_OPTION +OPT_AND+REMOTEAUTH_OPTION;
    /**
     * Joined with | rather than ,, giving sudouser|cred|auth. The cred variant below gives
     * sudouser|root|auth.
     */
    public static final String ADD_WCOPY_ROOT_FORBIDDEN_STR = SUDO_USER_OPTION + OPT_OR +
    															CRED_OPTION +OPT_OR+REMOTEAUTH_OPTION;
	public static final String ADD_WCOPY_CRED_FORBIDDEN_STR = SUDO_USER_OPTION + OPT_OR +
    															ROOT_OPTION +OPT_OR+REMOTEAUTH_OPTION;

	/**
	 * role for user; user,client for role; workingcopy for image and for client; image,client for
	 * workingcopy.
	 */
	public static final String CONFIG_USER_USER_FORBIDDEN_STR = ROLE_OPTION;
	public static final String CONFIG_USER_ROLE_FORBIDDEN_STR = USER_OPTION+OPT_AND+CLIENT_OPTION;
	public static final String CONFIG_WCOPY_IMAGE_FORBIDDEN_STR = WORKINGCOPY_OPTION ;
	public static final String CONFIG_WCOPY_WCOPY_FORBIDDEN_STR = IMAGE_OPTION + OPT_AND + CLIENT_OPTION;
	public static final String CONFIG_WCOPY_CLIENT_FORBIDDEN_STR = WORKINGCOPY_OPTION ;
	/**
	 * sourcehome for sourcewc and sourcewc for sourcehome, so the two forbid each other.
	 */
	public static final String MOVE_DB_OLDWC_FORBIDDEN_STR = OptConstants.SOURCEHOME_PATH_OPTION ;
	public static final String MOVE_DB_SOURCHOME_FORBIDDEN_STR = OptConstants.OLDWORKINGCOPY_OPTION ;
	/**
	 * Expands to
	 * sourcewc,continue,revert,abort,image,targetnode,sudopath,sudouser,root,auth,destwc.
	 * continue, revert, abort and targetnode are literals, and the rest come from fields.
	 */
	public static final String DESTHOME_PATH_FORBIDDEN_STR = OLDWORKINGCOPY_OPTION+OPT_AND+"continue"+OPT_AND+"revert"
															+OPT_AND+"abort"+OPT_AND+IMAGE_OPTION+OPT_AND+"targetnode"
															+OPT_AND+OptConstants.SUDO_PATH_OPTION+OPT_AND+OptConstants.SUDO_USER_OPTION+OPT_AND
															+OptConstants.ROOT_OPTION+OPT_AND+OptConstants.REMOTEAUTH_OPTION+OPT_AND+OptConstants.DESTINATION_WORKINGCOPY_OPTION;
	public static final String ADD_WCOPY_RESPONSEFILE_FORBIDDEN_STR = OptConstants.DBNAME_OPTION + OPT_AND + OptConstants.STORAGETYPE_OPTION;
	/**
	 * root|cred|sudouser,sudopath|auth, the same text as the verify, discover and inventory
	 * strings below. Each is built separately, so editing one does not update the others.
	 */
	public static final String ADD_WCOPY_RESPONSEFILE_ALLOW_STR = OptConstants.ROOT_OPTION + OPT_OR + OptConstants.CRED_OPTION + OPT_OR + OptConstants.SUDO_USER_OPTION+OPT_AND+
																																								OptConstants.SUDO_PATH_OPTION + OPT_OR + OptConstants.REMOTEAUTH_OPTION;
	public static final String VERIFY_RESPONSEFILE_ALLOW_STR = OptConstants.ROOT_OPTION + OPT_OR + OptConstants.CRED_OPTION + OPT_OR + OptConstants.SUDO_USER_OPTION+OPT_AND+OptConstants.SUDO_PATH_OPTION + OPT_OR + OptConstants.REMOTEAUTH_OPTION;
	public static final String DISCOVER_IMAGE_ALLOW_STR = OptConstants.ROOT_OPTION + OPT_OR + OptConstants.CRED_OPTION + OPT_OR + OptConstants.SUDO_USER_OPTION+OPT_AND+OptConstants.SUDO_PATH_OPTION + OPT_OR + OptConstants.REMOTEAUTH_OPTION;
	public static final String ADD_WCOPY_INVENTORY_ALLOW_STR = OptConstants.ROOT_OPTION + OPT_OR + OptConstants.CRED_OPTION + OPT_OR + OptConstants.SUDO_USER_OPTION+OPT_AND+OptConstants.SUDO_PATH_OPTION + OPT_OR + OptConstants.REMOTEAUTH_OPTION;
	/**
	 * clusternodes, scan and diskDiscoveryString each allow only responsefile.
	 */
	public static final String ADD_WCOPY_CLUSTERNODES_ALLOW_STR = OptConstants.RESPONSEFILE_OPTION;
	public static final String ADD_WCOPY_SCANNAME_ALLOW_STR = OptConstants.RESPONSEFILE_OPTION;
	public static final String ADD_WCOPY_DISKDISCOVERY_ALLOW_STR = OptConstants.RESPONSEFILE_OPTION;
	/**
	 * image,oraclebase for local and image alone for softwareonly.
	 */
	public static final String ADD_WCOPY_LOCAL_ALLOW_STR = IMAGE_OPTION + OPT_AND + ORACLEBASE_OPTION;
	public static final String ADD_WCOPY_SOFTWARE_ONLY_ALLOW_STR = IMAGE_OPTION;
	/**
	 * image{root|cred|sudouser,sudopath|auth}.
	 */
	public static final String ADD_WCOPY_TARGETNODE_ALLOW_STR = IMAGE_OPTION + "{" + OptConstants.ROOT_OPTION + OPT_OR + OptConstants.CRED_OPTION + OPT_OR + OptConstants.SUDO_USER_OPTION+OPT_AND+OptConstants.SUDO_PATH_OPTION + OPT_OR + OptConstants.REMOTEAUTH_OPTION +"}";
	public static final String ADD_DB_TARGETNODE_ALLOW_STR = OptConstants.ROOT_OPTION + OPT_OR + OptConstants.CRED_OPTION + OPT_OR + OptConstants.SUDO_USER_OPTION+OPT_AND+OptConstants.SUDO_PATH_OPTION + OPT_OR + OptConstants.REMOTEAUTH_OPTION;
	/**
	 * inventory|responsefile|targetnode|node|dbnodes|cells|ibswitches. The last three equal the
	 * Exadata texts declared near the end, written here as literals.
	 */
	public static final String ADD_WCOPY_ROOT_ALLOW_STR = "inventory"+OPT_OR+RESPONSEFILE_OPTION+OPT_OR+"targetnode"+OPT_OR+NODE_OPTION+OPT_OR+"dbnodes"+
															OPT_OR+"cells"+OPT_OR+"ibswitches";
	
	public static final String ADD_WCOPY_CRED_ALLOW_STR = "inventory"+OPT_OR+RESPONSEFILE_OPTION+OPT_OR+"targetnode"+OPT_OR+
														NODE_OPTION;

	/**
	 * sudopath{inventory|responsefile|targetnode|node}; sudouser for sudopath on the line after.
	 */
	public static final String ADD_WCOPY_SUDOUSER_ALLOW_STR = SUDO_PATH_OPTION+"{"+"inventory"+OPT_OR+RESPONSEFILE_OPTION+OPT_OR+
	"targetnode"+OPT_OR+NODE_OPTION+"}";
	public static final String ADD_WCOPY_SUDOPATH_ALLOW_STR = SUDO_USER_OPTION;	
	public static final String REMOTEAUTH_ALLOW_STR = REMOTEAUTH_OPTION;
	/**
	 * Both REMOTEAUTH forbidden strings expand to root|sudouser,sudopath|cred.
	 */
	public static final String REMOTEAUTH_ARG1_FORBIDDEN_STR = ROOT_OPTION + OPT_OR + SUDO_USER_OPTION+OPT_AND+OptConstants.SUDO_PATH_OPTION + OPT_OR + CRED_OPTION;
	public static final String REMOTEAUTH_FORBIDDEN_STR = ROOT_OPTION + OPT_OR + SUDO_USER_OPTION+OPT_AND+OptConstants.SUDO_PATH_OPTION + OPT_OR + CRED_OPTION;
    /**
     * sudopath{targetnode}.
     */
    public static final String UPGRADE_GIHOME_SUDOUSER_ALLOW_STR = SUDO_PATH_OPTION+"{"+"targetnode"+"}";
	/**
	 * root,cred|auth. The root variant on the next line gives sudouser,cred|auth.
	 */
	public static final String DELETE_WCOPY_SUDOUSER_FORBIDDEN_STR= ROOT_OPTION + OPT_AND + CRED_OPTION +OPT_OR+REMOTEAUTH_OPTION;
    public static final String DELETE_WCOPY_ROOT_FORBIDDEN_STR = SUDO_USER_OPTION+OPT_AND + CRED_OPTION +OPT_OR+REMOTEAUTH_OPTION;
	/**
	 * The delete-workingcopy and move-gihome targetnode strings both read
	 * root|cred|sudouser,sudopath|auth.
	 */
	public static final String DELETE_WCOPY_TARGETNODE_ALLOW_STR = ROOT_OPTION + OPT_OR + CRED_OPTION + OPT_OR + SUDO_USER_OPTION+OPT_AND+OptConstants.SUDO_PATH_OPTION + OPT_OR + REMOTEAUTH_OPTION;
	public static final String MOVE_GIHOME_TARGETNODE_ALLOW_STR = ROOT_OPTION + OPT_OR + CRED_OPTION + OPT_OR + SUDO_USER_OPTION+OPT_AND+OptConstants.SUDO_PATH_OPTION + OPT_OR + REMOTEAUTH_OPTION;
	/**
	 * sudopath{destwc}.
	 */
	public static final String MOVE_GIHOME_SUDOUSER_ALLOW_STR = SUDO_PATH_OPTION+"{" + DESTINATION_WORKINGCOPY_OPTION + "}";
	/**
	 * targetnode|batches, both as literals.
	 */
	public static final String TARGETNODE_BATCHES_ALLOW_STR = "targetnode" + OPT_OR + "batches";
		
	//query audit forbidden options
	public static final String QUERY_AUDIT_OPERATION_FORBIDDEN_STR = USER_OPTION+OPT_AND+CLIENT_OPTION+OPT_AND+FROM_OPTION + OPT_AND + TO_OPTION + OPT_AND + BEFORE_OPTION + OPT_AND + 
						                                                        SINCE_OPTION + OPT_AND + FIRST_OPTION + OPT_AND + 
						                                                        LAST_OPTION+OPT_AND+RECORD_OPTION+OPT_AND+CONFIG_OPTION;
	/**
	 * Each query-audit FORBIDDEN string lists other filter texts joined by commas. The operation
	 * and entity strings leave out each other, and the user-client string leaves out user and
	 * client.
	 */
	public static final String QUERY_AUDIT_ENTITY_FORBIDDEN_STR = USER_OPTION+OPT_AND+CLIENT_OPTION+OPT_AND+FROM_OPTION + OPT_AND + TO_OPTION + OPT_AND + BEFORE_OPTION + OPT_AND + 
		                                                        SINCE_OPTION + OPT_AND + FIRST_OPTION + OPT_AND + 
		                                                        LAST_OPTION+OPT_AND+RECORD_OPTION+OPT_AND+CONFIG_OPTION;
	/**
	 * operation,entity,from,to,before,since,first,last,record,config.
	 */
	public static final String QUERY_AUDIT_USERCLIENT_FORBIDDEN_STR = OPERATION_OPTION + OPT_AND + ENTITY_OPTION + OPT_AND + FROM_OPTION + OPT_AND + TO_OPTION + OPT_AND + BEFORE_OPTION + OPT_AND + 
				                                                        SINCE_OPTION + OPT_AND + FIRST_OPTION + OPT_AND + 
				                                                        LAST_OPTION+OPT_AND+RECORD_OPTION+OPT_AND+CONFIG_OPTION;
	/**
	 * One string serves both from and to. It omits both and names operation, entity, user, client,
	 * before, since, first, last, record and config.
	 */
	public static final String QUERY_AUDIT_FROMTO_FORBIDDEN_STR = OPERATION_OPTION + OPT_AND + ENTITY_OPTION + OPT_AND + USER_OPTION+OPT_AND+CLIENT_OPTION+ OPT_AND + BEFORE_OPTION + OPT_AND + 
				                                                        SINCE_OPTION + OPT_AND + FIRST_OPTION + OPT_AND + 
				                                                        LAST_OPTION+OPT_AND+RECORD_OPTION+OPT_AND+CONFIG_OPTION;
	public static final String QUERY_AUDIT_BEFORE_FORBIDDEN_STR = OPERATION_OPTION + OPT_AND + ENTITY_OPTION + OPT_AND + USER_OPTION+OPT_AND+CLIENT_OPTION+ OPT_AND + FROM_OPTION + OPT_AND + TO_OPTION+ OPT_AND +
				                                                        SINCE_OPTION + OPT_AND + FIRST_OPTION + OPT_AND + 
				                                                        LAST_OPTION+OPT_AND+RECORD_OPTION+OPT_AND+CONFIG_OPTION;
	public static final String QUERY_AUDIT_SINCE_FORBIDDEN_STR = OPERATION_OPTION + OPT_AND + ENTITY_OPTION + OPT_AND + USER_OPTION+OPT_AND+CLIENT_OPTION+ OPT_AND + FROM_OPTION + OPT_AND + TO_OPTION + OPT_AND + 
				                                                        BEFORE_OPTION+ OPT_AND + FIRST_OPTION + OPT_AND + 
				                                                        LAST_OPTION+OPT_AND+RECORD_OPTION+OPT_AND+CONFIG_OPTION;
	public static final String QUERY_AUDIT_FIRST_FORBIDDEN_STR = OPERATION_OPTION + OPT_AND + ENTITY_OPTION + OPT_AND + USER_OPTION+OPT_AND+CLIENT_OPTION+ OPT_AND + FROM_OPTION + OPT_AND + TO_OPTION + OPT_AND + 
				                                                        BEFORE_OPTION+ OPT_AND + SINCE_OPTION + OPT_AND + 
				                                                        LAST_OPTION+OPT_AND+RECORD_OPTION+OPT_AND+CONFIG_OPTION;
	public static final String QUERY_AUDIT_LAST_FORBIDDEN_STR = OPERATION_OPTION + OPT_AND + ENTITY_OPTION + OPT_AND + USER_OPTION+OPT_AND+CLIENT_OPTION+ OPT_AND + FROM_OPTION + OPT_AND + TO_OPTION + OPT_AND + 
				                                                        BEFORE_OPTION+ OPT_AND + SINCE_OPTION + OPT_AND + 
				                                                        FIRST_OPTION+OPT_AND+RECORD_OPTION+OPT_AND+CONFIG_OPTION;
	/**
	 * operation,entity,user,client,from,to,before,since,first,config.
	 */
	public static final String QUERY_AUDIT_RECORD_FORBIDDEN_STR = OPERATION_OPTION + OPT_AND + ENTITY_OPTION + OPT_AND + USER_OPTION+OPT_AND+CLIENT_OPTION+ OPT_AND + FROM_OPTION + OPT_AND + TO_OPTION + OPT_AND + 
				                                                        BEFORE_OPTION+ OPT_AND + SINCE_OPTION + OPT_AND + FIRST_OPTION+
				                                                        OPT_AND+CONFIG_OPTION;
	/**
	 * operation,entity,user,client,from,to,before,since,first,record.
	 */
	public static final String QUERY_AUDIT_CONFIG_FORBIDDEN_STR = OPERATION_OPTION + OPT_AND + ENTITY_OPTION + OPT_AND + USER_OPTION+OPT_AND+CLIENT_OPTION+ OPT_AND + FROM_OPTION + OPT_AND + TO_OPTION + OPT_AND + 
				                                                        BEFORE_OPTION+ OPT_AND + SINCE_OPTION + OPT_AND + FIRST_OPTION+
				                                                        OPT_AND+RECORD_OPTION;


	/**
	 * Each SRC_ string is a literal naming the other source credential choices plus srcauth;
	 * srcroot forbids srccred|srcuser|srcsudouser|srcauth.
	 */
	public static final String SRC_ROOT_FORBIDDEN_STR = "srccred|srcuser|srcsudouser|srcauth";
	public static final String SRC_CRED_FORBIDDEN_STR = "srcroot|srcuser|srcsudouser|srcauth";
	public static final String SRC_USR_FORBIDDEN_STR = "srcroot|srccred|srcsudouser|srcauth";
	public static final String SRC_SUDOUSER_FORBIDDEN_STR = "srcroot|srccred|srcuser|srcauth";

	public static final String SRC_REMOTEAUTH_ALLOW_STR = "srcauth";
	/**
	 * srcuser|cred, mixing a literal with CRED_OPTION.
	 */
	public static final String SRC_REMOTEAUTH_FORBIDDEN_STR = "srcuser"+OPT_OR+CRED_OPTION;

	/**
	 * Same scheme for targets: each string names the other target choices plus tgtauth, and
	 * tgtauth forbids the four others.
	 */
	public static final String TGT_ROOT_FORBIDDEN_STR = "tgtcred|tgtuser|tgtsudouser|tgtauth";
	public static final String TGT_CRED_FORBIDDEN_STR = "tgtroot|tgtuser|tgtsudouser|tgtauth";
	public static final String TGT_USER_FORBIDDEN_STR = "tgtroot|tgtcred|tgtsudouser|tgtauth";
	public static final String TGT_SUDOUSER_FORBIDDEN_STR = "tgtroot|tgtcred|tgtuser|tgtauth";
	public static final String TGT_REMOTEAUTH_ALLOW_STR = "tgtauth";
	public static final String TGT_REMOTEAUTH_FORBIDDEN_STR = "tgtroot|tgtcred|tgtuser|tgtsudouser";
	/**
	 * Any of the five target credential texts: tgtroot|tgtcred|tgtuser|tgtsudouser|tgtauth.
	 */
	public static final String TGT_NODE_ALLOW_STR = "tgtroot|tgtcred|tgtuser|tgtsudouser|tgtauth";

	//add methds:
	public static final String ADD_IMAGE_METHOD = "addImage";
	/**
	 * Operation method names held as camel-case strings. The compiler does not check them against
	 * any method, so a misspelling shows up only where the string is used.
	 */
	public static final String IMPORT_IMAGE_METHOD = "importIntoImage";
	public static final String REPLICATE_IMAGE_METHOD = "replicateImage";
	public static final String REPLICATE_MANAGER_METHOD = "replManager";
	public static final String DELETE_IMAGE_METHOD = "deleteImage";
	public static final String CONFIG_IMAGE_METHOD = "configImage";
	public static final String EXPORT_IMAGE_METHOD = "exportFromImage";
	public static final String PROMOTE_IMAGE_METHOD = "promoteImage";
	public static final String ALLOW_IMAGE_METHOD = "addImageVisibility";
	public static final String DISALLOW_IMAGE_METHOD = "delImageVisibility";
	public static final String MODIFY_IMAGE_METHOD = "modifyImage";
	public static final String REGISTER_IMAGE_METHOD = "registerImage";
	public static final String UNREGISTER_IMAGE_METHOD = "unregisterImage";
	
	public static final String ADD_SERIES_METHOD = "addSeries";
	public static final String INSERTIMAGE_SERIES_METHOD = "insertImageIntoSeries";
	public static final String DELETE_SERIES_METHOD = "deleteSeries";
	public static final String DELETEIMAGE_SERIES_METHOD = "deleteImageFromSeries";
	public static final String CONFIG_SERIES_METHOD = "configSeries";
	public static final String SUBSCRIBE_SERIES_METHOD = "subscribeSeries";
	public static final String UNSUBSCRIBE_SERIES_METHOD = "unsubscribeSeries";

	public static final String REGISTER_USER_METHOD = "registerUser";
	public static final String MODIFY_USER_METHOD = "modifyUser";
	public static final String UNREGISTER_USER_METHOD = "unregisterUser";
	public static final String CONFIG_SERVER_METHOD = "configServer";
	public static final String RESET_SERVER_METHOD = "resetServer";


	public static final String ADD_CREDENTIALS_METHOD = "addCredentials";
	public static final String DELETE_CREDENTIALS_METHOD = "deleteCredentials";
	public static final String EXPORT_CREDENTIALS_METHOD = "exportCredentials";
	public static final String IMPORT_CREDENTIALS_METHOD = "importCredentials";
	public static final String QUERY_CREDENTIALS_METHOD = "queryCredentials";
	public static final String ADD_ROLE_METHOD = "addRole";
	public static final String CONFIG_ROLE_METHOD = "configRole";
	public static final String DELETE_ROLE_METHOD = "deleteRole";
    public static final String GRANT_ROLE_METHOD = "grantRole";
    public static final String REVOKE_ROLE_METHOD = "revokeRole";
	public static final String ENABLE_OSCONFIG_METHOD = "enableOsConfig";
	public static final String DISABLE_OSCONFIG_METHOD = "disableOsConfig";
	public static final String QUERY_OSCONFIG_METHOD = "queryOsConfig";
	public static final String COMPARE_OSCONFIG_METHOD = "compareOsConfig";
	public static final String COLLECT_OSCONFIG_METHOD = "collectOsConfig";
	public static final String RECOVER_NODE_METHOD = "recoverNode";

	public static final String ADD_CLIENT_METHOD = "addClient";
	public static final String DEPLOY_IMAGE_METHOD = "deployImage";
	public static final String UPDATE_CLIENT_METHOD = "updateClient";
	/**
	 * cred|root|sudouser,sudopath|auth, listing cred before root, unlike the other credential
	 * strings.
	 */
	public static final String ADD_CLIENT_TARGETNODE_ALLOW_STR = CRED_OPTION + OPT_OR + ROOT_OPTION+ OPT_OR + SUDO_USER_OPTION+OPT_AND+OptConstants.SUDO_PATH_OPTION 
																	+ OPT_OR + REMOTEAUTH_OPTION;
	public static final String ADD_CLIENT_TARGETNODE_FORBIDDEN_STR = "";
	/**
	 * The targetnode text followed by ,sudopath; the next string ends in ,sudouser instead.
	 */
	public static final String ADD_CLIENT_SUDOUSER_ALLOW_STR = TARGET_NODE_OPTION+OPT_AND+SUDO_PATH_OPTION;
	public static final String ADD_CLIENT_SUDOPATH_ALLOW_STR = TARGET_NODE_OPTION+OPT_AND+SUDO_USER_OPTION;
	/**
	 * sudouser,sudopath|auth|cred.
	 */
	public static final String ADD_CLIENT_ROOT_FORBIDDEN_STR = SUDO_USER_OPTION+OPT_AND+OptConstants.SUDO_PATH_OPTION+OPT_OR+REMOTEAUTH_OPTION+OPT_OR+CRED_OPTION;
	/**
	 * toclientdata and internalcred each forbid the other.
	 */
	public static final String ADD_CLIENT_TOBLOB_FORBIDDEN_STR = INTCRED_OPTION;
	public static final String ADD_CLIENT_INTCRED_FORBIDDEN_STR = TOBLOB_OPTION;
	public static final String EXPORT_CLIENT_METHOD = "exportClient";
	public static final String DELETE_CLIENT_METHOD = "deleteClient";
	public static final String CONFIG_CLIENT_METHOD = "configClient";
	public static final String MODIFY_CLIENT_METHOD = "modifyClient";
	public static final String VERIFY_CLIENT_METHOD = "verifyClient";
	public static final String DISCOVER_CLIENT_METHOD = "discoverClient";


	public static final String ADD_DISKGROUP_METHOD = "addDiskGroup";
	public static final String REMOVE_DISKGROUP_METHOD = "removeDiskGroup";
	public static final String ADD_WORKINGCOPY_METHOD = "addWorkingCopy";
	public static final String REGISTER_WORKINGCOPY_METHOD = "registerWorkingCopy";	
	public static final String PATCH_WORKINGCOPY_METHOD = "patchWorkingCopy";
	public static final String MOVE_DATABASE_METHOD = "moveDatabase";
	public static final String MOVEPDB_DATABASE_METHOD = "movePdbDatabase";

	public static final String ADD_DATABASE_METHOD = "addDatabase";
	public static final String ADD_PDB_DATABASE_METHOD = "addPdbDatabase";
    /**
     * addPdb and addPdbDatabase are two distinct names, as are deletePdb and deletePdbDatabase.
     */
    public static final String ADD_PDB_METHOD = "addPdb";
	public static final String UPGRADE_DATABASE_METHOD = "upgradeDatabase";
	public static final String ZDTUPGRADE_DATABASE_METHOD = "zdtupgradeDatabase";	
	public static final String MIGRATE_DATABASE_METHOD = "migrateDatabase";	   
	public static final String MOVE_GIHOME_METHOD = "moveGIHome";	   
	public static final String UPGRADE_GIHOME_METHOD = "upgradeGIHome";	
	public static final String DELETE_WORKINGCOPY_METHOD = "deleteWorkingCopy";
	public static final String DELETE_DATABASE_METHOD = "deleteDatabase";    	
	public static final String DELETE_PDB_DATABASE_METHOD = "deletePdbDatabase";    	
	public static final String DELETE_PDB_METHOD = "deletePdb";
	public static final String CONFIG_WORKINGCOPY_METHOD = "configWorkingCopy";
	public static final String EXPORT_WORKINGCOPY_METHOD = "exportWorkingCopy";
	public static final String ADDNODES_WORKINGCOPY_METHOD = "addnodesWorkingCopy";
	public static final String DELETENODES_WORKINGCOPY_METHOD = "deletenodesWorkingCopy";
	public static final String ADDNODES_DATABASE_METHOD = "addnodesDatabase";
	public static final String DELETENODES_DATABASE_METHOD = "deletenodesDatabase";
	public static final String CONFIG_USER_METHOD = "configUser";   
	public static final String DELETE_USER_METHOD = "deleteUser";   
	/**
	 * The NFS-home names cover modify, start, stop, remove, config and status.
	 */
	public static final String MODIFY_NFSHOME_METHOD = "modifyNFSHome";
	public static final String START_NFSHOME_METHOD = "startNFSHome";
	public static final String STOP_NFSHOME_METHOD = "stopNFSHome";
	public static final String REMOVE_NFSHOME_METHOD = "removeNFSHome";
	public static final String CONFIG_NFSHOME_METHOD = "configNFSHome";
	public static final String STATUS_NFSHOME_METHOD = "statusNFSHome";
   
	public static final String ADD_USERACTION_METHOD = "addUserAction";   
	/**
	 * The text is queryUserAction although the field says CONFIG. CONFIG_IMAGETYPE_METHOD below
	 * likewise holds queryImageType.
	 */
	public static final String CONFIG_USERACTION_METHOD = "queryUserAction";   
	public static final String DELETE_USERACTION_METHOD = "deleteUserAction";   
	public static final String MODIFY_USERACTION_METHOD = "modifyUserAction";   
	public static final String ADD_IMAGETYPE_METHOD = "addImageType";
	public static final String MODIFY_IMAGETYPE_METHOD = "modifyImageType";   
	public static final String CONFIG_IMAGETYPE_METHOD = "queryImageType";   
	public static final String ALLOW_IMAGETYPE_METHOD = "allowImageType";   
	public static final String DISALLOW_IMAGETYPE_METHOD = "disallowImageType";   
	public static final String DELETE_IMAGETYPE_METHOD = "deleteImageType"; 
    
	public static final String QUERY_AUDIT_METHOD = "queryAudit";  
	public static final String MODIFY_AUDIT_METHOD = "modifyAudit";
	public static final String DELETE_AUDIT_METHOD = "deleteAudit";
	   
	public static final String EXPORT_SERVER_METHOD = "exportServer";   
	public static final String REGISTER_SERVER_METHOD = "registerServer";
	public static final String UNREGISTER_SERVER_METHOD = "unregisterServer";
	public static final String INSTANTIATE_IMAGE_METHOD = "instantiateImage";
	public static final String UNINSTANTIATE_IMAGE_METHOD = "uninstantiateImage";
	public static final String QUERY_PEERSERVER_METHOD = "queryPeerserver";
	   
	public static final String QUERY_JOB_METHOD = "queryJob";   
	public static final String DELETE_JOB_METHOD = "deleteJob";   
	public static final String MODIFY_JOB_METHOD = "modifyJob";   
	public static final String RESUME_JOB_METHOD = "resumeJob";   
	public static final String ABORT_JOB_METHOD = "abortJob";
	/**
	 * The text is jobid, written as a literal rather than through JOB_ID_OPTION.
	 */
	public static final String DELETE_JOB_OPTIONS_ALLOW_STR = "jobid";
		
	/**
	 * Expands to dbtemplate,imagetype,version,platform,server,client, then the LOCAL_OPTION text.
	 * That last part comes from GridHomeOption, so this string is built at class load.
	 */
	public static final String DRIFT_IMG_ALL_FORBIDDEN_STR = DBTEMPLATE_OPTION+OPT_AND+IMAGETYPE_OPTION
	+OPT_AND+VERSION_OPTION+OPT_AND+PLATFORM_OPTION+OPT_AND+SERVER_OPTION+OPT_AND+INST_CLIENT_OPTION+OPT_AND+LOCAL_OPTION;
	
	//general:
	public static final String ROLE_USER_SERVER_ALLOW_STR = ROLE_OPTION+OPT_OR+USER_OPTION+OPT_OR+SERVER_OPTION;
	/**
	 * role|server. The field above adds user: role|user|server.
	 */
	public static final String ROLE_SERVER_ALLOW_STR = ROLE_OPTION+OPT_OR+SERVER_OPTION;

	//instantiate/uninsantiate options
	public static final String INST_IMG_OPTIONS_ALLOW_STR = IMAGE_OPTION+OPT_OR+SERIES_OPTION+OPT_OR+IMAGETYPE_OPTION+OPT_OR+ALL_OPTION;
	/**
	 * image, series, imagetype and all exclude one another, since each string lists the other
	 * three; image forbids series,imagetype,all.
	 */
	public static final String INST_IMG_IMAGE_FORBIDDEN_STR = SERIES_OPTION+OPT_AND+IMAGETYPE_OPTION+OPT_AND+ALL_OPTION;
	public static final String INST_IMG_SERIES_FORBIDDEN_STR = IMAGE_OPTION+OPT_AND+IMAGETYPE_OPTION+OPT_AND+ALL_OPTION;
	public static final String INST_IMG_IMAGETYPE_FORBIDDEN_STR = IMAGE_OPTION+OPT_AND+SERIES_OPTION+OPT_AND+ALL_OPTION;
	public static final String INST_IMG_ALL_FORBIDDEN_STR = IMAGE_OPTION+OPT_AND+SERIES_OPTION+OPT_AND+IMAGETYPE_OPTION;
	/**
	 * server and client forbid each other.
	 */
	public static final String INST_IMG_SERVER_FORBIDDEN_STR = INST_CLIENT_OPTION;
	public static final String INST_IMG_CLIENT_FORBIDDEN_STR = SERVER_OPTION;

    //allow constraints
    public static final String ALLOW_IMG_SERVER_FORBIDDEN_STR = ROLE_OPTION+OPT_AND+USER_OPTION;
    /**
     * For allowing images, server, user and role each forbid the other two; user forbids
     * server,role.
     */
    public static final String ALLOW_IMG_USER_FORBIDDEN_STR = SERVER_OPTION+OPT_AND+ROLE_OPTION;
    public static final String ALLOW_IMG_ROLE_FORBIDDEN_STR = SERVER_OPTION+OPT_AND+USER_OPTION;


	/**
	 * Date-time pattern text with a literal T between date and time and X for the zone offset. The
	 * next pattern uses a space and has no zone.
	 */
	public static final String SCHEDULE_TIMER_EXPECTED_PATTERN = "yyyy-MM-dd'T'HH:mm:ssX";
	public static final String SCHEDULER_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

	//GIAAS options
	public static final String GIAAS_HOST_OPTION = "host";
	/**
	 * GIAAS host and port are plain strings; GIAAS_PORT is declared STRING, not INT. patches and
	 * psu take several values.
	 */
	public static final String GIAAS_PORT_OPTION = "port";
	public static final String GIAAS_PATCH_OPTION = "patches";
	public static final String GIAAS_PSU_OPTION = "psu";

	public static CmdOption GIAAS_HOST = new CmdOption(GIAAS_HOST_OPTION, SINGLE, STRING);
	public static CmdOption GIAAS_PORT = new CmdOption(GIAAS_PORT_OPTION, SINGLE, STRING);
	public static CmdOption GIAAS_PATCH = new CmdOption(GIAAS_PATCH_OPTION, MULTIPLE, STRING);
	public static CmdOption GIAAS_PSU = new CmdOption(GIAAS_PSU_OPTION, MULTIPLE, STRING);

	/**
	 * client,targetnode,path,zip, with targetnode as a literal.
	 */
	public static final String GIAAS_FORBIDDEN_STR = CLIENT_OPTION + OPT_AND + "targetnode"+ OPT_AND + PATH_OPTION + OPT_AND + ZIP_OPTION;

	public static final String UPDATE_WORKINGCOPY_METHOD = "updateWorkingCopy";


	//Exadata options.
	public static final String EXADATA_DBNODES_OPTION = "dbnodes";
	/**
	 * Exadata texts. dbnodes, cells and ibswitches reappear as literals in
	 * ADD_WCOPY_ROOT_ALLOW_STR.
	 */
	public static final String EXADATA_CELLS_OPTION = "cells";
	public static final String EXADATA_IBSWITCHES_OPTION = "ibswitches";
	public static final String EXADATA_FROMNODE_OPTION = "fromnode";
	public static final String EXADATA_UNKEY_OPTION = "unkey";
	public static final String EXADATA_SMTP_FROM_OPTION = "smtpfrom";
	public static final String EXADATA_SMTP_TO_OPTION = "smtpto";
	public static final String EXADATA_RESET_FORCE_OPTION = "resetforce";
	public static final String EXADATA_MODIFY_AT_PREREQ_OPTION = "modifyatprereq";
	public static final String EXADATA_PRECHECK_ONLY_OPTION = "precheckonly";

	/**
	 * dbnodes, cells, ibswitches, fromnode and smtpfrom each take one string. smtpto is the only
	 * multi-value option in this group.
	 */
	public static CmdOption EXADATA_DBNODES = new CmdOption(EXADATA_DBNODES_OPTION, SINGLE, STRING);
	public static CmdOption EXADATA_CELLS = new CmdOption(EXADATA_CELLS_OPTION, SINGLE, STRING);
	public static CmdOption EXADATA_IBSWITCHES = new CmdOption(EXADATA_IBSWITCHES_OPTION, SINGLE, STRING);
	public static CmdOption EXADATA_FROMNODE = new CmdOption(EXADATA_FROMNODE_OPTION, SINGLE, STRING);
	/**
	 * unkey, resetforce, modifyatprereq and precheckonly are flags.
	 */
	public static CmdOption EXADATA_UNKEY = new CmdOption(EXADATA_UNKEY_OPTION, NONE, BOOLEAN);
	public static CmdOption EXADATA_SMTP_FROM = new CmdOption(EXADATA_SMTP_FROM_OPTION, SINGLE, STRING);
	public static CmdOption EXADATA_SMTP_TO = new CmdOption(EXADATA_SMTP_TO_OPTION, MULTIPLE, STRING);
	public static CmdOption EXADATA_RESET_FORCE = new CmdOption(EXADATA_RESET_FORCE_OPTION, NONE, BOOLEAN);
	public static CmdOption EXADATA_MODIFY_AT_PREREQ = new CmdOption(EXADATA_MODIFY_AT_PREREQ_OPTION, NONE, BOOLEAN);
	public static CmdOption EXADATA_PRECHECK_ONLY = new CmdOption(EXADATA_PRECHECK_ONLY_OPTION, NONE, BOOLEAN);

	/**
	 * image,root.
	 */
	public static final String ADD_WCOPY_EXADATA_ALLOW_STR  = IMAGE_OPTION + OPT_AND + ROOT_OPTION;	
	/**
	 * series,oraclebase,path,user,dbname,node,targetnode,client,responsefile, with targetnode as a
	 * literal.
	 */
	public static final String ADD_WCOPY_EXADATA_FORBIDDEN_STR = SERIES_OPTION + OPT_AND + ORACLEBASE_OPTION + OPT_AND + PATH_OPTION + OPT_AND + USER_OPTION + 
																OPT_AND + DBNAME_OPTION + OPT_AND + NODE_OPTION + OPT_AND 
																+ "targetnode" + OPT_AND+ CLIENT_OPTION + OPT_AND + RESPONSEFILE_OPTION;


	/**
	 * dbnodes|cells|ibswitches.
	 */
	public static final String UPDATE_WCOPY_IMAGE_ALLOW_STR = EXADATA_DBNODES_OPTION + OPT_OR + EXADATA_CELLS_OPTION+ OPT_OR+EXADATA_IBSWITCHES_OPTION;    
}

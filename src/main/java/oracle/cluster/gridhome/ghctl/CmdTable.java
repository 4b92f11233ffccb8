/*
 * Builds static option tables for ghctl operations. Each table is a HashMap keyed by option name,
 * and each entry holds the options it needs, the options it excludes, a requirement level, an
 * OptConstants value and, for some options, the name of a validation routine. A separate Object[]
 * per operation carries the name of its worker method. Java runs static field initializers and
 * static blocks in textual order, so the container type is fetched once, before every table
 * declared after that block. Many tables add entries only when that type equals GHS (a few test
 * GHC), so the accepted options depend on the environment when the class loads.
 */
package oracle.cluster.gridhome.ghctl;

import java.util.HashMap;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GHContainerType;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * Option tables of the ghctl operations.
 * Each operation table maps an option name to an entry of the form
 *   { required options, conflicting options, requirement level (0 optional, 1 mandatory, 2/3 conditional),
 *     option constant (, name of the validation method) }
 * Each operation array holds the name of the worker method of that operation.
 */
public class CmdTable
{
    /**
     * These blank finals have no initializer here. The static block placed after the other tables
     * gives each one exactly one value, which the compiler enforces. That block reads
     * m_containerType, so it must stay after the block that sets the field.
     */
    public static final HashMap<String, Object[]> add_imagetype_Table;
    public static final HashMap<String, Object[]> modify_imagetype_Table;
    public static final HashMap<String, Object[]> query_imagetype_Table;
    public static final HashMap<String, Object[]> delete_imagetype_Table;
    public static final HashMap<String, Object[]> allow_imagetype_Table;
    public static final HashMap<String, Object[]> disallow_imagetype_Table;
    public static final HashMap<String, Object[]> query_nfshome_Table;
    public static final HashMap<String, Object[]> status_nfshome_Table;
    public static final HashMap<String, Object[]> query_audit_Table;
    public static final HashMap<String, Object[]> delete_audit_Table;
    public static final HashMap<String, Object[]> modify_audit_Table;
    public static final HashMap<String, Object[]> register_user_Table;
    public static final HashMap<String, Object[]> modify_user_Table;
    public static final HashMap<String, Object[]> unregister_user_Table;
    public static final HashMap<String, Object[]> export_server_Table;
    public static final HashMap<String, Object[]> register_server_Table;
    public static final HashMap<String, Object[]> unregister_server_Table;
    public static final HashMap<String, Object[]> instantiate_image_Table;
    public static final HashMap<String, Object[]> uninstantiate_image_Table;
    public static final HashMap<String, Object[]> query_peerserver_Table;
    public static final HashMap<String, Object[]> deploy_image_Table;
    public static final HashMap<String, Object[]> update_client_Table;
    public static final HashMap<String, Object[]> update_workingcopy_Table;
    public static final HashMap<String, Object[]> query_job_Table;
    public static final HashMap<String, Object[]> delete_job_Table;
    public static final HashMap<String, Object[]> modify_job_Table;
    public static final HashMap<String, Object[]> resume_job_Table;
    public static final HashMap<String, Object[]> abort_job_Table;
    public static final HashMap<String, Object[]> add_credentials_Table;
    public static final HashMap<String, Object[]> delete_credentials_Table;
    public static final HashMap<String, Object[]> export_credentials_Table;
    public static final HashMap<String, Object[]> import_credentials_Table;
    public static final HashMap<String, Object[]> query_credentials_Table;

    // ***************************************************
    // Arrays representing options of commands
    // ***************************************************
    public static final Object[] add_workingcopy_Array;
    /**
     * Every _Array field in this list, including the one just above, is a blank final. Later
     * static blocks assign each one an Object[] whose only element is a String[] holding one
     * method name, so a reader must cast element 0 to String[] before taking the name out.
     */
    public static final Object[] register_workingcopy_Array;
    public static final Object[] add_database_Array;
    public static final Object[] addpdb_database_Array;
    public static final Object[] patch_workingcopy_Array;
    public static final Object[] move_database_Array;
    public static final Object[] movepdb_database_Array;
    public static final Object[] delete_workingcopy_Array;
    public static final Object[] delete_database_Array;
    public static final Object[] deletepdb_database_Array;
    public static final Object[] query_workingcopy_Array;
    public static final Object[] export_workingcopy_Array;
    public static final Object[] addnode_workingcopy_Array;
    public static final Object[] addnode_gihome_Array;
    public static final Object[] deletenode_gihome_Array;
    public static final Object[] addnode_database_Array;
    public static final Object[] deletenode_database_Array;
    public static final Object[] add_image_Array;
    public static final Object[] import_image_Array;
    public static final Object[] register_image_Array;
    public static final Object[] replicate_image_Array;
    public static final Object[] delete_image_Array;
    public static final Object[] unregister_image_Array;
    public static final Object[] query_image_Array;
    public static final Object[] export_image_Array;
    public static final Object[] promote_image_Array;
    public static final Object[] allow_image_Array;
    public static final Object[] disallow_image_Array;
    public static final Object[] modify_image_Array;
    public static final Object[] add_series_Array;
    public static final Object[] insertimage_series_Array;
    public static final Object[] delete_series_Array;
    public static final Object[] deleteimage_series_Array;
    public static final Object[] query_series_Array;
    public static final Object[] subscribe_series_Array;
    public static final Object[] unsubscribe_series_Array;
    public static final Object[] query_server_Array;
    public static final Object[] reset_server_Array;
    public static final Object[] add_role_Array;
    public static final Object[] query_role_Array;
    public static final Object[] delete_role_Array;
    public static final Object[] grant_role_Array;
    public static final Object[] revoke_role_Array;
    public static final Object[] add_client_Array;
    public static final Object[] export_client_Array;
    public static final Object[] delete_client_Array;
    public static final Object[] query_client_Array;
    public static final Object[] modify_client_Array;
    public static final Object[] verify_client_Array;
    public static final Object[] discover_client_Array;
    public static final Object[] add_diskgroup_Array;
    public static final Object[] remove_diskgroup_Array;
    public static final Object[] query_user_Array;
    public static final Object[] delete_user_Array;
    public static final Object[] modify_nfshome_Array;
    public static final Object[] start_nfshome_Array;
    public static final Object[] stop_nfshome_Array;
    public static final Object[] remove_nfshome_Array;
    public static final Object[] query_nfshome_Array;
    public static final Object[] status_nfshome_Array;
    public static final Object[] upgrade_database_Array;
    public static final Object[] zdtupgrade_database_Array;
    public static final Object[] migrate_database_Array;
    public static final Object[] query_audit_Array;
    public static final Object[] delete_audit_Array;
    public static final Object[] modify_audit_Array;
    public static final Object[] register_user_Array;
    public static final Object[] modify_user_Array;
    public static final Object[] unregister_user_Array;
    public static final Object[] add_useraction_Array;
    public static final Object[] modify_useraction_Array;
    public static final Object[] query_useraction_Array;
    public static final Object[] delete_useraction_Array;
    public static final Object[] add_imagetype_Array;
    public static final Object[] modify_imagetype_Array;
    public static final Object[] query_imagetype_Array;
    public static final Object[] delete_imagetype_Array;
    public static final Object[] allow_imagetype_Array;
    public static final Object[] disallow_imagetype_Array;
    public static final Object[] collect_osconfig_Array;
    public static final Object[] enable_osconfig_Array;
    public static final Object[] query_osconfig_Array;
    public static final Object[] compare_osconfig_Array;
    public static final Object[] disable_osconfig_Array;
    public static final Object[] recover_node_Array;
    public static final Object[] move_gihome_Array;
    public static final Object[] upgrade_gihome_Array;
    public static final Object[] export_server_Array;
    public static final Object[] register_server_Array;
    public static final Object[] unregister_server_Array;
    public static final Object[] instantiate_image_Array;
    public static final Object[] uninstantiate_image_Array;
    public static final Object[] query_peerserver_Array;
    public static final Object[] deploy_image_Array;
    public static final Object[] update_client_Array;
    public static final Object[] update_workingcopy_Array;
    public static final Object[] query_job_Array;
    public static final Object[] delete_job_Array;
    public static final Object[] modify_job_Array;
    public static final Object[] resume_job_Array;
    public static final Object[] abort_job_Array;
    public static final Object[] add_credentials_Array;
    public static final Object[] delete_credentials_Array;
    public static final Object[] export_credentials_Array;
    public static final Object[] import_credentials_Array;
    public static final Object[] query_credentials_Array;
	
	/**
	 * Holds the options every operation shares: h, H, help, v, V and build, each with no required
	 * or conflicting options and level 0. Several operation tables put their own h, help and H
	 * entries that map to an operation-specific help constant, so the same option name maps to a
	 * different constant depending on which table is read.
	 */
	public static final HashMap<String,Object[]> commonTable = new HashMap<String,Object[]>(){{
			 put("h",new Object[]{ null, null, 0, OptConstants.H });
			 put("H",new Object[]{ null, null, 0, OptConstants.H_CAP });
			 put("help",new Object[]{ null, null, 0, OptConstants.HELP });
		   put("v", new Object[]{ null, null, 0, OptConstants.V });
		   put("V", new Object[]{ null, null, 0, OptConstants.V_CAP });
		   put("build",new Object[]{ null, null, 0, OptConstants.BUILD });
	}};
	
  /**
   * Read once during class initialization. It stays null in SIDB mode and when the factory call
   * throws. Every check below compares it with == against GHS or GHC, so a null value simply fails
   * those tests and skips the gated entries instead of throwing.
   */
  private static GHContainerType m_containerType ;

  
	/**
	 * Starts empty and is not final. Nothing in this class adds to it, so any content has to be
	 * put there by other code.
	 */
	public static HashMap<String,Object[]> pluginTable = new HashMap<String,Object[]>();

	/**
	 * Like pluginTable, an empty public mutable map that this class never fills.
	 */
	public static HashMap<String,Object[]> srcPluginTable = new HashMap<String,Object[]>();

	/**
	 * Also created empty and never filled here. It is the target-side counterpart of
	 * srcPluginTable in name only; this class ties the two together in no way.
	 */
	public static HashMap<String,Object[]> tgtPluginTable = new HashMap<String,Object[]>();
	  
  // The container type decides which options the tables below offer
  static
  {   
    // This block must run before any table initializer that tests m_containerType. If it were
    // moved after them, those tables would be built while the field is still null and would
    // silently lose their GHS and GHC entries. In SIDB mode the container type is never fetched.
    if (GHCTLDriver.isSIDBMode())
    {
      // Only a trace message is written in this branch. m_containerType stays null, so no GHS- or
      // GHC-only option is added to any table in SIDB mode.
      Trace.out("Output SIDB rhpctl results");
    }
    else
    {
      try 
      {
        // The factory is fetched first and then asked for the cluster type that drives the
        // conditional puts. The catch below covers both calls.
        GridHomeFactory ghFact = GridHomeFactory.getInstance();        
        m_containerType  = ghFact.getGridHomeClusterType();        
      } 
      catch (SoftwareModuleException sme) 
      {
        // The exception is traced and swallowed, so class initialization still completes. The
        // tables are then built with a null type, which leaves out every GHS- and GHC-gated entry
        // instead of failing the class load.
        Trace.out("Software Module Exception : "+sme.getMessage());
      } 
    
    }
  }
  
  /**
   * Options of the add-workingcopy operation. HashMap keeps no insertion order, so the order of
   * these put calls matters only when a key is put twice, and then the later entry replaces the
   * earlier one. Entries without a validator have four elements and those with one have five, so
   * any reader of index 4 has to check the array length first. The requirement level is autoboxed
   * to an Integer because the entry is an Object[].
   */
  public static final HashMap<String, Object[]> add_workingcopy_Table = new HashMap<String, Object[]>() {
    {
      // The only level 1 entry in this table, so workingcopy is the one option that must always be
      // given. validateWCOptions is named as its validation routine.
      put("workingcopy",
          new Object[] { null, null, 1, OptConstants.WORKINGCOPY,
              "validateWCOptions" });
      // image and series both carry level 2 and each lists the other as conflicting. They form an
      // either/or pair, and giving both breaks the conflict rule from either side.
      put("image", new Object[] { null, "series", 2, OptConstants.IMAGE });
      put("series", new Object[] { null, "image", 2, OptConstants.SERIES });
      put("user",
          new Object[] { null, null, 0, OptConstants.USER, "validateUserSyntax" });
      put("oraclebase", new Object[] { null, null, 0, OptConstants.ORACLEBASE });
      // This key, like several below, comes from an OptConstants name constant rather than a
      // literal, and it excludes the target-node option. The location-on-target entry that follows
      // requires this option, so by that chain a location on the target can never be combined with
      // a target node.
      put(OptConstants.USELOCALMOUNT_OPTION, new Object[] { null,
          OptConstants.TARGET_NODE_OPTION, 0, OptConstants.USELOCALMOUNT });
      // This entry is checked by locationPathValidation. It needs the local-mount option, and it
      // adds nothing to the conflicts already carried by that option.
      put(OptConstants.LOCATION_ON_TARGET_OPTION, new Object[] {
          OptConstants.USELOCALMOUNT_OPTION, null, 0,
          OptConstants.LOCATION_ON_TARGET, "locationPathValidation" });
      put("dbname", new Object[] { null, null, 0, OptConstants.DBNAME });
      // node excludes the three parallel-query pool options, softwareonly and responsefile. For
      // example, node together with pqpool is refused from both sides, because pqpool's own entry
      // also lists node as conflicting.
      put("node", new Object[] { null,
          "pqpool,newpqpool,pqcardinality,softwareonly,responsefile", 0,
          OptConstants.NODES, "validateNodes" });
      // newpool and cardinality each require the other plus dbname and datafileDestination.
      // serverpool excludes both of them. The placement is therefore given either as serverpool or
      // as the newpool/cardinality pair, never both.
      put("newpool", new Object[] { "dbname,datafileDestination,cardinality",
          "serverpool", 0, OptConstants.NEWPOOL });
      // cardinality also excludes node. A new pool with a cardinality cannot be mixed with an
      // explicit node list, while newpool itself does not name node.
      put("cardinality", new Object[] { "dbname,datafileDestination,newpool",
          "node,serverpool", 0, OptConstants.CARDINALITY });
      put("serverpool", new Object[] { "dbname,datafileDestination",
          "newpool,cardinality", 0, OptConstants.SERVERPOOL });
      // The required string mixes commas, a bar and braces. pqcardinality comes first, and the
      // braced part names serverpool, or newpool with cardinality. pqpool and datafileDestination
      // below use the same nested form.
      put("newpqpool",
          new Object[] { "pqcardinality{serverpool|newpool,cardinality}",
              "node,pqpool", 0, OptConstants.NEWPQPOOL });
      // pqcardinality and newpqpool require each other. Both exclude node and the existing-pool
      // option pqpool.
      put("pqcardinality", new Object[] { "newpqpool", "node,pqpool", 0,
          OptConstants.PQCARDINALITY });
      // pqpool needs dbname together with a braced placement choice. It excludes node and both
      // new-pool options, so an existing pool and a new one are never given together.
      put("pqpool", new Object[] {
          "dbname{serverpool|newpool,cardinality}",
          "node,newpqpool,pqcardinality", 0, OptConstants.EXISTPQPOOL });

      // The braced group adds node as an alternative to the pool choices, so a data file
      // destination can be paired with an explicit node list as well as with a pool.
      put("datafileDestination", new Object[] {
          "dbname{node|serverpool|newpool,cardinality}", null, 0,
          OptConstants.DBFILE });

      // dbtemplate and dbtype both require dbname here. In add_database_Table they have no
      // requirement, because dbname is itself level 1 there.
      put("dbtemplate", new Object[] { "dbname", null, 0, OptConstants.DBTEMPLATE });
      put("dbtype", new Object[] { "dbname", null, 0, OptConstants.DBTYPE });
      put("storagetype", new Object[] { null, null, 0, OptConstants.STORAGETYPE });
      put("path", new Object[] { null, null, 0, OptConstants.PATH });
      put("groups", new Object[] { null, null, 0, OptConstants.GROUPS });
      put(OptConstants.USERACTION_DATA_OPTION, new Object[] { null, null, 0,
          OptConstants.USERACTION_DATA });
      put("client", new Object[] { null, null, 0, OptConstants.CLIENT });
      put("setupssh", new Object[] { null, null, 0, OptConstants.SETUPSSH,
          "validateSetupSSH" });
      // sourcehome and the check-workingcopy-patches option require each other, so neither is
      // accepted alone. Unlike the move tables, sourcehome here names no sanitizer.
      put("sourcehome", new Object[] { OptConstants.CHECK_WC_PATCHES_OPTION, null, 0,
          OptConstants.SOURCEHOME_PATH });
      put(OptConstants.CHECK_WC_PATCHES_OPTION, new Object[] { "sourcehome", null, 0,
          OptConstants.CHECK_WC_PATCHES });
      put("readonly", new Object[] { null, null, 0, OptConstants.ROOHOME });
      // Everything inside this if exists only when the container type is GHS. With any other type,
      // including null, the options outside the block still apply, but targetnode, root, cred,
      // sudouser, responsefile, schedule and the rest of this block have no entries.
      if (m_containerType == GHContainerType.GHS)
      {
        // The required string is built as the target-node option name, a bar, and client. direct,
        // like norhpc just below, is therefore tied to one of those two remote targets, and the
        // concatenation keeps the string in step with the constant's value.
        put("direct", new Object[] { OptConstants.TARGET_NODE_OPTION + "|"
            + "client", null, 0, OptConstants.DIRECT_ACCESS });
        put("norhpc", new Object[] { OptConstants.TARGET_NODE_OPTION + "|"
            + "client", null, 0, OptConstants.NO_RHPC });
        // inventory needs a credential choice. The required string lists root, cred, sudouser
        // joined to sudopath by a comma, and auth, separated by bars. The same string appears
        // again for responsefile and, inside braces, for targetnode.
        put(OptConstants.INVENTORY_OPTION, new Object[] {
            "root|cred|sudouser,sudopath|auth", null, 0,
            OptConstants.INVENTORY });
        // fixup cannot be combined with ignoreprereq, which is itself defined outside this block.
        put("fixup", new Object[] { null, "ignoreprereq", 0,
            OptConstants.FIXUP });
        // responsefile needs the same credential choice as inventory and excludes dbname and
        // storagetype. node and softwareonly list responsefile among their conflicts, while
        // clusternodes, scan and diskDiscoveryString require it.
        put("responsefile", new Object[] {
            "root|cred|sudouser,sudopath|auth",
            "dbname,storagetype", 0,
            OptConstants.RESPONSEFILE });
        put("clusternodes", new Object[] { "responsefile",
            null, 0, OptConstants.CLUSTERNODES });
        // sudouser requires sudopath plus, in braces, one of inventory, responsefile, targetnode
        // or node. It excludes root, cred and auth. Because sudopath requires sudouser in turn,
        // the two are accepted only as a pair.
        put("sudouser", new Object[] {
            "sudopath{inventory|responsefile|targetnode|node}",
            "root,cred,auth",
            0, OptConstants.SUDOUSER });
        put("sudopath", new Object[] { "sudouser", null, 0,
            OptConstants.SUDOPATH });
        // root is accepted with any of the listed remote targets, including the dbnodes, cells and
        // ibswitches group further down. It excludes sudouser, cred and auth, so root is never
        // combined with another credential kind.
        put("root", new Object[] {
            "inventory|responsefile|targetnode|node|dbnodes|cells|ibswitches",
            "sudouser|cred|auth",
            0, OptConstants.ROOT });
        // cred accepts a narrower set of targets than root: it does not list the dbnodes, cells or
        // ibswitches options. It excludes the other three credential kinds.
        put("cred", new Object[] {
            "inventory|responsefile|targetnode|node",
            "sudouser|root|auth", 0, OptConstants.CRED });
        put("auth", new Object[] { "auth",
            "root|sudouser,sudopath|cred", 0,
            OptConstants.AUTH_PLUGIN });
        put("asmclientdata", new Object[] { null, null, 0,
            OptConstants.ASMCLIENTDATA });
        put("gnsclientdata", new Object[] { null, null, 0,
            OptConstants.GNSCLIENTDATA });
        put(OptConstants.CLUSTER_MANIFEST_OPTION,
            new Object[] { null, "asmclientdata,gnsclientdata", 0,
                OptConstants.CLUSTER_MANIFEST });
        // targetnode requires image plus a braced credential choice, excludes local, clusternodes
        // and client, and is checked by validateNodes. For example, targetnode with image and root
        // meets the required rule, but adding client is refused by this entry's conflict list.
        put(OptConstants.TARGET_NODE_OPTION, new Object[] {
            "image{root|cred|sudouser,sudopath|auth}",
            "local,clusternodes,client", 0, OptConstants.TARGETNODE,
            "validateNodes" });
        // schedule is checked by validateTimerValue and cannot be combined with sudouser or root.
        // The pauseafter entry below requires schedule, and the same schedule/pauseafter pair
        // appears again in many GHS blocks.
        put(OptConstants.SCHEDULE_OPTION, new Object[] { null,
            "sudouser,root", 0,
            OptConstants.SCHEDULE, "validateTimerValue" });
        // pauseafter is valid only for a scheduled job and is checked by validatePausePhase.
        put("pauseafter", new Object[] {
            OptConstants.SCHEDULE_OPTION, null, 0,
            OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });
        // Here json has no rules at all. Some other tables require the schedule option for json,
        // so the two should not be assumed to behave the same.
        put(OptConstants.JSON_OPTION, new Object[] { null, null, 0,
            OptConstants.JSON });
        // scan and diskDiscoveryString, the entry after this one, are accepted only together with
        // responsefile.
        put("scan", new Object[] { "responsefile", null,
            0, OptConstants.SCANNAME });
        put("diskDiscoveryString", new Object[] {
            "responsefile", null, 0, OptConstants.DISKDISCOVERYSTR });
        // This entry and the ten after it share identical rules. Each requires image and root and
        // excludes series, oraclebase, path, user, dbname, node, targetnode, client and
        // responsefile, which keeps this group apart from the ordinary working-copy options. Only
        // their option constants differ, so a change to the shared rule has to be repeated in all
        // eleven entries.
        put("dbnodes", new Object[] {
            "image,root",
            "series,oraclebase,path,user,dbname,node,targetnode,client,responsefile",
            0, OptConstants.EXADATA_DBNODES });
        put("fromnode", new Object[] {
            "image,root",
            "series,oraclebase,path,user,dbname,node,targetnode,client,responsefile",
            0, OptConstants.EXADATA_FROMNODE });
        put("cells", new Object[] {
            "image,root",
            "series,oraclebase,path,user,dbname,node,targetnode,client,responsefile",
            0, OptConstants.EXADATA_CELLS });
        put("ibswitches", new Object[] {
            "image,root",
            "series,oraclebase,path,user,dbname,node,targetnode,client,responsefile",
            0, OptConstants.EXADATA_IBSWITCHES });
        put("smtpfrom", new Object[] {
            "image,root",
            "series,oraclebase,path,user,dbname,node,targetnode,client,responsefile",
            0, OptConstants.EXADATA_SMTP_FROM });
        put("smtpto", new Object[] {
            "image,root",
            "series,oraclebase,path,user,dbname,node,targetnode,client,responsefile",
            0, OptConstants.EXADATA_SMTP_TO });
        put("unkey", new Object[] {
            "image,root",
            "series,oraclebase,path,user,dbname,node,targetnode,client,responsefile",
            0, OptConstants.EXADATA_UNKEY });
        put("resetforce", new Object[] {
            "image,root",
            "series,oraclebase,path,user,dbname,node,targetnode,client,responsefile",
            0, OptConstants.EXADATA_RESET_FORCE });
        put("force", new Object[] {
            "image,root",
            "series,oraclebase,path,user,dbname,node,targetnode,client,responsefile",
            0, OptConstants.FORCE });
        put("modifyatprereq", new Object[] {
            "image,root",
            "series,oraclebase,path,user,dbname,node,targetnode,client,responsefile",
            0, OptConstants.EXADATA_MODIFY_AT_PREREQ });
        put("precheckonly", new Object[] {
            "image,root",
            "series,oraclebase,path,user,dbname,node,targetnode,client,responsefile",
            0, OptConstants.EXADATA_PRECHECK_ONLY });
      }
      // local lies outside the GHS block, but its conflict list names responsefile, root, cred,
      // sudouser, sudopath, targetnode and auth, which have entries in this table only under GHS.
      // With another container type those names have no entries of their own, and local then only
      // requires image and oraclebase.
      put(OptConstants.LOCAL_OPTION,
          new Object[] { "image,oraclebase",
              "responsefile,root,cred,sudouser,sudopath,targetnode,auth", 0, OptConstants.LOCAL });
      // softwareonly requires image and excludes responsefile, inventory, user and agpath. node
      // also lists softwareonly as conflicting, so a software-only copy is never given a node
      // list.
      put(OptConstants.SOFTWARE_ONLY_OPTION, new Object[] { "image", "responsefile,inventory,user,agpath", 0,
          OptConstants.SOFTWAREONLY });
      // ignoreprereq and the eval option exclude each other from both sides. add_database_Table
      // and zdtupgrade_database_Table define both with no conflicts, so the pair is not exclusive
      // everywhere.
      put("ignoreprereq", new Object[] { null, OptConstants.EVAL_OPTION, 0, OptConstants.IGNORE });
      put(OptConstants.EVAL_OPTION, new Object[] { null, "ignoreprereq", 0, OptConstants.EVAL });

      put("cdb", new Object[] { "dbname", null, 0, OptConstants.CONTAINER_DB });
      // pdbName requires dbname. numberOfPDBs requires pdbName with dbname in braces, so a count
      // is only accepted together with both the prefix and the database name. Each of the two
      // names its own validation routine.
      put("pdbName", new Object[] { "dbname", null, 0, OptConstants.PDB_PREFIX,
          "validatePdbprefix" });
      put("numberOfPDBs", new Object[] { "pdbName{dbname}", null, 0,
          OptConstants.PDB_COUNT, "validatePdbcount" });

      put("notify", new Object[] { null, null, 0, OptConstants.NOTIFY });
      // cc requires notify and is checked by validateCCList. The same notify/cc pair appears in
      // several other tables.
      put("cc", new Object[] { "notify", null, 0, OptConstants.CC, "validateCCList" });
      put("aupath", new Object[] { null, null, 0, OptConstants.AUPATH });
      put("agpath", new Object[] { null, null, 0, OptConstants.AGPATH });
      // Unlike commonTable, all three help spellings map here to one constant, ADDWC_HELP_VAL.
      put("h", new Object[] { null, null, 0, OptConstants.ADDWC_HELP_VAL });
      put("help", new Object[] { null, null, 0, OptConstants.ADDWC_HELP_VAL });
      put("H", new Object[] { null, null, 0, OptConstants.ADDWC_HELP_VAL });
      put("skipcopy", new Object[] { "skipcopy", null, 0, OptConstants.SKIPCOPY });
    }
  };

  /**
   * Options of register-workingcopy. The attribute file, image, path and groups are all level 1,
   * so the four must be given together, and user is checked by validateUserSyntax. The table has
   * no container-type branch, so its content is the same everywhere.
   */
  public static final HashMap<String,Object[]> register_workingcopy_Table = new HashMap<String,Object[]>(){{
    put(OptConstants.ATTR_FILE_OPTION, new Object[] { null, null, 1,
        OptConstants.ATTR_FILE, "validateAttrFile" });
    put("image", new Object[] { null, null, 1, OptConstants.IMAGE});
    put("path", new Object[] { null, null, 1, OptConstants.PATH});
    put("groups", new Object[] { null, null, 1, OptConstants.GROUPS});
    put("user", new Object[] { null, null, 0, OptConstants.USER,
        "validateUserSyntax" });
    put("oraclebase", new Object[] { null, null, 0, OptConstants.ORACLEBASE });
  }};
  
  /**
   * Options of add-database. It reuses the pool rules of add_workingcopy_Table but makes both
   * workingcopy and dbname level 1. The GHS block offers a narrower set of remote options than
   * add_workingcopy_Table.
   */
  public static final HashMap<String, Object[]> add_database_Table = new HashMap<String, Object[]>() {
    {
      put("workingcopy", new Object[] { null, null, 1, OptConstants.WORKINGCOPY, "validateWCOptions" });
      put("dbname", new Object[] { null, null, 1, OptConstants.DBNAME });
      put("node", new Object[] {
          null,
          "pqpool,newpqpool,pqcardinality,softwareonly,responsefile",
          0, OptConstants.NODES, "validateNodes" });
      put("newpool", new Object[] { "dbname,datafileDestination,cardinality", "serverpool", 0, OptConstants.NEWPOOL });
      put("cardinality", new Object[] { "dbname,datafileDestination,newpool", "node,serverpool", 0, OptConstants.CARDINALITY });
      // serverpool here requires only datafileDestination, while the add-workingcopy version also
      // lists dbname. dbname is already level 1 in this table.
      put("serverpool", new Object[] { "datafileDestination", "newpool,cardinality", 0, OptConstants.SERVERPOOL });
      put("newpqpool", new Object[] { "pqcardinality{serverpool|newpool,cardinality}", "node,pqpool", 0, OptConstants.NEWPQPOOL });
      put("pqcardinality", new Object[] { "newpqpool", "node,pqpool", 0, OptConstants.PQCARDINALITY });
      put("pqpool", new Object[] { "dbname{serverpool|newpool,cardinality}", "node,newpqpool,pqcardinality", 0, OptConstants.EXISTPQPOOL });

      // Needs only dbname, without the braced placement group that add_workingcopy_Table attaches
      // to the same option.
      put("datafileDestination", new Object[] { "dbname", null, 0, OptConstants.DBFILE });

      put("dbtemplate", new Object[] { null, null, 0, OptConstants.DBTEMPLATE });
      put("dbtype", new Object[] { null, null, 0, OptConstants.DBTYPE });
      
      put("cdb", new Object[] { "dbname", null, 0, OptConstants.CONTAINER_DB });
      put("pdbName", new Object[] { "dbname", null, 0, OptConstants.PDB_PREFIX, "validatePdbprefix" });
      put("numberOfPDBs", new Object[] { "pdbName{dbname}", null, 0, OptConstants.PDB_COUNT, "validatePdbcount" });
      put(OptConstants.USERACTION_DATA_OPTION, new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
      // Of eval, ignoreprereq and fixup, only fixup carries a conflict, with ignoreprereq. Unlike
      // add_workingcopy_Table, eval and ignoreprereq may be given together here.
      put(OptConstants.EVAL_OPTION, new Object[] { null, null, 0, OptConstants.EVAL });
      put("ignoreprereq", new Object[] { null, null, 0, OptConstants.IGNORE });
      put("fixup", new Object[] { null, "ignoreprereq", 0, OptConstants.FIXUP });
      // The unlock-database-users option has no rules and no validator, and it is offered for
      // every container type.
      put(OptConstants.UNLOCK_DB_USERS_OPTION, new Object[] { null, null, 0, OptConstants.UNLOCK_DB_USERS });
      // Remote-access options for add-database exist only when the type is GHS.
      if(m_containerType == GHContainerType.GHS)
      {
        // direct and norhpc require the target-node option or node. The target-node entry below
        // excludes node, so at most one of the two satisfies the rule.
        put("direct", new Object[] { OptConstants.TARGET_NODE_OPTION + "|" + "node", null, 0, OptConstants.DIRECT_ACCESS });
        put("norhpc", new Object[] { OptConstants.TARGET_NODE_OPTION + "|" + "node", null, 0, OptConstants.NO_RHPC });
        // In this table sudouser requires only sudopath, without the braced target list used in
        // add_workingcopy_Table. root and cred have no required options at all.
        put("sudouser", new Object[] { "sudopath", "root,cred,auth", 0, OptConstants.SUDOUSER });
        put("sudopath", new Object[] { "sudouser", null, 0, OptConstants.SUDOPATH });
        put("root", new Object[] { null, "sudouser|cred|auth", 0, OptConstants.ROOT });
        put("cred", new Object[] { null, "sudouser,root,auth", 0, OptConstants.CRED });
        put("auth", new Object[] { "auth",
            "root|sudouser,sudopath|cred", 0,
            OptConstants.AUTH_PLUGIN });
        // targetnode needs one credential choice from the bar-joined string and excludes node. Its
        // value is checked by validateNodes.
        put(OptConstants.TARGET_NODE_OPTION, new Object[] { "root|cred|sudouser,sudopath|auth", "node", 0,
            OptConstants.TARGETNODE, "validateNodes" });
        put(OptConstants.SCHEDULE_OPTION, new Object[] { null, "sudouser,root", 0,
            OptConstants.SCHEDULE, "validateTimerValue" });
        put("pauseafter", new Object[] { OptConstants.SCHEDULE_OPTION, null,
            0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });
        // json requires the schedule option here, unlike add_workingcopy_Table, where json stands
        // alone.
        put(OptConstants.JSON_OPTION, new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JSON });
      }
    }
  };

  /**
   * Options of add-pdb. workingcopy, cdbname and pdbname are the three level 1 options. The data
   * file destination, admin user name and response file entries are optional and carry no
   * validators.
   */
  public static final HashMap<String, Object[]> addpdb_database_Table = new HashMap<String, Object[]>() {
    {
      put("workingcopy", new Object[] { null, null, 1, OptConstants.WORKINGCOPY});
      put("cdbname", new Object[] { null, null, 1, OptConstants.CDB_NAME });
      put("pdbname", new Object[] { null, null, 1, OptConstants.PDB_NAME });
      put("pdbdatafiledestination", new Object[] { null, null, 0, OptConstants.PDBFILE });
      put("pdbadminusername", new Object[] { null, null, 0, OptConstants.PDBADMINUSERNAME });
      put("dbcaresponsefile", new Object[] { null, null, 0, OptConstants.DBCARESPONSEFILE });
      put(OptConstants.USERACTION_DATA_OPTION, new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
      
      if(m_containerType == GHContainerType.GHS)
      {
        // In the PDB tables direct and norhpc require only the target-node option.
        // add_database_Table also accepts node for them.
        put("direct", new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.DIRECT_ACCESS });
        put("norhpc", new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.NO_RHPC });
        put("sudouser", new Object[] { "sudopath", "root,cred,auth", 0, OptConstants.SUDOUSER });
        put("sudopath", new Object[] { "sudouser", null, 0, OptConstants.SUDOPATH });
        put("root", new Object[] { null, "sudouser|cred|auth", 0, OptConstants.ROOT });
        put("cred", new Object[] { null, "sudouser,root,auth", 0, OptConstants.CRED });
        put("auth", new Object[] { "auth",
            "root|sudouser,sudopath|cred", 0,
            OptConstants.AUTH_PLUGIN });
        put(OptConstants.TARGET_NODE_OPTION, new Object[] { "root|cred|sudouser,sudopath|auth",
            "node", 0, OptConstants.TARGETNODE, "validateNodes" });
        put(OptConstants.SCHEDULE_OPTION, new Object[] { null, "sudouser,root", 0,
            OptConstants.SCHEDULE, "validateTimerValue" });
        put("pauseafter", new Object[] { OptConstants.SCHEDULE_OPTION, null,
            0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });    
      }
    }
  };

  /**
   * Options of move-pdb. sourcecdb and destcdb are level 1, and pdbname and the exclude-PDB-list
   * option are level 2 and exclude each other, so PDBs are chosen either by name or by exclusion,
   * not both.
   */
  public static final HashMap<String, Object[]> movepdb_database_Table = new HashMap<String, Object[]>() {
    {
      put("sourcecdb", new Object[] { null, null, 1, OptConstants.SOURCECDB });
      // pdbname carries level 2 and excludes the exclude-list option. The next entry mirrors this
      // rule.
      put("pdbname", new Object[] { null, OptConstants.EXCLUDEPDBLIST_OPTION, 2, OptConstants.PDB_NAME });
      put(OptConstants.EXCLUDEPDBLIST_OPTION, new Object[] { null, "pdbname", 2, OptConstants.EXCLUDEPDBLIST });
      put("destcdb", new Object[] { null, null, 1, OptConstants.DESTCDB });
      // client lies outside the GHS block and excludes the target-node option. Under GHS, the
      // target-node entry also lists client, so the pair is excluded from both sides only in that
      // case.
      put("client", new Object[] { null, OptConstants.TARGET_NODE_OPTION, 0, OptConstants.CLIENT });
      put(OptConstants.USERACTION_DATA_OPTION, new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
      
      if(m_containerType == GHContainerType.GHS)
      {
        put("direct", new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.DIRECT_ACCESS });
        put("norhpc", new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.NO_RHPC });
        put("sudouser", new Object[] { "sudopath", "root,cred,auth", 0, OptConstants.SUDOUSER });
        put("sudopath", new Object[] { "sudouser", null, 0, OptConstants.SUDOPATH });
        put("root", new Object[] { null, "sudouser|cred|auth", 0, OptConstants.ROOT });
        put("cred", new Object[] { null, "sudouser,root,auth", 0, OptConstants.CRED });
        put("auth", new Object[] { "auth",
            "root|sudouser,sudopath|cred", 0,
            OptConstants.AUTH_PLUGIN });     
        put(OptConstants.TARGET_NODE_OPTION, new Object[] { "root|cred|sudouser,sudopath|auth",
            "node,client", 0, OptConstants.TARGETNODE, "validateNodes" });
        put(OptConstants.SCHEDULE_OPTION, new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
        put("pauseafter", new Object[] { OptConstants.SCHEDULE_OPTION, null,0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });    
      } 
    }
  };

  /**
   * Options of delete-pdb. The same three level 1 options as add-pdb, with no data-file or
   * admin-user options.
   */
  public static final HashMap<String, Object[]> deletepdb_database_Table = new HashMap<String, Object[]>() {
    {
      put("workingcopy", new Object[] { null, null, 1, OptConstants.WORKINGCOPY});
      put("cdbname", new Object[] { null, null, 1, OptConstants.CDB_NAME });
      put("pdbname", new Object[] { null, null, 1, OptConstants.PDB_NAME });
      put(OptConstants.USERACTION_DATA_OPTION, new Object[] { null, null, 0, OptConstants.USERACTION_DATA });

      if(m_containerType == GHContainerType.GHS)
      {
        put("direct", new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.DIRECT_ACCESS });
        put("norhpc", new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.NO_RHPC });
        // The conflict strings of sudouser and root mix a comma and a bar, as in 'root,cred|auth'.
        // delete_database_Table and delete_workingcopy_Table use the same strings, so any change
        // to this format should be made in all three.
        put("sudouser", new Object[] { "sudopath", "root,cred|auth", 0, OptConstants.SUDOUSER });
        put("sudopath", new Object[] { "sudouser", null, 0, OptConstants.SUDOPATH });
        put("root", new Object[] { null, "sudouser,cred|auth", 0, OptConstants.ROOT });
        // Here the target node needs only root or sudouser. cred and auth are not among its
        // required alternatives in this table.
        put(OptConstants.TARGET_NODE_OPTION, new Object[] { "root|sudouser", null, 0, OptConstants.TARGETNODE, "validateNodes" });
        put("cred", new Object[] { null, "sudouser,root,auth", 0, OptConstants.CRED });
        put("auth", new Object[] { "auth",
            "root|sudouser,sudopath|cred", 0,
            OptConstants.AUTH_PLUGIN });
        put(OptConstants.SCHEDULE_OPTION, new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
        put("pauseafter", new Object[] { OptConstants.SCHEDULE_OPTION, null,0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });    
      }
    }
  };

  /**
   * Options of delete-database. workingcopy and dbname are level 1.
   */
  public static final HashMap<String, Object[]> delete_database_Table = new HashMap<String, Object[]>() {
    {
      put("workingcopy",
          new Object[] { null, null, 1, OptConstants.WORKINGCOPY});
      put("dbname", new Object[] { null, null, 1, OptConstants.DBNAME });
      put(OptConstants.USERACTION_DATA_OPTION, new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
      if(m_containerType == GHContainerType.GHS)
      {
        // Unlike the PDB tables, direct and norhpc require nothing here.
        put("direct", new Object[] { null, null, 0, OptConstants.DIRECT_ACCESS });
        put("norhpc", new Object[] { null, null, 0, OptConstants.NO_RHPC });
        put("sudouser", new Object[] { "sudopath", "root,cred|auth", 0, OptConstants.SUDOUSER });
        put("sudopath",
            new Object[] { "sudouser", null, 0, OptConstants.SUDOPATH });
        put("root", new Object[] { null, "sudouser,cred|auth", 0, OptConstants.ROOT });
        put("cred", new Object[] { null, "sudouser,root,auth", 0, OptConstants.CRED });
        // The required string lists four bar-joined credential kinds: root, sudouser, cred and
        // auth. sudopath is not among them.
        put(OptConstants.TARGET_NODE_OPTION, new Object[] { "root|sudouser|cred|auth",
            null, 0, OptConstants.TARGETNODE, "validateNodes" });
        put("auth", new Object[] { "auth",
            "root|sudouser,sudopath|cred", 0,
            OptConstants.AUTH_PLUGIN });
        put(OptConstants.SCHEDULE_OPTION, new Object[] { null, "sudouser,root", 0,
            OptConstants.SCHEDULE, "validateTimerValue" });
        put("pauseafter", new Object[] { OptConstants.SCHEDULE_OPTION, null,
            0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });
      }
    }
  };

  /**
   * Options of move-database, the largest table. A move is started with sourcewc or sourcehome,
   * and an earlier move is handled with continue, revert or abort. Most options require
   * sourcewc|sourcehome, and continue excludes both, so those options are accepted only when a
   * move is being started.
   */
  public static final HashMap<String, Object[]> move_database_Table = new HashMap<String, Object[]>() {
    {
      // patchedwc and the destination-home option both carry level 2, and the destination-home
      // entry lists patchedwc as conflicting, so the target is named one way or the other.
      // patchedwc is checked by validateWCName.
      put("patchedwc", new Object[] { null, null, 2, OptConstants.NEWWORKINGCOPY, "validateWCName" });
      // The conflict list is joined from eleven names: continue, revert, abort, sourcewc,
      // patchedwc, image, client, the target-node option, sudouser, sudopath and root. A
      // destination home is therefore only used alone with sourcehome, which it requires, and its
      // value passes through sanitizeDestHomePath.
      put(OptConstants.DESTHOME_PATH_OPTION, new Object[] {
        "sourcehome", OptConstants.CONTINUE_OPTION + "," + OptConstants.REVERT_OPTION + "," + OptConstants.ABORT_OPTION
            + "," + "sourcewc" + "," + "patchedwc" + "," + "image" + ","
            + "client" + "," + OptConstants.TARGET_NODE_OPTION + "," + "sudouser" + ","
            + "sudopath" + "," + "root", 2, OptConstants.DESTHOME_PATH, "sanitizeDestHomePath" });
      // sourcewc, sourcehome, continue, revert and abort all carry level 3, and each excludes the
      // other four. They form a second either/or group, separate from the level 2 target group
      // above. For example, continue with sourcewc is refused by the conflict lists of both
      // entries.
      put("sourcewc", new Object[] { null, OptConstants.CONTINUE_OPTION + "," + OptConstants.REVERT_OPTION
          + "," + OptConstants.ABORT_OPTION + "," + "sourcehome", 3, OptConstants.OLDWORKINGCOPY });
      put("sourcehome", new Object[] { null, OptConstants.CONTINUE_OPTION + "," + OptConstants.REVERT_OPTION
          + "," + OptConstants.ABORT_OPTION + "," + "sourcewc", 3, OptConstants.SOURCEHOME_PATH,
          "sanitizeHomePath" });
      // continue's conflict list joins four names: revert, abort, sourcewc and sourcehome.
      put(OptConstants.CONTINUE_OPTION, new Object[] { null,
          OptConstants.REVERT_OPTION + "," + OptConstants.ABORT_OPTION + "," + "sourcewc" + "," + "sourcehome", 3,
          OptConstants.CONTINUE });
      // The skip option is valid only with continue.
      put(OptConstants.SKIP_OPTION, new Object[] { OptConstants.CONTINUE_OPTION, null, 0, OptConstants.SKIP });
      // forceroll needs a source and excludes nonrolling. nonrolling lists forceroll from its side
      // too.
      put(OptConstants.FORCEROLL_OPTION, new Object[] { "sourcewc|sourcehome", "nonrolling", 0, OptConstants.FORCEROLL });
      
      put(OptConstants.REVERT_OPTION, new Object[] { null,
          OptConstants.CONTINUE_OPTION + "," + OptConstants.ABORT_OPTION + "," + "sourcewc" + "," + "sourcehome", 3,
          OptConstants.REVERT });
      put(OptConstants.ABORT_OPTION, new Object[] { null,
          OptConstants.CONTINUE_OPTION + "," + OptConstants.REVERT_OPTION + "," + "sourcewc" + "," + "sourcehome", 3,
          OptConstants.ABORT });  
      // nonrolling needs a source and excludes four options: smartmove, batches, keepplacement and
      // forceroll.
      put("nonrolling", new Object[]{"sourcewc|sourcehome", OptConstants.SMARTMOVE_OPTION + "," + OptConstants.BATCHES_OPTION + "," + OptConstants.KEEPPLACEMENT_OPTION+","+OptConstants.FORCEROLL_OPTION, 0, OptConstants.NONROLLING });  
      // The required string joins sourcewc, sourcehome and revert with bars, so batches is also
      // accepted alongside revert. It excludes smartmove, nonrolling and the target-node option,
      // and validateBatchesSyntax checks its value. Under GHS, direct and norhpc accept batches in
      // place of a target node.
      put(OptConstants.BATCHES_OPTION, new Object[] { "sourcewc|sourcehome|"
        + OptConstants.REVERT_OPTION, OptConstants.SMARTMOVE_OPTION +","+ "nonrolling"+"," + OptConstants.TARGET_NODE_OPTION, 0, OptConstants.BATCHES, "validateBatchesSyntax" });
      // smartmove needs a source and excludes batches and nonrolling. The SAF and separate options
      // just below are valid only with smartmove, and SAF is checked by validateSAF.
      put(OptConstants.SMARTMOVE_OPTION, new Object[] { "sourcewc|sourcehome", OptConstants.BATCHES_OPTION+","+"nonrolling", 0, OptConstants.SMARTMOVE });
      put(OptConstants.SAF_OPTION, new Object[] { OptConstants.SMARTMOVE_OPTION, null , 0, OptConstants.SAF, "validateSAF"});
      put(OptConstants.SEPARATE_OPTION, new Object[] { OptConstants.SMARTMOVE_OPTION, null , 0, OptConstants.SEPARATE });
      // eval has no requirement here, so it may accompany continue, revert or abort as well as a
      // new move.
      put(OptConstants.EVAL_OPTION, new Object[] { null, null, 0, OptConstants.EVAL });
      // The stagger and RAC-one timeout options have validators but no requirements or conflicts.
      put(OptConstants.STAGGER_OPTION, new Object[]{null, null, 0, OptConstants.STAGGER, "validateStagger"});
      put(OptConstants.RACONETIMEOUT_OPTION, new Object[]{null, null, 0, OptConstants.RACONETIMEOUT, "validateRaconeTimeout"});
      // dbname and the exclude-database-list option each accept any of five bar-joined
      // alternatives: sourcewc, sourcehome, abort, continue and revert. They exclude each other,
      // so databases are named either by inclusion or by exclusion.
      put("dbname", new Object[] { "sourcewc|sourcehome|" + OptConstants.ABORT_OPTION + "|" + OptConstants.CONTINUE_OPTION + "|" + OptConstants.REVERT_OPTION, OptConstants.EXCLUDEDBLIST_OPTION, 0, OptConstants.DBNAMES });
      put(OptConstants.EXCLUDEDBLIST_OPTION, new Object[] { "sourcewc|sourcehome|" + OptConstants.ABORT_OPTION + "|" + OptConstants.CONTINUE_OPTION + "|" + OptConstants.REVERT_OPTION, "dbname", 0, OptConstants.EXCLUDEDBLIST });
      put(OptConstants.KEEPPLACEMENT_OPTION, new Object[] { "sourcewc|sourcehome", "nonrolling", 0, OptConstants.KEEPPLACEMENT });
      // The drain timeout, disconnect and stop options need a source. noreplay needs disconnect,
      // and through it a source as well.
      put(OptConstants.DRAINTIMEOUT_OPTION, new Object[] { "sourcewc|sourcehome", null, 0, OptConstants.DRAINTIMEOUT, "validateDrainTime" });
      put(OptConstants.DISCONNECT_OPTION, new Object[] { "sourcewc|sourcehome", null, 0, OptConstants.DISCONNECT });
      put(OptConstants.NOREPLAY_OPTION, new Object[] { OptConstants.DISCONNECT_OPTION , null, 0, OptConstants.NOREPLAY });
      put(OptConstants.STOPOPTION_OPTION, new Object[] { "sourcewc|sourcehome", null, 0, OptConstants.STOPOPTION, "validateStopOption" });
      // pdbparallel excludes skipprereq, and skipprereq requires nonrolling. A nonrolling move
      // that skips prerequisites therefore cannot also ask for parallel PDB patching.
      put("pdbparallel", new Object[] { null, OptConstants.SKIPPREREQ_OPTION , 0, OptConstants.PDBPARALLELPATCH });
      put(OptConstants.NODATAPATCH_OPTION,new Object[]{"sourcewc|sourcehome", null, 0, OptConstants.NODATAPATCH });
      // oraclebase needs sourcehome specifically, not sourcewc, and maps to MOVE_DB_ORACLEBASE
      // rather than ORACLEBASE.
      put("oraclebase", new Object[] { "sourcehome" , null, 0, OptConstants.MOVE_DB_ORACLEBASE });
      // image needs a source, and path needs image. Giving path therefore implies an image and a
      // source.
      put("image", new Object[] { "sourcewc|sourcehome" , null, 0, OptConstants.IMAGE });
      put("path", new Object[] { "image" , null, 0, OptConstants.PATH });
      put("ignorewcpatches", new Object[] { "sourcewc|sourcehome", null, 0, OptConstants.IGNOREWARNING });
      put("aupath", new Object[] { "sourcewc|sourcehome" , null, 0, OptConstants.AUPATH });
      // agpath names both aupath and path. Because path needs image and image needs a source,
      // agpath brings in that whole chain.
      put("agpath", new Object[] { "aupath,path" , null, 0, OptConstants.AGPATH });
      put("notify", new Object[] { "sourcewc|sourcehome" , null, 0, OptConstants.NOTIFY });
      put("cc", new Object[] { "notify", null, 0, OptConstants.CC, "validateCCList" });
      put(OptConstants.USERACTION_DATA_OPTION, new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
      put(OptConstants.SKIPPREREQ_OPTION, new Object[] { "nonrolling", null, 0, OptConstants.SKIPPREREQ });
      // The S and internal output options exclude each other.
      put(OptConstants.S_OPTION, new Object[] { null, OptConstants.INTERNAL_OPTION , 0, OptConstants.S });
      put(OptConstants.INTERNAL_OPTION, new Object[] { null, OptConstants.S_OPTION, 0, OptConstants.INTERNAL });
      
      // Remote-target and credential options for move-database exist only under GHS.
      if(m_containerType == GHContainerType.GHS)
      {
        put("direct", new Object[] { OptConstants.TARGET_NODE_OPTION+"|"+OptConstants.BATCHES_OPTION, null, 0, OptConstants.DIRECT_ACCESS });
        put("norhpc", new Object[] { OptConstants.TARGET_NODE_OPTION+"|"+OptConstants.BATCHES_OPTION, null, 0, OptConstants.NO_RHPC });
        // client needs sourcehome and maps to MOVE_DB_CLIENT. sudouser, sudopath, root and cred
        // each list client as conflicting, so client is never combined with any of them.
        put("client", new Object[] { "sourcehome" , null, 0, OptConstants.MOVE_DB_CLIENT });
        // targetnode needs one of four credential kinds and excludes batches. direct and norhpc
        // just above accept either of the two.
        put(OptConstants.TARGET_NODE_OPTION, new Object[] { "root|sudouser|cred|auth", OptConstants.BATCHES_OPTION, 0, OptConstants.TARGETNODE, "validateNodes" });
        put("sudouser", new Object[] { "sudopath", "client,root,auth,cred", 0, OptConstants.SUDOUSER });
        put("sudopath", new Object[] { "sudouser", "client,root,auth,cred", 0, OptConstants.SUDOPATH });
        put("root", new Object[] { null, "client,sudouser,sudopath,cred,auth", 0, OptConstants.ROOT });
        put("cred", new Object[] { null, "client,sudouser,sudopath,root,auth", 0, OptConstants.CRED });
        put("auth", new Object[] { "auth",
            "root|sudouser,sudopath|cred", 0,
            OptConstants.AUTH_PLUGIN });
        put(OptConstants.SCHEDULE_OPTION, new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
        put("pauseafter", new Object[] { OptConstants.SCHEDULE_OPTION, null,0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });
        // Here json requires the schedule option.
        put(OptConstants.JSON_OPTION, new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JSON });
      }
      // node lies outside the GHS block and requires the destination-home option, and its value is
      // checked by validateNodes.
      put("node", new Object[] { OptConstants.DESTHOME_PATH_OPTION, null, 0, OptConstants.NODE, "validateNodes" });
      // These three help entries map to MOVEDB_HELP_VAL, as in move_database_SIDB_Table.
      put("h", new Object[] { null, null, 0, OptConstants.MOVEDB_HELP_VAL });
      put("help", new Object[] { null, null, 0, OptConstants.MOVEDB_HELP_VAL });
      put("H", new Object[] { null, null, 0, OptConstants.MOVEDB_HELP_VAL });
      // ignoremissingpatches needs a source like most move options. Because continue excludes both
      // sources, it is not accepted when continuing.
      put("ignoremissingpatches", new Object[] { "sourcewc|sourcehome", null, 0, OptConstants.IGNOREMISSINGPATCHES });
    }
  };
  /**
   * A reduced move-database table that has no working copies, images, batches or remote
   * credentials. The destination-home option is level 1. sourcehome, continue, revert and abort
   * form a level 2 group in which each excludes the other three.
   */
  public static final HashMap<String, Object[]> move_database_LOCAL_Table = new HashMap<String, Object[]>() {
    {
      // Here the destination home is level 1 and has no conflicts, unlike the main table, where it
      // is level 2 and excludes eleven names.
      put(OptConstants.DESTHOME_PATH_OPTION, new Object[] { null, null, 1, OptConstants.DESTHOME_PATH, "sanitizeDestHomePath" });
      put("sourcehome", new Object[] { null, OptConstants.CONTINUE_OPTION + "," + OptConstants.REVERT_OPTION
          + "," + OptConstants.ABORT_OPTION, 2, OptConstants.SOURCEHOME_PATH, "sanitizeHomePath" });
      put(OptConstants.CONTINUE_OPTION, new Object[] { null, OptConstants.REVERT_OPTION + "," + OptConstants.ABORT_OPTION + "," + "sourcehome", 2, OptConstants.CONTINUE });
      put(OptConstants.REVERT_OPTION, new Object[] { null, OptConstants.CONTINUE_OPTION + "," + OptConstants.ABORT_OPTION + "," + "sourcehome", 2, OptConstants.REVERT });
      put(OptConstants.ABORT_OPTION, new Object[] { null, OptConstants.CONTINUE_OPTION + "," + OptConstants.REVERT_OPTION + "," + "sourcehome", 2, OptConstants.ABORT });
      put(OptConstants.FORCEROLL_OPTION, new Object[] { "sourcehome", "nonrolling", 0, OptConstants.FORCEROLL });
      // nonrolling and forceroll both need sourcehome and exclude each other.
      put("nonrolling", new Object[]{"sourcehome", OptConstants.FORCEROLL_OPTION, 0, OptConstants.NONROLLING });
      // eval needs sourcehome here, while move_database_Table leaves it unconditioned.
      put(OptConstants.EVAL_OPTION, new Object[] { "sourcehome", null, 0, OptConstants.EVAL });
      put("dbname", new Object[]{"sourcehome", null, 0, OptConstants.DBNAMES });
      put(OptConstants.DRAINTIMEOUT_OPTION, new Object[] { "sourcehome", null, 0, OptConstants.DRAINTIMEOUT, "validateDrainTime" });
      put(OptConstants.DISCONNECT_OPTION, new Object[] { "sourcehome" , null, 0, OptConstants.DISCONNECT });
      put(OptConstants.NOREPLAY_OPTION, new Object[] { OptConstants.DISCONNECT_OPTION , null, 0, OptConstants.NOREPLAY });
      put(OptConstants.STOPOPTION_OPTION, new Object[] { "sourcehome" , null, 0, OptConstants.STOPOPTION, "validateStopOption" });
      put("pdbparallel", new Object[] { null, OptConstants.SKIPPREREQ_OPTION , 0, OptConstants.PDBPARALLELPATCH });
      put("ignorewcpatches", new Object[] { "sourcehome", null, 0, OptConstants.IGNOREWARNING });
      put("node", new Object[] { "sourcehome", null, 0, OptConstants.NODE, "validateNodes" });
      // The no-datapatch option has no requirement here, although the main table ties it to a
      // source.
      put(OptConstants.NODATAPATCH_OPTION, new Object[] { null, null, 0, OptConstants.NODATAPATCH });
    }
  };

  /**
   * Another move-database table, in which the SID option, the destination home and sourcehome are
   * all level 1. It has no continue, revert or abort options, and almost every entry is free of
   * requirements and conflicts.
   */
  public static final HashMap<String, Object[]> move_database_SIDB_Table = new HashMap<String, Object[]>() {
    {
      put(OptConstants.SID_OPTION,
          new Object[] { null, null, 1, OptConstants.SID });
      put(OptConstants.DESTHOME_PATH_OPTION, new Object[] { null, null, 1, OptConstants.DESTHOME_PATH, "sanitizeDestHomePath" });
      put("sourcehome", new Object[] { null, null, 1, OptConstants.SOURCEHOME_PATH, "sanitizeHomePath" });
      put(OptConstants.EVAL_OPTION, new Object[] { null, null, 0, OptConstants.EVAL });
      put("ignorewcpatches", new Object[] { null, null, 0, OptConstants.IGNOREWARNING });
      put(OptConstants.STOPOPTION_OPTION, new Object[] { null, null, 0, OptConstants.STOPOPTION, "validateStopOption" });
      put("pdbparallel", new Object[] { null, OptConstants.SKIPPREREQ_OPTION , 0, OptConstants.PDBPARALLELPATCH });
      put(OptConstants.DRAINTIMEOUT_OPTION,
          new Object[] { null, null, 0, OptConstants.DRAINTIMEOUT, "validateDrainTime" });
      put("h", new Object[] { null, null, 0, OptConstants.MOVEDB_HELP_VAL });
      put("help", new Object[] { null, null, 0, OptConstants.MOVEDB_HELP_VAL });
      put("H", new Object[] { null, null, 0, OptConstants.MOVEDB_HELP_VAL });
      put(OptConstants.NODATAPATCH_OPTION, new Object[] { null, null, 0, OptConstants.NODATAPATCH });
    }
  };

  /**
   * Options of upgrade-database. destwc and dbname are level 1. sourcewc and sourcehome exclude
   * each other, but both are level 0, so neither is forced by its level.
   */
  public static final HashMap<String, Object[]> upgrade_database_Table = new HashMap<String, Object[]>() {
    {
      // In this table sourcewc maps to WORKINGCOPY. zdtupgrade_database_Table maps it to
      // OLDWORKINGCOPY.
      put("sourcewc", new Object[] { null, "sourcehome", 0, OptConstants.WORKINGCOPY});
      put("sourcehome", new Object[] { null, "sourcewc", 0, OptConstants.SOURCEHOME_PATH, "sanitizeHomePath"});
      // oraclebase needs sourcehome specifically.
      put("oraclebase", new Object[] { "sourcehome", null, 0, OptConstants.ORACLEBASE});
      if(m_containerType == GHContainerType.GHS)
      {
        put("direct", new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.DIRECT_ACCESS });
        put("norhpc", new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.NO_RHPC });
        // targetnode needs a source and excludes client. client needs sourcehome and excludes
        // targetnode, so the two are alternatives.
        put(OptConstants.TARGET_NODE_OPTION, new Object[] { "sourcewc|sourcehome", "client", 0, OptConstants.TARGETNODE});
        put("client", new Object[] { "sourcehome", OptConstants.TARGET_NODE_OPTION, 0, OptConstants.CLIENT });
        // sudouser and root each need a source and exclude each other. Unlike most tables,
        // sudouser here does not require sudopath.
        put("sudouser", new Object[] { "sourcewc|sourcehome", "root", 0, OptConstants.SUDOUSER});
        put("sudopath", new Object[] { "sudouser", null, 0, OptConstants.SUDOPATH});
        put("root", new Object[] { "sourcewc|sourcehome", "sudouser", 0, OptConstants.ROOT });
        put("cred", new Object[] { "sourcewc|sourcehome", "sudouser,root,auth", 0, OptConstants.CRED });
        put("auth", new Object[] { "auth",
            "root|sudouser,sudopath|cred", 0,
            OptConstants.AUTH_PLUGIN });
        put(OptConstants.SCHEDULE_OPTION, new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
        put("pauseafter", new Object[] { OptConstants.SCHEDULE_OPTION, null,0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });   
        put(OptConstants.JSON_OPTION, new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JSON });
      }
      // destwc and dbname are placed after the GHS block. That has no effect, since HashMap order
      // plays no part.
      put("destwc", new Object[] { null, null, 1, OptConstants.WORKINGCOPY});
      put("dbname", new Object[] { null, null, 1, OptConstants.DBNAME });
      put("image", new Object[] { null, null, 0, OptConstants.IMAGE });
      put("path", new Object[] { "image", null, 0, OptConstants.PATH });
      put(OptConstants.EVAL_OPTION, new Object[] { null, null, 0, OptConstants.EVAL });
      // The pre-upgrade option is valid only with eval.
      put(OptConstants.PREUPG_OPTION, new Object[] { OptConstants.EVAL_OPTION, null, 0, OptConstants.PREUPG });
      put(OptConstants.USERACTION_DATA_OPTION, new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
      put("ignoremissingpatches", new Object[] { "sourcewc|sourcehome", null, 0, OptConstants.IGNOREMISSINGPATCHES });
      put(OptConstants.DBUAARGS_OPTION, new Object[] { null, null, 0, OptConstants.DBUAARGS });
    }
  };

  /**
   * Options of zero-downtime upgrade. dbname and destwc are level 1, and the clone options come in
   * data-diskgroup and data-filesystem families that exclude each other.
   */
  public static final HashMap<String, Object[]> zdtupgrade_database_Table = new HashMap<String, Object[]>() {
    {
      put("dbname", new Object[] { null, null, 1, OptConstants.DBNAME });
      put("destwc", new Object[] { null, null, 1, OptConstants.WORKINGCOPY});
      // The paired source and destination working-copy options require each other, and both map to
      // the same WORKINGCOPY constant as destwc.
      put(OptConstants.GOLDENGATE_SRC_WC_OPTION, new Object[] { OptConstants.GOLDENGATE_DST_WC_OPTION, null, 0, OptConstants.WORKINGCOPY});
      put(OptConstants.GOLDENGATE_DST_WC_OPTION, new Object[] { OptConstants.GOLDENGATE_SRC_WC_OPTION, null, 0, OptConstants.WORKINGCOPY});
      // sourcewc and sourcehome exclude each other. sourcewc here maps to OLDWORKINGCOPY.
      put("sourcewc", new Object[] { null, "sourcehome", 0, OptConstants.OLDWORKINGCOPY});
      put("sourcehome", new Object[] { null, "sourcewc", 0, OptConstants.SOURCEHOME_PATH, "sanitizeHomePath" });
      if(m_containerType == GHContainerType.GHS)
      {
        put("direct", new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.DIRECT_ACCESS });
        put("norhpc", new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.NO_RHPC });
        // Here targetnode has no credential requirement, only validateNodes.
        put(OptConstants.TARGET_NODE_OPTION, new Object[] { null, null, 0, OptConstants.TARGETNODE, "validateNodes"});
        // sudouser and sudopath require each other and exclude root. root excludes both of them.
        put("sudouser", new Object[] { "sudopath", "root", 0, OptConstants.SUDOUSER});
        put("sudopath", new Object[] { "sudouser", "root", 0, OptConstants.SUDOPATH});
        put("root", new Object[] { null, "sudouser,sudopath", 0, OptConstants.ROOT});
        put("cred", new Object[] { null, "sudouser,root,auth", 0, OptConstants.CRED });
        put("auth", new Object[] { "auth",
            "root|sudouser,sudopath|cred", 0,
            OptConstants.AUTH_PLUGIN });
      }
      put(OptConstants.EVAL_OPTION, new Object[] { null, null, 0, OptConstants.EVAL });
      put("ignoreprereq", new Object[] { null, null, 0, OptConstants.IGNORE });
      put(OptConstants.USERACTION_DATA_OPTION, new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
      // The data diskgroup and data filesystem options exclude each other. The redo and recovery
      // diskgroup options require the data diskgroup option, and their filesystem counterparts
      // require the data filesystem option. For example, the redo diskgroup option given without
      // the data diskgroup option fails its required rule.
      put(OptConstants.CLONEDATADG_OPTION, new Object[] { null, OptConstants.CLONEDATAFS_OPTION, 0, OptConstants.CLONEDATADG });
      put(OptConstants.CLONEREDODG_OPTION, new Object[] { OptConstants.CLONEDATADG_OPTION, null, 0, OptConstants.CLONEREDODG });
      put(OptConstants.CLONERECODG_OPTION, new Object[] { OptConstants.CLONEDATADG_OPTION, null, 0, OptConstants.CLONERECODG });
      put(OptConstants.CLONEDATAFS_OPTION, new Object[] { null, OptConstants.CLONEDATADG_OPTION, 0, OptConstants.CLONEDATAFS });
      put(OptConstants.CLONEREDOFS_OPTION, new Object[] { OptConstants.CLONEDATAFS_OPTION, null, 0, OptConstants.CLONEREDOFS });
      put(OptConstants.CLONERECOFS_OPTION, new Object[] { OptConstants.CLONEDATAFS_OPTION, null, 0, OptConstants.CLONERECOFS });
      // schedule, pauseafter and json lie outside the GHS block here, so they are offered for
      // every container type. The sudouser and root names they refer to have entries only under
      // GHS.
      put(OptConstants.SCHEDULE_OPTION, new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
      put("pauseafter", new Object[] { OptConstants.SCHEDULE_OPTION, null,0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });
      put(OptConstants.JSON_OPTION, new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JSON});
      put("ignoremissingpatches", new Object[] { "sourcewc|sourcehome", null, 0, OptConstants.IGNOREMISSINGPATCHES });
      put(OptConstants.DBUAARGS_OPTION, new Object[] { null, null, 0, OptConstants.DBUAARGS });
    }
  };

  /**
   * Options of migrate-database. The source database and source SID options are level 2 and
   * exclude each other. The source node, target node and response-file options are level 1, and
   * the source-side and target-side credential options mirror each other.
   */
  public static final HashMap<String, Object[]> migrate_database_Table = new HashMap<String, Object[]>() {
    {
      // These two level 2 entries each list the other as conflicting, so exactly one way of naming
      // the source is meant to be used.
      put(OptConstants.SOURCE_DB_OPTION, new Object[] { null, OptConstants.SOURCE_SID_OPTION, 2, OptConstants.SOURCEDB});
      put(OptConstants.SOURCE_SID_OPTION, new Object[] { null, OptConstants.SOURCE_DB_OPTION, 2, OptConstants.SOURCE_SID});
      put("imagetype", new Object[] { null, null, 0, OptConstants.IMAGETYPE, "validateImageTypeName" });
      put(OptConstants.SOURCE_NODE_OPTION, new Object[] { null, null, 1, OptConstants.SOURCENODE });
      // The target node is level 1 and needs one of tgtroot, tgtcred, tgtuser, tgtsudouser or
      // tgtauth. These are written as literal names, while their entries are keyed by
      // OptConstants.
      put(OptConstants.TARGET_NODE_OPTION, new Object[] { "tgtroot|tgtcred|tgtuser|tgtsudouser|tgtauth", null, 1, OptConstants.TARGETNODE });
      put(OptConstants.TARGET_HOME_OPTION, new Object[] { null, null, 0, OptConstants.TARGETHOME });
      put(OptConstants.BKPUSER_OPTION, new Object[] { null, null, 0, OptConstants.BKPUSER });
      put("listphases", new Object[] { "listphases", null, 0, OptConstants.LIST_PHASE });
      put(OptConstants.ZDM_RSP_OPTION, new Object[] { null, null, 1, OptConstants.ZDM_RSP });
      put(OptConstants.EVAL_OPTION, new Object[] { null, null, 0, OptConstants.EVAL });
      put(OptConstants.TDE_KEYSTORE_PASSWD_OPTION, new Object[] { null, null, 0, OptConstants.TDE_KEYSTORE_PASSWD });
      put(OptConstants.TDE_MASTERKEY_OPTION, new Object[] { null, null, 0, OptConstants.TDE_MASTERKEY });
      put(OptConstants.USERACTION_DATA_OPTION, new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
      put(OptConstants.REVERT_OPTION, new Object[] { null, null, 0, OptConstants.REVERT });
      // Each source credential option requires the source-node option and lists the other source
      // credential kinds in a bar-joined conflict string. The sudo user option also names the sudo
      // path option, and that option needs the sudo user in turn.
      put(OptConstants.SOURCE_ROOT_OPTION, new Object[] { OptConstants.SOURCE_NODE_OPTION, "srccred|srcuser|srcsudouser|srcauth", 0, OptConstants.SRCROOT });
      put(OptConstants.SOURCE_CRED_OPTION, new Object[] { OptConstants.SOURCE_NODE_OPTION, "srcroot|srcuser|srcsudouser|srcauth", 0, OptConstants.SRCCRED });
      put(OptConstants.SOURCE_USER_OPTION, new Object[] { OptConstants.SOURCE_NODE_OPTION, "srcroot|srccred|srcsudouser|srcauth", 0, OptConstants.SRCUSER });
      put(OptConstants.SOURCE_SUDOUSER_OPTION, new Object[] { OptConstants.SOURCE_NODE_OPTION + "," + OptConstants.SOURCE_SUDOPATH_OPTION, "srcroot|srccred|srcuser|srcauth", 0, OptConstants.SRCSUDOUSER });
      put(OptConstants.SOURCE_SUDOPATH_OPTION, new Object[] { OptConstants.SOURCE_SUDOUSER_OPTION, "srcroot|srccred|srcuser|srcauth", 0, OptConstants.SRCSUDOPATH });
      put(OptConstants.SOURCEAUTH_OPTION, new Object[] { "srcauth", "srcuser|cred", 0, OptConstants.SRCAUTH_PLUGIN });
      // The target-side credential options follow the same scheme as the source side, each
      // requiring the target-node option and excluding the other target kinds.
      put(OptConstants.TARGET_ROOT_OPTION, new Object[] { OptConstants.TARGET_NODE_OPTION, "tgtcred|tgtuser|tgtsudouser|tgtauth", 0, OptConstants.TGTROOT });
      put(OptConstants.TARGET_CRED_OPTION, new Object[] { OptConstants.TARGET_NODE_OPTION, "tgtroot|tgtuser|tgtsudouser|tgtauth", 0, OptConstants.TGTCRED });
      put(OptConstants.TARGET_USER_OPTION, new Object[] { OptConstants.TARGET_NODE_OPTION, "tgtroot|tgtcred|tgtsudouser|tgtauth", 0, OptConstants.TGTUSER });
      put(OptConstants.TARGET_SUDOUSER_OPTION, new Object[] { OptConstants.TARGET_NODE_OPTION + "," + OptConstants.TARGET_SUDOPATH_OPTION, "tgtroot|tgtcred|tgtuser|tgtauth", 0, OptConstants.TGTSUDOUSER });
      put(OptConstants.TARGET_SUDOPATH_OPTION, new Object[] { OptConstants.TARGET_SUDOUSER_OPTION, "tgtroot|tgtcred|tgtuser|tgtauth", 0, OptConstants.TGTSUDOPATH });
      put(OptConstants.TARGETAUTH_OPTION, new Object[] { "tgtauth", "tgtroot|tgtcred|tgtuser|tgtsudouser", 0, OptConstants.TGTAUTH_PLUGIN });
      // schedule excludes four names: srcuser, tgtuser, tgtsudouser and tgtroot.
      put(OptConstants.SCHEDULE_OPTION, new Object[] { null, "srcuser,tgtuser,tgtsudouser,tgtroot", 0, OptConstants.SCHEDULE, "validateTimerValue" });
      put("pauseafter", new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });
      put("ignoremissingpatches", new Object[] { null, null, 0, OptConstants.IGNOREMISSINGPATCHES });
      // ignore maps to IGNORE_CHECK, a different constant from the IGNORE used for ignoreprereq
      // elsewhere.
      put("ignore", new Object[] { null, null, 0, OptConstants.IGNORE_CHECK });
    }
  };

  /**
   * Options of move-gihome. destwc carries level 3. continue, revert, abort and sourcewc form a
   * level 2 group in which each excludes the others. The auto-related options lie in the GHS block
   * here, while move_gihome_LOCAL_Table offers them unconditionally.
   */
  public static final HashMap<String, Object[]> move_gihome_Table = new HashMap<String, Object[]>() {
    {
      // destwc is the only level 3 entry in this table. It is not named in any conflict list, so
      // it can accompany continue, revert or abort.
      put("destwc", new Object[] { null, null, 3, OptConstants.WORKINGCOPY});
      put(OptConstants.CONTINUE_OPTION, new Object[] { null, OptConstants.REVERT_OPTION + "," + OptConstants.ABORT_OPTION + "," + "sourcewc" + "," + "sourcehome", 2, OptConstants.CONTINUE});
      put(OptConstants.REVERT_OPTION, new Object[] { null, OptConstants.CONTINUE_OPTION + "," + OptConstants.ABORT_OPTION + "," + "sourcewc" + "," + "sourcehome", 2, OptConstants.REVERT});
      put(OptConstants.ABORT_OPTION, new Object[] { null, OptConstants.CONTINUE_OPTION + "," + OptConstants.REVERT_OPTION + "," + "sourcewc" + "," + "sourcehome", 2, OptConstants.ABORT});
      put("sourcewc", new Object[] { null, OptConstants.CONTINUE_OPTION + "," + OptConstants.REVERT_OPTION + "," + OptConstants.ABORT_OPTION + "," + "sourcehome", 2, OptConstants.WORKINGCOPY});
      if(m_containerType == GHContainerType.GHS)
      {
        put("direct", new Object[] { OptConstants.TARGET_NODE_OPTION + "|" + OptConstants.BATCHES_OPTION, null, 0, OptConstants.DIRECT_ACCESS });
        put("norhpc", new Object[] { OptConstants.TARGET_NODE_OPTION + "|" + OptConstants.BATCHES_OPTION, null, 0, OptConstants.NO_RHPC });
        // Only under GHS does sourcehome get an entry. The level 2 entries outside the block still
        // list it as conflicting, and image, batches, smartmove and others still name it among
        // their alternatives.
        put("sourcehome", new Object[] { null, OptConstants.CONTINUE_OPTION + "," + OptConstants.REVERT_OPTION + "," + OptConstants.ABORT_OPTION + "," + "sourcewc", 2, OptConstants.SOURCEHOME_PATH, "sanitizeHomePath" });
        // targetnode needs one of four credential kinds and excludes batches. direct and norhpc
        // above accept either of the two.
        put(OptConstants.TARGET_NODE_OPTION, new Object[] { "root|sudouser|cred|auth", OptConstants.BATCHES_OPTION, 0, OptConstants.TARGETNODE, "validateNodes"});
        put("root", new Object[] { null, "sudouser,cred,sudopath,auth", 0, OptConstants.ROOT});
        put("cred", new Object[] { null, "sudouser,root,sudopath", 0, OptConstants.CRED});
        put("sudouser", new Object[] { "sudopath", "root,cred,auth", 0, OptConstants.SUDOUSER});
        put("sudopath", new Object[] { "sudouser", "root,cred,auth", 0, OptConstants.SUDOPATH});
        put("auth", new Object[] { "auth",
            "root|sudouser,sudopath|cred", 0,
            OptConstants.AUTH_PLUGIN });
        // auto and dbhomes require each other. auto excludes continue, revert, abort and image,
        // and image also lists auto from its side. The database-list and exclude-list options
        // below need auto and exclude each other.
        put(OptConstants.AUTO_OPTION, new Object[] { OptConstants.DBHOMES_OPTION, OptConstants.CONTINUE_OPTION + "," + OptConstants.REVERT_OPTION
          + "," + OptConstants.ABORT_OPTION + "," + "image", 0, OptConstants.AUTO });
        put(OptConstants.DBHOMES_OPTION, new Object[] { OptConstants.AUTO_OPTION, null, 0, OptConstants.DBHOMES, "validateDbHomesSyntax" });
        put(OptConstants.DBLIST_OPTION, new Object[] { OptConstants.AUTO_OPTION, OptConstants.EXCLUDEDBLIST_OPTION, 0, OptConstants.DBLIST });
        put(OptConstants.EXCLUDEDBLIST_OPTION, new Object[] { OptConstants.AUTO_OPTION, OptConstants.DBLIST_OPTION, 0, OptConstants.EXCLUDEDBLIST });
        // These four options have no requirements here. In move_database_Table they need a source,
        // and noreplay there needs disconnect.
        put(OptConstants.STOPOPTION_OPTION, new Object[] { null, null , 0, OptConstants.STOPOPTION, "validateStopOption" });
        put(OptConstants.DRAINTIMEOUT_OPTION, new Object[] { null, null , 0, OptConstants.DRAINTIMEOUT, "validateDrainTime" });
        put(OptConstants.DISCONNECT_OPTION, new Object[] { null, null , 0, OptConstants.DISCONNECT });
        put(OptConstants.NOREPLAY_OPTION, new Object[] { null, null , 0, OptConstants.NOREPLAY });
        put(OptConstants.NODATAPATCH_OPTION, new Object[] { OptConstants.AUTO_OPTION, null, 0, OptConstants.NODATAPATCH });
        put(OptConstants.SCHEDULE_OPTION, new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
        put("pauseafter", new Object[] { OptConstants.SCHEDULE_OPTION, null,0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });    
        // json excludes the S and internal options and, unlike in the database tables, does not
        // need schedule.
        put(OptConstants.JSON_OPTION, new Object[] { null, OptConstants.S_OPTION + "," + OptConstants.INTERNAL_OPTION, 0, OptConstants.JSON });
      }
      // The stagger and RAC-one timeout options have validators and no rules, outside the GHS
      // block.
      put(OptConstants.STAGGER_OPTION, new Object[]{null, null, 0, OptConstants.STAGGER, "validateStagger"});
      put(OptConstants.RACONETIMEOUT_OPTION, new Object[]{null, null, 0, OptConstants.RACONETIMEOUT, "validateRaconeTimeout"});
      // image needs a source and excludes auto, and path below needs image.
      put("image", new Object[] { "sourcewc|sourcehome" , OptConstants.AUTO_OPTION, 0, OptConstants.IMAGE });
      put("path", new Object[] { "image", null, 0, OptConstants.PATH });
      // batches accepts sourcewc, sourcehome or revert and excludes smartmove and the target-node
      // option. validateBatchesSyntax checks its value.
      put(OptConstants.BATCHES_OPTION, new Object[] { "sourcewc|sourcehome|" + OptConstants.REVERT_OPTION, OptConstants.SMARTMOVE_OPTION + "," + OptConstants.TARGET_NODE_OPTION, 0, OptConstants.BATCHES, "validateBatchesSyntax" });
      put(OptConstants.SMARTMOVE_OPTION, new Object[] { "sourcewc|sourcehome", OptConstants.BATCHES_OPTION, 0, OptConstants.SMARTMOVE });
      put(OptConstants.SAF_OPTION, new Object[] { OptConstants.SMARTMOVE_OPTION, null , 0, OptConstants.SAF, "validateSAF" });
      put(OptConstants.EVAL_OPTION, new Object[] { null, null, 0, OptConstants.EVAL });
      put(OptConstants.KEEPPLACEMENT_OPTION, new Object[] { "sourcewc|sourcehome", null , 0, OptConstants.KEEPPLACEMENT });
      put("nonrolling", new Object[]{"sourcewc|sourcehome", null, 0, OptConstants.NONROLLING });  
      put("ignorewcpatches", new Object[] { "sourcewc|sourcehome", null, 0, OptConstants.IGNOREWARNING });
      // rollback needs a source like the other move options.
      put("rollback", new Object[] { "sourcewc|sourcehome", null, 0, OptConstants.ROLLBACK });
      put(OptConstants.CLEANPIDS_OPTION, new Object[] { null, null, 0, OptConstants.CLEANPIDS });
      // The TGIP option needs a source and excludes four options: batches, aupath, agpath and
      // cleanpids. The no-driver-update option further down is valid only with TGIP.
      put(OptConstants.TGIP_OPTION, new Object[] { "sourcewc|sourcehome", OptConstants.BATCHES_OPTION + "," + "aupath" + "," + "agpath" +"," + OptConstants.CLEANPIDS_OPTION, 0, OptConstants.TGIP });
      put(OptConstants.USERACTION_DATA_OPTION, new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
      put(OptConstants.S_OPTION, new Object[] { null, OptConstants.INTERNAL_OPTION , 0, OptConstants.S });
      put(OptConstants.INTERNAL_OPTION, new Object[] { null, OptConstants.S_OPTION, 0, OptConstants.INTERNAL });
      // aupath has no rules here, while agpath needs aupath.
      put("aupath", new Object[] { null, null, 0, OptConstants.AUPATH });
      put("agpath", new Object[] { "aupath", null , 0, OptConstants.AGPATH });
      put(OptConstants.NO_DRIVER_UPDATE_OPTION, new Object[] { OptConstants.TGIP_OPTION, null , 0, OptConstants.NODRIVERUPDATE });
      put("ignoremissingpatches", new Object[] { "sourcewc|sourcehome", null, 0, OptConstants.IGNOREMISSINGPATCHES });
    }
  };

  /**
   * Local variant of move-gihome. The destination home is level 1, and sourcehome, continue,
   * revert and abort form a level 2 group. The auto, dbhomes and database-list options appear
   * without a container-type check.
   */
  public static final HashMap<String, Object[]> move_gihome_LOCAL_Table = new HashMap<String, Object[]>() {
    {
      // The destination home is checked by sanitizeDestHomePath, and sourcehome by
      // sanitizeHomePath just below, as in the other move tables.
      put(OptConstants.DESTHOME_PATH_OPTION, new Object[] { null, null, 1, OptConstants.DESTHOME_PATH, "sanitizeDestHomePath" });
      put("sourcehome", new Object[] { null, OptConstants.CONTINUE_OPTION + "," + OptConstants.REVERT_OPTION + "," + OptConstants.ABORT_OPTION, 2, OptConstants.SOURCEHOME_PATH, "sanitizeHomePath" });
      put(OptConstants.CONTINUE_OPTION, new Object[] { null, OptConstants.REVERT_OPTION + "," + OptConstants.ABORT_OPTION + "," + "sourcehome", 2, OptConstants.CONTINUE });
      put(OptConstants.REVERT_OPTION, new Object[] { null, OptConstants.CONTINUE_OPTION + "," + OptConstants.ABORT_OPTION + "," + "sourcehome", 2, OptConstants.REVERT });
      put(OptConstants.ABORT_OPTION, new Object[] { null, OptConstants.CONTINUE_OPTION + "," + OptConstants.REVERT_OPTION + "," + "sourcehome", 2, OptConstants.ABORT });
      put("nonrolling", new Object[]{"sourcehome", OptConstants.FORCEROLL_OPTION, 0, OptConstants.NONROLLING });
      put(OptConstants.EVAL_OPTION, new Object[] { "sourcehome", null, 0, OptConstants.EVAL });
      put("ignorewcpatches", new Object[] { "sourcehome", null, 0, OptConstants.IGNOREWARNING });
      put("node", new Object[] { "sourcehome", null, 0, OptConstants.NODE, "validateNodes" });
      // The auto rules repeat those of the GHS block of move_gihome_Table: auto needs dbhomes and
      // excludes continue, revert, abort and image.
      put(OptConstants.AUTO_OPTION, new Object[] { OptConstants.DBHOMES_OPTION, OptConstants.CONTINUE_OPTION + "," + OptConstants.REVERT_OPTION
        + "," + OptConstants.ABORT_OPTION + "," + "image", 0, OptConstants.AUTO });
      put(OptConstants.DBHOMES_OPTION, new Object[] { OptConstants.AUTO_OPTION, null, 0, OptConstants.DBHOMES, "validateDbHomesSyntax" });
      put(OptConstants.DBLIST_OPTION, new Object[] { OptConstants.AUTO_OPTION, OptConstants.EXCLUDEDBLIST_OPTION, 0, OptConstants.DBLIST });
      put(OptConstants.EXCLUDEDBLIST_OPTION, new Object[] { OptConstants.AUTO_OPTION, OptConstants.DBLIST_OPTION, 0, OptConstants.EXCLUDEDBLIST });
    }
  };
  
  /**
   * Options of upgrade-gihome. destwc is the only level 1 option. Unlike most tables, targetnode,
   * root and the sudo options are defined for every container type, and only cred, direct and
   * norhpc are gated.
   */
  public static final HashMap<String, Object[]> upgrade_gihome_Table = new HashMap<String, Object[]>() {
    {
      put("sourcewc", new Object[] { null, null, 0, OptConstants.WORKINGCOPY});
      // sourcehome needs destwc and excludes sourcewc. sourcewc itself lists no conflicts here, so
      // the exclusion is stated on one side.
      put("sourcehome", new Object[] { "destwc", "sourcewc", 0, OptConstants.SOURCEHOME_PATH, "sanitizeHomePath" });
      // targetnode needs a credential choice from the usual bar-joined string, and its value is
      // checked by validateNodes.
      put(OptConstants.TARGET_NODE_OPTION, new Object[] { "root|cred|sudouser,sudopath|auth", null, 0, OptConstants.TARGETNODE, "validateNodes"});
      put("root", new Object[] { "destwc", "sudouser,sudopath,auth", 0, OptConstants.ROOT });
      if(m_containerType == GHContainerType.GHS)
      {
        put("direct", new Object[] { OptConstants.TARGET_NODE_OPTION + "|" + OptConstants.BATCHES_OPTION, null, 0, OptConstants.DIRECT_ACCESS });
        put("norhpc", new Object[] { OptConstants.TARGET_NODE_OPTION + "|" + OptConstants.BATCHES_OPTION, null, 0, OptConstants.NO_RHPC });
        put("cred", new Object[] { "destwc", "sudouser,root,auth", 0, OptConstants.CRED });
      }
      // sudouser needs sudopath plus, in braces, the target node. A sudo user is therefore only
      // accepted for a remote target.
      put("sudouser", new Object[] { "sudopath{targetnode}", null, 0, OptConstants.SUDOUSER});
      put("sudopath", new Object[] { "sudouser", null, 0, OptConstants.SUDOPATH});
      put("auth", new Object[] { "auth",
            "root|sudouser,sudopath|cred", 0,
            OptConstants.AUTH_PLUGIN });
      put("destwc", new Object[] { null, null, 1, OptConstants.WORKINGCOPY});
      put("image", new Object[] { null, null, 0, OptConstants.IMAGE });
      put("path", new Object[] { "image", null, 0, OptConstants.PATH });
      put(OptConstants.USERACTION_DATA_OPTION, new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
      put("ignoreprereq", new Object[] { null, OptConstants.EVAL_OPTION, 0, OptConstants.IGNORE });
      put(OptConstants.EVAL_OPTION, new Object[] { null, "ignoreprereq", 0, OptConstants.EVAL });
      // batches needs a source and cannot be combined with continue. continue excludes abort and
      // sourcehome, and abort excludes continue, so continue and abort are alternatives.
      put(OptConstants.BATCHES_OPTION, new Object[] { "sourcewc|sourcehome", OptConstants.CONTINUE_OPTION, 0, OptConstants.BATCHES, "validateBatchesSyntax" });
      put(OptConstants.CONTINUE_OPTION, new Object[] { null, OptConstants.ABORT_OPTION + "," + "sourcehome", 0, OptConstants.CONTINUE });
      put(OptConstants.ABORT_OPTION, new Object[] { null, OptConstants.CONTINUE_OPTION, 0, OptConstants.ABORT });
      if(m_containerType == GHContainerType.GHS)
      {
        put(OptConstants.SCHEDULE_OPTION, new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
        put("pauseafter", new Object[] { OptConstants.SCHEDULE_OPTION, null,0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });   
      }
      put(OptConstants.JSON_OPTION, new Object[] { null, OptConstants.S_OPTION + "," + OptConstants.INTERNAL_OPTION, 0, OptConstants.JSON });
      put("ignoremissingpatches", new Object[] { "sourcewc|sourcehome", null, 0, OptConstants.IGNOREMISSINGPATCHES });
    }
  };

  /**
   * Options of delete-workingcopy. workingcopy is the only level 1 option. force, notify and cc
   * apply for every container type.
   */
  public static final HashMap<String, Object[]> delete_workingcopy_Table = new HashMap<String, Object[]>() {
    {
      put("workingcopy", new Object[] { null, null, 1, OptConstants.WORKINGCOPY});
      put("force", new Object[] { null, null, 0, OptConstants.FORCE});
      put("notify", new Object[] { null, null, 0, OptConstants.NOTIFY});
      put("cc", new Object[] { "notify", null, 0, OptConstants.CC, "validateCCList" });
      put(OptConstants.USERACTION_DATA_OPTION, new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
      // The GHS block repeats the credential entries of delete_database_Table, including the mixed
      // comma/bar conflict strings.
      if(m_containerType == GHContainerType.GHS)
      {
        put("direct", new Object[] { null, null, 0, OptConstants.DIRECT_ACCESS });
        put("norhpc", new Object[] { null, null, 0, OptConstants.NO_RHPC });
        put("sudouser", new Object[] { "sudopath", "root,cred|auth", 0, OptConstants.SUDOUSER });
        put("sudopath",
            new Object[] { "sudouser", null, 0, OptConstants.SUDOPATH });
        put("root", new Object[] { null, "sudouser,cred|auth", 0, OptConstants.ROOT });
        put("cred", new Object[] { null, "sudouser,root,auth", 0, OptConstants.CRED });
      
        put("auth", new Object[] { "auth",
            "root|sudouser,sudopath|cred", 0,
            OptConstants.AUTH_PLUGIN });
      
        put(OptConstants.TARGET_NODE_OPTION, new Object[] { "root|cred|sudouser,sudopath|auth", null, 0, OptConstants.TARGETNODE, "validateNodes"});
        put(OptConstants.SCHEDULE_OPTION, new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
        put("pauseafter", new Object[] { OptConstants.SCHEDULE_OPTION, null,0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });   
      }
    }
  };
  
  /**
   * Options of query-workingcopy. workingcopy excludes image and client, and each of those
   * excludes workingcopy, so a query names at most one subject. S, internal and json each exclude
   * the other two, which makes them three separate output modes.
   */
  public static final HashMap<String, Object[]> query_workingcopy_Table = new HashMap<String, Object[]>() {
	    {
	      put("workingcopy", new Object[] { null, "image,client", 0, OptConstants.WORKINGCOPY});
	      // The details and metadata-only options need workingcopy.
	      put(OptConstants.DETAILS_OPTION, new Object[] { "workingcopy", null, 0, OptConstants.DETAILS});
	      put(OptConstants.METADATA_ONLY_OPTION, new Object[] { "workingcopy", null, 0, OptConstants.METADATA_ONLY});
	      put("image", new Object[] { null, "workingcopy", 0, OptConstants.WORKINGCOPY});
	      // drift needs image and excludes client.
	      put(OptConstants.DRIFT_OPTION, new Object[] { "image", "client", 0, OptConstants.DRIFT});
	      put("client", new Object[] { null, "workingcopy", 0, OptConstants.CLIENT});
	      put(OptConstants.S_OPTION, new Object[] { null, OptConstants.INTERNAL_OPTION + "," + OptConstants.JSON_OPTION, 0, OptConstants.S});
	      put(OptConstants.INTERNAL_OPTION, new Object[] { null, OptConstants.S_OPTION + "," + OptConstants.JSON_OPTION, 0, OptConstants.INTERNAL});
	      put(OptConstants.JSON_OPTION, new Object[] { null, OptConstants.S_OPTION + "," + OptConstants.INTERNAL_OPTION, 0, OptConstants.JSON});
	    }
	  };
  
  /**
   * Options of collect-osconfig. client is level 1, targetnode needs client, and root needs
   * targetnode, so root implies both of them.
   */
  public static final HashMap<String, Object[]> collect_osconfig_Table = new HashMap<String, Object[]>() {
    {
      put("client", new Object[] { null, null, 1, OptConstants.CLIENT});
      // The required string of sudouser is the shared constant OSC_SUDOUSER_ALLOW_STR, not a
      // literal, so its content is set in OptConstants. sudopath uses the matching path constant.
      // Both exclude root.
      put("sudouser", new Object[] { OptConstants.OSC_SUDOUSER_ALLOW_STR, "root", 0, OptConstants.SUDOUSER});
      put("sudopath", new Object[] { OptConstants.OSC_SUDOPATH_ALLOW_STR, "root", 0, OptConstants.SUDOPATH});
      // root's conflict list mixes a comma and a bar: 'sudouser,sudopath|auth'.
      put("root", new Object[] { OptConstants.TARGET_NODE_OPTION, "sudouser,sudopath|auth", 0, OptConstants.ROOT });
      put("auth", new Object[] { "auth",
        "root|sudouser,sudopath|cred", 0,
        OptConstants.AUTH_PLUGIN });
      // cred, direct and norhpc all need the target-node option and exist only under GHS.
      if(m_containerType == GHContainerType.GHS)
      {
        put("direct", new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.DIRECT_ACCESS });
        put("norhpc", new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.NO_RHPC });
        put("cred", new Object[] { OptConstants.TARGET_NODE_OPTION, "sudouser,root,auth", 0, OptConstants.CRED });
      }
      put(OptConstants.TARGET_NODE_OPTION, new Object[] { "client", null, 0, OptConstants.TARGETNODE, "validateNodes"});
    }
  };
  
  /**
   * Options of enable-osconfig. client is level 1, and collectnow, retaincopies, force, start,
   * frequency and the target node all need client. Credentials here are also tied to collectnow.
   */
  public static final HashMap<String, Object[]> enable_osconfig_Table = new HashMap<String, Object[]>() {
    {
      put("collectnow", new Object[] { "client", null, 0, OptConstants.COLLECT_NOW});
      put("retaincopies", new Object[] { "client", null, 0, OptConstants.RETAIN_COPIES, "validateRetainCount"});
      put("force", new Object[] { "client", null, 0, OptConstants.FORCE});
      put("client", new Object[] { null, null, 1, OptConstants.CLIENT});
      // The required string is OSC_SUDOUSER_ALLOW_STR followed by a comma and collectnow. Unlike
      // collect_osconfig_Table, sudouser here also needs collectnow, and the same suffix is added
      // to sudopath and to root.
      put("sudouser", new Object[] { OptConstants.OSC_SUDOUSER_ALLOW_STR + "," + "collectnow", "root", 0, OptConstants.SUDOUSER});
      put("sudopath", new Object[] { OptConstants.OSC_SUDOPATH_ALLOW_STR + "," + "collectnow", "root", 0, OptConstants.SUDOPATH});
      put("root", new Object[] { OptConstants.TARGET_NODE_OPTION + "," + "collectnow", "sudouser,sudopath|auth", 0, OptConstants.ROOT });
      if(m_containerType == GHContainerType.GHS)
      {
        put("direct", new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.DIRECT_ACCESS });
        put("norhpc", new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.NO_RHPC });
        put("cred", new Object[] { OptConstants.TARGET_NODE_OPTION, "sudouser,root,auth", 0, OptConstants.CRED });
      }
      put("auth", new Object[] { "auth",
        "root|sudouser,sudopath|cred", 0,
        OptConstants.AUTH_PLUGIN });
      put(OptConstants.TARGET_NODE_OPTION, new Object[] { "client", null, 0, OptConstants.TARGETNODE, "validateNodes"});
      // start behaves like schedule elsewhere: it excludes sudouser and root and uses
      // validateTimerValue. frequency is checked by validateOsconfigInterval.
      put("start", new Object[] { "client", "sudouser,root", 0, OptConstants.OSC_START, "validateTimerValue"});
      put("frequency", new Object[] { "client", null, 0, OptConstants.OSC_FREQ, "validateOsconfigInterval"});
    } 
  };
 
  /**
   * Options of query-osconfig. client is level 1, and node needs client and is checked by
   * validateNodes.
   */
  public static final HashMap<String, Object[]> query_osconfig_Table = new HashMap<String, Object[]>() {
    {
      put("client", new Object[] { null, null, 1, OptConstants.CLIENT});
      put("node", new Object[] { "client", null, 0, OptConstants.NODE, "validateNodes"});
    } 
  }; 
  
  /**
   * All four options are level 1 and linked in a chain: id1 and id2 need client, client needs
   * node, and node needs id1. The comparison therefore needs all four.
   */
  public static final HashMap<String, Object[]> compare_osconfig_Table = new HashMap<String, Object[]>() {
    {
      put("id1", new Object[] { "client", null, 1, OptConstants.COMPARE_ID1});
      put("id2", new Object[] { "client", null, 1, OptConstants.COMPARE_ID2});
      put("client", new Object[] { "node", null, 1, OptConstants.CLIENT});
      put("node", new Object[] { "id1", null, 1, OptConstants.NODES, "validateNodes"});      
    } 
  };  

  /**
   * Options of disable-osconfig. client is level 1, and clean is optional.
   */
  public static final HashMap<String, Object[]> disable_osconfig_Table = new HashMap<String, Object[]>() {
    {
      put("client", new Object[] { null, null, 1, OptConstants.CLIENT});
      put("clean", new Object[] { null, null, 0, OptConstants.CLEAN_COPIES});
    } 
  }; 
  
  /**
   * Options of recover-node. client and node are level 1, and id and every credential option are
   * level 2. root excludes sudouser and sudopath, and each of those excludes root.
   */
  public static final HashMap<String, Object[]> recover_node_Table = new HashMap<String, Object[]>() {
    {
      put("client", new Object[] { null, null, 1, OptConstants.CLIENT});
      put("node", new Object[] { null, null, 1, OptConstants.NODE, "validateNodes"});
      put("id", new Object[] { null, null, 2, OptConstants.OSCONFIG_ID});
      // Here root's conflicts leave out cred, while cred's own list names root, so that exclusion
      // is stated on one side only.
      put("root", new Object[] { null, "sudouser,sudopath", 2, OptConstants.ROOT });
      put("cred", new Object[] { null, "sudouser,root,auth", 2, OptConstants.CRED });
      put("sudouser", new Object[] { "sudopath", "root", 2, OptConstants.SUDOUSER});
      put("sudopath", new Object[] { "sudouser", "root", 2, OptConstants.SUDOPATH});
    } 
  }; 
  
  /**
   * Options of addnode-gihome. workingcopy and client carry level 3 and exclude each other. The
   * new-nodes option is level 1 and checked by valNewnodesOpt. root, cred, sudouser and sudopath
   * are level 2, while auth stays level 0.
   */
  public static final HashMap<String, Object[]> addnode_gihome_Table = new HashMap<String, Object[]>() {
    {
      put("workingcopy", new Object[] { null, "client", 3, OptConstants.WORKINGCOPY});
      // The new-nodes option is the only level 1 entry. The target-node option just below is
      // optional and shares validateNodes with node entries elsewhere.
      put(OptConstants.NEWNODES_OPTION,
          new Object[] { null, null, 1, OptConstants.NEWNODES, "valNewnodesOpt" });
      put(OptConstants.TARGET_NODE_OPTION,
          new Object[] { null, null, 0, OptConstants.TARGETNODE, "validateNodes" });
      put("client", new Object[] { null, "workingcopy", 3, OptConstants.CLIENT });
      // root excludes sudouser, sudopath and auth. sudouser needs sudopath and excludes root, and
      // sudopath excludes root and auth.
      put("root", new Object[] { null, "sudouser,sudopath,auth", 2, OptConstants.ROOT });
      put("cred", new Object[] { null, "sudouser,root,auth", 2, OptConstants.CRED });
      put("sudouser", new Object[] { "sudopath", "root" , 2, OptConstants.SUDOUSER});
      put("sudopath", new Object[] { "sudouser", "root,auth" , 2, OptConstants.SUDOPATH});
      put("auth", new Object[] { "auth",
          "root|sudouser,sudopath|cred", 0,
          OptConstants.AUTH_PLUGIN });
      put("setupssh",  new Object[] { null, null, 0, OptConstants.SETUPSSH, "validateSetupSSH" });
      put(OptConstants.USERACTION_DATA_OPTION, new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
      put("force", new Object[] { null, null, 0, OptConstants.FORCE });
      put(OptConstants.EVAL_OPTION, new Object[] { null, null, 0, OptConstants.EVAL });
      if(m_containerType == GHContainerType.GHS)
      {
        put(OptConstants.SCHEDULE_OPTION, new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
        put("pauseafter", new Object[] { OptConstants.SCHEDULE_OPTION, null,0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });   
      }
    } 
  }; 
  
  /**
   * Options of deletenode-gihome. Same shape as addnode_gihome_Table, with a level 1 node list
   * checked by validateNodes in place of the new-nodes option, and with auth excluded by both sudo
   * entries.
   */
  public static final HashMap<String, Object[]> deletenode_gihome_Table = new HashMap<String, Object[]>() {
    {
      put("workingcopy", new Object[] { null, "client", 3, OptConstants.WORKINGCOPY});
      put("node", new Object[] { null, null, 1, OptConstants.NODES, "validateNodes" });
      put(OptConstants.TARGET_NODE_OPTION,
          new Object[] { null, null, 0, OptConstants.TARGETNODE, "validateNodes" });
      put("client", new Object[] { null, "workingcopy", 3, OptConstants.CLIENT });
      put("root", new Object[] { null, "sudouser,sudopath,auth", 2, OptConstants.ROOT });
      put("cred", new Object[] { null, "sudouser,root,auth", 2, OptConstants.CRED });
      put("sudouser", new Object[] { "sudopath", "root,auth" , 2, OptConstants.SUDOUSER});
      put("sudopath", new Object[] { "sudouser", "root,auth" , 2, OptConstants.SUDOPATH});
      put("auth", new Object[] { "auth",
          "root|sudouser,sudopath|cred", 0,
          OptConstants.AUTH_PLUGIN });
      put(OptConstants.USERACTION_DATA_OPTION, new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
      put(OptConstants.EVAL_OPTION, new Object[] { null, null, 0, OptConstants.EVAL });
      if(m_containerType == GHContainerType.GHS)
      {
        put(OptConstants.SCHEDULE_OPTION, new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
        put("pauseafter", new Object[] { OptConstants.SCHEDULE_OPTION, null,0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });   
      }
    } 
  };   
  
  /**
   * Options of addnode-workingcopy. workingcopy and node are level 1, and the remote credential
   * options need the target-node option.
   */
  public static final HashMap<String, Object[]> addnode_workingcopy_Table = new HashMap<String, Object[]>() {
    {
      put("workingcopy", new Object[] { null, null, 1, OptConstants.WORKINGCOPY});
        put("node", new Object[] { null, null, 1, OptConstants.NODES,
          "validateNodes" });
        put("ignoreprereq", new Object[] { null, null, 0, OptConstants.IGNORE });
      if(m_containerType == GHContainerType.GHS)
      {
        put("direct", new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.DIRECT_ACCESS });
        put("norhpc", new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.NO_RHPC });
          put(OptConstants.TARGET_NODE_OPTION,
            new Object[] { null, null, 0, OptConstants.TARGETNODE, "validateNodes" });
          // Inside this block every credential option needs the target-node option. The sudo pair
          // also names each other.
          put("root", new Object[] { OptConstants.TARGET_NODE_OPTION, "sudouser,sudopath,auth", 0, OptConstants.ROOT });
          put("cred", new Object[] { OptConstants.TARGET_NODE_OPTION, "sudouser,root,auth", 0, OptConstants.CRED });
          put("sudouser", new Object[] { OptConstants.TARGET_NODE_OPTION+","+"sudopath", "root,auth", 0, OptConstants.SUDOUSER});
          put("sudopath", new Object[] { OptConstants.TARGET_NODE_OPTION+","+"sudouser", "root,auth", 0, OptConstants.SUDOPATH});
          put("auth", new Object[] { "auth",
          "root|sudouser,sudopath|cred", 0,
          OptConstants.AUTH_PLUGIN });
          put(OptConstants.SCHEDULE_OPTION, new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
          put("pauseafter", new Object[] { OptConstants.SCHEDULE_OPTION, null,0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });   
        }
      // setupssh lies outside the GHS block and needs the target-node option, which this table
      // defines only under GHS.
      put("setupssh", new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.SETUPSSH,
          "validateSetupSSH" });
        put(OptConstants.USERACTION_DATA_OPTION, new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
        put(OptConstants.EVAL_OPTION, new Object[] { null, null, 0, OptConstants.EVAL });
    } 
  };
  /**
   * Options of addnode-database. workingcopy, dbname and node are level 1.
   */
  public static final HashMap<String, Object[]> addnode_database_Table = new HashMap<String, Object[]>() {
    {
      put("workingcopy", new Object[] { null, null, 1, OptConstants.WORKINGCOPY});
       put("dbname", new Object[] { null, null, 1, OptConstants.DBNAME });
        put("node", new Object[] { null, null, 1, OptConstants.NODES,
          "validateNodes" });
     // Under GHS, direct and norhpc need nothing, and the credentials have no target requirement
     // here.
     if(m_containerType == GHContainerType.GHS)
      {
        put("direct", new Object[] { null, null, 0, OptConstants.DIRECT_ACCESS });
        put("norhpc", new Object[] { null, null, 0, OptConstants.NO_RHPC });
          put("root", new Object[] { null, "sudouser,sudopath,auth", 0, OptConstants.ROOT });
          put("cred", new Object[] { null, "sudouser,root,auth", 0, OptConstants.CRED });
          put("sudouser", new Object[] { "sudopath", "root,auth" , 0, OptConstants.SUDOUSER});
          put("sudopath", new Object[] { "sudouser", "root,auth" , 0, OptConstants.SUDOPATH});
          put("auth", new Object[] { "auth",
          "root|sudouser,sudopath|cred", 0,
          OptConstants.AUTH_PLUGIN });
          put(OptConstants.SCHEDULE_OPTION, new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
          put("pauseafter", new Object[] { OptConstants.SCHEDULE_OPTION, null,0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });   
        }
        put(OptConstants.USERACTION_DATA_OPTION, new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
        put(OptConstants.EVAL_OPTION, new Object[] { null, null, 0, OptConstants.EVAL });
    } 
  };    
  /**
   * Options of deletenode-database. It has the same three level 1 options, plus force, failover,
   * the drain timeout and the stop option for every container type.
   */
  public static final HashMap<String, Object[]> deletenode_database_Table = new HashMap<String, Object[]>() {
    {
      put("workingcopy", new Object[] { null, null, 1, OptConstants.WORKINGCOPY});
       put("dbname", new Object[] { null, null, 1, OptConstants.DBNAME });
        put("node", new Object[] { null, null, 1, OptConstants.NODES,
          "validateNodes" });
     if(m_containerType == GHContainerType.GHS)
  {
        put("root", new Object[] { null, "sudouser,sudopath,auth", 0, OptConstants.ROOT });
        put("cred", new Object[] { null, "sudouser,root,auth", 0, OptConstants.CRED });
        put("sudouser", new Object[] { "sudopath", "root,auth" , 0, OptConstants.SUDOUSER});
        put("sudopath", new Object[] { "sudouser", "root,auth" , 0, OptConstants.SUDOPATH});
        put("auth", new Object[] { "auth",
          "root|sudouser,sudopath|cred", 0,
        OptConstants.AUTH_PLUGIN });
        put(OptConstants.SCHEDULE_OPTION, new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
        put("pauseafter", new Object[] { OptConstants.SCHEDULE_OPTION, null,0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });   
        }
         // force, failover, the drain timeout and the stop option are unconditioned here. The
         // drain timeout and stop option keep their validators.
         put("force",  new Object[] { null, null, 0, OptConstants.FORCE });
         put("failover", new Object[] { null, null, 0, OptConstants.FAILOVER });
         put(OptConstants.DRAINTIMEOUT_OPTION, new Object[] { null, null, 0, OptConstants.DRAINTIMEOUT, "validateDrainTime" });
         put(OptConstants.STOPOPTION_OPTION, new Object[] { null, null, 0, OptConstants.STOPOPTION, "validateStopOption" });         
         put(OptConstants.USERACTION_DATA_OPTION, new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
         put(OptConstants.EVAL_OPTION, new Object[] { null, null, 0, OptConstants.EVAL });
    } 
  };    

  /**
   * Options of add-image. image and workingcopy are level 1, and imagetype is checked by
   * validateImageTypeName. There is no container-type branch.
   */
  public static final HashMap<String, Object[]> add_image_Table = new HashMap<String, Object[]>() {
    {
      put("image", new Object[] { null, null, 1, OptConstants.IMAGE});
      put("workingcopy", new Object[] { null, null, 1, OptConstants.WORKINGCOPY});
      put("imagetype", new Object[] { null, null, 0, OptConstants.IMAGETYPE, "validateImageTypeName" });
      put("series", new Object[] { null, null, 0, OptConstants.SERIES});
      put("state", new Object[] { null, null, 0, OptConstants.STATE });
    } 
  };

  /**
   * Options of import-image. path, zip and host are level 2 sources. host needs port, port needs
   * notify, and notify needs version, so giving host pulls in all three. path and zip both exclude
   * notify, which keeps them apart from the host chain.
   */
  public static final HashMap<String, Object[]> import_image_Table = new HashMap<String, Object[]>() {
    {
      put("image", new Object[] { null, null, 1, OptConstants.IMAGE, "validateImageName"});
      put(OptConstants.JSON_OPTION, new Object[] { null, null, 0, OptConstants.JSON});
      // path excludes host and notify and is checked by pathValidation. zip, on the next line,
      // also excludes client.
      put("path", new Object[] { null, "host,notify", 2, OptConstants.PATH, "pathValidation" });
      put("zip", new Object[] { null, "host,notify,client", 2, OptConstants.ZIP, "zipPathValidation" });
      // host excludes client, the target node, path and zip. host and port share
      // giaasServiceValidation as their validator.
      put("host", new Object[] { "port", "client,targetnode,path,zip", 2, OptConstants.GIAAS_HOST, "giaasServiceValidation" });
      put("port", new Object[] { "notify", null, 0, OptConstants.GIAAS_PORT, "giaasServiceValidation" });
      put("patches", new Object[] { "host", null, 0, OptConstants.GIAAS_PATCH});
      put("psu", new Object[] { "host", null, 0, OptConstants.GIAAS_PSU });
      put("notify", new Object[] { "version", null, 0, OptConstants.NOTIFY});
      put("cc", new Object[] { "notify", null, 0, OptConstants.CC, "validateCCList" });
      put("imagetype", new Object[] { null, null, 0, OptConstants.IMAGETYPE, "validateImageTypeName" });
      put("pathowner", new Object[] { null, null, 0, OptConstants.PATHOWNER, "ownerValidation" });
      put("state", new Object[] { null, null, 0, OptConstants.STATE });
      // The required string here lists root, cred, sudouser and auth without sudopath. sudouser
      // needs both the target node and sudopath, and it excludes client, pathowner, root and cred.
      put(OptConstants.TARGET_NODE_OPTION, new Object[] { "root|cred|sudouser|auth", null, 0, OptConstants.TARGETNODE, "validateNodes"});
      put("sudouser", new Object[] { OptConstants.TARGET_NODE_OPTION + "," + "sudopath", "client,pathowner,root,cred", 0, OptConstants.SUDOUSER});
      put("sudopath", new Object[] { OptConstants.TARGET_NODE_OPTION + "," + "sudouser", "client,root,cred", 0, OptConstants.SUDOPATH});
      put("auth", new Object[] { "auth",
          "root|sudouser,sudopath|cred", 0,
      OptConstants.AUTH_PLUGIN });
      put("root", new Object[] { OptConstants.TARGET_NODE_OPTION, "client,sudouser,sudopath,cred", 0, OptConstants.ROOT });
      put(OptConstants.USERACTION_DATA_OPTION, new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
      put("version", new Object[] { null, null, 0, OptConstants.VERSION });
      put("series", new Object[] { null, null, 0, OptConstants.SERIES });
      // cred, client, schedule, the location-on-target option and pauseafter exist only under GHS.
      // client here maps to MOVE_DB_CLIENT.
      if(m_containerType == GHContainerType.GHS)
      {
        put("cred", new Object[] { OptConstants.TARGET_NODE_OPTION, "root,sudouser", 0, OptConstants.CRED });
        put("client", new Object[] { null, null, 0, OptConstants.MOVE_DB_CLIENT });
        put(OptConstants.SCHEDULE_OPTION, new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
        // The location on the target excludes host, notify and the target node, and is checked by
        // locationPathValidation.
        put(OptConstants.LOCATION_ON_TARGET_OPTION, new Object[] { null, "host,notify,"+OptConstants.TARGET_NODE_OPTION, 0, OptConstants.LOCATION_ON_TARGET, "locationPathValidation" });
        put("pauseafter", new Object[] { OptConstants.SCHEDULE_OPTION, null,0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });    
      }
    } 
  };

  /**
   * Options of register-image. path, zip and getfromOSS are level 2, and each excludes the other
   * two, so the image content comes from exactly one of them.
   */
  public static final HashMap<String, Object[]> register_image_Table = new HashMap<String, Object[]>() {
    {
      put("image", new Object[] { null, null, 1, OptConstants.IMAGE, "validateImageName"});
      put("path", new Object[] { null, "zip,getfromOSS", 2, OptConstants.PATH, "pathValidation" });
      put("zip", new Object[] { null, "path,getfromOSS", 2, OptConstants.ZIP, "zipPathValidation" });
      put("getfromOSS", new Object[] {null, "path,zip", 2, OptConstants.GET_FROM_OSS, "validateGetfromOSSOption"});
      // The temporary location needs getfromOSS, excludes path and zip, and is checked by
      // validateTmpPath.
      put(OptConstants.TEMP_LOC_OPTION, new Object[] {"getfromOSS", "path,zip", 0, OptConstants.TEMP_LOC, "validateTmpPath"});
      put("imagetype", new Object[] { null, null, 0, OptConstants.IMAGETYPE, "validateImageTypeName" });
      put("pathowner", new Object[] { null, null, 0, OptConstants.PATHOWNER, "ownerValidation" });
      put("state", new Object[] { null, null, 0, OptConstants.STATE });
      put(OptConstants.TARGET_NODE_OPTION, new Object[] { "root|sudouser|cred", null, 0, OptConstants.TARGETNODE, "validateNodes"});
      // As in import_image_Table, sudouser excludes pathowner. This table has no auth entry, and
      // its target node needs root, sudouser or cred.
      put("sudouser", new Object[] { OptConstants.TARGET_NODE_OPTION + "," + "sudopath", "client,pathowner,root", 0, OptConstants.SUDOUSER});
      put("sudopath", new Object[] { OptConstants.TARGET_NODE_OPTION + "," + "sudouser", "client,root", 0, OptConstants.SUDOPATH});
      put("root", new Object[] { OptConstants.TARGET_NODE_OPTION, "client,sudouser,sudopath", 0, OptConstants.ROOT });
      put(OptConstants.USERACTION_DATA_OPTION, new Object[] { null, null, 0, OptConstants.USERACTION_DATA });
      put("version", new Object[] { null, null, 0, OptConstants.VERSION });
      if(m_containerType == GHContainerType.GHS)
      {
        put("cred", new Object[] { OptConstants.TARGET_NODE_OPTION, "sudouser,root,auth", 0, OptConstants.CRED });
        put("client", new Object[] { null, null, 0, OptConstants.MOVE_DB_CLIENT });
        put(OptConstants.SCHEDULE_OPTION, new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
        put("pauseafter", new Object[] { OptConstants.SCHEDULE_OPTION, null,0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" }); 
        // json exists only under GHS and has no requirement here.
        put(OptConstants.JSON_OPTION, new Object[] { null, null, 0, OptConstants.JSON });   
      }
    } 
  };

  /**
   * Options of replicate-image. image is level 1. client and server are level 2 and exclude each
   * other, but only under GHS; with any other type the table holds image alone.
   */
  public static final HashMap<String, Object[]> replicate_image_Table = new HashMap<String, Object[]>() {
    {
      put("image", new Object[] { null, null, 1, OptConstants.IMAGE, "validateImageName"});
      if(m_containerType == GHContainerType.GHS)
      {
        put("client", new Object[] { null, "server", 2, OptConstants.CLIENT });
        put("server", new Object[] { null, "client", 2, OptConstants.SERVER });
      }
    } 
  }; 
  
  /**
   * Options of delete-image. image is level 1. Under GHS, client and server exclude each other,
   * and schedule and json are offered. Under GHC, only local is added.
   */
  public static final HashMap<String, Object[]> delete_image_Table = new HashMap<String, Object[]>() {
    {
      put("image", new Object[] { null, null, 1, OptConstants.IMAGE});
      if(m_containerType == GHContainerType.GHS)
      {
        put("client", new Object[] { null, "server", 0, OptConstants.CLIENT });
        put("server", new Object[] { null, "client", 0, OptConstants.SERVER });
        put(OptConstants.SCHEDULE_OPTION, new Object[] { null, "sudouser,root", 0, OptConstants.SCHEDULE, "validateTimerValue" });
        put("pauseafter", new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase" });
        put(OptConstants.JSON_OPTION, new Object[] { OptConstants.SCHEDULE_OPTION, null, 0, OptConstants.JSON });
      }
      // Both branches test the same field against different constants, so at most one of them adds
      // its entries, and with a null type neither does.
      if(m_containerType == GHContainerType.GHC)
      {
        put(OptConstants.LOCAL_OPTION, new Object[] { "image", null, 0, OptConstants.LOCAL });
      }
    } 
  }; 
  
  public static final HashMap<String, Object[]> unregister_image_Table = new HashMap<String, Object[]>() {
    {
      put("image", new Object[] { null, null, 1, OptConstants.IMAGE});
    } 
  }; 
  
  /**
   * Options of query-image. Every option is level 0. The version and platform filters exclude
   * image, and dbtemplate needs it.
   */
  public static final HashMap<String, Object[]> query_image_Table = new HashMap<String, Object[]>() {
    {
      put("image", new Object[] { null, null, 0, OptConstants.IMAGE});
      // drift's conflict list is the shared constant DRIFT_IMG_ALL_FORBIDDEN_STR, so what it
      // excludes is set in OptConstants.
      put(OptConstants.DRIFT_OPTION, new Object[] { null, OptConstants.DRIFT_IMG_ALL_FORBIDDEN_STR, 0, OptConstants.DRIFT});
      put("dbtemplate", new Object[] { "image", null, 0, OptConstants.IMGDBTEMPLATE});
      put("imagetype", new Object[] { null, "image", 0, OptConstants.IMAGETYPE});
      // dbversion and version exclude each other and image, and both are checked by valVer.
      put("dbversion", new Object[] { null, "version,image", 0, OptConstants.DBVERSION, "valVer" });
      put("version", new Object[] { null, "dbversion,image", 0, OptConstants.VERSION, "valVer" });
      put("platform", new Object[] { null, "image", 0, OptConstants.PLATFORM});
      put(OptConstants.S_OPTION, new Object[] { null, OptConstants.INTERNAL_OPTION , 0, OptConstants.S });
      put(OptConstants.INTERNAL_OPTION, new Object[] { null, OptConstants.S_OPTION, 0, OptConstants.INTERNAL });
      if(m_containerType == GHContainerType.GHS)
      {
        put("server", new Object[] { null, "client", 0, OptConstants.SERVER });
        put("client", new Object[] { null, "server", 0, OptConstants.CLIENT });
        put(OptConstants.JSON_OPTION, new Object[] { null, null, 0, OptConstants.JSON});
      }
      if(m_containerType == GHContainerType.GHC)
      {
        // Under GHC, local is offered and excludes image.
        put(OptConstants.LOCAL_OPTION, new Object[] { null, "image", 0, OptConstants.LOCAL });
      }
      
    } 
  }; 
  
  /**
   * Options of promote-image. image and state are both level 1.
   */
  public static final HashMap<String, Object[]> promote_image_Table = new HashMap<String, Object[]>() {
    {
      put("image", new Object[] { null, null, 1, OptConstants.IMAGE});
      put("state", new Object[] { null, null, 1, OptConstants.STATE});
    } 
  }; 
  
  /**
   * Options of allow-image. image, series, imagetype and all are level 2, and each excludes the
   * other three, so exactly one target is chosen. image accepts role, user or server, while the
   * other three accept only role or server, yet this table has no server entry of its own.
   */
  public static final HashMap<String, Object[]> allow_image_Table = new HashMap<String, Object[]>() {
    {
      put("image", new Object[] { "role|user|server", "series,imagetype,all", 2, OptConstants.IMAGE});
      put("series", new Object[] { "role|server", "image,imagetype,all", 2, OptConstants.SERIES});
      put("imagetype", new Object[] { "role|server", "image,series,all", 2, OptConstants.IMAGETYPE, "validateImageTypeName"});
      put("all", new Object[] { "role|server", "image,series,imagetype", 2, OptConstants.ALL});
      // user needs image and excludes server and role, and it is checked by validateUserSyntax.
      // client needs user.
      put("user", new Object[] { "image", "server,role", 0, OptConstants.USER, "validateUserSyntax" });
      put("client", new Object[] { "user", "server,role", 0, OptConstants.CLIENT });
      // role needs one of the four targets and excludes server and user.
      put("role", new Object[] { "image|series|imagetype|all", "server,user", 0, OptConstants.ROLE });
    } 
  }; 
  /**
   * Options of disallow-image. The rules are the same as allow_image_Table, plus a server entry.
   */
  public static final HashMap<String, Object[]> disallow_image_Table = new HashMap<String, Object[]>() {
    {
      put("image", new Object[] { "role|user|server", "series,imagetype,all", 2, OptConstants.IMAGE});
      put("series", new Object[] { "role|server", "image,imagetype,all", 2, OptConstants.SERIES});
      put("imagetype", new Object[] { "role|server", "image,series,all", 2, OptConstants.IMAGETYPE, "validateImageTypeName"});
      put("all", new Object[] { "role|server", "image,series,imagetype", 2, OptConstants.ALL});
      // server needs one of the four level 2 targets and excludes role and user. For example,
      // series with server passes, but adding role is refused by this list.
      put("server", new Object[] { "image|series|imagetype|all", "role,user", 0, OptConstants.SERVER });
      put("user", new Object[] { "image", "server,role", 0, OptConstants.USER, "validateUserSyntax" });
      put("client", new Object[] { "user", "server,role", 0, OptConstants.CLIENT });
      put("role", new Object[] { "image|series|imagetype|all", "server,user", 0, OptConstants.ROLE });
    } 
  }; 
  
  /**
   * Options of modify-image. image and imagetype are both level 1, and imagetype is checked by
   * validateImageTypeName.
   */
  public static final HashMap<String, Object[]> modify_image_Table = new HashMap<String, Object[]>() {
    {
      put("image", new Object[] { null, null, 1, OptConstants.IMAGE});
      put("imagetype", new Object[] { null, null, 1, OptConstants.IMAGETYPE, "validateImageTypeName"});
    } 
  };
  
  
  /**
   * Options of add-series. series is level 1 and checked by validateSeriesName, and image is
   * optional.
   */
  public static final HashMap<String, Object[]> add_series_Table = new HashMap<String,Object[]>(){{
    put("series", new Object[] { null, null, 1, OptConstants.SERIES, "validateSeriesName"});
    put("image", new Object[] { null, null, 0, OptConstants.IMAGE});
  }};
  
  /**
   * Options of insertimage-series. series and image are level 1, and before is optional with no
   * validator.
   */
  public static final HashMap<String, Object[]> insertimage_series_Table = new HashMap<String, Object[]>() {
    {
      put("series", new Object[] { null, null, 1, OptConstants.SERIES});
      put("image", new Object[] { null, null, 1, OptConstants.IMAGE});
     put("before", new Object[] { null, null, 0, OptConstants.BEFORE});
    } 
  };
  
  /**
   * Options of delete-series. series is level 1, and force is optional.
   */
  public static final HashMap<String, Object[]> delete_series_Table = new HashMap<String,Object[]>(){{
    put("series", new Object[] { null, null, 1, OptConstants.SERIES});
    put("force", new Object[]{null, null, 0, OptConstants.FORCE});
  }};
  
  /**
   * Options of deleteimage-series. series and image are both level 1.
   */
  public static final HashMap<String, Object[]> deleteimage_series_Table = new HashMap<String,Object[]>(){{
    put("series", new Object[] { null, null, 1, OptConstants.SERIES});
    put("image", new Object[] { null, null, 1, OptConstants.IMAGE});
  }};
  
  /**
   * Options of query-series. series and image exclude each other, S and internal exclude each
   * other, and json excludes both of them.
   */
  public static final HashMap<String, Object[]> query_series_Table = new HashMap<String,Object[]>(){{
    put("series", new Object[] { null, "client,image", 0, OptConstants.SERIES});
    put("image", new Object[] { null, "series", 0, OptConstants.IMAGE});
    put(OptConstants.S_OPTION, new Object[] { null, OptConstants.INTERNAL_OPTION , 0, OptConstants.S });
    put(OptConstants.INTERNAL_OPTION, new Object[] { null, OptConstants.S_OPTION, 0, OptConstants.INTERNAL });
    // server is unconditioned here, while the image tables add server only under GHS.
    put("server", new Object[] { null, null, 0, OptConstants.SERVER });
    put(OptConstants.JSON_OPTION, new Object[] { null, OptConstants.S_OPTION + "," + OptConstants.INTERNAL_OPTION, 0, OptConstants.JSON});
  }};
  
  /**
   * Options of subscribe-series. series is level 1, and client needs user.
   * unsubscribe_series_Table below uses identical rules.
   */
  public static final HashMap<String, Object[]> subscribe_series_Table = new HashMap<String,Object[]>(){{
    put("series", new Object[] { null, null, 1, OptConstants.SERIES});
    put("user", new Object[] { null, null, 0, OptConstants.USER});
    put("client", new Object[] { "user", null, 0, OptConstants.CLIENT});
  }};
  
  public static final HashMap<String, Object[]> unsubscribe_series_Table = new HashMap<String,Object[]>(){{
    put("series", new Object[] { null, null, 1, OptConstants.SERIES});
    put("user", new Object[] { null, null, 0, OptConstants.USER});
    put("client", new Object[] { "user", null, 0, OptConstants.CLIENT});
  }};
  
  /**
   * query-server and reset-server accept no operation-specific options, so both tables stay empty
   * maps.
   */
  public static final HashMap<String, Object[]> query_server_Table = new HashMap<String,Object[]>(){{
  }};

  public static final HashMap<String, Object[]> reset_server_Table = new HashMap<String,Object[]>(){{
  }};
  /**
   * Options of add-role. role and hasRoles are both level 1, and role is checked by
   * validateRoleName.
   */
  public static final HashMap<String,Object[]> add_role_Table = new HashMap<String, Object[]>(){{
    put("role", new Object[]{null, null, 1, OptConstants.ROLE, "validateRoleName"});
    put("hasRoles", new Object[]{null, null, 1, OptConstants.HASROLES});
  }};
  
  /**
   * query-role takes an optional role, and delete-role below requires one.
   */
  public static final HashMap<String,Object[]> query_role_Table = new HashMap<String, Object[]>(){{
    put("role", new Object[]{null, null, 0, OptConstants.ROLE});
  }};
  public static final HashMap<String,Object[]> delete_role_Table = new HashMap<String, Object[]>(){{
    put("role", new Object[]{null, null, 1, OptConstants.ROLE});
  }};
  
  /**
   * Options of grant-role. role and maproles are level 2 and exclude each other. role needs user
   * or grantee, and grantee needs role and excludes client, user and maproles. For example, role
   * with grantee passes, while maproles with user is refused by the maproles conflict list.
   */
  public static final HashMap<String,Object[]> grant_role_Table = new HashMap<String, Object[]>(){{
    put("role", new Object[]{"user|grantee", "maproles", 2, OptConstants.ROLE});
    put("user", new Object[]{"role", "grantee,maproles", 0, OptConstants.USER, "validateUserSyntax"});
    put("client", new Object[]{"user|maproles", "grantee", 0, OptConstants.CLIENT});
    put("grantee", new Object[]{"role", "client,user,maproles", 0, OptConstants.GRANTEE});
    put("maproles", new Object[]{null, "role,user,grantee", 2, OptConstants.MAPROLES});
  }};
  
  /**
   * Options of revoke-role, with the same rules as grant-role except for client.
   */
  public static final HashMap<String,Object[]> revoke_role_Table = new HashMap<String, Object[]>(){{
    put("role", new Object[]{"user|grantee", "maproles", 2, OptConstants.ROLE});
    put("user", new Object[]{"role", "grantee,maproles", 0, OptConstants.USER, "validateUserSyntax"});
    // client has no requirements or conflicts here, unlike grant_role_Table, where it needs user
    // or maproles and excludes grantee.
    put("client", new Object[]{null, null, 0, OptConstants.CLIENT});
    put("grantee", new Object[]{"role", "client,user,maproles", 0, OptConstants.GRANTEE});
    put("maproles", new Object[]{null, "role,user,grantee", 2, OptConstants.MAPROLES});
  }};
  
  /**
   * Options of add-client. client is level 1 and checked by validateClientName. The client-data
   * and internal-credential options are level 2 alternatives, and the target node is level 2 with
   * the usual credential choice.
   */
  public static final HashMap<String,Object[]> add_client_Table = new HashMap<String, Object[]>(){{
    put("client", new Object[]{null, null, 1, OptConstants.CLIENT, "validateClientName"});
    // The to-client-data option and internalcred each exclude the other, and this option's path
    // goes through clientdataPathValidation.
    put("toclientdata", new Object[]{null, "internalcred", 2, OptConstants.TOBLOB, "clientdataPathValidation"});
    put("maproles", new Object[]{null,"cloneclient",0,OptConstants.MAPROLES});
    // version is checked by valCommonCredVersion.
    put("version", new Object[]{null,null, 0,OptConstants.VERSION,"valCommonCredVersion"});
    put("internalcred", new Object[]{null, "toclientdata", 2, OptConstants.INTCRED});
    // The required strings of sudouser and sudopath are the shared ADD_CLIENT allow constants in
    // OptConstants. Both exclude root.
    put("sudouser", new Object[]{OptConstants.ADD_CLIENT_SUDOUSER_ALLOW_STR, "root", 0, OptConstants.SUDOUSER});
    put("sudopath", new Object[]{OptConstants.ADD_CLIENT_SUDOPATH_ALLOW_STR, "root", 0, OptConstants.SUDOPATH});
    // root needs the target node. Its conflict string mixes a comma and bars:
    // 'sudouser,sudopath|auth|cred'.
    put("root", new Object[]{OptConstants.TARGET_NODE_OPTION, "sudouser,sudopath|auth|cred", 0, OptConstants.ROOT});
    if(m_containerType == GHContainerType.GHS)
    {
      put("cred", new Object[]{OptConstants.TARGET_NODE_OPTION, "sudouser,root,auth", 0, OptConstants.CRED});
      put("direct", new Object[] { OptConstants.TARGET_NODE_OPTION, null, 0, OptConstants.DIRECT_ACCESS});
      // norhpc is level 2 here, the only table that gives it a non-zero level. It exists only
      // under GHS.
      put("norhpc", new Object[] { OptConstants.TARGET_NODE_OPTION, null, 2, OptConstants.NO_RHPC});
    }
    put("auth", new Object[] { "auth",
        "root|sudouser,sudopath|cred", 0,
      OptConstants.AUTH_PLUGIN });   
    // The target node is level 2. Its required string puts cred first among the credential
    // alternatives, and its value is checked by validateNodes.
    put(OptConstants.TARGET_NODE_OPTION, new Object[]{"cred|root|sudouser,sudopath|auth", "", 2, OptConstants.TARGETNODE, "validateNodes"});
  }};
  
  /**
   * Options of export-client. client is level 1. clientdata and internalcred are level 2
   * alternatives, and clientdata is checked by clientdataPathValidation.
   */
  public static final HashMap<String,Object[]> export_client_Table = new HashMap<String, Object[]>(){{
    put("client", new Object[]{null, null, 1, OptConstants.CLIENT });
    put("clientdata", new Object[]{null, "internalcred", 2, OptConstants.CLIENTDATA, "clientdataPathValidation"});
    put("internalcred", new Object[]{null, "clientdata", 2, OptConstants.INTCRED});
  }};
  
  public static final HashMap<String,Object[]> delete_client_Table = new HashMap<String, Object[]>(){{
    put("client", new Object[]{null, null, 1, OptConstants.CLIENT });
    put("force", new Object[]{null, null, 0, OptConstants.FORCE });
  }};
  
  /**
   * Options of query-client. S and internal exclude each other. node and detail need client, and
   * node is checked by validateNodes.
   */
  public static final HashMap<String,Object[]> query_client_Table = new HashMap<String, Object[]>(){{
    put("client", new Object[]{null, null, 0, OptConstants.CLIENT });
    put(OptConstants.INTERNAL_OPTION, new Object[]{null, OptConstants.S_OPTION, 0, OptConstants.INTERNAL });
    put(OptConstants.S_OPTION, new Object[]{null, OptConstants.INTERNAL_OPTION, 0, OptConstants.S });
    put("node", new Object[]{"client", null, 0, OptConstants.NODE, "validateNodes" });
    put("detail", new Object[]{"client", null, 0, OptConstants.DETAIL });    
    // displayhtml needs node or detail, and both of those need client, so displayhtml implies
    // client.
    put("displayhtml", new Object[]{"node|detail", null, 0, OptConstants.SAVE_HTML });
  }};
  
  /**
   * Options of modify-client. client is level 1. direct and norhpc are offered for every container
   * type here and require nothing.
   */
  public static final HashMap<String,Object[]> modify_client_Table = new HashMap<String, Object[]>(){{
    put("client", new Object[]{null, null, 1, OptConstants.CLIENT });
    put("enabled", new Object[]{null, null, 0, OptConstants.ENABLED });
    put("maproles", new Object[]{null,"cloneclient",0,OptConstants.MAPROLES});
    put("password", new Object[]{null, null, 0, OptConstants.PASSWORD });
    put("direct", new Object[]{null, null, 0, OptConstants.DIRECT_ACCESS });
    put("norhpc", new Object[]{null, null, 0, OptConstants.NO_RHPC });    
  }};
  /**
   * Options of verify-client. responsefile and image are level 1. responsefile needs the usual
   * credential choice, and image names validateVerifyClientOptions.
   */
  public static final HashMap<String,Object[]> verify_client_Table = new HashMap<String,Object[]>(){{
    put("clusternodes", new Object[]{null, null, 0, OptConstants.CLUSTERNODES });
    put("responsefile", new Object[]{"root|cred|sudouser,sudopath|auth", null, 1, OptConstants.RESPONSEFILE });
    put("image", new Object[]{null, null, 1, OptConstants.IMAGE, "validateVerifyClientOptions" });
    put("user", new Object[]{null, null, 0, OptConstants.USER });
    // root and sudouser exclude each other. sudouser and sudopath require each other, and both
    // exclude root.
    put("root" ,new Object[]{null, "sudouser" , 0, OptConstants.ROOT});
    if(m_containerType == GHContainerType.GHS)
    {
      put("cred", new Object[]{null, "sudouser,root,auth", 0, OptConstants.CRED});
    }
    put("sudouser", new Object[]{"sudopath","root", 0, OptConstants.SUDOUSER});
    put("sudopath", new Object[]{"sudouser" ,"root", 0, OptConstants.PATH});
    put("auth", new Object[] { "auth", "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN });
    put("fixup", new Object[]{null, null, 0, OptConstants.FIXUP});
    put("client", new Object[] {null, null, 0, OptConstants.CLIENT});
    put("scan", new Object[]{null, null, 0 ,OptConstants.SCANNAME});
    put("oraclehome", new Object[]{null, null, 0, OptConstants.ORACLEHOME});
    put("ignorewarn", new Object[]{null, null, 0, OptConstants.IGNOREWARNING});
    // setupssh is valid only with fixup.
    put("setupssh", new Object[] { "fixup", null, 0, OptConstants.SETUPSSH });
  }};
 
  /**
   * Options of discover-client. image and generatepath are level 1. clusternodes, responsefile,
   * client and oraclehome are level 2 with no conflicts among them.
   */
  public static final HashMap<String, Object[]> discover_client_Table = new HashMap<String, Object[]>() {
    {
      put("clusternodes", new Object[] { null, null, 2, OptConstants.CLUSTERNODES });
      put("responsefile", new Object[] { null, null, 2, OptConstants.RESPONSEFILE });
      put("image", new Object[] { "root|cred|sudouser,sudopath|auth", null, 1, OptConstants.IMAGE, "validateDiscoverClientOptions"});
      put("user", new Object[] { null, null, 0, OptConstants.USER });
      put("root", new Object[] { null, "sudouser", 0, OptConstants.ROOT });
      if(m_containerType == GHContainerType.GHS) {
        put("cred", new Object[] { null, "sudouser,root,auth", 0, OptConstants.CRED });
      }
      put("sudouser", new Object[] { "sudopath", "root", 0, OptConstants.SUDOUSER });
      put("sudopath", new Object[] { "sudouser", "root", 0, OptConstants.PATH });
      put("auth", new Object[] { "auth","root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN });
      // client and image name the same routine, validateDiscoverClientOptions, so a change to that
      // routine affects both options.
      put("client", new Object[] { null, null, 2, OptConstants.CLIENT, "validateDiscoverClientOptions" });
      put("scan", new Object[] { null, null, 0, OptConstants.SCANNAME });
      put("oraclehome", new Object[] { null, null, 2, OptConstants.ORACLEHOME });
      // generatepath is level 1 with no validator.
      put("generatepath", new Object[] { null, null, 1, OptConstants.GENERATEPATH });
    }
  };

  /**
   * Options of modify-nfshome. The mount point path is level 1 and names
   * modifyNFSHomeOptionChecking. The export server, export path and mount options are optional.
   */
  public static final HashMap<String,Object[]> modify_nfshome_Table = new HashMap<String, Object[]>(){{
    put("mountpointpath", new Object[]{null, null, 1, OptConstants.MOUNTPOINT_PATH, "modifyNFSHomeOptionChecking"});
    put("exportserver", new Object[]{null, null, 0, OptConstants.EXPORT_SERVER});
    put("exportpath", new Object[]{null, null, 0, OptConstants.EXPORT_PATH});
    put("mountoptions", new Object[]{null, null, 0, OptConstants.MOUNTOPTIONS});
  }};

  /**
   * start-nfshome needs the mount point path. node is optional and checked by validateNodes.
   */
  public static final HashMap<String,Object[]> start_nfshome_Table = new HashMap<String, Object[]>(){{
    put("mountpointpath", new Object[]{null, null, 1, OptConstants.MOUNTPOINT_PATH});
    put("node", new Object[]{null, null, 0, OptConstants.NODE, "validateNodes"});
  }};

  /**
   * stop-nfshome matches start_nfshome_Table and adds an optional force.
   */
  public static final HashMap<String,Object[]> stop_nfshome_Table = new HashMap<String, Object[]>(){{
    put("mountpointpath", new Object[]{null, null, 1, OptConstants.MOUNTPOINT_PATH});
    put("node", new Object[]{null, null, 0, OptConstants.NODE, "validateNodes"});
    put("force", new Object[]{null, null, 0, OptConstants.FORCE});
  }};

  /**
   * remove-nfshome needs the mount point path, and force is optional.
   */
  public static final HashMap<String,Object[]> remove_nfshome_Table = new HashMap<String, Object[]>(){{
    put("mountpointpath", new Object[]{null, null, 1, OptConstants.MOUNTPOINT_PATH});
    put("force", new Object[]{null, null, 0, OptConstants.FORCE});
  }};

  /**
   * Options of query-user. user and client each exclude role, and role excludes both. user is
   * checked by validateUserSyntax.
   */
  public static final HashMap<String,Object[]> query_user_Table = new HashMap<String, Object[]>(){{
    put("user", new Object[]{null, "role", 0, OptConstants.USER, "validateUserSyntax"});
    put("client", new Object[]{null, "role", 0, OptConstants.CLIENT });
   
    put("role", new Object[]{null, "user,client", 0, OptConstants.ROLE });    
  }};
  
  /**
   * delete-user needs user, checked by validateUserSyntax, and client is optional.
   */
  public static final HashMap<String,Object[]> delete_user_Table = new HashMap<String, Object[]>(){{
    put("user", new Object[]{null, null, 1, OptConstants.USER, "validateUserSyntax"});
    put("client", new Object[]{null, null, 0, OptConstants.CLIENT });  
    
  }};
  /**
   * Options of add-useraction. useraction, actionscript and optype are level 1, and pre and post
   * are level 2 alternatives. runat exists only in this table, not in modify_useraction_Table.
   */
  public static final HashMap<String,Object[]> add_useraction_Table = new HashMap<String, Object[]>(){{
    put("useraction", new Object[]{null, null, 1, OptConstants.USERACTION, "validateUserActionName"});
    put("actionscript", new Object[]{null, null, 1, OptConstants.ACTIONSCRIPT, "validateActionScript" });
    put("actionfile", new Object[]{null, null, 0, OptConstants.ACTIONFILE, "validateActionFile" });
    // pre and post each exclude the other, so one of the two phases is meant to be chosen.
    put("pre", new Object[]{null, "post", 2, OptConstants.PRE});
    put("post", new Object[]{null, "pre", 2, OptConstants.POST});
    // phase needs optype and is checked by validatePhase.
    put("optype", new Object[]{null, null, 1, OptConstants.OPTYPE});
    put("phase", new Object[]{"optype", null, 0, OptConstants.PHASE, "validatePhase"});
    put("onerror", new Object[]{null, null, 0, OptConstants.ONERROR});
    // runscope is checked by validateRunScope.
    put("runscope", new Object[] { null, null, 0, OptConstants.RUNSCOPE, "validateRunScope" });
    put("runat", new Object[] { null, null, 0, OptConstants.RUNAT });
  }};

  /**
   * Options of modify-useraction. Only useraction is level 1. pre and post drop to level 0 but
   * still exclude each other.
   */
  public static final HashMap<String,Object[]> modify_useraction_Table = new HashMap<String, Object[]>(){{
    put("useraction", new Object[]{null, null, 1, OptConstants.USERACTION, "validateUserActionName"});
    put("actionscript", new Object[]{null, null, 0, OptConstants.ACTIONSCRIPT, "validateActionScript" });
    put("actionfile", new Object[]{null, null, 0, OptConstants.ACTIONFILE, "validateActionFile" });
    put("pre", new Object[]{null, "post", 0, OptConstants.PRE});
    put("post", new Object[]{null, "pre", 0, OptConstants.POST});
    put("optype", new Object[]{null, null, 0, OptConstants.OPTYPE});
    put("phase", new Object[]{"optype", null, 0, OptConstants.PHASE, "validatePhase"});
    put("onerror", new Object[]{null, null, 0, OptConstants.ONERROR});
    put("runscope", new Object[] { null, null, 0, OptConstants.RUNSCOPE, "validateRunScope" });
  }};

  /**
   * Options of query-useraction. useraction and imagetype exclude each other. optype needs
   * imagetype and excludes useraction. phase has no rules.
   */
  public static final HashMap<String,Object[]> query_useraction_Table = new HashMap<String, Object[]>(){{
    put("useraction", new Object[]{null, "imagetype", 0, OptConstants.USERACTION});
    put("imagetype", new Object[]{null, "useraction", 0, OptConstants.IMAGETYPE });
    put("optype", new Object[]{"imagetype", "useraction", 0, OptConstants.OPTYPE });
    put("phase", new Object[]{null, null, 0, OptConstants.PHASE });
    
  }};

  /**
   * delete-useraction needs only useraction.
   */
  public static final HashMap<String,Object[]> delete_useraction_Table = new HashMap<String, Object[]>(){{
    put("useraction", new Object[]{null, null, 1, OptConstants.USERACTION});   
  }};  

  /**
   * Gives each blank final declared at the top of the class its value. This block follows the
   * container-type block, so m_containerType is already set when the double-brace initializers
   * below read it.
   */
  static
  {
    // Options of add-imagetype. imagetype is level 1 and checked by
    // validateImageTypeNameForCreation, basetype is level 1, and useractions is optional.
    add_imagetype_Table = new HashMap<String, Object[]>(){{
      put("imagetype", new Object[]{null, null, 1, OptConstants.IMAGETYPE, "validateImageTypeNameForCreation"});
      put("basetype", new Object[]{null, null, 1, OptConstants.BASETYPE });
      put("useractions", new Object[]{null, null, 0, OptConstants.USERACTIONS });    
    }};
    
    // Options of modify-imagetype. imagetype and useractions are both level 1, and no validator is
    // named.
    modify_imagetype_Table = new HashMap<String, Object[]>(){{
      put("imagetype", new Object[]{null, null, 1, OptConstants.IMAGETYPE});
      put("useractions", new Object[]{null, null, 1, OptConstants.USERACTIONS});    
    }};
    
    query_imagetype_Table = new HashMap<String, Object[]>(){{
      put("imagetype", new Object[]{null, null, 0, OptConstants.IMAGETYPE});    
    }};
    
    // delete-imagetype names the same creation validator as add_imagetype_Table.
    delete_imagetype_Table = new HashMap<String, Object[]>(){{
      put("imagetype", new Object[]{null, null, 1, OptConstants.IMAGETYPE, "validateImageTypeNameForCreation" });    
    }};
    
    // Options of allow-imagetype. imagetype is level 1. user and role are level 2 and exclude each
    // other. client needs user and excludes role. disallow_imagetype_Table just below has
    // identical entries.
    allow_imagetype_Table = new HashMap<String, Object[]>(){{
      put("imagetype", new Object[]{null, null, 1, OptConstants.IMAGETYPE });  
      put("user", new Object[]{null, "role", 2, OptConstants.USER, "validateUserSyntax" });    
      put("client", new Object[]{"user", "role", 2, OptConstants.ROLE });
      put("role", new Object[]{null, "user", 2, OptConstants.ROLE });    
    }};
    
    disallow_imagetype_Table = new HashMap<String, Object[]>(){{
      put("imagetype", new Object[]{null, null, 1, OptConstants.IMAGETYPE });  
      put("user", new Object[]{null, "role", 2, OptConstants.USER, "validateUserSyntax" });    
      put("client", new Object[]{"user", "role", 2, OptConstants.ROLE });
      put("role", new Object[]{null, "user", 2, OptConstants.ROLE });    
    }};

    // query-nfshome takes an optional mount point path, while status-nfshome just below requires
    // one.
    query_nfshome_Table = new HashMap<String, Object[]>(){{
      put("mountpointpath", new Object[]{null, null, 0, OptConstants.MOUNTPOINT_PATH});
    }};

    status_nfshome_Table = new HashMap<String, Object[]>(){{
      put("mountpointpath", new Object[]{null, null, 1, OptConstants.MOUNTPOINT_PATH});
    }};

    // Options of query-audit. operation and entity may be combined, user and client may be
    // combined, and from and to require each other. Each of those pairs excludes the options
    // outside it. before, since and first each exclude every other option. For example, operation
    // with user is refused because each lists the other as conflicting.
    query_audit_Table = new HashMap<String, Object[]>(){{
      put("operation", new Object[]{null, "user,client,from,to,before,since,first,last,record,config", 0, OptConstants.OPERATION});
      put("entity", new Object[]{null, "user,client,from,to,before,since,first,last,record,config", 0, OptConstants.ENTITY});
      put("user", new Object[]{null, "operation,entity,from,to,before,since,first,last,record,config", 0, OptConstants.USER});
      put("client", new Object[]{null, "operation,entity,from,to,before,since,first,last,record,config", 0, OptConstants.CLIENT});
      // from and to, and before and since below them, are checked by validateAuditDates.
      put("from", new Object[]{"to", "operation,entity,user,client,before,since,first,last,record,config", 0, OptConstants.FROM, "validateAuditDates"});
      put("to", new Object[]{"from", "operation,entity,user,client,before,since,first,last,record,config", 0, OptConstants.TO, "validateAuditDates"});
      put("before", new Object[]{null, "operation,entity,user,client,from,to,since,first,last,record,config", 0, OptConstants.BEFORE, "validateAuditDates"});
      put("since", new Object[]{null, "operation,entity,user,client,from,to,before,first,last,record,config", 0, OptConstants.SINCE, "validateAuditDates"});
      put("first", new Object[]{null, "operation,entity,user,client,from,to,before,since,last,record,config", 0, OptConstants.FIRST});
      put("last", new Object[]{null, "operation,entity,user,client,from,to,before,since,first,record,config", 0, OptConstants.LAST});
      put("record", new Object[]{null, "operation,entity,user,client,from,to,before,since,first,config", 0, OptConstants.RECORD});
      put("config", new Object[]{null, "operation,entity,user,client,from,to,before,since,first,record", 0, OptConstants.CONFIG});
    }};

    // delete-audit takes an optional to option with no validator.
    delete_audit_Table = new HashMap<String, Object[]>(){{
      put("to", new Object[]{null, null, 0, OptConstants.TO});
    }};

    // modify-audit needs maxrecord.
    modify_audit_Table = new HashMap<String, Object[]>(){{
      put("maxrecord", new Object[]{null, null, 1, OptConstants.MAXRECORD});
    }};

    // Options of register-user. user and email are level 1. The REST user option and the RHP user
    // option require each other, and the REST user option excludes client and the RHP user-client
    // option.
    register_user_Table = new HashMap<String, Object[]>(){{
      put("user", new Object[]{null, null, 1, OptConstants.USER, "validateUserSyntax"});
      put("client", new Object[]{null, OptConstants.REST_USER_OPTION, 0, OptConstants.CLIENT});
      // email is checked by checkEmailAddressFormat.
      put("email", new Object[]{null, null, 1, OptConstants.EMAIL, "checkEmailAddressFormat"});
      put(OptConstants.REST_USER_OPTION, new Object[]{OptConstants.RHP_USER_OPTION, "client," + OptConstants.RHP_USERCLIENT_OPTION, 0, OptConstants.REST_USER});
      put(OptConstants.RHP_USER_OPTION, new Object[]{OptConstants.REST_USER_OPTION, null, 0, OptConstants.RHP_USER, "validateUserSyntax"});
      put(OptConstants.RHP_USERCLIENT_OPTION, new Object[]{OptConstants.RHP_USER_OPTION, null, 0, OptConstants.RHP_USERCLIENT});
    }};

    // Options of modify-user. user is level 1. The RHP user option and password both exclude
    // client, and the RHP user-client option needs the RHP user option.
    modify_user_Table = new HashMap<String, Object[]>(){{
      put("user", new Object[]{null, null, 1, OptConstants.USER, "validateUserSyntax"});
      put("client", new Object[]{null, null, 0, OptConstants.CLIENT});
      put("email", new Object[]{null, null, 0, OptConstants.EMAIL, "checkEmailAddressFormat"});
      put(OptConstants.RHP_USER_OPTION, new Object[]{null, "client", 0, OptConstants.RHP_USER, "validateUserSyntax"});
      put(OptConstants.RHP_USERCLIENT_OPTION, new Object[]{OptConstants.RHP_USER_OPTION, null, 0, OptConstants.RHP_USERCLIENT});
      put("password", new Object[]{null, "client", 0, OptConstants.PASSWORD});
    }};

    // unregister-user needs user, and client is optional.
    unregister_user_Table = new HashMap<String, Object[]>(){{
      put("user", new Object[]{null, null, 1, OptConstants.USER, "validateUserSyntax"});
      put("client", new Object[]{null, null, 0, OptConstants.CLIENT});
    }};

    // export-server needs the server data path, which goes through clientdataPathValidation.
    export_server_Table = new HashMap<String, Object[]>(){{
      put("serverdata", new Object[]{null, null, 1, OptConstants.SERVERDATA, "clientdataPathValidation"});
    }};

    // Options of register-server. server and serverdata are level 1. root, sudouser and, under
    // GHS, cred are level 2, while sudopath stays level 0 and needs sudouser. root and sudouser
    // exclude each other.
    register_server_Table = new HashMap<String, Object[]>(){{
      put("server", new Object[]{null, null, 1, OptConstants.SERVER});
      put("serverdata", new Object[]{null, null, 1, OptConstants.SERVERDATA, "clientdataPathValidation"});
      put("root", new Object[]{null, "sudouser", 2, OptConstants.ROOT});
      if(m_containerType == GHContainerType.GHS)
      {
        put("cred", new Object[]{null, "sudouser,root,auth", 2, OptConstants.CRED});
      }
      put("sudouser", new Object[]{"sudopath", "root", 2, OptConstants.SUDOUSER});
      put("sudopath", new Object[]{"sudouser", "root", 0, OptConstants.PATH});
      put("auth", new Object[]{"auth", "root|sudouser,sudopath|cred", 0, OptConstants.AUTH_PLUGIN});
    }};

    unregister_server_Table = new HashMap<String, Object[]>(){{
      put("server", new Object[]{null, null, 1, OptConstants.SERVER});
    }};

    // Options of instantiate-image. image, series, imagetype and all are level 2, and each
    // excludes the other three.
    instantiate_image_Table = new HashMap<String, Object[]>(){{
      put("image", new Object[]{null, "series,imagetype,all", 2, OptConstants.IMAGE});
      put("series", new Object[]{null, "image,imagetype,all", 2, OptConstants.SERIES});
      put("imagetype", new Object[]{null, "image,series,all", 2, OptConstants.IMAGETYPE, "validateImageTypeName"});
      put("all", new Object[]{null, "image,series,imagetype", 2, OptConstants.ALL});
      // server and client are level 3 and exclude each other. Both need one of the four level 2
      // targets, and client maps to INST_CLIENT.
      put("server", new Object[]{"image|series|imagetype|all", "client", 3, OptConstants.SERVER});
      put("client", new Object[]{"image|series|imagetype|all", "server", 3, OptConstants.INST_CLIENT});
    }};

    // The same two groups as instantiate_image_Table, except that server and client need no
    // target.
    uninstantiate_image_Table = new HashMap<String, Object[]>(){{
      put("image", new Object[]{null, "series,imagetype,all", 2, OptConstants.IMAGE});
      put("series", new Object[]{null, "image,imagetype,all", 2, OptConstants.SERIES});
      put("imagetype", new Object[]{null, "image,series,all", 2, OptConstants.IMAGETYPE, "validateImageTypeName"});
      put("all", new Object[]{null, "image,series,imagetype", 2, OptConstants.ALL});
      put("server", new Object[]{null, "client", 3, OptConstants.SERVER});
      put("client", new Object[]{null, "server", 3, OptConstants.INST_CLIENT});
    }};

    // Options of query-peerserver. serverpolicy needs server. internal and S exclude each other.
    query_peerserver_Table = new HashMap<String, Object[]>(){{
      put("server", new Object[]{null, null, 0, OptConstants.SERVER});
      put("serverpolicy", new Object[]{"server", null, 0, OptConstants.SERVERPOLICY});
      put(OptConstants.INTERNAL_OPTION, new Object[]{null, OptConstants.S_OPTION, 0, OptConstants.INTERNAL});
      put(OptConstants.S_OPTION, new Object[]{null, OptConstants.INTERNAL_OPTION, 0, OptConstants.S});
    }};

    // Options of deploy-image. image is level 1 and needs the target node or client. The target
    // node and root need each other and exclude client and kickstart, while client and kickstart
    // need each other and exclude the target node and root. A deployment therefore takes either
    // the target-node/root pair or the client/kickstart pair.
    deploy_image_Table = new HashMap<String, Object[]>(){{
      put("image", new Object[]{OptConstants.TARGET_NODE_OPTION + "|" + "client", null, 1, OptConstants.IMAGE, "validateImageName"});
      put(OptConstants.TARGET_NODE_OPTION, new Object[]{"root", OptConstants.CLIENT_OPTION + "," + OptConstants.KICKSTART_OPTION, 0, OptConstants.TARGETNODE, "validateNodes"});
      put("root", new Object[]{OptConstants.TARGET_NODE_OPTION, OptConstants.CLIENT_OPTION + "," + OptConstants.KICKSTART_OPTION, 0, OptConstants.ROOT});
      put("client", new Object[]{OptConstants.KICKSTART_OPTION, OptConstants.TARGET_NODE_OPTION + "," + "root", 0, OptConstants.CLIENT});
      put(OptConstants.KICKSTART_OPTION, new Object[]{"client", OptConstants.TARGET_NODE_OPTION + "," + "root", 0, OptConstants.KICKSTART});
    }};

    // Options of update-client. image and root are level 1. The target node and batches exclude
    // each other, and image needs one of them, written here as literal names.
    update_client_Table = new HashMap<String, Object[]>(){{
      put("image", new Object[]{"targetnode|batches", null, 1, OptConstants.IMAGE, "validateImageName"});
      put(OptConstants.TARGET_NODE_OPTION, new Object[]{null, OptConstants.BATCHES_OPTION, 0, OptConstants.TARGETNODE, "validateNodes"});
      put(OptConstants.BATCHES_OPTION, new Object[]{null, OptConstants.TARGET_NODE_OPTION, 0, OptConstants.BATCHES, "validateBatchesSyntax"});
      put("root", new Object[]{null, null, 1, OptConstants.ROOT});
    }};

    // Every entry is inside the GHS check, so with any other container type the table is an empty
    // map. workingcopy needs dbnodes, cells or ibswitches.
    update_workingcopy_Table = new HashMap<String, Object[]>(){{
      if(m_containerType == GHContainerType.GHS)
      {
        put("workingcopy", new Object[]{"dbnodes|cells|ibswitches", null, 1, OptConstants.WORKINGCOPY});
        put("image", new Object[]{null, null, 1, OptConstants.IMAGE, "validateImageName"});
        put("root", new Object[]{null, null, 1, OptConstants.ROOT});
        put("dbnodes", new Object[]{null, null, 0, OptConstants.EXADATA_DBNODES});
        put("cells", new Object[]{null, null, 0, OptConstants.EXADATA_CELLS});
        put("ibswitches", new Object[]{null, null, 0, OptConstants.EXADATA_IBSWITCHES});
        put("fromnode", new Object[]{null, null, 0, OptConstants.EXADATA_FROMNODE});
        put("smtpfrom", new Object[]{null, null, 0, OptConstants.EXADATA_SMTP_FROM});
        put("smtpto", new Object[]{null, null, 0, OptConstants.EXADATA_SMTP_TO});
        put("unkey", new Object[]{null, null, 0, OptConstants.EXADATA_UNKEY});
        put("resetforce", new Object[]{null, null, 0, OptConstants.EXADATA_RESET_FORCE});
        put("force", new Object[]{null, null, 0, OptConstants.FORCE});
        put("modifyatprereq", new Object[]{null, null, 0, OptConstants.EXADATA_MODIFY_AT_PREREQ});
        put("precheckonly", new Object[]{null, null, 0, OptConstants.EXADATA_PRECHECK_ONLY});
      }
    }};

    // Options of query-job, all optional and all under GHS. The job id is checked by
    // validateJobId, and since and upto by validateTimerValue.
    query_job_Table = new HashMap<String, Object[]>(){{
      if(m_containerType == GHContainerType.GHS)
      {
        put(OptConstants.JOB_ID_OPTION, new Object[]{null, null, 0, OptConstants.JOBID, "validateJobId"});
        put(OptConstants.JSON_OPTION, new Object[]{null, null, 0, OptConstants.JSON});
        put("status", new Object[]{null, null, 0, OptConstants.JOB_STATUS});
        put("client", new Object[]{null, null, 0, OptConstants.CLIENT});
        put("user", new Object[]{null, null, 0, OptConstants.USER, "validateUserSyntax"});
        put("since", new Object[]{null, null, 0, OptConstants.JOBS_SINCE, "validateTimerValue"});
        put("upto", new Object[]{null, null, 0, OptConstants.JOBS_UPTO, "validateTimerValue"});
        put("brief", new Object[]{null, null, 0, OptConstants.JOBS_BRIEF});
        put("jobtype", new Object[]{null, null, 0, OptConstants.JOBS_JOB_TYPE});
        put("dbname", new Object[]{null, null, 0, OptConstants.JOBS_DBNAME});
      }
    }};

    // Options of delete-job, under GHS only. The job ids, status, client and user are level 2
    // selectors with no conflicts among them.
    delete_job_Table = new HashMap<String, Object[]>(){{
      if(m_containerType == GHContainerType.GHS)
      {
        put(OptConstants.JOB_IDS_OPTION, new Object[]{null, null, 2, OptConstants.JOBIDS});
        put("status", new Object[]{null, null, 2, OptConstants.JOB_STATUS});
        put("client", new Object[]{null, null, 2, OptConstants.CLIENT});
        put("user", new Object[]{null, null, 2, OptConstants.USER, "validateUserSyntax"});
        // recurse and force exclude each other.
        put("recurse", new Object[]{null, "force", 0, OptConstants.JOB_DELETE_RECURSE});
        put("force", new Object[]{null, "recurse", 0, OptConstants.FORCE});
        put(OptConstants.VERBOSE_OPTION, new Object[]{null, null, 0, OptConstants.VERBOSE});
      }
    }};

    // modify-job needs both the job id and a schedule, under GHS only.
    modify_job_Table = new HashMap<String, Object[]>(){{
      if(m_containerType == GHContainerType.GHS)
      {
        put(OptConstants.JOB_ID_OPTION, new Object[]{null, null, 1, OptConstants.JOBID, "validateJobId"});
        put(OptConstants.SCHEDULE_OPTION, new Object[]{null, "sudouser,root", 1, OptConstants.SCHEDULE, "validateTimerValue"});
      }
    }};

    // resume-job needs the job id. pauseafter here does not require the schedule option.
    resume_job_Table = new HashMap<String, Object[]>(){{
      if(m_containerType == GHContainerType.GHS)
      {
        put(OptConstants.JOB_ID_OPTION, new Object[]{null, null, 1, OptConstants.JOBID, "validateJobId"});
        put("pauseafter", new Object[]{null, null, 0, OptConstants.JOB_PAUSE_AFTER, "validatePausePhase"});
      }
    }};

    // abort-job needs the job id, under GHS only.
    abort_job_Table = new HashMap<String, Object[]>(){{
      if(m_containerType == GHContainerType.GHS)
      {
        put(OptConstants.JOB_ID_OPTION, new Object[]{null, null, 1, OptConstants.JOBID, "validateJobId"});
      }
    }};

    // Options of add-credentials, built for every container type. cred is level 1 and needs a
    // credential choice. root excludes the sudo pair, and sudouser and sudopath require each
    // other.
    add_credentials_Table = new HashMap<String, Object[]>() {
      {
        put("cred", new Object[] { "root|sudouser,sudopath|auth", null, 1, OptConstants.CRED });
        put("root", new Object[] { null, "sudouser,sudopath", 0, OptConstants.ROOT });
        put("sudouser", new Object[] { "sudopath", null, 0, OptConstants.SUDOUSER });
        put("sudopath", new Object[] { "sudouser", null, 0, OptConstants.SUDOPATH });
      } 
    };

    // delete-credentials needs cred.
    delete_credentials_Table = new HashMap<String, Object[]>(){{
      put("cred", new Object[]{null, null, 1, OptConstants.CRED });
    }};

    // export-credentials and import-credentials each need the wallet option.
    export_credentials_Table = new HashMap<String, Object[]>() {
      {
        put("wallet", new Object[] { null, null, 1, OptConstants.WALLET });
      }
    };

    import_credentials_Table = new HashMap<String, Object[]>() {
      {
        put("wallet", new Object[] { null, null, 1, OptConstants.WALLET });
      }
    };

    // The only entry of query-credentials is added under GHS, so with any other type the map is
    // empty.
    query_credentials_Table = new HashMap<String, Object[]>() {
      {
        if(m_containerType == GHContainerType.GHS)
        {
          put("cred", new Object[] { null, null, 0, OptConstants.CRED });
        }
      }
    };
  }

  // Worker method of each operation
  static
  {
    // Fills the worker arrays for the working-copy, database, image, series, server and credential
    // operations. These blocks only assign new literal arrays and read no other field, so their
    // order relative to each other and to the table blocks has no effect.
    add_workingcopy_Array = new Object[] { new String[] { "addWorkingCopy" } };
    register_workingcopy_Array = new Object[] { new String[] { "registerWorkingCopy" } };
    add_database_Array = new Object[] { new String[] { "addDatabase" } };
    addpdb_database_Array = new Object[] { new String[] { "addPdbDatabase" } };
    patch_workingcopy_Array = new Object[] { new String[] { "patchWorkingCopy" } };
    move_database_Array = new Object[] { new String[] { "moveDatabase" } };
    movepdb_database_Array = new Object[] { new String[] { "movePdbDatabase" } };
    delete_workingcopy_Array = new Object[] { new String[] { "deleteWorkingCopy" } };
    delete_database_Array = new Object[] { new String[] { "deleteDatabase" } };
    deletepdb_database_Array = new Object[] { new String[] { "deletePdbDatabase" } };
    // Query operations map to config-named workers: configWorkingCopy here, and configImage,
    // configSeries and configServer below.
    query_workingcopy_Array = new Object[] { new String[] { "configWorkingCopy" } };
    export_workingcopy_Array = new Object[] { new String[] { "exportWorkingCopy" } };
    // addnode_workingcopy_Array and addnode_gihome_Array name the same worker,
    // addnodesWorkingCopy, and deletenode_gihome_Array names deletenodesWorkingCopy.
    addnode_workingcopy_Array = new Object[] { new String[] { "addnodesWorkingCopy" } };
    addnode_gihome_Array = new Object[] { new String[] { "addnodesWorkingCopy" } };
    deletenode_gihome_Array = new Object[] { new String[] { "deletenodesWorkingCopy" } };
    addnode_database_Array = new Object[] { new String[] { "addnodesDatabase" } };
    deletenode_database_Array = new Object[] { new String[] { "deletenodesDatabase" } };
    add_image_Array = new Object[] { new String[] { "addImage" } };
    import_image_Array = new Object[] { new String[] { "importIntoImage" } };
    register_image_Array = new Object[] { new String[] { "registerImage" } };
    replicate_image_Array = new Object[] { new String[] { "replicateImage" } };
    delete_image_Array = new Object[] { new String[] { "deleteImage" } };
    unregister_image_Array = new Object[] { new String[] { "unregisterImage" } };
    query_image_Array = new Object[] { new String[] { "configImage" } };
    export_image_Array = new Object[] { new String[] { "exportFromImage" } };
    promote_image_Array = new Object[] { new String[] { "promoteImage" } };
    allow_image_Array = new Object[] { new String[] { "addImageVisibility" } };
    disallow_image_Array = new Object[] { new String[] { "delImageVisibility" } };
    modify_image_Array = new Object[] { new String[] { "modifyImage" } };
    add_series_Array = new Object[] { new String[] { "addSeries" } };
    insertimage_series_Array = new Object[] { new String[] { "insertImageIntoSeries" } };
    delete_series_Array = new Object[] { new String[] { "deleteSeries" } };
    deleteimage_series_Array = new Object[] { new String[] { "deleteImageFromSeries" } };
    query_series_Array = new Object[] { new String[] { "configSeries" } };
    subscribe_series_Array = new Object[] { new String[] { "subscribeSeries" } };
    unsubscribe_series_Array = new Object[] { new String[] { "unsubscribeSeries" } };
    // reset-server and query-server have empty option tables, yet each still names a worker.
    reset_server_Array = new Object[] { new String[] { "resetServer" } };
    query_server_Array = new Object[] { new String[] { "configServer" } };
    
    // The credential workers: add, delete, export, import and query.
    add_credentials_Array = new Object[] { new String[] { "addCredentials" } };
    delete_credentials_Array = new Object[] { new String[] { "deleteCredentials" } };
    export_credentials_Array = new Object[] { new String[] { "exportCredentials" } };
    import_credentials_Array = new Object[] { new String[] { "importCredentials" } };
    query_credentials_Array = new Object[] { new String[] { "queryCredentials" } };
  }
  
  static
  {
      // Role workers. query maps to configRole, like the other query operations.
      add_role_Array = new Object[] { new String[] { "addRole" } };
      query_role_Array = new Object[] { new String[] { "configRole" } };
      delete_role_Array = new Object[] { new String[] { "deleteRole" } };
      grant_role_Array = new Object[] { new String[] { "grantRole" } };
      revoke_role_Array = new Object[] { new String[] { "revokeRole" } };
  }
  
  static
  {
      // Client workers, with the two diskgroup workers placed in the same block.
      add_client_Array = new Object[] { new String[] { "addClient" } };
      export_client_Array = new Object[] { new String[] { "exportClient" } };
      delete_client_Array = new Object[] { new String[] { "deleteClient" } };
      query_client_Array = new Object[] { new String[] { "configClient" } };
      modify_client_Array = new Object[] { new String[] { "modifyClient" } };
      verify_client_Array = new Object[] { new String[] { "verifyClient" } };
    discover_client_Array = new Object[] { new String[] { "discoverClient" } };
      add_diskgroup_Array = new Object[] { new String[] { "addDiskGroup" } };
      remove_diskgroup_Array = new Object[] { new String[] { "removeDiskGroup" } };
  }
  
  static
  {
       // Workers for users, NFS homes, database upgrade and migration, audit, and user
       // registration.
       query_user_Array = new Object[] { new String[]{ "configUser" } };
       delete_user_Array = new Object[] { new String[]{ "deleteUser" } };
       modify_nfshome_Array = new Object[] { new String[]{ "modifyNFSHome" } };
       start_nfshome_Array = new Object[] { new String[]{ "startNFSHome" } };
       stop_nfshome_Array = new Object[] { new String[]{ "stopNFSHome" } };
       remove_nfshome_Array = new Object[] { new String[]{ "removeNFSHome" } };
       query_nfshome_Array = new Object[] { new String[]{ "configNFSHome" } };    
       status_nfshome_Array = new Object[] { new String[]{ "statusNFSHome" } };
       upgrade_database_Array = new Object[] { new String[] { "upgradeDatabase" } };
       zdtupgrade_database_Array = new Object[] { new String[] { "zdtupgradeDatabase" } };
       migrate_database_Array = new Object[] { new String[] { "migrateDatabase" } };
       query_audit_Array = new Object[] { new String[] { "queryAudit" } };
       delete_audit_Array = new Object[] { new String[] { "deleteAudit" } };
       modify_audit_Array = new Object[] { new String[] { "modifyAudit" } };
       register_user_Array = new Object[] { new String[] { "registerUser" } };
       modify_user_Array = new Object[] { new String[] { "modifyUser" } };
       unregister_user_Array = new Object[] { new String[] { "unregisterUser" } };  
  }
  
  static
  {
      // Workers for user actions and image types. Here query maps to queryUserAction and
      // queryImageType rather than config-named methods.
      add_useraction_Array = new Object[] { new String[] { "addUserAction" } };
      modify_useraction_Array = new Object[] { new String[] { "modifyUserAction" } };
      query_useraction_Array = new Object[] { new String[] { "queryUserAction" } };
    delete_useraction_Array = new Object[] { new String[] { "deleteUserAction" } };
    add_imagetype_Array = new Object[] { new String[] { "addImageType" } };
    modify_imagetype_Array = new Object[] { new String[] { "modifyImageType" } };
    query_imagetype_Array = new Object[] { new String[] { "queryImageType" } };
    delete_imagetype_Array = new Object[] { new String[] { "deleteImageType" } };
    allow_imagetype_Array = new Object[] { new String[] { "allowImageType" } };
    disallow_imagetype_Array = new Object[] { new String[] { "disallowImageType" } };
  }
  
  static
  {
        // Workers for the osconfig operations, recover-node, and the GI home move and upgrade.
        collect_osconfig_Array = new Object[] { new String[] { "collectOsConfig" } };
      enable_osconfig_Array = new Object[] { new String[] { "enableOsConfig" } };
      disable_osconfig_Array = new Object[] { new String[] { "disableOsConfig" } };
      query_osconfig_Array = new Object[] { new String[] { "queryOsConfig" } };
      compare_osconfig_Array = new Object[] { new String[] { "compareOsConfig" } };
      recover_node_Array = new Object[] { new String[] { "recoverNode" } };        
    move_gihome_Array = new Object[] { new String[] { "moveGIHome" } };
      upgrade_gihome_Array = new Object[] { new String[] { "upgradeGIHome" } };
  }

  static{
      // Server export, register and unregister workers.
      export_server_Array = new Object[] { new String[] { "exportServer" } };
      register_server_Array = new Object[] { new String[] { "registerServer" } };
      unregister_server_Array = new Object[] { new String[] { "unregisterServer" } };
  }

  static{
      // Workers for instantiate, uninstantiate, peer-server query, deploy-image, update-client and
      // update-workingcopy.
      instantiate_image_Array = new Object[] { new String[] { "instantiateImage" } };
      uninstantiate_image_Array = new Object[] { new String[] { "uninstantiateImage" } };
      query_peerserver_Array = new Object[] { new String[] { "queryPeerserver" } };
    deploy_image_Array = new Object[] { new String[] { "deployImage" } };
    update_client_Array = new Object[] { new String[] { "updateClient" } };
    update_workingcopy_Array = new Object[] { new String[] { "updateWorkingCopy" } };
  }
  
  static{
      // Job workers. Their option tables are empty unless the container type is GHS.
      query_job_Array = new Object[] { new String[] { "queryJob" } };
      delete_job_Array = new Object[] { new String[] { "deleteJob" } };
      modify_job_Array = new Object[] { new String[] { "modifyJob" } };
      resume_job_Array = new Object[] { new String[] { "resumeJob" } };
      abort_job_Array = new Object[] { new String[] { "abortJob" } };
  }
		
}

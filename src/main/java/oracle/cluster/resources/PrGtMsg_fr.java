/*
 * Supplies French message texts for the cluster provisioning and migration command-line tools
 * through the standard ListResourceBundle mechanism. A single static table pairs each message key
 * with a three-element string array: the French message or help text, then an English cause line
 * and an English action line. The bundle loader calls getContents on the first lookup and builds
 * its own key-to-value map from the table. Callers then fetch an entry by key and pick the element
 * they need. Because the class name ends in _fr, ResourceBundle.getBundle picks it for French
 * locales, and a key missing here is looked up in the parent bundle.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Maps message keys to localized arrays for a French locale. It adds no lookup logic of its own,
 * because ListResourceBundle does the lookup, the caching and the fallback to the parent bundle.
 * To add or change a message, edit only the contents table. Each value stays a String array of
 * length three, in the order message text, cause, action, so that code reading a fixed index finds
 * the same part in every entry. Some usage lines are split across several keys with numbered
 * suffixes, such as the PART2, 2 and 3 variants. Each piece is a separate entry, and nothing in
 * this class joins them.
 */
public class PrGtMsg_fr extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle when the bundle's lookup map is first needed. It hands back the
   * shared static table, which the base class walks once, putting each row's key and value into
   * its map. The loader therefore reads the table through this method only. Editing the table
   * after that first read has no effect on lookups already cached. Rows whose key is null or whose
   * value is null make that first load fail with a NullPointerException. If two rows share a key,
   * the later row replaces the earlier one in the map.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, with no copy made here. Every caller of getContents
    // therefore sees, and could alter, the same row objects that this class and its bundle map
    // share.
    return contents;
  }


   /**
    * Holds one row per message, each shaped as {key, new String[]{text, cause, action}}. The key
    * is the ID field of a PrGtMsgID constant, except for the final row, which uses DUMMY.name().
    * ListResourceBundle casts each key to String, so each one must be a String at runtime. Row
    * order does not affect lookup, because entries are hashed by key. Placeholders such as {0} and
    * {1} and doubled apostrophes follow java.text.MessageFormat syntax. For example, formatting
    * the INVALID_PAUSE_PHASE text with the argument "x" gives: valeur non valide "x" indiquée pour
    * l'option -pauseafter. Entries with empty cause and action strings, such as the password
    * prompts, are still three elements long.
    */
   private static final Object[][] contents = {
  			{ PrGtMsgID.USAGE_IMAGE_IMPORT.ID, new String[]{
      "Syntaxe : rhpctl import image -image <image_name> {-path <path> | -zip <zipped_home_path> | -notify [-cc <users_list>] } [-imagetype <image_type>] [-pathowner <username>] [-version <image_version>] [-state {TESTABLE|RESTRICTED|PUBLISHED}] [-client <cluster_name>] [-targetnode <node_name> [-sudouser <sudo_user_name> -sudopath <sudo_binary_path> | -root | -cred <cred_name> | -auth <plugin_name> [-arg1 <name1>:<value1>[ -arg2 <name2>:<value2>...]]]] [-useractiondata <user_action_data>] [-series <series_name>]", 
             "*Cause: Status message", 
             "*Action: Not an error"}},
			{ PrGtMsgID.UPGRADE_GI_SELF_FAILED.ID, new String[]{
      "échec de la mise à niveau de l''instance Oracle Grid Infrastructure vers le cluster ''{0}''", 
             "*Cause: An attempt to upgrade the Oracle Grid Infrastructure to the specified\n         specified cluster failed. The accompanying error messages provide\n         detailed failure information.", 
             "*Action: Examine the accompanying error messages, address the issues\n         reported, and retry."}},
			{ PrGtMsgID.DEFINE_ADDNODE_IGNORE_OPTION.ID, new String[]{
      "    -ignoreprereq          Permet d'ignorer les vérifications des prérequis de l'utilitaire de vérification de cluster (CVU). Version 12.1 ou ultérieure requise", 
             "*Cause: Status message", 
             "*Action: Not an error"}},
			{ PrGtMsgID.USAGE_UPGRADE_GIHOME.ID, new String[]{    
      "Syntaxe : rhpctl upgrade gihome {-sourcewc <workingcopy_name> | -sourcehome <oracle_home_path> -targetnode <target_node_name>} -destwc <destination_workingcopy_name> [-root | -cred <cred_name> | -sudouser <sudo_user_name> -sudopath <sudo_executable_path> | -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]] [-ignoreprereq] [-useractiondata <user_action_data>] [-eval] [-batches <list_of_batches>] [-abort | -continue] [-schedule { <timer_value> | NOW }] [-ignoremissingpatches <patch_name1>[,<patch_name2>...]]",
             "*Cause: Status message", 
             "*Action: Not an error"}},
			{ PrGtMsgID.USAGE_UPGRADE_DATABASE.ID, new String[]{
      "Syntaxe : rhpctl upgrade database [-sourcewc <source_workingcopy_name> | -sourcehome <oracle_home_path> [-oraclebase <oraclebase_path>] [{-client <cluster_name> | -targetnode <node_name>}]] [-root | -cred <cred_name> | -sudouser <sudo_user_name> -sudopath <sudo_binary_location> | -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]] -destwc <destination_workingcopy_name> -dbname <unique_db_name> [-useractiondata <user_action_data>] [-eval [-preupg]] [-schedule { <timer_value> | NOW }] [-ignoremissingpatches <patch_name1>[,<patch_name2>...]]",
             "*Cause: Status message", 
             "*Action: Not an error"}},
			{ PrGtMsgID.OPT_AUTH_PLUGIN_MISSING_ERROR.ID, new String[] {
      "L''archive Java de module d''extension d''authentification à distance {0} est introuvable pour l''option {1}.", 
             "*Cause: An attempt to execute the ''cloudcli'' command with the ''-srcauth''\n         archive (JAR) file was not found.", 
             "*Action: Ensure that the indicated JAR file is present and retry the\n         command."}},
			{ PrGtMsgID.ZDM_CLOUDUSR_CMDLINE_PASSWD.ID, new String[]{
      "Saisissez le mot de passe de l''utilisateur \"{0}\" :", 
             "*Cause:", 
             "*Action:"}},
			{ PrGtMsgID.ZDM_SOURCE_CMDLINE_PASSWD.ID, new String[]{
      "Saisissez le mot de passe de l''utilisateur source \"{0}\" :", 
             "*Cause:", 
             "*Action:"}},
			{ PrGtMsgID.ZDM_TARGET_CMDLINE_PASSWD.ID, new String[]{
      "Saisissez le mot de passe de l''utilisateur cible \"{0}\" :", 
             "*Cause:", 
             "*Action:"}},
			{ PrGtMsgID.ZDM_SRCDB_SYS_CMDLINE_PASSWD.ID, new String[]{
      "Entrez le mot de passe SYS de la base de données source {0} :", 
             "*Cause:", 
             "*Action:"}},
			{ PrGtMsgID.WC_CONFIGURED_FOR_CLIENT.ID, new String[] {
     "", 
             "*Cause:", 
             "*Action:"}},
			{ PrGtMsgID.WC_WERE_FOUND.ID, new String[] {
     "", 
             "*Cause:", 
             "*Action:"}},
			{ PrGtMsgID.INVALID_PAUSE_PHASE.ID,  new String[]{
      "valeur non valide \"{0}\" indiquée pour l''option -pauseafter", 
             "*Cause: Unsupported phase was specified for -pauseafter option.",
             "*Action: Ensure that a valid phase value is specified for\n         -pauseafter option and retry the command.\n         Use -eval option to list the supported phases to pause."}},
			{ PrGtMsgID.INVALID_HOME_NO_ORACLEBASE.ID,  new String[] {
      "L''emplacement du répertoire de base Oracle {0} ne contient pas le programme {1}", 
             "*Cause: The current Oracle home directory did not contain the indicated utility.", 
             "*Action: Provide the correct Oracle home directory."}},
			{ PrGtMsgID.ORACLEBASE_HOME_FAILED.ID,  new String[]{
      "Echec de la tentative d''extraction du répertoire Oracle Base à partir du répertoire de base Oracle {0}. Erreur détaillée : \n {1}", 
             "*Cause: An attempt to execute the ''oraclebasehome'' command failed.\n         See the accompanying error message for further details.", 
             "*Action: Verify that the ''bin'' directory under the indicated Oracle home\n         contains the ''oraclebasehome'' binary, and verify execution of the\n         command ''oraclebasehome'' manually on that Oracle home."}},
			{ PrGtMsgID.ZDM_TDE_KEYSTORE_PASSWD_CMDLINE_PASSWD.ID, new String[]{
      "Entrez le mot de passe du fichier de clés TDE de la base de données source {0} :", 
             "*Cause:", 
             "*Action:"}},
			{ PrGtMsgID.ZDM_TDE_MASTERKEY_CMDLINE_PASSWD.ID, new String[]{
     "Entrez la clé principale TDE de la base de données source {0} :", 
             "*Cause:", 
             "*Action:"}},
			{ PrGtMsgID.SCHEDULE_TIMER_VALUE_INVALID_OFFSET.ID, new String[] {
      "valeur de décalage non valide \"{0}\" indiquée pour l''option -schedule", 
             "*Cause: Offset value specified was not in the expected format \"+dd:mm:yy:hh:mm:ss\"",
             "*Action: Ensure that a valid offset value is specified for\n         -schedule option and retry the command.\n         Example 1: +44:22:33 to specify offset value of 44 hours,\n         22 minutes and 33 seconds.\n         Example 2: +11:02:02:44:22:33 to specify offset value of\n         11 days, 02 months, 02 years, 44 hours,\n         22 minutes and 33 seconds."}},
			{ PrGtMsgID.SCHEDULE_TIMER_VALUE_INVALID_OFFSET_VALUE.ID, new String[] {
      "valeur de décalage non valide \"{0}\" indiquée pour le champ \"{1}\" de l''option -schedule", 
             "*Cause: The offset value did not contain a valid value for the indicated\n         field of the offset value for the -schedule option.",
             "*Action: Ensure that a valid offset value is specified for\n         each of the fields of the offset value for the -schedule option and\n         retry the command.\n         Maximum allowed values for \"+dd:mm:yy:hh:mm:ss\" is\n         \"+31:12:99:23:59:59\""}},
			{ PrGtMsgID.BUILD_INFORMATION.ID, new String[]{
      "version : {0}\nversion complète : {1}\ndate de libellé : {2}", 
             "*Cause: Status message", 
             "*Action: Not an error"}},
			{ PrGtMsgID.USAGE_MIGRATE_DATABASE.ID, new String[] {
      "Syntaxe : cloudcli migrate database {-sourcedb <db_name> | -sourcesid <source_oracle_sid>} -sourcenode <node_name> -targetnode <node_name> -targethome <target_home> -rsp <zdm_template> [-eval] [-tdekeystorepasswd] [-tdemasterkey] [-useractiondata <user_action_data>] [-revert] -clouduser <user_name> [{-srccred <cred_name> | -srcuser <user_name> | {-srcauth <plugin_name>  [-srcarg1 <name1>:<value1> [-srcarg2 <name2>:<value2>...]]}}]", 
             "*Cause: Status message", 
             "*Action: Not an error"}},
			{ PrGtMsgID.USAGE_MIGRATE_DATABASE_PART2.ID, new String[] {
      "{-tgtroot | -tgtcred <cred_name> | -tgtuser <user_name> | {-tgtsudouser <sudo_user_name> -tgtsudopath <sudo_binary_path>} | {-tgtauth <plugin_name> [-tgtarg1 <name1>:<value1> [ -tgtarg2 <name2>:<value2>...]]}} [-schedule { <timer_value> | NOW }] [-pauseafter <phase>]",
             "*Cause: Status message", 
             "*Action: Not an error"}},
			{ PrGtMsgID.MIGRATE_DATABASE_PURPOSE.ID, new String[]{
      "\nEffectue la migration d'une base de données vers le cloud.\n",
             "*Cause:    Status message", 
             "*Action:   Not an error"}},
			{ PrGtMsgID.USAGE_QUERY_JOB.ID, new String[] {
      "Syntaxe : rhpctl query job [-jobid <job_id>] [-status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | FAILED | SUCCEEDED | PAUSED | ABORTED}] [-client <client_name>] [-user <user_name>] [-since <timer_value>] [-brief]", 
             "*Cause: Status message", 
             "*Action: Not an error"}},
			{ PrGtMsgID.USAGE_USERACTION_ADD.ID,  new String[]{
      "Syntaxe : rhpctl add useraction -useraction <user_action_name> -actionscript <script_name> [-actionfile <file_name>] {-pre | -post} -optype {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY | ADD_DATABASE | DELETE_DATABASE | ADD_PDB_DATABASE | DELETE_PDB_DATABASE | MOVE_DATABASE | MOVE_GIHOME | UPGRADE_DATABASE | UPGRADE_GIHOME | ADDNODE_GIHOME | DELETENODE_GIHOME | ADDNODE_DATABASE | DELETENODE_DATABASE | ADDNODE_WORKINGCOPY | ZDTUPGRADE_DATABASE | ZDTUPGRADE_DATABASE_SNAPDB | ZDTUPGRADE_DATABASE_DBUA | ZDTUPGRADE_DATABASE_SWITCHBACK | ZDM_DATABASE | ZDM_FULL_BACKUP | ZDM_FULL_RESTORE | ZDM_INCREMENTAL_BACKUP | ZDM_DIFFERENTIAL_BACKUP | ZDM_SETUP_STANDBY | ZDM_SETUP_SERVICES | ZDM_SWITCHOVER} [-onerror {ABORT | CONTINUE}] [-runscope {ONENODE | ALLNODES | AUTO | FIRSTNODEONRHPS | LASTNODEONRHPS | ALLNODESONRHPS}]", 
             "*Cause: Status message", 
             "*Action: Not an error"}},
			{ PrGtMsgID.USAGE_USERACTION_QUERY.ID,  new String[]{
      "Syntaxe : rhpctl query useraction [-useraction <user_action_name> | -imagetype <image_type> [-optype {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY | ADD_DATABASE | DELETE_DATABASE | ADD_PDB_DATABASE | DELETE_PDB_DATABASE | MOVE_DATABASE | MOVE_GIHOME | UPGRADE_DATABASE | UPGRADE_GIHOME | ADDNODE_GIHOME | DELETENODE_GIHOME | ADDNODE_DATABASE | DELETENODE_DATABASE | ADDNODE_WORKINGCOPY | ZDTUPGRADE_DATABASE | ZDTUPGRADE_DATABASE_SNAPDB | ZDTUPGRADE_DATABASE_DBUA | ZDTUPGRADE_DATABASE_SWITCHBACK | ZDM_DATABASE | ZDM_FULL_BACKUP | ZDM_FULL_RESTORE | ZDM_INCREMENTAL_BACKUP | ZDM_DIFFERENTIAL_BACKUP | ZDM_SETUP_STANDBY | ZDM_SETUP_SERVICES | ZDM_SWITCHOVER}]]", 
             "*Cause: Status message", 
             "*Action: Not an error"}},
			{ PrGtMsgID.USAGE_AUDIT_QUERY.ID,  new String[]{
      "Syntaxe : rhpctl query audit [[  [-operation { add | delete | modify | migrate | grant | revoke | move | verify | discover | upgrade | allow | disallow | deleteimage | insertimage | promote | export | import | query | subscribe | unsubscribe | addnode | deletenode | register | unregister }] [ -entity { client | role | image | series | workingcopy | database | server | user | audit | imagetype | useraction}] | [-user <user_name>] [-client <client_name>] | [-from <timestamp> -to <timestamp>] | -before <timestamp> | -since <timestamp> | -first <number> | -last <number>] | -record <record_id> | -config]", 
             "*Cause: Status message", 
             "*Action: Not an error"}},
			{ PrGtMsgID.USAGE_USERACTION_MODIFY.ID,  new String[]{
      "Syntaxe : rhpctl modify useraction -useraction <user_action_name> [-actionscript <script_name>] [-actionfile <file_name>] [-pre | -post] [-optype {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY | ADD_DATABASE | DELETE_DATABASE | ADD_PDB_DATABASE | DELETE_PDB_DATABASE | MOVE_DATABASE | MOVE_GIHOME | UPGRADE_DATABASE | UPGRADE_GIHOME | ADDNODE_GIHOME | DELETENODE_GIHOME | ADDNODE_DATABASE | DELETENODE_DATABASE | ADDNODE_WORKINGCOPY | ZDTUPGRADE_DATABASE | ZDTUPGRADE_DATABASE_SNAPDB | ZDTUPGRADE_DATABASE_DBUA | ZDTUPGRADE_DATABASE_SWITCHBACK | ZDM_DATABASE | ZDM_FULL_BACKUP | ZDM_FULL_RESTORE | ZDM_INCREMENTAL_BACKUP | ZDM_DIFFERENTIAL_BACKUP | ZDM_SETUP_STANDBY | ZDM_SETUP_SERVICES | ZDM_SWITCHOVER }] [-onerror {ABORT | CONTINUE}] [-runscope {ONENODE | ALLNODES | AUTO}]",
             "*Cause: Status message", 
             "*Action: Not an error"}},
			{ PrGtMsgID.USAGE_QUERY_JOB_ZDM.ID, new String[]{ 
      "Syntaxe : cloudcli query job [-jobid <job_id>] [-status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | FAILED | SUCCEEDED | PAUSED | ABORTED}] [-dbname <database_name>] [-since <timer_value>] [-upto <timer_value>] [-brief]",
             "*Cause: Status message", 
             "*Action: Not an error"}},
			{ PrGtMsgID.USAGE_DELETE_JOB.ID, new String[]{ 
      "Syntaxe : rhpctl delete job { -jobids <job_ids> | -status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | FAILED | SUCCEEDED | PAUSED | ABORTED} | -client <client_name> | -user <user_name> } [-recurse | -force] [-verbose]", 
             "*Cause: Status message", 
             "*Action: Not an error"}},
			{ PrGtMsgID.USAGE_WORKINGCOPY_QUERY.ID, new String[]{
      "Syntaxe r: hpctl query workingcopy [-workingcopy <workingcopy_name> [-details] [-metadataonly] | [-image <image_name> [-drift]] [-client <cluster_name>]]", 
             "*Cause: Status message", 
             "*Action: Not an error"}},
			{ PrGtMsgID.USAGE_CRED_QUERY.ID, new String[]{
      "Syntaxe : rhpctl query credentials [-cred <cred_name>]", 
             "*Cause: Status message", 
             "*Action: Not an error"}},
			{ PrGtMsgID.QUERY_CREDENTIALS_PURPOSE.ID, new String[] {
      "\nInterroge les informations d'identification stockées.\n", 
             "*Cause: Status message", 
             "*Action: Not an error"}},
			{ PrGtMsgID.USAGE_ABORT_JOB.ID, new String[]{
      "Syntaxe : rhpctl abort job { -jobid <job_id> }", 
             "*Cause: Status message", 
             "*Action: Not an error"}},
			{ PrGtMsgID.ABORT_JOB_PURPOSE.ID, new String[]{
      "\nAbandonne le travail spécifié s'il est en cours d'exécution.\n",
             "*Cause:    Status message", 
             "*Action:   Not an error"}},
			{ PrGtMsgID.USAGE_RESUME_JOB.ID, new String[]{
      "Syntaxe : rhpctl resume job { -jobid <job_id> } [ -pauseafter <pause_phase> ]", 
             "*Cause: Status message", 
             "*Action: Not an error"}},
			{ PrGtMsgID.RESUME_JOB_PURPOSE.ID, new String[]{
      "\nReprend un travail indiqué s'il a été mis en suspens.\n",
             "*Cause:    Status message", 
             "*Action:   Not an error"}},
			{ PrGtMsgID.USAGE_IMAGE_DELETE.ID, new String[]{
      "Syntaxe : rhpctl delete image -image <image_name> [-schedule { <timer_value> | NOW }] [-client <cluster_name> | -server <server_cluster_name> | -local]", 
             "*Cause: Status message", 
             "*Action: Not an error"}},
			{ PrGtMsgID.USAGE_MOVE_GIHOME.ID, new String[]{
      "Syntaxe : rhpctl move gihome -destwc <destination_workingcopy_name> {{-sourcewc <source_workingcopy_name> | -sourcehome <oracle_home_path>} [-targetnode <node_name>] [-ignorewcpatches] [-nonrolling] [-keepplacement]", 
             "*Cause: Status message", 
             "*Action: Not an error"}},
			{ PrGtMsgID.USAGE_MOVE_GIHOME2.ID, new String[]{
      "[-auto -dbhomes <mapping_of_Oracle_homes> [-dblist <db_name_list> | -excludedblist <db_name_list>] [-nodatapatch] [-disconnect] [-stopoption <stop_option>] [-drain_timeout <session_drain_time>]] [-batches <list_of_batches> | -smartmove [-saf <availability>]] [-eval] [-schedule { <timer_value> | NOW }]",
             "*Cause: Status message", 
             "*Action: Not an error"}},
		{ PrGtMsgID.USAGE_MOVE_GIHOME3.ID, new String[]{
      " [[-aupath <gold_image_path> [-agpath <read_write_path>]] | [-tgip [-nodriverupdate]]] [-ignoremissingpatches <patch_name1>[,<patch_name2>...]] | -continue | -revert | -abort} [-root | -cred <cred_name> | -sudouser <sudo_username> -sudopath <path_to_sudo_binary> | -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]] [-cleanpids] [-useractiondata <user_action_data>] ",
             "*Cause: Status message", 
             "*Action: Not an error"}},
			{ PrGtMsgID.USAGE_GHCTL_ZDM.ID, new String[]{
      "Syntaxe : cloudcli <command> <object> [<options>]",  
             "*Cause: Status message", 
             "*Action: Not an error"}},
			{ PrGtMsgID.USAGE_RHPCTL_VERB_ZDM.ID, new String[]{
      "    commandes : migrate",  
             "*Cause: Status message", 
             "*Action: Not an error"}},
			{ PrGtMsgID.USAGE_GHCTL_HELPER_ZDM.ID, new String[]{ 
      "  cloudcli <command> <object> -help",  
             "*Cause: Status message", 
             "*Action: Not an error"}},
			{ PrGtMsgID.USAGE_RHPCTL_NOUN_ZDM.ID, new String[]{
      "    objets : database",  
             "*Cause: Status message", 
             "*Action: Not an error"}},
			{ PrGtMsgID.USAGE_GHCTL_MIGRATE.ID, new String[]{
      "Effectue l'opération de migration pour le cloud.\n",  
             "*Cause: Status message", 
             "*Action: Not an error"}},
			{ PrGtMsgID.USAGE_GHCTL_DESCRIPTION_ZDM.ID, new String[]{
      "\nEffectue les opérations Rapid Home Provisioning pour le cloud.\n",                                                                                      
             "*Cause: Status message",
             "*Action: Not an error"}},
			 { PrGtMsgID.USAGE_CRED_EXPORT.ID, new String[]{
     "Syntaxe : rhpctl export credentials -wallet < file>",                                                                                       
             "*Cause: Status message",
             "*Action: Not an error"}},
			{ PrGtMsgID.EXPORT_CREDENTIALS_PURPOSE.ID, new String[]{
      "\nExporter des informations d'identification client de l'OCR vers un fichier de portefeuille\n",                                                                                                                                      
             "*Cause: Status message",
             "*Action: Not an error"}},
			{ PrGtMsgID.USAGE_CRED_IMPORT.ID, new String[]{
      "Syntaxe : rhpctl import credentials -wallet < file>",                                                                         
             "*Cause: Status message",
             "*Action: Not an error"}},
			{ PrGtMsgID.IMPORT_CREDENTIALS_PURPOSE.ID, new String[]{
      "\nImportez des informations d'identification client à partir d'un fichier de portefeuille et stockez-les dans l'OCR.\n",
             "*Cause: Status message",
             "*Action: Not an error"}},
			{ PrGtMsgID.DEFINE_ZDM_SOURCEDB.ID, new String[] {
      "    -sourcedb <db_name>     nom de la base de données source à migrer",
       "*Cause: Status message",
       "*Action: Not an error"}}, 
			{ PrGtMsgID.DEFINE_SOURCE_NODE.ID, new String[] {
      "    -sourcenode <node_name>     noeud sur lequel la base de données source est en cours d'exécution",
       "*Cause: Status message",
       "*Action: Not an error"}},
			{ PrGtMsgID.DEFINE_ZDM_TARGET_NODE.ID, new String[] {
      "    -targetnode <node_name>     noeud cible sur lequel la base de données sera migrée",
       "*Cause: Status message",
       "*Action: Not an error"}},
			{ PrGtMsgID.DEFINE_TARGET_HOME.ID, new String[] {
      "    -targethome <target_home>     emplacement de la cible",
       "*Cause: Status message",
       "*Action: Not an error"}},
			{ PrGtMsgID.DEFINE_ZDM_RESPONSE.ID, new String[]{
      "    -rsp <zdm_template>     modèle de migration sans temps d'inactivité",
       "*Cause: Status message",
       "*Action: Not an error"}},
			{ PrGtMsgID.DEFINE_ORACLE_SID.ID, new String[] {
      "    -sid <oracle_sid>     ORACLE_SID de la base de données mono-instance source sans Grid Infrastructure",
       "*Cause: Status message",
       "*Action: Not an error"}},
			{ PrGtMsgID.DEFINE_CLOUD_USER.ID, new String[] {
      "    -clouduser <user_name>     nom de l'utilisateur du cloud",
       "*Cause: Status message",
       "*Action: Not an error"}},
			{ PrGtMsgID.DEFINE_SRC_CRED.ID, new String[]{
      "    -srccred <cred_name>     nom des informations d'identification à associer aux informations d'identification utilisateur/mot de passe afin d'accéder au noeud source",
       "*Cause: Status message",
       "*Action: Not an error"}},
			{ PrGtMsgID.DEFINE_SRC_USER.ID, new String[]{
      "    -srcuser <user_name>     nom de l'utilisateur avec des privilèges qui exécute des opérations sur le noeud source",
       "*Cause: Status message",
       "*Action: Not an error"}},
			{ PrGtMsgID.DEFINE_SRC_AUTH.ID, new String[]{
      "    -srcauth <plug-in_name> [<plug-in_args>]      Utiliser un module d'extension d'authentification pour accéder au noeud source",
			 "*Cause: Status message", 
			 "*Action: Not an error"}},
			{ PrGtMsgID.DEFINE_TGT_ROOT.ID, new String[]{
      "    -tgtroot                Utiliser les informations d'identification racine pour accéder au noeud cible",
     	 "*Cause: Status message", 
			 "*Action: Not an error"}},
			{ PrGtMsgID.DEFINE_TGT_CRED.ID, new String[]{
      "    -tgtcred <cred_name>     nom des informations d'identification à associer aux informations d'identification utilisateur/mot de passe afin d'accéder au noeud cible",
       "*Cause: Status message",
       "*Action: Not an error"}},
			{ PrGtMsgID.DEFINE_TGT_USER.ID, new String[] {
      "    -tgtuser <user_name>     nom de l'utilisateur qui exécute des opérations sur le noeud cible",
       "*Cause: Status message", 
       "*Action: Not an error"}},
			{ PrGtMsgID.DEFINE_TGT_SUDOUSER.ID, new String[] {
     	"    -tgtsudouser <username>            effectuer des opérations de superutilisateur avec le nom utilisateur sudo sur le noeud cible",
       "*Cause: Status message", 
       "*Action: Not an error"}},
		 {PrGtMsgID.DEFINE_TGT_SUDOPATH.ID, new String[] {
      "    -tgtsudopath <sudo_binary_path>           emplacement du fichier binaire sudo sur le noeud cible", 
       "*Cause: Status message", 
       "*Action: Not an error"}},
			 {PrGtMsgID.DEFINE_TGT_AUTH.ID, new String[] {
	   "    -tgtauth <plugin_name> [<plugin_args>]      Utiliser un module d'extension d'authentification pour accéder au noeud cible", 
       "*Cause: Status message", 
       "*Action: Not an error"}},
			{ PrGtMsgID.MOVE_DATABASE_PURPOSE_LOCAL.ID,  new String[]{
      "\ndéplace une base de données à partir du répertoire de base Oracle source vers le répertoire de base Oracle auquel des patches ont été appliqués\n",
             "*Cause:    Status message",  
             "*Action:   Not an error"}},
    {PrGtMsgID.USAGE_MOVEDB_LOCAL.ID, new String[] {
          "Syntaxe : rhpctl move database -desthome <destination_oracle_home_path> {-sourcehome <oracle_home_path> [-dbname <db_name_list>] [-eval] [-ignorewcpatches] [-nonrolling | -forcerolling] [-node <node_name>] [-stopoption <stop_option>] [-disconnect [-noreplay]] [-drain_timeout <time>] | -continue | -revert | -abort}",
          "*Cause: Status message",
          "*Action: Not an error"}},
    {PrGtMsgID.USAGE_MOVE_GIHOME_LOCAL.ID, new String[] {
          "Syntaxe : rhpctl move gihome -desthome <destination_crs_home_path> {-sourcehome <crs_home_path> [-eval] [-ignorewcpatches] [-nonrolling] [-node <node_name>] | -continue | -revert | -abort} [-auto -dbhomes <mapping_of_Oracle_homes> [-dblist <db_name_list> | -excludedblist <db_name_list>]]",
          "*Cause: Status message",
          "*Action: Not an error"}},
    {PrGtMsgID.MOVE_GIHOME_PURPOSE_LOCAL.ID, new String[] {
          "\ndéplace Oracle Grid Infrastructure du répertoire de base source vers le répertoire de base de destination\n",
          "*Cause:    Status message",
          "*Action:   Not an error"}},
      {PrGtMsgID.USAGE_RHPCTL_VERB_LOCAL.ID, new String[] {
          "    commandes : move",
          "*Cause: Status message",
          "*Action: Not an error"}},
       {PrGtMsgID.USAGE_RHPCTL_NOUN_LOCAL.ID, new String[] {
          "    objets : database|gihome", 
          "*Cause: Status message",
          "*Action: Not an error"}},
    {PrGtMsgID.USAGE_GHCTL_DESCRIPTION_LOCAL.ID, new String[] {
         "Effectue l'application de patches des bases de données et de Grid Infrastructure.\n",
          "*Cause: Status message",
          "*Action: Not an error"}},
      { PrGtMsgID.DEFINE_OPTYPE_OPTION.ID, new String[] {
          "    -optype {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY | ADD_DATABASE | DELETE_DATABASE | ADD_PDB_DATABASE | DELETE_PDB_DATABASE | MOVE_DATABASE | MOVE_GIHOME | UPGRADE_DATABASE | UPGRADE_GIHOME | ADDNODE_GIHOME | DELETENODE_GIHOME | ADDNODE_DATABASE | DELETENODE_DATABASE | ADDNODE_WORKINGCOPY | ZDTUPGRADE_DATABASE | ZDTUPGRADE_DATABASE_SNAPDB | ZDTUPGRADE_DATABASE_DBUA | ZDTUPGRADE_DATABASE_SWITCHBACK | ZDM_DATABASE | ZDM_FULL_BACKUP | ZDM_FULL_RESTORE | ZDM_INCREMENTAL_BACKUP | ZDM_DIFFERENTIAL_BACKUP | ZDM_SETUP_STANDBY | ZDM_SETUP_SERVICES | ZDM_SWITCHOVER}   Opération pour laquelle l'action utilisateur est configurée",
          "*Cause: Status message", 
          "*Action: Not an error"}},
        { PrGtMsgID.DEFINE_AUDIT_OPERATION.ID, new String[] {
          "    -operation  { add | delete | modify | migrate | grant | revoke | move | verify | discover | upgrade | allow | disallow | deleteimage | insertimage | promote | export | import | query | subscribe | unsubscribe | addnode | deletenode | register | unregister }       Type d'opération pour la requête d'audit",
          "*Cause: Status message",
          "*Action: Not an error"}},
     { PrGtMsgID.DEFINE_JOB_STATUS.ID, new String[] {
          "    -status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | FAILED | SUCCEEDED | PAUSED | ABORTED}         Statut pour obtenir les travaux.",
          "*Cause: Status message", 
          "*Action: Not an error"}},
      { PrGtMsgID.DEFINE_DBNAME_OPTION_ZDM.ID, new String[] {
          "    -dbname <unique_db_name>                Nom de la base de données (DB_UNIQUE_NAME)", 
          "*Cause: Status message", 
          "*Action: Not an error"}},
       { PrGtMsgID.DEFINE_PHASE_OPTION_ZDM.ID, new String[] {
          "    -phase <phase_number>                Nombre de phases ",
          "*Cause: Status message", 
          "*Action: Not an error"}},
      { PrGtMsgID.DEFINE_JOBS_UPTO.ID, new String[] { 
          "    -upto  <timer_value>         Date/heure maximales à partir desquelles obtenir les travaux, au format ISO-8601. Par exemple : 2016-12-21T19:13:17+05",
          "*Cause: Status message", 
          "*Action: Not an error"}},
    {PrGtMsgID.DEFINE_JOBS_BRIEF.ID, new String[] { 
          "    -brief     Récapitulatif des détails de travail uniquement", 
          "*Cause: Status message", 
          "*Action: Not an error"}},
    {PrGtMsgID.DEFINE_QUERY_METADATA.ID, new String[] {
          "    -metadataonly     Interroger les métadonnées de copie de travail uniquement",
          "*Cause: Status message", 
          "*Action: Not an error"}},
    {PrGtMsgID.USAGE_ZDTUPGRADE_DATABASE_PART2.ID, new String[]{
          "[-targetnode <node_name> {-root | -cred <cred_name> | -sudouser <username> -sudopath <sudo_binary_path> | -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]}] [-eval] [-ignoreprereq] [-useractiondata <user_action_data>]",
          "*Cause: Status message", 
          "*Action: Not an error"}},
        {PrGtMsgID.DEFINE_ZDU_IGNOREWARN.ID, new String[] {
          "    -ignoreprereq        Ignore les avertissements signalés par les vérifications des prérequis et poursuit avec une opération ZDU",
          "*Cause: Status message", 
          "*Action: Not an error"}},
      { PrGtMsgID.DEFINE_PAUSE_AFTER.ID, new String[] {
          "    -pauseafter <phase>                Met le travail en suspens après avoir exécuté la phase spécifiée ",
          "*Cause: Status message", 
          "*Action: Not an error"}},
       { PrGtMsgID.DEFINE_MOVEDB_HELP_OPTS.ID, new String[] {
          "    -help [EXISTING_PATCHEDWC|SRCHOME|SINGLEINSTANCEDB|ROLLING|NONROLLING|BATCHES|SMARTMOVE|SKIPPREREQ]      Options contextuelles pour différents cas d'emploi. Les exemples de syntaxe peuvent ne pas inclure toutes les options non obligatoires.",
           "*Cause: Status message", 
           "*Action: Not an error"}},
        { PrGtMsgID.MOVEDB_SKIPPREREQ_PURPOSE.ID, new String[] {
          "\nIgnorer les vérifications des prérequis et démarrer la base de données en mode de mise à niveau pour l'application de patches \n",
          "*Cause:    Status message", 
          "*Action:   Not an error"}},
     {PrGtMsgID.USAGE_MOVEDB_SKIPPREREQ.ID, new String[]{
          "Syntaxe : rhpctl move database {-sourcewc <workingcopy_name> | -sourcehome <oracle_home_path>} -patchedwc <workingcopy_name> -nonrolling -skipprereq",
           "*Cause: Status message", 
           "*Action: Not an error"}},
    {PrGtMsgID.DEFINE_SKIPPREREQ_OPTION.ID, new String[] {
          "    -skipprereq          ignore les vérifications des prérequis et démarre la base de données en mode de mise à niveau pour l'application de patches",
          "*Cause: Status message", 
          "*Action: Not an error"}},
     {PrGtMsgID.USAGE_IMAGE_REPLICATE.ID, new String[]{
          "Syntaxe : rhpctl replicate image -image <image_name>  -client <client_cluster_name> ",
           "*Cause: Status message", 
           "*Action: Not an error"}},
     {PrGtMsgID.USAGE_IMAGE_INSTANTIATE.ID, new String[]{
          "Syntaxe : rhpctl instantiate image {-image <image_name> | -series <series_name> | -imagetype <image_type> | -all } -client <client_cluster_name> ",
           "*Cause: Status message", 
           "*Action: Not an error"}},
    {PrGtMsgID.DEFINE_HOME_TYPE.ID, new String[] {
          "    -imagetype <image_type>                     Type de logiciel, ('ORACLEDBSOFTWARE' (par défaut) pour le logiciel Oracle Database, 'ORACLEGISOFTWARE' pour le logiciel Oracle Grid Infrastructure, ORACLEGGSOFTWARE pour le logiciel Oracle GoldenGate et 'SOFTWARE' pour tout autre logiciel. Pour un type d'image personnalisé, utilisez le nom du type d'image.)", 
          "*Cause: Status message", 
          "*Action: Not an error"}},
    {PrGtMsgID.DEFINE_SCHEDULE.ID, new String[] {
          "    -schedule { <timer_value> | NOW }                Heure préférée pour exécuter l'opération. Si une valeur timer_value absolue est spécifiée, l'heure doit être au format ISO-8601. Par exemple : 2016-12-21T19:13:17+05.   Si la valeur d'horloge est définie sur un décalage, l'heure doit être au format +dd:mm:yy:hh:mm:ss.  Par exemple : +02:22:22. Si la valeur NOW est spécifiée, le travail est programmé immédiatement.",
          "*Cause: Status message", 
          "*Action: Not an error"}},
    {PrGtMsgID.DEFINE_BACKUP_USER.ID, new String[] {
      "    -backupuser <user_name>     nom de l'utilisateur autorisé à sauvegarder ou à restaurer la base de données",
      "*Cause: Status message", 
      "*Action: Not an error"}},
    {PrGtMsgID.DEFINE_WALLET.ID, new String[] {
      "    -wallet < file>                Nom du fichier de portefeuille ",
      "*Cause: Status message",
      "*Action: Not an error"}},
    {PrGtMsgID.DUMMY.name(), new String[] { "Message fictif", "Cause", "Action" }},
  }; 

}

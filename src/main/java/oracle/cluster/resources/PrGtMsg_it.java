/*
 * Supplies Italian-language message texts for the command-line tools, keyed by message IDs taken
 * from PrGtMsgID. It is a ListResourceBundle, so the standard ResourceBundle machinery calls
 * getContents to fetch a single static table and builds its key lookup from it. Each value in that
 * table is a three-element String array: the message text, then a *Cause: string, then an *Action:
 * string. The message texts hold numbered placeholders such as {0} and {1}, and doubled
 * apostrophes, in the style of java.text.MessageFormat.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * By the standard ResourceBundle naming rule, the _it suffix makes this the bundle chosen for
 * Italian locales of the base name oracle.cluster.resources.PrGtMsg. Every value here is a
 * String[], not a String. Callers must therefore use getObject or getStringArray. A getString call
 * on one of these keys would fail with a ClassCastException. When the table is loaded into the
 * lookup map, a key that appears twice keeps only the later entry. A null key or value in a row
 * makes that load throw.
 */
public class PrGtMsg_it extends ListResourceBundle
{

   /**
    * ListResourceBundle calls this the first time a key is looked up and stores the rows in its
    * own map. Later edits to the table are not seen by a bundle that has already loaded. Each call
    * returns the same static array reference without copying it.
    */
   @Override
   public Object[][] getContents()
   {
      // The contents field is filled by the class's static initializer before any instance can
      // call this method. So the returned array is already complete at that point, and its row
      // order only matters when a key repeats.
      return contents;
   }

   /**
    * Each entry maps a message ID to its message text, followed by a
    * *Cause: and an *Action: string.
    */
   private static final Object[][] contents = {
         {PrGtMsgID.USAGE_IMAGE_IMPORT.ID, new String[] { "Uso: rhpctl import image -image <image_name> {-path <path> | -zip <zipped_home_path> | -notify [-cc <users_list>] } [-imagetype <image_type>] [-pathowner <username>] [-version <image_version>] [-state {TESTABLE|RESTRICTED|PUBLISHED}] [-client <cluster_name>] [-targetnode <node_name> [-sudouser <sudo_user_name> -sudopath <sudo_binary_path> | -root | -cred <cred_name> | -auth <plugin_name> [-arg1 <name1>:<value1>[ -arg2 <name2>:<value2>...]]]] [-useractiondata <user_action_data>] [-series <series_name>]",
               "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.UPGRADE_GI_SELF_FAILED.ID ,new String[] { "upgrade di Oracle Grid Infrastructure nel cluster ''{0}'' non riuscito",
                 "*Cause: An attempt to upgrade the Oracle Grid Infrastructure to the specified\n         specified cluster failed. The accompanying error messages provide\n         detailed failure information.",
                 "*Action: Examine the accompanying error messages, address the issues\n" +
                  "         reported, and retry." } },

         {PrGtMsgID.DEFINE_ADDNODE_IGNORE_OPTION.ID,
                 new String[] { "    -ignoreprereq          Consente di ignorare i controlli dei prerequisiti CVU. La release deve essere 12.1 o successiva.",
                       "*Cause: Status message", "*Action: Not an error" } },

         {PrGtMsgID.USAGE_UPGRADE_GIHOME.ID,
               new String[] { "Uso: rhpctl upgrade gihome {-sourcewc <workingcopy_name> | -sourcehome <oracle_home_path> -targetnode <target_node_name>} -destwc <destination_workingcopy_name> [-root | -cred <cred_name> | -sudouser <sudo_user_name> -sudopath <sudo_executable_path> | -auth <plugin_name> [-arg1 <nome1>:<valore1> [-arg2 <nome2>:<valore2>...]]] [-ignoreprereq] [-useractiondata <user_action_data>] [-eval] [-batches <list_of_batches>] [-abort | -continue] [-schedule { <timer_value> | NOW }] [-ignoremissingpatches <patch_name1>[,<patch_name2>...]]",
                     "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.USAGE_UPGRADE_DATABASE.ID,
               new String[] { "Uso: rhpctl upgrade database [-sourcewc <source_workingcopy_name> | -sourcehome <oracle_home_path> [-oraclebase <oraclebase_path>] [{-client <cluster_name> | -targetnode <node_name>}]] [-root | -cred <cred_name> | -sudouser <sudo_user_name> -sudopath <sudo_binary_location> | -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]] -destwc <destination_workingcopy_name> -dbname <unique_db_name> [-useractiondata <user_action_data>] [-eval [-preupg]] [-schedule { <timer_value> | NOW }] [-ignoremissingpatches <patch_name1>[,<patch_name2>...]]",
                     "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.OPT_AUTH_PLUGIN_MISSING_ERROR.ID,
               new String[] { "Archivio Java {0} del plugin di autenticazione remoto non trovato per l''opzione {1}.",
                     "*Cause: An attempt to execute the ''cloudcli'' command with the ''-srcauth''\n" +
                      "         archive (JAR) file was not found.",
                     "*Action: Ensure that the indicated JAR file is present and retry the\n" +
                      "         command." } },

         {PrGtMsgID.ZDM_CLOUDUSR_CMDLINE_PASSWD.ID, new String[]{"Immettere la password dell''utente \"{0}\":", "*Cause:", "*Action:"}},
         {PrGtMsgID.ZDM_SOURCE_CMDLINE_PASSWD.ID, new String[]{"Immettere la password utente di origine \"{0}\":", "*Cause:", "*Action:"}},
         {PrGtMsgID.ZDM_TARGET_CMDLINE_PASSWD.ID, new String[]{"Immettere la password utente di destinazione \"{0}\":", "*Cause:", "*Action:"}},
         {PrGtMsgID.ZDM_SRCDB_SYS_CMDLINE_PASSWD.ID, new String[]{"Immettere la password SYS del database di origine {0}:", "*Cause:", "*Action:"}},
         {PrGtMsgID.WC_CONFIGURED_FOR_CLIENT.ID, new String[]{"", "*Cause:", "*Action:"}},
         {PrGtMsgID.WC_WERE_FOUND.ID, new String[]{"", "*Cause:", "*Action:"}},
         {PrGtMsgID.INVALID_PAUSE_PHASE.ID, new String[] { "valore \"{0}\" non valido specificato per l''opzione -pauseafter",
                 "*Cause: Unsupported phase was specified for -pauseafter option.",
                 "*Action: Ensure that a valid phase value is specified for\n" +
                  "         -pauseafter option and retry the command.\n" +
                  "         Use -eval option to list the supported phases to pause."}},              
         {PrGtMsgID.INVALID_HOME_NO_ORACLEBASE.ID, new String[] { "La posizione {0} della Oracle home non contiene il programma {1}",
                 "*Cause: The current Oracle home directory did not contain the indicated utility.",
                 "*Action: Provide the correct Oracle home directory."}},
         {PrGtMsgID.ORACLEBASE_HOME_FAILED.ID, new String[] { "Tentativo di recuperare la home Oracle base dalla Oracle home {0} non riuscito. Errore dettagliato: \n {1}",
                 "*Cause: An attempt to execute the ''oraclebasehome'' command failed.\n" +
                  "         See the accompanying error message for further details.",
                 "*Action: Verify that the ''bin'' directory under the indicated Oracle home\n" +
                  "         contains the ''oraclebasehome'' binary, and verify execution of the\n" +
                  "         command ''oraclebasehome'' manually on that Oracle home."} },
         {PrGtMsgID.ZDM_TDE_KEYSTORE_PASSWD_CMDLINE_PASSWD.ID, new String[]{"Immettere la password del keystore TDE del database di origine {0}:", "*Cause:", "*Action:"}},         
         {PrGtMsgID.ZDM_TDE_MASTERKEY_CMDLINE_PASSWD.ID, new String[]{"Immettere la chiave principale TDE del database di origine {0}:", "*Cause:", "*Action:"}},         
          {PrGtMsgID.SCHEDULE_TIMER_VALUE_INVALID_OFFSET.ID, new String[] { "specificato valore di offset \"{0}\" non valido per l''opzione -schedule",
                 "*Cause: Offset value specified was not in the expected format \"+dd:mm:yy:hh:mm:ss\"",
                 "*Action: Ensure that a valid offset value is specified for\n" +
                  "         -schedule option and retry the command.\n" +
                  "         Example 1: +44:22:33 to specify offset value of 44 hours,\n" +
                  "         22 minutes and 33 seconds.\n" +
                  "         Example 2: +11:02:02:44:22:33 to specify offset value of\n" +
                  "         11 days, 02 months, 02 years, 44 hours,\n" +
                  "         22 minutes and 33 seconds."} },
          {PrGtMsgID.SCHEDULE_TIMER_VALUE_INVALID_OFFSET_VALUE.ID, new String[] { "specificato valore di offset \"{0}\" non valido per il campo \"{1}\" dell''opzione -schedule",
                 "*Cause: The offset value did not contain a valid value for the indicated\n" +
                  "         field of the offset value for the -schedule option.",
                 "*Action: Ensure that a valid offset value is specified for\n" +
                  "         each of the fields of the offset value for the -schedule option and\n" +
                  "         retry the command.\n" +
                  "         Maximum allowed values for \"+dd:mm:yy:hh:mm:ss\" is\n" +
                  "         \"+31:12:99:23:59:59\""} },
         {PrGtMsgID.BUILD_INFORMATION.ID,new String[] { "versione: {0}\nversione completa: {1}\ndata etichetta: {2}",
               "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.USAGE_MIGRATE_DATABASE.ID,
               new String[] { "Uso: cloudcli migrate database {-sourcedb <db_name> | -sourcesid <source_oracle_sid>} -sourcenode <node_name> -targetnode <node_name> -targethome <target_home> -rsp <zdm_template> [-eval] [-tdekeystorepasswd] [-tdemasterkey] [-useractiondata <user_action_data>] [-revert] -clouduser <user_name> [{-srccred <cred_name> | -srcuser <user_name> | {-srcauth <plugin_name>  [-srcarg1 <name1>:<value1> [-srcarg2 <name2>:<value2>...]]}}]",
               "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.USAGE_MIGRATE_DATABASE_PART2.ID,
               new String[] { "{-tgtroot | -tgtcred <cred_name> | -tgtuser <user_name> | {-tgtsudouser <sudo_user_name> -tgtsudopath <sudo_binary_path>} | {-tgtauth <plugin_name> [-tgtarg1 <name1>:<value1> [ -tgtarg2 <name2>:<value2>...]]}} [-schedule { <timer_value> | NOW }] [-pauseafter <fase>]",
               "*Cause: Status message", "*Action: Not an error" } },
          {PrGtMsgID.MIGRATE_DATABASE_PURPOSE.ID,
               new String[]{"\nEsegue la migrazione di un database nel cloud.\n",
               "*Cause:    Status message",
               "*Action:   Not an error"}},
         {PrGtMsgID.USAGE_QUERY_JOB.ID,
               new String[] { "Uso: rhpctl query job [-jobid <job_id>] [-status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | FAILED | SUCCEEDED | PAUSED | ABORTED}] [-client <client_name>] [-user <user_name>] [-since <timer_value>] [-brief]",
                     "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.USAGE_USERACTION_ADD.ID,
                 new String[] { "Uso: rhpctl add useraction -useraction <user_action_name> -actionscript <script_name> [-actionfile <file_name>] {-pre | -post} -optype {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY | ADD_DATABASE | DELETE_DATABASE | ADD_PDB_DATABASE | DELETE_PDB_DATABASE | MOVE_DATABASE | MOVE_GIHOME | UPGRADE_DATABASE | UPGRADE_GIHOME | ADDNODE_GIHOME | DELETENODE_GIHOME | ADDNODE_DATABASE | DELETENODE_DATABASE | ADDNODE_WORKINGCOPY | ZDTUPGRADE_DATABASE | ZDTUPGRADE_DATABASE_SNAPDB | ZDTUPGRADE_DATABASE_DBUA | ZDTUPGRADE_DATABASE_SWITCHBACK | ZDM_DATABASE | ZDM_FULL_BACKUP | ZDM_FULL_RESTORE | ZDM_INCREMENTAL_BACKUP | ZDM_DIFFERENTIAL_BACKUP | ZDM_SETUP_STANDBY | ZDM_SETUP_SERVICES | ZDM_SWITCHOVER} [-onerror {ABORT | CONTINUE}] [-runscope {ONENODE | ALLNODES | AUTO | FIRSTNODEONRHPS | LASTNODEONRHPS | ALLNODESONRHPS}]",
                         "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.USAGE_USERACTION_QUERY.ID,
                 new String[] { "Uso: rhpctl query useraction [-useraction <user_action_name> | -imagetype <image_type> [-optype {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY | ADD_DATABASE | DELETE_DATABASE | ADD_PDB_DATABASE | DELETE_PDB_DATABASE | MOVE_DATABASE | MOVE_GIHOME | UPGRADE_DATABASE | UPGRADE_GIHOME | ADDNODE_GIHOME | DELETENODE_GIHOME | ADDNODE_DATABASE | DELETENODE_DATABASE | ADDNODE_WORKINGCOPY | ZDTUPGRADE_DATABASE | ZDTUPGRADE_DATABASE_SNAPDB | ZDTUPGRADE_DATABASE_DBUA | ZDTUPGRADE_DATABASE_SWITCHBACK | ZDM_DATABASE | ZDM_FULL_BACKUP | ZDM_FULL_RESTORE | ZDM_INCREMENTAL_BACKUP | ZDM_DIFFERENTIAL_BACKUP | ZDM_SETUP_STANDBY | ZDM_SETUP_SERVICES | ZDM_SWITCHOVER}]]",
                         "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.USAGE_AUDIT_QUERY.ID,
                 new String[] { "Uso: rhpctl query audit [[  [-operation { add | delete | modify | migrate | grant | revoke | move | verify | discover | upgrade | allow | disallow | deleteimage | insertimage | promote | export | import | query | subscribe | unsubscribe | addnode | deletenode | register | unregister }] [ -entity { client | role | image | series | workingcopy | database | server | user | audit | imagetype | useraction}] | [-user <user_name>] [-client <client_name>] | [-from <timestamp> -to <timestamp>] | -before <timestamp> | -since <timestamp> | -first <number> | -last <number>] | -record <record_id> | -config]",
                         "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.USAGE_USERACTION_MODIFY.ID,
                 new String[] { "Uso: rhpctl modify useraction -useraction <user_action_name> [-actionscript <script_name>] [-actionfile <file_name>] [-pre | -post] [-optype {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY | ADD_DATABASE | DELETE_DATABASE | ADD_PDB_DATABASE | DELETE_PDB_DATABASE | MOVE_DATABASE | MOVE_GIHOME | UPGRADE_DATABASE | UPGRADE_GIHOME | ADDNODE_GIHOME | DELETENODE_GIHOME | ADDNODE_DATABASE | DELETENODE_DATABASE | ADDNODE_WORKINGCOPY | ZDTUPGRADE_DATABASE | ZDTUPGRADE_DATABASE_SNAPDB | ZDTUPGRADE_DATABASE_DBUA | ZDTUPGRADE_DATABASE_SWITCHBACK | ZDM_DATABASE | ZDM_FULL_BACKUP | ZDM_FULL_RESTORE | ZDM_INCREMENTAL_BACKUP | ZDM_DIFFERENTIAL_BACKUP | ZDM_SETUP_STANDBY | ZDM_SETUP_SERVICES | ZDM_SWITCHOVER }] [-onerror {ABORT | CONTINUE}] [-runscope {ONENODE | ALLNODES | AUTO}]",
                         "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.USAGE_QUERY_JOB_ZDM.ID,
                 new String[] { "Uso: cloudcli query job [-jobid <job_id>] [-status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | FAILED | SUCCEEDED | PAUSED | ABORTED}] [-dbname <database_name>] [-since <timer_value>] [-upto <timer_value>] [-brief]",
                         "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.USAGE_DELETE_JOB.ID,
                 new String[] { "Uso: rhpctl delete job { -jobids <job_ids> | -status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | FAILED | SUCCEEDED | PAUSED | ABORTED} | -client <client_name> | -user <user_name> } [-recurse | -force] [-verbose]",
                         "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.USAGE_WORKINGCOPY_QUERY.ID,
                 new String[] { "Uso: rhpctl query workingcopy [-workingcopy <workingcopy_name> [-details] [-metadataonly] | [-image <image_name> [-drift]] [-client <cluster_name>]]",
                         "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.USAGE_CRED_QUERY.ID,
                 new String[] { "Uso: rhpctl query credentials [-cred <cred_name>]",
                         "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.QUERY_CREDENTIALS_PURPOSE.ID,
                 new String[] { "\nEsegue una query sulle credenziali memorizzate.\n",
                 "*Cause: Status message", "*Action: Not an error" } },

         {PrGtMsgID.USAGE_ABORT_JOB.ID,
                 new String[] { "Uso: rhpctl abort job { -jobid <job_id> }",
                         "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.ABORT_JOB_PURPOSE.ID,
           new String[]{
               "\nInterrompe il job specificato se in esecuzione.\n",
               "*Cause:    Status message",
               "*Action:   Not an error"
           }},
         {PrGtMsgID.USAGE_RESUME_JOB.ID,
	       new String[] { "Uso: rhpctl resume job { -jobid <job_id> } [ -pauseafter <pause_phase> ]",
                 "*Cause: Status message", "*Action: Not an error" } },
	 {PrGtMsgID.RESUME_JOB_PURPOSE.ID,
	   new String[]{
	       "\nRiprende l'esecuzione del job specificato se sospeso.\n",
           "*Cause:    Status message",
           "*Action:   Not an error"
        }},

         {PrGtMsgID.USAGE_IMAGE_DELETE.ID,
               new String[] { "Uso: rhpctl delete image -image <image_name> [-schedule { <timer_value> | NOW }] [-client <cluster_name> | -server <server_cluster_name> | -local]",
                     "*Cause: Status message", "*Action: Not an error" } },

         {PrGtMsgID.USAGE_MOVE_GIHOME.ID,
               new String[] { "Uso: rhpctl move gihome -destwc <destination_workingcopy_name> {{-sourcewc <source_workingcopy_name> | -sourcehome <oracle_home_path>} [-targetnode <node_name>] [-ignorewcpatches] [-nonrolling] [-keepplacement]",
                     "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.USAGE_MOVE_GIHOME2.ID,
               new String[] { "[-auto -dbhomes <mapping_of_Oracle_homes> [-dblist <db_name_list> | -excludedblist <db_name_list>] [-nodatapatch] [-disconnect] [-stopoption <stop_option>] [-drain_timeout <session_drain_time>]] [-batches <list_of_batches> | -smartmove [-saf <availability>]] [-eval] [-schedule { <timer_value> | NOW }]",
                     "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.USAGE_MOVE_GIHOME3.ID,
               new String[] { " [[-aupath <gold_image_path> [-agpath <read_write_path>]] | [-tgip [-nodriverupdate]]] [-ignoremissingpatches <patch_name1>[,<patch_name2>...]] | -continue | -revert | -abort} [-root | -cred <cred_name> | -sudouser <sudo_username> -sudopath <path_to_sudo_binary> | -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]] [-cleanpids] [-useractiondata <user_action_data>] ",
                     "*Cause: Status message", "*Action: Not an error" } },

         {PrGtMsgID.USAGE_GHCTL_ZDM.ID,
                         new String[] { "Uso: cloudcli <comando> <oggetto> [<opzioni>]",
                                 "*Cause: Status message", "*Action: Not an error" } },

         {PrGtMsgID.USAGE_RHPCTL_VERB_ZDM.ID,
                         new String[] { "    comandi: migrate",
                                         "*Cause: Status message", "*Action: Not an error" } },

         {PrGtMsgID.USAGE_GHCTL_HELPER_ZDM.ID,
                         new String[] { "  cloudcli <comando> <oggetto> -help",
                                 "*Cause: Status message", "*Action: Not an error" } },
         
         {PrGtMsgID.USAGE_RHPCTL_NOUN_ZDM.ID,
                         new String[] { "    oggetti: database",
                                 "*Cause: Status message", "*Action: Not an error" } },

         {PrGtMsgID.USAGE_GHCTL_MIGRATE.ID,
                         new String[] { "Esegue un'operazione di migrazione per il cloud.\n",
                                 "*Cause: Status message",
                                 "*Action: Not an error" } },

         {PrGtMsgID.USAGE_GHCTL_DESCRIPTION_ZDM.ID,
                         new String[] { "\nEsegue operazioni di Rapid Home Provisioning per il cloud.\n",
                                 "*Cause: Status message", "*Action: Not an error" } },

         {PrGtMsgID.USAGE_CRED_EXPORT.ID,
                         new String[] { "Uso: rhpctl export credentials -wallet < file>",
                                 "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.EXPORT_CREDENTIALS_PURPOSE.ID,
                         new String[] { "\nEsporta le credenziali client da OCR a un file wallet.\n",
                                 "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.USAGE_CRED_IMPORT.ID,
                         new String[] { "Uso: rhpctl import credentials -wallet < file>",
                                 "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.IMPORT_CREDENTIALS_PURPOSE.ID,
                         new String[] { "\nImporta le credenziali client da un file wallet e le memorizza in OCR.\n",
                                 "*Cause: Status message", "*Action: Not an error" } },

         {PrGtMsgID.DEFINE_ZDM_SOURCEDB.ID,
                         new String[] { "    -sourcedb <db_name>     il nome del database di origine di cui eseguire la migrazione",
                                 "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.DEFINE_SOURCE_NODE.ID,
                                 new String[] { "    -sourcenode <node_name>     il nodo su cui è in esecuzione il database di origine",
                                     "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.DEFINE_ZDM_TARGET_NODE.ID,
                                 new String[] { "    -targetnode <node_name>     il nodo di destinazione sul quale verrà eseguita la migrazione del database",
                                     "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.DEFINE_TARGET_HOME.ID,
                                 new String[] { "    -targethome <target_home>     posizione della destinazione",
                                     "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.DEFINE_ZDM_RESPONSE.ID,
                                 new String[] { "    -rsp <zdm_template>     modello di migrazione senza tempo di inattività",
                                     "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.DEFINE_ORACLE_SID.ID,
                                 new String[] { "    -sid <oracle_sid>     ORACLE_SID del database a istanza singola di origine senza Grid Infrastructure",
                                     "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.DEFINE_CLOUD_USER.ID,
                                 new String[] { "    -clouduser <user_name>     nome dell'utente cloud",
                                     "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.DEFINE_SRC_CRED.ID,
                                 new String[] { "    -srccred <cred_name>     nome della credenziale a cui associare le credenziali utente/password per accedere al nodo di origine",
                                     "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.DEFINE_SRC_USER.ID,
                                 new String[] { "    -srcuser <user_name>     nome dell'utente con privilegi che esegue le operazioni sul nodo di origine",
                                     "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.DEFINE_SRC_AUTH.ID,
                                 new String[] { "    -srcauth <plug-in_name> [<plug-in_args>]      Utilizza un plugin di autenticazione per accedere al nodo di origine",
                                     "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.DEFINE_TGT_ROOT.ID,
                                 new String[] {"    -tgtroot                Utilizza le credenziali root per accedere al nodo di destinazione",
                               "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.DEFINE_TGT_CRED.ID,
                                 new String[] { "    -tgtcred <cred_name>     nome della credenziale a cui associare le credenziali utente/password per accedere al nodo di destinazione",
                                     "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.DEFINE_TGT_USER.ID,
                                 new String[] { "    -tgtuser <user_name>     nome dell'utente che esegue le operazioni sul nodo di destinazione",
                                     "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.DEFINE_TGT_SUDOUSER.ID,
                                 new String[] { "    -tgtsudouser <username>            esegue le operazioni di utente privilegiato come nome utente sudo sul nodo di destinazione",
                                     "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.DEFINE_TGT_SUDOPATH.ID,
                                 new String[] { "    -tgtsudopath <sudo_binary_path>           posizione del file binario sudo sul nodo di destinazione",
                                     "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.DEFINE_TGT_AUTH.ID,
                            new String[] { "    -tgtauth <plugin_name> [<plugin_args>]      Utilizza un plugin di autenticazione per accedere al nodo di destinazione",
                            "*Cause: Status message", "*Action: Not an error" } },

         {PrGtMsgID.MOVE_DATABASE_PURPOSE_LOCAL.ID,
             new String[]{
             "\nsposta un database dalla Oracle home di origine alla Oracle home a cui sono state applicate le patch\n",
             "*Cause:    Status message",
             "*Action:   Not an error"
         }},
         {PrGtMsgID.USAGE_MOVEDB_LOCAL.ID,
               new String[] { "Uso: rhpctl move database -desthome <destination_oracle_home_path> {-sourcehome <oracle_home_path> [-dbname <db_name_list>] [-eval] [-ignorewcpatches] [-nonrolling | -forcerolling] [-node <node_name>] [-stopoption <stop_option>] [-disconnect [-noreplay]] [-drain_timeout <time>] | -continue | -revert | -abort}",
                     "*Cause: Status message", "*Action: Not an error" } },

         {PrGtMsgID.USAGE_MOVE_GIHOME_LOCAL.ID,
               new String[] { "Uso: rhpctl move gihome -desthome <destination_crs_home_path> {-sourcehome <crs_home_path> [-eval] [-ignorewcpatches] [-nonrolling] [-node <node_name>] | -continue | -revert | -abort} [-auto -dbhomes <mapping_of_Oracle_homes> [-dblist <db_name_list> | -excludedblist <db_name_list>]]",
                     "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.MOVE_GIHOME_PURPOSE_LOCAL.ID,
             new String[]{
             "\nsposta Oracle Grid Insfrastructure dalla home di origine a quella di destinazione\n",
             "*Cause:    Status message",
             "*Action:   Not an error"
         }},
         {PrGtMsgID.USAGE_RHPCTL_VERB_LOCAL.ID,
                 new String[] { "    comandi: move",
                         "*Cause: Status message",
                         "*Action: Not an error" } },
         {PrGtMsgID.USAGE_RHPCTL_NOUN_LOCAL.ID,
                 new String[] { "    oggetti: database|gihome",
                         "*Cause: Status message",
                         "*Action: Not an error" } },
         {PrGtMsgID.USAGE_GHCTL_DESCRIPTION_LOCAL.ID,
                 new String[] { "Esegue l'applicazione della patch dei database e di Grid Infrastructure.\n",
                               "*Cause: Status message",
                               "*Action: Not an error" } },
         {PrGtMsgID.DEFINE_OPTYPE_OPTION.ID,
               new String[] { "    -optype {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY | ADD_DATABASE | DELETE_DATABASE | ADD_PDB_DATABASE | DELETE_PDB_DATABASE | MOVE_DATABASE | MOVE_GIHOME | UPGRADE_DATABASE | UPGRADE_GIHOME | ADDNODE_GIHOME | DELETENODE_GIHOME | ADDNODE_DATABASE | DELETENODE_DATABASE | ADDNODE_WORKINGCOPY | ZDTUPGRADE_DATABASE | ZDTUPGRADE_DATABASE_SNAPDB | ZDTUPGRADE_DATABASE_DBUA | ZDTUPGRADE_DATABASE_SWITCHBACK | ZDM_DATABASE | ZDM_FULL_BACKUP | ZDM_FULL_RESTORE | ZDM_INCREMENTAL_BACKUP | ZDM_DIFFERENTIAL_BACKUP | ZDM_SETUP_STANDBY | ZDM_SETUP_SERVICES | ZDM_SWITCHOVER}   Operazione per la quale è configurata l'azione utente",
                       "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.DEFINE_AUDIT_OPERATION.ID,
                               new String[] { "    -operation  { add | delete | modify | migrate | grant | revoke | move | verify | discover | upgrade | allow | disallow | deleteimage | insertimage | promote | export | import | query | subscribe | unsubscribe | addnode | deletenode | register | unregister }       Il tipo di operazione per la query di audit",
                                     "*Cause: Status message", "*Action: Not an error" } },

         {PrGtMsgID.DEFINE_JOB_STATUS.ID,
                               new String[] { "    -status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | FAILED | SUCCEEDED | PAUSED | ABORTED}         Stato del job per il quale ottenere i job.",
                                     "*Cause: Status message", "*Action: Not an error" } },

         {PrGtMsgID.DEFINE_DBNAME_OPTION_ZDM.ID,
                                 new String[] { "    -dbname <unique_db_name>                Nome del database (DB_UNIQUE_NAME)",
                                         "*Cause: Status message", "*Action: Not an error" } },

         {PrGtMsgID.DEFINE_PHASE_OPTION_ZDM.ID,
                                 new String[] { "    -phase <phase_number>                Numero di fase ",
                                         "*Cause: Status message", "*Action: Not an error" } },

         {PrGtMsgID.DEFINE_JOBS_UPTO.ID,
                                 new String[] { "    -upto  <timer_value>         Limite di tempo superiore per ottenere i job, in formato ISO-8601. Ad esempio: 2016-12-21T19:13:17+05",
                                         "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.DEFINE_JOBS_BRIEF.ID,
                                 new String[] { "    -brief     Visualizza solo il riepilogo dei dettagli dei job",
                                         "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.DEFINE_QUERY_METADATA.ID,
                                 new String[] { "    -metadataonly     Esegue una query solo sui metadati della copia di lavoro",
                                         "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.USAGE_ZDTUPGRADE_DATABASE_PART2.ID,
                       new String[] { "[-targetnode <node_name> {-root | -cred <cred_name> | -sudouser <nomeutente> -sudopath <sudo_binary_path> | -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]}] [-eval] [-ignoreprereq] [-useractiondata <user_action_data>]",
                             "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.DEFINE_ZDU_IGNOREWARN.ID,
                new String[] { "    -ignoreprereq        Ignora le avvertenze restituite dai controlli dei prerequisiti e fa proseguire l'operazione ZDU", 
                               "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.DEFINE_PAUSE_AFTER.ID,
                 new String[] { "    -pauseafter <fase>                 Sospende il job dopo l'esecuzione della fase specificata ", 
                                  "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.DEFINE_MOVEDB_HELP_OPTS.ID,
                 new String[] { "    -help [EXISTING_PATCHEDWC|SRCHOME|SINGLEINSTANCEDB|ROLLING|NONROLLING|BATCHES|SMARTMOVE|SKIPPREREQ]      Opzioni contestuali per vari casi d'uso. Gli esempi d'uso potrebbero non includere tutte le opzioni non obbligatorie.",
                                  "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.MOVEDB_SKIPPREREQ_PURPOSE.ID,
                 new String[]{
                     "\nSalta i controlli dei prerequisiti e avvia il database in modalità di upgrade per l'applicazione delle patch \n",
                     "*Cause:    Status message",
                     "*Action:   Not an error"
                 }},
        {PrGtMsgID.USAGE_MOVEDB_SKIPPREREQ.ID,
                 new String[] { "Uso: rhpctl move database {-sourcewc <workingcopy_name> | -sourcehome <oracle_home_path>} -patchedwc <workingcopy_name> -nonrolling -skipprereq",
                                  "*Cause: Status message", "*Action: Not an error" } },
        {PrGtMsgID.DEFINE_SKIPPREREQ_OPTION.ID, 
                                  new String[] { "    -skipprereq          Salta i controlli dei prerequisiti e avvia il database in modalità di upgrade per l'applicazione delle patch",
                                                "*Cause: Status message", "*Action: Not an error" } },
        {PrGtMsgID.USAGE_IMAGE_REPLICATE.ID,
                 new String[] { "Uso: rhpctl replicate image -image <image_name>  -client <client_cluster_name> ",
                                  "*Cause: Status message", "*Action: Not an error" } },
         {PrGtMsgID.USAGE_IMAGE_INSTANTIATE.ID,
                 new String[] { "Uso: rhpctl instantiate image {-image <image_name> | -series <series_name> | -imagetype <image_type> | -all } -client <client_cluster_name> ",
                                  "*Cause: Status message", "*Action: Not an error" } },              
     {PrGtMsgID.DEFINE_HOME_TYPE.ID,
               new String[] { "    -imagetype <image_type>                     Tipo di software ('ORACLEDBSOFTWARE', l'impostazione predefinita, per il database Oracle, 'ORACLEGISOFTWARE' per Oracle Grid Infrastructure, ORACLEGGSOFTWARE per Oracle GoldenGate e 'SOFTWARE' per tutti gli altri software. Per un tipo di immagine personalizzato, usare il nome dl tipo di immagine).",
                     "*Cause: Status message", "*Action: Not an error" } },
 
     {PrGtMsgID.DEFINE_SCHEDULE.ID,
               new String[] { "    -schedule { <timer_value> | NOW }                Orario preferenziale per l'esecuzione di un'operazione. Per specificare un valore timer_value assoluto, utilizzare il formato ISO-8601. Ad esempio: 2016-12-21T19:13:17+05. Se si specifica un offset come valore timer, utilizzare il formato +dd:mm:yy:hh:mm:ss. Ad esempio: +02:22:22. Se si specifica l'opzione NOW, il job verrà pianificato immediatamente.",
                     "*Cause: Status message", "*Action: Not an error" } },
     {PrGtMsgID.DEFINE_BACKUP_USER.ID,
           new String[] { "    -backupuser <user_name>     Nome dell'utente autorizzato a eseguire il backup o il ripristino del database.",
                 "*Cause: Status message", "*Action: Not an error" } },
     {PrGtMsgID.DEFINE_WALLET.ID,
         new String[] { "    -wallet < file>                Nome del file wallet. ", "*Cause: Status message", "*Action: Not an error" } },
         
         {PrGtMsgID.DUMMY.name(), new String[] { "Messaggio fittizio", "Causa", "Azione" } } };
}

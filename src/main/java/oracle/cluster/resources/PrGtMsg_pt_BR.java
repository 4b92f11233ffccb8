/*
 * Supplies the Brazilian Portuguese message table for the command-line tools: usage lines, option
 * help, purpose blurbs, password prompts and error texts, each filed under a PrGtMsgID key.
 * ResourceBundle.getBundle picks this class by its _pt_BR suffix when the pt_BR locale is asked
 * for. On first lookup, the ListResourceBundle machinery calls getContents once and builds its key
 * map from the rows. Each later getObject or getStringArray call is answered from that map. A key
 * missing here falls through to the parent bundle in the locale chain.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * A ListResourceBundle whose whole payload is the static contents table; it keeps no other state
 * and overrides nothing but getContents. The class name must stay base name plus _pt_BR, or
 * getBundle will not find it for that locale. Every value is a String[] and not a String, so
 * ResourceBundle.getString on any key here would fail with a ClassCastException; callers need
 * getObject or getStringArray. For example, getStringArray on the key of INVALID_PAUSE_PHASE
 * returns three elements: the Portuguese text at index 0, the cause at index 1 and the action at
 * index 2.
 */
public class PrGtMsg_pt_BR extends ListResourceBundle
{

  /**
   * Get the list of message Strings.
   * 
   * @return The message Strings.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a copy. ListResourceBundle reads it
    // row by row into its lookup map, taking element 0 of each row as the String key and element 1
    // as the value. A row with a null key or a null value makes that map build throw a
    // NullPointerException. A key that appears twice keeps only the later row's value.
    return contents;
  }
  
  private static final Object[][] contents =
  {
    { PrGtMsgID.USAGE_IMAGE_IMPORT.ID,
        new String[] {
                      "Uso: rhpctl import image -image <image_name> {-path <path> | -zip <zipped_home_path> | -notify [-cc <users_list>] } [-imagetype <image_type>]" +
                  " [-pathowner <username>] [-version <image_version>] [-state {TESTABLE|RESTRICTED|PUBLISHED}] [-client <cluster_name>] [-targetnode <node_name> [-sudouser <sudo_user_name> -sudopath <sudo_binary_path> | -root | -cred <cred_name> | -auth <plugin_name> [-arg1 <name1>:<value1>" +
                  "[ -arg2 <name2>:<value2>...]]]] [-useractiondata <user_action_data>] [-series <series_name>]",
              "*Cause: Status message",
              "*Action: Not an error"
            } },
    { PrGtMsgID.UPGRADE_GI_SELF_FAILED.ID,
        new String[] {
                      "falha ao fazer upgrade do Oracle Grid Infrastructure para o cluster ''{0}''",
                      "*Cause: An attempt to upgrade the Oracle Grid Infrastructure to the specified\n" +
                                    "         specified cluster failed. The accompanying error messages provide\n" +
                                    "         detailed failure information.",
                      "*Action: Examine the accompanying error messages, address the issues\n" +
                                    "         reported, and retry."
                        } },
    { PrGtMsgID.DEFINE_ADDNODE_IGNORE_OPTION.ID,
        new String[] {
                      "    -ignoreprereq          Para ignorar as verifica\u00e7\u00f5es de pr\u00e9-requisito CVU. Deve ser da release 12.1 ou mais recente",
                      "*Cause: Status message",
                      "*Action: Not an error"
                  } },
    { PrGtMsgID.USAGE_UPGRADE_GIHOME.ID,
        new String[] {
                      "Uso: rhpctl upgrade gihome {-sourcewc <workingcopy_name> | -sourcehome <oracle_home_path> -targetnode <target_node_name>} -destwc <destination_workingcopy_name> [-root | -cred <cred_name> " +
                  "| -sudouser <sudo_user_name> -sudopath <sudo_executable_path> | -auth <plugin_name> [-arg1 <name1>:<value1>" +
                  " [-arg2 <name2>:<value2>...]]] [-ignoreprereq] [-useractiondata <user_action_data>] [-eval] [-batches <list_of_batches>] [-abort | -continue] " +
                  "[-schedule { <timer_value> | NOW }] [-ignoremissingpatches <patch_name1>[,<patch_name2>...]]",
                      "*Cause: Status message",
                      "*Action: Not an error"
                  } },
    { PrGtMsgID.USAGE_UPGRADE_DATABASE.ID,
        new String[] {
                      "Uso: rhpctl upgrade database [-sourcewc <source_workingcopy_name> | -sourcehome <oracle_home_path> [-oraclebase <oraclebase_path>] [{-client <cluster_name> | -targetnode <node_name>}]] [-root | -cred <cred_name> " +
                  "| -sudouser <sudo_user_name> -sudopath <sudo_binary_location> | -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]] -destwc <destination_workingcopy_name>" +
                  " -dbname <unique_db_name> [-useractiondata <user_action_data>] [-eval [-preupg]] [-schedule { <timer_value> | NOW }] [-ignoremissingpatches <patch_name1>[,<patch_name2>...]]",
                      "*Cause: Status message",
                      "*Action: Not an error"
                  } },
    { PrGtMsgID.OPT_AUTH_PLUGIN_MISSING_ERROR.ID,
        new String[] {
                      "O arquivo compactado {0} do plug-in Java de autentica\u00e7\u00e3o remota n\u00e3o foi encontrado para a op\u00e7\u00e3o {1}.",
                      "*Cause: An attempt to execute the ''cloudcli'' command with the ''-srcauth''\n" +
                                    "         archive (JAR) file was not found.",
                      "*Action: Ensure that the indicated JAR file is present and retry the\n" +
                                    "         command."
                      } },
    { PrGtMsgID.ZDM_CLOUDUSR_CMDLINE_PASSWD.ID,
        new String[] { "Digite a senha \"{0}\" do usu\u00e1rio:",
                      "*Cause:",
                      "*Action:"
                     } },
    { PrGtMsgID.ZDM_SOURCE_CMDLINE_PASSWD.ID,
        new String[] { "Digite a senha do usu\u00e1rio de origem \"{0}\":",
                      "*Cause:",
                      "*Action:"
                     } },
    { PrGtMsgID.ZDM_TARGET_CMDLINE_PASSWD.ID,
        new String[] { "Digite a senha do usu\u00e1rio de destino \"{0}\":",
                      "*Cause:",
                      "*Action:"
                     } },
    { PrGtMsgID.ZDM_SRCDB_SYS_CMDLINE_PASSWD.ID,
        new String[] { "Digite a senha SYS do banco de dados de origem {0}:",
                      "*Cause:",
                      "*Action:"
                     } },
    { PrGtMsgID.WC_CONFIGURED_FOR_CLIENT.ID,
        new String[] { "",
                      "*Cause:",
                      "*Action:"
                     } },
    { PrGtMsgID.WC_WERE_FOUND.ID,
        new String[] { "",
                      "*Cause:",
                      "*Action:"
                     } },
    { PrGtMsgID.INVALID_PAUSE_PHASE.ID,
        new String[] {
                      "valor inv\u00e1lido \"{0}\" especificado para a op\u00e7\u00e3o -pauseafter ",
                      "*Cause: Unsupported phase was specified for -pauseafter option.",
                      "*Action: Ensure that a valid phase value is specified for\n" +
                                    "         -pauseafter option and retry the command.\n" +
                                    "         Use -eval option to list the supported phases to pause."
                        } },
    { PrGtMsgID.INVALID_HOME_NO_ORACLEBASE.ID,
        new String[] {
                      "A localiza\u00e7\u00e3o do Oracle home {0}n\u00e3o cont\u00e9m o programa {1}",
                      "*Cause: The current Oracle home directory did not contain the indicated utility.",
                      "*Action: Provide the correct Oracle home directory."
                      } },
    { PrGtMsgID.ORACLEBASE_HOME_FAILED.ID,
        new String[] {
                      "Falha ao tentar recuperar o home do Oracle base no Oracle Home {0}. Erro detalhado: \n {1}",
                      "*Cause: An attempt to execute the ''oraclebasehome'' command failed.\n" +
                                    "         See the accompanying error message for further details.",
                      "*Action: Verify that the ''bin'' directory under the indicated Oracle home\n" +
                                    "         contains the ''oraclebasehome'' binary, and verify execution of the\n" +
                                    "         command ''oraclebasehome'' manually on that Oracle home."
                    } },
    { PrGtMsgID.ZDM_TDE_KEYSTORE_PASSWD_CMDLINE_PASSWD.ID,
        new String[] { "Digite a senha do armazenamento de chaves TDE {0} do banco de dados de origem:",
                      "*Cause:",
                      "*Action:"
                     } },
    { PrGtMsgID.ZDM_TDE_MASTERKEY_CMDLINE_PASSWD.ID,
        new String[] { "Digite a chave mestra TDE TDE {0} do banco de dados de origem:",
                      "*Cause:",
                      "*Action:"
                     } },
    { PrGtMsgID.SCHEDULE_TIMER_VALUE_INVALID_OFFSET.ID,
        new String[] {
                      "valor de deslocamento inv\u00e1lido \"{0}\" especificado para a op\u00e7\u00e3o -schedule",
                      "*Cause: Offset value specified was not in the expected format \"+dd:mm:yy:hh:mm:ss\"",
                      "*Action: Ensure that a valid offset value is specified for\n" +
                                    "         -schedule option and retry the command.\n" +
                                    "         Example 1: +44:22:33 to specify offset value of 44 hours,\n" +
                                    "         22 minutes and 33 seconds.\n" +
                                    "         Example 2: +11:02:02:44:22:33 to specify offset value of\n" +
                                    "         11 days, 02 months, 02 years, 44 hours,\n" +
                                    "         22 minutes and 33 seconds."
                      } },
    { PrGtMsgID.SCHEDULE_TIMER_VALUE_INVALID_OFFSET_VALUE.ID,
        new String[] {
                      "valor de deslocamento inv\u00e1lido \"{0}\" especificado para o campo" +
                  " \"{1}\" da op\u00e7\u00e3o -schedule",
                      "*Cause: The offset value did not contain a valid value for the indicated\n" +
                                    "         field of the offset value for the -schedule option.",
                      "*Action: Ensure that a valid offset value is specified for\n" +
                                    "         each of the fields of the offset value for the -schedule option and\n" +
                                    "         retry the command.\n" +
                                    "         Maximum allowed values for \"+dd:mm:yy:hh:mm:ss\" is\n" +
                                    "         \"+31:12:99:23:59:59\""
                      } },
    { PrGtMsgID.BUILD_INFORMATION.ID,
      new String[] {
                    "vers\u00e3o: {0}\nvers\u00e3o completa: {1}\n" +
                "data do label: {2}",
                    "*Cause: Status message",
                    "*Action: Not an error"
                  } },
    { PrGtMsgID.USAGE_MIGRATE_DATABASE.ID,
      new String[] {
                    "Uso: cloudcli migrate database {-sourcedb <db_name> | -sourcesid <source_oracle_sid>}" +
                  " -sourcenode <node_name> -targetnode <node_name> -targethome <target_home> -rsp <zdm_template>" +
                  " [-eval] [-tdekeystorepasswd] [-tdemasterkey] [-useractiondata <user_action_data>] [-revert] -clouduser <user_name> [{-srccred <cred_name> | -srcuser <user_name> |" + 
                  " {-srcauth <plugin_name>  [-srcarg1 <name1>:<value1> [-srcarg2 <name2>:<value2>...]]}}]",
                  "*Cause: Status message",
                  "*Action: Not an error"
                } },
    { PrGtMsgID.USAGE_MIGRATE_DATABASE_PART2.ID,
      new String[] {
                    "{-tgtroot | -tgtcred <cred_name> | -tgtuser <user_name> | {-tgtsudouser <sudo_user_name> -tgtsudopath <sudo_binary_path>} | {-tgtauth <plugin_name> [-tgtarg1 <name1>:<value1> [ -tgtarg2 <name2>:<value2>...]]}} [-schedule { <timer_value> | NOW }] [-pauseafter <phase>]",
                    "*Cause: Status message",
                    "*Action: Not an error"
                  } },
    { PrGtMsgID.MIGRATE_DATABASE_PURPOSE.ID,
      new String[] { 
                    "\nExecuta a migra\u00e7\u00e3o de um banco de dados  para a nuvem.\n",
                    "*Cause:    Status message",
                    "*Action:   Not an error"
                  } },
    { PrGtMsgID.USAGE_QUERY_JOB.ID,
      new String [] {
                     "Uso: rhpctl query job [-jobid <job_id>] [-status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | FAILED | SUCCEEDED | PAUSED | ABORTED}] [-client <client_name>] " +
                 "[-user <user_name>] [-since <timer_value>] [-brief]",
                     "*Cause: Status message",
                     "*Action: Not an error"
                 } },
    { PrGtMsgID.USAGE_USERACTION_ADD.ID,
      new String [] {
                     "Uso: rhpctl add useraction -useraction <user_action_name> -actionscript <script_name> [-actionfile <file_name>] {-pre | -post} " +
                 "-optype {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY | ADD_DATABASE | DELETE_DATABASE | ADD_PDB_DATABASE | DELETE_PDB_DATABASE | MOVE_DATABASE | MOVE_GIHOME | " +
                 "UPGRADE_DATABASE | UPGRADE_GIHOME | ADDNODE_GIHOME | DELETENODE_GIHOME | " +
                 "ADDNODE_DATABASE | DELETENODE_DATABASE | ADDNODE_WORKINGCOPY | " +
                 "ZDTUPGRADE_DATABASE | ZDTUPGRADE_DATABASE_SNAPDB | " +
                 "ZDTUPGRADE_DATABASE_DBUA | ZDTUPGRADE_DATABASE_SWITCHBACK | " +
                 "ZDM_DATABASE | ZDM_FULL_BACKUP | ZDM_FULL_RESTORE | ZDM_INCREMENTAL_BACKUP | " +
                 "ZDM_DIFFERENTIAL_BACKUP | ZDM_SETUP_STANDBY | ZDM_SETUP_SERVICES | ZDM_SWITCHOVER} " +
                 "[-onerror {ABORT | CONTINUE}] [-runscope {ONENODE | ALLNODES | AUTO | FIRSTNODEONRHPS | LASTNODEONRHPS | ALLNODESONRHPS}]",
                     "*Cause: Status message",
                     "*Action: Not an error"
                 } },
    { PrGtMsgID.USAGE_USERACTION_QUERY.ID,
      new String [] {
                     "Uso: rhpctl query useraction [-useraction <user_action_name> | -imagetype <image_type> [-optype {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY | ADD_DATABASE | DELETE_DATABASE | ADD_PDB_DATABASE | DELETE_PDB_DATABASE " +
                 "| MOVE_DATABASE | MOVE_GIHOME | UPGRADE_DATABASE | UPGRADE_GIHOME | ADDNODE_GIHOME | DELETENODE_GIHOME | ADDNODE_DATABASE | DELETENODE_DATABASE | ADDNODE_WORKINGCOPY | " +
                 "ZDTUPGRADE_DATABASE | ZDTUPGRADE_DATABASE_SNAPDB | " +
                 "ZDTUPGRADE_DATABASE_DBUA | ZDTUPGRADE_DATABASE_SWITCHBACK | " +
                 "ZDM_DATABASE | ZDM_FULL_BACKUP | ZDM_FULL_RESTORE | ZDM_INCREMENTAL_BACKUP | " +
                 "ZDM_DIFFERENTIAL_BACKUP | ZDM_SETUP_STANDBY | ZDM_SETUP_SERVICES | ZDM_SWITCHOVER}]]",
                     "*Cause: Status message",
                     "*Action: Not an error"
                 } },
    { PrGtMsgID.USAGE_AUDIT_QUERY.ID,
      new String [] {
                     "Uso: rhpctl query audit [[  [-operation { add | delete | modify | migrate | grant | revoke | move | verify | discover | upgrade | allow" +
                 " | disallow | deleteimage | insertimage | promote | export | import | query | subscribe" +
                 " | unsubscribe | addnode | deletenode | register | unregister }]" +
                 " [ -entity { client | role | image | series | workingcopy" +
                 " | database | server | user | audit | imagetype | useraction}] | [-user <user_name>] " +
                 "[-client <client_name>] | [-from <timestamp> -to <timestamp>] | -before <timestamp> | -since <timestamp> | -first <number> | -last <number>] | -record <record_id> | -config]",
                     "*Cause: Status message",
                     "*Action: Not an error"
                 } },
    { PrGtMsgID.USAGE_USERACTION_MODIFY.ID,
      new String [] {
                     "Uso: rhpctl modify useraction -useraction <user_action_name> [-actionscript <script_name>] [-actionfile <file_name>] " +
                  "[-pre | -post] [-optype {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY | ADD_DATABASE | DELETE_DATABASE | ADD_PDB_DATABASE | DELETE_PDB_DATABASE | MOVE_DATABASE | " +
                  "MOVE_GIHOME | UPGRADE_DATABASE | UPGRADE_GIHOME | ADDNODE_GIHOME | DELETENODE_GIHOME | " +
                  "ADDNODE_DATABASE | DELETENODE_DATABASE | ADDNODE_WORKINGCOPY | " +
                  "ZDTUPGRADE_DATABASE | ZDTUPGRADE_DATABASE_SNAPDB | " +
                  "ZDTUPGRADE_DATABASE_DBUA | ZDTUPGRADE_DATABASE_SWITCHBACK | " +
                  "ZDM_DATABASE | ZDM_FULL_BACKUP | ZDM_FULL_RESTORE | ZDM_INCREMENTAL_BACKUP | " +
                  "ZDM_DIFFERENTIAL_BACKUP | ZDM_SETUP_STANDBY | ZDM_SETUP_SERVICES | ZDM_SWITCHOVER }] [-onerror {ABORT | CONTINUE}] " +
                  "[-runscope {ONENODE | ALLNODES | AUTO}]",
                     "*Cause: Status message",
                     "*Action: Not an error"
                 } },
    { PrGtMsgID.USAGE_QUERY_JOB_ZDM.ID,
      new String[] { 
                     "Uso: cloudcli query job " + 
                     "[-jobid <job_id>] [-status {SCHEDULED | EXECUTING | " +
                     "UNKNOWN | TERMINATED | FAILED | SUCCEEDED | PAUSED " +
                     "| ABORTED}] " +
                     "[-dbname <database_name>] [-since <timer_value>] " +
                     "[-upto <timer_value>] [-brief]",
                     "*Cause: Status message",
                     "*Action: Not an error"
                 } },
    { PrGtMsgID.USAGE_DELETE_JOB.ID,
      new String [] {
                     "Uso: rhpctl delete job { -jobids <job_ids> | -status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | FAILED | SUCCEEDED | PAUSED | ABORTED} | -client <client_name> | -user <user_name> } [-recurse | -force] [-verbose]",
                     "*Cause: Status message",
                     "*Action: Not an error"
                 } },
    { PrGtMsgID.USAGE_WORKINGCOPY_QUERY.ID,
      new String [] {
                     "Uso: rhpctl query workingcopy [-workingcopy <workingcopy_name> [-details] [-metadataonly] | [-image <image_name> [-drift]] [-client <cluster_name>]]",
                     "*Cause: Status message",
                     "*Action: Not an error"
                 } },
    { PrGtMsgID.USAGE_CRED_QUERY.ID,
      new String [] {
                     "Uso: rhpctl query credentials [-cred <cred_name>]",
                     "*Cause: Status message",
                     "*Action: Not an error"
                 } },
    { PrGtMsgID.QUERY_CREDENTIALS_PURPOSE.ID,
      new String [] {
                     "\nConsulta as credenciais armazenadas.\n",
                     "*Cause: Status message",
                     "*Action: Not an error"
            } },
    { PrGtMsgID.USAGE_ABORT_JOB.ID,
      new String [] {
                     "Uso: rhpctl abort job { -jobid <job_id> }",
                     "*Cause: Status message",
                     "*Action: Not an error"
                 } },
    { PrGtMsgID.ABORT_JOB_PURPOSE.ID,
      new String [] {
                     "\nAborta o job especificado, se estiver em execu\u00e7\u00e3o.\n",
                     "*Cause:    Status message",
                     "*Action:   Not an error"
           } },
    { PrGtMsgID.USAGE_RESUME_JOB.ID,
      new String [] {
                     "Uso: rhpctl resume job { -jobid <job_id> } [ -pauseafter <pause_phase> ]",
                     "*Cause: Status message",
                     "*Action: Not an error"
           } },
    { PrGtMsgID.RESUME_JOB_PURPOSE.ID,
      new String [] {
                     "\nRetoma um job especificado, se for pausado.\n",
                     "*Cause:    Status message",
                     "*Action:   Not an error"
                    } },
    { PrGtMsgID.USAGE_IMAGE_DELETE.ID,
      new String[] {
                    "Uso: rhpctl delete image -image <image_name> [-schedule { <timer_value> | NOW }] [-client <cluster_name> | -server <server_cluster_name> | -local]",
                    "*Cause: Status message",
                    "*Action: Not an error"
                } },
    { PrGtMsgID.USAGE_MOVE_GIHOME.ID,
        new String[] {
                    "Uso: rhpctl move gihome -destwc <destination_workingcopy_name> {{-sourcewc <source_workingcopy_name> | -sourcehome <oracle_home_path>} [-targetnode <node_name>] " +
                "[-ignorewcpatches] [-nonrolling] [-keepplacement]",
                    "*Cause: Status message",
                    "*Action: Not an error"
                } },
    { PrGtMsgID.USAGE_MOVE_GIHOME2.ID,
        new String[] {
             "[-auto -dbhomes <mapping_of_Oracle_homes> [-dblist <db_name_list> | -excludedblist <db_name_list>] [-nodatapatch] [-disconnect] [-stopoption <stop_option>] [-drain_timeout <session_drain_time>]] [-batches <list_of_batches> | -smartmove [-saf <availability>]] [-eval] [-schedule { <timer_value> | NOW }]",
                    "*Cause: Status message",
                    "*Action: Not an error"
                } },
    { PrGtMsgID.USAGE_MOVE_GIHOME3.ID,
            new String[] {
                  " [[-aupath <gold_image_path> [-agpath <read_write_path>]] | [-tgip [-nodriverupdate]]] [-ignoremissingpatches <patch_name1>[,<patch_name2>...]] | -continue | -revert | -abort} [-root | -cred <cred_name> | -sudouser <sudo_username> -sudopath <path_to_sudo_binary> | -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]] [-cleanpids] [-useractiondata <user_action_data>] ",
                    "*Cause: Status message",
                    "*Action: Not an error"
            } },
    { PrGtMsgID.USAGE_GHCTL_ZDM.ID,
              new String[] {
                  "Uso: cloudcli <command> <object> [<options>]",
                  "*Cause: Status message",
                  "*Action: Not an error"
                          } },
    { PrGtMsgID.USAGE_RHPCTL_VERB_ZDM.ID,
              new String[] {
                            "    commands: migrate",
                            "*Cause: Status message",
                            "*Action: Not an error"
                            } },
    { PrGtMsgID.USAGE_GHCTL_HELPER_ZDM.ID,
              new String[] {
                  "  cloudcli <command> <object> -help",
                            "*Cause: Status message",
                            "*Action: Not an error"
                            } },
    { PrGtMsgID.USAGE_RHPCTL_NOUN_ZDM.ID,
              new String[] {
                            "    objects: database",
                            "*Cause: Status message",
                            "*Action: Not an error"
                            } },
    { PrGtMsgID.USAGE_GHCTL_MIGRATE.ID,
              new String[] {
                  "Executa a opera\u00e7\u00e3o de migra\u00e7\u00e3o para a nuvem.\n",
                            "*Cause: Status message",
                            "*Action: Not an error"
                            } },
    { PrGtMsgID.USAGE_GHCTL_DESCRIPTION_ZDM.ID,
              new String[] {
                  "\nExecuta opera\u00e7\u00f5es de Rapid Home Provisioning para a nuvem.\n",
                            "*Cause: Status message",
                            "*Action: Not an error"
                            } },
    { PrGtMsgID.USAGE_CRED_EXPORT.ID,
      new String[] {
                    "Uso: rhpctl export credentials -wallet < file>",
                             "*Cause: Status message",
                             "*Action: Not an error"
                             } },
    { PrGtMsgID.EXPORT_CREDENTIALS_PURPOSE.ID,
        new String[] {
                             "\nExporta credenciais de cliente do OCR para um arquivo de wallet\n",
                              "*Cause: Status message",
                              "*Action: Not an error"
                    } },
    { PrGtMsgID.USAGE_CRED_IMPORT.ID,
        new String[] {
                      "Uso: rhpctl import credentials -wallet < file>",
                               "*Cause: Status message",
                               "*Action: Not an error"
                               } },
    { PrGtMsgID.IMPORT_CREDENTIALS_PURPOSE.ID,
      new String[] {
                            "\nImporta credenciais de cliente de um arquivo de wallet e as armazena no OCR.\n",
                             "*Cause: Status message",
                             "*Action: Not an error"
                   } },
    { PrGtMsgID.DEFINE_ZDM_SOURCEDB.ID,
              new String[] {
                            "    -sourcedb <db_name>     nome do banco de dados de origem a ser migrado",
                            "*Cause: Status message",
                            "*Action: Not an error"
                          } },
    { PrGtMsgID.DEFINE_SOURCE_NODE.ID,
              new String[] {
                            "    -sourcenode <node_name>     n\u00f3 no qual o banco de dados de origem est\u00e1 em execu\u00e7\u00e3o",
                            "*Cause: Status message",
                            "*Action: Not an error"
              } },
    { PrGtMsgID.DEFINE_ZDM_TARGET_NODE.ID,
              new String[] {
                            "    -targetnode <node_name>     n\u00f3 de destino para o qual o banco de dados ser\u00e1 migrado",
                            "*Cause: Status message",
                            "*Action: Not an error"
              } },
    { PrGtMsgID.DEFINE_TARGET_HOME.ID,
              new String[] {
                            "    -targethome <target_home>     localiza\u00e7\u00e3o do destino",
                            "*Cause: Status message",
                            "*Action: Not an error"
              } },
    { PrGtMsgID.DEFINE_ZDM_RESPONSE.ID,
              new String[] {
                            "    -rsp <zdm_template>     modelo de migra\u00e7\u00e3o com tempo de inatividade zero",
                            "*Cause: Status message",
                            "*Action: Not an error"
              } },
    { PrGtMsgID.DEFINE_ORACLE_SID.ID,
            new String[] {
      "    -sid <oracle_sid>     ORACLE_SID do bando de dados de inst\u00e2ncia \u00fanica de origem sem o Grid Infrastructure",
                                   "*Cause: Status message",
                                   "*Action: Not an error"
                                   } },
    { PrGtMsgID.DEFINE_CLOUD_USER.ID,
      new String[] {
        "    -clouduser <user_name>     nome do usu\u00e1rio da nuvem",
                          "*Cause: Status message",
                          "*Action: Not an error"
                          } },
    { PrGtMsgID.DEFINE_SRC_CRED.ID,
              new String[] {
            "    -cred <cred_name>              nome da credencial para associa\u00e7\u00e3o das credenciais de usu\u00e1rio/senha a fim de acessar o n\u00f3 de origem",
                            "*Cause: Status message",
                            "*Action: Not an error"
                          } },
    { PrGtMsgID.DEFINE_SRC_USER.ID,
              new String[] {
                    "    -srcuser <user_name>     nome do usu\u00e1rio privilegiado que executa opera\u00e7\u00f5es no n\u00f3 de origem",
                            "*Cause: Status message",
                            "*Action: Not an error"
                          } },
    { PrGtMsgID.DEFINE_SRC_AUTH.ID,
              new String[] {
                    "    -srcauth <plug-in_name> [<plug-in_args>]      Usa um plug-in de autentica\u00e7\u00e3o para acessar o n\u00f3 de origem",
                            "*Cause: Status message",
                            "*Action: Not an error"
                          } },
    { PrGtMsgID.DEFINE_TGT_ROOT.ID,
              new String[] {
                    "    -tgtroot                Usa credenciais de root para acessar o n\u00f3 de destino",
                            "*Cause: Status message",
                            "*Action: Not an error"
                          } },
    { PrGtMsgID.DEFINE_TGT_CRED.ID,
              new String[] {
                    "    -tgtcred <cred_name>     nome da credencial para associa\u00e7\u00e3o das credenciais de usu\u00e1rio/senha a fim de acessar o n\u00f3 de destino",
                            "*Cause: Status message",
                            "*Action: Not an error"
                            } },
    { PrGtMsgID.DEFINE_TGT_USER.ID,
              new String[] {
                       "    -tgtuser <user_name>     nome do usu\u00e1rio privilegiado que executa opera\u00e7\u00f5es no n\u00f3 de destino",
                            "*Cause: Status message",
                            "*Action: Not an error"
                            } },
    { PrGtMsgID.DEFINE_TGT_SUDOUSER.ID,
        new String[] {
                                  "    -tgtsudouser <username>            executa opera\u00e7\u00f5es de superusu\u00e1rio como nome de usu\u00e1rio sudo no n\u00f3 de destino",
                             "*Cause: Status message",
                             "*Action: Not an error"
                             } },
    { PrGtMsgID.DEFINE_TGT_SUDOPATH.ID,
             new String[] {
                                "    -tgtsudopath <sudo_binary_path>           local do arquivo bin\u00e1rio sudo no n\u00f3 de destino",
                            "*Cause: Status message",
                            "*Action: Not an error"
                            } },
    { PrGtMsgID.DEFINE_TGT_AUTH.ID,
            new String[] {
                    "    -tgtauth <plugin_name> [<plugin_args>]      Usa um plug-in de autentica\u00e7\u00e3o para acessar o n\u00f3 de destino",
                                   "*Cause: Status message",
                                   "*Action: Not an error"
                                   } },
    { PrGtMsgID.MOVE_DATABASE_PURPOSE_LOCAL.ID,
      new String[] { 
                    "\ntransfere um banco de dados do Oracle home de origem para o Oracle home com patch aplicado\n",
                    "*Cause:    Status message",
                    "*Action:   Not an error"
                      } },

    { PrGtMsgID.USAGE_MOVEDB_LOCAL.ID,
            new String[] {
                          "Uso: rhpctl move database -desthome <destination_oracle_home_path>" +
                         " {-sourcehome <oracle_home_path>" +
          " [-dbname <db_name_list>] [-eval] [-ignorewcpatches] [-nonrolling | -forcerolling]" +
                      " [-node <node_name>] [-stopoption <stop_option>] [-disconnect [-noreplay]] [-drain_timeout <time>]" +
                      " | -continue | -revert | -abort}",
                            "*Cause: Status message",
                            "*Action: Not an error"
              } },

      { PrGtMsgID.USAGE_MOVE_GIHOME_LOCAL.ID,
              new String[] {
                      "Uso: rhpctl move gihome -desthome <destination_crs_home_path> {-sourcehome <crs_home_path>" +
            " [-eval] [-ignorewcpatches] [-nonrolling] [-node <node_name>] | -continue | -revert | -abort}" +
            " [-auto -dbhomes <mapping_of_Oracle_homes> [-dblist <db_name_list> | -excludedblist <db_name_list>]]",
                          "*Cause: Status message",
                          "*Action: Not an error"
                        } },

      { PrGtMsgID.MOVE_GIHOME_PURPOSE_LOCAL.ID,
        new String[] { 
                        "\nmove o Oracle Grid Insfrastructure do home de origem para o home de destino\n",
                        "*Cause:    Status message",
                        "*Action:   Not an error"
                          } },

      { PrGtMsgID.USAGE_RHPCTL_VERB_LOCAL.ID,
                      new String[] {
                      "    comandos: move",
                      "*Cause: Status message",
                      "*Action: Not an error"
                   } },

    { PrGtMsgID.USAGE_RHPCTL_NOUN_LOCAL.ID,
                      new String[] {
                      "    objetos: banco de dados|gihome",
                      "*Cause: Status message",
                      "*Action: Not an error"
                   } },
    { PrGtMsgID.USAGE_GHCTL_DESCRIPTION_LOCAL.ID,
                      new String[] {
                      "Aplica patches de bancos de dados e do Grid Infrastructure.\n",
                       "*Cause: Status message",
                       "*Action: Not an error"
                  } },
    { PrGtMsgID.DEFINE_OPTYPE_OPTION.ID,
            new String[] {
            "    -optype {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY | ADD_DATABASE | DELETE_DATABASE | ADD_PDB_DATABASE | DELETE_PDB_DATABASE | MOVE_DATABASE | MOVE_GIHOME | UPGRADE_DATABASE | UPGRADE_GIHOME | ADDNODE_GIHOME | DELETENODE_GIHOME | ADDNODE_DATABASE | DELETENODE_DATABASE | ADDNODE_WORKINGCOPY | ZDTUPGRADE_DATABASE | ZDTUPGRADE_DATABASE_SNAPDB | ZDTUPGRADE_DATABASE_DBUA | ZDTUPGRADE_DATABASE_SWITCHBACK | ZDM_DATABASE | ZDM_FULL_BACKUP | ZDM_FULL_RESTORE | ZDM_INCREMENTAL_BACKUP | ZDM_DIFFERENTIAL_BACKUP | ZDM_SETUP_STANDBY | ZDM_SETUP_SERVICES | ZDM_SWITCHOVER}   Opera\u00e7\u00e3o para a qual a a\u00e7\u00e3o do usu\u00e1rio est\u00e1 configurada",
                        "*Cause: Status message",
                        "*Action: Not an error"
            } },
    { PrGtMsgID.DEFINE_AUDIT_OPERATION.ID,
            new String[] {
            "    -operation  { add | delete | modify | migrate | grant | revoke | move | verify | discover | upgrade | allow | disallow | deleteimage | insertimage | promote | export | import | query | subscribe | unsubscribe | addnode | deletenode | register | unregister }" +
            "       O tipo de opera\u00e7\u00e3o para a consulta de auditoria",
                        "*Cause: Status message",
                        "*Action: Not an error"
                        } },
    { PrGtMsgID.DEFINE_JOB_STATUS.ID,
            new String[] {
            "    -status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | FAILED | SUCCEEDED | PAUSED | ABORTED}" +
            "         Status do job para obten\u00e7\u00e3o dos jobs.",
                        "*Cause: Status message",
                        "*Action: Not an error"
                        } },
    { PrGtMsgID.DEFINE_DBNAME_OPTION_ZDM.ID,
      new String[] { 
                    "    -dbname <unique_db_name>                " +
                    "Nome do banco de dados (DB_UNIQUE_NAME)", 
                    "*Cause: Status message",
                    "*Action: Not an error"
                  } },
    { PrGtMsgID.DEFINE_PHASE_OPTION_ZDM.ID,
      new String[] { 
                    "    -phase <phase_number>                " +
                    "N\u00famero da fase ", 
                    "*Cause: Status message",
                    "*Action: Not an error"
                  } },
    { PrGtMsgID.DEFINE_JOBS_UPTO.ID,
      new String[] { 
                     "    -upto  <timer_value>         "+
             "Tempo limite m\u00e1ximo para obter os jobs, no formato ISO-8601. Por exemplo: 2016-12-21T19:13:17+05",
                    "*Cause: Status message",
                    "*Action: Not an error"
                  } },
    { PrGtMsgID.DEFINE_JOBS_BRIEF.ID,
      new String[] { 
                       "    -brief     S\u00f3 o resumo dos detalhes do job", 
                    "*Cause: Status message",
                    "*Action: Not an error"
                   } },
    { PrGtMsgID.DEFINE_QUERY_METADATA.ID,
        new String[] { 
                         "    -metadataonly     "+
                         "Somente metadados da c\u00f3pia de trabalho da consulta",
                    "*Cause: Status message",
                    "*Action: Not an error"
                  } },
    { PrGtMsgID.USAGE_ZDTUPGRADE_DATABASE_PART2.ID,
      new String [] {
                     "[-targetnode <node_name> {-root | -cred <cred_name> | -sudouser <username> -sudopath <sudo_binary_path> | -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]}] [-eval] [-ignoreprereq] [-useractiondata <user_action_data>]",
                     "*Cause: Status message",
                     "*Action: Not an error"
                  } },
     { PrGtMsgID.DEFINE_ZDU_IGNOREWARN.ID,
             new String[] { 
                      "    -ignoreprereq        " +
          "Ignorar advert\u00eancias reportadas pelas verifica\u00e7\u00f5es de pr\u00e9-requisitos e continua com a opera\u00e7\u00e3o ZDU", 
                      "*Cause: Status message",
                       "*Action: Not an error"
                           } },
    { PrGtMsgID.DEFINE_PAUSE_AFTER.ID,
                new String[] { 
                           "    -pauseafter <phase>                "+
                           "Pausa o job ap\u00f3s executar a fase especificada ", 
                       "*Cause: Status message",
                       "*Action: Not an error"
                        } },
    { PrGtMsgID.DEFINE_MOVEDB_HELP_OPTS.ID,
                 new String[] { 
                  "    -help [EXISTING_PATCHEDWC|SRCHOME|SINGLEINSTANCEDB|ROLLING|NONROLLING|BATCHES|SMARTMOVE|SKIPPREREQ]" +
                  "      " +
                      "Op\u00e7\u00f5es contextuais para v\u00e1rios casos de uso. Os exemplos de uso talvez n\u00e3o incluam todas as op\u00e7\u00f5es n\u00e3o obrigat\u00f3rias."   ,
                            "*Cause: Status message",
                           "*Action: Not an error"
                       } },
     { PrGtMsgID.MOVEDB_SKIPPREREQ_PURPOSE.ID,
       new String[] { 
                     "\nIgnore as verifica\u00e7\u00f5es de pr\u00e9-requisitos e inicie o banco de dados no modo de upgrade para aplica\u00e7\u00e3o de patches \n",
                     "*Cause:    Status message",
                     "*Action:   Not an error"
                 } },

      { PrGtMsgID.USAGE_MOVEDB_SKIPPREREQ.ID,
                   new String[] {
                    "Uso: rhpctl move database {-sourcewc <workingcopy_name>" +
                     " | -sourcehome <oracle_home_path>}" + 
                     " -patchedwc <workingcopy_name>" +    
                     " -nonrolling -skipprereq",
                     "*Cause: Status message",
                     "*Action: Not an error"
                     } },

                     { PrGtMsgID.DEFINE_SKIPPREREQ_OPTION.ID,
                        new String[] {
                     "    -skipprereq          "+
                     "ignora as verifica\u00e7\u00f5es de pr\u00e9-requisitos e inicia o banco de dados no modo de upgrade para aplica\u00e7\u00e3o de patches", 
                       "*Cause: Status message",
                       "*Action: Not an error"
                           } },

    { PrGtMsgID.USAGE_IMAGE_REPLICATE.ID,
                    new String[] {
                         "Uso: rhpctl replicate image -image <image_name>" +
                   "  -client <client_cluster_name> ",
                            "*Cause: Status message",
                            "*Action: Not an error"
                    } },
    { PrGtMsgID.USAGE_IMAGE_INSTANTIATE.ID,
                        new String[] {
                             "Uso: rhpctl instantiate image {-image <image_name>" +
                              " | -series <series_name>"+
              " | -imagetype <image_type>"+
                       " | -all }" +
                       " -client <client_cluster_name> ",
                         "*Cause: Status message",
                         "*Action: Not an error"
                  } },
    { PrGtMsgID.DEFINE_HOME_TYPE.ID,
                new String[] {
                    "    -imagetype <image_type>                  " +
                    "   O tipo de software, ('ORACLEDBSOFTWARE' (padr\u00e3o) para software Oracle Database, " +
                    "'ORACLEGISOFTWARE' para software Oracle Grid Infrastructure, ORACLEGGSOFTWARE para software Oracle GoldenGate" +
                        " e 'SOFTWARE' para qualquer outro software. Para um tipo de imagem personalizado, use o nome do tipo de imagem.)",
                        "*Cause: Status message",
                        "*Action: Not an error"
                    } },
    { PrGtMsgID.DEFINE_SCHEDULE.ID,
        new String[] {
    "    -schedule { <timer_value> | NOW }                "+
     "Hor\u00e1rio preferencial para executar a opera\u00e7\u00e3o. Se um timer_value absoluto for especificado, ele dever\u00e1 estar no formato ISO-8601. " +
     "Por exemplo: 2016-12-21T19:13:17+05. " + 
     "  Se o deslocamento for especificado como o valor do timer, " +
     "ele dever\u00e1 estar no formato +dd:mm:aa:hh:mm:ss.  Por exemplo: +02:22:22. Se NOW for especificado, o job ser\u00e1 programado imediatamente.",
                         "*Cause: Status message",
                         "*Action: Not an error"
                     } },
    { PrGtMsgID.DEFINE_BACKUP_USER.ID,
        new String[] {
         "    -backupuser <user_name>     nome do usu\u00e1rio autorizado a fazer backup do banco de dados ou restaurar o banco de dados",
                         "*Cause: Status message",
                         "*Action: Not an error"
      } },
      { PrGtMsgID.DEFINE_WALLET.ID,
          new String[] {
         "    -wallet < file>                O nome do arquivo de wallet ",
                         "*Cause: Status message",
                         "*Action: Not an error"
      } },
    { PrGtMsgID.DUMMY.name(),
        new String[] {
                        "Mensagem fict\u00edcia",
                        "Causa",
                        "A\u00e7\u00e3o"
        } },
  };
}

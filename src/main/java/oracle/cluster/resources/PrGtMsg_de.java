/*
 * Supplies German text for a set of command-line messages through the standard ResourceBundle
 * lookup. Each entry pairs a key, taken from the ID field of a PrGtMsgID constant (or, for the
 * last entry, its name()), with a three-element String array. That array holds the localized
 * message text, then a Cause line and an Action line, both left in English. The class holds no
 * state of its own beyond one static table, which getContents hands to the ListResourceBundle
 * machinery. That machinery reads the table once, on first lookup, and then answers key queries
 * from its own map. Message texts carry positional placeholders such as {0} and {1}, which the
 * caller fills in.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * The _de suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle picks this
 * class for German locales under the base name oracle.cluster.resources.PrGtMsg. A key not found
 * here is looked up in the parent bundle, if one exists. ListResourceBundle builds its lookup
 * table from getContents, so adding or changing a message only means editing the contents array.
 * Each row must be a two-element array of key then value, and neither may be null, or building the
 * table throws. If two rows share a key, the row nearer the end wins, because later puts overwrite
 * earlier ones.
 */
public class PrGtMsg_de extends ListResourceBundle {
   
   /**
    * @return Object[][] contents.
    */
   public Object[][] getContents() {
       // Returns the static array itself rather than a copy, so every instance reports the same
       // rows, and any change a caller makes to the array is seen by all of them.
       // ListResourceBundle calls this while building its lookup map, so the array must be fully
       // built by then. A static final field set in its initializer meets that, because it is
       // filled when the class loads, before any instance exists.
       return contents;
   }

   /**
    * Each row is {key, String[]{text, cause, action}}, and a caller fetching the value gets the
    * whole three-element array, not just the text. Usage strings are split across several adjacent
    * string literals joined with + only to keep source lines short; the result is one string per
    * entry. Keys ending in PART2, 2 or 3 hold continuations of a longer usage line. They start
    * with an option or bracket rather than the "Verwendung:" prefix, so they are meant to be shown
    * after the first part. In Cause and Action texts a single quote is written twice, as in
    * ''cloudcli''. That matches the escape java.text.MessageFormat uses for a literal single
    * quote, so one quote appears if the text goes through that formatter. Newlines inside Cause
    * and Action strings are followed by spaces, so continuation lines stay indented under the
    * label when printed as is. The last row's key uses name() where the others use the ID field;
    * its value array still has three elements, matching the layout of every other row.
    */
   private static final Object[][] contents =  {
      {
         PrGtMsgID.USAGE_IMAGE_IMPORT.ID,
         new String[] {
           "Verwendung: rhpctl import image -image <image_name> {-path <path> | -zip <zipped_home_path> | -notify [-cc <users_list>] }" +
           " [-imagetype <image_type>] [-pathowner <username>] [-version <image_version>] [-state {TESTABLE|RESTRICTED|PUBLISHED}] [-client <cluster_name>]" +
           " [-targetnode <node_name> [-sudouser <sudo_user_name> -sudopath <sudo_binary_path> | -root | -cred <cred_name> |" +
           " -auth <plugin_name> [-arg1 <name1>:<value1>[ -arg2 <name2>:<value2>...]]]] [-useractiondata <user_action_data>] [-series <series_name>]",
           "*Cause: Status message",
           "*Action: Not an error"
         }
       
     },
      
      {
         PrGtMsgID.UPGRADE_GI_SELF_FAILED.ID,
         new String[]{ 
           "Oracle Grid Infrastructure konnte nicht in Cluster \"{0}\" upgegradet werden", 
           "*Cause: An attempt to upgrade the Oracle Grid Infrastructure to the specified\n" +
           "         specified cluster failed. The accompanying error messages provide\n" +
           "         detailed failure information.",
           "*Action: Examine the accompanying error messages, address the issues\n" +
           "         reported, and retry."
         }
     },

     {
        PrGtMsgID.DEFINE_ADDNODE_IGNORE_OPTION.ID,
        new String[] {
          "    -ignoreprereq          Zum Ignorieren der CVU-Voraussetzungsprüfungen. Mindestens Release 12.1 erforderlich",
          "*Cause: Status message",
          "*Action: Not an error"
        }
      },

    {
         PrGtMsgID.USAGE_UPGRADE_GIHOME.ID,
         new String[] {
           "Verwendung: rhpctl upgrade gihome {-sourcewc <workingcopy_name> | -sourcehome <oracle_home_path> -targetnode <target_node_name>}" +
           " -destwc <destination_workingcopy_name> [-root | -cred <cred_name> | -sudouser <sudo_user_name> -sudopath <sudo_executable_path> | -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]] [-ignoreprereq] [-useractiondata <user_action_data>]" +
           " [-eval] [-batches <list_of_batches>]" +
           " [-abort | -continue] [-schedule { <timer_value> | NOW }] [-ignoremissingpatches <patch_name1>[,<patch_name2>...]]",
           "*Cause: Status message",
           "*Action: Not an error"
         }
       
     },

      {
         PrGtMsgID.USAGE_UPGRADE_DATABASE.ID,
         new String[] {
           "Verwendung: rhpctl upgrade database [-sourcewc <source_workingcopy_name> | -sourcehome <oracle_home_path> [-oraclebase <oraclebase_path>] [{-client <cluster_name> | -targetnode <node_name>}]]"+ 
           " [-root | -cred <cred_name> | -sudouser <sudo_user_name> -sudopath <sudo_binary_location> | -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]]"+ 
           " -destwc <destination_workingcopy_name> -dbname <unique_db_name> [-useractiondata <user_action_data>] [-eval [-preupg]] [-schedule { <timer_value> | NOW }] [-ignoremissingpatches <patch_name1>[,<patch_name2>...]]",
           "*Cause: Status message",
           "*Action: Not an error"
         }
       
     },
     
      {
         PrGtMsgID.OPT_AUTH_PLUGIN_MISSING_ERROR.ID,
         new String[]{ 
           "Das Java-Archiv {0} des Remoteauthentifizierungs-Plug-ins für Option {1} wurde nicht gefunden.",
           "*Cause: An attempt to execute the \'\'cloudcli\'\' command with the \'\'-srcauth\'\'\n" + 
            "         archive (JAR) file was not found.",
           "*Action: Ensure that the indicated JAR file is present and retry the\n" + 
            "         command."
         }
     },
     {
       PrGtMsgID.ZDM_CLOUDUSR_CMDLINE_PASSWD.ID,
       new String[] {
         "Kennwort von Benutzer \"{0}\" eingeben:",
         "*Cause:",
         "*Action:"
       }
     },
    {
       PrGtMsgID.ZDM_SOURCE_CMDLINE_PASSWD.ID,
       new String[] {
         "Kennwort von Quellbenutzer \"{0}\" eingeben:",
         "*Cause:",
         "*Action:"
       }
     },
    {
       PrGtMsgID.ZDM_TARGET_CMDLINE_PASSWD.ID,
       new String[] {
         "Kennwort von Zielbenutzer \"{0}\" eingeben:",
         "*Cause:",
         "*Action:"
       }
     },
    {
       PrGtMsgID.ZDM_SRCDB_SYS_CMDLINE_PASSWD.ID,
       new String[] {
         "SYS-Kennwort von Quelldatenbank {0} eingeben:",
         "*Cause:",
         "*Action:"
       }
     },
    {
       PrGtMsgID.WC_CONFIGURED_FOR_CLIENT.ID,
       new String[] {
         "",
         "*Cause:",
         "*Action:"
       }
     },
     {
       PrGtMsgID.WC_WERE_FOUND.ID,
       new String[] {
         "",
         "*Cause:",
         "*Action:"
       }
     },
     {
       PrGtMsgID.INVALID_PAUSE_PHASE.ID,
       new String[] {
         "Ungültiger Wert \"{0}\" für die Option \"-pauseafter\" angegeben",
         "*Cause: Unsupported phase was specified for -pauseafter option.",
         "*Action: Ensure that a valid phase value is specified for\n" + 
          "         -pauseafter option and retry the command.\n" +
          "         Use -eval option to list the supported phases to pause."
       }
     },
    {
       PrGtMsgID.INVALID_HOME_NO_ORACLEBASE.ID,
       new String[] {
         "Oracle Home-Verzeichnis {0} enthält nicht Programm {1}",
         "*Cause: The current Oracle home directory did not contain the indicated utility.",
         "*Action: Provide the correct Oracle home directory."
       }
     },
         {
       PrGtMsgID.ORACLEBASE_HOME_FAILED.ID,
       new String[] {
         "Versuch, das Oracle Base Home von Oracle Home {0} abzurufen, war nicht erfolgreich. Detaillierter Fehler: \n {1}",
         "*Cause: An attempt to execute the \'\'oraclebasehome\'\' command failed.\n" + 
          "         See the accompanying error message for further details.",
         "*Action: Verify that the \'\'bin\'\' directory under the indicated Oracle home\n" + 
          "         contains the \'\'oraclebasehome\'\' binary, and verify execution of the\n" + 
          "         command \'\'oraclebasehome\'\' manually on that Oracle home."
       }
     },
    {
       PrGtMsgID.ZDM_TDE_KEYSTORE_PASSWD_CMDLINE_PASSWD.ID,
       new String[] {
         "TDE-Keystore-Kennwort von Quelldatenbank {0} eingeben:",
         "*Cause:",
         "*Action:"
       }
     },   
     {
       PrGtMsgID.ZDM_TDE_MASTERKEY_CMDLINE_PASSWD.ID,
       new String[] {
         "TDE-Masterschlüssel von Quelldatenbank {0} eingeben:",
         "*Cause:",
         "*Action:"
       }
     },
     {
       PrGtMsgID.SCHEDULE_TIMER_VALUE_INVALID_OFFSET.ID,
       new String[] {
         "Ungültiger Offsetwert \"{0}\" für die Option \"-schedule\" angegeben",
         "*Cause: Offset value specified was not in the expected format \"+dd:mm:yy:hh:mm:ss\"",
         "*Action: Ensure that a valid offset value is specified for\n" + 
          "         -schedule option and retry the command.\n" + 
          "         Example 1: +44:22:33 to specify offset value of 44 hours,\n" + 
          "         22 minutes and 33 seconds.\n" +  
          "         Example 2: +11:02:02:44:22:33 to specify offset value of\n" + 
          "         11 days, 02 months, 02 years, 44 hours,\n" +
          "         22 minutes and 33 seconds."
       }
     },
     {
       PrGtMsgID.SCHEDULE_TIMER_VALUE_INVALID_OFFSET_VALUE.ID,
       new String[] {
         "Ungültiger Offsetwert \"{0}\" für das Feld \"{1}\" der Option \"-schedule\" angegeben",
         "*Cause: The offset value did not contain a valid value for the indicated\n" + 
          "         field of the offset value for the -schedule option.",
         "*Action: Ensure that a valid offset value is specified for\n" + 
          "         each of the fields of the offset value for the -schedule option and\n" + 
          "         retry the command.\n" + 
          "         Maximum allowed values for \"+dd:mm:yy:hh:mm:ss\" is\n" + 
          "         \"+31:12:99:23:59:59\""
       }
     },
     {
        PrGtMsgID.BUILD_INFORMATION.ID,
        new String[] {
          "Version: {0}\nVollständige Version: {1}\nLabeldatum: {2}",
          "*Cause: Status message",
          "*Action: Not an error"
        }
      },
      {
        PrGtMsgID.USAGE_MIGRATE_DATABASE.ID,
        new String[] {
          "Verwendung: cloudcli migrate database {-sourcedb <db_name> | -sourcesid <source_oracle_sid>} -sourcenode <node_name>"
          + " -targetnode <node_name> -targethome <target_home>"
          + " -rsp <zdm_template> [-eval] [-tdekeystorepasswd] [-tdemasterkey] [-useractiondata <user_action_data>]"
          + " [-revert] -clouduser <user_name> [{-srccred <cred_name> | -srcuser <user_name> | {-srcauth <plugin_name>"
          + "  [-srcarg1 <name1>:<value1> [-srcarg2 <name2>:<value2>...]]}}]",
          "*Cause: Status message",
          "*Action: Not an error"
        }
      },
      {
         PrGtMsgID.USAGE_MIGRATE_DATABASE_PART2.ID,
         new String[] {
           "{-tgtroot | -tgtcred <cred_name> | -tgtuser <user_name> | " + 
           "{-tgtsudouser <sudo_user_name> -tgtsudopath <sudo_binary_path>} | " +  
           "{-tgtauth <plugin_name> [-tgtarg1 <name1>:<value1> [ -tgtarg2 <name2>:<value2>...]]}} [-schedule { <timer_value> | NOW }]" +
           " [-pauseafter <phase>]",
           "*Cause: Status message",
           "*Action: Not an error"
         }
    },
    {
        PrGtMsgID.MIGRATE_DATABASE_PURPOSE.ID,
        new String[] {
           "\nFührt die Migration einer Datenbank in die Cloud aus.\n",
           "*Cause:    Status message",
           "*Action:   Not an error"
        }
    },
      {
         PrGtMsgID.USAGE_QUERY_JOB.ID,
         new String[] {
           "Verwendung: rhpctl query job [-jobid <job_id>] [-status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | FAILED | SUCCEEDED | PAUSED | ABORTED}] [-client <client_name>] [-user <user_name>] [-since <timer_value>] [-brief]",
           "*Cause: Status message",
           "*Action: Not an error"
         }
       
     },
   {
         PrGtMsgID.USAGE_USERACTION_ADD.ID,
         new String[] {
           "Verwendung: rhpctl add useraction -useraction <user_action_name> -actionscript <script_name> [-actionfile" +
                           " <file_name>] {-pre | -post} -optype {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY |" +
                           " ADD_DATABASE | DELETE_DATABASE | ADD_PDB_DATABASE | DELETE_PDB_DATABASE | MOVE_DATABASE | MOVE_GIHOME" +
                           " | UPGRADE_DATABASE | UPGRADE_GIHOME | ADDNODE_GIHOME | DELETENODE_GIHOME | ADDNODE_DATABASE |" +
                           " DELETENODE_DATABASE | ADDNODE_WORKINGCOPY | ZDTUPGRADE_DATABASE | ZDTUPGRADE_DATABASE_SNAPDB |" +
                           " ZDTUPGRADE_DATABASE_DBUA | ZDTUPGRADE_DATABASE_SWITCHBACK | ZDM_DATABASE | ZDM_FULL_BACKUP |" +
                           " ZDM_FULL_RESTORE | ZDM_INCREMENTAL_BACKUP | ZDM_DIFFERENTIAL_BACKUP | ZDM_SETUP_STANDBY |" +
                           " ZDM_SETUP_SERVICES | ZDM_SWITCHOVER} [-onerror {ABORT | CONTINUE}] [-runscope {ONENODE | ALLNODES |" +
                           " AUTO | FIRSTNODEONRHPS | LASTNODEONRHPS | ALLNODESONRHPS}]",
           "*Cause: Status message",
           "*Action: Not an error"
         }
     },
     
    {
         PrGtMsgID.USAGE_USERACTION_QUERY.ID,
         new String[] {
           "Verwendung: rhpctl query useraction [-useraction <user_action_name> | -imagetype <image_type> [-optype" +
                           " {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY | ADD_DATABASE | DELETE_DATABASE |" +
                           " ADD_PDB_DATABASE | DELETE_PDB_DATABASE | MOVE_DATABASE | MOVE_GIHOME | UPGRADE_DATABASE |" +
                           " UPGRADE_GIHOME | ADDNODE_GIHOME | DELETENODE_GIHOME | ADDNODE_DATABASE | DELETENODE_DATABASE |" +
                           " ADDNODE_WORKINGCOPY | ZDTUPGRADE_DATABASE | ZDTUPGRADE_DATABASE_SNAPDB | ZDTUPGRADE_DATABASE_DBUA |" +
                           " ZDTUPGRADE_DATABASE_SWITCHBACK | ZDM_DATABASE | ZDM_FULL_BACKUP | ZDM_FULL_RESTORE | ZDM_INCREMENTAL_BACKUP |" +
                           " ZDM_DIFFERENTIAL_BACKUP | ZDM_SETUP_STANDBY | ZDM_SETUP_SERVICES | ZDM_SWITCHOVER}]]",
           "*Cause: Status message",
           "*Action: Not an error"
         }
     },
      {
         PrGtMsgID.USAGE_AUDIT_QUERY.ID,
         new String[] {
           "Verwendung: rhpctl query audit [[  [-operation { add | delete | modify | migrate | grant | revoke | move | verify" 	+
                                " | discover | upgrade | allow | disallow | deleteimage | insertimage | promote | export |" +
				" import | query | subscribe | unsubscribe | addnode | deletenode | register | unregister }]" +
				" [ -entity { client | role | image | series | workingcopy | database | server | user | audit | imagetype | useraction}]" +
                                " | [-user <user_name>] [-client <client_name>] | [-from <timestamp> -to <timestamp>] | -before <timestamp>" +
				" | -since <timestamp> | -first <number> | -last <number>] | -record <record_id> | -config]",
           "*Cause: Status message",
           "*Action: Not an error"
         }
     },



   {
         PrGtMsgID.USAGE_USERACTION_MODIFY.ID,
         new String[] {
           "Verwendung: rhpctl modify useraction -useraction <user_action_name> [-actionscript <script_name>] [-actionfile" +
                          " <file_name>] [-pre | -post] [-optype {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY |" +
                          " ADD_DATABASE | DELETE_DATABASE | ADD_PDB_DATABASE | DELETE_PDB_DATABASE | MOVE_DATABASE |" +
                          " MOVE_GIHOME | UPGRADE_DATABASE | UPGRADE_GIHOME | ADDNODE_GIHOME | DELETENODE_GIHOME | ADDNODE_DATABASE" +
                          " | DELETENODE_DATABASE | ADDNODE_WORKINGCOPY | ZDTUPGRADE_DATABASE | ZDTUPGRADE_DATABASE_SNAPDB | ZDTUPGRADE_DATABASE_DBUA" +
                          " | ZDTUPGRADE_DATABASE_SWITCHBACK | ZDM_DATABASE | ZDM_FULL_BACKUP | ZDM_FULL_RESTORE | ZDM_INCREMENTAL_BACKUP" +
                          " | ZDM_DIFFERENTIAL_BACKUP | ZDM_SETUP_STANDBY | ZDM_SETUP_SERVICES | ZDM_SWITCHOVER }]" +
                          " [-onerror {ABORT | CONTINUE}] [-runscope {ONENODE | ALLNODES | AUTO}]",
           "*Cause: Status message",
           "*Action: Not an error"
         }
     },
 
        {
           PrGtMsgID.USAGE_QUERY_JOB_ZDM.ID,
           new String[] {
             "Verwendung: cloudcli query job [-jobid <job_id>] [-status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | FAILED | SUCCEEDED | PAUSED | ABORTED}] [-dbname <database_name>] [-since <timer_value>] [-upto <timer_value>]" +
             " [-brief]",
             "*Cause: Status message",
             "*Action: Not an error"
           }
         
       },
       {
           PrGtMsgID.USAGE_DELETE_JOB.ID,
           new String[] {
             "Verwendung: rhpctl delete job { -jobids <job_ids> | -status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | " + 
             "FAILED | SUCCEEDED | PAUSED | ABORTED} | -client <client_name> | -user <user_name> } [-recurse | -force] " +
             "[-verbose]",
             "*Cause: Status message",
             "*Action: Not an error"
           }
       },
       {
           PrGtMsgID.USAGE_WORKINGCOPY_QUERY.ID,
           new String[] {
             "Verwendung: rhpctl query workingcopy [-workingcopy <workingcopy_name> [-details] [-metadataonly] | " +
             "[-image <image_name> [-drift]] [-client <cluster_name>]]",
             "*Cause: Status message",
             "*Action: Not an error"
           }
         },

        {
          PrGtMsgID.USAGE_CRED_QUERY.ID,
          new String[] {
                "Verwendung: rhpctl query credentials [-cred <cred_name>]",
                "*Cause: Status message",
                "*Action: Not an error"
            }
        },
        {
             PrGtMsgID.QUERY_CREDENTIALS_PURPOSE.ID,
             new String[] {
                 "\nFragt die gespeicherten Zugangsdaten ab.\n",
                 "*Cause: Status message",
                 "*Action: Not an error"
             }
        },
      {
         PrGtMsgID.USAGE_ABORT_JOB.ID,
         new String[] {
           "Verwendung: rhpctl abort job { -jobid <job_id> }",
           "*Cause: Status message",
           "*Action: Not an error"
         }
       
     },
        {
              PrGtMsgID.ABORT_JOB_PURPOSE.ID,
              new String[] {
                  "\nBricht den angegebenen Job ab, wenn dieser gerade ausgeführt wird.\n",
                  "*Cause:    Status message",
                  "*Action:   Not an error"
               }
         },
     {
         PrGtMsgID.USAGE_RESUME_JOB.ID,
         new String[] {
           "Verwendung: rhpctl resume job { -jobid <job_id> } [ -pauseafter <pause_phase> ]",
           "*Cause: Status message",
           "*Action: Not an error"
         }
       
     },
        {
              PrGtMsgID.RESUME_JOB_PURPOSE.ID,
              new String[] {
                  "\nSetzt einen angegebenen Job fort, wenn dieser angehalten wurde.\n",
                  "*Cause:    Status message",
                  "*Action:   Not an error"
               }
       },
        {
              PrGtMsgID.USAGE_IMAGE_DELETE.ID,
              new String[] {
                  "Verwendung: rhpctl delete image -image <image_name> [-schedule { <timer_value> | NOW }] [-client <cluster_name> | -server <server_cluster_name> | -local]",
                  "*Cause: Status message",
                  "*Action: Not an error"
               }
        } ,
        {
           PrGtMsgID.USAGE_MOVE_GIHOME.ID,
           new String[] {
             "Verwendung: rhpctl move gihome -destwc <destination_workingcopy_name> {{-sourcewc <source_workingcopy_name> | -sourcehome <oracle_home_path>}" +
             " [-targetnode <node_name>] [-ignorewcpatches] [-nonrolling] [-keepplacement]",
             "*Cause: Status message",
             "*Action: Not an error"
           }
        },
        {
          PrGtMsgID.USAGE_MOVE_GIHOME2.ID,
          new String[] {
            "[-auto -dbhomes <mapping_of_Oracle_homes> [-dblist <db_name_list> | -excludedblist <db_name_list>] [-nodatapatch]" +
            " [-disconnect] [-stopoption <stop_option>] [-drain_timeout <session_drain_time>]]" +
            " [-batches <list_of_batches> | -smartmove [-saf <availability>]] [-eval] [-schedule { <timer_value> | NOW }]",
            "*Cause: Status message",
            "*Action: Not an error"
          }
        },
        {
            PrGtMsgID.USAGE_MOVE_GIHOME3.ID,
            new String[] {
              " [[-aupath <gold_image_path> [-agpath <read_write_path>]] | [-tgip [-nodriverupdate]]] [-ignoremissingpatches <patch_name1>[,<patch_name2>...]]" +
              " | -continue | -revert | -abort} [-root | -cred <cred_name> | -sudouser <sudo_username> -sudopath <path_to_sudo_binary> | -auth <plugin_name>" +
              " [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]] [-cleanpids] [-useractiondata <user_action_data>] ",
              "*Cause: Status message",
              "*Action: Not an error"
            }
          },
          {
              PrGtMsgID.USAGE_GHCTL_ZDM.ID,
              new String[] {
                "Verwendung: cloudcli <command> <object> [<options>]",
                "*Cause: Status message",
                "*Action: Not an error"
              }
            },
            {
              PrGtMsgID.USAGE_RHPCTL_VERB_ZDM.ID,
              new String[] {
                "    Befehle: migrate",
                "*Cause: Status message",
                "*Action: Not an error"
              }
            },
            {
              PrGtMsgID.USAGE_GHCTL_HELPER_ZDM.ID,
              new String[] {
                "  cloudcli <command> <object> -help",
                "*Cause: Status message",
                "*Action: Not an error"
              }
            },
            {
              PrGtMsgID.USAGE_RHPCTL_NOUN_ZDM.ID,
              new String[] {
                "    Objekte: database",
                "*Cause: Status message",
                "*Action: Not an error"
              }
            },
            {
              PrGtMsgID.USAGE_GHCTL_MIGRATE.ID,
              new String[] {
                "Führt einen Migrationsvorgang für die Cloud aus.\n",
                "*Cause: Status message",
                "*Action: Not an error"
              }
            },
            {
              PrGtMsgID.USAGE_GHCTL_DESCRIPTION_ZDM.ID,
              new String[] {
                "\nFührt Rapid Home Provisioning-Vorgänge für die Cloud aus.\n",
                "*Cause: Status message",
                "*Action: Not an error"
              }
            },
            {
              PrGtMsgID.USAGE_CRED_EXPORT.ID,
              new String[] {
                "Verwendung: rhpctl export credentials -wallet < file>",
                "*Cause: Status message",
                "*Action: Not an error"
              }
            },
            {
              PrGtMsgID.EXPORT_CREDENTIALS_PURPOSE.ID,
              new String[] {
                "\nClientzugangsdaten aus OCR in eine Wallet-Datei exportieren\n",
                "*Cause: Status message",
                "*Action: Not an error"
              }
            },
            {
              PrGtMsgID.USAGE_CRED_IMPORT.ID,
              new String[] {
                "Verwendung: rhpctl import credentials -wallet < file>",
                "*Cause: Status message",
                "*Action: Not an error"
              }
            },
            {
              PrGtMsgID.IMPORT_CREDENTIALS_PURPOSE.ID,
              new String[] {
                "\nClientzugangsdaten aus einer Wallet-Datei importieren und im OCR speichern.\n",
                "*Cause: Status message",
                "*Action: Not an error"
              }
            },
            {
              PrGtMsgID.DEFINE_ZDM_SOURCEDB.ID,
              new String[] {
                "    -sourcedb <db_name>     Name der zu migrierenden Quelldatenbank",
                "*Cause: Status message",
                "*Action: Not an error"
              }
            },
            {
              PrGtMsgID.DEFINE_SOURCE_NODE.ID,
              new String[] {
                "    -sourcenode <node_name>     Knoten, auf dem die Quelldatenbank ausgeführt wird",
                "*Cause: Status message",
                "*Action: Not an error"
              }
            },
            {
              PrGtMsgID.DEFINE_ZDM_TARGET_NODE.ID,
              new String[] {
                "    -targetnode <node_name>     Zielknoten, auf den die Datenbank migriert wird",
                "*Cause: Status message",
                "*Action: Not an error"
              }
            },
            {
              PrGtMsgID.DEFINE_TARGET_HOME.ID,
              new String[] {
                "    -targethome <target_home>     Speicherort des Ziels",
                "*Cause: Status message",
                "*Action: Not an error"
              }
            },
            {
              PrGtMsgID.DEFINE_ZDM_RESPONSE.ID,
              new String[] {
                "    -rsp <zdm_template>     Vorlage für Migration ohne Ausfallzeit",
                "*Cause: Status message",
                "*Action: Not an error"
              }
            },
            {
              PrGtMsgID.DEFINE_ORACLE_SID.ID,
              new String[] {
                "    -sid <oracle_sid>     ORACLE_SID der Quell-Einzelinstanzdatenbank ohne Grid Infrastructure",
                "*Cause: Status message",
                "*Action: Not an error"
              }
            },
            {
              PrGtMsgID.DEFINE_CLOUD_USER.ID,
              new String[] {
                "    -clouduser <user_name>     Name des Cloud-Benutzers",
                "*Cause: Status message",
                "*Action: Not an error"
              }
            },
            {
              PrGtMsgID.DEFINE_SRC_CRED.ID,
              new String[] {
                "    -srccred <cred_name>     Zugangsdatenname zum Verknüpfen der Benutzer-/Kennwortzugangsdaten für den Zugriff auf den Quellknoten",
                "*Cause: Status message",
                "*Action: Not an error"
              }
            },
            {
              PrGtMsgID.DEFINE_SRC_USER.ID,
              new String[] {
                "    -srcuser <user_name>     Name des privilegierten Benutzers, der Vorgänge auf dem Quellknoten ausführt",
                "*Cause: Status message",
                "*Action: Not an error"
              }
            },
            {
              PrGtMsgID.DEFINE_SRC_AUTH.ID,
              new String[] {
                "    -srcauth <plug-in_name> [<plug-in_args>]      Authentifizierungs-Plug-in für den Zugriff auf den Quellknoten verwenden",
                "*Cause: Status message",
                "*Action: Not an error"
              }
            },
            {
              PrGtMsgID.DEFINE_TGT_ROOT.ID,
              new String[] {
                "    -tgtroot                Root-Zugangsdaten für den Zugriff auf den Zielknoten verwenden",
                "*Cause: Status message",
                "*Action: Not an error"
              }
            },
            {
              PrGtMsgID.DEFINE_TGT_CRED.ID,
              new String[] {
                "    -tgtcred <cred_name>     Zugangsdatenname zum Verknüpfen der Benutzer-/Kennwortzugangsdaten für den Zugriff auf den Zielknoten",
                "*Cause: Status message",
                "*Action: Not an error"
              }
            },
            {
              PrGtMsgID.DEFINE_TGT_USER.ID,
              new String[] {
                "    -tgtuser <user_name>     Name des Benutzers, der Vorgänge auf dem Zielknoten ausführt",
                "*Cause: Status message",
                "*Action: Not an error"
              }
            },
            {
              PrGtMsgID.DEFINE_TGT_SUDOUSER.ID,
              new String[] {
                "    -tgtsudouser <username>            Superuser-Vorgänge als Sudo-Benutzername auf dem Zielknoten ausführen",
                "*Cause: Status message",
                "*Action: Not an error"
              }
            },
            {
              PrGtMsgID.DEFINE_TGT_SUDOPATH.ID,
              new String[] {
                "    -tgtsudopath <sudo_binary_path>           Speicherort der Sudo-Binärdatei auf dem Zielknoten",
                "*Cause: Status message",
                "*Action: Not an error"
              }
            },
            {
              PrGtMsgID.DEFINE_TGT_AUTH.ID,
              new String[] {
                "    -tgtauth <plugin_name> [<plugin_args>]      Authentifizierungs-Plug-in für den Zugriff auf den Zielknoten verwenden",
                "*Cause: Status message",
                "*Action: Not an error"
              }
            },
            {
               PrGtMsgID.MOVE_DATABASE_PURPOSE_LOCAL.ID,
               new String[] {
                  "\nVerschiebt eine Datenbank aus dem Quell-Oracle Home in das gepatchte Oracle Home\n",
                  "*Cause:    Status message",
                  "*Action:   Not an error"
               }
            },
            {
               PrGtMsgID.USAGE_MOVEDB_LOCAL.ID,
               new String[] {
                 "Verwendung: rhpctl move database -desthome <destination_oracle_home_path> {-sourcehome <oracle_home_path> [-dbname <db_name_list>] [-eval] [-ignorewcpatches] [-nonrolling | -forcerolling] [-node <node_name>]" + 
                                 " [-stopoption <stop_option>] [-disconnect [-noreplay]] [-drain_timeout <time>] | -continue | -revert | -abort}",
                 "*Cause: Status message",
                 "*Action: Not an error"
               }
            },
            {
                PrGtMsgID.USAGE_MOVE_GIHOME_LOCAL.ID,
                new String[] {
                    "Verwendung: rhpctl move gihome -desthome <destination_crs_home_path> {-sourcehome <crs_home_path> [-eval] [-ignorewcpatches] [-nonrolling] [-node <node_name>]" +
                                    " | -continue | -revert | -abort} [-auto -dbhomes <mapping_of_Oracle_homes> [-dblist <db_name_list> | -excludedblist <db_name_list>]]",
                    "*Cause: Status message",
                    "*Action: Not an error"
                }
             },
            {
                PrGtMsgID.MOVE_GIHOME_PURPOSE_LOCAL.ID,
                new String[] {
                   "\nVerschiebt Oracle Grid Infrastructure aus dem Quell-Home in das Ziel-Home\n",
                   "*Cause:    Status message",
                   "*Action:   Not an error"
                }
            },
            {
                PrGtMsgID.USAGE_RHPCTL_VERB_LOCAL.ID,
                new String[] {
                      "    Befehle: move",
                      "*Cause: Status message",
                      "*Action: Not an error"
                }
             },
            {
               PrGtMsgID.USAGE_RHPCTL_NOUN_LOCAL.ID,
               new String[] {
                     "    Objekte: database|gihome",
                     "*Cause: Status message",
                     "*Action: Not an error"
               }
            },
            {
               PrGtMsgID.USAGE_GHCTL_DESCRIPTION_LOCAL.ID,
               new String[] {
                     "Führt das Patching von Datenbanken und Grid Infrastructure aus.\n",
                     "*Cause: Status message",
                     "*Action: Not an error"
               }
             },
             {
                PrGtMsgID.DEFINE_OPTYPE_OPTION.ID,
                new String[] {
                      "    -optype {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY | ADD_DATABASE | DELETE_DATABASE | " +
                       "ADD_PDB_DATABASE | DELETE_PDB_DATABASE | MOVE_DATABASE | MOVE_GIHOME | UPGRADE_DATABASE | UPGRADE_GIHOME | " +
                       "ADDNODE_GIHOME | DELETENODE_GIHOME | ADDNODE_DATABASE | DELETENODE_DATABASE | ADDNODE_WORKINGCOPY | ZDTUPGRADE_DATABASE | " +
                       "ZDTUPGRADE_DATABASE_SNAPDB | ZDTUPGRADE_DATABASE_DBUA | ZDTUPGRADE_DATABASE_SWITCHBACK | ZDM_DATABASE | ZDM_FULL_BACKUP | " +
                       "ZDM_FULL_RESTORE | ZDM_INCREMENTAL_BACKUP | ZDM_DIFFERENTIAL_BACKUP | ZDM_SETUP_STANDBY | ZDM_SETUP_SERVICES | " +
		       "ZDM_SWITCHOVER}" +
		       "   Vorgang, für den die Benutzeraktion konfiguriert wird",
                      "*Cause: Status message",
                      "*Action: Not an error"
                }
              },
              {
                 PrGtMsgID.DEFINE_AUDIT_OPERATION.ID,
                 new String[] {
                       "    -operation  { add | delete | modify | migrate | grant | revoke | move | verify | discover | upgrade | allow | disallow" +
                        " | deleteimage | insertimage | promote | export | import | query | subscribe | unsubscribe | addnode | deletenode | register |" +
			" unregister }" +
                        "       Vorgangstyp der Auditabfrage",
                       "*Cause: Status message",
                       "*Action: Not an error"
                 }
               },
              {
                   PrGtMsgID.DEFINE_JOB_STATUS.ID,
                   new String[] {
                         "    -status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | FAILED | SUCCEEDED | PAUSED | ABORTED}         Jobstatus, für den die Jobs abgerufen werden sollen.",
                         "*Cause: Status message",
                         "*Action: Not an error"
                   }
                 },
                 {
                   PrGtMsgID.DEFINE_DBNAME_OPTION_ZDM.ID,
                   new String[] {
                       "    -dbname <unique_db_name>                Name der Datenbank (DB_UNIQUE_NAME)",
                       "*Cause: Status message",
                       "*Action: Not an error"
                   }
                },
                 {
                   PrGtMsgID.DEFINE_PHASE_OPTION_ZDM.ID,
                   new String[] {
                       "    -phase <phase_number>                Nummer der Phase ",
                       "*Cause: Status message",
                       "*Action: Not an error"
                   }
                },
               {
                    PrGtMsgID.DEFINE_JOBS_UPTO.ID,
                    new String[] {
                          "    -upto  <timer_value>         Obergrenze für die Zeit zum Abrufen der Jobs im ISO-8601-Format. Beispiel: 2016-12-21T19:13:17+05",
                          "*Cause: Status message",
                          "*Action: Not an error"
                    }
                 },
                 {
                     PrGtMsgID.DEFINE_JOBS_BRIEF.ID,
                     new String[] {
                           "    -brief     Nur Übersicht der Jobdetails",
                           "*Cause: Status message",
                           "*Action: Not an error"
                     }
                  },
                 {
                          PrGtMsgID.DEFINE_QUERY_METADATA.ID,
                          new String[] {
                             "    -metadataonly     Nur Metadaten der Arbeitskopie abfragen",
                             "*Cause: Status message",
                             "*Action: Not an error"
                          }
                       },
               {
                    PrGtMsgID.USAGE_ZDTUPGRADE_DATABASE_PART2.ID,
                    new String[] {
                      "[-targetnode <node_name> {-root | -cred <cred_name> | -sudouser <username> -sudopath <sudo_binary_path> |" +
                       " -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]}] [-eval] [-ignoreprereq]" +
                       " [-useractiondata <user_action_data>]",
        		      "*Cause: Status message",
        		      "*Action: Not an error"
                    }
                  },
                  {
                     PrGtMsgID.DEFINE_ZDU_IGNOREWARN.ID,
                     new String[] {
                            "    -ignoreprereq        Ignoriert Warnungen, die von Voraussetzungsprüfungen gemeldet werden, und setzt" +
                             " den ZDU-Vorgang fort",
                            "*Cause: Status message",
                            "*Action: Not an error"
                     }
                  },
                  {
                       PrGtMsgID.DEFINE_PAUSE_AFTER.ID,
                       new String[] {
                              "    -pauseafter <phase>                Hält den Job nach der Ausführung der angegebenen Phase an ",
                              "*Cause: Status message",
                              "*Action: Not an error"
                       }
                  },
                  {
                      PrGtMsgID.DEFINE_MOVEDB_HELP_OPTS.ID,
                      new String[] {
                        "    -help [EXISTING_PATCHEDWC|SRCHOME|SINGLEINSTANCEDB|ROLLING|NONROLLING|BATCHES|SMARTMOVE|SKIPPREREQ]      Kontextabhängige Optionen für verschiedene Anwendungsfälle. Die Verwendungsbeispiele umfassen möglicherweise nicht alle nicht obligatorischen Optionen.",
                          "*Cause: Status message",
                         "*Action: Not an error"
                       }
                    },
                    {
                        PrGtMsgID.MOVEDB_SKIPPREREQ_PURPOSE.ID,
                        new String[] {
                           "\nVoraussetzungsprüfungen überspringen und die Datenbank im Upgrademodus zum Patching starten \n",
                           "*Cause:    Status message",
                           "*Action:   Not an error"
                        }
                     },
                     {
                        PrGtMsgID.USAGE_MOVEDB_SKIPPREREQ.ID,
                        new String[] {
                          "Verwendung: rhpctl move database {-sourcewc <workingcopy_name> | -sourcehome <oracle_home_path>} -patchedwc <workingcopy_name> -nonrolling -skipprereq",
                          "*Cause: Status message",
                          "*Action: Not an error"
                         }
                     },
                     {
                       PrGtMsgID.DEFINE_SKIPPREREQ_OPTION.ID,
                       new String[] {
                              "    -skipprereq          Überspringt die Voraussetzungsprüfungen und startet die Datenbank im Upgrademodus zum Patching",
                              "*Cause: Status message",
                           "*Action: Not an error"
                     }
           },
           {
               PrGtMsgID.USAGE_IMAGE_REPLICATE.ID,
               new String[] {
                       "Verwendung: rhpctl replicate image -image <image_name>  -client <client_cluster_name> ",
                       "*Cause: Status message",
                       "*Action: Not an error"
                    }
              },
              {
                  PrGtMsgID.USAGE_IMAGE_INSTANTIATE.ID,
                  new String[] {
                          "Verwendung: rhpctl instantiate image {-image <image_name> | -series <series_name> | -imagetype <image_type> | -all } -client <client_cluster_name> ",
                          "*Cause: Status message",
                          "*Action: Not an error"
                       }
                 },
                 {
                   PrGtMsgID.DEFINE_HOME_TYPE.ID,
                   new String[] {
                       "    -imagetype <image_type>                     Der Softwaretyp. (\"ORACLEDBSOFTWARE\" (Standard) für Oracle Database-Software, \"ORACLEGISOFTWARE\" für" +
                       " Oracle Grid Infrastructure-Software, \"ORACLEGGSOFTWARE\" für Oracle GoldenGate-Software und \"SOFTWARE\"" +
                       " für andere Software. Verwenden Sie den Imagetypnamen für einen benutzerdefinierten Imagetyp.)",
                       "*Cause: Status message",
                       "*Action: Not an error"
                   }
               },
                   {
                     PrGtMsgID.DEFINE_SCHEDULE.ID,
                     new String[] {
                         "    -schedule { <timer_value> | NOW }                Bevorzugte Zeit für die Ausführung des Vorgangs." +
                         " Ein absoluter timer_value muss im ISO-8601-Format angegeben werden. Beispiel: 2016-12-21T19:13:17+05." +
                         " Wenn ein Offset als Timerwert angegeben wird, muss dieser im Format +dd:mm:yy:hh:mm:ss angegeben werden." +
                         " Beispiel: +02:22:22. Wenn Sie \"NOW\" angeben, wird der Job sofort ausgeführt.",
                         "*Cause: Status message",
                         "*Action: Not an error"
                     }
                 },
                 {
                   PrGtMsgID.DEFINE_BACKUP_USER.ID,
                   new String[] {
                       "    -backupuser <user_name>     Name des Benutzers, der die Datenbank sichern oder wiederherstellen darf",
                       "*Cause: Status message",
                       "*Action: Not an error"
                   }
                },
        {
           PrGtMsgID.DEFINE_WALLET.ID,
           new String[] {
               "    -wallet < file>                Name der Wallet-Datei ",
               "*Cause: Status message",
               "*Action: Not an error"
           }
        },
        {
           PrGtMsgID.DUMMY.name(),
           new String[] {
               "Dummymeldung", "Ursache", "Maßnahme"
           }
        }

   };
   
}

/*
 * Supplies the text of command usage lines, option descriptions, password prompts and error
 * messages as a Java resource bundle, keyed by identifiers taken from PrGtMsgID. Every entry pairs
 * a key with a three-string array: the message or usage text, then a "*Cause:" line, then an
 * "*Action:" line. The bundle code in java.util.ResourceBundle calls getContents, indexes the rows
 * by key, and answers lookups such as getStringArray(key). The only state is one static table
 * shared by all instances, and it is never changed after class loading.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Because the class name has no locale suffix, ResourceBundle.getBundle treats it as the base
 * bundle for "oracle.cluster.resources.PrGtMsg". That makes it the fallback whenever no
 * locale-specific bundle with that base name provides a key. ListResourceBundle does the lookup
 * work, so this subclass only has to supply the key/value table through getContents.
 */
public class PrGtMsg extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, when the first lookup or key listing happens, and copies
   * the rows into its own map. If the table holds a key twice, the later row replaces the earlier
   * one in that map. A null key or null value makes that load fail with a NullPointerException. A
   * key that is not a String fails with a ClassCastException.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every PrGtMsg instance hands the same
    // table to its base class. Code that changes an element of this array changes the text every
    // later-loaded instance sees.
    return contents;
  }

  /**
   * Each row is {key, String[]{text, cause, action}}, so getStringArray(key) returns three strings
   * and getString(key) fails with a ClassCastException because the value is an array. For example,
   * getStringArray(PrGtMsgID.ZDM_PATCHES_MISSING_TGT_HOME.ID)[0] is the text with placeholders
   * {0}, {1} and {2}, which are filled by position with the target home, the bug numbers and the
   * source home. Some usage lines are split across keys such as USAGE_MOVE_GIHOME,
   * USAGE_MOVE_GIHOME2 and USAGE_MOVE_GIHOME3, and the later pieces begin partway through the
   * option syntax. The last row takes its key from name() instead of ID.
   */
  private static final Object[][] contents = new Object[][]
  {
      { PrGtMsgID.USAGE_IMAGE_IMPORT.ID, new String[] {
        "Usage: rhpctl import image -image <image_name> {-path <path> | -zip <zipped_home_path> "
            + "| -notify [-cc <users_list>] } "
            + "[-imagetype <image_type>] " + "[-pathowner <username>] "
            + "[-version <image_version>] "
            + "[-state {TESTABLE|RESTRICTED|PUBLISHED}] "
            + "[-location <zipped_home_path>] [-client <cluster_name>] "
            + "[-targetnode <node_name> [-sudouser <sudo_user_name> -sudopath <sudo_binary_path> "
            + "| -root | -cred <cred_name> | -auth <plugin_name> "
            + "[-arg1 <name1>:<value1>[ -arg2 <name2>:<value2>...]]]] "
            + "[-useractiondata <user_action_data>] " + "[-series <series_name>]",
        "*Cause: Status message", "*Action: Not an error", }
      },

      { PrGtMsgID.UPGRADE_GI_SELF_FAILED.ID, new String[] {
        "failed to upgrade the Oracle Grid Infrastructure to cluster ''{0}''",
        "*Cause: An attempt to upgrade the Oracle Grid Infrastructure to the specified\n"+
            "         specified cluster failed. The accompanying error messages provide\n"+
            "         detailed failure information.",
            "*Action: Examine the accompanying error messages, address the issues\n"+
                "         reported, and retry."}
      },

      /*
       * rhpg
       * Start
       */
      { PrGtMsgID.DEFINE_ADDNODE_IGNORE_OPTION.ID, new String[] {
        "    -ignoreprereq          To ignore the CVU pre-requisite checks. Must be release 12.1 or later",
        "*Cause: Status message", "*Action: Not an error", }
      },

      /*
       * rhpg
       * End
       */

      /*
       * rhpr
       * Start
       */
      { PrGtMsgID.USAGE_UPGRADE_GIHOME.ID, new String[] {
        "Usage: rhpctl upgrade gihome "+
            "{-sourcewc <workingcopy_name> | -sourcehome <oracle_home_path> -targetnode <target_node_name>} "+
            "-destwc <destination_workingcopy_name> [-root | -cred <cred_name> | -sudouser <sudo_user_name> "
            + "-sudopath <sudo_executable_path> | -auth <plugin_name> [-arg1 <name1>:<value1> "+
            "[-arg2 <name2>:<value2>...]]] [-ignoreprereq] [-useractiondata <user_action_data>]"+
            " [-eval] [-batches <list_of_batches>] [-abort | -continue] [-schedule { <timer_value> | NOW }] "+
            "[-ignoremissingpatches <patch_name1>[,<patch_name2>...]]",
            "*Cause: Status message", "*Action: Not an error", }
      },
      /*
       * rhpr
       * End
       */

      { PrGtMsgID.USAGE_UPGRADE_DATABASE.ID, new String[] {
        "Usage: rhpctl upgrade database [-sourcewc <source_workingcopy_name> | "+
            "-sourcehome <oracle_home_path> [-oraclebase <oraclebase_path>]"+
            " [{-client <cluster_name> | -targetnode <node_name>}]] "+
            "[-root | -cred <cred_name> | -sudouser <sudo_user_name> "+
            "-sudopath <sudo_binary_location> | -auth <plugin_name> "+
            "[-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]] "+
            "-destwc <destination_workingcopy_name> -dbname <unique_db_name> "+
            "[-useractiondata <user_action_data>] [-eval [-preupg]] "+
            "[-schedule { <timer_value> | NOW }] [-ignoremissingpatches <patch_name1>[,<patch_name2>...]] "+
            "[-dbuaargs <dbua_arguments>]",
            "*Cause: Status message", "*Action: Not an error", }
      },

      /*
       * prgc
       * start
       */

      { PrGtMsgID.OPT_AUTH_PLUGIN_MISSING_ERROR.ID, new String[] {
        "The remote authentication plug-in Java archive {0} was not found for option {1}.",
        "*Cause: An attempt to execute the ''cloudcli'' command with the ''-srcauth''\n"+
            "         archive (JAR) file was not found.",
            "*Action: Ensure that the indicated JAR file is present and retry the\n"+
                "         command." }
      },

      { PrGtMsgID.ZDM_CLOUDUSR_CMDLINE_PASSWD.ID, new String[] {
        "Enter user \"{0}\" password:", "*Cause:", "*Action:", }
      },

      { PrGtMsgID.ZDM_SOURCE_CMDLINE_PASSWD.ID, new String[] {
        "Enter source user \"{0}\" password:", "*Cause:", "*Action:", }
      },

      { PrGtMsgID.ZDM_TARGET_CMDLINE_PASSWD.ID, new String[] {
        "Enter target user \"{0}\" password:", "*Cause:", "*Action:", }
      },

      { PrGtMsgID.ZDM_SRCDB_SYS_CMDLINE_PASSWD.ID, new String[] {
        "Enter source database {0} SYS password:", "*Cause:", "*Action:", }
      },

      { PrGtMsgID.WC_CONFIGURED_FOR_CLIENT.ID, new String[] { "",
          "*Cause:", "*Action:", } },
      { PrGtMsgID.WC_WERE_FOUND.ID, new String[] { "", "*Cause:",
          "*Action:", } },

      /*
       * prgc  end
       */

      /*
       * prgs
       * start
       */
      {
        PrGtMsgID.INVALID_PAUSE_PHASE.ID,
        new String[] {
            "invalid value \"{0}\" specified for -pauseafter option",
            "*Cause: Unsupported phase was specified for -pauseafter option.",
            "*Action: Ensure that a valid phase value is specified for\n"+
                "         -pauseafter option and retry the command.\n"+
                "         Use -eval option to list the supported phases to pause."
        }
      },
      {
        PrGtMsgID.INVALID_HOME_NO_ORACLEBASE.ID,
        new String[] {
            "Oracle home location {0} does not contain program {1}",
            "*Cause: The current Oracle home directory did not contain the indicated utility.",
            "*Action: Provide the correct Oracle home directory." } },
      { PrGtMsgID.ORACLEBASE_HOME_FAILED.ID, new String[] {
          "Attempt to retrieve Oracle base home from Oracle home {0} failed. Detailed error: \n {1}",
          "*Cause: An attempt to execute the ''oraclebasehome'' command failed.\n"+
              "         See the accompanying error message for further details.",
              "*Action: Verify that the ''bin'' directory under the indicated Oracle home\n"+
                  "         contains the ''oraclebasehome'' binary, and verify execution of the\n"+
                  "         command ''oraclebasehome'' manually on that Oracle home.", }
      },
      {
        PrGtMsgID.ZDM_TDE_KEYSTORE_PASSWD_CMDLINE_PASSWD.ID,
        new String[] {
            "Enter source database {0} TDE keystore password:", "*Cause:",
            "*Action:", } },

      {
        PrGtMsgID.ZDM_TDE_MASTERKEY_CMDLINE_PASSWD.ID,
        new String[] { "Enter source database {0} TDE masterkey:", "*Cause:",
            "*Action:", } },

      {
        PrGtMsgID.SCHEDULE_TIMER_VALUE_INVALID_OFFSET.ID,
        new String[] {
            "invalid offset value \"{0}\" specified for -schedule option",
            "*Cause: Offset value specified was not in the expected format \"+dd:mm:yy:hh:mm:ss\"",
            "*Action: Ensure that a valid offset value is specified for\n"+
                "         -schedule option and retry the command.\n"+
                "         Example 1: +44:22:33 to specify offset value of 44 hours,\n"+
                "         22 minutes and 33 seconds.\n"+
                "         Example 2: +11:02:02:44:22:33 to specify offset value of\n"+
                "         11 days, 02 months, 02 years, 44 hours,\n"+
                "         22 minutes and 33 seconds.", }
      },

      {
        PrGtMsgID.SCHEDULE_TIMER_VALUE_INVALID_OFFSET_VALUE.ID,
        new String[] {
            "invalid offset value \"{0}\" specified for \"{1}\" field of -schedule option",
            "*Cause: The offset value did not contain a valid value for the indicated\n         field of the offset value for the -schedule option.",
            "*Action: Ensure that a valid offset value is specified for\n"+
                "         each of the fields of the offset value for the -schedule option and\n"+
                "         retry the command.\n"+
                "         Maximum allowed values for \"+dd:mm:yy:hh:mm:ss\" is\n"+
                "         \"+31:12:99:23:59:59\"", }
      },

      {
        PrGtMsgID.BUILD_INFORMATION.ID,
        new String[] { "version: {0}\nfull version: {1}\nlabel date: {2}",
            "*Cause: Status message", "*Action: Not an error", }
      },

      /*
       * prgs
       * end
       */

      // Move Database/GI failure for invalid value of raconetimeout
      {
        PrGtMsgID.INVALID_RACONETIMEOUT.ID,
        new String[] {
            "The value specified for the '-raconetimeout' option is invalid.",
            "*Cause: An attempt to move a database was rejected because the integer\n"+
                "         specified for '-raconetimeout' was not a value between 1 and 720.",
            "*Action: Retry the operation specifying a valid value for option\n"+
                "         '-raconetimeout'." }
      },

      {
        PrGtMsgID.PHASE_OPTION_NOT_ALLOWED.ID,
        new String[] {
            "Option \"{0}\" not allowed for specified operation type {1}.",
            "*Cause: An attempt to run an rhpctl command was rejected because\n"+
                "         the indicated option was not allowed.",
            "*Action: Retry the operation specifying valid options." }
      },

      // ------------------- Messages specific to ZDM START -------------------------
      { PrGtMsgID.ZDM_PATCHES_MISSING_TGT_HOME.ID, new String[] {
        "The target Oracle Database home \"{0}\" is missing the patches for bug numbers \"{1}\" "+
            "which are present in the source Oracle Database home \"{2}\".",
            "*Cause: An attempt to migrate a database with zero downtime was rejected\n"+
                "         because the destination Oracle Database home did not include the\n"+
                "         patches for the indicated bugs.",
                "*Action: Rerun the migrate command with the ''-ignoremissingpatches\n"+
                    "         <patch_name>[,<patch_name>...]'' option to ignore specific patches\n"+
                    "         or with the ''-ignore ALL|PATCH_CHECK'' option to ignore patch\n"+
                    "         checking, or apply the mandatory patches in the destination\n"+
                    "         Oracle Database home, and retry." }
      },

      /*
       * rhps
       * start
       */
      { PrGtMsgID.INVALID_CLIENT_NAME.ID, new String[] {
        "Specified client name \"{0}\" contains invalid characters or is too long.",
        "*Cause: An attempt to add client was rejected because the\n         indicated client name was not valid. Client names must not contain\n         the characters $@\"''>();*? and must be no longer than 128 characters.",
        "*Action: Specify a valid client name." }
      },

      { PrGtMsgID.INVALID_WORKINGCOPY_PATH.ID, new String[] {
        "Specified working copy path \"{0}\" contains invalid characters or is too long.",
        "*Cause: An attempt to create or patch a working copy was rejected\n         because the indicated working copy path was not valid.\n         Working copy path must not contain the characters $@\"''>();*?\n         and must be no longer than 128 characters.",
        "*Action: Specify a valid working copy path." }
      },
      
      { PrGtMsgID.INVALID_WORKINGCOPY_ORACLE_BASE.ID, new String[] {
        "Specified working copy Oracle base path \"{0}\" contains invalid characters or is too long.",
        "*Cause: An attempt to create or patch a working copy was rejected\n         because the indicated working copy Oracle base path was not\n         valid. Working copy Oracle base path must not contain the\n         characters $@\"''>();*? and must be no longer than 128\n         characters.",
        "*Action: Specify a valid Oracle base path." }
      },

      // ------------------------MESSAGES FOR ZDM UI --------------------------
      // migrate database
      {
        PrGtMsgID.USAGE_MIGRATE_DATABASE.ID,
        new String[] {
            "Usage: cloudcli migrate database "
                + "{-sourcedb <db_name> | -sourcesid <source_oracle_sid>} "
                + "-sourcenode <node_name> " + "-targetnode <node_name> "
                + "-targethome <target_home> "
                + "-rsp <zdm_template> "
                + "[-eval] [-imagetype] [-tdekeystorepasswd] [-tdemasterkey] "
                + "[-useractiondata <user_action_data>] " + "-backupuser <user_name> "
                + "[{ -srcroot |-srccred <cred_name> | "
                + "-srcuser <user_name> | "
                + "{-srcsudouser <sudo_user_name> -srcsudopath <sudo_binary_path>} | "
                + "{-srcauth <plugin_name>  "
                + "[-srcarg1 <name1>:<value1> [-srcarg2 <name2>:<value2>...]]}}]",
                "*Cause: Status message", "*Action: Not an error",

        }
      },
      {
        PrGtMsgID.USAGE_MIGRATE_DATABASE_PART2.ID,
        new String[] {
            "{-tgtroot | -tgtcred <cred_name> | -tgtuser <user_name> | "
                + "{-tgtsudouser <sudo_user_name> -tgtsudopath <sudo_binary_path>} | "
                + "{-tgtauth <plugin_name> "
                + "[-tgtarg1 <name1>:<value1> [ -tgtarg2 <name2>:<value2>...]]}} "
                + "[-schedule { <timer_value> | NOW }] "
                + "[-pauseafter <phase>] " + "[-listphases] "
                + "[-ignoremissingpatches <patch_name>[,<patch_name>...]] "
                + "[-ignore {ALL|WARNING|PATCH_CHECK}]",
                "*Cause: Status message", "*Action: Not an error", }
      },

      // MIGRATE_DATABASE_PURPOSE
      {
        PrGtMsgID.MIGRATE_DATABASE_PURPOSE.ID,
        new String[] {
            "\nPerforms migration of a database to the cloud.\n",
            "*Cause:    Status message",
            "*Action:   Not an error" }
      },
      {
        PrGtMsgID.USAGE_QUERY_JOB.ID,
        new String[] {
            "Usage: rhpctl query job "
                + "[-jobid <job_id>] "
                + "[-status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | FAILED | SUCCEEDED | PAUSED | ABORTED}] "
                + "[-client <client_name>] " + "[-user <user_name>] "
                + "[-since <timer_value>] " + "[-brief]",
                "*Cause: Status message", "*Action: Not an error", }
      },
      {
        PrGtMsgID.USAGE_USERACTION_ADD.ID,
        new String[] {
            "Usage: rhpctl add useraction "
                + "-useraction <user_action_name> "
                + "-actionscript <script_name> "
                + "[-actionfile <file_name>] "
                + "{-pre | -post} "
                + "-optype {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY | ADD_DATABASE | DELETE_DATABASE | ADD_PDB_DATABASE | DELETE_PDB_DATABASE | MOVE_DATABASE | MOVE_GIHOME | UPGRADE_DATABASE | UPGRADE_GIHOME | ADDNODE_GIHOME | DELETENODE_GIHOME | ADDNODE_DATABASE | DELETENODE_DATABASE | ADDNODE_WORKINGCOPY | ZDTUPGRADE_DATABASE | ZDTUPGRADE_DATABASE_SNAPDB | ZDTUPGRADE_DATABASE_DBUA | ZDTUPGRADE_DATABASE_SWITCHBACK | MIGRATE_DATABASE } "
                + "[-phase <operation phase>] "
                + "[-onerror {ABORT | CONTINUE}] "
                + "[-runscope {ONENODE | ALLNODES | AUTO | FIRSTNODEONRHPS | LASTNODEONRHPS | ALLNODESONRHPS}]",
                "*Cause: Status message", "*Action: Not an error", }
      },
      {
        PrGtMsgID.USAGE_USERACTION_QUERY.ID,
        new String[] {
            "Usage: rhpctl query useraction "
                + "[-useraction <user_action_name> | "
                + "-imagetype <image_type> "
                + "[-optype {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY | ADD_DATABASE | DELETE_DATABASE | ADD_PDB_DATABASE | DELETE_PDB_DATABASE | MOVE_DATABASE | MOVE_GIHOME | UPGRADE_DATABASE | UPGRADE_GIHOME | ADDNODE_GIHOME | DELETENODE_GIHOME | ADDNODE_DATABASE | DELETENODE_DATABASE | ADDNODE_WORKINGCOPY | ZDTUPGRADE_DATABASE | ZDTUPGRADE_DATABASE_SNAPDB | ZDTUPGRADE_DATABASE_DBUA | ZDTUPGRADE_DATABASE_SWITCHBACK | MIGRATE_DATABASE}]]",
                "*Cause: Status message", "*Action: Not an error", }
      },
      {
        PrGtMsgID.USAGE_AUDIT_QUERY.ID,
        new String[] {
            "Usage: rhpctl query audit [[ "
                + " [-operation { add | delete | modify | migrate | grant | revoke | move | verify | discover | upgrade | allow | disallow | deleteimage | insertimage | promote | export | import | query | subscribe | unsubscribe | addnode | deletenode | register | unregister }] "
                + "[ -entity { client | role | image | series | workingcopy | database | server | user | audit | imagetype | useraction}]"
                + " | "
                + "[-user <user_name>] [-client <client_name>] "
                + "| [-from <timestamp> -to <timestamp>] | -before <timestamp> | -since <timestamp> | -first <number> | -last <number>]"
                + " | -record <record_id> | -config]",
                "*Cause: Status message", "*Action: Not an error", }
      },
      {
        PrGtMsgID.USAGE_USERACTION_MODIFY.ID,
        new String[] {
            "Usage: rhpctl modify useraction -useraction <user_action_name> "
                + "[-actionscript <script_name>] [-actionfile <file_name>] "
                + "[-pre | -post] "
                + "[-optype {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY | ADD_DATABASE | DELETE_DATABASE | ADD_PDB_DATABASE | DELETE_PDB_DATABASE | MOVE_DATABASE | MOVE_GIHOME | UPGRADE_DATABASE | UPGRADE_GIHOME | ADDNODE_GIHOME | DELETENODE_GIHOME | ADDNODE_DATABASE | DELETENODE_DATABASE | ADDNODE_WORKINGCOPY | ZDTUPGRADE_DATABASE | ZDTUPGRADE_DATABASE_SNAPDB | ZDTUPGRADE_DATABASE_DBUA | ZDTUPGRADE_DATABASE_SWITCHBACK | MIGRATE_DATABASE }] "
                + "[-phase <phase>] " + "[-onerror {ABORT | CONTINUE}] "
                + "[-runscope {ONENODE | ALLNODES | AUTO}]", "*Cause: Status message", "*Action: Not an error", }
      },
      {
        PrGtMsgID.USAGE_QUERY_JOB_ZDM.ID,
        new String[] {
            "Usage: cloudcli query job "
                + "[-jobid <job_id>] "
                + "[-status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | FAILED | SUCCEEDED | PAUSED | ABORTED}] "
                + "[-dbname <database_name>] " + "[-since <timer_value>] "
                + "[-upto <timer_value>] " + "[-brief]",
                "*Cause: Status message", "*Action: Not an error", }
      },
      { PrGtMsgID.USAGE_DELETE_JOB.ID, new String[] {
        "Usage: rhpctl delete job "
            + "{ -jobids <job_ids> | "
            + "-status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | FAILED | SUCCEEDED | PAUSED | ABORTED} | "
            + "-client <client_name> | " + "-user <user_name> } "
            + "[-recurse | -force] " + "[-verbose]",
            "*Cause: Status message", "*Action: Not an error", }
      },
      {
        PrGtMsgID.USAGE_WORKINGCOPY_QUERY.ID,
        new String[]
            {
                "Usage: rhpctl query workingcopy [-workingcopy <workingcopy_name> [-details] [-metadataonly] "
                    +
                    "| [-image <image_name> [-drift]] "
                    + "[-client <cluster_name>]]",
                    "*Cause: Status message", "*Action: Not an error", }
      },

      { PrGtMsgID.USAGE_CRED_QUERY.ID, new String[] {
        "Usage: rhpctl query credentials [-cred <cred_name>]",
        "*Cause: Status message", "*Action: Not an error", }
      },
      { PrGtMsgID.QUERY_CREDENTIALS_PURPOSE.ID, new String[] {
        "\nQueries the stored credentials.\n",
        "*Cause: Status message", "*Action: Not an error", }
      },

      { PrGtMsgID.USAGE_ABORT_JOB.ID, new String[] { "Usage: rhpctl abort job { -jobid <job_id> }",
          "*Cause: Status message", "*Action: Not an error", }
      },
      { PrGtMsgID.ABORT_JOB_PURPOSE.ID,
          new String[] { "\nAborts the specified job if running.\n",
              "*Cause:    Status message", "*Action:   Not an error" }
      },
      { PrGtMsgID.USAGE_RESUME_JOB.ID,
          new String[] {
              "Usage: rhpctl resume job { -jobid <job_id> } [ -pauseafter <pause_phase> ]",
              "*Cause: Status message", "*Action: Not an error", }
      },
      { PrGtMsgID.RESUME_JOB_PURPOSE.ID,
          new String[] { "\nResumes a specified job if paused.\n",
              "*Cause:    Status message", "*Action:   Not an error" }
      },
      
      { PrGtMsgID.USAGE_IMAGE_DELETE.ID, new String[] {
        "Usage: rhpctl delete image -image <image_name> "
                + "[-schedule { <timer_value> | NOW }] "
                + "[-client <cluster_name> | -server <server_cluster_name> | -local]",
        "*Cause: Status message", "*Action: Not an error", }
      },

      // Usage for move gihome
      { PrGtMsgID.USAGE_MOVE_GIHOME.ID, new String[] {
        "Usage: rhpctl move gihome -destwc <destination_workingcopy_name> {{-sourcewc <source_workingcopy_name> | "
            + "-sourcehome <oracle_home_path>} [-targetnode <node_name>] [-ignorewcpatches] [-nonrolling] [-keepplacement]",
            "*Cause: Status message", "*Action: Not an error", }
      },
      { PrGtMsgID.USAGE_MOVE_GIHOME2.ID, new String[] {
        "[-auto -dbhomes <mapping_of_Oracle_homes> [-dblist <db_name_list> | "
            + "-excludedblist <db_name_list>] [-nodatapatch] [-disconnect] "
            + "[-stopoption <stop_option>] [-drain_timeout <session_drain_time>] [-dbsinparallel <number_of_instances>] [-raconetimeout <timeout>]] "
            + "[-batches <list_of_batches>"
            + " | -smartmove [-saf <availability>][-separate]] " + "[-eval] "
            + "[-schedule { <timer_value> | NOW }]",
            "*Cause: Status message", "*Action: Not an error", }
      },
      { PrGtMsgID.USAGE_MOVE_GIHOME3.ID, new String[] {
        " [[-aupath <gold_image_path> [-agpath <read_write_path>]] | [-tgip [-nodriverupdate]]] "
            + "[-ignoremissingpatches <patch_name1>[,<patch_name2>...]] | -continue "
            + "| -revert | -abort} [-root | -cred <cred_name> "
            + "| -sudouser <sudo_username> -sudopath <path_to_sudo_binary> | -auth <plugin_name> "
            + "[-arg1 <name1>:<value1> "
            + "[-arg2 <name2>:<value2>...]]] [-cleanpids] [-useractiondata <user_action_data>] ",
            "*Cause: Status message", "*Action: Not an error", }
      },

      // Description for Migrate
      {
        PrGtMsgID.USAGE_GHCTL_ZDM.ID,
        new String[] {
            "Usage: cloudcli <command> <object> [<options>]",
            "*Cause: Status message",
            "*Action: Not an error"
        }
      },
      {
        PrGtMsgID.USAGE_RHPCTL_VERB_ZDM.ID,
        new String[] {
            "    commands: migrate",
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
            "    objects: database",
            "*Cause: Status message",
            "*Action: Not an error"
        }
      },
     
      {
        PrGtMsgID.USAGE_GHCTL_MIGRATE.ID,
        new String[] {
            "Performs migration operation for the cloud.\n",
            "*Cause: Status message",
            "*Action: Not an error"
        }
      },

      {
        PrGtMsgID.USAGE_GHCTL_DESCRIPTION_ZDM.ID,
        new String[] {
            "\nPerforms Rapid Home Provisioning operations for the cloud.\n",
            "*Cause: Status message",
            "*Action: Not an error"
        }
      },
     
      // Credentials
      { PrGtMsgID.USAGE_CRED_EXPORT.ID,
          new String[] { "Usage: rhpctl export credentials -wallet < file>",
              "*Cause: Status message", "*Action: Not an error" }
      },
      { PrGtMsgID.EXPORT_CREDENTIALS_PURPOSE.ID,
          new String[] {
              "\nExport client credentials from the OCR to a wallet file\n",
              "*Cause: Status message", "*Action: Not an error", }
      },
      { PrGtMsgID.USAGE_CRED_IMPORT.ID,
          new String[] { "Usage: rhpctl import credentials -wallet < file>",
              "*Cause: Status message", "*Action: Not an error", }
      },
      { PrGtMsgID.IMPORT_CREDENTIALS_PURPOSE.ID,
          new String[] {
              "\nImport client credentials from a wallet file and store them in the OCR.\n",
              "*Cause: Status message", "*Action: Not an error", }
      },

      /*
       * migrate database
       */
      {
        PrGtMsgID.DEFINE_ZDM_SOURCEDB.ID,
        new String[] {
            "    -sourcedb <db_name>     name of the source database to be migrated",
            "*Cause: Status message",
            "*Action: Not an error"
        }
      },

      {
        PrGtMsgID.DEFINE_SOURCE_NODE.ID,
        new String[] {
            "    -sourcenode <node_name>     node on which the source database is running",
            "*Cause: Status message",
            "*Action: Not an error"
        }
      },

      {
        PrGtMsgID.DEFINE_ZDM_TARGET_NODE.ID,
        new String[] {
            "    -targetnode <node_name>     target node where the database will be migrated",
            "*Cause: Status message",
            "*Action: Not an error"
        }
      },

      {
        PrGtMsgID.DEFINE_TARGET_HOME.ID,
        new String[] {
            "    -targethome <target_home>     location of the target",
            "*Cause: Status message",
            "*Action: Not an error"
        }
      },

      {
        PrGtMsgID.DEFINE_ZDM_RESPONSE.ID,
        new String[] {
            "    -rsp <zdm_template>     zero-downtime migration template",
            "*Cause: Status message",
            "*Action: Not an error"
        }
      },

      {
        PrGtMsgID.DEFINE_ORACLE_SID.ID,
        new String[] {
            "    -sourcesid <source_oracle_sid>     ORACLE_SID of the source single instance database without Grid Infrastructure",
            "*Cause: Status message",
            "*Action: Not an error"
        }
      },

      {
        PrGtMsgID.DEFINE_CLOUD_USER.ID,
        new String[] {
            "    -clouduser <user_name>     name of the cloud user",
            "*Cause: Status message",
            "*Action: Not an error"
        }
      },

      {
        PrGtMsgID.DEFINE_SRC_CRED.ID,
        new String[] {
            "    -srccred <cred_name>     credential name to associate the user/password credentials to access the source node",
            "*Cause: Status message",
            "*Action: Not an error"
        }
      },

      {
        PrGtMsgID.DEFINE_SRC_USER.ID,
        new String[] {
            "    -srcuser <user_name>     name of the privileged user performing operations on the source node",
            "*Cause: Status message",
            "*Action: Not an error"
        }
      },

      {
        PrGtMsgID.DEFINE_SRC_AUTH.ID,
        new String[] { 
            "    -srcauth <plug-in_name> [<plug-in_args>]      Use an authentication plug-in to access the source node",
            "*Cause: Status message",
            "*Action: Not an error"
        }
      },

      {
        PrGtMsgID.DEFINE_TGT_ROOT.ID,
        new String[] {
            "    -tgtroot                Use root credentials to access the target node",
            "*Cause: Status message",
            "*Action: Not an error"
        }
      },

      {
        PrGtMsgID.DEFINE_TGT_CRED.ID,
        new String[] { 
            "    -tgtcred <cred_name>     credential name to associate the user/password credentials to access the target node",
            "*Cause: Status message",
            "*Action: Not an error"
        }
      },

      {
        PrGtMsgID.DEFINE_TGT_USER.ID,
        new String[] { 
            "    -tgtuser <user_name>     name of the user performing operations on the target node",
            "*Cause: Status message",
            "*Action: Not an error"
        }
      },

      {
        PrGtMsgID.DEFINE_TGT_SUDOUSER.ID,
        new String[] {
            "    -tgtsudouser <username>            perform super user operations as sudo user name on the target node",
            "*Cause: Status message",
            "*Action: Not an error"
        }
      },

      {
        PrGtMsgID.DEFINE_TGT_SUDOPATH.ID,
        new String[] {
            "    -tgtsudopath <sudo_binary_path>           location of sudo binary on the target node",
            "*Cause: Status message",
            "*Action: Not an error"
        }
      },

      {
        PrGtMsgID.DEFINE_TGT_AUTH.ID,
        new String[] {
            "    -tgtauth <plugin_name> [<plugin_args>]      Use an authentication plugin to access the target node",
            "*Cause: Status message",
            "*Action: Not an error"
        }
      },
      // -------------------------------starting for rhpg/rhpr/rhpm/rhpe/rhps messages ---------------------------
      // MOVE_DATABASE_PURPOSE
      {
        PrGtMsgID.MOVE_DATABASE_PURPOSE_LOCAL.ID,
        new String[] {
            "\nmoves a database from source Oracle home to the patched Oracle home\n",
            "*Cause:    Status message",
            "*Action:   Not an error" }
      },
      {
        PrGtMsgID.USAGE_MOVEDB_LOCAL.ID,
        new String[] {
            "Usage: rhpctl move database -desthome <destination_oracle_home_path> "+
                "{-sourcehome <oracle_home_path> [-dbname <db_name_list>] [-eval] [-ignorewcpatches] "+
                "[-nonrolling | -forcerolling] [-node <node_name>] "+
                "[-stopoption <stop_option>] [-disconnect [-noreplay]] [-drain_timeout <time>] "+
                "| -continue | -revert | -abort}",
                "*Cause: Status message", "*Action: Not an error", }
      },
      {
        PrGtMsgID.USAGE_MOVE_GIHOME_LOCAL.ID,
        new String[] {
            "Usage: rhpctl move gihome "
                + "-desthome <destination_crs_home_path> "
                + "{-sourcehome <crs_home_path> " + "[-eval] "
                + "[-ignorewcpatches] " + "[-nonrolling] "
                + "[-node <node_name>] " + "| -continue " + "| -revert "
                + "| -abort} " +
                "[-auto -dbhomes <mapping_of_Oracle_homes>" +
                " [-dblist <db_name_list> | -excludedblist <db_name_list>]]", "*Cause: Status message",
                "*Action: Not an error", }
      },
      {
        PrGtMsgID.MOVE_GIHOME_PURPOSE_LOCAL.ID,
        new String[] {
            "\nmoves Oracle Grid Insfrastructure from source home to destination home\n",
            "*Cause:    Status message",
            "*Action:   Not an error" }
      },
      
      {
        PrGtMsgID.USAGE_RHPCTL_VERB_LOCAL.ID,
        new String[] {
            "    commands: move",
            "*Cause: Status message",
            "*Action: Not an error"
        }
      },

      {
        PrGtMsgID.USAGE_RHPCTL_NOUN_LOCAL.ID,
        new String[] {
            "    objects: database|gihome",
            "*Cause: Status message",
            "*Action: Not an error"
        }
      },
      
      {
        PrGtMsgID.USAGE_GHCTL_DESCRIPTION_LOCAL.ID,
        new String[] {
            "Performs patching of databases and Grid Infrastructure.\n",
            "*Cause: Status message",
            "*Action: Not an error"
        }
      },      

      {
        PrGtMsgID.DEFINE_OPTYPE_OPTION.ID,
        new String[] {
            "    -optype {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY | ADD_DATABASE | DELETE_DATABASE | ADD_PDB_DATABASE | DELETE_PDB_DATABASE | MOVE_DATABASE | MOVE_GIHOME | UPGRADE_DATABASE | UPGRADE_GIHOME | ADDNODE_GIHOME | DELETENODE_GIHOME | ADDNODE_DATABASE | DELETENODE_DATABASE | ADDNODE_WORKINGCOPY | ZDTUPGRADE_DATABASE | ZDTUPGRADE_DATABASE_SNAPDB | ZDTUPGRADE_DATABASE_DBUA | ZDTUPGRADE_DATABASE_SWITCHBACK | MIGRATE_DATABASE}   Operation for which the user action is configured",
            "*Cause: Status message",
            "*Action: Not an error", }
      },
     
      {
        PrGtMsgID.DEFINE_AUDIT_OPERATION.ID,
        new String[] {
            "    -operation  { add | delete | modify | migrate | grant | revoke | move | verify | discover | upgrade | allow | disallow | deleteimage | insertimage | promote | export | import | query | subscribe | unsubscribe | addnode | deletenode | register | unregister }       The operation type for audit query",
            "*Cause: Status message",
            "*Action: Not an error", }
      },
      // Show jobs
      { PrGtMsgID.DEFINE_JOB_STATUS.ID, new String[] {
        "    -status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | FAILED | SUCCEEDED | PAUSED | ABORTED}         Job status for which to get the jobs.",
        "*Cause: Status message", "*Action: Not an error", }
      },

      { PrGtMsgID.DEFINE_DBNAME_OPTION_ZDM.ID,
          new String[] {
              "    -dbname <unique_db_name>                Name of database (DB_UNIQUE_NAME)",
              "*Cause: Status message", "*Action: Not an error", }
      },

      { PrGtMsgID.DEFINE_PHASE_OPTION_ZDM.ID,
          new String[] {
              "    -phase <phase_number>                Number of phase ",
              "*Cause: Status message", "*Action: Not an error", }
      },
      { PrGtMsgID.DEFINE_JOBS_UPTO.ID, new String[] {
        "    -upto  <timer_value>         Upper limit time to get the jobs, in ISO-8601 format. For example: 2016-12-21T19:13:17+05",
        "*Cause: Status message", "*Action: Not an error", }
      },
      { PrGtMsgID.DEFINE_JOBS_BRIEF.ID, new String[] {
        "    -brief     Job details summary only", 
        "*Cause: Status message", "*Action: Not an error", }
      },
      { PrGtMsgID.DEFINE_QUERY_METADATA.ID, new String[] {
        "    -metadataonly     Query workingcopy metadata only",
        "*Cause: Status message", "*Action: Not an error", }
      },

      { PrGtMsgID.USAGE_ZDTUPGRADE_DATABASE_PART2.ID, new String[] {
        "[-targetnode <node_name> "
            + "{-root | -cred <cred_name> | "
            + "-sudouser <username> -sudopath <sudo_binary_path> | "
            + "-auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]}] "
            + "[-eval] [-ignoreprereq] [-useractiondata <user_action_data>] [-dbuaargs <dbua_arguments>]",
            "*Cause: Status message", "*Action: Not an error", }
      },
      { PrGtMsgID.DEFINE_ZDU_IGNOREWARN.ID, new String[] {
        "    -ignoreprereq        Ignore warnings reported "+
            "by pre-requisite checks and continue with ZDU operation",
            "*Cause: Status message", "*Action: Not an error", }
      },
      { PrGtMsgID.DEFINE_PAUSE_AFTER.ID, new String[] {
        "    -pauseafter <phase>                Pause the job after executing the specified phase ",
        "*Cause: Status message", "*Action: Not an error", }
      },

      {
        PrGtMsgID.DEFINE_MOVEDB_HELP_OPTS.ID,
        new String[] {
            "    -help [EXISTING_PATCHEDWC|SRCHOME|SINGLEINSTANCEDB|ROLLING|NONROLLING|BATCHES|SMARTMOVE|SKIPPREREQ]      Context sensitive options for various use cases."
                + " Examples of usage may not include all non-mandatory options.",
                "*Cause: Status message", "*Action: Not an error", }
      },

      {
        PrGtMsgID.MOVEDB_SKIPPREREQ_PURPOSE.ID,
        new String[] {
            "\nSkip the pre-req checks and start the database in upgrade mode for patching \n",
            "*Cause:    Status message", "*Action:   Not an error" }
      },
      {
        PrGtMsgID.USAGE_MOVEDB_SKIPPREREQ.ID,
        new String[] {
            "Usage: rhpctl move database "
                + "{-sourcewc <workingcopy_name> | -sourcehome <oracle_home_path>} "
                + "-patchedwc <workingcopy_name> -nonrolling -skipprereq",
                "*Cause: Status message", "*Action: Not an error", }
      },

      {
        PrGtMsgID.DEFINE_SKIPPREREQ_OPTION.ID,
        new String[] {
            "    -skipprereq          skip the pre-req checks and start the database in upgrade mode for patching",
            "*Cause: Status message",
            "*Action: Not an error", }
      },

      // Image operations ------------------------------------------
      {
        PrGtMsgID.USAGE_IMAGE_REPLICATE.ID,
        new String[] {
            "Usage: rhpctl replicate image -image <image_name>  "+
                "-client <client_cluster_name> ",
                "*Cause: Status message", "*Action: Not an error", }
      },

      {
        PrGtMsgID.USAGE_IMAGE_INSTANTIATE.ID,
        new String[] {
            "Usage: rhpctl instantiate image "+
                "{-image <image_name> | -series <series_name> | "+
                "-imagetype <image_type> | -all } "+
                "-client <client_cluster_name> ",
                "*Cause: Status message", "*Action: Not an error", }
      },

      {
        PrGtMsgID.DEFINE_HOME_TYPE.ID,
        new String[] {
            "    -imagetype <image_type>                     The software type, ('ORACLEDBSOFTWARE' (default) for "+
                "Oracle Database software, 'ORACLEGISOFTWARE' for Oracle Grid Infrastructure software, "+
                "ORACLEGGSOFTWARE for Oracle GoldenGate software, and 'SOFTWARE' for all other software. For "+
                "a custom image type, use the image type name.)",
                "*Cause: Status message", "*Action: Not an error", }
      },

      {
        PrGtMsgID.DEFINE_SCHEDULE.ID,
        new String[] {
            "    -schedule { <timer_value> | NOW }                Preferred time to execute the operation."+
                " If an absolute timer_value is specified, it should be in ISO-8601 format. For example: 2016-12-21T19:13:17+05." +
                "   If offset is specified as the timer value, it should be in the format +dd:mm:yy:hh:mm:ss." +
                "  For example: +02:22:22. If NOW is specified, job will be scheduled immediately.",
                "*Cause: Status message", "*Action: Not an error", }
      },

      {
        PrGtMsgID.DEFINE_BACKUP_USER.ID,
        new String[] {
            "    -backupuser <user_name>     name of the user allowed to backup or restore database",
            "*Cause: Status message",
            "*Action: Not an error"
        }
      },

      { PrGtMsgID.DEFINE_WALLET.ID,
          new String[] {
              "    -wallet < file>                Name of the wallet file ",
              "*Cause: Status message",
              "*Action: Not an error", }
      },
      { PrGtMsgID.DEFINE_LOCATION.ID,
          new String[] {
              "    -location <zipped_home_path>        Location of the compressed image file on the target",
              "*Cause: Status message",
              "*Action: Not an error", }
      },


      {
        PrGtMsgID.DEFINE_LOCAL_MOUNT.ID,
        new String[] {
            "    -localmount       Provision from locally mounted compressed image file",
            "*Cause: Status message", "*Action: Not an error", }
      },

      { PrGtMsgID.USAGE_WORKINGCOPY_ADD.ID, new String[] {
        "Usage: rhpctl add workingcopy -workingcopy <workingcopy_name> "+
            "{-image <image_name> | -series <series_name>} [-oraclebase <oraclebase_path>] "+
            "[-path <where_path>] [-localmount [-location <zipped_home_path>]] [-storagetype {NFS | LOCAL | RHP_MANAGED}] "+
            "[-user <user_name>] "+
"[-dbname <unique_db_name> [-dbtype {RACONENODE | RAC | SINGLE}] " +
            "[-datafileDestination <datafileDestination_path>] "+
            "[-dbtemplate {<file_path> | <image_name>:<relative_file_path>}]",
            
            "*Cause: Status message",
      "*Action: Not an error",}},
      
      // addpdb
      {PrGtMsgID.USAGE_ADD_PDB.ID,
        new String[]{
            "Usage: rhpctl addpdb database -workingcopy <workingcopy_name> " +
            "-cdbname <cdb_name> -pdbname <new_pdb_name> " + 
            "[-pdbdatafiledestination <pdb_data_files_directory>] " +
            "[-pdbadminusername <pdb_admin_user_name>] [-dbcaresponsefile <responsefilename>] " + 
            "[-root | -cred <cred_name> | -sudouser <username> " +
            "-sudopath <sudo_binary_path>] " +
            "[-targetnode <node_name>] [-schedule <timer_value>]",
            "*Cause: Status message",
            "*Action: Not an error", }
      },
      { PrGtMsgID.DEFINE_PDBFILE_OPTION.ID, new String[] {
        "    -pdbdatafiledestination <pdb_data_files_directory>        Complete directory path to the new PDB data files",
        "*Cause: Status message", "*Action: Not an error", }
      },

      { PrGtMsgID.DEFINE_PDBADMINUSERNAME_OPTION.ID, new String[] {
        "    -pdbadminusername <pdb_administrator_name>        name of the PDB's local administrator",
        "*Cause: Status message", "*Action: Not an error", }
      },

      { PrGtMsgID.DEFINE_DBCARESPONSEFILE_OPTION.ID, new String[] {
        "    -dbcaresponsefile <responsefilename>        response file name",
        "*Cause: Status message", "*Action: Not an error", }
      },

      { PrGtMsgID.DEFINE_CDBNAME_OPTION.ID, new String[] {
        "    -cdbname <cdb_name>                Name of the multitenant container database",
        "*Cause: Status message", "*Action: Not an error", }
      },

      { PrGtMsgID.DEFINE_PDBNAME_OPTION.ID, new String[] {
        "    -pdbname <new_db_name>             Name of the pluggable database",
        "*Cause: Status message", "*Action: Not an error", }
      },
      
      { PrGtMsgID.USAGE_DELETE_PDB.ID, new String[] {
        "Usage: rhpctl deletepdb database -workingcopy <workingcopy_name> " +
            "-cdbname <cdb_name> -pdbname <pdb_name> " +
            "[-root | -cred <cred_name> | -sudouser <username> " +
            "-sudopath <sudo_binary_path>] " +
            "[-targetnode <node_name>] [-schedule <timer_value>]",
            "*Cause: Status message",
            "*Action: Not an error", }
      },

      { PrGtMsgID.DEFINE_DBUAARGS.ID, new String[] {
        "    -dbuaargs <dbua_arguments>       Double-quoted string containing optional arguments for DBUA",
        "*Cause: Status message", "*Action: Not an error", }
      },

      {
        PrGtMsgID.USAGE_MOVE_DATABASE.ID,
        new String[] { "Usage: rhpctl move database "
            + "-patchedwc <workingcopy_name> "
            + "{{-sourcewc <workingcopy_name> | -sourcehome <oracle_home_path> [-oraclebase <oraclebase_path>] "
            + "[-client <cluster_name>]} "
            + "[-dbname <db_name_list> | -excludedblist <db_name_list>] "
            + "[-nonrolling | -forcerolling | -batches <list of batches> | "
            + "-smartmove [-saf <availability>] [-separate]] "
            + "[-eval] "
            + "[-schedule <timer_value>] "
            + "[-ignoremissingpatches <patch_name1>[,<patch_name2>...]]",
            "*Cause: Status message",
            "*Action: Not an error", }
      },
      {
        PrGtMsgID.USAGE_MOVE_DATABASE_PART2.ID,
        new String[] { "[-ignorewcpatches] "
            + "[-keepplacement] "
            + "[-disconnect [-noreplay]] "
            + "[-drain_timeout <time>] "
            + "[-stopoption <stop option>] "
            + "[-nodatapatch] "
            + "[-targetnode <target_node_name>] "
            + "[-notify [-cc <users_list>]] "
            + "| -continue "
            + "[-skip] "
            + "| -revert | -abort} "
            + "[-sudouser <sudo_user_name> -sudopath <sudo_binary_location> "
            + "| -root "
            + "| -cred <cred_name> "
            + "| -auth <plugin_name> "
            + "[-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]] "
            + "[-useractiondata <user_action_data>] " 
            + "[-dbsinparallel <number_of_instances>] "
            + "[-raconetimeout <timeout>]",
            "*Cause: Status message",
            "*Action: Not an error", }
      },

      { PrGtMsgID.DEFINE_STAGGER.ID, new String[] {
        "    -dbsinparallel <number_of_instances>     Number of database instances that can be started in parallel on a given node.",
        "*Cause: Status message", "*Action: Not an error", }
      },

      { PrGtMsgID.DEFINE_RACONETIMEOUT.ID, new String[] {
        "    -raconetimeout <timeout>  RAC One Node database relocation timeout in minutes.",
        "*Cause: Status message", "*Action: Not an error" }
      },

      
      {
        PrGtMsgID.DEFINE_ZDMIMAGETYPE_NAME.ID,
        new String[] {
            "    -imagetype <image_type>            Name of the useraction imagetype",
            "*Cause: Status message",
            "*Action: Not an error"
        }
      },
      {
        PrGtMsgID.DEFINE_PHASE_OPTION.ID,
        new String[] {
            "    -phase <phase of operation>   Operation phase for which the user action is configured",
            "*Cause: Status message",
            "*Action: Not an error", }
      },
      { 
          PrGtMsgID.DEFINE_IGNORE.ID,
          new String[] {
              "    -ignore  {ALL|WARNING|PATCH_CHECK}   Ignore all checks or specific type of checks",
              "*Cause: Status message",
              "*Action: Not an error", }
      },
      
      {
          PrGtMsgID.DEFINE_TDE_KEYSTOREPASSWD.ID,
          new String[] {
              "    -tdekeystorepasswd            TDE keystore password, required for password based keystore/wallet",
              "*Cause: Status message",
              "*Action: Not an error", }
      },
      
      {
          PrGtMsgID.DEFINE_TDE_MASTERKEY.ID,
          new String[] {
              "    -tdemasterkey            TDE master encryption key",
              "*Cause: Status message",
              "*Action: Not an error", }
      },
      {
          PrGtMsgID.DEFINE_SRC_ROOT.ID,
          new String[] {
              "    -srcroot                Use root credentials to access the source node",
              "*Cause: Status message",
              "*Action: Not an error"
          }
      },
      {
          PrGtMsgID.DEFINE_SRC_SUDOUSER.ID,
          new String[] {
              "    -srcsudouser <username>            perform super user operations as sudo user name on the source node",
              "*Cause: Status message",
              "*Action: Not an error"
          }
      },
      {
          PrGtMsgID.DEFINE_SRC_SUDOPATH.ID,
          new String[] {
              "    -srcsudopath <sudo_binary_path>           location of sudo binary on the source node",
              "*Cause: Status message",
              "*Action: Not an error"
          }
      },

      {
        PrGtMsgID.DEFINE_LISTPHASES.ID,
        new String[] {
            "    -listphases      List of phases for this operation",
            "*Cause: Status message",
            "*Action: Not an error"
        }
      },

      { PrGtMsgID.DUMMY.name(), new String[] { "Dummy message",
          "Cause", "Action" } },
  };
}

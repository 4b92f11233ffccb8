/*
 * Supplies the Korean-locale text for the messages keyed by PrGtMsgID, as a
 * java.util.ListResourceBundle whose getContents hands back one static table. Each row pairs a
 * String key, the ID of a PrGtMsgID constant, with a three-element String array: the localized
 * message text first, then a "*Cause" line and an "*Action" line. Texts carry placeholders such as
 * {0} and {1} in MessageFormat syntax, where a doubled single quote stands for one literal quote.
 * ListResourceBundle reads the table lazily on first lookup and caches it in its own map, so a
 * repeated key keeps only its later row. The closing row is keyed by PrGtMsgID.DUMMY.name()
 * instead of an ID field.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Korean messages for property Resources
 */
public class PrGtMsg_ko extends ListResourceBundle
{

  /**
   * Overrides ListResourceBundle.getContents().
   *
   * @return    The Resources
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static table itself rather than a copy, so every call yields the same array
    // object. ListResourceBundle builds its lookup map from this array on first use and answers
    // later getObject calls from that map, so a row changed afterwards is not seen by lookups. A
    // null key or null value in any row makes that first load throw a NullPointerException. For
    // example, getObject(PrGtMsgID.USAGE_CRED_QUERY.ID) yields the String[] whose element 0 is the
    // Korean usage line and whose elements 1 and 2 are the cause and action texts.
    return contents;
  }

  /*
   * The contents that contain the resources
   */
  private static final Object[][] contents =
  {
      /*
       * The strings attached to the ID
       * 3 Array of Strings attached each ID
       * "message Text", "Cause", "Action"
       */
      {PrGtMsgID.USAGE_IMAGE_IMPORT.ID, new String[] {
          "사용법: rhpctl import image -image <image_name> {-path <path> | -zip <zipped_home_path> | -notify [-cc <users_list>] } [-imagetype <image_type>] [-pathowner <username>] [-version <image_version>] [-state {TESTABLE|RESTRICTED|PUBLISHED}] [-client <cluster_name>] [-targetnode <node_name> [-sudouser <sudo_user_name> -sudopath <sudo_binary_path> | "
          + "-root | -cred <cred_name> | -auth <plugin_name> [-arg1 <name1>:<value1>[ -arg2 <name2>:<value2>...]]] [-useractiondata <user_action_data>] [-series <series_name>]",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.UPGRADE_GI_SELF_FAILED.ID, new String[] {
          "''{0}'' 클러스터로 Oracle Grid Infrastructure 업그레이드를 실패했습니다.",
          "*Cause: An attempt to upgrade the Oracle Grid Infrastructure to the specified\n"
           + "         specified cluster failed. The accompanying error messages provide\n"
           + "         detailed failure information.",
          "*Action: Examine the accompanying error messages, address the issues\n"
           + "         reported, and retry."}},
      {PrGtMsgID.DEFINE_ADDNODE_IGNORE_OPTION.ID, new String[] {
          "    -ignoreprereq          CVU 필요 조건 검사를 무시합니다. 릴리스 12.1 이상이어야 합니다.",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.USAGE_UPGRADE_GIHOME.ID, new String[] {
          "사용법: rhpctl upgrade gihome {-sourcewc <workingcopy_name> | -sourcehome <oracle_home_path> -targetnode <target_node_name>} -destwc <destination_workingcopy_name> [-root | -cred <cred_name> | -sudouser <sudo_user_name> -sudopath <sudo_executable_path> | -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]] [-ignoreprereq] [-useractiondata <user_action_data>] [-eval] [-batches <list_of_batches>] [-abort | -continue] [-schedule { <timer_value> | NOW }] [-ignoremissingpatches <patch_name1>[,<patch_name2>...]]",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.USAGE_UPGRADE_DATABASE.ID, new String[] {
          "사용법: rhpctl upgrade database [-sourcewc <source_workingcopy_name> | -sourcehome <oracle_home_path> [-oraclebase <oraclebase_path>] [{-client <cluster_name> | -targetnode <node_name>}]] [-root | -cred <cred_name> | -sudouser <sudo_user_name> -sudopath <sudo_binary_location> | -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]] -destwc <destination_workingcopy_name> -dbname <unique_db_name> [-useractiondata <user_action_data>] [-eval [-preupg]] [-schedule { <timer_value> | NOW }] [-ignoremissingpatches <patch_name1>[,<patch_name2>...]]",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.OPT_AUTH_PLUGIN_MISSING_ERROR.ID, new String[] {
          "{1} 옵션에 대해 원격 인증 플러그인 Java 아카이브 {0}을(를) 찾을 수 없습니다.",
          "*Cause: An attempt to execute the ''cloudcli'' command with the ''-srcauth''\n"
           + "         archive (JAR) file was not found.",
          "*Action: Ensure that the indicated JAR file is present and retry the\n"
           + "         command."}},
      {PrGtMsgID.ZDM_CLOUDUSR_CMDLINE_PASSWD.ID, new String[] {
          "사용자 \"{0}\" 비밀번호 입력:",
          "*Cause:",
          "*Action:"}},
      {PrGtMsgID.ZDM_SOURCE_CMDLINE_PASSWD.ID, new String[] {
          "소스 사용자 \"{0}\" 비밀번호 입력:",
          "*Cause:",
          "*Action:"}},
      {PrGtMsgID.ZDM_TARGET_CMDLINE_PASSWD.ID, new String[] {
          "대상 사용자 \"{0}\" 비밀번호 입력:",
          "*Cause:",
          "*Action:"}},
      {PrGtMsgID.ZDM_SRCDB_SYS_CMDLINE_PASSWD.ID, new String[] {
          "소스 데이터베이스 {0} SYS 비밀번호 입력:",
          "*Cause:",
          "*Action:"}},
      {PrGtMsgID.WC_CONFIGURED_FOR_CLIENT.ID, new String[] {
          "",
          "*Cause:",
          "*Action:" }},
      {PrGtMsgID.WC_WERE_FOUND.ID, new String[] {
          "",
          "*Cause:",
          "*Action:" }},
      {PrGtMsgID.INVALID_PAUSE_PHASE.ID, new String[] {
          "-pauseafter 옵션에 대해 부적합한 값 \"{0}\"이(가) 지정되었습니다.",
          "*Cause: Unsupported phase was specified for -pauseafter option.",
          "*Action: Ensure that a valid phase value is specified for\n"
           + "         -pauseafter option and retry the command.\n"
           + "         Use -eval option to list the supported phases to pause."}},
      {PrGtMsgID.INVALID_HOME_NO_ORACLEBASE.ID, new String[] {
          "Oracle 홈 위치 {0}에 {1} 프로그램이 포함되어 있지 않습니다.",
          "*Cause: The current Oracle home directory did not contain the indicated utility.",
          "*Action: Provide the correct Oracle home directory."}},
      {PrGtMsgID.ORACLEBASE_HOME_FAILED.ID, new String[] {
          "Oracle 홈 {0}에서 Oracle 기본 위치 홈을 검색하려는 시도를 실패했습니다. 자세한 오류: \n {1}",
          "*Cause: An attempt to execute the ''oraclebasehome'' command failed.\n"
           + "         See the accompanying error message for further details.",
          "*Action: Verify that the ''bin'' directory under the indicated Oracle home\n"
           + "         contains the ''oraclebasehome'' binary, and verify execution of the\n"
           + "         command ''oraclebasehome'' manually on that Oracle home."}},
      {PrGtMsgID.ZDM_TDE_KEYSTORE_PASSWD_CMDLINE_PASSWD.ID, new String[] {
          "소스 데이터베이스 {0} TDE 키 저장소 비밀번호 입력:",
          "*Cause:",
          "*Action:"}},
      {PrGtMsgID.ZDM_TDE_MASTERKEY_CMDLINE_PASSWD.ID, new String[] {
          "소스 데이터베이스 {0} TDE 마스터 키 입력:",
          "*Cause:",
          "*Action:" }},
      {PrGtMsgID.SCHEDULE_TIMER_VALUE_INVALID_OFFSET.ID, new String[] {
          "-schedule 옵션에 대해 부적합한 오프셋 값 \"{0}\"이(가) 지정되었습니다.",
          "*Cause: Offset value specified was not in the expected format \"+dd:mm:yy:hh:mm:ss\"",
          "*Action: Ensure that a valid offset value is specified for\n"
           + "         -schedule option and retry the command.\n"
           + "         Example 1: +44:22:33 to specify offset value of 44 hours,\n"
           + "         22 minutes and 33 seconds.\n"
           + "         Example 2: +11:02:02:44:22:33 to specify offset value of\n"
           + "         11 days, 02 months, 02 years, 44 hours,\n"
           + "         22 minutes and 33 seconds."}},
      {PrGtMsgID.SCHEDULE_TIMER_VALUE_INVALID_OFFSET_VALUE.ID, new String[] {
          "-schedule 옵션의 \"{1}\" 필드에 대해 부적합한 오프셋 값 \"{0}\"이(가) 지정되었습니다.",
          "*Cause: The offset value did not contain a valid value for the indicated\n"
           + "         field of the offset value for the -schedule option.",
          "*Action: Ensure that a valid offset value is specified for\n"
           + "         each of the fields of the offset value for the -schedule option and\n"
           + "         retry the command.\n"
           + "         Maximum allowed values for \"+dd:mm:yy:hh:mm:ss\" is\n"
           + "         \"+31:12:99:23:59:59\""}},
      {PrGtMsgID.BUILD_INFORMATION.ID, new String[] {
          "버전: {0}\n전체 버전: {1}\n레이블 날짜: {2}",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.USAGE_MIGRATE_DATABASE.ID, new String[] {
          "사용법: cloudcli migrate database {-sourcedb <db_name> | -sourcesid <source_oracle_sid>} -sourcenode <node_name> -targetnode <node_name> -targethome <target_home> -rsp <zdm_template> [-eval] "
          + "[-tdekeystorepasswd] [-tdemasterkey] [-useractiondata <user_action_data>] [-revert] -clouduser <user_name> [{-srccred <cred_name> | -srcuser <user_name> | {-srcauth <plugin_name>  [-srcarg1 <name1>:<value1> [-srcarg2 <name2>:<value2>...]]}}]",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.USAGE_MIGRATE_DATABASE_PART2.ID, new String[] {
          "{-tgtroot | -tgtcred <cred_name> | -tgtuser <user_name> | {-tgtsudouser <sudo_user_name> -tgtsudopath <sudo_binary_path>} | {-tgtauth <plugin_name> [-tgtarg1 <name1>:<value1> [ -tgtarg2 <name2>:<value2>...]]}} [-schedule { <timer_value> | NOW }] [-pauseafter <phase>]",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.MIGRATE_DATABASE_PURPOSE.ID, new String[] {
          "\n데이터베이스를 클라우드로 이전합니다.\n", "*Cause:    Status message","*Action:   Not an error"}},
      {PrGtMsgID.USAGE_QUERY_JOB.ID, new String[] {
          "사용법: rhpctl query job [-jobid <job_id>] [-status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | FAILED | SUCCEEDED | PAUSED | ABORTED}] [-client <client_name>] [-user <user_name>] [-since <timer_value>] [-brief]",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.USAGE_USERACTION_ADD.ID, new String[] {
          "사용법: rhpctl add useraction -useraction <user_action_name> -actionscript <script_name> [-actionfile <file_name>] {-pre | -post} -optype {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY | ADD_DATABASE | DELETE_DATABASE | ADD_PDB_DATABASE | DELETE_PDB_DATABASE | MOVE_DATABASE | MOVE_GIHOME | UPGRADE_DATABASE | UPGRADE_GIHOME | ADDNODE_GIHOME | DELETENODE_GIHOME | ADDNODE_DATABASE | DELETENODE_DATABASE | ADDNODE_WORKINGCOPY | ZDTUPGRADE_DATABASE | ZDTUPGRADE_DATABASE_SNAPDB | ZDTUPGRADE_DATABASE_DBUA | ZDTUPGRADE_DATABASE_SWITCHBACK | ZDM_DATABASE | ZDM_FULL_BACKUP | ZDM_FULL_RESTORE | ZDM_INCREMENTAL_BACKUP | ZDM_DIFFERENTIAL_BACKUP | ZDM_SETUP_STANDBY | ZDM_SETUP_SERVICES | ZDM_SWITCHOVER} [-onerror {ABORT | CONTINUE}] [-runscope {ONENODE | ALLNODES | AUTO | FIRSTNODEONRHPS | LASTNODEONRHPS | ALLNODESONRHPS}]",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.USAGE_USERACTION_QUERY.ID, new String[] {
          "사용법: rhpctl query useraction [-useraction <user_action_name> | -imagetype <image_type> [-optype {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY | ADD_DATABASE | DELETE_DATABASE | ADD_PDB_DATABASE | DELETE_PDB_DATABASE | MOVE_DATABASE | MOVE_GIHOME | UPGRADE_DATABASE | UPGRADE_GIHOME | ADDNODE_GIHOME | DELETENODE_GIHOME | ADDNODE_DATABASE | DELETENODE_DATABASE | ADDNODE_WORKINGCOPY | ZDTUPGRADE_DATABASE | ZDTUPGRADE_DATABASE_SNAPDB | ZDTUPGRADE_DATABASE_DBUA | ZDTUPGRADE_DATABASE_SWITCHBACK | ZDM_DATABASE | ZDM_FULL_BACKUP | ZDM_FULL_RESTORE | ZDM_INCREMENTAL_BACKUP | ZDM_DIFFERENTIAL_BACKUP | ZDM_SETUP_STANDBY | ZDM_SETUP_SERVICES | ZDM_SWITCHOVER}]]",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.USAGE_AUDIT_QUERY.ID, new String[] {
          "사용법: rhpctl query audit [[  [-operation { add | delete | modify | migrate | grant | revoke | move | verify | discover | upgrade | allow | disallow | deleteimage | insertimage | promote | export | import | query | subscribe | unsubscribe | addnode | deletenode | register | unregister }] [ -entity { client | role | image | series | workingcopy | database | server | user | audit | imagetype | useraction}] | [-user <user_name>] [-client <client_name>] | [-from <timestamp> -to <timestamp>] | -before <timestamp> | -since <timestamp> | -first <number> | -last <number>] | -record <record_id> | -config]",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.USAGE_USERACTION_MODIFY.ID, new String[] {
          "사용법: rhpctl modify useraction -useraction <user_action_name> [-actionscript <script_name>] [-actionfile <file_name>] [-pre | -post] [-optype {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY | ADD_DATABASE | DELETE_DATABASE | ADD_PDB_DATABASE | DELETE_PDB_DATABASE | MOVE_DATABASE | MOVE_GIHOME | UPGRADE_DATABASE | UPGRADE_GIHOME | ADDNODE_GIHOME | DELETENODE_GIHOME | ADDNODE_DATABASE | DELETENODE_DATABASE | ADDNODE_WORKINGCOPY | ZDTUPGRADE_DATABASE | ZDTUPGRADE_DATABASE_SNAPDB | ZDTUPGRADE_DATABASE_DBUA | ZDTUPGRADE_DATABASE_SWITCHBACK | ZDM_DATABASE | ZDM_FULL_BACKUP | ZDM_FULL_RESTORE | ZDM_INCREMENTAL_BACKUP | ZDM_DIFFERENTIAL_BACKUP | ZDM_SETUP_STANDBY | ZDM_SETUP_SERVICES | ZDM_SWITCHOVER }] [-onerror {ABORT | CONTINUE}] [-runscope {ONENODE | ALLNODES | AUTO}]",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.USAGE_QUERY_JOB_ZDM.ID, new String[] {
          "사용법: cloudcli query job [-jobid <job_id>] [-status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | FAILED | SUCCEEDED | PAUSED | ABORTED}] [-dbname <database_name>] [-since <timer_value>] [-upto <timer_value>] [-brief]",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.USAGE_DELETE_JOB.ID, new String[] {
          "사용법: rhpctl delete job { -jobids <job_ids> | -status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | FAILED | SUCCEEDED | PAUSED | ABORTED} | -client <client_name> | -user <user_name> } [-recurse | -force] [-verbose]",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.USAGE_WORKINGCOPY_QUERY.ID, new String[] {
          "사용법: rhpctl query workingcopy [-workingcopy <workingcopy_name> [-details] [-metadataonly] | [-image <image_name> [-drift]] [-client <cluster_name>]]",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.USAGE_CRED_QUERY.ID, new String[] {
          "사용법: rhpctl query credentials [-cred <cred_name>]",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.QUERY_CREDENTIALS_PURPOSE.ID, new String[] {
          "\n저장된 인증서를 질의합니다.\n",
          "*Cause: Status message","*Action: Not an error"}},
      {PrGtMsgID.USAGE_ABORT_JOB.ID, new String[] {
          "사용법: rhpctl abort job { -jobid <job_id> }",
          "*Cause: Status message","*Action: Not an error"}},
      {PrGtMsgID.ABORT_JOB_PURPOSE.ID, new String[] {
          "\n지정된 작업이 실행 중인 경우 중단합니다.\n",
          "*Cause:    Status message", "*Action:   Not an error"}},
      {PrGtMsgID.USAGE_RESUME_JOB.ID, new String[] {
          "사용법: rhpctl resume job { -jobid <job_id> } [ -pauseafter <pause_phase> ]",
          "*Cause: Status message","*Action: Not an error"}},
      {PrGtMsgID.RESUME_JOB_PURPOSE.ID, new String[] {
          "\n지정된 작업이 일시 정지된 경우 재개합니다.\n",
          "*Cause:    Status message", "*Action:   Not an error"}},
      {PrGtMsgID.USAGE_IMAGE_DELETE.ID, new String[] {
          "사용법: rhpctl delete image -image <image_name> [-schedule { <timer_value> | NOW }] [-client <cluster_name> | -server <server_cluster_name> | -local]",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.USAGE_MOVE_GIHOME.ID, new String[] {
          "사용법: rhpctl move gihome -destwc <destination_workingcopy_name> {{-sourcewc <source_workingcopy_name> | -sourcehome <oracle_home_path>} [-targetnode <node_name>] [-ignorewcpatches] [-nonrolling] [-keepplacement]",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.USAGE_MOVE_GIHOME2.ID, new String[] {
          "[-auto -dbhomes <mapping_of_Oracle_homes> [-dblist <db_name_list> | -excludedblist <db_name_list>] [-nodatapatch] [-disconnect] [-stopoption <stop_option>] [-drain_timeout <session_drain_time>]] [-batches <list_of_batches> | -smartmove [-saf <availability>]] [-eval] [-schedule { <timer_value> | NOW }]",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.USAGE_MOVE_GIHOME3.ID, new String[] {
          " [[-aupath <gold_image_path> [-agpath <read_write_path>]] | [-tgip [-nodriverupdate]]] [-ignoremissingpatches <patch_name1>[,<patch_name2>...]] | -continue | -revert | -abort} [-root | -cred <cred_name> | -sudouser <sudo_username> -sudopath <path_to_sudo_binary> | -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]] [-cleanpids] [-useractiondata <user_action_data>] ",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.USAGE_GHCTL_ZDM.ID, new String[] {
          "사용법: cloudcli <command> <object> [<options>]",
          "*Cause: Status message","*Action: Not an error"}},
      {PrGtMsgID.USAGE_RHPCTL_VERB_ZDM.ID, new String[] {
          "    명령: migrate",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.USAGE_GHCTL_HELPER_ZDM.ID, new String[] {
          "  cloudcli <command> <object> -help",
          "*Cause: Status message","*Action: Not an error"}},
      {PrGtMsgID.USAGE_RHPCTL_NOUN_ZDM.ID, new String[] {
          "    객체: database",
          "*Cause: Status message","*Action: Not an error"}},
      {PrGtMsgID.USAGE_GHCTL_MIGRATE.ID, new String[] {
          "클라우드에 대한 이전 작업을 수행합니다.\n",
          "*Cause: Status message","*Action: Not an error"}},
      {PrGtMsgID.USAGE_GHCTL_DESCRIPTION_ZDM.ID, new String[] {
          "\n클라우드에 대한 Rapid Home Provisioning 작업을 수행합니다.\n",
          "*Cause: Status message","*Action: Not an error"}},
      {PrGtMsgID.USAGE_CRED_EXPORT.ID, new String[] {
          "사용법: rhpctl export credentials -wallet < file>",
          "*Cause: Status message","*Action: Not an error"}},
      {PrGtMsgID.EXPORT_CREDENTIALS_PURPOSE.ID, new String[] {
          "\nOCR에서 전자 지갑 파일로 클라이언트 인증서를 익스포트합니다.\n",
          "*Cause: Status message","*Action: Not an error"}},
      {PrGtMsgID.USAGE_CRED_IMPORT.ID, new String[] {
          "사용법: rhpctl import credentials -wallet < file>",
          "*Cause: Status message","*Action: Not an error"}},
      {PrGtMsgID.IMPORT_CREDENTIALS_PURPOSE.ID, new String[] {
          "\n전자 지갑 파일에서 클라이언트 인증서를 임포트하여 OCR에 저장합니다.\n",
          "*Cause: Status message","*Action: Not an error"}},
      {PrGtMsgID.DEFINE_ZDM_SOURCEDB.ID, new String[] {
          "    -sourcedb <db_name>     이전할 소스 데이터베이스의 이름입니다.",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.DEFINE_SOURCE_NODE.ID, new String[] {
          "    -sourcenode <node_name>     소스 데이터베이스가 실행 중인 노드입니다.",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.DEFINE_ZDM_TARGET_NODE.ID, new String[] {
          "    -targetnode <node_name>     데이터베이스가 이전될 대상 노드입니다.",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.DEFINE_TARGET_HOME.ID, new String[] {
          "    -targethome <target_home>     대상의 위치입니다.",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.DEFINE_ZDM_RESPONSE.ID, new String[] {
          "    -rsp <zdm_template>     제로 작동 중지 시간 이전 템플리트입니다.",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.DEFINE_ORACLE_SID.ID, new String[] {
          "    -sid <oracle_sid>     Grid Infrastructure가 없는 소스 단일 인스턴스 데이터베이스의 ORACLE_SID입니다.",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.DEFINE_CLOUD_USER.ID, new String[] {
          "    -clouduser <user_name>     클라우드 사용자의 이름입니다.",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.DEFINE_SRC_CRED.ID, new String[] {
          "    -srccred <cred_name>     소스 노드에 액세스하는 데 필요한 사용자/비밀번호 인증서를 연관할 인증서 이름입니다.",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.DEFINE_SRC_USER.ID, new String[] {
          "    -srcuser <user_name>     소스 노드에 작업을 수행하는 권한 있는 사용자의 이름입니다.",
          "*Cause: Status message","*Action: Not an error"}},
      {PrGtMsgID.DEFINE_SRC_AUTH.ID, new String[] {
          "    -srcauth <plug-in_name>"
            + " [<plug-in_args>]      인증 플러그인을 사용하여 소스 노드에 액세스합니다.",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.DEFINE_TGT_ROOT.ID, new String[] {
          "    -tgtroot                루트 인증서를 사용하여 대상 노드에 액세스합니다.",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.DEFINE_TGT_CRED.ID, new String[] {
          "    -tgtcred <cred_name>     대상 노드에 액세스하는 데 필요한 사용자/비밀번호 인증서를 연관할 인증서 이름입니다.",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.DEFINE_TGT_USER.ID, new String[] {
          "    -tgtuser <user_name>     대상 노드에 작업을 수행하는 사용자의 이름입니다.",
          "*Cause: Status message","*Action: Not an error"}},
      {PrGtMsgID.DEFINE_TGT_SUDOUSER.ID, new String[] {
          "    -tgtsudouser <username>"
            + "            대상 노드에서 sudo 사용자 이름으로 수퍼 유저 작업을 수행합니다.",
          "*Cause: Status message","*Action: Not an error"}},
      {PrGtMsgID.DEFINE_TGT_SUDOPATH.ID, new String[] {
          "    -tgtsudopath <sudo_binary_path>"
            + "           대상 노드에서 sudo 바이너리의 위치입니다.",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.DEFINE_TGT_AUTH.ID, new String[] {
          "    -tgtauth <plugin_name>"
            + " [<plugin_args>]      인증 플러그인을 사용하여 대상 노드에 액세스합니다.",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.MOVE_DATABASE_PURPOSE_LOCAL.ID, new String[] {
          "\n소스 Oracle 홈에서 패치가 적용된 Oracle 홈으로 데이터베이스를 이동합니다.\n",
          "*Cause:    Status message", "*Action:   Not an error"}},
      {PrGtMsgID.USAGE_MOVEDB_LOCAL.ID, new String[] {
          "사용법: rhpctl move database -desthome <destination_oracle_home_path> {-sourcehome <oracle_home_path> [-dbname <db_name_list>] [-eval] [-ignorewcpatches] [-nonrolling | -forcerolling] [-node <node_name>] [-stopoption <stop_option>] [-disconnect [-noreplay]] [-drain_timeout <time>] | -continue | -revert | -abort}",
          "*Cause: Status message","*Action: Not an error"}},
      {PrGtMsgID.USAGE_MOVE_GIHOME_LOCAL.ID, new String[] {
          "사용법: rhpctl move gihome -desthome <destination_crs_home_path> {-sourcehome <crs_home_path> [-eval] [-ignorewcpatches] [-nonrolling] [-node <node_name>] | -continue | -revert | -abort} [-auto -dbhomes <mapping_of_Oracle_homes> [-dblist <db_name_list> | -excludedblist <db_name_list>]]",
          "*Cause: Status message","*Action: Not an error"}},
      {PrGtMsgID.MOVE_GIHOME_PURPOSE_LOCAL.ID, new String[] {
          "\n소스 홈에서 대상 홈으로 Oracle Grid Infrastructure를 이동합니다.\n",
          "*Cause:    Status message", "*Action:   Not an error"}},
      {PrGtMsgID.USAGE_RHPCTL_VERB_LOCAL.ID, new String[] {
          "    명령: move",
          "*Cause: Status message","*Action: Not an error"}},
      {PrGtMsgID.USAGE_RHPCTL_NOUN_LOCAL.ID, new String[] {
          "    객체: database|gihome",
          "*Cause: Status message","*Action: Not an error"}},
      {PrGtMsgID.USAGE_GHCTL_DESCRIPTION_LOCAL.ID, new String[] {
          "데이터베이스 및 Grid Infrastructure에 패치를 적용합니다.\n",
          "*Cause: Status message","*Action: Not an error"}},
      {PrGtMsgID.DEFINE_OPTYPE_OPTION.ID, new String[] {
          "    -optype {IMPORT_IMAGE | ADD_WORKINGCOPY | DELETE_WORKINGCOPY "
            + "| ADD_DATABASE | DELETE_DATABASE | ADD_PDB_DATABASE | DELETE_PDB_DATABASE | "
            + "MOVE_DATABASE | MOVE_GIHOME | UPGRADE_DATABASE | UPGRADE_GIHOME | ADDNODE_GIHOME | "
            + "DELETENODE_GIHOME | ADDNODE_DATABASE | DELETENODE_DATABASE | "
            + "ADDNODE_WORKINGCOPY | ZDTUPGRADE_DATABASE | ZDTUPGRADE_DATABASE_SNAPDB "
            + "| ZDTUPGRADE_DATABASE_DBUA | ZDTUPGRADE_DATABASE_SWITCHBACK | ZDM_DATABASE "
            + "| ZDM_FULL_BACKUP | ZDM_FULL_RESTORE | ZDM_INCREMENTAL_BACKUP | "
            + "ZDM_DIFFERENTIAL_BACKUP | ZDM_SETUP_STANDBY | ZDM_SETUP_SERVICES | "
            + "ZDM_SWITCHOVER}"
            + "   사용자 작업이 구성된 작업입니다.",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.DEFINE_AUDIT_OPERATION.ID, new String[] {
          "    -operation  { add | delete | modify | migrate | grant | revoke |"
            + " move | verify | discover | upgrade | allow | disallow | deleteimage | "
            + "insertimage | promote | export | import | query | subscribe | unsubscribe | addnode | deletenode | register | unregister }"
            + "       감사 질의에 대한 작업 유형입니다.",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.DEFINE_JOB_STATUS.ID, new String[] {
          "    -status {SCHEDULED | EXECUTING | UNKNOWN | TERMINATED | FAILED |"
            + " SUCCEEDED | PAUSED | ABORTED}"
            + "         작업을 가져올 작업 상태입니다.",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.DEFINE_DBNAME_OPTION_ZDM.ID, new String[] {
          "    -dbname <unique_db_name>                데이터베이스의 이름(DB_UNIQUE_NAME)입니다.",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.DEFINE_PHASE_OPTION_ZDM.ID, new String[] {
          "    -phase <phase_number>                단계 번호입니다. ",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.DEFINE_JOBS_UPTO.ID, new String[] {
          "    -upto  <timer_value>         작업을 가져올 ISO-8601 형식의 상한 시간입니다. 예: 2016-12-21T19:13:17+05",
          "*Cause: Status message","*Action: Not an error"}},
      {PrGtMsgID.DEFINE_JOBS_BRIEF.ID, new String[] {
          "    -brief     작업 세부정보 요약만 표시합니다.",
          "*Cause: Status message","*Action: Not an error"}},
      {PrGtMsgID.DEFINE_QUERY_METADATA.ID, new String[] {
          "    -metadataonly     작업 복사본 메타데이터만 질의합니다.",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.USAGE_ZDTUPGRADE_DATABASE_PART2.ID, new String[] {
          "[-targetnode <node_name> {-root | -cred <cred_name> | -sudouser <username> -sudopath <sudo_binary_path> | -auth <plugin_name> [-arg1 <name1>:<value1> [-arg2 <name2>:<value2>...]]}] [-eval] [-ignoreprereq] [-useractiondata <user_action_data>]",
          "*Cause: Status message","*Action: Not an error"}},
      {PrGtMsgID.DEFINE_ZDU_IGNOREWARN.ID, new String[] {
          "    -ignoreprereq        필요 조건 검사에서 보고한 경고를 무시하고 ZDU 작업을 계속합니다.",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.DEFINE_PAUSE_AFTER.ID, new String[] {
          "    -pauseafter <phase>                지정된 단계를 실행한 후 작업을 일시 정지합니다. ",
          "*Cause: Status message","*Action: Not an error"}},
      {PrGtMsgID.DEFINE_MOVEDB_HELP_OPTS.ID, new String[] {
          "    -help [EXISTING_PATCHEDWC|SRCHOME|SINGLEINSTANCEDB|ROLLING|NONROLLING|"
            + "BATCHES|SMARTMOVE|SKIPPREREQ]      다양한 사용 사례에 대한 문맥에 따른 옵션입니다. 사용법 예에는 일부 비필수 옵션이 포함되지 않을 수 있습니다.",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.MOVEDB_SKIPPREREQ_PURPOSE.ID, new String[] {
          "\n필요 조건 검사를 건너뛰고 패치 작업을 위해 업그레이드 모드로 데이터베이스를 시작합니다. \n",
          "*Cause:    Status message", "*Action:   Not an error"}},
      {PrGtMsgID.USAGE_MOVEDB_SKIPPREREQ.ID, new String[] {
          "사용법: rhpctl move database {-sourcewc <workingcopy_name> | -sourcehome <oracle_home_path>} -patchedwc <workingcopy_name> -nonrolling -skipprereq",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.DEFINE_SKIPPREREQ_OPTION.ID, new String[] {
          "    -skipprereq          필요 조건 검사를 건너뛰고 패치 작업을 위해 업그레이드 모드로 데이터베이스를 시작합니다.",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.USAGE_IMAGE_REPLICATE.ID, new String[] {
          "사용법: rhpctl replicate image -image <image_name>  -client <client_cluster_name> ",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.USAGE_IMAGE_INSTANTIATE.ID, new String[] {
          "사용법: rhpctl instantiate image {-image <image_name> | -series <series_name> | "
            + "-imagetype <image_type> | -all } -client <client_cluster_name> ",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.DEFINE_HOME_TYPE.ID, new String[] {
          "    -imagetype <image_type>                     소프트웨어 유형입니다. "
            + "(Oracle 데이터베이스 소프트웨어의 경우 'ORACLEDBSOFTWARE'(기본값), "
            + "Oracle Grid Infrastructure 소프트웨어의 경우 'ORACLEGISOFTWARE', "
            + "Oracle GoldenGate 소프트웨어의 경우 ORACLEGGSOFTWARE, "
            + "기타 모든 소프트웨어의 경우 'SOFTWARE'입니다. 사용자정의 이미지 유형의 경우에는 "
            + "해당 이미지 유형 이름을 사용합니다.)",
          "*Cause: Status message", "*Action: Not an error"}},
      {PrGtMsgID.DEFINE_SCHEDULE.ID, new String[] {
          "    -schedule { <timer_value> | NOW }                작업을 실행하는 기본 시간입니다. "
            + "절대 timer_value가 지정된 경우 ISO-8601 형식이어야 합니다(예: 2016-12-21T19:13:17+05). "
            + "타이머 값으로 오프셋이 지정된 경우 +dd:mm:yy:hh:mm:ss 형식이어야 합니다(예: +02:22:22). "
            + "NOW가 지정된 경우 즉시 작업 일정이 잡힙니다.",
          "*Cause: Status message","*Action: Not an error"}},
      {PrGtMsgID.DEFINE_BACKUP_USER.ID, new String[] {
          "    -backupuser <user_name>     데이터베이스를 백업 또는 복원하도록 허용된 사용자의 이름입니다.",
          "*Cause: Status message","*Action: Not an error"}},
      {PrGtMsgID.DEFINE_WALLET.ID, new String[] {
          "    -wallet < file>                전자 지갑 파일의 이름입니다. ",
          "*Cause: Status message","*Action: Not an error"}},


      /****************** Last ENTRY ******************/
      {PrGtMsgID.DUMMY.name(), new String[] {
          "더미 메시지",
          "원인",
          "조치" }},

  };
}

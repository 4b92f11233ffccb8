/*
 * Maps each named message key to a short ID string for the "PrGt" message facility, as a
 * MessageKey. Each constant stores its ID string once, when the enum class is initialized. getID
 * and toString return that ID, while getName and the public ID field give the declared constant
 * name. getFacility reads the value stored on the facility constant, so nothing depends on call
 * order.
 */
package oracle.cluster.resources;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * The first constant, facility, is not a message but carries the facility string. getFacility on
 * any constant calls facility.toString(), which yields "PrGt" through the toString override below.
 */
public enum PrGtMsgID implements MessageKey {
  // message key facility string
  facility("PrGt"),

  /**
   * IDs are matched as whole strings, so leading underscores count. For example, "001" on
   * UPGRADE_GI_SELF_FAILED and "_001" on DEFINE_ADDNODE_IGNORE_OPTION are different keys.
   */
  USAGE_IMAGE_IMPORT("000"), UPGRADE_GI_SELF_FAILED("001"), DEFINE_ADDNODE_IGNORE_OPTION("_001"), USAGE_UPGRADE_GIHOME(
      "__002"), USAGE_UPGRADE_DATABASE("__003"),

  // error codes
  OPT_AUTH_PLUGIN_MISSING_ERROR("1000"), ZDM_CLOUDUSR_CMDLINE_PASSWD("1001"), ZDM_SOURCE_CMDLINE_PASSWD(
      "1002"), ZDM_TARGET_CMDLINE_PASSWD("1003"), ZDM_SRCDB_SYS_CMDLINE_PASSWD(
      "1004"), WC_CONFIGURED_FOR_CLIENT("1005"), WC_WERE_FOUND("1006"), INVALID_PAUSE_PHASE(
      "1007"), INVALID_HOME_NO_ORACLEBASE("1008"), ORACLEBASE_HOME_FAILED("1009"),

  ZDM_TDE_KEYSTORE_PASSWD_CMDLINE_PASSWD("1010"), ZDM_TDE_MASTERKEY_CMDLINE_PASSWD(
      "1011"), SCHEDULE_TIMER_VALUE_INVALID_OFFSET("1012"), SCHEDULE_TIMER_VALUE_INVALID_OFFSET_VALUE(
      "1013"), BUILD_INFORMATION("1014"), INVALID_RACONETIMEOUT("1015"), PHASE_OPTION_NOT_ALLOWED(
      "1016"), ZDM_PATCHES_MISSING_TGT_HOME("1017"), INVALID_CLIENT_NAME("1018"),
  /**
   * Each constant's ID has to stay unique as a full string within this enum, since getID is the
   * only value that tells keys of the same facility apart.
   */
  INVALID_WORKINGCOPY_PATH("1019"), INVALID_WORKINGCOPY_ORACLE_BASE("1020"),

  // usage messages for migrate database
  USAGE_MIGRATE_DATABASE("__100"), USAGE_MIGRATE_DATABASE_PART2("__101"), MIGRATE_DATABASE_PURPOSE(
      "__102"), USAGE_QUERY_JOB("__103"), USAGE_USERACTION_ADD("__104"), USAGE_USERACTION_QUERY(
      "__105"), USAGE_AUDIT_QUERY("__106"), USAGE_USERACTION_MODIFY("__107"), USAGE_QUERY_JOB_ZDM(
      "__108"), USAGE_DELETE_JOB("__109"), USAGE_WORKINGCOPY_QUERY("__110"), USAGE_CRED_QUERY(
      "__111"), QUERY_CREDENTIALS_PURPOSE("__112"), USAGE_ABORT_JOB("__113"), ABORT_JOB_PURPOSE(
      "__114"), USAGE_RESUME_JOB("__115"), RESUME_JOB_PURPOSE("__116"), USAGE_IMAGE_DELETE("__117"),

  // usage messages for migrate gihome,
  USAGE_MOVE_GIHOME("__118"), USAGE_MOVE_GIHOME2("__119"), USAGE_MOVE_GIHOME3("__120"),

  // usage messages for ghctl, rhpctl CLI help
  USAGE_GHCTL_ZDM("__121"), USAGE_RHPCTL_VERB_ZDM("__122"), USAGE_GHCTL_HELPER_ZDM(
      "__123"), USAGE_RHPCTL_NOUN_ZDM("__124"), USAGE_GHCTL_MIGRATE("__125"), USAGE_GHCTL_DESCRIPTION_ZDM(
      "__126"), USAGE_CRED_EXPORT("__127"), EXPORT_CREDENTIALS_PURPOSE(
      "__128"), USAGE_CRED_IMPORT("__129"), IMPORT_CREDENTIALS_PURPOSE("__130"),

  // defines for migrate database, migrate gihome
  DEFINE_ZDM_SOURCEDB("_100"), DEFINE_SOURCE_NODE("_101"), DEFINE_ZDM_TARGET_NODE(
      "_102"), DEFINE_TARGET_HOME("_103"), DEFINE_ZDM_RESPONSE("_104"), DEFINE_ORACLE_SID(
      "_105"), DEFINE_CLOUD_USER("_106"), DEFINE_SRC_CRED("_107"), DEFINE_SRC_USER(
      "_108"), DEFINE_SRC_AUTH("_109"), DEFINE_TGT_ROOT("_110"), DEFINE_TGT_CRED(
      "_111"), DEFINE_TGT_USER("_112"), DEFINE_TGT_SUDOUSER("_113"), DEFINE_TGT_SUDOPATH(
      "_114"), DEFINE_TGT_AUTH("_115"),

  // messages for move database and move gihome
  MOVE_DATABASE_PURPOSE_LOCAL("_116"), USAGE_MOVEDB_LOCAL("_117"), USAGE_MOVE_GIHOME_LOCAL(
      "_118"), MOVE_GIHOME_PURPOSE_LOCAL("_119"),

  // usage messages for ghctl, rhpctl CLI help
  USAGE_RHPCTL_VERB_LOCAL("_120"), USAGE_RHPCTL_NOUN_LOCAL("_121"), USAGE_GHCTL_DESCRIPTION_LOCAL(
      "_122"),

  // defines for common items
  DEFINE_OPTYPE_OPTION("_123"), DEFINE_AUDIT_OPERATION("_124"), DEFINE_JOB_STATUS("_125"),

  DEFINE_DBNAME_OPTION_ZDM("_126"), DEFINE_PHASE_OPTION_ZDM("_127"), DEFINE_JOBS_UPTO(
      "_128"), DEFINE_JOBS_BRIEF("_129"), DEFINE_QUERY_METADATA("_130"),

  // usage messages for zdtupgradedatabase
  USAGE_ZDTUPGRADE_DATABASE_PART2("_131"),

  DEFINE_ZDU_IGNOREWARN("_132"), DEFINE_PAUSE_AFTER("_133"),

  DEFINE_MOVEDB_HELP_OPTS("_134"),

  // usage messages for moveDB skipprereqchecks
  MOVEDB_SKIPPREREQ_PURPOSE("_135"), USAGE_MOVEDB_SKIPPREREQ("_136"), DEFINE_SKIPPREREQ_OPTION(
      "_137"),

  // usage messages for image replicate and instantiate
  USAGE_IMAGE_REPLICATE("_138"), USAGE_IMAGE_INSTANTIATE("_139"), DEFINE_HOME_TYPE("_140"),

  DEFINE_SCHEDULE("_141"), DEFINE_BACKUP_USER("_142"), DEFINE_WALLET("_143"), DEFINE_LOCATION(
      "_144"), DEFINE_LOCAL_MOUNT("_145"), USAGE_WORKINGCOPY_ADD("_146"),

  // usage messages for add pdb
  USAGE_ADD_PDB("_147"), DEFINE_PDBFILE_OPTION("_148"), DEFINE_PDBADMINUSERNAME_OPTION(
      "_149"), DEFINE_DBCARESPONSEFILE_OPTION("_150"), DEFINE_CDBNAME_OPTION(
      "_151"), DEFINE_PDBNAME_OPTION("_152"),

  USAGE_DELETE_PDB("_153"), DEFINE_DBUAARGS("_155"),

  USAGE_MOVE_DATABASE("_156"), USAGE_MOVE_DATABASE_PART2("_157"),

  DEFINE_STAGGER("_158"), DEFINE_RACONETIMEOUT("_159"), DEFINE_ZDMIMAGETYPE_NAME(
      "_160"), DEFINE_PHASE_OPTION("_161"),

  DEFINE_IGNORE("_162"),

  DEFINE_TDE_KEYSTOREPASSWD("_163"), DEFINE_TDE_MASTERKEY("_164"), DEFINE_SRC_ROOT("_165"),

  DEFINE_SRC_SUDOUSER("_166"), DEFINE_SRC_SUDOPATH("_167"),

  DEFINE_LISTPHASES("_168"),

  // DUMMY key
  DUMMY("99999");

  // getters
  @Override
  public String getFacility()
  {
    // return facility key string
    return facility.toString();
  }

  /**
   * Returns the declared constant name, for example "USAGE_IMAGE_IMPORT". This is the same value
   * as the public ID field and differs from toString, which returns "000" for that constant.
   */
  public String getName()
  {
    // return enum name
    return name();
  }

  /**
   * Returns the stored ID string, for example "1000" for OPT_AUTH_PLUGIN_MISSING_ERROR, which is
   * the same value toString gives.
   */
  public String getID()
  {
    // return enum value
    return m_value;
  }

  /**
   * The null initializer runs before the constructor body and is then overwritten. Every declared
   * constant passes a string literal, so after class initialization this field holds that literal.
   */
  private String m_value = null;

  /**
   * Despite its name, this field holds the constant name, not the ID string. Use getID for the ID.
   */
  public String ID;

  /**
   * Runs once per constant during enum class initialization. It stores the literal as the ID
   * string and copies name() into ID.
   */
  private PrGtMsgID(String value)
  {
    m_value = value;
    ID = name();
  }

  /**
   * Returns the ID string rather than the name, so printing or concatenating a constant shows, for
   * example, "001" for UPGRADE_GI_SELF_FAILED. Enum valueOf lookups still need the declared name,
   * such as "UPGRADE_GI_SELF_FAILED".
   */
  @Override
  public String toString()
  {
    return m_value;
  }
};

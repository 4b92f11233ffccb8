package oracle.cluster.gridhome.client;

import java.util.regex.Pattern;

import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.EnumConstNotFoundException;

/**
 * The keys of the option map that is sent with an action. toString() returns the key: for an
 * option typed on the command line it is the option name without its leading "-", exactly as the
 * command-line tokenizer stores it. getEnumMember() maps a key back to its constant.
 */
public enum GridHomeOption
{
  // Options typed on the command line (keys of the command tables and of the common table).
  ABORT("abort"),
  ACTIONFILE("actionfile"),
  ACTIONSCRIPT("actionscript"),
  AGPATH("agpath"),
  ALL("all"),
  ASMCLIENTDATA("asmclientdata"),
  ATTRFILE("attrfile"),
  AUPATH("aupath"),
  AUTH_PLUGIN("auth"),
  AUTO("auto"),
  BASETYPE("basetype"),
  BATCHES("batches"),
  BEFORE("before"),
  BKPUSER("backupuser"),
  BRIEF("brief"),
  BUILD("build"),
  CARDINALITY("cardinality"),
  CC("cc"),
  CDB_NAME("cdbname"),
  CELLS("cells"),
  CHECK_WC_PATCHES("checkwcpatches"),
  CLEAN_COPIES("clean"),
  CLEANPIDS("cleanpids"),
  CLIENT("client"),
  CLIENTDATA("clientdata"),
  CLONEDATADG("clonedatadg"),
  CLONEDATAFS("clonedatafs"),
  CLONERECODG("clonerecodg"),
  CLONERECOFS("clonerecofs"),
  CLONEREDODG("cloneredodg"),
  CLONEREDOFS("cloneredofs"),
  CLUSTERMANIFEST("clustermanifest"),
  CLUSTERNODES("clusternodes"),
  COLLECTNOW("collectnow"),
  CONFIG("config"),
  CONTAINERDB("cdb"),
  CONTINUE("continue"),
  CRED("cred"),
  DBCARESPONSEFILE("dbcaresponsefile"),
  DBFILE("datafileDestination"),
  DBHOMES("dbhomes"),
  DBLIST("dblist"),
  DBNAME("dbname"),
  DBNODES("dbnodes"),
  DBTEMPLATE("dbtemplate"),
  DBTYPE("dbtype"),
  DBUAARGS("dbuaargs"),
  DBVERSION("dbversion"),
  DESTCDB("destcdb"),
  DESTHOME_PATH("desthome"),
  DESTWORKINGCOPY("destwc"),
  DETAIL("detail"),
  DETAILS("details"),
  DIRECT_ACCESS("direct"),
  DISCONNECT("disconnect"),
  DISKDISCOVERYSTR("diskDiscoveryString"),
  DISPLAYHTML("displayhtml"),
  DRAINTIMEOUT("drain_timeout"),
  DRIFT("drift"),
  EMAIL("email"),
  ENABLED("enabled"),
  ENTITY("entity"),
  EVAL("eval"),
  EXCLUDEDBLIST("excludedblist"),
  EXCLUDEPDBLIST("excludepdblist"),
  EXPORT_PATH("exportpath"),
  EXPORT_SERVER("exportserver"),
  FAILOVER("failover"),
  FIRST("first"),
  FIRSTNODE("firstnode"),
  FIXUP("fixup"),
  FORCE("force"),
  FORCEROLLING("forcerolling"),
  FREQUENCY("frequency"),
  FROM("from"),
  FROMNODE("fromnode"),
  GENERATEPATH("generatepath"),
  GET_FROM_OSS("getfromOSS"),
  GGDSTWC("ggdstwc"),
  GGSRCWC("ggsrcwc"),
  GIAAS_HOST("host"),
  GIAAS_PATCH("patches"),
  GIAAS_PORT("port"),
  GIAAS_PSU("psu"),
  GNSCLIENTDATA("gnsclientdata"),
  GRANTEE("grantee"),
  GROUPS("groups"),
  H("h"),
  H_CAP("H"),
  HASROLES("hasRoles"),
  HELP("help"),
  IBSWITCHES("ibswitches"),
  ID("id"),
  ID1("id1"),
  ID2("id2"),
  IGNORE("ignore"),
  IGNORE_MISSING_PATCHES("ignoremissingpatches"),
  IGNOREPREREQ("ignoreprereq"),
  IGNOREWARNING("ignorewarn"),
  IGNORE_WC_PATCHES("ignorewcpatches"),
  IMAGE("image"),
  IMAGETYPE("imagetype"),
  INTCRED("internalcred"),
  INTERNAL("internal"),
  INVENTORY("inventory"),
  JOBID("jobid"),
  JOBIDS("jobids"),
  JOBTYPE("jobtype"),
  JSON("json"),
  KEEPPLACEMENT("keepplacement"),
  KICKSTART("kickstart"),
  LAST("last"),
  LIST_PHASE("listphases"),
  LOCAL("local"),
  LOCATION_ON_TARGET("location"),
  MAPROLES("maproles"),
  MAXRECORD("maxrecord"),
  METADATA_ONLY("metadataonly"),
  MODIFY_AT_PREREQ("modifyatprereq"),
  MOUNTOPTIONS("mountoptions"),
  MOUNTPATH("mountpath"),
  MOUNTPOINT_PATH("mountpointpath"),
  NEWNODES("newnodes"),
  NEWPOOL("newpool"),
  NEWPQPOOL("newpqpool"),
  NEWWORKINGCOPY("patchedwc"),
  NODATAPATCH("nodatapatch"),
  NODE("node"),
  NONROLLING("nonrolling"),
  NOREPLAY("noreplay"),
  NOTIFY("notify"),
  NO_DRIVER_UPDATE("nodriverupdate"),
  NO_RHPC("norhpc"),
  OLDWORKINGCOPY("sourcewc"),
  ONERROR("onerror"),
  OPERATION("operation"),
  OPTYPE("optype"),
  ORACLEBASE("oraclebase"),
  ORACLEHOME("oraclehome"),
  PASSWORD("password"),
  PATH("path"),
  PATHOWNER("pathowner"),
  PAUSEAFTER("pauseafter"),
  PDBADMINUSERNAME("pdbadminusername"),
  PDB_COUNT("numberOfPDBs"),
  PDBFILE("pdbdatafiledestination"),
  PDB_NAME("pdbname"),
  PDBPARALLELPATCH("pdbparallel"),
  PDB_PREFIX("pdbName"),
  PHASE("phase"),
  PLATFORM("platform"),
  POST("post"),
  PQCARDINALITY("pqcardinality"),
  PQPOOL("pqpool"),
  PRE("pre"),
  PRECHECK_ONLY("precheckonly"),
  PREUPG("preupg"),
  RACONETIMEOUT("raconetimeout"),
  READONLY("readonly"),
  RECORD("record"),
  RECURSE("recurse"),
  RESET_FORCE("resetforce"),
  RESPONSEFILE("responsefile"),
  REST_USER("restuser"),
  RESUME("resume"),
  RETAINCOPIES("retaincopies"),
  REVERT("revert"),
  RHP_USER("rhpuser"),
  RHP_USERCLIENT("rhpuserclient"),
  ROLE("role"),
  ROLLBACK("rollback"),
  ROOT("root"),
  RUNAT("runat"),
  RUNSCOPE("runscope"),
  S("s"),
  SAF("saf"),
  SCANNAME("scan"),
  SCHEDULE("schedule"),
  SEPARATE("separate"),
  SERIES("series"),
  SERVER("server"),
  SERVERDATA("serverdata"),
  SERVERPOLICY("serverpolicy"),
  SERVERPOOL("serverpool"),
  SETUPSSH("setupssh"),
  SID("sid"),
  SINCE("since"),
  SKIP("skip"),
  SKIPCOPY("skipcopy"),
  SKIPPREREQ("skipprereq"),
  SMARTMOVE("smartmove"),
  SMTP_FROM("smtpfrom"),
  SMTP_TO("smtpto"),
  SOFTWARE_ONLY("softwareonly"),
  SOURCECDB("sourcecdb"),
  SOURCEHOME_PATH("sourcehome"),
  SOURCE_CRED("srccred"),
  SOURCE_DB("sourcedb"),
  SOURCE_NODE("sourcenode"),
  SOURCE_ROOT("srcroot"),
  SOURCE_SID("sourcesid"),
  SOURCE_SUDOPATH("srcsudopath"),
  SOURCE_SUDOUSER("srcsudouser"),
  SOURCE_USER("srcuser"),
  SRC_AUTH_PLUGIN("srcauth"),
  STAGGER("dbsinparallel"),
  START("start"),
  STATE("state"),
  STATUS("status"),
  STOPOPTION("stopoption"),
  STORAGETYPE("storagetype"),
  SUDOPATH("sudopath"),
  SUDOUSER("sudouser"),
  TARGETNODE("targetnode"),
  TARGET_CRED("tgtcred"),
  TARGET_HOME("targethome"),
  TARGET_ROOT("tgtroot"),
  TARGET_SID("targetsid"),
  TARGET_SUDOPATH("tgtsudopath"),
  TARGET_SUDOUSER("tgtsudouser"),
  TARGET_USER("tgtuser"),
  TDE_KEYSTORE_PASSWD("tdekeystorepasswd"),
  TDE_MASTERKEY("tdemasterkey"),
  TEMPLOC("temploc"),
  TGIP("tgip"),
  TGT_AUTH_PLUGIN("tgtauth"),
  TO("to"),
  TOCLIENTDATA("toclientdata"),
  UNKEY("unkey"),
  UNLOCK_DB_USERS("unlockdbusers"),
  UPTO("upto"),
  USELOCALMOUNT("localmount"),
  USER("user"),
  USERACTION("useraction"),
  USERACTIONDATA("useractiondata"),
  USERACTIONS("useractions"),
  V("v"),
  V_CAP("V"),
  VERBOSE("verbose"),
  VERSION("version"),
  WALLET("wallet"),
  WORKINGCOPY("workingcopy"),
  ZDM_RSP("rsp"),
  ZIP("zip"),

  // Keys the auth plug-in handling of the tokenizer adds: the package of the plug-in named with
  // -auth, -srcauth or -tgtauth.
  AUTH_PACKAGE("auth_package"),
  SRC_AUTH_PACKAGE("srcauth_package"),
  TGT_AUTH_PACKAGE("tgtauth_package"),

  // Numbered keys of the auth plug-ins. Each constant stands for a whole family: the plug-in
  // arguments -ARG1, -ARG2 ... (any case, stored as typed) and the prompts prompt1,
  // prompt1_default_value, prompt1_life_cycle ... The src/tgt prompt families are the keys the
  // client expects for -srcauth and -tgtauth.
  AUTH_ARG("arg", "arg\\d+", true),
  SRC_AUTH_ARG("srcarg", "srcarg\\d+", true),
  TGT_AUTH_ARG("tgtarg", "tgtarg\\d+", true),
  AUTH_PROMPT("prompt", "prompt\\d+", false),
  AUTH_PROMPT_DEF("prompt_default_value", "prompt\\d+_default_value", false),
  AUTH_PROMPT_LIFECYCLE("prompt_life_cycle", "prompt\\d+_life_cycle", false),
  SRC_AUTH_PROMPT("srcprompt", "srcprompt\\d+", false),
  SRC_AUTH_PROMPT_DEF("srcprompt_default_value", "srcprompt\\d+_default_value", false),
  SRC_AUTH_PROMPT_LIFECYCLE("srcprompt_life_cycle", "srcprompt\\d+_life_cycle", false),
  TGT_AUTH_PROMPT("tgtprompt", "tgtprompt\\d+", false),
  TGT_AUTH_PROMPT_DEF("tgtprompt_default_value", "tgtprompt\\d+_default_value", false),
  TGT_AUTH_PROMPT_LIFECYCLE("tgtprompt_life_cycle", "tgtprompt\\d+_life_cycle", false),

  // Keys added by the command-line driver, the tokenizer, the Java API and the client itself.
  GHUID("ghuid"),                 // id of the operation
  ISCANCEL("isCancel"),           // set when the request cancels a running operation
  AUDIT_CLI("auditcli"),          // the command line as typed
  AUDIT_DEFAULT("auditdefault"),
  SUPERUSER_PASSWORD("superuserpassword"),
  SRC_SUPERUSER_PASSWORD("srcsuperuserpassword"),
  TGT_SUPERUSER_PASSWORD("tgtsuperuserpassword"),
  SRCDB_SYS_PASSWD("srcdbsyspasswd"),
  BKPUSER_PASSWD("backupuserpasswd"),
  COMMAND("command"),             // command run by the exec-command API
  COMMAND_ARGS("commandargs"),
  SOURCE_DIR("sourcedir"),        // directories of the transfer API
  DEST_DIR("destdir"),
  PARENT_DIR("parentdir"),
  ;

  // The key as it stands in the option map
  private String m_option;

  // For a family of numbered keys, the pattern a key must match whole; null otherwise
  private Pattern m_pattern;

  private GridHomeOption(String option)
  {
    m_option = option;
    m_pattern = null;
  }

  private GridHomeOption(String option, String regex, boolean ignoreCase)
  {
    m_option = option;
    m_pattern = ignoreCase ? Pattern.compile(regex, Pattern.CASE_INSENSITIVE)
                           : Pattern.compile(regex);
  }

  /**
   * Returns the option key, for example "ghuid" for GHUID and "srcroot" for SOURCE_ROOT.
   */
  @Override
  public String toString()
  {
    return m_option;
  }

  /**
   * Returns the constant for an option key. The key is compared exactly with each constant's
   * string first; a key that matches none of them is then tried against the families of
   * numbered plug-in keys (for example "ARG2" gives AUTH_ARG, "prompt1_default_value" gives
   * AUTH_PROMPT_DEF).
   *
   * @param option the key, for example "targetnode"
   * @return the constant for the key
   * @throws EnumConstNotFoundException if the key is null or names no option
   */
  public static GridHomeOption getEnumMember(String option)
    throws EnumConstNotFoundException
  {
    if (option != null)
    {
      for (GridHomeOption opt : GridHomeOption.values())
      {
        if (opt.m_option.equals(option))
        {
          return opt;
        }
      }
      for (GridHomeOption opt : GridHomeOption.values())
      {
        if (opt.m_pattern != null && opt.m_pattern.matcher(option).matches())
        {
          return opt;
        }
      }
    }
    throw new EnumConstNotFoundException(PrCgMsgID.INVALID_OPTION_NAME,
                                         new Object[]{option});
  }
}

/*
 * Supplies the English text for the PrCg messages that the command-line front end and its actions
 * print or raise, such as NFSHomeAction's NFS home errors and config lines. ListResourceBundle
 * calls getContents to build a key-to-value lookup, and getObject then finds a row by its string
 * key. Each key is the ID field of a PrCgMsgID constant. Each value is a three-string array: the
 * message text, then a "*Cause:" line, then an "*Action:" line. Rows whose cause is "Status
 * message" hold help, usage and report lines rather than errors. Long usage texts are split over
 * two keys whose second part starts with a space, such as USAGE_ADDWC_STANDALONE_PROV1 and
 * USAGE_ADDWC_STANDALONE_PROV2.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Base message bundle of facility PrCg, found as oracle.cluster.resources.PrCgMsg.
 * Rows are keyed by the constant names of PrCgMsgID; each value is { text, cause, action }.
 */
public class PrCgMsg extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs its lookup table and keeps the table for
   * later gets. Any row added to contents is therefore found by its key. A null key or null value
   * makes that first build throw NullPointerException. If two rows share a key, the later one
   * replaces the earlier without any error, since the rows go into a hash map one by one.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is { key, { text, cause, action } }, and the order of the rows does not affect
   * lookup. Placeholders {0}, {1} and so on take the message arguments by position. For example,
   * NFSHomeAction reads the attributes MOUNT_POINT_PATH, EXPORT_SERVER, EXPORT_PATH and
   * MOUNT_OPTIONS in that order and passes them as the arguments of NFS_HOME_CONFIG. They fill {0}
   * to {3}, so "/u01/nfs" becomes the "Mount point path:" line. NFS_HOME_RUNNING takes the path as
   * {0} and the running-node string as {1}. When a text changes, keep the same number and order of
   * placeholders that its callers pass.
   */
  private static final Object[][] contents = new Object[][]
  {
      { PrCgMsgID.ACTIONFILE_NOT_FOUND.ID, new String[] {
        "action file \"{0}\" does not exist",
        "*Cause: The file given with -actionfile was not found.",
        "*Action: Give the path of an existing file." }
      },
      { PrCgMsgID.ACTIONSCRIPT_NOT_EXECUTABLE.ID, new String[] {
        "action script \"{0}\" is not executable",
        "*Cause: The script given with -actionscript cannot be run.",
        "*Action: Make the script executable and retry." }
      },
      { PrCgMsgID.ACTIONSCRIPT_NOT_FOUND.ID, new String[] {
        "action script \"{0}\" does not exist",
        "*Cause: The script given with -actionscript was not found.",
        "*Action: Give the path of an existing script." }
      },
      { PrCgMsgID.ADDNODES_DBHOME_PURPOSE.ID, new String[] {
        "Adds nodes to a working copy that holds a database home.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.ADDNODES_DB_PURPOSE.ID, new String[] {
        "Adds instances of a database on more nodes.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.ADDNODES_GIHOME_PURPOSE.ID, new String[] {
        "Adds nodes to a cluster that runs from a Grid Infrastructure working copy.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.ADDNODE_DATABASE_PURPOSE.ID, new String[] {
        "Adds instances of a database on more nodes.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.ADDNODE_GIHOME_PURPOSE.ID, new String[] {
        "Adds nodes to a cluster.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.ADDNODE_WORKINGCOPY_PURPOSE.ID, new String[] {
        "Adds nodes to a working copy.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.ADDPDB_DATABASE_PURPOSE.ID, new String[] {
        "Creates a pluggable database in a container database.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.ADDWC_DBTEMPLATE_PURPOSE.ID, new String[] {
        "Creates a working copy and a database from a database template.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.ADDWC_GGHOMEPROVISIONING_PURPOSE.ID, new String[] {
        "Creates a working copy of a replication software home.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.ADDWC_GRIDHOMEPROV_PURPOSE.ID, new String[] {
        "Creates a working copy of a Grid Infrastructure home and configures a new cluster with it.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.ADDWC_STANDALONE_PROV_PURPOSE.ID, new String[] {
        "Creates a working copy and a database on a target that has no client.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.ADDWC_STORAGETYPE_PURPOSE.ID, new String[] {
        "Creates a working copy on the chosen kind of storage.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.ADDWC_SWONLY_GRIDHOMEPROV_PURPOSE.ID, new String[] {
        "Installs a Grid Infrastructure working copy without configuring a cluster.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.ADD_ADMINDB_PURPOSE.ID, new String[] {
        "Creates a working copy and an administrator-managed database in it.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.ADD_ADMIN_PDB_PURPOSE.ID, new String[] {
        "Creates a working copy and a container database with pluggable databases.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.ADD_CLIENT_PURPOSE.ID, new String[] {
        "Adds a client cluster to the provisioning server.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.ADD_CREDENTIALS_PURPOSE.ID, new String[] {
        "Stores credentials under a name for later operations.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.ADD_DATABASE_PURPOSE.ID, new String[] {
        "Creates a database in an existing working copy.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.ADD_DBWITHPQPOOLS_PURPOSE.ID, new String[] {
        "Creates a working copy and a database that uses parallel query server pools.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.ADD_DEL_NODE_GI_GHC_NOT_SUPPORTED.ID, new String[] {
        "adding or removing Grid Infrastructure nodes is not supported on a client cluster",
        "*Cause: The command was run on a client cluster.",
        "*Action: Run the command on the provisioning server." }
      },
      { PrCgMsgID.ADD_DISKGROUP_PURPOSE.ID, new String[] {
        "Adds a disk group.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.ADD_IMAGETYPE_PURPOSE.ID, new String[] {
        "Adds an image type based on a built-in type.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.ADD_IMAGE_PURPOSE.ID, new String[] {
        "Creates an image from an existing working copy.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.ADD_POLICYDB_PURPOSE.ID, new String[] {
        "Creates a working copy and a policy-managed database in it.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.ADD_REMOTEPROVISIONING_PURPOSE.ID, new String[] {
        "Creates a working copy on a client cluster.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.ADD_ROLE_PURPOSE.ID, new String[] {
        "Adds a role made of other roles.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.ADD_SERIES_PURPOSE.ID, new String[] {
        "Adds a series of images.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.ADD_USERACTION_PURPOSE.ID, new String[] {
        "Adds a user action that runs before or after an operation.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.ADD_WC_BOTH_OPTIONS_NOT_ALLOWED.ID, new String[] {
        "options -{0} and -{1} cannot be used together when -dbname is given",
        "*Cause: Both conflicting options were given.",
        "*Action: Give only one of the two options." }
      },
      { PrCgMsgID.ADD_WORKINGCOPY_PURPOSE.ID, new String[] {
        "Creates a working copy, a software home made from an image.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.ALLOW_IMAGETYPE_PURPOSE.ID, new String[] {
        "Lets a user, client or role use the images of an image type.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.ALLOW_IMAGE_PURPOSE.ID, new String[] {
        "Lets a user, client or role use an image.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.AUTH_PLUGIN_JAR_READ_ERROR.ID, new String[] {
        "failed to read the authentication plugin archive",
        "*Cause: The archive of the authentication plugin could not be read or copied.",
        "*Action: Check the plugin archive and its permissions, and retry." }
      },
      { PrCgMsgID.AUTH_PUGIN_MISSING_ERROR.ID, new String[] {
        "authentication plugin \"{0}\" was not found",
        "*Cause: The plugin given with the authentication option is not installed.",
        "*Action: Give the name of an installed plugin." }
      },
      { PrCgMsgID.AU_AG_PATH_SAME.ID, new String[] {
        "the -aupath and -agpath options name the same path",
        "*Cause: The two paths must differ.",
        "*Action: Give two different paths." }
      },
      { PrCgMsgID.BATCH_DUP_NODE.ID, new String[] {
        "node \"{0}\" appears in more than one batch",
        "*Cause: A node may be listed once only in -batches.",
        "*Action: Remove the repeated node and retry." }
      },
      { PrCgMsgID.BLOBFILE_ALREADY_EXISTS.ID, new String[] {
        "client data file \"{0}\" already exists",
        "*Cause: The output file is already there.",
        "*Action: Remove the file or give another directory." }
      },
      { PrCgMsgID.CLIENTDATAFILE_ALREADY_EXISTS.ID, new String[] {
        "client data file \"{0}\" already exists",
        "*Cause: The output file is already there.",
        "*Action: Remove the file or give another path." }
      },
      { PrCgMsgID.CLIENT_DISCOVER_PURPOSE.ID, new String[] {
        "Finds the settings for a new cluster and writes a response file.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.CLIENT_VERIFY_PURPOSE.ID, new String[] {
        "Checks that a cluster can be provisioned with the given settings.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.CLOSE_PROXY_FAILED.ID, new String[] {
        "failed to close the connection to the provisioning server",
        "*Cause: An error occurred while closing the connection.",
        "*Action: See the accompanying messages." }
      },
      { PrCgMsgID.COLLECT_OSCONFIG_PURPOSE.ID, new String[] {
        "Collects the operating system configuration of the nodes.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.COMMANDLINE_PASSWORD.ID, new String[] {
        "Enter the password for user {0}:",
        "*Cause: Prompt",
        "*Action: Not an error" }
      },
      { PrCgMsgID.COMPARE_OSCONFIG_PURPOSE.ID, new String[] {
        "Compares two collections of the operating system configuration.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.CREDENTIALS_MISSING.ID, new String[] {
        "no credentials were given for the operation",
        "*Cause: The operation needs a password or stored credentials.",
        "*Action: Give -root, -cred, -sudouser with -sudopath, or -auth." }
      },
      { PrCgMsgID.CTRL_C_INTERRUPT.ID, new String[] {
        "the command was interrupted",
        "*Cause: The user pressed Ctrl-C.",
        "*Action: Run the command again if needed." }
      },
      { PrCgMsgID.DEFINE_ABORT.ID, new String[] {
        "    -abort  Stop a failed or interrupted operation and leave the homes as they are",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_ACTIONFILE_OPTION.ID, new String[] {
        "    -actionfile <file_path>  File that the user action script needs when it runs",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_ACTIONSCRIPT_OPTION.ID, new String[] {
        "    -actionscript <script_path>  Script run as the user action",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_ADDNODE_FORCE_OPTION.ID, new String[] {
        "    -force  Add the nodes even if some of the existing nodes cannot be reached",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_ADDWC_HELP_OPTS.ID, new String[] {
        "    -help [<topic>]  Show help for one use of the command; topics: REMOTEPROVISIONING, STORAGETYPE, ADMINDB, POLICYDB, DBWITHPQPOOLS, DBTEMPLATE, PDB, GRIDHOMEPROV, SWONLYGRIDHOMEPROV, STANDALONEPROVISIONING, GGHOMEPROVISIONING",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_ADD_IMAGE_TYPE.ID, new String[] {
        "    -imagetype <image_type>  Name of the new image type",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_ADD_WCOPY_CARDINALITY.ID, new String[] {
        "    -cardinality <number>  Number of servers in the new server pool",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_ADD_WCOPY_NEWPOOL.ID, new String[] {
        "    -newpool <pool_name>  Name of a new server pool to create for the database",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_ADD_WCOPY_NEWPOOL_SA.ID, new String[] {
        "    -newpool <pool_name>  Name of a new server pool to create for the database on the target cluster",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_ADD_WCOPY_NEWPQPOOL.ID, new String[] {
        "    -newpqpool <pq_pool_name>  Name of a new parallel query server pool to create",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_ADD_WCOPY_NODE.ID, new String[] {
        "    -node <node_list>  Comma-separated list of nodes on which to create the database",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_ADD_WCOPY_NODE_SA.ID, new String[] {
        "    -node <node_list>  Comma-separated list of nodes of the target cluster on which to create the database",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_ADD_WCOPY_NODE_SWONLYGI.ID, new String[] {
        "    -node <node_list>  Comma-separated list of nodes on which to install the software",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_ADD_WCOPY_PQCARDINALITY.ID, new String[] {
        "    -pqcardinality <number>  Number of servers in the new parallel query server pool",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_ADD_WCOPY_PQPOOL.ID, new String[] {
        "    -pqpool <pq_pool_name>  Existing parallel query server pool to use",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_ADD_WCOPY_SRVPOOL.ID, new String[] {
        "    -serverpool <pool_list>  Existing server pools in which to create the database",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_ADD_WCOPY_SRVPOOL_SA.ID, new String[] {
        "    -serverpool <pool_list>  Existing server pools of the target cluster in which to create the database",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_ADD_WCOPY_STORAGE.ID, new String[] {
        "    -datafileDestination <datafile_path>  Disk group or directory for the data files of the database",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_ADD_WCOPY_TEMPLATE.ID, new String[] {
        "    -dbtemplate {<file_path> | <image_name>:<relative_file_path>}  Template used to create the database",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_AGPATH.ID, new String[] {
        "    -agpath <path>  Read-write path of the gold image home (used with -aupath)",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_ALL_IMAGES.ID, new String[] {
        "    -all  Apply the operation to all images",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_ASM_CLIENTDATA.ID, new String[] {
        "    -asmclientdata <file_path>  File holding the storage client data of the cluster",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_AUDIT_BEFORE.ID, new String[] {
        "    -before <timestamp>  Show records made before this time",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_AUDIT_CONFIG.ID, new String[] {
        "    -config  Show the audit settings",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_AUDIT_ENTITY.ID, new String[] {
        "    -entity <entity_type>  Show records about this kind of object only",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_AUDIT_FIRST.ID, new String[] {
        "    -first <number>  Show the oldest records, up to this number",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_AUDIT_FROM.ID, new String[] {
        "    -from <timestamp>  Start of the time range of the records to show",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_AUDIT_LAST.ID, new String[] {
        "    -last <number>  Show the newest records, up to this number",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_AUDIT_MAXRECORD.ID, new String[] {
        "    -maxrecord <number>  Largest number of audit records to keep",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_AUDIT_RECORD.ID, new String[] {
        "    -record <record_id>  Show the audit record with this identifier",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_AUDIT_SINCE.ID, new String[] {
        "    -since <timestamp>  Show records made since this time",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_AUDIT_SITE.ID, new String[] {
        "    -client <cluster_name>  Show records about this client cluster only",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_AUDIT_TO.ID, new String[] {
        "    -to <timestamp>  End of the time range of the records to show",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_AUDIT_TO_DEL.ID, new String[] {
        "    -to <timestamp>  Delete the records made up to this time",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_AUDIT_USER.ID, new String[] {
        "    -user <user_name>  Show records about operations run by this user only",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_AUPATH.ID, new String[] {
        "    -aupath <path>  Read-only path of the gold image home (used with -agpath)",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_AUTH.ID, new String[] {
        "    -auth <plugin_name> [<plugin_args>]  Authentication plugin used to reach the target nodes, with its arguments",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_AUTO.ID, new String[] {
        "    -auto  Also move the database homes that run on the Grid home",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_BASE_TYPE.ID, new String[] {
        "    -basetype {ORACLEDBSOFTWARE | SOFTWARE | ORACLEGISOFTWARE | ORACLEGGSOFTWARE | CUSTOM_PLUGIN}  Built-in type on which the new image type is based",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_BATCHES.ID, new String[] {
        "    -batches \"(<node_list>),(<node_list>)...\"  Groups of nodes to process one group after the other",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_BEFORE_IMAGE_NAME.ID, new String[] {
        "    -before <image_name>  Insert the image before this image of the series",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_CCLIST_OPTION.ID, new String[] {
        "    -cc <user_list>  Other users to notify, as a comma-separated list",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_CHECK_WC_PATCHES_OPTION.ID, new String[] {
        "    -checkwcpatches  Check that the new home holds all patches of the source home",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_CLEANCOPIES.ID, new String[] {
        "    -clean  Remove the collected configuration copies",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_CLEANPIDS.ID, new String[] {
        "    -cleanpids  Clean up the process identifiers left by the old home",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_CLIENT_MAPROLES.ID, new String[] {
        "    -maproles <role>=<user>[+<user>...][,<role>=<user>...]  Map roles to users of the client cluster",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_CLIENT_NAME.ID, new String[] {
        "    -client <cluster_name>  Name of the client cluster",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_CLIENT_OPTION_IMAGE_QUERY.ID, new String[] {
        "    -client <cluster_name>  Show the images that this client cluster may use",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_CLIENT_RESPONSEFILE.ID, new String[] {
        "    -responsefile <response_file_path>  Response file for the Grid Infrastructure installation",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_CLIENT_TOBLOB.ID, new String[] {
        "    -toclientdata <path>  Directory in which to write the client data file",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_CLONEDATADG.ID, new String[] {
        "    -clonedatadg <diskgroup_list>  Disk groups for the data files of the cloned database",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_CLONEDATAFS.ID, new String[] {
        "    -clonedatafs <path_list>  File systems for the data files of the cloned database",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_CLONERECODG.ID, new String[] {
        "    -clonerecodg <diskgroup_name>  Disk group for the recovery area of the cloned database",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_CLONERECOFS.ID, new String[] {
        "    -clonerecofs <path>  File system for the recovery area of the cloned database",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_CLONEREDODG.ID, new String[] {
        "    -cloneredodg <diskgroup_list>  Disk groups for the redo logs of the cloned database",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_CLONEREDOFS.ID, new String[] {
        "    -cloneredofs <path_list>  File systems for the redo logs of the cloned database",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_CLUSTERMANIFEST.ID, new String[] {
        "    -clustermanifest <file_path>  Cluster manifest file for the Grid Infrastructure installation",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_CLUSTER_NODES.ID, new String[] {
        "    -clusternodes <node>:<vip>[:<role>][,...]  Nodes of the new cluster with their virtual host names",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_COLLECTNOW.ID, new String[] {
        "    -collectnow  Collect the configuration at once",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_CONTAINER_DB_OPTION.ID, new String[] {
        "    -cdb  Create the database as a container database",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_CONTINUE.ID, new String[] {
        "    -continue  Resume a move that stopped, starting with the next batch",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_CONTINUE_MV_GI.ID, new String[] {
        "    -continue  Resume an operation that stopped part way",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_CRED.ID, new String[] {
        "    -cred <cred_name>  Name of the stored credentials used to reach the nodes",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_CRED_VERSION.ID, new String[] {
        "    -version <version>  Software version of the client cluster",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_DBHOMES.ID, new String[] {
        "    -dbhomes <source_home>=<dest_home>[,...]  Pairs of database homes to move together with the Grid home",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_DBNAMES_OPTION.ID, new String[] {
        "    -dbname <db_name_list>  Unique names of the databases to move",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_DBNAME_DEL_OPT.ID, new String[] {
        "    -dbname <unique_db_name>  Unique name of the database to delete",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_DBNAME_OPT2.ID, new String[] {
        "    -dbname <unique_db_name>  Unique name of the database",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_DBNAME_OPTION.ID, new String[] {
        "    -dbname <unique_db_name>  Unique name of the database to create",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_DBTYPE_OPTION.ID, new String[] {
        "    -dbtype {RACONENODE | RAC | SINGLE}  Type of database to create",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_DBTYPE_OPTION_SA.ID, new String[] {
        "    -dbtype {RACONENODE | RAC | SINGLE}  Type of database to create on the target",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_DELETE_FORCE.ID, new String[] {
        "    -force  Delete the jobs even if they are still running",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_DELETE_JOB_CLIENT.ID, new String[] {
        "    -client <cluster_name>  Delete the jobs of this client cluster",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_DELETE_JOB_USER.ID, new String[] {
        "    -user <user_name>  Delete the jobs submitted by this user",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_DELETE_RECURSE.ID, new String[] {
        "    -recurse  Also delete the jobs that these jobs started",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_DEP_IMG_KS.ID, new String[] {
        "    -kickstart <file_path>  Kickstart file used to install the image on the node",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_DEP_IMG_TARGETNODE.ID, new String[] {
        "    -targetnode <node_name>  Node on which to deploy the image",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_DESTCDB_OPTION.ID, new String[] {
        "    -destcdb <cdb_name>  Container database that receives the pluggable databases",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_DEST_PATH_MOVE_OPTION.ID, new String[] {
        "    -desthome <path>  Path of the home to move to",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_DETAIL.ID, new String[] {
        "    -detail  Show details",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_DISCONNECT.ID, new String[] {
        "    -disconnect  Disconnect all sessions before the database instances stop",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_DISKGROUP_NAME.ID, new String[] {
        "    -diskgroup <diskgroup_name>  Name of the disk group",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_DISK_DISCOVERY.ID, new String[] {
        "    -diskDiscoveryString <discovery_string>  Path pattern used to find the storage disks",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_DISPLAYHTML.ID, new String[] {
        "    -displayhtml  Write the report as HTML",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_DRAINTIMEOUT.ID, new String[] {
        "    -drain_timeout <seconds>  Time to wait for sessions to drain before the instances stop",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_DRIFT_NAME.ID, new String[] {
        "    -drift  Show patches that differ from the image",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_EMAIL_ADDRESS.ID, new String[] {
        "    -email <email_address>  Email address of the user",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_EMAIL_USER_NAME.ID, new String[] {
        "    -user <user_name>  Name of the user",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_ENABLED_OPTION.ID, new String[] {
        "    -enabled {TRUE | FALSE}  Enable or disable the client",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_EVAL.ID, new String[] {
        "    -eval  Check the operation without running it",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_EXADATA_CELLS.ID, new String[] {
        "    -cells <cell_list>  Storage cells to update",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_EXADATA_DBNODES.ID, new String[] {
        "    -dbnodes <node_list>  Database server nodes to update",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_EXADATA_FORCE.ID, new String[] {
        "    -force  Update even if the checks fail",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_EXADATA_FROMNODE.ID, new String[] {
        "    -fromnode <node_name>  Node from which to run the update",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_EXADATA_IBSWITCHES.ID, new String[] {
        "    -ibswitches <switch_list>  Network switches to update",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_EXADATA_MODIFY_AT_PREREQ.ID, new String[] {
        "    -modifyatprereq  Fix what the prerequisite checks find",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_EXADATA_PRECHECK_ONLY.ID, new String[] {
        "    -precheckonly  Run the prerequisite checks only",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_EXADATA_RESET_FORCE.ID, new String[] {
        "    -resetforce  Clear the state of a failed update",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_EXADATA_SMTP_FROM.ID, new String[] {
        "    -smtpfrom <email_address>  Sender address of the update notices",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_EXADATA_SMTP_TO.ID, new String[] {
        "    -smtpto <email_list>  Receivers of the update notices",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_EXADATA_UNKEY.ID, new String[] {
        "    -unkey  Remove the keys set up for the update afterwards",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_EXCEPT.ID, new String[] {
        "    -excludedblist <db_name_list>  Databases to leave in the source home",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_EXCLUDEPDBLIST_OPTION.ID, new String[] {
        "    -excludepdblist <pdb_name_list>  Pluggable databases not to move",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_EXPORT_PATH.ID, new String[] {
        "    -exportpath <path>  Path exported by the file server",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_EXPORT_SERVER.ID, new String[] {
        "    -exportserver <server_name>  Name of the file server",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_FAILOVER_OPT.ID, new String[] {
        "    -failover  Relocate the services of the removed instances",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_FIXUP.ID, new String[] {
        "    -fixup  Run fixes for failed prerequisite checks",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_FORCEROLL_OPTION.ID, new String[] {
        "    -forcerolling  Patch in rolling mode even if a patch does not declare support for it",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_FORCE_DELETENODEDB.ID, new String[] {
        "    -force  Remove the instances even if they cannot be stopped cleanly",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_FORCE_OPTION.ID, new String[] {
        "    -force  Force the operation",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_FS_START_NODE.ID, new String[] {
        "    -node <node_name>  Node on which to start the file system",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_FS_STOP_NODE.ID, new String[] {
        "    -node <node_name>  Node on which to stop the file system",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_GENERATE_PATH.ID, new String[] {
        "    -generatepath <path>  Directory in which to write the generated response file",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_GG_DSTWORKINGCOPY.ID, new String[] {
        "    -ggdstwc <workingcopy_name>  Replication software home for the upgraded database",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_GG_SRCWORKINGCOPY.ID, new String[] {
        "    -ggsrcwc <workingcopy_name>  Replication software home for the source database",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_GIUSER.ID, new String[] {
        "    -user <user_name>  Owner of the Grid Infrastructure home",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_GNS_CLIENTDATA.ID, new String[] {
        "    -gnsclientdata <file_path>  File holding the name service client data",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_GRANTEE_OPTION.ID, new String[] {
        "    -grantee <role_name>  Role that receives or loses the role",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_GROUPS.ID, new String[] {
        "    -groups \"OSDBA=<group>,OSOPER=<group>,...\"  Operating system groups for the new home",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_HOME_TYPE.ID, new String[] {
        "    -imagetype <image_type>  Type of the image",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_IGNORE_MISSING_PATCHES.ID, new String[] {
        "    -ignoremissingpatches <patch_list>  Patches of the source home that may be missing from the new home",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_IGNORE_OPTION.ID, new String[] {
        "    -ignoreprereq  Go on even if prerequisite checks fail",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_IGNORE_WARN.ID, new String[] {
        "    -ignorewarn  Go on even if checks give warnings",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_IGNORE_WC_PATCHES.ID, new String[] {
        "    -ignorewcpatches  Do not check that the new home holds the patches of the source home",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_IMAGE_DBTEMPLATE_OPTION.ID, new String[] {
        "    -dbtemplate  Show the database templates of the image",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_IMAGE_IMPORT_PATH_LOCATION.ID, new String[] {
        "    -path <path>  Path of the software home to import",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_IMAGE_IMPORT_VERSION.ID, new String[] {
        "    -version <image_version>  Version of the software in the image",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_IMAGE_IMPORT_ZIP_LOCATION.ID, new String[] {
        "    -zip <zip_file_path>  Compressed file holding the software home",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_IMAGE_NAME.ID, new String[] {
        "    -image <image_name>  Name of the image",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_IMPORT_CLIENTDATA.ID, new String[] {
        "    -clientdata <file_path>  File in which to write the client data",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_INVENTORY.ID, new String[] {
        "    -inventory <inventory_path>  Location of the software inventory",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_JOBS_SINCE.ID, new String[] {
        "    -since <timestamp>  Show jobs submitted since this time",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_JOB_ID.ID, new String[] {
        "    -jobid <job_id>  Identifier of the job",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_JOB_IDS.ID, new String[] {
        "    -jobids <job_id_list>  Identifiers of the jobs to delete",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_KEEPPLACEMENT.ID, new String[] {
        "    -keepplacement  Keep services on the instances where they run",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_LOCAL.ID, new String[] {
        "    -local  Provision the home on the local node only",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_LOCAL_DELETE_IMAGE.ID, new String[] {
        "    -local  Delete the local copy of the image only",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_LOCAL_QUERY_IMAGE.ID, new String[] {
        "    -local  Show the local images only",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_MOUNTOPTIONS.ID, new String[] {
        "    -mountoptions <mount_options>  Options used to mount the file system",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_MOUNTPOINT_PATH.ID, new String[] {
        "    -mountpointpath <path>  Mount point of the file system",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH.ID, new String[] {
        "    -sourcehome <oracle_home_path>  Path of the source home",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_MOVEDB_HELP_OPTS.ID, new String[] {
        "    -help [<topic>]  Show help for one use of the command; topics: EXISTING_PATCHEDWC, NEW_PATCHEDWC, SRCHOME, SINGLEINSTANCEDB, ROLLING, NONROLLING, BATCHES, SMARTMOVE",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_MOVE_DETAILS.ID, new String[] {
        "    -details  Show detailed information",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_MOVE_GIHOME_DESTWORKINGCOPY_NAME.ID, new String[] {
        "    -destwc <workingcopy_name>  Working copy of the Grid home to move to",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_MOVE_GIHOME_SRCWORKINGCOPY_NAME.ID, new String[] {
        "    -sourcewc <workingcopy_name>  Working copy of the Grid home to move from",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_NEW_NODES.ID, new String[] {
        "    -newnodes <node>:<vip>[:<role>][,...]  Nodes to add, with their virtual host names",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_NODATAPATCH.ID, new String[] {
        "    -nodatapatch  Do not run the database patching step",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_NODE.ID, new String[] {
        "    -node <node_name>  Name of the node",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_NODES.ID, new String[] {
        "    -node <node_list>  Comma-separated list of nodes",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_NODE_MOVE_OPTION.ID, new String[] {
        "    -node <node_name>  Node on which to move the home",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_NONROLLING_OPTION.ID, new String[] {
        "    -nonrolling  Patch all nodes at the same time",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_NOREPLAY.ID, new String[] {
        "    -noreplay  Do not replay the sessions that were drained",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_NOTIFY_OPTION.ID, new String[] {
        "    -notify  Send email to the owner of the home when the job ends",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_NO_DRIVER_UPDATE.ID, new String[] {
        "    -nodriverupdate  Do not update the operating system drivers",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_ODA_BATCHES.ID, new String[] {
        "    -batches \"(<node_list>),(<node_list>)...\"  Groups of nodes to update one group after the other",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_ODA_TARGETNODE.ID, new String[] {
        "    -targetnode <node_name>  Node of the appliance to update",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_ONERROR_OPTION.ID, new String[] {
        "    -onerror {ABORT | CONTINUE}  What to do when the user action fails",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_ONLY.ID, new String[] {
        "    -dblist <db_name_list>  Move only these databases",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_ORACLEBASE_OPTION.ID, new String[] {
        "    -oraclebase <oraclebase_path>  Oracle base directory for the home",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_ORACLEBASE_OPTION_DBONLY.ID, new String[] {
        "    -oraclebase <oraclebase_path>  Oracle base directory for the database home",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_ORACLE_HOME.ID, new String[] {
        "    -oraclehome <oracle_home_path>  Path of the Grid Infrastructure home",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_OSC_COMPARE_ID1.ID, new String[] {
        "    -id1 <collection_id>  First collection to compare",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_OSC_COMPARE_ID2.ID, new String[] {
        "    -id2 <collection_id>  Second collection to compare",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_OSC_FORCE_OPTION.ID, new String[] {
        "    -force  Restart the collection if it is already enabled",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_OSC_INTERVAL.ID, new String[] {
        "    -frequency <days>  Days between two collections",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_OSC_NODERECOVER_ID.ID, new String[] {
        "    -id <collection_id>  Collection from which to restore the node",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_OSC_START.ID, new String[] {
        "    -start <time>  Time of the first collection",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_OSC_TARGETNODE.ID, new String[] {
        "    -targetnode <node_name>  Node from which to collect",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_OWNER_OPTION.ID, new String[] {
        "    -pathowner <user_name>  Owner of the files of the image",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_PASSWORD_OPTION.ID, new String[] {
        "    -password  Ask for a new password",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_PATCHED_WC_PATH_LOCATION.ID, new String[] {
        "    -path <path>  Path of the new patched home",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_PATH_LOCATION.ID, new String[] {
        "    -path <path>  Path to which to write the image",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_PDBNAME_LIST_OPTION.ID, new String[] {
        "    -pdbname <pdb_name_list>  Pluggable databases to move",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_PDB_COUNT_OPTION.ID, new String[] {
        "    -numberOfPDBs <number>  Number of pluggable databases to create",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_PDB_PREFIX_OPTION.ID, new String[] {
        "    -pdbName <pdb_prefix>  Name prefix of the pluggable databases to create",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_PLATFORM.ID, new String[] {
        "    -platform <platform_name>  Show images for this platform",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_POST_OPTION.ID, new String[] {
        "    -post  Run the user action after the operation",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_PREUPG.ID, new String[] {
        "    -preupg  Run the upgrade checks only",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_PRE_OPTION.ID, new String[] {
        "    -pre  Run the user action before the operation",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_REMOVE_CLIENT_FORCE_OPTION.ID, new String[] {
        "    -force  Delete the client even if it still has homes",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_REMOVE_DB_FORCE_OPTION.ID, new String[] {
        "    -force  Delete the working copy even if databases still run from it",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_RESTPASSWORD_OPTION.ID, new String[] {
        "    -password  Ask for a new password for the REST user",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_RESTUSER.ID, new String[] {
        "    -restuser  Register the user for the REST interface",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_RETAINCOPIES.ID, new String[] {
        "    -retaincopies <number>  Number of collections to keep",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_REVERT.ID, new String[] {
        "    -revert  Undo a move that stopped and go back to the source home",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_RHPUSERCLIENT_NAME.ID, new String[] {
        "    -rhpuserclient <cluster_name>  Client cluster of the provisioning user",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_RHPUSER_NAME.ID, new String[] {
        "    -rhpuser <user_name>  Provisioning user to link with",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_ROLE_HASROLES.ID, new String[] {
        "    -hasRoles <role_list>  Roles that the new role includes",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_ROLE_NAME.ID, new String[] {
        "    -role <role_name>  Name of the role",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_ROOT.ID, new String[] {
        "    -root  Use the root password to reach the nodes",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_RUNSCOPE_OPTION.ID, new String[] {
        "    -runscope {ONENODE | ALLNODES | AUTO | ALLNODESONRHPS | FIRSTNODEONRHPS | LASTNODEONRHPS}  Nodes on which the user action runs",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_SAF.ID, new String[] {
        "    -saf <number>  Availability factor: share of service instances to keep up",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_SCAN_NAME.ID, new String[] {
        "    -scan <scan_name>  Cluster-wide host name of the new cluster",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_SCHEDULE.ID, new String[] {
        "    -schedule {<timer_value> | NOW}  When to run the job, as an ISO-8601 time or NOW",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_SEPARATE.ID, new String[] {
        "    -separate  Move each database in its own step",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_SERIES_NAME.ID, new String[] {
        "    -series <series_name>  Name of the series",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_SERVERDATA.ID, new String[] {
        "    -serverdata <file_path>  File holding the server data",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_SERVERPOLICY.ID, new String[] {
        "    -serverpolicy  Show the policy of the peer server",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_SERVER_NAME.ID, new String[] {
        "    -server <server_cluster_name>  Name of the provisioning server cluster",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_SETUPSSH2.ID, new String[] {
        "    -setupssh  Set up secure shell between the nodes",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_SID_OPTION.ID, new String[] {
        "    -sid <sid_list>  System identifiers of the databases to move",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_SKIP.ID, new String[] {
        "    -skip  Skip the batch that failed and go on with the next one",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_SMARTMOVE.ID, new String[] {
        "    -smartmove  Restart instances one by one so that services stay up",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_SMARTMOVE_EVAL.ID, new String[] {
        "    -eval  Show the plan of the smart move without running it",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_SOFTWARE_ONLY.ID, new String[] {
        "    -softwareonly  Install the software without configuring it",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_SOURCECDB_OPTION.ID, new String[] {
        "    -sourcecdb <cdb_name>  Container database that holds the pluggable databases",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_SOURCEHOME_PATH_ADDWC_OPTION.ID, new String[] {
        "    -sourcehome <oracle_home_path>  Home whose patches the new home must hold",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_STATE_NAME.ID, new String[] {
        "    -state {TESTABLE | RESTRICTED | PUBLISHED}  State of the image",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_STOPOPTION.ID, new String[] {
        "    -stopoption <stop_option>  How to stop the database instances",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_STOP_FORCE_OPTION.ID, new String[] {
        "    -force  Stop the file system even if it is in use",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_STORAGE_TYPE.ID, new String[] {
        "    -storagetype {NFS | LOCAL | RHP_MANAGED}  Kind of storage for the home",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_STORAGE_TYPE_SA.ID, new String[] {
        "    -storagetype {NFS | LOCAL | RHP_MANAGED}  Kind of storage for the home on the target",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_SUDOPATH.ID, new String[] {
        "    -sudopath <sudo_binary_path>  Path of the sudo program",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_SUDOUSER.ID, new String[] {
        "    -sudouser <user_name>  User that runs privileged steps through sudo",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_TARGETNODE.ID, new String[] {
        "    -targetnode <node_name>  Node of the target without a client on which to run",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_TARGETNODE2.ID, new String[] {
        "    -targetnode <node_name>  Node of a target without a client on which to run the operation",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_TGIP.ID, new String[] {
        "    -tgip  Move to a home patched in a separate step",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_UNLOCK_DB_USERS.ID, new String[] {
        "    -unlockdbusers  Unlock the sample database accounts",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_UPGRADE_DB_DBNAME_OPTION.ID, new String[] {
        "    -dbname <unique_db_name>  Unique name of the database to upgrade",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_UPGRADE_DB_DESTWORKINGCOPY_NAME.ID, new String[] {
        "    -destwc <workingcopy_name>  Working copy of the newer release",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_UPGRADE_DB_SRCWORKINGCOPY_NAME.ID, new String[] {
        "    -sourcewc <workingcopy_name>  Working copy that runs the database now",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_UPGRADE_GIHOME_DESTWORKINGCOPY_NAME.ID, new String[] {
        "    -destwc <workingcopy_name>  Working copy of the newer Grid home",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_UPGRADE_GIHOME_SRCWORKINGCOPY_NAME.ID, new String[] {
        "    -sourcewc <workingcopy_name>  Working copy of the Grid home in use now",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_USERACTION.ID, new String[] {
        "    -useraction <user_action_name>  Name of the user action",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_USERACTIONDATA.ID, new String[] {
        "    -useractiondata <user_action_data>  Value passed to the user action scripts",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_USERACTION_LIST.ID, new String[] {
        "    -useractions <user_action_list>  User actions of the image type",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_USERNAME.ID, new String[] {
        "    -user <user_name>  Name of the user",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_USERNAME_QUERY.ID, new String[] {
        "    -user <user_name>  Show this user only",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_USER_NAME.ID, new String[] {
        "    -user <user_name>  Name of the user",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_VERBOSE.ID, new String[] {
        "    -verbose  Show more output",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_VERSION.ID, new String[] {
        "    -version <version>  Show images of this version",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_WC_IMAGE_NAME.ID, new String[] {
        "    -image <image_name>  Image from which to create the working copy",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME.ID, new String[] {
        "    -patchedwc <workingcopy_name>  Patched working copy to move to",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME.ID, new String[] {
        "    -sourcewc <workingcopy_name>  Working copy to move from",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_WC_PATH_LOCATION.ID, new String[] {
        "    -path <path>  Path of the new home",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_WC_SERIES_NAME.ID, new String[] {
        "    -series <series_name>  Series whose newest image is used",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME.ID, new String[] {
        "    -workingcopy <workingcopy_name>  Name of the working copy",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEFINE_WORKINGCOPY_NAME.ID, new String[] {
        "    -workingcopy <workingcopy_name>  Name of the working copy",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DELETEIMAGE_SERIES_PURPOSE.ID, new String[] {
        "Removes an image from a series.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DELETENODES_DB_PURPOSE.ID, new String[] {
        "Removes instances of a database from nodes.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DELETENODES_GIHOME_PURPOSE.ID, new String[] {
        "Removes nodes from a cluster that runs from a Grid Infrastructure working copy.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DELETENODE_DATABASE_PURPOSE.ID, new String[] {
        "Removes instances of a database from nodes.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DELETENODE_GIHOME_PURPOSE.ID, new String[] {
        "Removes nodes from a cluster.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DELETEPDB_DATABASE_PURPOSE.ID, new String[] {
        "Deletes a pluggable database from a container database.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DELETE_AUDIT_PURPOSE.ID, new String[] {
        "Deletes audit records.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DELETE_CLIENT_PURPOSE.ID, new String[] {
        "Removes a client cluster from the provisioning server.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DELETE_CREDENTIALS_PURPOSE.ID, new String[] {
        "Deletes stored credentials.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DELETE_CRED_PURPOSE.ID, new String[] {
        "Deletes stored credentials.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DELETE_DATABASE_PURPOSE.ID, new String[] {
        "Deletes a database.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DELETE_IMAGETYPE_PURPOSE.ID, new String[] {
        "Deletes an image type.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DELETE_IMAGE_PURPOSE.ID, new String[] {
        "Deletes an image.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DELETE_JOB_PURPOSE.ID, new String[] {
        "Deletes jobs.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DELETE_ROLE_PURPOSE.ID, new String[] {
        "Deletes a role.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DELETE_SERIES_PURPOSE.ID, new String[] {
        "Deletes a series.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DELETE_USERACTION_PURPOSE.ID, new String[] {
        "Deletes a user action.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DELETE_USER_PURPOSE.ID, new String[] {
        "Removes a user.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DELETE_WORKINGCOPY_PURPOSE.ID, new String[] {
        "Deletes a working copy.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DEPLOY_IMAGE_PURPOSE.ID, new String[] {
        "Installs an image on a node.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DIRECT_OPTION_NOT_ALLOWED.ID, new String[] {
        "run scope \"{0}\" is not allowed for this operation type",
        "*Cause: The run scope runs on the server, which this operation type does not support.",
        "*Action: Choose another run scope." }
      },
      { PrCgMsgID.DISABLE_OSCONFIG_PURPOSE.ID, new String[] {
        "Stops the regular collection of the operating system configuration.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DISALLOW_IMAGETYPE_PURPOSE.ID, new String[] {
        "Stops a user, client or role from using the images of an image type.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DISALLOW_IMAGE_PURPOSE.ID, new String[] {
        "Stops a user, client or role from using an image.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.DISCOVER_CLIENT_PURPOSE.ID, new String[] {
        "Finds the settings for a new cluster.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.EITHER_OPTION_NOT_SPECIFIED.ID, new String[] {
        "options -{0} and -{1} cannot be used together",
        "*Cause: Two conflicting options were given.",
        "*Action: Give only one of the two options." }
      },
      { PrCgMsgID.EITHER_OPTION_REQUIRED.ID, new String[] {
        "either option {0} or option {1} is required",
        "*Cause: Neither option was given.",
        "*Action: Give one of the two options." }
      },
      { PrCgMsgID.ENABLE_OSCONFIG_PURPOSE.ID, new String[] {
        "Starts the regular collection of the operating system configuration.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.EXEC_CMD_FAILED.ID, new String[] {
        "failed to run command \"{0}\" on cluster \"{1}\"",
        "*Cause: The command could not be run.",
        "*Action: See the accompanying messages." }
      },
      { PrCgMsgID.EXPORT_CLIENT_PURPOSE.ID, new String[] {
        "Writes the data of a client cluster to a file.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.EXPORT_IMAGE_PURPOSE.ID, new String[] {
        "Copies the files of an image to a path.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.EXPORT_SERVER_PURPOSE.ID, new String[] {
        "Writes the data of the provisioning server to a file.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.FORB_GROUPS_OPT.ID, new String[] {
        "option -groups is not allowed with -softwareonly unless -local or -skipcopy is given",
        "*Cause: The option combination is not supported.",
        "*Action: Remove -groups or add -local or -skipcopy." }
      },
      { PrCgMsgID.FORB_OPT_SNP.ID, new String[] {
        "option -{0} is not allowed for single-node provisioning",
        "*Cause: The option does not apply when the database runs on one node.",
        "*Action: Remove the option." }
      },
      { PrCgMsgID.FORB_OPT_TGT_SA.ID, new String[] {
        "option -{0} is not allowed for provisioning on a target without a client",
        "*Cause: The option does not apply to this kind of provisioning.",
        "*Action: Remove the option." }
      },
      { PrCgMsgID.GENERATEPATH_NOT_DIRECTORY.ID, new String[] {
        "path \"{0}\" is not a directory",
        "*Cause: The -generatepath value must be a directory.",
        "*Action: Give an existing directory." }
      },
      { PrCgMsgID.GENERATEPATH_NOT_EXISTS.ID, new String[] {
        "path \"{0}\" does not exist",
        "*Cause: The -generatepath directory was not found.",
        "*Action: Give an existing directory." }
      },
      { PrCgMsgID.GENERATEPATH_NO_PERM.ID, new String[] {
        "cannot write to directory \"{0}\"",
        "*Cause: The user may not write to the -generatepath directory.",
        "*Action: Give a writable directory." }
      },
      { PrCgMsgID.GET_DB_PASSWORD.ID, new String[] {
        "Enter the administrator password for database {0}:",
        "*Cause: Prompt",
        "*Action: Not an error" }
      },
      { PrCgMsgID.GHC_NOT_RUNNING.ID, new String[] {
        "the provisioning client is not running",
        "*Cause: The client service of this cluster is stopped.",
        "*Action: Start the provisioning client and retry." }
      },
      { PrCgMsgID.GHS_NOT_RUNNING.ID, new String[] {
        "the provisioning server is not running",
        "*Cause: The server service of this cluster is stopped.",
        "*Action: Start the provisioning server and retry." }
      },
      { PrCgMsgID.GHS_OR_GHC_NOT_CONFIGURED.ID, new String[] {
        "neither a provisioning server nor a provisioning client is configured on this cluster",
        "*Cause: The command needs one of them.",
        "*Action: Configure a provisioning server or client and retry." }
      },
      { PrCgMsgID.GH_DESTROY_FAILED.ID, new String[] {
        "failed to remove the provisioning service",
        "*Cause: An error occurred while removing the service.",
        "*Action: See the accompanying messages." }
      },
      { PrCgMsgID.GH_GET_VERSION_FAILED.ID, new String[] {
        "failed to get the version of the provisioning service",
        "*Cause: An error occurred while reading the version.",
        "*Action: See the accompanying messages." }
      },
      { PrCgMsgID.GH_START_FAILED.ID, new String[] {
        "failed to start the provisioning service",
        "*Cause: An error occurred while starting the service.",
        "*Action: See the accompanying messages." }
      },
      { PrCgMsgID.GH_STOP_FAILED.ID, new String[] {
        "failed to stop the provisioning service",
        "*Cause: An error occurred while stopping the service.",
        "*Action: See the accompanying messages." }
      },
      { PrCgMsgID.GIAAS_SERVICE_UNREACHABLE.ID, new String[] {
        "cannot reach the image service on host \"{0}\"",
        "*Cause: The host did not answer.",
        "*Action: Check the host name and port, and retry." }
      },
      { PrCgMsgID.GRANT_ROLE_PURPOSE.ID, new String[] {
        "Grants a role to a user or to another role.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.IMAGETYPE_NAME_NOT_ALLOWED.ID, new String[] {
        "image type name \"{0}\" is not allowed",
        "*Cause: Names starting with ORACLE or RHP_ are reserved.",
        "*Action: Choose another name." }
      },
      { PrCgMsgID.IMAGE_DEPLOY_PURPOSE.ID, new String[] {
        "Installs an image on a node.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.IMPORT_IMAGE_PURPOSE.ID, new String[] {
        "Creates an image from a software home or a compressed file.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.INCORRECT_PORT_NUMBER.ID, new String[] {
        "port number \"{0}\" is not valid",
        "*Cause: The port must be a number in the valid range.",
        "*Action: Give a valid port number." }
      },
      { PrCgMsgID.INSERTIMAGE_SERIES_PURPOSE.ID, new String[] {
        "Inserts an image into a series.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.INSTANTIATE_IMAGE_PURPOSE.ID, new String[] {
        "Copies images from a peer server.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.INTERNAL_ERROR.ID, new String[] {
        "an internal error occurred",
        "*Cause: An unexpected condition was found.",
        "*Action: See the trace files and contact support." }
      },
      { PrCgMsgID.INVALID_ACTION_STATUS.ID, new String[] {
        "\"{0}\" is not a valid action status",
        "*Cause: The server returned an unknown status.",
        "*Action: See the accompanying messages." }
      },
      { PrCgMsgID.INVALID_BATCH_INPUT.ID, new String[] {
        "the value of -batches is not valid",
        "*Cause: The batches must be written as \"(node1,node2),(node3)\".",
        "*Action: Correct the value and retry." }
      },
      { PrCgMsgID.INVALID_CLIENTDATA_PATH.ID, new String[] {
        "client data path \"{0}\" is not valid",
        "*Cause: The path does not exist or is not a file.",
        "*Action: Give a valid path." }
      },
      { PrCgMsgID.INVALID_CLUSTERNODES.ID, new String[] {
        "the value \"{0}\" of -clusternodes is not valid",
        "*Cause: Each entry must be <node>:<vip>[:<role>].",
        "*Action: Correct the value and retry." }
      },
      { PrCgMsgID.INVALID_DATE_RANGE.ID, new String[] {
        "the end of the time range is before its start",
        "*Cause: The -to time is earlier than the -from time.",
        "*Action: Give a valid time range." }
      },
      { PrCgMsgID.INVALID_DATE_VALUE.ID, new String[] {
        "the value of option -{0} is not a valid time",
        "*Cause: The time could not be parsed.",
        "*Action: Give the time in the documented format." }
      },
      { PrCgMsgID.INVALID_DBHOMES_INPUT.ID, new String[] {
        "the value of -dbhomes is not valid",
        "*Cause: The value must be pairs <source>=<destination> separated by commas, each home named once.",
        "*Action: Correct the value and retry." }
      },
      { PrCgMsgID.INVALID_DBVERSION.ID, new String[] {
        "database version \"{0}\" is not supported",
        "*Cause: The version is too old or not valid.",
        "*Action: Give a supported version." }
      },
      { PrCgMsgID.INVALID_DRAIN_TIMEOUT.ID, new String[] {
        "the drain timeout is not valid",
        "*Cause: The value must be a number of seconds, zero or more.",
        "*Action: Correct the value and retry." }
      },
      { PrCgMsgID.INVALID_EMAIL_ADDRESS_FORMAT.ID, new String[] {
        "\"{0}\" is not a valid email address",
        "*Cause: The address is not well formed.",
        "*Action: Give a valid email address." }
      },
      { PrCgMsgID.INVALID_GROUPKEYWORD.ID, new String[] {
        "\"{0}\" is not a valid group keyword",
        "*Cause: The group name given to -groups is unknown.",
        "*Action: Use a supported group keyword." }
      },
      { PrCgMsgID.INVALID_GROUPVALUE.ID, new String[] {
        "\"{0}\" is not a valid group value",
        "*Cause: The operating system group name is not valid.",
        "*Action: Give a valid group name." }
      },
      { PrCgMsgID.INVALID_IMAGETYPE_BUILTIN.ID, new String[] {
        "built-in image type \"{0}\" cannot be changed or deleted",
        "*Cause: The image type is provided by the product.",
        "*Action: Give a user-defined image type." }
      },
      { PrCgMsgID.INVALID_IMAGETYPE_NAME.ID, new String[] {
        "\"{0}\" is not a valid image type name",
        "*Cause: The name has characters that are not allowed.",
        "*Action: Give a valid name." }
      },
      { PrCgMsgID.INVALID_IMAGE_NAME.ID, new String[] {
        "\"{0}\" is not a valid image name",
        "*Cause: The name has characters that are not allowed.",
        "*Action: Give a valid name." }
      },
      { PrCgMsgID.INVALID_INTERNAL_PARAM.ID, new String[] {
        "\"{0}\" is not a valid internal parameter",
        "*Cause: The parameter name is unknown.",
        "*Action: See the accompanying messages." }
      },
      { PrCgMsgID.INVALID_JOB_ID.ID, new String[] {
        "\"{0}\" is not a valid job identifier",
        "*Cause: No job has this identifier.",
        "*Action: Give the identifier of an existing job." }
      },
      { PrCgMsgID.INVALID_MOUNT_PATH.ID, new String[] {
        "mount path \"{0}\" is not valid on nodes \"{1}\"",
        "*Cause: The path does not exist or is not writable on those nodes.",
        "*Action: Give a path that exists on all nodes." }
      },
      { PrCgMsgID.INVALID_NODENAME.ID, new String[] {
        "\"{0}\" is not a valid node name",
        "*Cause: The node could not be found.",
        "*Action: Give a valid node name." }
      },
      { PrCgMsgID.INVALID_NODE_COUNT_GIP.ID, new String[] {
        "only one node may be given with -node when -client is given",
        "*Cause: More than one node was listed.",
        "*Action: Give one node." }
      },
      { PrCgMsgID.INVALID_NODE_COUNT_SNP.ID, new String[] {
        "only one node may be given for a single-instance database",
        "*Cause: More than one node was listed.",
        "*Action: Give one node." }
      },
      { PrCgMsgID.INVALID_NODE_TYPE.ID, new String[] {
        "node role \"{0}\" of node \"{1}\" is not valid",
        "*Cause: The role part of the node entry is unknown.",
        "*Action: Use a supported node role." }
      },
      { PrCgMsgID.INVALID_NUMBER_4_OPTION.ID, new String[] {
        "value \"{0}\" of option -{1} is not a valid number",
        "*Cause: The option takes a number.",
        "*Action: Give a number." }
      },
      { PrCgMsgID.INVALID_OPTION_COMBINATION.ID, new String[] {
        "command \"{0} {1}\" does not allow options -{2} and -{3} together",
        "*Cause: The two options conflict.",
        "*Action: Give only one of the options." }
      },
      { PrCgMsgID.INVALID_OPTION_NAME.ID, new String[] {
        "\"{0}\" is not a valid option",
        "*Cause: The option is not known for this command.",
        "*Action: Check the command help for the valid options." }
      },
      { PrCgMsgID.INVALID_OPTION_VAL.ID, new String[] {
        "invalid option value \"{0}\"",
        "*Cause: The value given is not valid.",
        "*Action: Correct the value and retry." }
      },
      { PrCgMsgID.INVALID_OWNER.ID, new String[] {
        "user \"{0}\" does not exist",
        "*Cause: The owner given is not a user on this system.",
        "*Action: Give an existing user." }
      },
      { PrCgMsgID.INVALID_PDBPREFIX.ID, new String[] {
        "\"{0}\" is not a valid pluggable database name prefix",
        "*Cause: The prefix has characters that are not allowed or is too long.",
        "*Action: Give a valid prefix." }
      },
      { PrCgMsgID.INVALID_ROLE_NAME.ID, new String[] {
        "\"{0}\" is not a valid role name",
        "*Cause: The name has characters that are not allowed.",
        "*Action: Give a valid name." }
      },
      { PrCgMsgID.INVALID_SAF.ID, new String[] {
        "the availability factor is not valid",
        "*Cause: The value must be a number from 0 to 99.",
        "*Action: Correct the value and retry." }
      },
      { PrCgMsgID.INVALID_SERIES_NAME.ID, new String[] {
        "\"{0}\" is not a valid series name",
        "*Cause: The name has characters that are not allowed.",
        "*Action: Give a valid name." }
      },
      { PrCgMsgID.INVALID_SINCE_TIME_VALUE.ID, new String[] {
        "time \"{0}\" of option -{1} is in the future",
        "*Cause: The option needs a time in the past.",
        "*Action: Give a time in the past." }
      },
      { PrCgMsgID.INVALID_SINGLE_VALUE.ID, new String[] {
        "option -{0} takes one value only",
        "*Cause: More than one value was given.",
        "*Action: Give one value." }
      },
      { PrCgMsgID.INVALID_STAGGER.ID, new String[] {
        "the stagger size is not valid",
        "*Cause: The value must be a number greater than zero.",
        "*Action: Correct the value and retry." }
      },
      { PrCgMsgID.INVALID_STYPE_SNP.ID, new String[] {
        "storage type {0} is not allowed for single-node provisioning",
        "*Cause: Only LOCAL storage is supported there.",
        "*Action: Use -storagetype LOCAL." }
      },
      { PrCgMsgID.INVALID_SYNTAX.ID, new String[] {
        "invalid command syntax near \"{0}\"",
        "*Cause: The command line could not be parsed.",
        "*Action: Check the command help and retry." }
      },
      { PrCgMsgID.INVALID_SYNTAX_GROUPS.ID, new String[] {
        "the value of -groups is not valid",
        "*Cause: Each entry must be <keyword>=<group>.",
        "*Action: Correct the value and retry." }
      },
      { PrCgMsgID.INVALID_SYNTAX_OR_MAND.ID, new String[] {
        "one of the options{0} is required",
        "*Cause: None of the required options was given.",
        "*Action: Give one of the options." }
      },
      { PrCgMsgID.INVALID_SYNTAX_OR_MAND_GRANT_REVOKE_ROLE.ID, new String[] {
        "one of -user, -client or -grantee is required",
        "*Cause: No grantee was given for the role.",
        "*Action: Give a user, client or role." }
      },
      { PrCgMsgID.INVALID_TARGETNODE.ID, new String[] {
        "the target node is already part of this cluster",
        "*Cause: A software-only install with -targetnode needs a node outside the cluster.",
        "*Action: Give another node or remove -targetnode." }
      },
      { PrCgMsgID.INVALID_TARGET_NODE_COUNT.ID, new String[] {
        "only one node may be given with -targetnode",
        "*Cause: More than one node was listed.",
        "*Action: Give one node." }
      },
      { PrCgMsgID.INVALID_TEMPLATENAME.ID, new String[] {
        "database template \"{0}\" is not valid",
        "*Cause: The template was not found.",
        "*Action: Give a valid template." }
      },
      { PrCgMsgID.INVALID_USERACTION_NAME.ID, new String[] {
        "\"{0}\" is not a valid user action name",
        "*Cause: The name has characters that are not allowed.",
        "*Action: Give a valid name." }
      },
      { PrCgMsgID.INVALID_VALUE_4_OPTION.ID, new String[] {
        "value \"{0}\" is not valid for option -{1}",
        "*Cause: The option does not accept this value.",
        "*Action: Give one of the allowed values." }
      },
      { PrCgMsgID.INVALID_WORKINGCOPY_NAME.ID, new String[] {
        "\"{0}\" is not a valid working copy name",
        "*Cause: The name has characters that are not allowed.",
        "*Action: Give a valid name." }
      },
      { PrCgMsgID.INVLID_IMPORT_IMG_PATH.ID, new String[] {
        "image path \"{0}\" is not valid",
        "*Cause: The path does not exist or is not a directory.",
        "*Action: Give the path of an existing software home." }
      },
      { PrCgMsgID.INVLID_IMPORT_IMG_ZIP_PATH.ID, new String[] {
        "image file \"{0}\" is not valid",
        "*Cause: The file does not exist or is not a supported archive.",
        "*Action: Give the path of an existing archive." }
      },
      { PrCgMsgID.INVLID_TOCLIENTDATA_PATH.ID, new String[] {
        "client data directory \"{0}\" is not valid",
        "*Cause: The path does not exist or is not a directory.",
        "*Action: Give an existing directory." }
      },
      { PrCgMsgID.JOBID_NON_INTEGER.ID, new String[] {
        "job identifier \"{0}\" is not a number",
        "*Cause: Job identifiers are numbers.",
        "*Action: Give a number." }
      },
      { PrCgMsgID.LPM_NOT_SUPPORTED_FOR_RHPS.ID, new String[] {
        "options -aupath and -agpath are not supported for homes on the provisioning server",
        "*Cause: The options need a client or a response file.",
        "*Action: Give -client or -responsefile, or remove the options." }
      },
      { PrCgMsgID.LPM_PATH_SWONLY_NOT_ALLOWED.ID, new String[] {
        "option -path cannot be used with -aupath and -softwareonly",
        "*Cause: The options conflict.",
        "*Action: Remove -path or -aupath." }
      },
      { PrCgMsgID.MANDATORY_DBNAME_NODE.ID, new String[] {
        "option -node needs option -dbname",
        "*Cause: Nodes apply only when a database is created.",
        "*Action: Add -dbname or remove -node." }
      },
      { PrCgMsgID.MANDATORY_NODE.ID, new String[] {
        "option -node is required for a single-instance database",
        "*Cause: No node was given.",
        "*Action: Give -node with one node." }
      },
      { PrCgMsgID.MAX_MNT_PATH_GEN_TRIES.ID, new String[] {
        "failed to create a unique mount path",
        "*Cause: Too many attempts were made.",
        "*Action: Retry the operation." }
      },
      { PrCgMsgID.MISSING_DBFILE_OPTION.ID, new String[] {
        "option -datafileDestination is required with -dbname",
        "*Cause: No location for the data files was given.",
        "*Action: Add -datafileDestination." }
      },
      { PrCgMsgID.MISSING_GROUPS_OPT.ID, new String[] {
        "option -skipcopy needs options -groups and -softwareonly",
        "*Cause: A required option is missing.",
        "*Action: Add the missing options." }
      },
      { PrCgMsgID.MISSING_MANDATORY_OPTION.ID, new String[] {
        "required option -{0} is missing",
        "*Cause: The command needs this option.",
        "*Action: Give the option and retry." }
      },
      { PrCgMsgID.MISSING_REQUIRED_OPTIONS.ID, new String[] {
        "option -{0} needs option {1}",
        "*Cause: A required option is missing.",
        "*Action: Add the missing option." }
      },
      { PrCgMsgID.MISSING_SP_OPTION.ID, new String[] {
        "option -serverpool or -newpool is required with -targetnode",
        "*Cause: No server pool was given.",
        "*Action: Give -serverpool or -newpool." }
      },
      { PrCgMsgID.MODIFY_AUDIT_PURPOSE.ID, new String[] {
        "Changes the audit settings.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.MODIFY_CLIENT_PURPOSE.ID, new String[] {
        "Changes the settings of a client cluster.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.MODIFY_FILESYSTEM_PURPOSE.ID, new String[] {
        "Changes the settings of a file system for homes.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.MODIFY_IMAGETYPE_PURPOSE.ID, new String[] {
        "Changes the user actions of an image type.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.MODIFY_IMAGE_PURPOSE.ID, new String[] {
        "Changes the type of an image.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.MODIFY_IMAGE_PURPOSE_NEW.ID, new String[] {
        "Changes the type of an image.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.MODIFY_JOB_PURPOSE.ID, new String[] {
        "Changes when a job runs.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.MODIFY_USERACTION_PURPOSE.ID, new String[] {
        "Changes a user action.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.MODIFY_USER_PURPOSE.ID, new String[] {
        "Changes the settings of a user.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.MOVEDB_BATCHES_PURPOSE.ID, new String[] {
        "Moves databases to a patched home, one group of nodes at a time.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.MOVEDB_EXISTING_PATCHEDWC_PURPOSE.ID, new String[] {
        "Moves databases to a patched working copy that already exists.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.MOVEDB_NEW_PATCHEDWC_PURPOSE.ID, new String[] {
        "Creates a patched working copy and moves databases to it.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.MOVEDB_NONROLLING_PURPOSE.ID, new String[] {
        "Moves databases to a patched home on all nodes at once.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.MOVEDB_ROLLING_PURPOSE.ID, new String[] {
        "Moves databases to a patched home one node at a time.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.MOVEDB_SINGLEINSTANCEDB_PURPOSE.ID, new String[] {
        "Moves single-instance databases to a patched home.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.MOVEDB_SMARTMOVE_PURPOSE.ID, new String[] {
        "Moves databases to a patched home and keeps their services up.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.MOVEDB_SRCHOME_PURPOSE.ID, new String[] {
        "Moves databases from a home that is not a working copy.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.MOVEPDB_DATABASE_PURPOSE.ID, new String[] {
        "Moves pluggable databases to another container database.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.MOVE_DATABASE_PURPOSE.ID, new String[] {
        "Moves databases to a patched home.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.MOVE_DATABASE_PURPOSE_SIDB.ID, new String[] {
        "Moves single-instance databases to a patched home.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.MOVE_GIHOME_PURPOSE.ID, new String[] {
        "Moves the cluster to a patched Grid Infrastructure home.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.MOVE_GI_SELF_FAILED.ID, new String[] {
        "failed to move the Grid Infrastructure home of cluster \"{0}\"",
        "*Cause: The move did not finish.",
        "*Action: See the accompanying messages, fix the cause and retry." }
      },
      { PrCgMsgID.NFS_HOME_CONFIG.ID, new String[] {
        "Mount point path: {0}\nExport server: {1}\nExport path: {2}\nMount options: {3}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.NFS_HOME_EXPORT_REQUIRED.ID, new String[] {
        "options -exportserver and -exportpath are required to define the NFS home at mount point \"{0}\"",
        "*Cause: No NFS home is configured at the mount point yet, and its export was not given.",
        "*Action: Give both -exportserver and -exportpath." }
      },
      { PrCgMsgID.NFS_HOME_NOT_EXISTS.ID, new String[] {
        "no NFS home is configured at mount point \"{0}\"",
        "*Cause: The mount point path does not name a configured NFS home.",
        "*Action: Give the mount point of a configured NFS home, or define one with 'rhpctl modify nfshome'." }
      },
      { PrCgMsgID.NFS_HOME_NOT_RUNNING.ID, new String[] {
        "NFS home at mount point \"{0}\" is not running",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.NFS_HOME_REMOVE_RUNNING.ID, new String[] {
        "cannot remove the NFS home at mount point \"{0}\" because it is running on nodes \"{1}\"",
        "*Cause: The NFS home is still mounted on those nodes.",
        "*Action: Stop it with 'rhpctl stop nfshome' first, or give -force." }
      },
      { PrCgMsgID.NFS_HOME_RUNNING.ID, new String[] {
        "NFS home at mount point \"{0}\" is running on nodes \"{1}\"",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.NFS_NOT_SUPPORT_ON_RHPS.ID, new String[] {
        "storage type NFS is not supported for homes on the provisioning server",
        "*Cause: NFS homes need a client cluster.",
        "*Action: Give -client or another storage type." }
      },
      { PrCgMsgID.NFS_ONE_OPTION_REQUIRED.ID, new String[] {
        "at least one of the options -{0}, -{1} or -{2} is required",
        "*Cause: No setting to change was given.",
        "*Action: Give at least one of the options." }
      },
      { PrCgMsgID.NODE_CLIENT_NOT_SUPPLIED.ID, new String[] {
        "options -clusternodes, -client and -oraclehome are required without -responsefile",
        "*Cause: A required option is missing.",
        "*Action: Give -responsefile or all three options." }
      },
      { PrCgMsgID.NODE_ELEMS_MISMATCH.ID, new String[] {
        "node entry \"{0}\" is not valid",
        "*Cause: The entry does not have the expected number of parts.",
        "*Action: Use <node>:<vip>[:<role>]." }
      },
      { PrCgMsgID.NON_WRITABLE_PATH.ID, new String[] {
        "cannot write to path \"{0}\"",
        "*Cause: The user may not write there.",
        "*Action: Give a writable path." }
      },
      { PrCgMsgID.NO_NFS_FOR_SAP.ID, new String[] {
        "storage type NFS is not supported for this provisioning",
        "*Cause: Only LOCAL storage is supported here.",
        "*Action: Use -storagetype LOCAL." }
      },
      { PrCgMsgID.NO_RHP_FOR_SAP.ID, new String[] {
        "storage type RHP_MANAGED is not supported for this provisioning",
        "*Cause: Only LOCAL storage is supported here.",
        "*Action: Use -storagetype LOCAL." }
      },
      { PrCgMsgID.OC4J_CONNECT_FAILED.ID, new String[] {
        "failed to connect to the provisioning service of cluster \"{0}\"",
        "*Cause: The connection could not be made.",
        "*Action: Check that the service is running and retry." }
      },
      { PrCgMsgID.OC4J_CONNECT_LOST.ID, new String[] {
        "the connection to the provisioning service was lost",
        "*Cause: The service stopped or the network failed.",
        "*Action: Check the service and retry." }
      },
      { PrCgMsgID.OPERATION_NOT_ALLOWED_IN_RHPC.ID, new String[] {
        "operation \"{0}\" is not allowed on a client cluster",
        "*Cause: The operation runs on the provisioning server only.",
        "*Action: Run the command on the provisioning server." }
      },
      { PrCgMsgID.OPTION_NOT_ALLOWED_IN_RHPC.ID, new String[] {
        "option -{0} is not allowed on a client cluster",
        "*Cause: The option is supported on the provisioning server only.",
        "*Action: Remove the option or run on the server." }
      },
      { PrCgMsgID.OUT_OF_RANGE_COUNT.ID, new String[] {
        "value {0} is out of range; it must be from 1 to {1} for option -{2}",
        "*Cause: The number is not in the allowed range.",
        "*Action: Give a number in the range." }
      },
      { PrCgMsgID.OUT_RANGE_PDBCOUNT.ID, new String[] {
        "number of pluggable databases {0} is out of range; it must be from 1 to {1}",
        "*Cause: The number is not in the allowed range.",
        "*Action: Give a number in the range." }
      },
      { PrCgMsgID.PATCH_WORKINGCOPY_PURPOSE.ID, new String[] {
        "Patches a working copy.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.PATH_NOT_ALLOWED_STORAGE_TYPE_NONE.ID, new String[] {
        "option -path is not allowed for this storage type",
        "*Cause: A path was given for a home whose storage type does not take one.",
        "*Action: Leave out -path, or give -storagetype LOCAL." }
      },
      { PrCgMsgID.PRIV_USER.ID, new String[] {
        "this command must not be run by a privileged user",
        "*Cause: The command was run as root or another privileged user.",
        "*Action: Run the command as the software owner." }
      },
      { PrCgMsgID.PROMOTE_IMAGE_PURPOSE.ID, new String[] {
        "Changes the state of an image.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.QUERY_AUDIT_PURPOSE.ID, new String[] {
        "Shows audit records.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.QUERY_CLIENT_PURPOSE.ID, new String[] {
        "Shows client clusters.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.QUERY_FILESYSTEM_PURPOSE.ID, new String[] {
        "Shows file systems for homes.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.QUERY_IMAGETYPE_PURPOSE.ID, new String[] {
        "Shows image types.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.QUERY_IMAGE_PURPOSE.ID, new String[] {
        "Shows images.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.QUERY_JOB_PURPOSE.ID, new String[] {
        "Shows jobs.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.QUERY_OSCONFIG_PURPOSE.ID, new String[] {
        "Shows collections of the operating system configuration.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.QUERY_PEERSERVER_PURPOSE.ID, new String[] {
        "Shows peer provisioning servers.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.QUERY_ROLE_PURPOSE.ID, new String[] {
        "Shows roles.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.QUERY_SERIES_PURPOSE.ID, new String[] {
        "Shows series.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.QUERY_SERVER_PURPOSE.ID, new String[] {
        "Shows the provisioning server.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.QUERY_USERACTION_PURPOSE.ID, new String[] {
        "Shows user actions.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.QUERY_USER_PURPOSE.ID, new String[] {
        "Shows users.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.QUERY_WORKINGCOPY_PURPOSE.ID, new String[] {
        "Shows working copies.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.RECOVER_NODE_PURPOSE.ID, new String[] {
        "Restores the operating system configuration of a node from a collection.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.REGISTER_IMAGE_PURPOSE.ID, new String[] {
        "Registers an image kept outside the server.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.REGISTER_SERVER_PURPOSE.ID, new String[] {
        "Registers a peer provisioning server.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.REGISTER_USER_PURPOSE.ID, new String[] {
        "Registers a user.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.RELOCATE_RHPC.ID, new String[] {
        "relocating the provisioning client of cluster \"{0}\"",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.RELOCATE_RHPS.ID, new String[] {
        "relocating the provisioning server of cluster \"{0}\"",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.REMOVE_DISKGROUP_PURPOSE.ID, new String[] {
        "Removes a disk group.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.REMOVE_FILESYSTEM_PURPOSE.ID, new String[] {
        "Removes a file system for homes.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.REPEATED_OPTION.ID, new String[] {
        "option -{0} is given more than once",
        "*Cause: Each option may be given once.",
        "*Action: Remove the repeated option." }
      },
      { PrCgMsgID.REPLICATE_IMAGE_PURPOSE.ID, new String[] {
        "Copies an image to a client or peer server.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.RESPONSEFILE_EMPTY.ID, new String[] {
        "response file \"{0}\" is empty",
        "*Cause: The file has no content.",
        "*Action: Give a complete response file." }
      },
      { PrCgMsgID.RESPONSEFILE_NOT_EXISTS.ID, new String[] {
        "response file \"{0}\" does not exist",
        "*Cause: The file was not found.",
        "*Action: Give the path of an existing file." }
      },
      { PrCgMsgID.RESPONSEFILE_NOT_VALID.ID, new String[] {
        "response file \"{0}\" is not valid",
        "*Cause: The path is not a readable file.",
        "*Action: Give a valid response file." }
      },
      { PrCgMsgID.REVOKE_ROLE_PURPOSE.ID, new String[] {
        "Takes a role away from a user or another role.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.RHP_CHECK_TIMEDOUT.ID, new String[] {
        "timed out waiting for the provisioning service",
        "*Cause: The service did not answer in time.",
        "*Action: Check the service and retry." }
      },
      { PrCgMsgID.RHP_SUBMIT_ACTION_FAILED.ID, new String[] {
        "failed to submit the \"{0} {1}\" request to the provisioning service",
        "*Cause: The request could not be sent.",
        "*Action: See the accompanying messages." }
      },
      { PrCgMsgID.SCHEDULE_TIMER_VALUE_EXPIRED.ID, new String[] {
        "time \"{0}\" of option -{1} is in the past",
        "*Cause: A schedule needs a future time.",
        "*Action: Give a future time." }
      },
      { PrCgMsgID.SCHEDULE_TIMER_VALUE_INVALID_PATTERN.ID, new String[] {
        "time \"{0}\" of option -{1} is not in ISO-8601 format",
        "*Cause: The time could not be parsed.",
        "*Action: Give the time as YYYY-MM-DDTHH:MM:SS with a zone offset." }
      },
      { PrCgMsgID.SP_NOT_ALLOWED_SINGLE_DB.ID, new String[] {
        "server pool options are not allowed for a single-instance database",
        "*Cause: The options conflict.",
        "*Action: Remove -serverpool and -newpool." }
      },
      { PrCgMsgID.START_FILESYSTEM_PURPOSE.ID, new String[] {
        "Starts a file system for homes.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.STATUS_FILESYSTEM_PURPOSE.ID, new String[] {
        "Shows the state of a file system for homes.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.STOP_FILESYSTEM_PURPOSE.ID, new String[] {
        "Stops a file system for homes.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.SUBSCRIBE_SERIES_PURPOSE.ID, new String[] {
        "Subscribes a user to a series.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.SUPERUSER_PASSWORD_MISSING.ID, new String[] {
        "no password was given for user \"{0}\"",
        "*Cause: The operation needs the password.",
        "*Action: Give the password and retry." }
      },
      { PrCgMsgID.TARGETNODE_GHC_NOT_SUPPORTED.ID, new String[] {
        "option -targetnode is not supported on a client cluster",
        "*Cause: The option is supported on the provisioning server only.",
        "*Action: Remove the option." }
      },
      { PrCgMsgID.TGTNODE_NOT_ALLOWED_SINGLE_DB.ID, new String[] {
        "option -targetnode is not allowed for a single-instance database",
        "*Cause: The options conflict.",
        "*Action: Remove -targetnode." }
      },
      { PrCgMsgID.TRANSFER_DIR_API_FAILED.ID, new String[] {
        "failed to copy directory \"{0}\" to \"{1}\" on cluster \"{2}\"",
        "*Cause: The copy did not finish.",
        "*Action: See the accompanying messages." }
      },
      { PrCgMsgID.UNEXPECTED_INTERNAL_ERROR.ID, new String[] {
        "unexpected internal error: {0}",
        "*Cause: An unexpected condition was found.",
        "*Action: See the trace files and contact support." }
      },
      { PrCgMsgID.UNINSTANTIATE_IMAGE_PURPOSE.ID, new String[] {
        "Removes images copied from a peer server.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.UNREGISTER_IMAGE_PURPOSE.ID, new String[] {
        "Unregisters an image.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.UNREGISTER_SERVER_PURPOSE.ID, new String[] {
        "Unregisters a peer provisioning server.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.UNREGISTER_USER_PURPOSE.ID, new String[] {
        "Unregisters a user.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.UNSUBSCRIBE_SERIES_PURPOSE.ID, new String[] {
        "Ends the subscription of a user to a series.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.UNSUPPORTED_VERB_NOUN_COMB.ID, new String[] {
        "command \"{0}\" is not supported for object \"{1}\"",
        "*Cause: The command and object do not go together.",
        "*Action: Check the help for the valid objects of the command." }
      },
      { PrCgMsgID.UPDATE_CLIENT_PURPOSE.ID, new String[] {
        "Updates the software of a client appliance from an image.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.UPDATE_WORKINGCOPY_PURPOSE.ID, new String[] {
        "Updates the system software of engineered-system nodes from an image.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.UPGRADE_DATABASE_PURPOSE.ID, new String[] {
        "Upgrades a database to a newer release.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.UPGRADE_GIHOME_PURPOSE.ID, new String[] {
        "Upgrades the cluster to a newer Grid Infrastructure release.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE.ID, new String[] {
        "Usage:",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_ADDNODES_DB.ID, new String[] {
        "Usage: rhpctl addnode database -workingcopy <workingcopy_name> -dbname <unique_db_name> -node <node_list> [-direct] [-norhpc] [-root | -cred <cred_name> | -sudouser <user_name> -sudopath <sudo_binary_path> | -auth <plugin_name> [<plugin_args>]] [-schedule { <timer_value> | NOW } [-pauseafter <phase_name>]] [-useractiondata <user_action_data>] [-eval]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_ADDNODES_DBHOME2.ID, new String[] {
        "Usage: rhpctl addnode workingcopy -workingcopy <workingcopy_name> -node <node_list> [-ignoreprereq] [-targetnode <node_name> [-direct] [-norhpc] [-setupssh]] [-root | -cred <cred_name> | -sudouser <user_name> -sudopath <sudo_binary_path> | -auth <plugin_name> [<plugin_args>]] [-schedule { <timer_value> | NOW } [-pauseafter <phase_name>]] [-useractiondata <user_action_data>] [-eval]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_ADDNODES_GIHOME2.ID, new String[] {
        "Usage: rhpctl addnode gihome -newnodes <node>:<vip>[:<role>][,...] {-workingcopy <workingcopy_name> | -client <cluster_name>} {-root | -cred <cred_name> | -sudouser <user_name> -sudopath <sudo_binary_path> | -auth <plugin_name> [<plugin_args>]} [-targetnode <node_name>] [-setupssh] [-useractiondata <user_action_data>] [-force] [-eval] [-schedule { <timer_value> | NOW } [-pauseafter <phase_name>]]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_ADDWC_ADMINDB_ADD.ID, new String[] {
        "Usage: rhpctl add workingcopy -workingcopy <workingcopy_name> {-image <image_name> | -series <series_name>} [-oraclebase <oraclebase_path>] [-dbname <unique_db_name> [-dbtype {RACONENODE | RAC | SINGLE}]] [-node <node_list>] [-datafileDestination <datafile_path>] [-schedule { <timer_value> | NOW }]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_ADDWC_DBTEMPLATE_ADD.ID, new String[] {
        "Usage: rhpctl add workingcopy -workingcopy <workingcopy_name> {-image <image_name> | -series <series_name>} [-oraclebase <oraclebase_path>] [-dbname <unique_db_name> [-dbtemplate {<file_path> | <image_name>:<relative_file_path>}]] [-datafileDestination <datafile_path>] [-schedule { <timer_value> | NOW }]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_ADDWC_DBWITHPQPOOLS_ADD.ID, new String[] {
        "Usage: rhpctl add workingcopy -workingcopy <workingcopy_name> {-image <image_name> | -series <series_name>} [-oraclebase <oraclebase_path>] [-dbname <unique_db_name> [-dbtype {RACONENODE | RAC | SINGLE}]] [-newpool <pool_name>] [-cardinality <number>] [-serverpool <pool_list>] [-newpqpool <pq_pool_name>] [-pqcardinality <number>] [-pqpool <pq_pool_name>] [-datafileDestination <datafile_path>] [-schedule { <timer_value> | NOW }]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_ADDWC_GGHOMEPROVISIONING.ID, new String[] {
        "Usage: rhpctl add workingcopy -workingcopy <workingcopy_name> -image <image_name> [-storagetype {NFS | LOCAL | RHP_MANAGED}] [-path <path>] [-clusternodes <node>:<vip>[:<role>][,...]] [-targetnode <node_name>] [-schedule { <timer_value> | NOW }]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_ADDWC_GRIDHOMEPROV2.ID, new String[] {
        "Usage: rhpctl add workingcopy -workingcopy <workingcopy_name> {-image <image_name> | -series <series_name>} [-user <user_name>] [-oraclebase <oraclebase_path>] [-path <path>] [-client <cluster_name>] [-setupssh] [-fixup] [-responsefile <response_file_path> [-clusternodes <node>:<vip>[:<role>][,...]] [-scan <scan_name>] [-diskDiscoveryString <discovery_string>]] [-root | -cred <cred_name> | -sudouser <user_name> -sudopath <sudo_binary_path> | -auth <plugin_name> [<plugin_args>]] [-asmclientdata <file_path>] [-gnsclientdata <file_path>] [-clustermanifest <file_path>] [-schedule { <timer_value> | NOW }] [-ignoreprereq] [-aupath <path>] [-agpath <path>]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_ADDWC_PDB_ADD.ID, new String[] {
        "Usage: rhpctl add workingcopy -workingcopy <workingcopy_name> {-image <image_name> | -series <series_name>} [-oraclebase <oraclebase_path>] [-dbname <unique_db_name> [-dbtype {RACONENODE | RAC | SINGLE}] [-cdb] [-pdbName <pdb_prefix>]] [-datafileDestination <datafile_path>] [-schedule { <timer_value> | NOW }] [-numberOfPDBs <number>]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_ADDWC_POLICYDB_ADD.ID, new String[] {
        "Usage: rhpctl add workingcopy -workingcopy <workingcopy_name> {-image <image_name> | -series <series_name>} [-oraclebase <oraclebase_path>] [-dbname <unique_db_name> [-dbtype {RACONENODE | RAC | SINGLE}]] [-newpool <pool_name>] [-cardinality <number>] [-serverpool <pool_list>] [-datafileDestination <datafile_path>] [-schedule { <timer_value> | NOW }]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_ADDWC_REMOTEPROVISIONING.ID, new String[] {
        "Usage: rhpctl add workingcopy -workingcopy <workingcopy_name> {-image <image_name> | -series <series_name>} [-user <user_name>] [-oraclebase <oraclebase_path>] [-client <cluster_name>] [-schedule { <timer_value> | NOW }]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_ADDWC_STANDALONE_PROV1.ID, new String[] {
        "Usage: rhpctl add workingcopy -workingcopy <workingcopy_name> {-image <image_name> | -series <series_name>} [-user <user_name>] [-oraclebase <oraclebase_path>] [-dbname <unique_db_name> [-dbtemplate {<file_path> | <image_name>:<relative_file_path>}] [-dbtype {RACONENODE | RAC | SINGLE}] [-cdb] [-pdbName <pdb_prefix>]] [-node <node_list>] [-newpool <pool_name>]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_ADDWC_STANDALONE_PROV2.ID, new String[] {
        " [-cardinality <number>] [-serverpool <pool_list>] [-datafileDestination <datafile_path>] [-storagetype {NFS | LOCAL | RHP_MANAGED}] [-path <path>] [-root | -cred <cred_name> | -sudouser <user_name> -sudopath <sudo_binary_path> | -auth <plugin_name> [<plugin_args>]] [-schedule { <timer_value> | NOW }] [-numberOfPDBs <number>]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_ADDWC_STORAGETYPE.ID, new String[] {
        "Usage: rhpctl add workingcopy -workingcopy <workingcopy_name> {-image <image_name> | -series <series_name>} [-oraclebase <oraclebase_path>] [-storagetype {NFS | LOCAL | RHP_MANAGED}] [-path <path>] [-schedule { <timer_value> | NOW }]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_ADDWC_SWONLY_GRIDHOMEPROV2.ID, new String[] {
        "Usage: rhpctl add workingcopy -workingcopy <workingcopy_name> {-image <image_name> [-softwareonly] | -series <series_name>} [-oraclebase <oraclebase_path>] [-node <node_list>] [-path <path>] [-client <cluster_name>] [-setupssh] [-root | -cred <cred_name> | -sudouser <user_name> -sudopath <sudo_binary_path> | -auth <plugin_name> [<plugin_args>]] [-targetnode <node_name>] [-schedule { <timer_value> | NOW }] [-local]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_AUDIT_DELETE.ID, new String[] {
        "Usage: rhpctl delete audit [-to <timestamp>]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_AUDIT_MODIFY.ID, new String[] {
        "Usage: rhpctl modify audit -maxrecord <number>",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_CLIENT_ADD.ID, new String[] {
        "Usage: rhpctl add client -client <cluster_name> {-toclientdata <path> | -internalcred <cred_name> | -norhpc | -targetnode <node_name> [-direct]} [-maproles <role>=<user>[+<user>...][,<role>=<user>...]] [-version <version>] [-root | -cred <cred_name> | -sudouser <user_name> -sudopath <sudo_binary_path> | -auth <plugin_name> [<plugin_args>]]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_CLIENT_DELETE.ID, new String[] {
        "Usage: rhpctl delete client -client <cluster_name> [-force]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_CLIENT_DISCOVER.ID, new String[] {
        "Usage: rhpctl discover client -image <image_name> -generatepath <path> {-responsefile <response_file_path> | -clusternodes <node>:<vip>[:<role>][,...] -client <cluster_name> -oraclehome <oracle_home_path>} [-user <user_name>] [-root | -cred <cred_name> | -sudouser <user_name> -sudopath <sudo_binary_path> | -auth <plugin_name> [<plugin_args>]] [-scan <scan_name>]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_CLIENT_EXPORT.ID, new String[] {
        "Usage: rhpctl export client -client <cluster_name> {-clientdata <file_path> | -internalcred <cred_name>}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_CLIENT_MODIFY.ID, new String[] {
        "Usage: rhpctl modify client -client <cluster_name> [-enabled {TRUE | FALSE}] [-maproles <role>=<user>[+<user>...][,<role>=<user>...]] [-password] [-direct] [-norhpc]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_CLIENT_QUERY.ID, new String[] {
        "Usage: rhpctl query client [-client <cluster_name> [-node <node_name>] [-detail]] [-displayhtml]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_CLIENT_VERIFY2.ID, new String[] {
        "Usage: rhpctl verify client -responsefile <response_file_path> -image <image_name> [-clusternodes <node>:<vip>[:<role>][,...]] [-user <user_name>] [-root | -cred <cred_name> | -sudouser <user_name> -sudopath <sudo_binary_path> | -auth <plugin_name> [<plugin_args>]] [-fixup [-setupssh]] [-client <cluster_name>] [-scan <scan_name>] [-oraclehome <oracle_home_path>] [-ignorewarn]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_COLLECT_OSCONFIG.ID, new String[] {
        "Usage: rhpctl collect osconfig -client <cluster_name> [-root | -cred <cred_name> | -sudouser <user_name> -sudopath <sudo_binary_path> | -auth <plugin_name> [<plugin_args>]] [-targetnode <node_name> [-direct] [-norhpc]]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_COMPARE_OSCONFIG.ID, new String[] {
        "Usage: rhpctl compare osconfig -id1 <collection_id> -id2 <collection_id> -client <cluster_name> -node <node_name>",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_CRED_ADD.ID, new String[] {
        "Usage: rhpctl add credentials -cred <cred_name> [-root | -sudouser <user_name> -sudopath <sudo_binary_path>]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_CRED_DELETE.ID, new String[] {
        "Usage: rhpctl delete credentials -cred <cred_name>",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_DATABASE_ADD.ID, new String[] {
        "Usage: rhpctl add database -workingcopy <workingcopy_name> -dbname <unique_db_name> [-node <node_list>] [-newpool <pool_name>] [-cardinality <number>] [-newpqpool <pq_pool_name>] [-pqcardinality <number>] [-pqpool <pq_pool_name>] [-datafileDestination <datafile_path> [-serverpool <pool_list>]] [-dbtemplate {<file_path> | <image_name>:<relative_file_path>}] [-dbtype {RACONENODE | RAC | SINGLE}] [-cdb] [-pdbName <pdb_prefix>] [-numberOfPDBs <number>] [-useractiondata <user_action_data>] [-eval] [-ignoreprereq] [-fixup] [-unlockdbusers] [-direct] [-norhpc] [-root | -cred <cred_name> | -sudouser <user_name> -sudopath <sudo_binary_path> | -auth <plugin_name> [<plugin_args>]] [-targetnode <node_name>] [-schedule { <timer_value> | NOW } [-pauseafter <phase_name>] [-json]]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_DATABASE_DELETE.ID, new String[] {
        "Usage: rhpctl delete database -workingcopy <workingcopy_name> -dbname <unique_db_name> [-useractiondata <user_action_data>] [-direct] [-norhpc] [-root | -cred <cred_name> | -sudouser <user_name> -sudopath <sudo_binary_path> | -auth <plugin_name> [<plugin_args>]] [-targetnode <node_name>] [-schedule { <timer_value> | NOW } [-pauseafter <phase_name>]]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_DELETENODES_DB.ID, new String[] {
        "Usage: rhpctl deletenode database -workingcopy <workingcopy_name> -dbname <unique_db_name> -node <node_list> [-root | -cred <cred_name> | -sudouser <user_name> -sudopath <sudo_binary_path> | -auth <plugin_name> [<plugin_args>]] [-schedule { <timer_value> | NOW } [-pauseafter <phase_name>]] [-force] [-failover] [-drain_timeout <seconds>] [-stopoption <stop_option>] [-useractiondata <user_action_data>] [-eval]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_DELETENODES_GIHOME.ID, new String[] {
        "Usage: rhpctl deletenode gihome -node <node_list> {-workingcopy <workingcopy_name> | -client <cluster_name>} {-root | -cred <cred_name> | -sudouser <user_name> -sudopath <sudo_binary_path> | -auth <plugin_name> [<plugin_args>]} [-targetnode <node_name>] [-useractiondata <user_action_data>] [-eval] [-schedule { <timer_value> | NOW } [-pauseafter <phase_name>]]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_DISABLE_OSCONFIG.ID, new String[] {
        "Usage: rhpctl disable osconfig -client <cluster_name> [-clean]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_DISKGROUP_ADD.ID, new String[] {
        "Usage: rhpctl add diskgroup -diskgroup <diskgroup_name>",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_DISKGROUP_REMOVE.ID, new String[] {
        "Usage: rhpctl remove diskgroup -diskgroup <diskgroup_name>",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_ENABLE_OSCONFIG.ID, new String[] {
        "Usage: rhpctl enable osconfig -client <cluster_name> [-collectnow] [-retaincopies <number>] [-force] [-root | -cred <cred_name> | -sudouser <user_name> -sudopath <sudo_binary_path> | -auth <plugin_name> [<plugin_args>]] [-targetnode <node_name> [-direct] [-norhpc]] [-start <time>] [-frequency <days>]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_FILESYSTEM_MODIFY.ID, new String[] {
        "Usage: rhpctl modify nfshome -mountpointpath <path> [-exportserver <server_name>] [-exportpath <path>] [-mountoptions <mount_options>]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_FILESYSTEM_QUERY.ID, new String[] {
        "Usage: rhpctl query nfshome [-mountpointpath <path>]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_FILESYSTEM_REMOVE.ID, new String[] {
        "Usage: rhpctl remove nfshome -mountpointpath <path> [-force]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_FILESYSTEM_START.ID, new String[] {
        "Usage: rhpctl start nfshome -mountpointpath <path> [-node <node_name>]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_FILESYSTEM_STATUS.ID, new String[] {
        "Usage: rhpctl status nfshome -mountpointpath <path>",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_FILESYSTEM_STOP.ID, new String[] {
        "Usage: rhpctl stop nfshome -mountpointpath <path> [-node <node_name>] [-force]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL.ID, new String[] {
        "Usage: rhpctl <command> <object> [<options>]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_ADD.ID, new String[] {
        "Adds an object.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_ADDNODE.ID, new String[] {
        "Adds nodes.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_ADDPDB.ID, new String[] {
        "Adds a pluggable database.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_ALLOW.ID, new String[] {
        "Grants access to an image or image type.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_COLLECT.ID, new String[] {
        "Collects a configuration.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_COMMAND_DETAIL.ID, new String[] {
        "For help on a command and the objects it works on use:",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_COMMAND_HELPER.ID, new String[] {
        "  rhpctl <command> -help",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_COMPARE.ID, new String[] {
        "Compares configurations.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_DELETE.ID, new String[] {
        "Deletes an object.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_DELETEIMAGE.ID, new String[] {
        "Removes an image from a series.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_DELETENODE.ID, new String[] {
        "Removes nodes.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_DELETEPDB.ID, new String[] {
        "Deletes a pluggable database.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_DEPLOY.ID, new String[] {
        "Installs an image on a node.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_DESCRIPTION.ID, new String[] {
        "Provisions, patches and upgrades software homes, and manages their images, clients and users.\n",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_DESCRIPTION_SIDB.ID, new String[] {
        "Patches single-instance databases by moving them to another home.\n",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_DETAIL.ID, new String[] {
        "For detailed help on each command and object and its options use:",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_DISABLE.ID, new String[] {
        "Turns off a collection.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_DISALLOW.ID, new String[] {
        "Takes back access to an image or image type.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_DISCOVER.ID, new String[] {
        "Finds the settings of a cluster.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_ENABLE.ID, new String[] {
        "Turns on a collection.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_EXPORT.ID, new String[] {
        "Writes an object to a file or path.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_GRANT.ID, new String[] {
        "Grants a role.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_HELPER.ID, new String[] {
        "  rhpctl <command> <object> -help",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_IMPORT.ID, new String[] {
        "Brings an object in from outside.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_INSERTIMAGE.ID, new String[] {
        "Inserts an image into a series.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_INSTANTIATE.ID, new String[] {
        "Copies images from a peer server.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_MODIFY.ID, new String[] {
        "Changes an object.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_MOVE.ID, new String[] {
        "Moves to a patched home.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_MOVEPDB.ID, new String[] {
        "Moves pluggable databases.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_NOUN.ID, new String[] {
        "    objects: audit|client|credentials|database|gihome|image|imagetype|job|node|osconfig|peerserver|role|series|server|user|useraction|workingcopy",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_PROMOTE.ID, new String[] {
        "Changes the state of an image.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_QUERY.ID, new String[] {
        "Shows objects.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_RECOVER.ID, new String[] {
        "Restores a node.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_REGISTER.ID, new String[] {
        "Registers an object.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_REPLICATE.ID, new String[] {
        "Copies an image.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_REVOKE.ID, new String[] {
        "Takes back a role.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_SUBSCRIBE.ID, new String[] {
        "Subscribes to a series.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_UNINSTANTIATE.ID, new String[] {
        "Removes images copied from a peer server.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_UNREGISTER.ID, new String[] {
        "Unregisters an object.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_UNSUBSCRIBE.ID, new String[] {
        "Ends a subscription to a series.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_UPGRADE.ID, new String[] {
        "Upgrades to a newer release.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_VERB.ID, new String[] {
        "    commands: add|addnode|addpdb|allow|collect|compare|delete|deleteimage|deletenode|deletepdb|deploy|disable|disallow|discover|enable|export|grant|import|insertimage|instantiate|modify|move|movepdb|promote|query|recover|register|replicate|revoke|subscribe|uninstantiate|unregister|unsubscribe|upgrade|verify|zdtupgrade",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_VERIFY.ID, new String[] {
        "Checks a cluster.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_GHCTL_ZDTUPGRADE.ID, new String[] {
        "Upgrades a database with little downtime.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_IMAGETYPE_ADD.ID, new String[] {
        "Usage: rhpctl add imagetype -imagetype <image_type> -basetype {ORACLEDBSOFTWARE | SOFTWARE | ORACLEGISOFTWARE | ORACLEGGSOFTWARE | CUSTOM_PLUGIN} [-useractions <user_action_list>]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_IMAGETYPE_ALLOW.ID, new String[] {
        "Usage: rhpctl allow imagetype -imagetype <image_type> {-user <user_name> | -client <cluster_name> | -role <role_name>}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_IMAGETYPE_DELETE.ID, new String[] {
        "Usage: rhpctl delete imagetype -imagetype <image_type>",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_IMAGETYPE_DISALLOW.ID, new String[] {
        "Usage: rhpctl disallow imagetype -imagetype <image_type> {-user <user_name> | -client <cluster_name> | -role <role_name>}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_IMAGETYPE_MODIFY.ID, new String[] {
        "Usage: rhpctl modify imagetype -imagetype <image_type> -useractions <user_action_list>",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_IMAGETYPE_QUERY.ID, new String[] {
        "Usage: rhpctl query imagetype [-imagetype <image_type>]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_IMAGE_ADD.ID, new String[] {
        "Usage: rhpctl add image -image <image_name> -workingcopy <workingcopy_name> [-imagetype <image_type>] [-series <series_name>] [-state {TESTABLE | RESTRICTED | PUBLISHED}]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_IMAGE_ALLOW.ID, new String[] {
        "Usage: rhpctl allow image {-image <image_name> | -series <series_name> | -imagetype <image_type> | -all} [-user <user_name> [-client <cluster_name>]] [-role <role_name>]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_IMAGE_DEPLOY.ID, new String[] {
        "Usage: rhpctl deploy image -image <image_name> [-targetnode <node_name>] [-root] [-client <cluster_name>] [-kickstart <file_path>]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_IMAGE_DISALLOW.ID, new String[] {
        "Usage: rhpctl disallow image {-image <image_name> | -series <series_name> | -imagetype <image_type> | -all} [-server <server_cluster_name>] [-user <user_name> [-client <cluster_name>]] [-role <role_name>]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_IMAGE_EXPORT.ID, new String[] {
        "Usage: rhpctl export image -image <image_name> -path <path>",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_IMAGE_MODIFY_NEW.ID, new String[] {
        "Usage: rhpctl modify image -image <image_name> -imagetype <image_type>",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_IMAGE_PROMOTE.ID, new String[] {
        "Usage: rhpctl promote image -image <image_name> -state {TESTABLE | RESTRICTED | PUBLISHED}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_IMAGE_QUERY.ID, new String[] {
        "Usage: rhpctl query image [-image <image_name> [-dbtemplate]] [-drift] [-imagetype <image_type>] [-dbversion <db_version>] [-version <version>] [-platform <platform_name>] [-server <server_cluster_name>] [-client <cluster_name>] [-json] [-local]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_IMAGE_REGISTER.ID, new String[] {
        "Usage: rhpctl register image -image <image_name> {-path <path> | -zip <zip_file_path> | -getfromOSS <object_store_path> [-temploc <temporary_path>]} [-imagetype <image_type>] [-pathowner <user_name>] [-state {TESTABLE | RESTRICTED | PUBLISHED}] [-targetnode <node_name>] [-root | -cred <cred_name> | -sudouser <user_name> -sudopath <sudo_binary_path>] [-useractiondata <user_action_data>] [-version <version>] [-client <cluster_name>] [-schedule {<timer_value> | NOW} [-pauseafter <phase_name>]] [-json]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_IMAGE_UNINSTANTIATE.ID, new String[] {
        "Usage: rhpctl uninstantiate image {-image <image_name> | -series <series_name> | -imagetype <image_type> | -all} {-server <server_cluster_name> | -client <cluster_name>}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_IMAGE_UNREGISTER.ID, new String[] {
        "Usage: rhpctl unregister image -image <image_name>",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_MODIFY_JOB.ID, new String[] {
        "Usage: rhpctl modify job -jobid <job_id> -schedule { <timer_value> | NOW }",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_MOVEDB_BATCHES.ID, new String[] {
        "Usage: rhpctl move database -patchedwc <workingcopy_name> {-sourcewc <workingcopy_name> | -sourcehome <oracle_home_path> | -continue [-skip] | -revert | -abort} [-batches \"(<node_list>),(<node_list>)...\"] [-drain_timeout <seconds>] [-disconnect [-noreplay]] [-stopoption <stop_option>]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_MOVEDB_EXISTING_PATCHEDWC.ID, new String[] {
        "Usage: rhpctl move database -patchedwc <workingcopy_name> {-sourcewc <workingcopy_name> | -sourcehome <oracle_home_path>}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_MOVEDB_NEW_PATCHEDWC.ID, new String[] {
        "Usage: rhpctl move database -patchedwc <workingcopy_name> {-sourcewc <workingcopy_name> | -sourcehome <oracle_home_path>} [-image <image_name> [-path <path>]]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_MOVEDB_NONROLLING.ID, new String[] {
        "Usage: rhpctl move database -patchedwc <workingcopy_name> {-sourcewc <workingcopy_name> | -sourcehome <oracle_home_path>} [-nonrolling]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_MOVEDB_ROLLING.ID, new String[] {
        "Usage: rhpctl move database -patchedwc <workingcopy_name> {-sourcewc <workingcopy_name> | -sourcehome <oracle_home_path>}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_MOVEDB_SIDB.ID, new String[] {
        "Usage: rhpctl move database -sid <sid_list> -desthome <path> -sourcehome <oracle_home_path> [-eval] [-ignorewcpatches] [-stopoption <stop_option>] [-pdbparallel] [-drain_timeout <seconds>] [-nodatapatch]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_MOVEDB_SINGLEINSTANCEDB.ID, new String[] {
        "Usage: rhpctl move database -patchedwc <workingcopy_name> {-sourcewc <workingcopy_name> | -sourcehome <oracle_home_path> [-oraclebase <oraclebase_path>] [-client <cluster_name>]} [-targetnode <node_name>] [-root | -cred <cred_name> | -sudouser <user_name> -sudopath <sudo_binary_path> | -auth <plugin_name> [<plugin_args>]]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_MOVEDB_SMARTMOVE.ID, new String[] {
        "Usage: rhpctl move database -patchedwc <workingcopy_name> {-sourcewc <workingcopy_name> | -sourcehome <oracle_home_path>} [-smartmove [-saf <number>] [-separate]] [-eval] [-keepplacement] [-drain_timeout <seconds>] [-disconnect [-noreplay]] [-stopoption <stop_option>]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_MOVEDB_SRCHOME.ID, new String[] {
        "Usage: rhpctl move database -patchedwc <workingcopy_name> -sourcehome <oracle_home_path> [-oraclebase <oraclebase_path>] [-client <cluster_name>]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_MOVEPDB_DATABASE.ID, new String[] {
        "Usage: rhpctl movepdb database -sourcecdb <cdb_name> -destcdb <cdb_name> {-pdbname <pdb_name_list> | -excludepdblist <pdb_name_list>} [-client <cluster_name>] [-useractiondata <user_action_data>] [-root | -cred <cred_name> | -sudouser <user_name> -sudopath <sudo_binary_path> | -auth <plugin_name> [<plugin_args>]] [-targetnode <node_name> [-direct] [-norhpc]] [-schedule { <timer_value> | NOW } [-pauseafter <phase_name>]]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_NOUN_ERROR.ID, new String[] {
        "\"{0}\" is not a valid object",
        "*Cause: The object is unknown.",
        "*Action: Check the help for the valid objects." }
      },
      { PrCgMsgID.USAGE_PEERSERVER_QUERY.ID, new String[] {
        "Usage: rhpctl query peerserver [-server <server_cluster_name> [-serverpolicy]]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_QUERY_OSCONFIG.ID, new String[] {
        "Usage: rhpctl query osconfig -client <cluster_name> [-node <node_name>]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_QUERY_USER.ID, new String[] {
        "Usage: rhpctl query user [-user <user_name>] [-client <cluster_name>] [-role <role_name>]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_RECOVER_NODE.ID, new String[] {
        "Usage: rhpctl recover node -client <cluster_name> -node <node_name> {-id <collection_id> | -root | -cred <cred_name> | -sudouser <user_name> -sudopath <sudo_binary_path>}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_RHPCTL_NOUN_SIDB.ID, new String[] {
        "    objects: database",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_RHPCTL_VERB_SIDB.ID, new String[] {
        "    commands: move",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_ROLE_ADD.ID, new String[] {
        "Usage: rhpctl add role -role <role_name> -hasRoles <role_list>",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_ROLE_DELETE.ID, new String[] {
        "Usage: rhpctl delete role -role <role_name>",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_ROLE_GRANT.ID, new String[] {
        "Usage: rhpctl grant role {-role <role_name> | -maproles <role>=<user>[+<user>...][,<role>=<user>...]} [-user <user_name>] [-client <cluster_name>] [-grantee <role_name>]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_ROLE_QUERY.ID, new String[] {
        "Usage: rhpctl query role [-role <role_name>]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_ROLE_REVOKE.ID, new String[] {
        "Usage: rhpctl revoke role {-role <role_name> | -maproles <role>=<user>[+<user>...][,<role>=<user>...]} [-user <user_name>] [-client <cluster_name>] [-grantee <role_name>]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_SERIES_ADD.ID, new String[] {
        "Usage: rhpctl add series -series <series_name> [-image <image_name>]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_SERIES_DELETE.ID, new String[] {
        "Usage: rhpctl delete series -series <series_name> [-force]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_SERIES_DELETEIMAGE.ID, new String[] {
        "Usage: rhpctl deleteimage series -series <series_name> -image <image_name>",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_SERIES_INSERTIMAGE.ID, new String[] {
        "Usage: rhpctl insertimage series -series <series_name> -image <image_name> [-before <image_name>]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_SERIES_QUERY.ID, new String[] {
        "Usage: rhpctl query series [-series <series_name>] [-image <image_name>] [-server <server_cluster_name>] [-json]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_SERIES_SUBSCRIBE.ID, new String[] {
        "Usage: rhpctl subscribe series -series <series_name> [-user <user_name> [-client <cluster_name>]]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_SERIES_UNSUBSCRIBE.ID, new String[] {
        "Usage: rhpctl unsubscribe series -series <series_name> [-user <user_name> [-client <cluster_name>]]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_SERVER_EXPORT.ID, new String[] {
        "Usage: rhpctl export server -serverdata <file_path>",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_SERVER_QUERY.ID, new String[] {
        "Usage: rhpctl query server",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_SERVER_REGISTER.ID, new String[] {
        "Usage: rhpctl register server -server <server_cluster_name> -serverdata <file_path> {-root | -cred <cred_name> | -sudouser <user_name> -sudopath <sudo_binary_path> | -auth <plugin_name> [<plugin_args>]}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_SERVER_UNREGISTER.ID, new String[] {
        "Usage: rhpctl unregister server -server <server_cluster_name>",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_UPDATE_CLIENT.ID, new String[] {
        "Usage: rhpctl update client -image <image_name> -root [-targetnode <node_name>] [-batches \"(<node_list>),(<node_list>)...\"]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_UPDATE_WORKINGCOPY.ID, new String[] {
        "Usage: rhpctl update workingcopy -workingcopy <workingcopy_name> -image <image_name> -root [-dbnodes <node_list>] [-cells <cell_list>] [-ibswitches <switch_list>] [-fromnode <node_name>] [-smtpfrom <email_address>] [-smtpto <email_list>] [-unkey] [-resetforce] [-force] [-modifyatprereq] [-precheckonly]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_USERACTION_DELETE.ID, new String[] {
        "Usage: rhpctl delete useraction -useraction <user_action_name>",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_USER_DELETE.ID, new String[] {
        "Usage: rhpctl delete user -user <user_name> [-client <cluster_name>]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_USER_MODIFY.ID, new String[] {
        "Usage: rhpctl modify user -user <user_name> [-client <cluster_name>] [-email <email_address>] [-rhpuser <user_name> [-rhpuserclient <cluster_name>]] [-password]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_USER_REGISTER.ID, new String[] {
        "Usage: rhpctl register user -user <user_name> -email <email_address> [-client <cluster_name>] [-restuser] [-rhpuser <user_name> [-rhpuserclient <cluster_name>]]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_USER_UNREGISTER.ID, new String[] {
        "Usage: rhpctl unregister user -user <user_name> [-client <cluster_name>]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_VERB_ERROR.ID, new String[] {
        "\"{0}\" is not a valid command",
        "*Cause: The command is unknown.",
        "*Action: Check the help for the valid commands." }
      },
      { PrCgMsgID.USAGE_WORKINGCOPY_ADD1.ID, new String[] {
        " [-node <node_list> | -serverpool <pool_list> | -newpool <pool_name> -cardinality <number>] [-pqpool <pq_pool_name> | -newpqpool <pq_pool_name> -pqcardinality <number>] [-cdb [-pdbName <pdb_prefix> [-numberOfPDBs <number>]]]]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_WORKINGCOPY_ADD22.ID, new String[] {
        " [-groups \"OSDBA=<group>,OSOPER=<group>,...\"] [-useractiondata <user_action_data>] [-client <cluster_name>] [-setupssh] [-sourcehome <oracle_home_path>] [-checkwcpatches] [-readonly] [-direct] [-norhpc] [-inventory <inventory_path>] [-fixup] [-responsefile <response_file_path> [-clusternodes <node>:<vip>[:<role>][,...]] [-scan <scan_name>] [-diskDiscoveryString <discovery_string>]] [-root | -cred <cred_name> | -sudouser <user_name> -sudopath <sudo_binary_path> | -auth <plugin_name> [<plugin_args>]] [-asmclientdata <file_path>] [-gnsclientdata <file_path>] [-clustermanifest <file_path>] [-targetnode <node_name>] [-schedule { <timer_value> | NOW } [-pauseafter <phase_name>]] [-json] [-dbnodes <node_list>] [-fromnode <node_name>] [-cells <cell_list>] [-ibswitches <switch_list>] [-smtpfrom <email_address>] [-smtpto <email_list>] [-unkey] [-resetforce] [-force] [-modifyatprereq] [-precheckonly] [-local] [-softwareonly] [-ignoreprereq] [-eval] [-notify [-cc <user_list>]] [-aupath <path>] [-agpath <path>] [-skipcopy]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_WORKINGCOPY_DELETE.ID, new String[] {
        "Usage: rhpctl delete workingcopy -workingcopy <workingcopy_name> [-force] [-notify [-cc <user_list>]] [-useractiondata <user_action_data>] [-direct] [-norhpc] [-root | -cred <cred_name> | -sudouser <user_name> -sudopath <sudo_binary_path> | -auth <plugin_name> [<plugin_args>]] [-targetnode <node_name>] [-schedule { <timer_value> | NOW } [-pauseafter <phase_name>]]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_WORKINGCOPY_PATCH.ID, new String[] {
        "Usage: rhpctl patch workingcopy -workingcopy <workingcopy_name> -sourcewc <workingcopy_name> -image <image_name> [-oraclebase <oraclebase_path>] [-path <path>] [-dbname <unique_db_name>] [-client <cluster_name>]",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USAGE_ZDTUPGRADE_DATABASE.ID, new String[] {
        "Usage: rhpctl zdtupgrade database -dbname <unique_db_name> -destwc <workingcopy_name> [-ggsrcwc <workingcopy_name>] [-ggdstwc <workingcopy_name>] [-sourcewc <workingcopy_name>] [-sourcehome <oracle_home_path>] [-clonedatadg <diskgroup_list> [-cloneredodg <diskgroup_list>] [-clonerecodg <diskgroup_name>]] [-clonedatafs <path_list> [-cloneredofs <path_list>] [-clonerecofs <path>]] [-schedule {<timer_value> | NOW} [-pauseafter <phase_name>] [-json]] [-ignoremissingpatches <patch_list>] ",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.USERNAME_CONTAINS_AT.ID, new String[] {
        "the user name must not contain the at sign (@)",
        "*Cause: The name has a character that is not allowed.",
        "*Action: Give a valid user name." }
      },
      { PrCgMsgID.USER_MAND_STANDALONE.ID, new String[] {
        "option -user is required with -targetnode",
        "*Cause: No owner was given for the home.",
        "*Action: Give -user." }
      },
      { PrCgMsgID.USER_NOT_EXISTS.ID, new String[] {
        "user \"{0}\" does not exist",
        "*Cause: The user is not registered.",
        "*Action: Give a registered user." }
      },
      { PrCgMsgID.VALUED_OPTION_VALUE_MISSING.ID, new String[] {
        "option -{0} needs a value",
        "*Cause: No value was given.",
        "*Action: Give a value for the option." }
      },
      { PrCgMsgID.VERIFY_CLIENT_PURPOSE.ID, new String[] {
        "Checks a cluster before it is provisioned.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { PrCgMsgID.ZDTUPGRADE_DATABASE_PURPOSE.ID, new String[] {
        "Upgrades a database with little downtime by using a replicated copy.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
  };
}

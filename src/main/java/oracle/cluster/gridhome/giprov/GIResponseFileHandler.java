/*
 * Keeps a cluster install response file in memory as an ordered list of lines, built from a
 * template. Each key=value from an input response file is written over the matching template line,
 * and keys the template lacks are rejected. Getters read values from that list through
 * s_rspParams. The override and addDiscovered methods edit the list in place and leave commented
 * marker lines beside what they change. Validation methods gather missing keys into one tagged
 * exception message. generateResponseFile fills empty defaults and writes the list out in order,
 * and isModifiedResponseFile checks a stored earlier file against the current values.
 */
package oracle.cluster.gridhome.giprov;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;
import java.util.Set;

/**
 * Every public method works on the one list m_rspFileAsList that a constructor fills. Call order
 * therefore decides both the values read back and the line order written out.
 */
public class GIResponseFileHandler {
    /**
     * Appended after every line written, including the last one, so a generated file always ends
     * with a line separator.
     */
    protected static final String LSEP = System.getProperty("line.separator");
    public static final String FILE_SEPARATOR = System.getProperty("file.separator");
    //Definitions of special tags and characters used in response file
    protected static final String HASH = "#";
    protected static final String EQUAL = "=";
    protected static final String COMMA = ",";
    protected static final String COLON = ":";
    /**
     * A regex, because it is only passed to String.split; an unescaped dot would match every
     * character and leave no file name part.
     */
    protected static final String DOT = "\\.";
    protected static final String UNDERSCORE = "_";
    protected static final String ASTERISK = "*";
    protected static final String FALSE = "false";
    protected static final String TRUE = "true";
    protected static final String CREATE_GNS = "CREATE_NEW_GNS";

    //Exception Messages
    protected static final String[] RESPONSEFILE_NOT_EXISTS = { "PrGo", "1379" };
    /**
     * Each pair is a facility followed by a message key, which are indexes 0 and 1 as read by
     * genTagExceptionMsg; the numbers are only passed through.
     */
    protected static final String[] RESPONSEFILE_NOT_VALID = { "PrGo", "1380" };
    protected static final String[] PARAM_NOT_SET = { "PrGo", "1381" };
    protected static final String[] INVALID_RSP_FILE_PARAM = { "PrGo", "1382" };
    protected static final String[] RESPONSEFILE_GEN_PATH_NOT_SUPPLIED = { "PrGo", "1383" };
    protected static final String[] RSPFILE_MODIFIED_RERUN = { "PrGo", "1341" };
    protected static final String[] RSPFILE_RERUN_NOT_EQUAL = { "PrGo", "1676" };
    protected static final String[] INVALID_NULL_PARAM = { "PrGo", "1384" };
    protected static final String[] INVALID_NODE_ROLES_RESPONSEFILE = {
      "PrGo", "1769" };
    //Default values
    protected static String SCAN_PORT_DEFAULT       = "1521";
    protected static String STORAGE_OPTION_DEFAULT  = "FLEX_ASM_STORAGE";
    /**
     * Written by overrideASMClientData, and when set as the storage option it removes the ASM
     * password requirement in isValidResponseFile.
     */
    protected static String STORAGE_OPTION_ASMCLIENT = "CLIENT_ASM_STORAGE";
    protected static String CLUSTER_TYPE_DEFAULT = "FLEX";
    /**
     * A cluster type with this value also removes the ASM password requirement in
     * isValidResponseFile.
     */
    protected static String CLUSTER_TYPE_APPLICATION = "APPLICATION";
    /**
     * When the cluster type equals this value, isValidResponseFile rejects any node that carries a
     * HUB or LEAF role.
     */
    protected static String CLUSTER_MODE_STANDARD = "STANDARD";
    protected static String CONFIG_GNS_DEFAULT = "false";
    protected static String DISKGROUP_DEFAULT       = "DATA";
    protected static String ALLOCATION_UNIT_DEFAULT = "1";
    protected static String INSTALL_OPTION_DEFAULT  = "CRS_CONFIG";
    protected static String MANAGEMENT_OPTION_DEFAULT = "NONE";
    protected static String IGNORE_DOWN_NODES_DEFAULT = "false";
    protected static String IPMI_DEFAULT = "false";
    /**
     * BASE_DIR and INVENTORY_DIR are directory names placed under the parent of ORACLE_HOME to
     * build the ORACLE_BASE and inventory defaults.
     */
    protected static String BASE_DIR                = "gibase";
    protected static String INVENTORY_DIR           = "oraInventory";
    /**
     * Listed in s_pathParamsList, but isModifiedResponseFile compares it only when
     * m_manifestFileFromCLI is true.
     */
    protected static String MEMBERCLUSTER_MANIFEST_FILE =
      "oracle.install.crs.config.memberClusterManifestFile";
    //Flag to indicate whether manifest file is passed from CLI
    protected boolean m_manifestFileFromCLI = false;
    //response file
    protected String m_responseFile = null;

    //start response file as list
    protected ArrayList<String> m_rspFileAsList = null;

    /**
     * Cache for the reflectively found trace method; it stays null while the lookup keeps failing,
     * so Trace retries the lookup on every call.
     */
    private Method m_outMethod = null;
    /**
     * Written as a commented line right before each discovered value, so a user can see which
     * lines may be uncommented.
     */
    private static final String RHP_DISCOVERED = "RHP_DISCOVERED. Uncomment to use";
    /**
     * addMandatoryTag puts this tag, commented, on the line just before each mandatory key.
     */
    protected static final String RHP_MANDATORY_PARAM ="RHP_MANDATORY_PARAM";
    /**
     * overrideParams places this tag between the commented old line and the new value.
     */
    private static final String RHP_OVERRIDE ="RHP_OVERRIDE";
    /**
     * fillDefaults places this tag, commented, right before each value it supplies.
     */
    protected static final String RHP_DEFAULT="RHP_DEFAULT";
    /**
     * A commented header written before the interface lines added by addDiscoveredInterfacesList.
     */
    private static final String RHP_INTERFACES_DISCOVERED = "RHP_INTERFACES_DISCOVERED";
    /**
     * An install option value; when it is selected, cluster name, node list and network are no
     * longer required, and the ASM passwords always are.
     */
    protected static final String HA_CONFIG = "HA_CONFIG";

    /**
     * Keys whose values are file paths. isModifiedResponseFile compares these by the contents of
     * the files rather than by the path text.
     */
    protected static ArrayList<String> s_pathParamsList;
    //Key->Param
    protected static HashMap<String, String> s_rspParams = null;
    static {
      // Maps short internal names to the full keys used in the file. Getters and overrides look
      // keys up here, so a name missing from this map gives a null key, and lookups then search
      // for the text "null=".
      s_rspParams = new HashMap<>();
      s_rspParams.put("INVENTORY",
                      "INVENTORY_LOCATION");
      s_rspParams.put("INSTALL_OPTION",
                      "oracle.install.option");
      s_rspParams.put("ORACLE_BASE",
                      "ORACLE_BASE");
      s_rspParams.put("ORACLE_HOME",
                      "ORACLE_HOME");
      s_rspParams.put("OSDBA_GROUP",
                      "oracle.install.asm.OSDBA");
      s_rspParams.put("OSOPER_GROUP",
                      "oracle.install.asm.OSOPER");
      s_rspParams.put("OSASM_GROUP",
                      "oracle.install.asm.OSASM");
      s_rspParams.put("SCAN_NAME",
                      "oracle.install.crs.config.gpnp.scanName");
      s_rspParams.put("SCAN_PORT",
                      "oracle.install.crs.config.gpnp.scanPort");
      s_rspParams.put("CLUSTER_TYPE",
                      "oracle.install.crs.config.ClusterType");
      s_rspParams.put("CLUSTER_NAME",
                      "oracle.install.crs.config.clusterName");
      s_rspParams.put("CONFIG_GNS",
                      "oracle.install.crs.config.gpnp.configureGNS");
      s_rspParams.put("AUTO_CONFIG_VIP",
                      "oracle.install.crs.config.autoConfigureClusterNodeVIP");
      s_rspParams.put("CREATE_GNS",
                      "oracle.install.crs.config.gpnp.gnsOption");
      s_rspParams.put("GNS_CLIENT_FILE",
                      "oracle.install.crs.config.gpnp.gnsClientDataFile");
      s_rspParams.put("GNS_SUBDOMAIN",
                      "oracle.install.crs.config.gpnp.gnsSubDomain");
      s_rspParams.put("GNS_VIP",
                      "oracle.install.crs.config.gpnp.gnsVIPAddress");
      s_rspParams.put("CLUSTER_NODES",
                      "oracle.install.crs.config.clusterNodes");
      s_rspParams.put("UPGRADE_NODES",
                      "oracle.install.crs.upgrade.clusterNodes");
      s_rspParams.put("NETWORK_INTERFACE",
                      "oracle.install.crs.config.networkInterfaceList");
      s_rspParams.put("STORAGE_OPTION",
                      "oracle.install.crs.config.storageOption");
      s_rspParams.put("VOTE_DISKS",
                      "oracle.install.crs.config.sharedFileSystemStorage.votingDiskLocations");
      s_rspParams.put("VOTE_DISK_REDUNDANCY",
                      "oracle.install.crs.config.sharedFileSystemStorage.votingDiskRedundancy");
      s_rspParams.put("OCR_LOCS",
                      "oracle.install.crs.config.sharedFileSystemStorage.ocrLocations");
      s_rspParams.put("OCR_REDUNDANCY",
                      "oracle.install.crs.config.sharedFileSystemStorage.ocrRedundancy");
      s_rspParams.put("SYS_ASM_PASS",
                      "oracle.install.asm.SYSASMPassword");
      s_rspParams.put("DISKGROUP",
                      "oracle.install.asm.diskGroup.name");
      s_rspParams.put("ASM_REDUNDANCY",
                      "oracle.install.asm.diskGroup.redundancy");
      s_rspParams.put("ALLOCATION_UNIT",
                      "oracle.install.asm.diskGroup.AUSize");
      s_rspParams.put("DISKS",
                      "oracle.install.asm.diskGroup.disks");
      s_rspParams.put("DISK_DISCOVERY",
                      "oracle.install.asm.diskGroup.diskDiscoveryString");
      s_rspParams.put("ASM_MONITOR_PASS",
                      "oracle.install.asm.monitorPassword");
      s_rspParams.put("ASM_CLIENT_FILE",
                      "oracle.install.asm.ClientDataFile");
      s_rspParams.put("IGNORE_DOWN_NODES",
                      "oracle.install.crs.config.ignoreDownNodes");

      // Filled in the same static block as s_rspParams, so both are ready before any instance
      // exists.
      s_pathParamsList = new ArrayList<>();
      s_pathParamsList.add("oracle.install.asm.ClientDataFile");
      s_pathParamsList.add("oracle.install.crs.config.gpnp.gnsClientDataFile");
      s_pathParamsList.add(MEMBERCLUSTER_MANIFEST_FILE);

    }

  //Constructors
  public GIResponseFileHandler(String responseFile, String templateResponseFile) throws GIResponseFileHandlerException {
    //assert responseFile exists
    Trace("Processing the input responseFile" + responseFile);
    // Only the input file is checked here. A missing template fails later, while it is being read,
    // as a wrapped IOException.
    assertFile(responseFile);
    this.m_responseFile = responseFile;
    //init response file
    initTemplateResponseFile(templateResponseFile);
    // Must run after the template is loaded: readFileAsList replaces existing template lines, and
    // against an empty list it would reject the first key.
    readFileAsList(responseFile);
  }


  /*
   * This constructor will use the response file provided as the template
   * to create the response file
   */
  public GIResponseFileHandler(String responseFile, boolean isTemplateResponseFile) throws GIResponseFileHandlerException {
    //assert responseFile exists
    Trace("Processing the input responseFile" + responseFile);
    assertFile(responseFile);
    // The one file is used both as template and as content, so no overlay pass is needed.
    initTemplateResponseFile(responseFile);
    // When the file is only a template, m_responseFile stays null, and generateResponseFile then
    // needs an explicit target path.
    if(!isTemplateResponseFile) {
      this.m_responseFile = responseFile;
    }
  }

  /*
   * returns comma separated string of Clusternode:VIP:role
   * @return
   */
  public String getClusterNodesStr() {
    String nodeString = "";
    nodeString = get(s_rspParams.get("CLUSTER_NODES"));
    return nodeString;
  }

  /*
   * return the list of nodes as string list
   */
  public List<String> getNodeList() {
    // Takes the first colon-separated field of each comma-separated entry, lowercases it and drops
    // anything after the first dot. Example: "NODE1.dom:vip1:HUB,node2" gives [node1, node2].
    // Returns null when the key is missing or has no value.
    String nodeString = get(s_rspParams.get("CLUSTER_NODES"));
    if (null == nodeString)
      return null;
    String[] nodes = nodeString.split(COMMA);
    ArrayList<String> nodeList = new ArrayList<>();
    for (String node : nodes) {
      String[] nodeArr = node.split(COLON);
      //Domain name not required
      String nodeName = nodeArr[0].toLowerCase();
      int indx = nodeName.indexOf('.');
      if (indx > -1)
        nodeName = nodeName.substring(0, indx);
      nodeList.add(nodeName);
    }
    return nodeList;
  }

  /*
   * return the list of nodes as comma separated string
   * @return
   */
  public String getNodeListString() {
    List<String> nodes = getNodeList();
    return list2String(nodes, COMMA);
  }
  
  /**
   * Maps each node name, kept as written and not lowercased, to its third field. Entries with
   * fewer than three fields are left out, so "n1:v1:HUB,n2:v2" gives {n1=HUB}.
   */
  public HashMap<String, String> getClusterNodeRoles() {
      String nodeString = get(s_rspParams.get("CLUSTER_NODES"));
      if (null == nodeString)
          return null;
      String[] nodes = nodeString.split(COMMA);
      HashMap<String, String> nodeRoleMap = new HashMap<>(nodes.length);
      for (String node : nodes) {
          String[] nodeArr = node.split(COLON);
          // The role is the third field, so a name:vip pair without a role is skipped rather than
          // mapped to null.
          if (nodeArr.length > 2) {
              nodeRoleMap.put(nodeArr[0], nodeArr[2]);
          }
      }
      return nodeRoleMap;
  }

  /*
   * return the vips of nodes as comma separated string
   * @return
   */
  public String getHostVips() {
    // Collects the second field of each entry, in order, and joins them with commas. For
    // "n1:v1:HUB,n2" the result is "v1", because entries without a VIP are skipped.
    String nodeString = get(s_rspParams.get("CLUSTER_NODES"));
    if (null == nodeString)
      return null;
    String[] nodes = nodeString.split(COMMA);
    ArrayList<String> vipList = new ArrayList<>();

    for (String node : nodes) {
      String[] nodeArr = node.split(COLON);
      if (nodeArr.length > 1)
        vipList.add(nodeArr[1]);
    }
    return list2String(vipList, COMMA);
  }

  /**
   * Returns the cluster name value, or null when it is missing or empty.
   */
  public String getClient() {
    return get(s_rspParams.get("CLUSTER_NAME"));
  }

  public String getOracleHome() {
    return get(s_rspParams.get("ORACLE_HOME"));
  }

  public String getOracleBase() {
    return get(s_rspParams.get("ORACLE_BASE"));
  }

  public String getInventoryLoc() {
    return get(s_rspParams.get("INVENTORY"));
  }

  public String getASMpasswd() {
    return get(s_rspParams.get("SYS_ASM_PASS"));
  }

  public String getASMMonitorpasswd() {
    return get(s_rspParams.get("ASM_MONITOR_PASS"));
  }

  public String getVotingLocations() {
    return get(s_rspParams.get("VOTE_DISKS"));
  }

  public String getOCRLocations() {
    return get(s_rspParams.get("OCR_LOCS"));
  }

  public String getASMDiscoveryString() {
    return get(s_rspParams.get("DISK_DISCOVERY"));
  }

  public String getAUSize() {
    return get(s_rspParams.get("ALLOCATION_UNIT"));
  }

  public String getASMRedundancy() {
    return get(s_rspParams.get("ASM_REDUNDANCY"));
  }

  public String getDisks() {
    return get(s_rspParams.get("DISKS"));
  }

  public String getDiskGroup() {
    return get(s_rspParams.get("DISKGROUP"));
  }

  public String getIPMI() {
    return get(s_rspParams.get("IPMI"));
  }

  public String getDBAGroup() {
    return get(s_rspParams.get("OSDBA_GROUP"));
  }

  public String getASMGroup() {
    return get(s_rspParams.get("OSASM_GROUP"));
  }

  public String getOPERGroup() {
    return get(s_rspParams.get("OSOPER_GROUP"));
  }

  public String getInstallOption() {
    return get(s_rspParams.get("INSTALL_OPTION"));
  }

  public String getConfigGNS() {
    return get(s_rspParams.get("CONFIG_GNS"));
  }

  /**
   * Returns "true" only when the GNS option is exactly USE_SHARED_GNS (case-sensitive); a missing
   * value gives "false".
   */
  public String getUseSharedGNS() {
    String value = getCreateGNS();
    if (null != value && value.equals("USE_SHARED_GNS"))
      return String.valueOf(true);

    return String.valueOf(false);
  }

  public String getCreateGNS() {
    return get(s_rspParams.get("CREATE_GNS"));
  }

  public String getSCANName() {
    return get(s_rspParams.get("SCAN_NAME"));
  }

  public String getAutoConfigureClusterNodeVIP() {
    return get(s_rspParams.get("AUTO_CONFIG_VIP"));
  }

  public String getGNSVIP() {
    return get(s_rspParams.get("GNS_VIP"));
  }

  public String getGNSSubdomain() {
    return get(s_rspParams.get("GNS_SUBDOMAIN"));
  }

  public String getASMStorageOption() {
    return get(s_rspParams.get("STORAGE_OPTION"));
  }

  /**
   * Turns name:subnet:typecode entries into quoted-name:subnet:role text. For example,
   * "eth0:netA:1,eth1:netB:2" gives "\"eth0\":netA:PUB,\"eth1\":netB:PVT". Entries without exactly
   * three fields are dropped, and the result can be empty.
   */
  public String getInterConnectList() {
    String inc = get(s_rspParams.get("NETWORK_INTERFACE"));
    if (null == inc)
      return inc;
    StringBuilder resString = new StringBuilder();
    boolean isMoreThanOne = false;
    String[] incArr = inc.split(",");
    for (String inf : incArr) {
      String[] infArray = inf.split(":");
      if (infArray.length == 3) {
        // The flag is set only after an entry is accepted, so commas separate only the entries
        // that were kept.
        if (isMoreThanOne == true)
          resString.append(",");
        resString.append("\"" + infArray[0] + "\"");
        resString.append(":");
        resString.append(infArray[1]);
        resString.append(":");

        // Codes other than 1, 2, 4 and 5 add no role, so the entry ends with a bare colon.
        if (infArray[2].equals("1")) {
          resString.append("PUB");
        } else if (infArray[2].equals("2")) {
          resString.append("PVT");
        } else if (infArray[2].equals("4")) {
          resString.append("ASM");
        } else if (infArray[2].equals("5")) {
          resString.append("ASM-PRIV");
        }
        isMoreThanOne = true;
      }

    }
    return resString.toString();
  }

  //Private Methods
  private void readFileAsList(String rspFile) throws GIResponseFileHandlerException {
    // Writes the input file's values over the template copy. Comment and blank lines in the input
    // are ignored, and a line with no value after "=" leaves the template's line as it was.
    String line = null;
    BufferedReader reader = null;
    try {
      reader = new BufferedReader(new FileReader(rspFile));
      while ((line = reader.readLine()) != null) {
        if (line.trim().startsWith(HASH))
          continue;
        if (line.trim().length() == 0)
          continue;

        // Only the text between the first and second "=" becomes the value; anything after a
        // second "=" is not carried over.
        String[] res = line.split(EQUAL);
        if (res.length > 1) {
          int index = 0;
          // Matches "key=" on the trimmed key, so commented template lines starting with "#" never
          // match and one key cannot match a longer key that starts with it.
          while (index < m_rspFileAsList.size()) {
            if (m_rspFileAsList.get(index).startsWith(res[0].trim() + EQUAL))
              break;
            else
              index++;
          }

          // A key the template does not contain stops the whole load, and the exception message
          // carries the offending line.
          if (index == m_rspFileAsList.size()) {
            Trace("Invalid entry in the response file :" + line);
            throw new GIResponseFileHandlerException(genTagExceptionMsg(INVALID_RSP_FILE_PARAM, new String[] { line }));
          } else {
            // Inserting the new line after the old one before removing the old one keeps the
            // replacement at the same index.
            m_rspFileAsList.add(index + 1, res[0].trim() + EQUAL + res[1].trim());
            m_rspFileAsList.remove(index);
          }
        }
      }
    } catch (IOException ioe) {
      Trace("IOException encountered: " + ioe.getMessage());
      throw new GIResponseFileHandlerException(ioe);
    } finally {
      // Closes the reader on both success and failure; an error while closing is discarded so it
      // does not hide the earlier outcome.
      try {
        if (null != reader)
          reader.close();
      } catch (IOException ignore) {
      }
    }

  }

  /**
   * Both short forms fill defaults first, so they can fail with PARAM_NOT_SET before anything is
   * written.
   */
  public String generateResponseFile() throws GIResponseFileHandlerException {
    return generateResponseFile(null, true);
  }

  public String generateResponseFile(String target) throws GIResponseFileHandlerException {
    return generateResponseFile(target, true);
  }

  public String generateResponseFile(String targetResponseFile, boolean fillDefaults) throws GIResponseFileHandlerException {
    //Fill the defaults
    if (fillDefaults) {
      // Runs the generatable check and rewrites empty default keys in the list itself, so later
      // getters also see the defaults.
      fillDefaults();
    }

    String genRspFile = null;
    if (null == targetResponseFile) {
      // With no target path, the name comes from the input response file, which a template-only
      // instance does not have.
      if (null == m_responseFile) { //Not a template file
        Trace("Response file generate path not supplied");
        throw new GIResponseFileHandlerException(genTagExceptionMsg(RESPONSEFILE_GEN_PATH_NOT_SUPPLIED));
      }

      String rspFile = new File(m_responseFile).getName();
      // Keeps only the part before the first dot. For example, "gi.conf.rsp" becomes "gi", giving
      // gi_ followed by the fourteen-digit timestamp and ".rsp", in the same directory.
      String[] fileNameSplit = rspFile.split(DOT);
      String rspDir = new File(m_responseFile).getAbsoluteFile().getParent();
      DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
      genRspFile = rspDir + FILE_SEPARATOR + fileNameSplit[0] + UNDERSCORE + sdf.format(new Date()) + ".rsp";
    } else {
      genRspFile = targetResponseFile;
    }

    // Lines are written in list order, so the marker lines inserted by edits appear in the output
    // next to their keys.
    String rspFileAsString = "";
    for (String s : m_rspFileAsList) {
      rspFileAsString += s + LSEP;
    }

    BufferedWriter writer = null;
    try {
      // FileWriter replaces any existing file at this path.
      writer = new BufferedWriter(new FileWriter(genRspFile));
      writer.write(rspFileAsString);
      writer.flush();
    } catch (IOException ioe) {
      Trace("IOException encountered: " + ioe.getMessage());
      throw new GIResponseFileHandlerException(ioe);
    } finally {
      try {
        if (null != writer)
          writer.close();
      } catch (IOException ignore) {
      }
    }
    return genRspFile;
  }

  /**
   * A null argument leaves the list unchanged. Each override below follows the same rule, then
   * delegates to overrideParams.
   */
  public void overrideScan(String scanName) {
    if (null == scanName)
      return;

    overrideParams(s_rspParams.get("SCAN_NAME"), scanName);
  }

  public void overrideASMDiscoveryString(String diskDiscovery) {
    if (null == diskDiscovery)
      return;
    overrideParams(s_rspParams.get("DISK_DISCOVERY"), diskDiscovery);
  }

  /**
   * Sets the GNS option to CREATE_NEW_GNS when the flag is true, and to USE_SHARED_GNS otherwise;
   * neither case is skipped.
   */
  public void overrideCreateGNS(boolean value) {
    if (value) {
      overrideParams(s_rspParams.get("CREATE_GNS"), "CREATE_NEW_GNS");
    } else {
      overrideParams(s_rspParams.get("CREATE_GNS"), "USE_SHARED_GNS");
    }
  }

  public void overrideClient(String client) {
    if (null == client)
      return;
    overrideParams(s_rspParams.get("CLUSTER_NAME"), client);
  }

  public void overrideNodeList(String nodeList) {
    if (null == nodeList)
      return;
    overrideParams(s_rspParams.get("CLUSTER_NODES"), nodeList);
  }

  public void overrideUpgradeNodeList(String nodeList) {
      if (null == nodeList)
          return;
      overrideParams(s_rspParams.get("UPGRADE_NODES"), nodeList);
  }
  
  public void overrideOracleHome(String oracleHome) {
    if (null == oracleHome)
      return;
    overrideParams(s_rspParams.get("ORACLE_HOME"), oracleHome);
  }

  public void overrideASMClientData(String asmClientData) {
    if (null == asmClientData)
      return;
    // A client data file only applies to client ASM storage, so the storage option is switched
    // before the file path is set.
    overrideParams(s_rspParams.get("STORAGE_OPTION"), "CLIENT_ASM_STORAGE");
    overrideParams(s_rspParams.get("ASM_CLIENT_FILE"), asmClientData);

  }

  public void overrideGNSClientData(String gnsClientData) {
    if (null == gnsClientData)
      return;

    // Using a GNS client file implies configuring GNS in shared mode, so both related keys are
    // overridden first.
    overrideParams(s_rspParams.get("CONFIG_GNS"), "true");
    overrideParams(s_rspParams.get("CREATE_GNS"), "USE_SHARED_GNS");
    overrideParams(s_rspParams.get("GNS_CLIENT_FILE"), gnsClientData);
  }

  public void overrideOracleBase(String oracleBase) {
    if (null == oracleBase)
      return;
    overrideParams(s_rspParams.get("ORACLE_BASE"), oracleBase);
  }

  public void overrideOSDbaGroup(String osdbaGrp) {
    if (null == osdbaGrp)
      return;
    overrideParams(s_rspParams.get("OSDBA_GROUP"), osdbaGrp);
  }

  public void overrideOSOperGroup(String osoperGrp) {
    if (null == osoperGrp)
      return;
    overrideParams(s_rspParams.get("OSOPER_GROUP"), osoperGrp);
  }

  public void overrideOSAsmGroup(String osasmGrp) {
    if (null == osasmGrp)
      return;
    overrideParams(s_rspParams.get("OSASM_GROUP"), osasmGrp);
  }

  public void overrideInstallOption(String installOpt) {
    if (null == installOpt)
      return;
    overrideParams(s_rspParams.get("INSTALL_OPTION"), installOpt);
  }

  public void overrideIgnoreDownNodes(String igDown) {
    if (null == igDown)
      return;
    overrideParams(s_rspParams.get("IGNORE_DOWN_NODES"), igDown);
  }

  /********************************Rac Home Provision specific ********************************
   *******************************************************************************************
   *
   */

  public void addDiscoveredDisks(String disks) {
    // Adds a commented suggestion instead of changing the active value. Null is ignored, as in all
    // the addDiscovered methods.
    if (null == disks)
      return;
    addDiscoveredParams(s_rspParams.get("DISKS"), disks);
  }

  public void addDiscoveredVoteDisksOCR(String sharedPath) {
    if (null == sharedPath)
      return;
    // The same shared path is suggested for both the voting disk and OCR locations, each with its
    // own marker line.
    addDiscoveredParams(s_rspParams.get("VOTE_DISKS"), sharedPath);
    addDiscoveredParams(s_rspParams.get("OCR_LOCS"), sharedPath);
  }

  public void addDiscoveredDiskDiscoveryString(String diskDiscoveryString) {
    if (null == diskDiscoveryString)
      return;
    addDiscoveredParams(s_rspParams.get("DISK_DISCOVERY"), diskDiscoveryString + File.separator + ASTERISK);
  }

  public void addDiscoveredGroupDBA(String group) {
    if (null == group)
      return;
    addDiscoveredParams(s_rspParams.get("OSDBA_GROUP"), group);
  }

  public void addDiscoveredGroupASM(String group) {
    if (null == group)
      return;
    addDiscoveredParams(s_rspParams.get("OSASM_GROUP"), group);
  }

  public void addDiscoveredGroupOPER(String group) {
    if (null == group)
      return;
    addDiscoveredParams(s_rspParams.get("OSOPER_GROUP"), group);
  }

  public void addDiscoveredInterfaces(String interfaceString) {
    if (null == interfaceString)
      return;

    addDiscoveredParams(s_rspParams.get("NETWORK_INTERFACE"), interfaceString);
  }

  /**
   * Unlike addDiscoveredParams, this does no duplicate check: each call adds the header and every
   * entry again. An empty list still adds the header.
   */
  public void addDiscoveredInterfacesList(List<String> interfaceStringList) {
    if (null == interfaceStringList)
      return;
    int i = 0;
    // Matches the bare key without "=", so commented lines, which start with "#", are never the
    // anchor.
    while (i < m_rspFileAsList.size()) {
      if (m_rspFileAsList.get(i).startsWith(s_rspParams.get("NETWORK_INTERFACE")))
        break;
      i++;
    }
    // Step past the anchor line so the block follows it; with no anchor, i equals the size and the
    // block is appended at the end.
    if (i < m_rspFileAsList.size())
      i++;
    // The post-increments keep the insertion point moving, so the header and the entries stay in
    // the order given.
    m_rspFileAsList.add(i++, HASH + RHP_INTERFACES_DISCOVERED);
    for (String infStr : interfaceStringList) {
      m_rspFileAsList.add(i++, HASH + infStr);
    }
  }

  //Common utility functions
  protected void overrideParams(String paramName, String value) {
    // Replaces the first uncommented "param=" line, or appends one at the end when there is none.
    if (null == value)
      return;
    int i = 0;
    while (i < m_rspFileAsList.size()) {
      if (m_rspFileAsList.get(i).startsWith(paramName + EQUAL))
        break;
      i++;
    }

    if (i == m_rspFileAsList.size()) { //Add at the end
      m_rspFileAsList.add(paramName + EQUAL + value);
      return;
    } else {
      // The value text is compared without regard to case, so overriding "FLEX" with "flex" leaves
      // the list unchanged.
      String[] paramArr = m_rspFileAsList.get(i).split(EQUAL);
      if (paramArr.length > 1) {
        if (paramArr[1].equalsIgnoreCase(value)) {
          //No need to add again..
          return;
        }
      }

      // For "a=1" overridden with 2, the list ends up with "#a=1", "#RHP_OVERRIDE" and "a=2" at
      // the original index. The new lines are inserted first, so removing index i afterwards
      // shifts them into place.
      m_rspFileAsList.add(i + 1, HASH + m_rspFileAsList.get(i));
      m_rspFileAsList.add(i + 2, HASH + RHP_OVERRIDE);
      m_rspFileAsList.add(i + 3, paramName + EQUAL + value);
      m_rspFileAsList.remove(i); // removing the original line
    }
  }

  /*
   * If the param is already available commented or uncommented do not do anything
   */
  protected void addDiscoveredParams(String paramName, String value) {
    // Does nothing when the value already appears, ignoring case, in any comma-separated value of
    // the key, commented or not.
    if (null == value)
      return;
    //check for uncommented or commented discovered values
    for (String s : m_rspFileAsList) {
      // Condition for commented and uncommented values
      if (s.replaceAll("\\s+", "").startsWith(HASH + paramName + EQUAL) || s.startsWith(paramName + EQUAL)) {
        // For a commented line the "#" stays in element 0, so element 1 still holds the value text
        // that is compared.
        String[] sArr = s.split(EQUAL);
        if (sArr.length > 1) {
          String[] valArray = sArr[1].split(COMMA);
          for (String existingValue : valArray) {
            if (existingValue.equalsIgnoreCase(value)) {
              Trace("discovered value is :" + value + " existing value is :" + existingValue);
              return;
            }
          }
        }

      }
    }

    // Only an uncommented "param=" line serves as the anchor; a key present only as a comment gets
    // its suggestion at the end.
    int i = 0;
    while (i < m_rspFileAsList.size()) {
      if (m_rspFileAsList.get(i).startsWith(paramName + EQUAL))
        break;
      i++;
    }
    // The tag and the commented value go directly after the uncommented "param=" line, or at the
    // end when there is no such line.
    if (i < m_rspFileAsList.size())
      i++;
    // The tag comes first and the commented "param=value" line follows it, both placed after the
    // anchor.
    m_rspFileAsList.add(i, "#" + RHP_DISCOVERED);
    m_rspFileAsList.add((i + 1), "" + HASH + paramName + EQUAL + value);
  }

  /*
   * Add #RHP_MANDATORY_PARAM tag to check if the parameter is MANDATORY
   */
  public void addMandatoryTag() {
    //These params can never be Hashed.
    ArrayList<String> mandParams = new ArrayList<>();
    // These keys are tagged; the tag is informational and does not affect validation.
    mandParams.add(s_rspParams.get("CLUSTER_TYPE"));
    mandParams.add(s_rspParams.get("CLUSTER_NAME"));
    mandParams.add(s_rspParams.get("SYS_ASM_PASS"));
    mandParams.add(s_rspParams.get("ASM_MONITOR_PASS"));
    mandParams.add(s_rspParams.get("INSTALL_OPTION"));
    mandParams.add(s_rspParams.get("INVENTORY"));
    mandParams.add(s_rspParams.get("CLUSTER_NODES"));
    mandParams.add(s_rspParams.get("NETWORK_INTERFACE"));
    mandParams.add(s_rspParams.get("SCAN_NAME"));
    mandParams.add(s_rspParams.get("OSASM_GROUP"));
    mandParams.add(s_rspParams.get("OSDBA_GROUP"));
    mandParams.add(s_rspParams.get("ORACLE_HOME"));
    mandParams.add(s_rspParams.get("ORACLE_BASE"));

    // Each call inserts new tags with no check for tags already present.
    for (String params : mandParams) {
      int i = 0;
      while (i < m_rspFileAsList.size()) {
        if (m_rspFileAsList.get(i).startsWith((params + EQUAL)))
          break;
        i++;
      }
      // A key found on the list's first line, or not found at all, gets no tag.
      if (i > 0 && i < m_rspFileAsList.size()) { //Tag the parameter as mandatory
      	  // Inserting at i pushes the key line down by one, so the tag sits directly above it.
      	  m_rspFileAsList.add(i, HASH+RHP_MANDATORY_PARAM);
      }
    }
  }

  //Validation functions
  public void isValidResponseFile() throws GIResponseFileHandlerException {
    // Gathers every missing key and reports them together in one PARAM_NOT_SET exception. A
    // STANDARD cluster with HUB or LEAF roles fails at once, before that report.
    ArrayList<String> paramArrList = new ArrayList<>();
    // Validate HOME Location
    if (null == get(s_rspParams.get("ORACLE_HOME"))) {
      paramArrList.add("ORACLE_HOME");
    }

    if (null == get(s_rspParams.get("OSDBA_GROUP")))
      paramArrList.add("OSDBA_GROUP");

    if (null == get(s_rspParams.get("OSASM_GROUP")))
      paramArrList.add("OSASM_GROUP");

    if (null == get(s_rspParams.get("INVENTORY")))
      paramArrList.add("INVENTORY");

    // A null install option is not HA_CONFIG, so it takes the cluster branch below.
    if (HA_CONFIG.equals(getInstallOption())) {
      if (null == get(s_rspParams.get("SYS_ASM_PASS")))
        paramArrList.add("SYS_ASM_PASS");

      if (null == get(s_rspParams.get("ASM_MONITOR_PASS")))
        paramArrList.add("ASM_MONITOR_PASS");
    }

    if (!HA_CONFIG.equals(getInstallOption())) {
      // Validate CLIENT
      if (null == get(s_rspParams.get("CLUSTER_NAME"))) {
        paramArrList.add("CLUSTER_NAME");
      }
      // Validate NODES
      if (null == get(s_rspParams.get("CLUSTER_NODES"))) {
        // Reported as NODELIST, not CLUSTER_NODES, in the message argument.
        paramArrList.add("NODELIST");
      }
      // Validate NETWORK
      if (null == get(s_rspParams.get("NETWORK_INTERFACE"))) {
        paramArrList.add("NETWORK_INTERFACE");
      }

        // The ASM password check below needs both values to be present; if either is missing, no
        // password is required.
        String storageOpt = get(s_rspParams.get("STORAGE_OPTION"));
         String clusterType = get(s_rspParams.get("CLUSTER_TYPE"));

        //ASM Password check is applicable for Standard/FLEX/Extended clusters
        // when application is specifed clusterType, no asm password is needed
        if (clusterType != null && !clusterType.equals(CLUSTER_TYPE_APPLICATION) && storageOpt != null && !storageOpt.equals(STORAGE_OPTION_ASMCLIENT)) {
            if (null == get(s_rspParams.get("SYS_ASM_PASS"))) {
                paramArrList.add("SYS_ASM_PASS");
            }

            if (null == get(s_rspParams.get("ASM_MONITOR_PASS"))) {
                paramArrList.add("ASM_MONITOR_PASS");
            }
        }

        //If its the standard cluster, dont specify the node roles
        if (clusterType != null && clusterType.equals(CLUSTER_MODE_STANDARD)) {
            // Role keys come from the third field of each node entry; a node without a role is
            // absent from the map and never rejected.
            HashMap<String, String> nodeRolesMap = getClusterNodeRoles();
            if (nodeRolesMap != null) {
                for (String node : nodeRolesMap.keySet()) {
                    if (nodeRolesMap.get(node).equalsIgnoreCase("HUB") ||
                      nodeRolesMap.get(node).equalsIgnoreCase("LEAF")) {
                        Trace("Node roles are specified for the node " + node);
                        String paramString = getClusterNodesStr();
                        // The whole node string is passed as the message argument, not just the
                        // offending node.
                        throw new GIResponseFileHandlerException(genTagExceptionMsg(INVALID_NODE_ROLES_RESPONSEFILE,
                          new String[] { paramString }));
                    }
                }
            }
        }
    }
    if (!paramArrList.isEmpty()) {
      String paramString = list2String(paramArrList, ",");
      Trace("Mandatory parameters not set :" + paramString);
      throw new GIResponseFileHandlerException(genTagExceptionMsg(PARAM_NOT_SET, new String[] { paramString }));
    }
  }

  public void isGeneratableResponseFile() throws GIResponseFileHandlerException {
    // A smaller check than isValidResponseFile: only what fillDefaults and generation need, which
    // is ORACLE_HOME in every case, plus cluster name and nodes outside HA_CONFIG.
    ArrayList<String> paramArrList = new ArrayList<>();
    if (!HA_CONFIG.equals(getInstallOption())) {
      if (null == get(s_rspParams.get("CLUSTER_NAME")))
        paramArrList.add("CLUSTER_NAME");
      // Validate NODES
      if (null == get(s_rspParams.get("CLUSTER_NODES")))
        paramArrList.add("NODELIST");
    }
    // Validate HOME Location
    if (null == get(s_rspParams.get("ORACLE_HOME")))
      paramArrList.add("ORACLE_HOME");

    if (!paramArrList.isEmpty()) {
      String paramString = list2String(paramArrList, ",");
      Trace("Mandatory parameters not set :" + paramString);
      throw new GIResponseFileHandlerException(genTagExceptionMsg(PARAM_NOT_SET, new String[] { paramString }));
    }

  }

  /*
   * Fill defaults so that the generated response file can be processed by 
   * response file handler in completeness
   */
  protected void fillDefaults() throws GIResponseFileHandlerException {
    // Must come first: it guarantees ORACLE_HOME is set, since new File(null) on the next line
    // would throw NullPointerException.
    isGeneratableResponseFile();
    String oracleHomeParentDir = new File(get(s_rspParams.get("ORACLE_HOME"))).getParent();
    // For ORACLE_HOME /u01/app/grid, the parent is /u01/app, giving /u01/app/oraInventory and
    // /u01/app/gibase.
    String INVENTORY_DEFAULT = oracleHomeParentDir + FILE_SEPARATOR + INVENTORY_DIR;
    String ORACLE_BASE_DEFAULT = oracleHomeParentDir + FILE_SEPARATOR + BASE_DIR;

    HashMap<String, String> defaultMap = new HashMap<>();
    defaultMap.put(s_rspParams.get("ORACLE_BASE"), ORACLE_BASE_DEFAULT);
    defaultMap.put(s_rspParams.get("INVENTORY"), INVENTORY_DEFAULT);
    defaultMap.put(s_rspParams.get("DISKGROUP"), DISKGROUP_DEFAULT);
    defaultMap.put(s_rspParams.get("ALLOCATION_UNIT"), ALLOCATION_UNIT_DEFAULT);
    defaultMap.put(s_rspParams.get("IGNORE_DOWN_NODES"), IGNORE_DOWN_NODES_DEFAULT);

    // Cluster defaults also apply when the install option is null, and the install option itself
    // then defaults to CRS_CONFIG.
    if (!HA_CONFIG.equals(getInstallOption())) {
      defaultMap.put(s_rspParams.get("STORAGE_OPTION"), STORAGE_OPTION_DEFAULT);
      defaultMap.put(s_rspParams.get("SCAN_PORT"), SCAN_PORT_DEFAULT);
      defaultMap.put(s_rspParams.get("CONFIG_GNS"), CONFIG_GNS_DEFAULT);
     defaultMap.put(s_rspParams.get("INSTALL_OPTION"), INSTALL_OPTION_DEFAULT);
     defaultMap.put(s_rspParams.get("CLUSTER_TYPE"), CLUSTER_TYPE_DEFAULT);
    }

    Set<String> defaultMapSet = defaultMap.keySet();
    for (String s : defaultMapSet) {
      // A default is applied only when the key's first line exists and has no value, so keys
      // already set, and keys missing entirely, are left alone.
      if (isDefaultRequired(s)) {
        int i = 0;
        while (i < m_rspFileAsList.size()) {
          if (m_rspFileAsList.get(i).startsWith(s))
            break;
          i++;
        }
        // i is always in range here, because isDefaultRequired returned true only after finding a
        // line with the same prefix.
        m_rspFileAsList.remove(i);
        m_rspFileAsList.add(i, HASH + RHP_DEFAULT);
        m_rspFileAsList.add(i + 1, s + EQUAL + defaultMap.get(s));
      }
    }

  }

  /**
   * Matches by prefix without "=", and only the first matching line decides the result. Example:
   * "k=" gives true, "k=v" gives false, and no match gives false.
   */
  protected boolean isDefaultRequired(String str) {
    boolean isDefaultRequired;
    for (String s : m_rspFileAsList) {
      if (s.startsWith(str)) {
        String[] strArr = s.split(EQUAL);
        if (strArr.length > 1) {
          isDefaultRequired = false;
        } else {
          isDefaultRequired = true;
        }
        return isDefaultRequired;
      }
    }
    return false;
  }

  //Private functions
  private void assertFile(String fileName) throws GIResponseFileHandlerException {
    // Checked in this order: null or blank name, then a missing path, then a directory. Each case
    // gives its own message key.
    if (null == fileName || fileName.trim().length() == 0) {
      Trace("Invalid null parameter filename :" + fileName);
      throw new GIResponseFileHandlerException(genTagExceptionMsg(INVALID_NULL_PARAM));
    }

    File validateFile = new File(fileName);
    if (!validateFile.exists()) {
      Trace("Response file : " + fileName + " does not exist");
      throw new GIResponseFileHandlerException(genTagExceptionMsg(RESPONSEFILE_NOT_EXISTS, new String[] { fileName }));
    } else if (validateFile.isDirectory()) {
      Trace("Response file : " + fileName + " is a directory");
      throw new GIResponseFileHandlerException(genTagExceptionMsg(RESPONSEFILE_NOT_VALID, new String[] { fileName }));
    }
  }

  private void initTemplateResponseFile(String templateResponseFile) 
    throws GIResponseFileHandlerException {
    // Starts a fresh list, so a second load does not mix with earlier content.
    m_rspFileAsList = new ArrayList<>();
    String line = null;
    BufferedReader reader = null;
    try {
      reader = new BufferedReader(new FileReader(templateResponseFile));
      while ((line = reader.readLine()) != null) {
          // Comment and blank lines are kept (only trimmed), so the generated file keeps the
          // template's layout and comments.
          m_rspFileAsList.add(line.trim());
      }
    } catch (IOException ioe) {
      Trace("IOException encountered: " + ioe.getMessage());
      throw new GIResponseFileHandlerException(ioe);
    } finally {
      try {
        if (null != reader)
          reader.close();
      } catch (IOException ignore) {
      }
    }
  }

  /*
   * This function is for GI FirstRun and modifiedFile validation
   */
  public void isModifiedResponseFile(String responseFile, String filePath) throws GIResponseFileHandlerException {
    // Checks that every key=value in the file stored under filePath still matches the current
    // values, and throws at the first difference. Keys that appear only in the current list are
    // not checked.
    String line = null;
    BufferedReader reader = null;
    String param;
    String valueAtFirst;
    String valueAtRerun;

    //filling the defaults
    Trace("Filling the defaults in the modified responsefile");
      // The current list is given its defaults first, so defaults recorded in the earlier file
      // compare as equal.
      fillDefaults();

    try {
      reader = new BufferedReader(new FileReader(filePath + File.separator + responseFile));
      while ((line = reader.readLine()) != null) {
        if (line.trim().startsWith(HASH))
          continue;
        if (line.trim().length() == 0)
          continue;
        String[] res = line.split(EQUAL);
        if (res.length > 1) {
          param = res[0].trim();

          // get returns null for keys that are absent or empty, so such a key makes the plain
          // comparison fail.
          valueAtRerun = get(param);
          valueAtFirst = res[1].trim();
          // File type param encountered
          if (s_pathParamsList.contains(param)) {
            Trace("File param encountered :" + param);
            //skipping the manifest file unless it was passed from CLI

            if (param.equalsIgnoreCase(MEMBERCLUSTER_MANIFEST_FILE) && 
              !this.m_manifestFileFromCLI) {
              Trace("No need to validate");
              continue;
            }
            Trace("manifestFileFromCLI: " + this.m_manifestFileFromCLI);
            File f1 = new File(valueAtFirst);
            // The earlier file is found by base name inside filePath, not at the path it had when
            // it was first recorded.
            String localPath = filePath + File.separator + f1.getName();
            // Contents are compared instead of path text, so a copy in another location still
            // passes if its contents are the same.
            if (!isFileEquals(localPath, valueAtRerun)) {
              Trace("localPath " + localPath + " and  valueAtRerun " + valueAtRerun + "are not equal");
              throw new GIResponseFileHandlerException(genTagExceptionMsg(RSPFILE_RERUN_NOT_EQUAL, 
                new String[] { valueAtRerun, param }));
            }

          }
          else if (!valueAtFirst.equals(valueAtRerun)) {
            // The comparison is exact and case-sensitive, unlike overrideParams. The message
            // arguments are the key, the current value, then the earlier value.
            Trace("valueAtFirst " + valueAtFirst + " and  valueAtRerun " + valueAtRerun + "are not equal");
            throw new GIResponseFileHandlerException(genTagExceptionMsg(RSPFILE_MODIFIED_RERUN, 
                                                                        new String[] { param, valueAtRerun, 
                                                                                       valueAtFirst }));
          }
        }
      }
    } catch (IOException ioe) {
      Trace("IOException encountered: " + ioe.getMessage());
      throw new GIResponseFileHandlerException(ioe);
    } finally {
      try {
        if (null != reader)
          reader.close();
      } catch (IOException ignore) {
      }
    }

  }

  /*
   * Compares two files token by token.
   */
  private boolean isFileEquals(String fileAtFirst, String fileAtRerun) throws GIResponseFileHandlerException {
    // Compares whitespace-separated tokens, so differences only in spacing or line breaks count as
    // equal. A file that cannot be opened is raised as an exception rather than returning false.
    Trace("fileAtFirst :" + fileAtFirst);
    Trace("fileAtRerun :" + fileAtRerun);
    String strFirst;
    String strRerun;
    Scanner scFirst = null;
    Scanner scRerun = null;
    try {
      scFirst = new Scanner(new FileReader(fileAtFirst));
      scRerun = new Scanner(new FileReader(fileAtRerun));
      while (scFirst.hasNext() && scRerun.hasNext()) {
        strFirst = scFirst.next();
        strRerun = scRerun.next();
        if (!strFirst.equals(strRerun)) {
          Trace("Line mismatch. Expected :" + strFirst);
          Trace("Line mismatch. Found :" + strRerun);
          return false;
        }
      }
      // One file has run out of tokens; any token left in the other means the contents differ.
      if (scFirst.hasNext()) {
        Trace("Missing Line " + scFirst.next());
        return false;
      } else if (scRerun.hasNext()) {
        Trace("New Line found " + scRerun.next());
        return false;
      }

    } catch (IOException e) {
      Trace(e.getClass().getSimpleName() + " : " + e.getMessage());
      throw new GIResponseFileHandlerException(e);
    } finally {
      if (null != scFirst)
        scFirst.close();
      if (null != scRerun)
        scRerun.close();
    }
    return true;
  }

  /*
   * Generate message in the form understood by PrGoException
   */
  public String genTagExceptionMsg(String[] message) {
    return genTagExceptionMsg(message, null);
  }

  /**
   * Produces FACILITY, KEY and PRINTKEY elements from the two-entry array, followed by one ARG
   * element per argument, in order. Null or empty args add no ARG elements.
   */
  public String genTagExceptionMsg(String[] message, String[] args) {
    StringBuilder resString = new StringBuilder();
    resString.append("<FACILITY>" + message[0] + "</FACILITY>");
    resString.append("<KEY>" + message[1] + "</KEY>");
    resString.append("<PRINTKEY>true</PRINTKEY>");
    if (null != args && 0 != args.length) {
      for (String arg : args) {
        resString.append("<ARG>" + arg + "</ARG>");
      }
    }
    return resString.toString();
  }

  /**
   * Joins the items with the delimiter, which is placed only between items. An empty list gives
   * "", and ["a","b"] with "," gives "a,b".
   */
  protected String list2String(List<String> strList, String delim) {
    StringBuilder sb = new StringBuilder();
    boolean isMoreThanOne = false;
    for (String str : strList) {
      if (isMoreThanOne == true) {
        sb.append(delim + str);
      } else {
        sb.append(str);
        isMoreThanOne = true;
      }
    }
    return sb.toString();
  }

  /*
   * Writes the text through oracle.ops.mgmt.trace.Trace, looked up reflectively;
   * failures are ignored.
   */
  protected void Trace(String text) {
    try {
      if (null == m_outMethod) {
        Class traceCls = Class.forName("oracle.ops.mgmt.trace.Trace");
        Class[] stringParam = { String.class };
        m_outMethod = traceCls.getDeclaredMethod("out", stringParam);
      }
      Object[] stringArg = { text };
      // A null target, because out is called as a static method. Any error from the lookup or the
      // call is swallowed.
      m_outMethod.invoke(null, stringArg);
    } catch (Exception ignore) {
    }
  }

  //To get the respective value
  protected String get(String param) {
    // Returns the value of the first uncommented "param=" line. The scan stops there, so a later
    // duplicate of the key is never read.
    for (String strParams : m_rspFileAsList) {
      if (!strParams.startsWith(HASH)) {
        if (strParams.startsWith(param + EQUAL)) {
          // Splitting "key=" leaves one element, so an empty value gives null, the same as a
          // missing key, and the loop ends.
          String[] strArray = strParams.split(EQUAL);
          if (strArray.length > 1)
            return strArray[1];
          else
            break;
        }
      }
    }
    return null;
  }
}

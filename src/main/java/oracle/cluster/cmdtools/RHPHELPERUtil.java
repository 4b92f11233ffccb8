/*
 * Stages a helper script and a version-matched jar on a cluster node, runs that helper through
 * CmdToolUtil with a keyword and positional arguments, checks its tagged reply, and removes the
 * staged files. Most operations call copyRHPHelperFiles, createArgs, getTraceEnvs, execute,
 * isSuccess and deleteRHPHelperFiles in that order. The order matters because the copy step builds
 * m_cmdtool, resolves m_homeVer and sets m_versionIDStr, which the later steps read. Files reach
 * remote nodes by SFTP, by an authentication plugin, or through a temporary directory that is then
 * copied as the owner; without remote user info the helper runs in place. Replies carry <HLP_*>
 * tags that getOutput, getValue and isSuccess parse.
 */
package oracle.cluster.cmdtools;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.rmi.server.UID;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import oracle.cluster.common.CommonBaseException;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.MoveDatabaseOptionalArgs;
import oracle.cluster.database.OracleGroupsEnum;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.database.StopOptions;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.gridhome.GridHomeException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.RHPDeployOptions;
import oracle.cluster.gridhome.RHPPref;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.ConfigurationSetup;
import oracle.cluster.install.InstallException;
import oracle.cluster.remote.ExecCommandNoUserEq;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.RemoteArgs;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.remote.RhpAuthCommandFactory;
import oracle.cluster.remote.RhpAuthPluginException;
import oracle.cluster.remote.SecureFileTransfer;
import oracle.cluster.remote.SecureFileTransferException;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.ClusterUtil;

/**
 * RHPHELPERUtil.
 */
public class RHPHELPERUtil
{

   /**
    * Built by internalcopyRHPHelperFiles and null until the first copy call, which is why every
    * operation copies before it executes; isSuccess also reads its tool name when it builds
    * failure and warning exceptions.
    */
   private CmdToolUtil m_cmdtool  = null; // cmd Tool object to execute helper
   /**
    * Base of the rhpdata and helper paths and the first argument passed to every helper run; the
    * boot constructor stores the mount path here instead of a home path.
    */
   private String      m_home     = null; // IO home passed from user
   /**
    * Chooses which jar and perl scripts are staged and which options moveDatabase accepts; when
    * null it is probed once with SQLPLUSUtil on the first copy and then kept for the life of the
    * instance.
    */
   private Version     m_homeVer  = null; // helper IO version
   /**
    * Remote credentials and method (root, sudo or plugin); null selects local mode, where the
    * helper runs from the home's admin directory and several operations call executeLocally
    * instead of execute.
    */
   private RemoteUserInfo m_uInfo = null;
   /**
    * OS user the helper is run as on remote nodes, and the owner given to staged files and created
    * directories.
    */
   private String m_asUser        = null;
   /**
    * Destination of the helper script, reset on every copy to the helper directory chosen for that
    * call.
    */
   private String m_rhpScriptDst  = null;
   /**
    * Destination of the version-specific jar, set in the same step as m_rhpScriptDst.
    */
   private String m_rhpJarDst     = null;

   /**
    * Destination of the GI-move or DB-move perl script inside rhpdata, set by whichever copy
    * method stages that script.
    */
   private String m_rhpPerlDst    = null;   
   /**
    * Destination of the perl module that is staged only for a GI move.
    */
   private String m_rhpPerlModDst = null;
   /**
    * Second helper argument: the version string, with ':' and m_uid appended when m_performCopy is
    * set; createArgs builds it in that appended form if no copy has set it yet.
    */
   private String m_versionIDStr  = null;

   /**
    * When true, each call stages files in a directory named after m_uid and deleteRHPHelperFiles
    * removes them afterwards; local mode turns it off because nothing is copied, and the boot
    * constructor turns it off so the helper runs from the shared helper directory without copying.
    */
   private boolean m_performCopy = true; //variable which governs if files are to be copied
                                         //to rhpdata directory

   private boolean m_rhpBoot  = false;
   /**
    * createArgs joins it to m_home with "::::" in the first helper argument when remote user info
    * is present.
    */
   private String m_jdkHome  = null; //  jdk home used for the rhp boot scenario
   /**
    * Set only by collectSiteOsconfig and never cleared, so from then on every copy also stages
    * rhposconfig.pl into rhpdata and every delete removes it again.
    */
   private boolean m_isOsconfigOp = false;
   private String m_rhposconfig_sh  = null;
   /**
    * Trace directory on the node, computed by the first getTraceEnvs call and reused by every
    * later call on this instance; it stays /tmp when the lookup fails.
    */
   private String m_trcDir = null;
   /**
    * Local node name, refreshed at the start of every internalcopyRHPHelperFiles call; local-mode
    * operations use it in place of the caller's node.
    */
   private String m_localNode = null;
   
   

   /**
    * Read from RHPPref only in the full remote constructor, so other constructors leave it false;
    * when true, helper files are taken from m_checkPointPath or m_home instead of the cluster
    * home, and some execute calls pass false for the flag that is otherwise true.
    */
   private boolean m_apiMode = false;
   /**
    * Read alongside the mode; serves as the source home for helper files in API mode when running
    * on a cluster.
    */
   private String m_checkPointPath = null;

   //constants for the various helper files used
   private static final String RHPHELPERUTL = "rhphelper";
   /**
    * Perl script staged into rhpdata when m_isOsconfigOp is set, and removed again by
    * deleteRHPHelperFiles.
    */
   private static final String RHPOSCONFIG_PL = "rhposconfig.pl";

   private static final String FSEP                  =
      System.getProperty("file.separator");
   /**
    * Path segments appended to a home: rhpdata holds perl scripts and the osconfig script, while
    * the helper directory beneath it holds the helper script and jar.
    */
   private static final String RHPDATA_DIR           = "/crs/install/rhpdata/";
   private static final String HELPER_DIR            = RHPDATA_DIR + "/helper/";
   /**
    * Source locations inside the supplying home: admin for the helper script and perl scripts,
    * jlib for the jars, install for the perl module.
    */
   private static final String ADMIN_DIR             = "/srvm/admin/";
   private static final String RHPHELPER_JAR_DIR       = "/jlib/";
   /**
    * One jar per version band: homes for which Version.isPre12c holds get the 112 jar, those for
    * which isPre122 holds get the 12102 jar, and all later homes get the 122 jar.
    */
   private static final String RHPHELPER112_JAR        = "rhphelper112.jar";
   private static final String RHPHELPER12102_JAR     = "rhphelper12102.jar";
   private static final String RHPHELPER122_JAR     = "rhphelper122.jar";
   /**
    * Perl scripts staged for a GI move, chosen by the same version bands as the jars; crscpcfg.pm
    * is staged alongside whichever of them is chosen.
    */
   private static final String RHPPROV121_PERL_SCRIPT = "rhpmovegi.pl";
   private static final String RHPPROV122_PERL_SCRIPT = "rhpmovegi.pl";
   private static final String RHPPROV_PERL_MOD      = "crscpcfg.pm";
   private static final String RHPPROV112_PERL_SCRIPT = "rhpmovegi112.pl";
   private static final String INSTALL_DIR           = "/crs/install/";
   /**
    * Perl script staged by internalCopyDBFiles for a database move, independent of the home
    * version.
    */
   private static final String RHPMOVDB_PERL_SCRIPT    = "rhpmovedb.pl";

   /**
    * Separator used to join multi-line helper output before the tags are searched.
    */
   public static final String LSEP                  = System.getProperty("line.separator");
   
   //used for appending to rhpdata dir, to support multiple clients
   private int m_uid = new UID().hashCode();
   /**
    * Relative per-instance helper path; for example m_uid 4711 gives HELPER_DIR + "4711/", and a
    * negative hash such as -88 gives a directory named "-88".
    */
   private String m_helperDir = HELPER_DIR + Integer.toString(m_uid) + File.separator;

   //keys of the maps returned by getClusterInfo and getDatabaseDetails
   public static final String CLUSTER_NAME = "CLUSTER_NAME";
   public static final String CLUSTER_NODES = "CLUSTER_NODES";
   public static final String SCAN_NAME = "SCAN_NAME";
   public static final String SCAN_PORT = "SCAN_PORT";
   public static final String ASM_INSTANCE_NAMES = "ASM_INSTANCES";
   public static final String ASM_NODES = "ASM_NODES";
   public static final String DISKGROUPS = "DISKGROUPS";
   public static final String ACFS_MOUNTS = "ACFS_MOUNTS";
   public static final String TIMEZONE = "TIMEZONE";
   public static final String DB_HOME = "DB_HOME";
   public static final String DB_DOMAIN = "DB_DOMAIN";
   public static final String DB_TYPE = "DB_TYPE";
   public static final String DB_OWNER = "DB_USER";
   public static final String DB_VERSION = "DB_VERSION";
   public static final String DB_NODES = "DB_NODES";
   public static final String DB_INSTANCE_NAMES = "DB_INSTANCES";
   public static final String DB_SERVICES = "DB_SERVICES";
   public static final String DB_SERVICES_ENABLED = "DB_SERVICES_ENABLED";
   public static final String DBDATA = "DBDATA_PATH";
   public static final String DBDATA_ACFS = "DBDATA_ACFSMOUNT";
   public static final String DBDATA_SNAP = "DBDATA_SNAP";
   public static final String DBDATA_DG = "DBDATA_DG";
   public static final String DBRECOVERY = "DBRECOVERY_PATH";
   public static final String DBRECOVERY_ACFS = "DBRECOVERY_ACFSMOUNT";
   public static final String DBRECOVERY_DG = "DBRECOVERY_DG";
   public static final String DBREDO = "DBREDO_PATH";
   public static final String DBREDO_ACFS = "DBREDO_ACFSMOUNT";
   public static final String DBREDO_DG = "DBREDO_DG";
   public static final String DBSQLPATCH = "DBSQLPATCH";
   
   
   /**
    * Defaults performCopy to true, so each call stages files in this instance's own directory and
    * removes them afterwards.
    */
   public RHPHELPERUtil(String oHome, RemoteUserInfo uInfo, String owner) 
   throws InvalidArgsException, CmdToolUtilException
   {
      this(oHome, uInfo, owner, true);
   }
   /**
    * Adds the copy switch and defaults to the non-boot case with the version left to be probed.
    */
   public RHPHELPERUtil(String oHome, RemoteUserInfo uInfo, String owner, boolean performCopy) 
   throws InvalidArgsException, CmdToolUtilException
   {
      this(oHome, uInfo, owner, performCopy, false);
   }   
   public RHPHELPERUtil(String oHome, RemoteUserInfo uInfo, String owner, boolean performCopy, boolean isRhpBoot)
   throws InvalidArgsException, CmdToolUtilException
   {
      this(oHome, uInfo, owner, performCopy, isRhpBoot, null);
   }
   /**
    * Full remote constructor: validates home and owner, stores the settings, and reads the API
    * mode and checkpoint directory that steer where helper files come from; a null imver defers
    * the version probe to the first copy.
    */
   public RHPHELPERUtil(String oHome, RemoteUserInfo uInfo, String owner, boolean performCopy, boolean isRhpBoot, Version imver)
   throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(oHome, "RHPHELPERUtil-constr-oHome");
      Utils.assertInput(owner, "RHPHELPERUtil-constr-owner");      
      m_homeVer = imver;
      m_home    = oHome;
      m_uInfo   = uInfo;
      m_asUser  = owner;
      m_performCopy = performCopy;
      m_rhpBoot = isRhpBoot;

      try {
         m_apiMode = (RHPPref.getInstance().getRHPMode() == GridHomeFactory.RHPMode.API);
         m_checkPointPath = RHPPref.getInstance().getCheckpointDir();
      } catch (GridHomeException whe) {
         // A failure to read the preferences is reported as invalid arguments, so construction
         // fails instead of continuing with an unknown mode.
         Trace.out("Unable to determine API Mode - " + whe.getMessage());
         throw new InvalidArgsException(whe);
      }
   }
   
   /**
    * Boot case constructor
    * @param rhpBootMntPath
    * @param oHome
    * @param uInfo
    * @param owner
    * @param imver
    * @throws InvalidArgsException 
    * @throws CmdToolUtilException 
    */
   public RHPHELPERUtil(String rhpBootMntPath, String oHome, RemoteUserInfo uInfo, String owner, Version imver)
   throws InvalidArgsException, CmdToolUtilException
   {
      // Boot case: m_home becomes the mount path and oHome becomes the JDK home; copying is off,
      // so the helper runs from the mount's shared helper directory, and the version is required
      // because it feeds createArgs and the jar choice.
      Utils.assertInput(rhpBootMntPath, "RHPHELPERUtil-constr-boot");
      Utils.assertInput(oHome, "RHPHELPERUtil-constr-oHome");
      Utils.assertInputNotNull(uInfo, "RHPHELPERUtil-constr-uInfo");
      Utils.assertInput(owner, "RHPHELPERUtil-constr-owner");     
      Utils.assertInputNotNull(imver, "RHPHELPERUtil-constr-version");      
  
      m_homeVer = imver;
      m_home    = rhpBootMntPath;
      m_uInfo   = uInfo;
      m_asUser  = owner;
      m_performCopy = false;
      m_rhpBoot = true;
      m_jdkHome = oHome;
   }

   /**
    * Local constructors leave m_uInfo null, so copyRHPHelperFiles switches to running the helper
    * from the home's admin directory, and the owner is the current user.
    */
   public RHPHELPERUtil(String oHome)
   throws InvalidArgsException, CmdToolUtilException
   {
      this(oHome,  true);
   }

   public RHPHELPERUtil(String oHome, boolean performCopy)
   throws InvalidArgsException, CmdToolUtilException
   {
      this(oHome,  performCopy, null);
   }
   /**
    * m_apiMode and m_checkPointPath keep their defaults here because preferences are not read in
    * the local path.
    */
   public RHPHELPERUtil(String oHome, boolean performCopy, Version imver)
   throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(oHome, "RHPHELPERUtil-constr-oHome");
      m_homeVer = imver;
      m_home    = oHome;
      m_asUser = Utils.getCurrentUser();
      m_performCopy = performCopy;
   }

   /**
    * copyScriptAndJars - copy the rhphelper files to the local rhpdata directory.
    * @param home
    * @param isGIMove
    * @throws CmdToolUtilException
    */
   public static void copyScriptAndJars(String home, boolean isGIMove)
      throws CmdToolUtilException
   {
      // Probes the home version with SQLPLUSUtil and stages the files into the shared helper
      // directory of the local host.
      internalCopyScriptAndJars(home, isGIMove, null);
   }
   
   /**
    * Same as the two-argument form but skips the probe when homeVer is given.
    */
   public static void copyScriptAndJars(String home, boolean isGIMove, Version homeVer)
      throws CmdToolUtilException
   {
      internalCopyScriptAndJars(home, isGIMove, homeVer);
   }

   /**
    * Stages the helper script and the version-matched jar from the local cluster home into the
    * shared helper directory of home on the local host (no per-instance subdirectory), plus the
    * GI-move perl script and module in rhpdata when isGIMove is set; returns the version used.
    */
   private static Version internalCopyScriptAndJars(String home, boolean isGIMove, Version homeVer)
   throws CmdToolUtilException
   {
      String giHome = null;
      try
      {
         // A null version is read from the home itself, so the home must exist and be usable by
         // SQLPLUSUtil.
         if (homeVer == null) {
            SQLPLUSUtil sqlplusUtl        = new SQLPLUSUtil(home);
            homeVer = sqlplusUtl.getSQLPLUSVersion();
            Trace.out("home exists and version is %s",homeVer.toString());
         }
         else {
            Trace.out("version is specified: %s", homeVer.toString());
         }
         // Sources always come from the local cluster home found by Util, unlike the instance
         // path, which may use the checkpoint directory or the home itself.
         giHome = new Util().getCRSHome();
         Trace.out("GI home is %s", giHome);
         
         String rhpDataDir = home + RHPDATA_DIR;
         String destDir = home + HELPER_DIR;
         String rhpScriptSrc =
            giHome + ADMIN_DIR + RHPHELPERUTL;
         String rhpScriptDst = destDir + RHPHELPERUTL;
         String rhpJarSrc = null;
         String rhpJarDst = null;
         
         String rhpPerlSrc = null;
         String rhpPerlDst = null;
         String rhpPerlModSrc = null;
         String rhpPerlModDst = null;
         
         //check version
         if(Version.isPre12c(homeVer)) {
            
              // Same version bands as internalcopyRHPHelperFiles, so both paths stage the same jar
              // for a given home version.
              rhpJarSrc =
                 giHome + RHPHELPER_JAR_DIR + RHPHELPER112_JAR;
              rhpJarDst = destDir + RHPHELPER112_JAR;           
            
              if (isGIMove) {
              rhpPerlSrc =
                 giHome + ADMIN_DIR + RHPPROV112_PERL_SCRIPT;
              rhpPerlDst = rhpDataDir + RHPPROV112_PERL_SCRIPT;
              }
         }
         else if(Version.isPre122(homeVer))
         {
              rhpJarSrc =
                 giHome + RHPHELPER_JAR_DIR + RHPHELPER12102_JAR;
              rhpJarDst = destDir + RHPHELPER12102_JAR;
              
              if (isGIMove) {
              rhpPerlSrc =
                 giHome + ADMIN_DIR + RHPPROV121_PERL_SCRIPT;
              rhpPerlDst = rhpDataDir + RHPPROV121_PERL_SCRIPT;
              }             
         }
         else
         {
             rhpJarSrc =
                 giHome + RHPHELPER_JAR_DIR + RHPHELPER122_JAR;
              rhpJarDst = destDir + RHPHELPER122_JAR;
              
              if (isGIMove) {
              rhpPerlSrc =
                 giHome + ADMIN_DIR + RHPPROV122_PERL_SCRIPT;
              rhpPerlDst = rhpDataDir + RHPPROV122_PERL_SCRIPT;
              }
         }
         
         // The perl module is needed only for a GI move and goes to rhpdata beside the chosen
         // script.
         if (isGIMove)
         {
            rhpPerlModSrc =
               giHome + INSTALL_DIR + RHPPROV_PERL_MOD;
            rhpPerlModDst =
               rhpDataDir + RHPPROV_PERL_MOD;
         }
         
         String localHost = new Util().getLocalHostName();
         String[] nodes = {localHost};

         ClusterCmd clusterCmd = new ClusterCmd();
         // When rhpdata is missing, both it and the helper directory are created with mode 755;
         // when it exists, only a missing helper directory is created.
         if(!clusterCmd.dirExists(localHost,rhpDataDir))
         {
            clusterCmd.createDirWithPermissionsOnNodes(nodes,rhpDataDir,"755");
            clusterCmd.createDirWithPermissionsOnNodes(nodes,destDir,"755");
         }
         else if(!clusterCmd.dirExists(localHost,destDir))
         {
            clusterCmd.createDirWithPermissionsOnNodes(nodes,destDir,"755");
         }            

         // GI-move perl files are copied first, then the helper script and jar; any
         // ClusterException stops the sequence and is rethrown wrapped in CmdToolUtilException.
         if (isGIMove)
         {
            Trace.out("Copying %s to %s on node %s",rhpPerlSrc,rhpPerlDst,localHost);
            clusterCmd.copyFileToNode(rhpPerlSrc, localHost, rhpPerlDst, false);

            Trace.out("Copying %s to %s on node %s",rhpPerlModSrc,rhpPerlModDst,localHost);
            clusterCmd.copyFileToNode(rhpPerlModSrc, localHost, rhpPerlModDst, false);
         }      

         Trace.out("Copying %s to %s on node %s",rhpScriptSrc,rhpScriptDst,localHost);
         clusterCmd.copyFileToNode(rhpScriptSrc, localHost, rhpScriptDst, false);

         Trace.out("Copying %s to %s on node %s",rhpJarSrc,rhpJarDst,localHost);
         clusterCmd.copyFileToNode(rhpJarSrc, localHost, rhpJarDst, false);
         
         // Returning the version lets callers reuse the probed value; both public wrappers discard
         // it.
         return homeVer;
         
      }
      catch (ClusterException | UtilException e)
      {
      Trace.out(e);
      throw new CmdToolUtilException(e);
      }      
   }
   
   /**
    * copy the rhphelper files to the target rhpdata directory w.r.t this node.
    * @param node
    * @throws CmdToolUtilException
    */
   private void copyRHPHelperFiles(String node) throws CmdToolUtilException
   {
      // Plain copy without GI-move files; nearly every query and command operation calls this
      // before createArgs.
      internalcopyRHPHelperFiles(node, false);
   }    
   private void copyRHPHelperFiles(String node, boolean isGIMove) throws CmdToolUtilException
   {
      internalcopyRHPHelperFiles(node, isGIMove);
   }

   /**
    * Stages the database-move perl script into the home's rhpdata on node; with isRoll, sfile and
    * dfile are also copied to a temporary directory on that node, which is removed again at the
    * end of this method.
    */
   private void internalCopyDBFiles(String node, String sfile, String dfile, boolean isRoll)
   throws CmdToolUtilException
   {
      try
      {
         String giHome = null;
         // API mode takes sources from the checkpoint directory, otherwise from the local cluster
         // home.
         if (m_apiMode) {
            giHome = m_checkPointPath;
         } else {
            giHome = new Util().getCRSHome();
         }
         Trace.out("giHome = %s", giHome);

         String rhpDataDir = m_home + RHPDATA_DIR;
         String rhpPerlSrc = null;
         
         rhpPerlSrc = giHome + ADMIN_DIR + RHPMOVDB_PERL_SCRIPT;
         // Recorded in the shared field, as the GI-move path does for its script.
         m_rhpPerlDst = rhpDataDir + RHPMOVDB_PERL_SCRIPT;
         
         Trace.out("Performing remote copy ...");
         RemoteFactory rf = RemoteFactory.getInstance();
         
         
         // Commands run as the remote user from m_uInfo, which is why ownership is handed to
         // m_asUser afterwards.
         ExecCommandNoUserEq execCmd = rf.getExecCommandNoUserEq(
               new RemoteArgs(m_uInfo));
         // create rhpdata if not existing already
         if (!rf.isDirExists(rhpDataDir, node, 
               new RemoteArgs(m_uInfo)))
         {
            rf.createDirOnNodes(new String[] {node},
                  rhpDataDir, m_asUser, m_uInfo, 755);
         }
         else // to be safe chown the dir
         {
            Trace.out("Executing chown in case directory is not owned by asUser");
            execCmd.runCmd("/bin/chown", new String[]{"-R",m_asUser,rhpDataDir},
                        new String []{node}, 120);
         }


         // Temporary path named from a fresh UID hash, e.g. hash 987 gives "/tmp/helper987/"; it
         // is created only when the condition below holds.
         int uid = new UID().hashCode();
         String tmpPath = "/tmp/helper" + Integer.toString(uid)
            + File.separator;
         // create tmp dir just to transfer files
         if (isRoll 
               || (m_uInfo.getMode() == ConfigurationSetup.ConfigMethod.SUDO
                     && !m_uInfo.getUsername().equals(m_asUser)))
         {
            // Needed for a rolling move, which stages sfile and dfile, or for sudo to a user other
            // than m_asUser, which copies as the remote user first and then as m_asUser.
            Trace.out("creating temp dir : %s",tmpPath);
            
            rf.createDirOnNodes(new String[] {node},
                  tmpPath, m_uInfo.getUsername(), m_uInfo, 755);
            Trace.out("created temp dir : %s",tmpPath);
         }
         
            if(isRoll)
            {
            // sfile and dfile go only to the temporary directory and are deleted with it at the
            // end of this method.
            rf.copyFileToNodes(sfile, new String [] {node}, tmpPath, 
                               false, m_uInfo, 120);
            rf.copyFileToNodes(dfile, new String [] {node}, tmpPath, 
                                    false, m_uInfo, 120);
            }
            // For sudo to another user, the script goes to the temporary directory, is chowned to
            // m_asUser, and is then copied by a command running as m_asUser, so the file in
            // rhpdata belongs to m_asUser.
            if (m_uInfo.getMode() == ConfigurationSetup.ConfigMethod.SUDO
                     && !m_uInfo.getUsername().equals(m_asUser)) {
               List<String> copiedFiles = new ArrayList<String>();
               String copiedFile = null;
               
               
                  copiedFile = tmpPath + Utils.getFileNameFromPath(rhpPerlSrc);
                  Trace.out("Copying %s to %s on node %s",rhpPerlSrc, tmpPath, node);
                  rf.copyFileToNodes(rhpPerlSrc, new String [] {node}, tmpPath, 
                                     false, m_uInfo, 120);
                  
                  copiedFiles.add(tmpPath + Utils.getFileNameFromPath(rhpPerlSrc));
                  

               Trace.out("Chowning the files in temp path to " + m_asUser);
               List<String> chownCmdArgs = new ArrayList<String>();
               chownCmdArgs.add(m_asUser);
               for (String copiedFileItem: copiedFiles)
               {
                  chownCmdArgs.add(copiedFileItem);
               }
               execCmd.runCmd("/bin/chown", Utils.convertListToStringArray(chownCmdArgs),
                           new String []{node}, 120);

                  Trace.out("Copying the perl file from temp path to final destination %s",rhpDataDir);
                  ExecCommandNoUserEq execCmdAsUser = rf.getExecCommandNoUserEq(
                        m_uInfo, m_asUser);
                  execCmdAsUser.runCmd("/bin/cp", new String[]{
                        copiedFile, rhpDataDir}
                            , new String []{node}, 120);
               
            } 
            else {
               
               // Otherwise the file is copied straight into rhpdata and the whole directory is
               // chowned to m_asUser.
               Trace.out("Copying %s to %s on node %s", rhpPerlSrc, rhpDataDir, node);
               rf.copyFileToNodes(rhpPerlSrc, new String [] {node}, rhpDataDir, 
                                  false, m_uInfo, 120);
               
               execCmd.runCmd("/bin/chown", new String[]{"-R",m_asUser,rhpDataDir}, new String []{node}, 120);
             
            }


            // Removal uses the same condition that created the directory, so it runs exactly when
            // a temporary directory was made.
            if (isRoll
                     || (m_uInfo.getMode() == ConfigurationSetup.ConfigMethod.SUDO
                           && !m_uInfo.getUsername().equals(m_asUser))) {
               Trace.out("removing temp dir : %s",tmpPath);
               try
               {
                  execCmd.runCmd("/bin/rm -rf", new String[]{tmpPath},
                        new String []{node}, 120);
                  Trace.out("removed temp dir : %s",tmpPath);
               }
               catch (InvalidArgsException | ExecException | CompositeOperationException e)
               {
                  // it is not important to remove the dir itself
                  Trace.out("ignoring rmdir error : %s",((ManageableEntityException)e).getMessage());
               }               
            }

      }
      catch (InvalidArgsException | ExecException
            | UtilException | CompositeOperationException e)
      {

         Trace.out(e);
         throw new CmdToolUtilException(e);
      }
   }   
   
   /**
    * copy the rhphelper files to the target rhpdata directory w.r.t this node.
    */
   private void internalcopyRHPHelperFiles(String node, boolean isGIMove) throws CmdToolUtilException
   {
      // Held outside the try so the finally block can disconnect it whatever path the copy takes.
      SecureFileTransfer sftp = null;
      
      try
      {
         // Refreshed on every call; local-mode callers may pass m_localNode before it is known, so
         // it is set before the version probe and the callers' later calls use it.
         m_localNode = Cluster.getLocalNode();
         
         // The version is resolved once: boot mode without a version assumes the newest Version,
         // remote mode runs SQLPLUSUtil on node as m_asUser, and local mode runs it on the local
         // node.
         if (m_rhpBoot && m_homeVer == null) 
         {
            m_homeVer = new Version(); //default to max version
         }       
         else if(m_homeVer == null && m_uInfo != null)
         {
            SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(m_home, m_uInfo);
            m_homeVer = sqlplusUtl.getSQLPLUSVersion(node, m_asUser);
            Trace.out("home exists and version is %s",m_homeVer.toString());
         }
         else if(m_homeVer == null && m_uInfo == null)
         {
            SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(m_home);
            m_homeVer = sqlplusUtl.getSQLPLUSVersion(m_localNode, m_asUser);
            Trace.out("Local copy: home exists and version is %s",m_homeVer.toString());
         }
         // Without remote user info nothing is copied. The helper runs straight from the home's
         // srvm/admin directory, and m_performCopy is cleared so that deleteRHPHelperFiles does
         // nothing later. The version probed above is what createArgs passes to the helper.
         if (m_uInfo == null) {
            m_performCopy = false;
            m_cmdtool  = new CmdToolUtil(RHPHELPERUTL, m_home + ADMIN_DIR);
            return;
         }
         
         
      // The default tool location is the shared helper directory, used when m_performCopy is
      // false.
      String toolLoc  = m_home + HELPER_DIR;
      String giHome = null;
      // Source home for the files: in API mode the home itself when not on a cluster and the
      // checkpoint directory when on one; otherwise the cluster home from RHPDeployOptions.
      if (m_apiMode && !Cluster.isCluster()) {
         giHome = m_home;
      } else if (m_apiMode) {
         giHome = m_checkPointPath;
      } else {
         giHome = RHPDeployOptions.getInstance().getCRSHome();
      }
         Trace.out("GI home is %s", giHome);
      
      String rhpScriptSrc = giHome + ADMIN_DIR + RHPHELPERUTL;
      String rhpJarSrc = null;
      String rhpPerlSrc = null;
      String rhpOsconfigSrc = null;
      String rhpPerlModSrc = null;
       
      String rhpDataDir = m_home + RHPDATA_DIR;
      String destDir = m_home + HELPER_DIR;
         
      if(m_performCopy)
      {
          // With copying on, tool location and destination move to this instance's subdirectory
          // and the version id gains the uid; for version string V and m_uid 4711 it becomes
          // "V:4711".
          toolLoc  = m_home + m_helperDir;//independent file location for the rhphelper tool per invocation
          destDir = m_home + m_helperDir;//independent file location for the rhphelper files per invocation
          m_versionIDStr = m_homeVer.toString() + ":" + Integer.toString(m_uid);
      }
      else
      {
          // Without copying, the version id is the bare version string.
          m_versionIDStr = m_homeVer.toString();
      }
   
      // The tool is created from toolLoc, so later execute calls run the script in the directory
      // chosen just above.
      if (m_uInfo!=null) 
         m_cmdtool = new CmdToolUtil(m_uInfo, RHPHELPERUTL, toolLoc);
      else
         m_cmdtool = new CmdToolUtil(RHPHELPERUTL, toolLoc);
      
      m_rhpScriptDst = destDir + RHPHELPERUTL;
   
      // Jar choice by version band; the GI-move scripts below follow the same bands.
      if(Version.isPre12c(m_homeVer))
      {
           rhpJarSrc =
              giHome + RHPHELPER_JAR_DIR + RHPHELPER112_JAR;
           m_rhpJarDst = destDir + RHPHELPER112_JAR;           
      }
      else if(Version.isPre122(m_homeVer))
      {
           rhpJarSrc =
              giHome + RHPHELPER_JAR_DIR + RHPHELPER12102_JAR;
           m_rhpJarDst = destDir + RHPHELPER12102_JAR;
      }
      else
      {
         rhpJarSrc =
              giHome + RHPHELPER_JAR_DIR + RHPHELPER122_JAR;
         m_rhpJarDst = destDir + RHPHELPER122_JAR;
         Trace.out("RHP jar src path = %s", rhpJarSrc);
         Trace.out("RHP jar dest path = %s", m_rhpJarDst);
      }       
      
      // GI-move files go to rhpdata, not the helper directory, so deleteRHPHelperFiles, which
      // removes only rhphelper* in the per-instance directory, leaves them in place.
      if (isGIMove)
      {
         if(Version.isPre12c(m_homeVer))
         {
              rhpPerlSrc =
                 giHome + ADMIN_DIR + RHPPROV112_PERL_SCRIPT;
              m_rhpPerlDst = rhpDataDir + RHPPROV112_PERL_SCRIPT;
         }
         else if(Version.isPre122(m_homeVer))
         {
              rhpPerlSrc =
                 giHome + ADMIN_DIR + RHPPROV121_PERL_SCRIPT;
              m_rhpPerlDst = rhpDataDir + RHPPROV121_PERL_SCRIPT;             
         }
         else 
         {
            rhpPerlSrc =
             giHome + ADMIN_DIR + RHPPROV122_PERL_SCRIPT;
             m_rhpPerlDst = rhpDataDir + RHPPROV122_PERL_SCRIPT;
         }
         
         
         rhpPerlModSrc =
               giHome + INSTALL_DIR +
               RHPPROV_PERL_MOD;
         m_rhpPerlModDst =
               rhpDataDir + RHPPROV_PERL_MOD;
         
       }
      
      // Osconfig operations also stage rhposconfig.pl from the source admin directory into
      // rhpdata.
      if (m_isOsconfigOp) {
         rhpOsconfigSrc = 
               giHome + ADMIN_DIR 
               + RHPOSCONFIG_PL;
      }
      
      
      if (m_performCopy && m_uInfo == null) 
      {
         // Local copy through ClusterCmd, creating rhpdata and the helper directory with parent
         // permissions when they are missing.
         Trace.out("Performing local copy...");
         String []localNodeArr = new String [1];
         localNodeArr[0] = m_localNode;
         ClusterCmd m_clusterCmd = new ClusterCmd();


         if(!m_clusterCmd.dirExists(m_localNode,rhpDataDir))
         {
            m_clusterCmd.createDirWithParentPermsOnNodes(localNodeArr,rhpDataDir,"755");
            m_clusterCmd.createDirWithParentPermsOnNodes(localNodeArr,destDir,"755");
         }            
         if(!m_clusterCmd.dirExists(m_localNode,destDir))
         {
            m_clusterCmd.createDirWithParentPermsOnNodes(localNodeArr,destDir,"755");
         }             
         
         m_clusterCmd.copyFileToNode(rhpJarSrc,m_localNode,m_rhpJarDst);                

         m_clusterCmd.copyFileToNode(rhpScriptSrc,m_localNode,m_rhpScriptDst);

      }
      else if (m_performCopy && m_uInfo != null)
      {
         // Remote copy: directory checks and chown go through ExecCommandNoUserEq as the remote
         // user, while file transfer goes through SFTP or the authentication plugin.
         Trace.out("Performing remote copy ...");
         RemoteFactory rf = RemoteFactory.getInstance();

         ExecCommandNoUserEq execCmd = rf.getExecCommandNoUserEq(
               new RemoteArgs(m_uInfo));

         // SFTP is opened only for non-plugin methods; the plugin branch below copies through
         // RhpAuthCommandFactory instead.
         if (m_uInfo.getMode() != ConfigurationSetup.ConfigMethod.PLUGIN)
         {
            sftp = rf.getSecureFileTransfer(node, m_uInfo);
         }
         
         // create rhpdata if not existing already
         if (!rf.isDirExists(rhpDataDir, node, 
                                    new RemoteArgs(m_uInfo)))
         {
            // A new rhpdata and destination directory are created owned by m_asUser with mode 755.
            rf.createDirOnNodes(new String[] {node},
                                          rhpDataDir, m_asUser, m_uInfo, 755);
            rf.createDirOnNodes(new String[] {node},
                  destDir, m_asUser, m_uInfo, 755);

         }
         else // to be safe chown the dir
         {
            // An existing rhpdata is chowned recursively to m_asUser so that files already there
            // and the ones staged next share one owner.
            Trace.out("Executing chown in case directory is not owned by asUser");
         execCmd.runCmd("/bin/chown", new String[]{"-R",m_asUser,rhpDataDir}, new String []{node}, 120);
         }
      
         // Checked again because an existing rhpdata does not mean the per-instance subdirectory
         // for this m_uid exists yet.
         if (!rf.isDirExists(destDir, node,new RemoteArgs(m_uInfo)))
         {
            rf.createDirOnNodes(new String[] {node}, destDir, m_asUser, m_uInfo, 755);
         }
   
            // create tmp dir just to transfer files
         if (m_uInfo.getMode() == ConfigurationSetup.ConfigMethod.SUDO
                     && !m_uInfo.getUsername().equals(m_asUser)) {
            // With sudo to another user, files are put into a fresh temporary directory as the
            // remote user, chowned to m_asUser, and then copied into place by a command running as
            // m_asUser.
            int uid = new UID().hashCode();
            String tmpPath = "/tmp/helper" + Integer.toString(uid)
                  + File.separator;
            Trace.out("creating temp dir : %s",tmpPath);
            
            rf.createDirOnNodes(new String[] {node},
                  tmpPath, m_uInfo.getUsername(), m_uInfo, 755);
            Trace.out("created temp dir : %s",tmpPath);
   
            // Insertion order fixes the indexes used by the copies below: 0 script, 1 jar, 2 perl
            // script, 3 perl module; the osconfig file is copied by name because its index is 2 or
            // 4 depending on isGIMove.
            List<String> copiedFiles = new ArrayList<String>();
            //copy the files to the tmp dir first, then copy them as asUser
            Trace.out("Copying %s to %s on node %s",rhpScriptSrc, tmpPath, node);
            // Each put is followed by chmod 0755, an octal literal giving rwxr-xr-x on the
            // temporary copy.
            sftp.put(rhpScriptSrc, tmpPath);
            sftp.chmod(0755, tmpPath + Utils.getFileNameFromPath(rhpScriptSrc));
            copiedFiles.add(tmpPath + Utils.getFileNameFromPath(rhpScriptSrc));           
            
            Trace.out("Copying %s to %s on node %s",rhpJarSrc, tmpPath, node);
            sftp.put(rhpJarSrc, tmpPath);
            sftp.chmod(0755, tmpPath +  Utils.getFileNameFromPath(rhpJarSrc));
            copiedFiles.add(tmpPath + Utils.getFileNameFromPath(rhpJarSrc));
            
            if (isGIMove)
            {
               Trace.out("Copying %s to %s on node %s",rhpPerlSrc, tmpPath, node);
               sftp.put(rhpPerlSrc, tmpPath);
               sftp.chmod(0755, tmpPath +  Utils.getFileNameFromPath(rhpPerlSrc));                  
               copiedFiles.add(tmpPath + Utils.getFileNameFromPath(rhpPerlSrc));
         
               Trace.out("Copying %s to %s on node %s",rhpPerlModSrc, tmpPath, node);
               sftp.put(rhpPerlModSrc, tmpPath);
               sftp.chmod(0755, tmpPath + Utils.getFileNameFromPath(rhpPerlModSrc));
               copiedFiles.add(tmpPath + Utils.getFileNameFromPath(rhpPerlModSrc));
            }
            if (m_isOsconfigOp) {
               Trace.out("Copying %s to %s on node %s",rhpOsconfigSrc, tmpPath, node);
               sftp.put(rhpOsconfigSrc, tmpPath);
               sftp.chmod(0755, tmpPath + RHPOSCONFIG_PL);
               copiedFiles.add(tmpPath + RHPOSCONFIG_PL);
            }
            Trace.out("Chowning the files in temp path to " + m_asUser);
            List<String> chownCmdArgs = new ArrayList<String>();
            chownCmdArgs.add(m_asUser);
            for (String copiedFile: copiedFiles)
            {
               chownCmdArgs.add(copiedFile);
            }
            // One chown call covers every staged file, e.g. arguments {m_asUser, tmp/rhphelper,
            // tmp/rhphelper122.jar} when no GI-move or osconfig files were added.
            execCmd.runCmd("/bin/chown", Utils.convertListToStringArray(chownCmdArgs),
                        new String []{node}, 120);
          
            Trace.out("Copying the files from tmp path to final destination");
            // This command runs as m_asUser, so the copies made into destDir and rhpdata are owned
            // by that user.
            ExecCommandNoUserEq execCmdAsUser = rf.getExecCommandNoUserEq(
               m_uInfo, m_asUser);
            execCmdAsUser.runCmd("/bin/cp", new String[]{
                copiedFiles.get(0), destDir}
                        , new String []{node}, 120);
            execCmdAsUser.runCmd("/bin/cp", new String[]{
               copiedFiles.get(1), destDir}
            , new String []{node}, 120);
            
            // GI-move files go to rhpdata rather than the per-instance directory, matching the
            // non-sudo branches.
            if (isGIMove) 
            {
               execCmdAsUser.runCmd("/bin/cp", new String[]{
                     copiedFiles.get(2), rhpDataDir}
                        , new String []{node}, 120);
                  execCmdAsUser.runCmd("/bin/cp", new String[]{
                        copiedFiles.get(3), rhpDataDir}
                        , new String []{node}, 120);
            }
            if (m_isOsconfigOp) {
               Trace.out("Moving " + tmpPath + RHPOSCONFIG_PL);
               execCmdAsUser.runCmd("/bin/cp", new String[]{
                     tmpPath + RHPOSCONFIG_PL, rhpDataDir}
                        , new String []{node}, 120);
            }
            // Removal runs as the remote user that created the directory.
            Trace.out("removing temp dir : %s",tmpPath);
            try
            {
               execCmd.runCmd("/bin/rm -rf", new String[]{tmpPath},
                     new String []{node}, 120);
               Trace.out("removed temp dir : %s",tmpPath);
            }
            catch (InvalidArgsException | ExecException | CompositeOperationException e)
            {
               // it is not important to remove the dir itself
               Trace.out("ignoring rmdir error : %s",((ManageableEntityException)e).getMessage());
            }
            
         } else if (m_uInfo.getMode() != ConfigurationSetup.ConfigMethod.PLUGIN) {
            // Direct SFTP: files land in their final directories, then destDir is chowned
            // recursively to m_asUser.
            Trace.out("Copying %s to %s on node %s", rhpScriptSrc, destDir, node);
            sftp.put(rhpScriptSrc, destDir);
            sftp.chmod(0755, destDir + FSEP + Utils.getFileNameFromPath(rhpScriptSrc));

            Trace.out("Copying %s to %s on node %s", rhpJarSrc, destDir, node);
            sftp.put(rhpJarSrc, destDir);
            sftp.chmod(0755, destDir + FSEP +  Utils.getFileNameFromPath(rhpJarSrc));

            if (isGIMove)
            {
               Trace.out("Copying %s to %s on node %s",rhpPerlSrc, rhpDataDir, node);
               sftp.put(rhpPerlSrc, rhpDataDir);
               sftp.chmod(0755, rhpDataDir + FSEP +  Utils.getFileNameFromPath(rhpPerlSrc));
         
               Trace.out("Copying %s to %s on node %s",rhpPerlModSrc, rhpDataDir, node);
               sftp.put(rhpPerlModSrc, rhpDataDir);
               sftp.chmod(0755, rhpDataDir + FSEP + Utils.getFileNameFromPath(rhpPerlModSrc));
            }
             if (m_isOsconfigOp) {
               Trace.out("Copying %s to %s on node %s",rhpOsconfigSrc, rhpDataDir, node);
               sftp.put(rhpOsconfigSrc, rhpDataDir);
               sftp.chmod(0755, rhpDataDir + FSEP + RHPOSCONFIG_PL);
            }
            execCmd.runCmd("/bin/chown", new String[]{"-R",m_asUser,destDir}
                  , new String []{node}, 120);
         } else {
            // Plugin method: each file is copied with the plugin name and arguments taken from
            // m_uInfo; no chmod or chown is issued in this branch.
            final String pluginName = m_uInfo.getPluginName();
            final String[] nodeList = {node};
            final HashMap<String, String> pluginArgs = m_uInfo.getPluginArgs();
            
            Trace.out("Copying %s to %s on node %s using plugin %s",rhpScriptSrc, destDir, node,
                  pluginName);
            final RhpAuthCommandFactory authFactory = new RhpAuthCommandFactory();
            authFactory.copyFileToNodes(pluginName, nodeList, pluginArgs,
                  rhpScriptSrc, destDir);
            
            Trace.out("Copying %s to %s on node %s",rhpJarSrc, destDir, node);
            authFactory.copyFileToNodes(pluginName, nodeList, pluginArgs,
                  rhpJarSrc, destDir);
            
            if (isGIMove)
            {
               Trace.out("Copying %s to %s on node %s",rhpPerlSrc, rhpDataDir, node);
               authFactory.copyFileToNodes(pluginName, nodeList, pluginArgs,
                     rhpPerlSrc, rhpDataDir);
         
               Trace.out("Copying %s to %s on node %s",rhpPerlModSrc, rhpDataDir, node);
               authFactory.copyFileToNodes(pluginName, nodeList, pluginArgs,
                     rhpPerlModSrc, rhpDataDir);
            }
            if (m_isOsconfigOp) {
               Trace.out("Copying %s to %s on node %s",rhpOsconfigSrc, rhpDataDir, node);
               authFactory.copyFileToNodes(pluginName, nodeList, pluginArgs,
                     rhpOsconfigSrc, rhpDataDir);
            }             
         }         
      }
   }
   catch (CompositeOperationException e)
   {
      Trace.out("%s: %s",e.getClass().getSimpleName(), e.getMessage());
      throw new CmdToolUtilException(e);
   }
   catch (ClusterException | ExecException
                 | InvalidArgsException | UtilException e) {
            // Every failure surfaces as CmdToolUtilException with the original cause; the failing
            // class name goes to the trace.
            Trace.out("failed to copy rhphelper files due to %s : %s",
                  e.getClass().getName(), ((CommonBaseException)e).getMessage());
            throw new CmdToolUtilException(e);
   }
      catch (SecureFileTransferException e) {
         Trace.out("SecureFileTransferException: " + e);
            throw new CmdToolUtilException(e);
      }
      catch (RhpAuthPluginException e) {
         Trace.out("authentication plugin failed: " + e);
            throw new CmdToolUtilException(e);
      }
      catch (SoftwareModuleException e)
      {
         Trace.out("%s: %s",e.getClass().getSimpleName(), e.getMessage());
         throw new CmdToolUtilException(e);
      }
      finally {
         Trace.out("Clean up sftp");
         // Disconnects only a connected session; the plugin branch never opens one.
         if (sftp != null && sftp.isConnected())
         {
            sftp.disconnect();
         }
      }      
   }
   
   /**
    * delete the rhphelper files from the target helper directory w.r.t this node.
    * @param node
    * @throws CmdToolUtilException
    */
   private void deleteRHPHelperFiles(String node) throws CmdToolUtilException
   {
      // Removes this instance's staged helper files from node; returns at once when m_performCopy
      // is false, which covers local mode and the boot case.
      try
      {
         if(!m_performCopy)
         {
            Trace.out("Delete does not need to be performed");
            return;
         }       
         // A null version at this point means no copy ran on this instance, reported as an
         // internal error.
         if (m_homeVer == null) {
             throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                   new Object[] {"RHPHELPERUtil-rmFiles-error01"});
         }
            
         // only the per invocation helper directory contents are removed
         String destDir = m_home + m_helperDir;
         
         // Remote: rm -f on files matching rhphelper* in the per-instance directory, plus
         // rhposconfig.pl from rhpdata for osconfig operations; the directory itself stays.
         if (m_uInfo!=null)
         {
             RemoteFactory rf = RemoteFactory.getInstance();
          
             ExecCommandNoUserEq execCmd = rf.getExecCommandNoUserEq(
                      new RemoteArgs(m_uInfo));  
          
             execCmd.runCmd("/bin/rm -f", new String[] { destDir + "/rhphelper*" }
            , new String[] {node}, 120);

             if (m_isOsconfigOp) {
                Trace.out("deleting " + RHPOSCONFIG_PL);
                String rhpDataDir = m_home + RHPDATA_DIR;
               execCmd.runCmd("/bin/rm -f",
                     new String[] {rhpDataDir + FSEP + RHPOSCONFIG_PL}
               , new String[] {node}, 120);
             }
          }
          else
          {         
             // Local: every file directly in the per-instance directory is deleted; subdirectories
             // and the directory itself remain.
             for (File file : new File(destDir).listFiles()) file.delete();
             if (m_isOsconfigOp) {
                Trace.out("deleting " + RHPOSCONFIG_PL);
                   String rhpDataDir = m_home + RHPDATA_DIR;
                   (new File(rhpDataDir + File.separator + RHPOSCONFIG_PL)).delete();
                }
          }
      } // end try
      catch (CompositeOperationException | ExecException
                           | InvalidArgsException e) {
         Trace.out(e);
         throw new CmdToolUtilException(e);
      }
   }
   
   /**
    * Retrieve cluster inventory contents.
    *
    * @param node
    * @return inventory contents as string.
    * 
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public String getInventoryLoc(String node)
   throws InvalidArgsException, CmdToolUtilException
   {
      // Each query runs the same cycle: stage files on node, run, check, remove, then parse;
      // isSuccess throws before deleteRHPHelperFiles, so a failing run leaves the staged files on
      // the node.
      Utils.assertInput(node, "RHPHELPERUtil-getInventoryLoc-node");

      String resultMsg = null;
      Trace.out("Retrieving oracle inventory for node : " + node);
      copyRHPHelperFiles(node);
      // No extra arguments, so the helper receives only home, version id and keyword.
      String[] args = createArgs("-getInventory", null);

      String[] env = getTraceEnvs(node);
      // Passes null where most other calls pass m_asUser.
      CommandResult result =
         m_cmdtool.execute(node, args, env, null, null, true);

      isSuccess(result, node);
      deleteRHPHelperFiles(node);

      Trace.out("Successfully executed rhphelper cmd");
      // Parsing happens after deletion because the reply is already held in result; null comes
      // back when the reply has no <HLP_OUT> tag.
      resultMsg = getOutput(result);
      Trace.out("Processed output : " + resultMsg);
      
      return resultMsg;
   }
   

   /**
    * Returns list of homes in the cluster.
    *
    * @param node
    * @return Array of home strings.
    * 
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public String [] getOracleHomes(String node)
   throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(node, "RHPHELPERUtil-getOracleHomes-node");

      String resultMsg = null;
      Trace.out("Retrieving oracle inventory contents for node : " + node);
      copyRHPHelperFiles(node);      
      String[] args = createArgs("-getOracleHomes", null);

      String[] env = getTraceEnvs(node);
      CommandResult result =
         m_cmdtool.execute(node, args, env, null, null, true);

      isSuccess(result, node);
      deleteRHPHelperFiles(node);

      Trace.out("Successfully executed rhphelper cmd");
      resultMsg = getOutput(result);
      Trace.out("Processed output : " + resultMsg);

      if (resultMsg != null)
      {
         // Trimmed reply split on commas, e.g. "/h1,/h2" gives {"/h1", "/h2"}; a reply without
         // <HLP_OUT> yields null.
         return resultMsg.trim().split(",");
      }
      return null;

   }
   
   /**
    * Get user that owns the home.
    *
    * @param oracleHome
    * @param node
    * @return 
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public String getOracleHomeOwner(String oracleHome, String node)
   throws InvalidArgsException, CmdToolUtilException
   {
      // Inputs are checked before any copy, so a bad argument fails without touching the node.
      Utils.assertInput(oracleHome, "RHPHELPERUtil-getHomeUser-oHome");
      Utils.assertInput(node, "RHPHELPERUtil-getHomeUser-node");

      Trace.out("Retrieving owner of %s ...",oracleHome);

      String resultMsg = null;
      copyRHPHelperFiles(node);      
      // The home to inspect is passed as the only extra argument.
      String[] args = createArgs(
            "-getOracleUser", Arrays.asList(new String[] {oracleHome}));

      String[] env = getTraceEnvs(node);
      CommandResult result =
         m_cmdtool.execute(node, args, env, null, null, true);

      isSuccess(result, node);
      deleteRHPHelperFiles(node);

      Trace.out("Successfully executed rhphelper cmd");
      resultMsg = getOutput(result);
      Trace.out("Processed output : " + resultMsg);

      return resultMsg;
   }

   /**
    * check if the path is located in shared storage.
    *
    * @param path
    * @param node
    * @return true if shared
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public boolean isSharedPath(String path, String node)
   throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(path, "RHPHELPERUtil-isShared-path");
      Utils.assertInput(node, "RHPHELPERUtil-isShared-node");

      Trace.out("Checking if %s is shared ...",path);

      String resultMsg = null;
      copyRHPHelperFiles(node);      
      // The literal "null" fills the first positional slot, ahead of the path.
      String[] args = createArgs(
            "isSharedPath", Arrays.asList(new String[] {"null", path}));

      String[] env = getTraceEnvs(node);
      CommandResult result =
          //only run as oracle owner when he roh helper is invoked with  a cluster
         m_cmdtool.execute(node, args, env, !m_apiMode, null, m_asUser, true);

      isSuccess(result, node);
      deleteRHPHelperFiles(node);
      
      Trace.out("Successfully executed rhphelper cmd");
      resultMsg = getOutput(result);
      Trace.out("Processed output : " + resultMsg);

      // Boolean.valueOf gives true only for "true" in any letter case; a null or other reply gives
      // false.
      return Boolean.valueOf(resultMsg);
   }
   

   /**
    * Do copydbs operation.
    *
    * @param srcHome
    * @param destHome
    * @param dbName
    * @param node
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void copyDBs(String srcHome, String destHome, String dbName, String node)
   throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(srcHome, "RHPHELPERUtil-copyDBs-srcHome");
      Utils.assertInput(destHome, "RHPHELPERUtil-copyDBs-destHome");
      Utils.assertInput(dbName, "RHPHELPERUtil-copyDBs-dbName");
      Utils.assertInput(node, "RHPHELPERUtil-copyDBs-node");

      Trace.out("Copying dbs files from %s to %s ...",srcHome, destHome);

      copyRHPHelperFiles(node);            
      // Arguments: source home, destination home and database name.
      String[] args = createArgs(
            "-copydbs", Arrays.asList(
                  new String[] {srcHome, destHome, dbName}));

      String[] env = getTraceEnvs(node);
      CommandResult result =
         m_cmdtool.execute(node, args, env, !m_apiMode, null, m_asUser, true);

      isSuccess(result, node);
      deleteRHPHelperFiles(node);
      
      Trace.out("Successfully executed rhphelper cmd");
   }
   
   /**
    * Do copydbs operation
    * for each node
    * @param srcHome
    * @param destHome
    * @param dbName
    * @param nodes
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void copyDBs(String srcHome, String destHome
         , String dbName, List<String> nodes)
   throws InvalidArgsException, CmdToolUtilException
   {
      // Null base homes select the three-argument -copydbs form.
      copyDBs(srcHome,destHome,null,null,dbName,nodes);
   }   
   
   /**
    * Do copydbs operation
    * for each node
    * @param srcHome
    * @param destHome
    * @param srcBaseHome
    * @param dstBaseHome
    * @param dbName
    * @param nodes
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void copyDBs(String srcHome, String destHome
         , String srcBaseHome, String dstBaseHome, String dbName, List<String> nodes)
   throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(srcHome, "RHPHELPERUtil-copyDBs2-srcHome");
      Utils.assertInput(destHome, "RHPHELPERUtil-copyDBs2-destHome");
      Utils.assertInput(dbName, "RHPHELPERUtil-copyDBs2-dbName");
      Utils.assertInputNotNull(nodes, "RHPHELPERUtil-copyDBs2-nodes");

      //Version previously stored may not be valid
      if (m_homeVer == null) {
         // The version must be known before createArgs below, because arguments are built once
         // before any copy and createArgs fills m_versionIDStr from m_homeVer when no copy has set
         // it; it is probed on the first node, so an empty list fails here.
         SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(m_home, m_uInfo);
         m_homeVer = sqlplusUtl.getSQLPLUSVersion(nodes.get(0), m_asUser);
      }
      
      String[] args = null;
      // Base homes are passed only when both are given; otherwise the three-argument form is used.
      if(srcBaseHome != null && dstBaseHome != null)
      {
         Trace.out("Copying dbs files from %s to %s ...",srcBaseHome, dstBaseHome);

          args = createArgs(
                "-copydbs", Arrays.asList(
                      new String[] {srcHome, destHome, dbName, srcBaseHome, dstBaseHome}));
      }
      else
      {
          
          Trace.out("Copying dbs files from %s to %s ...",srcHome, destHome);
          args = createArgs(
                "-copydbs", Arrays.asList(
                      new String[] {srcHome, destHome, dbName}));
         }
      String[] env = null; 
      // Trace settings come from the first node; getTraceEnvs caches the directory, so later nodes
      // reuse the same path.
      env = getTraceEnvs(nodes.get(0));   
      
      CommandResult result = null;
      // Nodes are handled one at a time; a failure on any node throws and the remaining nodes are
      // not processed.
      for (String node : nodes) {
         copyRHPHelperFiles(node);      
         result =
            m_cmdtool.execute(node, args, env, !m_apiMode, null, m_asUser, true);
   
         isSuccess(result, node);
         deleteRHPHelperFiles(node);
      }
      Trace.out("Successfully executed rhphelper cmd");      
   }      
   
   
   /**
    * Do copydbs operation
    * on the node
    * @param srcHome
    * @param destHome
    * @param node
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void copyDBs(String srcHome, String destHome, String node)
   throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(srcHome, "RHPHELPERUtil-copyDBs3-srcHome");
      Utils.assertInput(destHome, "RHPHELPERUtil-copyDBs3-destHome");
      Utils.assertInput(node, "RHPHELPERUtil-copyDBs3-node");
      Trace.out("Copying dbs files from %s to %s ...",srcHome, destHome);
      
      copyRHPHelperFiles(node);      
      
      // Two-argument form: only source and destination homes.
      String[] args = createArgs(
         "-copydbs", Arrays.asList(
               new String[] {srcHome, destHome}));
      String[] env = getTraceEnvs(node); 
      CommandResult result = null;
         result =
            m_cmdtool.execute(node, args, env, !m_apiMode, null, m_asUser, true);

      isSuccess(result, node);
      deleteRHPHelperFiles(node);
      
      Trace.out("Successfully executed rhphelper cmd");      
   }      
   
   /**
    * Do transfer operation from one node to another with same file owner.
    *
    * @param srcPath
    * @param nodeList
    * @param destPath
    * @param excludeListFile
    * @param node
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   
   public void transfer(String srcPath, String[] nodeList
         , String[] destPath, String excludeListFile, String node)
   throws InvalidArgsException, CmdToolUtilException
   {
      // Transfers use the instance's home both as the first helper argument and as ORACLE_HOME in
      // the environment.
      String oracleHome = m_home;
      Utils.assertInputNotNull(nodeList, "RHPHELPERUtil-transfer-nodeList");
      Utils.assertInput(srcPath, "RHPHELPERUtil-transfer-srcPath");
      Utils.assertInputNotNull(destPath, "RHPHELPERUtil-transfer-destPath");
      Utils.assertInput(excludeListFile, "RHPHELPERUtil-transfer-excludeListFile");
      Utils.assertInput(node, "RHPHELPERUtil-transfer-node");
      
      
      Trace.out("Performing transfer of directory from " + srcPath);

      copyRHPHelperFiles(node);      
      // Node and destination arrays are flattened with Utils.strArrToList so each travels as a
      // single argument.
      String[] args = createArgs(
            "-transfer", Arrays.asList(
                  new String[] {oracleHome, Utils.strArrToList(nodeList),
                        srcPath,
                        Utils.strArrToList(destPath), excludeListFile}));

      String[] env = getTraceEnvs(node);
      // The environment grows by one entry, e.g. the two trace entries become three with
      // "ORACLE_HOME=<home>" last.
      env = Arrays.copyOf(env, env.length + 1);
      env[env.length - 1] = "ORACLE_HOME=" + oracleHome;
      
      // Runs with the tool's own timeout, unlike the overload that takes one.
      CommandResult result =
         m_cmdtool.execute(node, args, env, null, m_asUser, true);

      isSuccess(result, node);
      deleteRHPHelperFiles(node);
      
      Trace.out("Successfully executed rhphelper cmd");
   }
   
   /**
    * Do transfer operation from one node to another with same file owner.
    *
    * @param srcPath
    * @param nodeList
    * @param destPath
    * @param node
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   
   public void transfer(String srcPath, String[] nodeList
         , String[] destPath, String node)
   throws InvalidArgsException, CmdToolUtilException
   {
       // Default timeout of 36000 seconds, which is 10 hours (36000 / 3600).
       transfer(srcPath, nodeList, destPath, node, 36000);
   }
   
   /**
    * Transfer call with command timeout parameter.
    * @param srcPath
    * @param nodeList
    * @param destPath
    * @param node
    * @param timeout in seconds
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   
   public void transfer(String srcPath, String[] nodeList
         , String[] destPath, String node, int timeout)
   throws InvalidArgsException, CmdToolUtilException
   {
      String oracleHome = m_home;
      Utils.assertInputNotNull(nodeList, "RHPHELPERUtil-transfer-nodeList");
      Utils.assertInput(srcPath, "RHPHELPERUtil-transfer-srcPath");
      Utils.assertInputNotNull(destPath, "RHPHELPERUtil-transfer-destPath");
      Utils.assertInput(node, "RHPHELPERUtil-transfer-node");
      
      
      Trace.out("Performing transfer of directory from " + srcPath);

      copyRHPHelperFiles(node);      
      // No exclude list here; m_home is passed directly as the home argument.
      String[] args = createArgs(
            "-transfer", Arrays.asList(
                  new String[] {m_home, Utils.strArrToList(nodeList),
                        srcPath,
                        Utils.strArrToList(destPath)}));

      String[] env = getTraceEnvs(node);
      env = Arrays.copyOf(env, env.length + 1);
      env[env.length - 1] = "ORACLE_HOME=" + oracleHome;
      
      // The caller's timeout, in seconds, goes to execute.
      CommandResult result =
         m_cmdtool.execute(node, args, env, null, m_asUser, true, timeout);

      isSuccess(result, node);
      deleteRHPHelperFiles(node);
      
      Trace.out("Successfully executed rhphelper cmd");
   }

   /**
    * Merge 2 listener ora files.
    *
    * @param srcHome
    * @param destHome
    * @param node
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void mergeListeners(String srcHome, String destHome, String node)
   throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(srcHome, "RHPHELPERUtil-mergeLsnr-srcHome");
      Utils.assertInput(destHome, "RHPHELPERUtil-mergeLsnr-destHome");
      Utils.assertInput(node, "RHPHELPERUtil-mergeLsnr-node");
      Trace.out("Merging lsnr files in %s and %s ...",srcHome, destHome);

      copyRHPHelperFiles(node);            
      // -mergeListenerOra with the source and destination homes.
      String[] args = createArgs(
            "-mergeListenerOra", Arrays.asList(
                  new String[] {srcHome, destHome}));

      String[] env = getTraceEnvs(node);
      CommandResult result =
         m_cmdtool.execute(node, args, env, null, m_asUser, true);

      isSuccess(result, node);
      deleteRHPHelperFiles(node);
      
      Trace.out("Successfully executed rhphelper cmd");
   }
   
   /**
    * mergeListeners for each node in the list
    * @param srcHome
    * @param destHome
    * @param nodes
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void mergeListeners(String srcHome, String destHome, List<String> nodes)
   throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(srcHome, "RHPHELPERUtil-mergeLsnr2-srcHome");
      Utils.assertInput(destHome, "RHPHELPERUtil-mergeLsnr2-destHome");
      Utils.assertInputNotNull(nodes, "RHPHELPERUtil-mergeLsnr2-nodes");
      Trace.out("Merging lsnr files in %s and %s ...",srcHome, destHome);


      //Version previously stored may not be valid 
      if (m_homeVer == null) {
         // Probed on the first node when unknown, because createArgs runs before the loop's first
         // copy and needs a version for the version id.
         SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(m_home, m_uInfo);
         m_homeVer = sqlplusUtl.getSQLPLUSVersion(nodes.get(0), m_asUser);
      }
      String[] args = createArgs("-mergeListenerOra", Arrays.asList(
            new String[] { srcHome, destHome }));
      
      String[] env = getTraceEnvs(nodes.get(0));
      // The same arguments and trace settings serve every node; each node gets its own copy, run,
      // check and delete.
      for (String node : nodes)
      {
         copyRHPHelperFiles(node);

         CommandResult result =
            m_cmdtool.execute(node, args, env, null, m_asUser, true);

         isSuccess(result, node);
         deleteRHPHelperFiles(node);
      }
      Trace.out("Successfully executed rhphelper cmd");
   }
   
   /**
    * Merge sqlnet.ora files for input node if applicable.
    * @param srcHome
    * @param destHome
    * @param node
    * @throws InvalidArgsException 
    * @throws CmdToolUtilException 
    */
   public void mergeSqlNet(String srcHome, String destHome, String node)
      throws InvalidArgsException, CmdToolUtilException
   {
      // Wraps the single node in a list so both forms share one implementation.
      ArrayList<String> nList = new ArrayList<String>(1);
      nList.add(node);
      mergeSqlNet(srcHome, destHome, nList);
   }
   
   /**
    * Merge sqlnet.ora files for each the nodes.
    * @param srcHome
    * @param destHome
    * @param nodes
    * @throws InvalidArgsException 
    * @throws CmdToolUtilException 
    */
   public void mergeSqlNet(String srcHome, String destHome, List<String> nodes)
      throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(srcHome, "RHPHELPERUtil-mergeSqlNet-srcHome");
      Utils.assertInput(destHome, "RHPHELPERUtil-mergeSqlNet-destHome");
      Utils.assertInputNotNull(nodes, "RHPHELPERUtil-mergeSqlNet-nodes");
      Trace.out("Merging sqlnet files in %s and %s ...",srcHome, destHome);
                                                                                  
                                                                                  
      //Version previously stored may not be valid 
      if (m_homeVer == null) {
         // Same precondition as mergeListeners: the version is needed before createArgs runs ahead
         // of any copy.
         SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(m_home, m_uInfo);
         m_homeVer = sqlplusUtl.getSQLPLUSVersion(nodes.get(0), m_asUser);
      }
      String[] args = createArgs("-mergeSqlNetOra", Arrays.asList(
                                 new String[] { srcHome, destHome }));

      String[] env = getTraceEnvs(nodes.get(0));
      for (String node : nodes)
      {
         copyRHPHelperFiles(node);

         CommandResult result =
            m_cmdtool.execute(node, args, env, null, m_asUser, true);

         isSuccess(result, node);
         deleteRHPHelperFiles(node);
      }                                                                           
      Trace.out("Successfully executed rhphelper cmd");                         
   }


   /**
    * Merge tnsnames files.
    *
    * @param srcHome
    * @param destHome
    * @param node
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void mergeTNSNames(String srcHome, String destHome, String node)
   throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(srcHome, "RHPHELPERUtil-mergeTNS-srcHome");
      Utils.assertInput(destHome, "RHPHELPERUtil-mergeTNS-destHome");
      Utils.assertInput(node, "RHPHELPERUtil-mergeTNS-node");
      Trace.out("Merging tns files in %s and %s ...",srcHome, destHome);

      copyRHPHelperFiles(node);            
      
      String[] args = createArgs(
            "-mergeTNSNames", Arrays.asList(
                  new String[] {srcHome, destHome}));
      
      String[] env = getTraceEnvs(node);
       //only run as oracle owner when he roh helper is invoked with  a cluster
      CommandResult result =
            m_cmdtool.execute(node, args, env, !m_apiMode, null, m_asUser, true); 

      isSuccess(result, node);
      deleteRHPHelperFiles(node);
      
      Trace.out("Successfully executed rhphelper cmd");
   }
   
   /**
    * mergeTNSNames for each node in the list
    * @param srcHome
    * @param destHome
    * @param nodes
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void mergeTNSNames(String srcHome, String destHome, List<String> nodes)
   throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(srcHome, "RHPHELPERUtil-mergeTNS2-srcHome");
      Utils.assertInput(destHome, "RHPHELPERUtil-mergeTNS2-destHome");
      Utils.assertInputNotNull(nodes, "RHPHELPERUtil-mergeTNS2-nodes");
      Trace.out("Merging tns files in %s and %s ...",srcHome, destHome);
      
      //Version previously stored may not be valid 
      if (m_homeVer == null) {
         SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(m_home, m_uInfo);
         m_homeVer = sqlplusUtl.getSQLPLUSVersion(nodes.get(0), m_asUser);
      }
      String[] args = createArgs("-mergeTNSNames", Arrays.asList(
            new String[] { srcHome, destHome }));      
      
      String[] env = getTraceEnvs(nodes.get(0));
      for (String node : nodes)
      {
         copyRHPHelperFiles(node);
         //only run as oracle owner when he roh helper is invoked with  a cluster
         CommandResult result =
            m_cmdtool.execute(node, args, env, !m_apiMode, null, m_asUser, true);
         isSuccess(result, node);
         deleteRHPHelperFiles(node);
      }      
      Trace.out("Successfully executed rhphelper cmd");
   }

   /**
    * Update TNSNAMES.ORA for rolung upgrade of database.
    *
    * @param srcDB
    * @param snapDB
    * @param oraHome
    * @param scanName
    * @param scanPort
    * @param uid
    * @param node
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void updateTnsnames4ZDU(String srcDB, String snapDB, String oraHome
         , String scanName, String scanPort, String uid, String node)
   throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(srcDB, "RHPHELPERUtil-zduTNS-srcDB");
      Utils.assertInput(snapDB, "RHPHELPERUtil-zduTNS-snapDB");
      Utils.assertInput(oraHome, "RHPHELPERUtil-zduTNS-oraHome");
      Utils.assertInput(scanName, "RHPHELPERUtil-zduTNS-scanName");
      Utils.assertInput(scanPort, "RHPHELPERUtil-zduTNS-scanPort");
      Utils.assertInput(uid, "RHPHELPERUtil-zduTNS-uid");
      Utils.assertInput(node, "RHPHELPERUtil-zduTNS-node");

      Trace.out("updating tnsnames for ZDU ...");

      copyRHPHelperFiles(node);
      
      
      // Six positional arguments in this order: source database, snapshot database, home, scan
      // name, scan port and uid.
      String[] args = createArgs(
            "-updateTnsnames4ZDU", Arrays.asList(
                  new String[] {srcDB, snapDB, oraHome, scanName
                        , scanPort, uid}));

      String[] env = getTraceEnvs(node);
      CommandResult result =
         m_cmdtool.execute(node, args, env, null, m_asUser, true);

      isSuccess(result, node);
      deleteRHPHelperFiles(node);
      
      Trace.out("Successfully executed rhphelper cmd");
   }
   
   
   /**
    * Move database
    *
    * @param dbNames
    * @param destHome
    * @param mvDBargs
    * @param node
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void moveDatabase(List<String> dbNames, String destHome
         , MoveDatabaseOptionalArgs mvDBargs, String node)
   throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-moveDB-dbNames");
      Utils.assertInputNotNull(mvDBargs, "RHPHELPERUtil-moveDB-mvDbargs");
      Utils.assertInput(node, "RHPHELPERUtil-moveDB-node");
      Trace.out("Moving databases %s ...",dbNames.toString());

      // Copying first also resolves m_homeVer, which the option checks below read.
      copyRHPHelperFiles(node);
      
      StopOptions stopOpt    = mvDBargs.getStopOption();
      Boolean  isDisconnect  = mvDBargs.getDisconnectOption();
      Boolean  isNoreplay    = mvDBargs.getNoreplayOption();
      // A null nonrolling option counts as false.
      boolean isNonrolling   = (mvDBargs.getNonrollingOption()==null)?false:mvDBargs.getNonrollingOption();

      // Disconnect is refused when Version.isPre112 holds for the home and noreplay when
      // Version.isPre12c holds; both surface as internal errors naming err1 and err2.
      if (isDisconnect != null && Version.isPre112(m_homeVer))
      {
         throw new CmdToolUtilException(
               PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
               new Object[] {"RHPHELPERUtil-moveDB-err1"});
      }
      
      if (isNoreplay != null && Version.isPre12c(m_homeVer))
      {
         throw new CmdToolUtilException(
               PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
               new Object[] {"RHPHELPERUtil-moveDB-err2"});
      }
      
      ProgressListener plsnr = mvDBargs.getProgressListener();

      // Seven positional values follow the keyword: databases, destination home, listener, node,
      // stop option, disconnect and noreplay, with "NOT_SPECIFIED" for each absent one.
      List<String> args = new ArrayList<String>();
      args.add(Utils.strListToList2(dbNames));
      args.add(((destHome!=null)?destHome:"NOT_SPECIFIED"));
      
      if (plsnr != null)
      {
         String plsnrArg = null;
         if (plsnr.getListenerOpUID() != null)
         {
            // Listener as host:port[:uid], e.g. host h1, port 6100 and uid op7 give "h1:6100:op7".
            plsnrArg = plsnr.getListenerHost() + ":" + Integer.toString(plsnr.getListenerPort()) + ":" + plsnr.getListenerOpUID();
         }
         else
         {
            plsnrArg = plsnr.getListenerHost() + ":" + Integer.toString(plsnr.getListenerPort());
         }
         args.add(plsnrArg);
      }
      else
      {
         args.add("NOT_SPECIFIED");
      }
      // A nonrolling move replaces the node with "NOT_SPECIFIED".
      args.add(isNonrolling?"NOT_SPECIFIED":node);
      args.add((stopOpt==null)?"NOT_SPECIFIED":stopOpt.toString());
      args.add((isDisconnect==null)?"NOT_SPECIFIED":Boolean.toString(isDisconnect));
      args.add((isNoreplay==null)?"NOT_SPECIFIED":Boolean.toString(isNoreplay));
      String [] argsArr = createArgs("-moveDatabase", args);
      
      String[] env = getTraceEnvs(node);
      CommandResult result =
            m_cmdtool.execute(node, argsArr, env, null, m_asUser, true);

      isSuccess(result, node);
      deleteRHPHelperFiles(node);
      
      Trace.out("Successfully executed rhphelper cmd");
   }

   /**
    * Start the specified databases on the specified node.
    * 
    * @param dbNames
    * @param node 
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void startDatabases(List<String> dbNames,
         String node, boolean isGlobal) throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(node, "RHPHELPERUtil-startDBs-node");
      Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-startDBs-dbNames");
      // The single node is wrapped in a list for the shared implementation.
      internalStartDatabases(dbNames, Arrays.asList(new String[]{node}), isGlobal);
   }
   
   /**
    * Start all the databases on the specified nodes.
    * 
    * @param nodes 
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void startDatabases(List<String> nodes)
      throws InvalidArgsException, CmdToolUtilException
   {
      // A null database list is sent as "NOT_SPECIFIED" in place of the names.
      internalStartDatabases(null, nodes, false);
   }
   
   /**
    * Start the specified databases on the specified nodes.
    * @param dbNames
    * @param nodes
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void startDatabases(List<String> dbNames,
                              List<String> nodes) throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-startDBs-dbNames");
      internalStartDatabases(dbNames, nodes, false);
   }
   
   /**
    * Runs one helper invocation for all nodes: remotely on the first node, or through
    * executeLocally when m_uInfo is null.
    */
   public void internalStartDatabases(List<String> dbNames, List<String> nodes, boolean isGlobal)
      throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInputNotNull(nodes, "RHPHELPERUtil-startDBs-nodes");
      Trace.out("starting databases %s ...", String.valueOf(dbNames));
      if (dbNames != null)
      {
         Trace.out("stopping instances of databases %s on nodes %s ..."
            , dbNames.toString(), Utils.strListToList2(nodes));
      }
          
      // In local mode m_localNode may still be null on the first call; internalcopyRHPHelperFiles
      // sets it before use, so the later calls in this method see the local node name.
      copyRHPHelperFiles(m_uInfo != null ? nodes.get(0) : m_localNode);
      
      //very important to call the create args only after the call to copy rhp 
      //files as that is when the traceneved fdir is assigned for each node and 
      //alongwith it versionIDstr member variable is initialized
      List<String> args = new ArrayList<String>();

      if (dbNames != null)
      {
         args.add(Utils.strListToList2(dbNames));
      }
      else
      {
         args.add("NOT_SPECIFIED");
      }
      // A global start replaces the node list with "NOT_SPECIFIED"; otherwise nodes are joined
      // with Utils.strListToList2.
      args.add(isGlobal ? "NOT_SPECIFIED" : Utils.strListToList2(nodes));
      Trace.out("arguments: " + Arrays.asList(new List[] {args}).toString());
      String [] argsArr = createArgs("-startDatabases", args);

      String[] env = getTraceEnvs(m_uInfo != null ? nodes.get(0) : m_localNode);

      CommandResult result = null;
      if (m_uInfo == null)
      {
         // executeLocally takes no node or user, matching the local tool built from the home's
         // admin directory.
         result = m_cmdtool.executeLocally(argsArr, env);
      }
      else
      {
         result = m_cmdtool.execute(nodes.get(0), argsArr, env, null, m_asUser, true);
      }

      // isSuccess needs a non-empty node name, which m_localNode supplies in local mode.
      isSuccess(result, m_uInfo != null ? nodes.get(0) : m_localNode);
      deleteRHPHelperFiles(m_uInfo != null ? nodes.get(0) : m_localNode);

      Trace.out("Successfully started databases");
   }

   /**
    * Stop specified database on specifed node.
    * 
    * @param dbNames
    * @param node
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void stopDatabases(List<String> dbNames,
                             String       node,
                             boolean      isGlobal)
      throws InvalidArgsException, CmdToolUtilException
   {
      // A null stop option is sent as "NOT_SPECIFIED".
      internalStopDatabases(dbNames, Arrays.asList(new String[]{node}), null, isGlobal);
   }
   
   /**
    * Stop specified database on the specified node.
    * 
    * @param dbNames
    * @param node
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void stopDatabases(List<String> dbNames,
                             String       node,
                             StopOptions  stopOption,
                             boolean      isGlobal)
      throws InvalidArgsException, CmdToolUtilException
   {
      internalStopDatabases(dbNames, Arrays.asList(new String[]{node}), stopOption, isGlobal);
   }

   /**
    * Stop specified databases on specifed nodes.
    * 
    * @param dbNames
    * @param nodes 
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void stopDatabases(List<String> dbNames,
                             List<String> nodes,
                             StopOptions  stopOption)
      throws InvalidArgsException, CmdToolUtilException
   {
      internalStopDatabases(dbNames, nodes, stopOption, false);
   }

   /**
    * Stop all databases on specified nodes.
    * 
    * @param nodes 
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void stopDatabases(List<String> nodes, StopOptions stopOption)
      throws InvalidArgsException, CmdToolUtilException
   {
      internalStopDatabases(null, nodes, stopOption, false);
   }

   /**
    * Mirror of internalStartDatabases, with the stop option as a third value after databases and
    * nodes.
    */
   private void internalStopDatabases(List<String> dbNames,
         List<String> nodes, StopOptions stopOption, boolean isGlobal)
      throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInputNotNull(nodes, "RHPHELPERUtil-stopDBs-node");
      if (dbNames != null)
      {
         Trace.out("stopping instances of databases %s on nodes %s ..."
            , dbNames.toString(), Utils.strListToList2(nodes));
      }
      
      copyRHPHelperFiles(m_uInfo != null ? nodes.get(0) : m_localNode);
      
      //very important to call the create args only after the call to copy rhp 
      //files as that is when the traceneved fdir is assigned for each node and 
      //alongwith it versionIDstr member variable is initialized
      List<String> args = new ArrayList<String>();

      if (dbNames != null)
      {
         args.add(Utils.strListToList2(dbNames));
      }
      else
      {
         args.add("NOT_SPECIFIED");
      }
      args.add(isGlobal ? "NOT_SPECIFIED" : Utils.strListToList2(nodes));
      // The stop option is sent in its toString form.
      args.add((stopOption == null) ? "NOT_SPECIFIED" : stopOption.toString());

      Trace.out("arguments: " + Arrays.asList(new List[] {args}).toString());
      String [] argsArr = createArgs("-stopDatabases", args);

      String[] env = getTraceEnvs(m_uInfo != null ? nodes.get(0) : m_localNode);

      CommandResult result = null;
      if (m_uInfo == null)
      {
         result = m_cmdtool.executeLocally(argsArr, env);
      }
      else
      {
         result = m_cmdtool.execute(nodes.get(0), argsArr, env, null, m_asUser, true);
      }

      isSuccess(result, m_uInfo != null ? nodes.get(0) : m_localNode);
      deleteRHPHelperFiles(m_uInfo != null ? nodes.get(0) : m_localNode);

      Trace.out("Successfully stopped databases");
   }

   /**
    * Start the specified services that are marked online.
    * 
    * @param resNames 
    * @param node 
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void startServices(List<String> resNames, String node, boolean isGlobal)
   throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInputNotNull(resNames, "RHPHELPERUtil-startSvcs-resNames");
      Utils.assertInput(node, "RHPHELPERUtil-startSvcs-node");
      Trace.out("starting services %s ..."
            , resNames.toString());      
      
      copyRHPHelperFiles(node);

      List<String> args = new ArrayList<String>();

      // Two values: the service resources, then the node or "NOT_SPECIFIED" for a global start.
      args.add(Utils.strListToList2(resNames));
      args.add(isGlobal ? "NOT_SPECIFIED" : node);

      String [] argsArr = createArgs("-startServices", args);

      String[] env = getTraceEnvs(node);
      CommandResult result =
            m_cmdtool.execute(node, argsArr, env, null, m_asUser, true);

      isSuccess(result, node);
      deleteRHPHelperFiles(node);

      Trace.out("Successfully started services");
   }

   /**
    * Check services on passed node.
    *
    * @param node
    * @param serviceNames
    * @return string containing the status of each service
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public String checkServices(String node, List<String> serviceNames)
   throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(node, "RHPHELPERUtil-checkServices-node");
      Utils.assertInputNotNull(serviceNames, "RHPHELPERUtil-checkServices-serviceNames");
      // Service names are joined into one argument.
      String serviceNamesStr = Utils.strListToList2(serviceNames);
      Trace.out("Checking if services %s exist on node %s", serviceNamesStr, node);
      
      String resultMsg = null;
      copyRHPHelperFiles(node);
      String[] args = createArgs("-checkServices",
            Arrays.asList(new String[] {serviceNamesStr}));

      String[] env = getTraceEnvs(node);
      CommandResult result =
         m_cmdtool.execute(node, args, env, null, null, true);

      isSuccess(result, node);
      deleteRHPHelperFiles(node);

      Trace.out("Successfully executed rhphelper cmd");
      resultMsg = getOutput(result);
      Trace.out("Processed output : " + resultMsg);

      return resultMsg;
   }

   /**
    * Relocate all databases services to alternate GI  nodes
    * marked online.
    * 
    * @param nodes 
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    * @return Map of specifc node to dest node
    */
   public Map<String, String> relocateServices(ServiceStopArgs stopArgs, List<String> nodes)
      throws InvalidArgsException, CmdToolUtilException
   {
      // A null database list is sent as "NOT_SPECIFIED".
      return internalRelocateServices(null, stopArgs, nodes);
   }
   
   
   /**
    * Relocate the specified database services to alternate GI nodes that are
    * marked online.
    * 
    * @param dbNames
    * @param nodes 
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    * @return map of specifc node to dest node
    */
   public Map<String, String> relocateServices(List<String> dbNames,
                                               ServiceStopArgs stopArgs, 
                                               List<String> nodes)
      throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-reloSvcs-dbNames");
      return internalRelocateServices(dbNames, stopArgs, nodes);
   }
   
   /**
    * Runs the helper once on the first node, or locally, and parses its reply into a map from node
    * to node.
    */
   private Map<String, String> internalRelocateServices(List<String> dbNames, 
                                                        ServiceStopArgs stopArgs,
                                                        List<String> nodes)
      throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInputNotNull(stopArgs, "RHPHELPERUtil-reloSvcs-stopArgs");
      Utils.assertInputNotNull(nodes, "RHPHELPERUtil-reloSvcs-nodes");
      if (dbNames != null)
      {
         Trace.out("relocating services of databases %s from node %s ..."
            , dbNames.toString(), Utils.strListToList2(nodes));
      }      
      
      //use local node to copy files to with NO user equivalence
      copyRHPHelperFiles(m_uInfo != null ? nodes.get(0) : m_localNode);

      // Options left null become "NOT_SPECIFIED"; the drain timeout is sent as a decimal string.
      Boolean isDisconnect = (stopArgs==null)? null: stopArgs.getDisconnectOpt();
      Boolean isNoreplay   = (stopArgs==null)? null: stopArgs.getNoreplay();
      Integer drainTime    = (stopArgs==null)? null: stopArgs.getDrainTimeout();

      List<String> args = new ArrayList<String>();
      if (dbNames != null)
      {
         args.add(Utils.strListToList2(dbNames));
      }
      else
      {
         args.add("NOT_SPECIFIED");
      }
      args.add(Utils.strListToList2(nodes));
      args.add((isDisconnect==null)? "NOT_SPECIFIED" : Boolean.toString(isDisconnect));
      args.add((isNoreplay==null)?   "NOT_SPECIFIED" : Boolean.toString(isNoreplay));
      args.add((drainTime==null)?    "NOT_SPECIFIED" : Integer.toString(drainTime));

      Trace.out("arguments: " + Arrays.asList(new List[] {args}).toString());
      String [] argsArr = createArgs("-relocateServices", args);

      String[] env = getTraceEnvs(m_uInfo != null ? nodes.get(0) : m_localNode);
      
      CommandResult result = null;
      if (m_uInfo == null)
      {
         result = m_cmdtool.executeLocally(argsArr, env);
      }
      else
      {
         result = m_cmdtool.execute(nodes.get(0), argsArr, env, null, m_asUser, true);
      }
      
      isSuccess(result, m_uInfo != null ? nodes.get(0) : m_localNode);
      deleteRHPHelperFiles(m_uInfo != null ? nodes.get(0) : m_localNode);

      Map<String, String> retval = new HashMap<String, String>();
      String resultMsg = null;
      try
      {
         resultMsg = getOutput(result);
      }
      catch (InvalidArgsException ei)
      {
         Trace.out("failed to get output of 'rhphelper -relocateServices' : %s"
            , ei.getMessage());
         throw new CmdToolUtilException(ei);
      }
      Trace.out("Processed output : %s", resultMsg);

      // A reply like "n1:n3,n2:n4" becomes {n1=n3, n2=n4}; a later duplicate key overwrites an
      // earlier one, an entry without a colon raises ArrayIndexOutOfBoundsException, and an empty
      // reply gives an empty map.
      if (resultMsg != null && !resultMsg.isEmpty())
      {
         List<String> outputVals = new ArrayList<String>(Arrays.asList(resultMsg.split(",")));
         
         for (String elem: outputVals)
         {
            String [] vals = elem.split(":");
            retval.put(vals[0], vals[1]);
         }
         
         Trace.out("returning Map : %s", retval.toString());
         return retval;
      }
      
      return retval;
      
   }
   
   /**
    * Relocate the specified database services to alternate GI nodes that are
    * marked online.
    * 
    * @param dbNames
    * @param node
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public Map<String, String> relocateServices(List<String> dbNames,
                                               ServiceStopArgs stopArgs, 
                                               String node)
      throws InvalidArgsException, CmdToolUtilException
   {
      //delegate to other relocate method
      Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-relSvcs-dbNames");
      Utils.assertInputNotNull(stopArgs, "RHPHELPERUtil-relSvcs-stopArgs");
      Utils.assertInput(node, "RHPHELPERUtil-relSvcs-node");
      Trace.out("relocating services of databases %s from node %s ..."
            , dbNames.toString(), node);
      // Validates the single node and delegates with a one-element list.
      return internalRelocateServices(dbNames, stopArgs, Arrays.asList(new String [] {node}));
   }
   
   /**
    * Stop the specified database services that are marked online.
    * 
    * @param dbNames
    * @param node 
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void stopServices(List<String> dbNames, 
                            ServiceStopArgs stopArgs, 
                            String node, boolean isGlobal)
      throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-stopSvcs-dbNames");
      Utils.assertInput(node, "RHPHELPERUtil-stopSvcs-node");
      Trace.out("stopping services of databases %s on node %s ..."
            , dbNames.toString(), node);
      List<String> nodes = new ArrayList<String>();
      nodes.add(node);
      // The map returned by the list form is dropped here.
      stopServices(dbNames, stopArgs, nodes, isGlobal);
   }
   
   /**
    * Stop all database services that are marked online.
    * 
    * @param nodes 
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    * @return Map of specific node to dest node
    */
   public Map<String, String> stopServices(ServiceStopArgs stopArgs,
                            List<String> nodes, boolean isGlobal)
      throws InvalidArgsException, CmdToolUtilException
   {
      return internalStopServices(null, stopArgs, nodes, isGlobal);
   }
   
   
   /**
    * Stop the specified database services that are marked online.
    * 
    * @param dbNames
    * @param nodes 
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    * @return Map of specific node to dest node
    */
   public Map<String, String> stopServices(List<String> dbNames, 
                            ServiceStopArgs stopArgs,
                            List<String> nodes, boolean isGlobal)
      throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-stopSvcs-dbNames");
      return internalStopServices(dbNames, stopArgs, nodes, isGlobal);
   }      
   /**
    * Same flow and reply format as internalRelocateServices, but with -stopServices and an
    * isGlobal switch for the node list.
    */
   public Map<String, String> internalStopServices(List<String> dbNames, 
                            ServiceStopArgs stopArgs,
                            List<String> nodes, boolean isGlobal)
      throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInputNotNull(stopArgs, "RHPHELPERUtil-stopSvcs-stopArgs");
      Utils.assertInputNotNull(nodes, "RHPHELPERUtil-stopSvcs-node");
      

      //use local node to copy files to with NO user equivalence
      copyRHPHelperFiles(m_uInfo != null ? nodes.get(0) : m_localNode);

      Boolean isDisconnect = stopArgs.getDisconnectOpt();
      Boolean isNoreplay   = stopArgs.getNoreplay();
      Integer drainTime    = stopArgs.getDrainTimeout();

      List<String> args = new ArrayList<String>();
      if (dbNames != null)
      {
         args.add(Utils.strListToList2(dbNames));
      }
      else
      {
         args.add("NOT_SPECIFIED");
      }
      args.add(isGlobal ? "NOT_SPECIFIED" : Utils.strListToList2(nodes));
      args.add((isDisconnect==null)? "NOT_SPECIFIED" : Boolean.toString(isDisconnect));
      args.add((isNoreplay==null)?   "NOT_SPECIFIED" : Boolean.toString(isNoreplay));
      args.add((drainTime==null)?    "NOT_SPECIFIED" : Integer.toString(drainTime));

      String [] argsArr = createArgs("-stopServices", args);
      Trace.out("arguments: " + Arrays.asList(argsArr).toString());

      String[] env = getTraceEnvs(m_uInfo != null ? nodes.get(0) : m_localNode);
      CommandResult result = null;
      if (m_uInfo == null)
      {
         result = m_cmdtool.executeLocally(argsArr, env);
      }
      else
      {
         result = m_cmdtool.execute(nodes.get(0), argsArr, env, null, m_asUser, true);
      }
      
      isSuccess(result, m_uInfo != null ? nodes.get(0) : m_localNode);
      deleteRHPHelperFiles(m_uInfo != null ? nodes.get(0) : m_localNode);
      
      Map<String, String> retval = new HashMap<String, String>();
      String resultMsg = null;
      try
      {
         resultMsg = getOutput(result);
      }
      catch(InvalidArgsException ei)
      {
         Trace.out("failed to get output of 'rhphelper -stopServices' : %s"
               , ei.getMessage());
         throw new CmdToolUtilException(ei);
      }
      Trace.out("Processed output : %s", resultMsg);

      // Parsed like the relocate reply: comma-separated node:node pairs.
      if (resultMsg != null && !resultMsg.isEmpty())
      {
         List<String> outputVals = new ArrayList<String>(Arrays.asList(resultMsg.split(",")));
         
         for (String elem: outputVals)
         {
            String [] vals = elem.split(":");
            retval.put(vals[0], vals[1]);
         }
         
         Trace.out("returning Map : %s", retval.toString());
         return retval;
      }
      
      return retval;
   }

   /**
    * do discover - command outputs information on CLI.
    * @param oraHome
    * @param rspFile
    * @param node
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void discover(String oraHome, String rspFile, String node)
         throws InvalidArgsException, CmdToolUtilException
   {
      // Without image groups, the guard value assigned below is sent in their place.
      discover(oraHome, rspFile, node, null);
   }

   /**
    * do discover - command outputs information on CLI.
    * @param oraHome
    * @param rspFile
    * @param node
    * @param imgGroups
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void discover(String oraHome, String rspFile,
                        String node, EnumMap<OracleGroupsEnum, String> imgGroups)
         throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(oraHome, "RHPHELPERUtil-discover-oraHome");
      Utils.assertInput(rspFile, "RHPHELPERUtil-discover-rspFile");
      Utils.assertInput(node, "RHPHELPERUtil-discover-node");

      Trace.out("Running discover ...");
      String oracleGroupsStr = "2d7428a6b58c406"; // no group - used as guard in perl module
      if (imgGroups != null) {
         // Three slots in the fixed order OSDBA, OSOPER, OSASM; a missing group stays empty so
         // positions do not shift.
         String[] oracleGroups = new String[3];
         for (int i=0; i<3; i++) oracleGroups[i] = "";

         if (imgGroups.containsKey(OracleGroupsEnum.OSDBA)) {
            oracleGroups[0] = imgGroups.get(OracleGroupsEnum.OSDBA);
            Trace.out("OSDBA GROUP: " + oracleGroups[0]);
         }
         if (imgGroups.containsKey(OracleGroupsEnum.OSOPER)) {
            oracleGroups[1] = imgGroups.get(OracleGroupsEnum.OSOPER);
            Trace.out("OSOPER GROUP: " + oracleGroups[1]);
         }
         if (imgGroups.containsKey(OracleGroupsEnum.OSASM)) {
            oracleGroups[2] = imgGroups.get(OracleGroupsEnum.OSASM);
            Trace.out("OSASM GROUP: " + oracleGroups[2]);
         }
         // The three slots are joined with Utils.strArrToList into one argument.
         oracleGroupsStr = Utils.strArrToList(oracleGroups);
      }
      copyRHPHelperFiles(node);            
      // Three values: home, response file and the group string.
      String[] args = createArgs(
            "-discover", Arrays.asList(
                  new String[] {oraHome, rspFile, oracleGroupsStr}));
      
      String[] env = getTraceEnvs(node);
      
      CommandResult result =
         m_cmdtool.execute(node, args, env, null, m_asUser, true);
      
      isSuccess(result, node);
      deleteRHPHelperFiles(node);
      
      Trace.out("Successfully executed rhphelper cmd");
   }
   
   

   /**
    * do verify.
    * @param oraHome
    * @param rspFile
    * @param isIgnoreWarn
    * @param node
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void verify(String oraHome, String rspFile,
                         boolean isIgnoreWarn, String node)
         throws InvalidArgsException, CmdToolUtilException
   {
      
      Utils.assertInput(oraHome, "RHPHELPERUtil-verify-oraHome");
      Utils.assertInput(rspFile, "RHPHELPERUtil-verify-rspFile");
      Utils.assertInput(node, "RHPHELPERUtil-verify-node");
      
      Trace.out("Running verify ...");
      
      copyRHPHelperFiles(node);      
      // A missing flag is sent as the literal "null" so the positional count stays three.
      String[] args = createArgs(
            "-verify", Arrays.asList(
                  new String[] {oraHome, rspFile, 
                           (isIgnoreWarn?"-ignorewarn":"null")}));
      
      String[] env = getTraceEnvs(node); 
      
      CommandResult result =
         m_cmdtool.execute(node, args, env, null, m_asUser, true);
      
      // Warnings fail the call only when isIgnoreWarn is false.
      isSuccess(result, node, isIgnoreWarn);
      deleteRHPHelperFiles(node);
      
      Trace.out("Successfully executed rhphelper cmd");
   }

   public void verify(String oraHome, String rspFile,
                         boolean isIgnoreWarn, boolean isFixup, String node)
         throws InvalidArgsException, CmdToolUtilException
   {
        // Default timeout of 36000 seconds and no SSH setup.
        verify(oraHome, rspFile, isIgnoreWarn, isFixup, node, 36000);
   }
   
   public void verify(String oraHome, String rspFile,
                         boolean isIgnoreWarn, boolean isFixup, String node,
                         int timeout)
         throws InvalidArgsException, CmdToolUtilException
   {
        verify(oraHome, rspFile, isIgnoreWarn, isFixup, false, node, timeout);
   }
   
   public void verify(String oraHome, String rspFile,
           boolean isIgnoreWarn, boolean isFixup, boolean isSetupSSH, String node)
 throws InvalidArgsException, CmdToolUtilException
{
        verify(oraHome, rspFile, isIgnoreWarn, isFixup, isSetupSSH, node, 36000);
}

public void verify(String oraHome, String rspFile,
     boolean isIgnoreWarn, boolean isFixup, boolean isSetupSSH, String node,
     int timeout)
throws InvalidArgsException, CmdToolUtilException
{
      
      Utils.assertInput(oraHome, "RHPHELPERUtil-verify-oraHome");
      Utils.assertInput(rspFile, "RHPHELPERUtil-verify-rspFile");
      Utils.assertInput(node, "RHPHELPERUtil-verify-node");
      
      Trace.out("Running verify ...");
      
      copyRHPHelperFiles(node);      
      // Seven positional values: home, response file, ignore-warn flag, fixup flag, "-root" or the
      // remote user name, sudo location or "null", and setup-SSH flag; m_uInfo is dereferenced, so
      // this overload needs remote user info.
      String[] args = createArgs(
          "-verify", Arrays.asList(
                new String[] {oraHome, rspFile, 
                         (isIgnoreWarn?"-ignorewarn" : "null"), 
                         (isFixup?"-fixup":"null"), 
                         (m_uInfo.getMode() == ConfigurationSetup.ConfigMethod.ROOT?"-root":m_uInfo.getUsername()), 
                         (m_uInfo.getMode() == ConfigurationSetup.ConfigMethod.SUDO?m_uInfo.getSudoLocation():"null"), 
                         (isSetupSSH?"-setupSSH":"null")}));
      
      String[] env = getTraceEnvs(node); 
      
      CommandResult result = null;
      // Fixup passes the remote password in the same input-array position that
      // createWalletsOnRemoteNode uses for its standard input.
      if (isFixup) 
      {
         result =
          m_cmdtool.execute(node, args, env, new String [] {m_uInfo.getPassword()}, m_asUser, true, timeout);
      }
      else
      {
         result =
            m_cmdtool.execute(node, args, env, null, m_asUser, true, timeout);
      }
      
      isSuccess(result, node, isIgnoreWarn);
      deleteRHPHelperFiles(node);
      
      Trace.out("Successfully executed rhphelper cmd");
   }
   
   /**.
    * do verifyUpgrade
    * @param oraHome
    * @param node
    * @param clNodes
    * @param dstHomePath
    * @param isOracleRestart
    * @param srcHomePath
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void verifyUpgrade(String oraHome, String node, String clNodes, 
                             String dstHomePath, boolean isOracleRestart, String srcHomePath)
         throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(oraHome, "RHPHELPERUtil-verifyUpgrade-oraHome");
      Utils.assertInput(node, "RHPHELPERUtil-verifyUpgrade-node");

      Trace.out("Running verify upgrade ...");
      
      copyRHPHelperFiles(node);      
      
      // Sent as "true" or "false".
      String isOracleRestartStr = "false";
      if (isOracleRestart)
      {
            isOracleRestartStr = "true";
      }

      String[] args;
      // The source home is appended only when given.
      if(srcHomePath == null)
      {
            args = createArgs(
                  "-verifyUpgrade", Arrays.asList(
                        new String[] {oraHome, clNodes, dstHomePath, isOracleRestartStr}));
          }
      else{
          args = createArgs(
              "-verifyUpgrade", Arrays.asList(
                    new String[] {oraHome, clNodes, dstHomePath, isOracleRestartStr, srcHomePath}));
          }   
       
      String[] env = getTraceEnvs(node);
      //only run as oracle owner when he roh helper is invoked with  a cluster
      CommandResult result =
            m_cmdtool.execute(node, args, env, !m_apiMode, null, m_asUser, true);
      
      isSuccess(result, node);
      deleteRHPHelperFiles(node);
      
      Trace.out("Successfully executed rhphelper cmd");
      
   }   

   /**
    * check enough space on nodes.
    * 
    * @param nodes the node names
    * @param path the path where we need to check if there is enough space
    * @param size the space needed on the node
    * 
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void checkEnoughSpace(String [] nodes, String path, int size) throws InvalidArgsException, CmdToolUtilException   
   {
      Utils.assertInput(path, "RHPHELPERUtil-checkEnoughSpace-path");
      Utils.assertInputNotNull(nodes, "RHPHELPERUtil-checkEnoughSpace-node");
      
      Trace.out("Running checkEnoughSpace ...");
      
      // The helper runs on the first node and receives the whole node list joined with commas; an
      // empty array fails with ArrayIndexOutOfBoundsException.
      copyRHPHelperFiles(nodes[0]);      
      // Size is sent as its decimal string, e.g. 4096 as "4096".
      String[] args = createArgs(
            "-checkEnoughSpace", Arrays.asList(
                  new String[] {m_home, Utils.strArrToString(nodes, ","), path, String.valueOf(size)}));
      
      String[] env = getTraceEnvs(nodes[0]); 
      
      CommandResult result =
         m_cmdtool.execute(nodes[0], args, env, null, m_asUser, true);
      
      isSuccess(result, nodes[0]);
      deleteRHPHelperFiles(nodes[0]);
      
      Trace.out("Successfully executed rhphelper cmd");
      
   }
   
   /**
    * check shared storage accessibilty.
    * 
    * @param filePath where storage is accessible
    * @param nodes list of nodes where we need to check if the storage is accessible
    * 
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void checkSharedStorageAccessibility(String [] nodes, String filePath) 
                                               throws InvalidArgsException, CmdToolUtilException   
   {
      Utils.assertInput(filePath, "RHPHELPERUtil-checkSharedStorageAccessibility-filePath");
      Utils.assertInputNotNull(nodes, "RHPHELPERUtil-checkSharedStorageAccessibility-nodes");
      
      Trace.out("Running checkSharedStorageAccessibility ...");
      
      copyRHPHelperFiles(nodes[0]);      
      String[] args = createArgs(
            "-checkSharedStorage", Arrays.asList(
                  new String[] {filePath, Utils.strArrToString(nodes, ",")}));
      
      String[] env = getTraceEnvs(nodes[0]); 
      
      CommandResult result =
         m_cmdtool.execute(nodes[0], args, env, null, m_asUser, true);
      
      isSuccess(result, nodes[0]);
      deleteRHPHelperFiles(nodes[0]);
      
      Trace.out("Successfully executed rhphelper cmd");
   }
   
   /**
    * Retrievce local database info.
    * 
    * @param node
    * @return 
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public Map<String, String> getDBInfo(String node)
      throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(node, "RHPHELPERUtil-getDBInfo-node");

      Trace.out("Running getDBInfo ...");

      Map<String, String> dbList = new HashMap<String, String> ();

      String resultMsg = null;
      copyRHPHelperFiles(node);            
      String[] args = createArgs(
            "-getDBInfo", null);     
      
      String[] env = getTraceEnvs(node); 
      
      CommandResult result =
         m_cmdtool.execute(node, args, env, null, m_asUser, true);
      
      isSuccess(result, node);
      deleteRHPHelperFiles(node);
      
      Trace.out("Successfully executed rhphelper cmd");

      try
      {
         resultMsg = getOutput(result);
      }
      catch (InvalidArgsException iae)
      {
         Trace.out(iae);
         throw new CmdToolUtilException(iae);
      }
      Trace.out("Processed output : " + resultMsg);

      // Each reply line is "name: [home1,home2,...]"; the first home is kept under the lower-cased
      // name, e.g. "ORCL: [/u01/a,/u01/b]" gives orcl=/u01/a.
      if (resultMsg != null && !resultMsg.isEmpty())
      {
         String [] candidateDBs = resultMsg.split("\\n");

         for (String dbInfo : candidateDBs)
         {
            String [] splitResult = dbInfo.split(":");
            String dbName = splitResult[0];
            
            Trace.out("DB name : %s", dbName);

            //Same db can be managed from different oracle homes,
            //the first listed home is used
            String vals = splitResult[1].trim();
            Trace.out("vals : %s", vals);
            String dbHome =  vals.substring(vals.indexOf("[") + 1
                     , vals.indexOf("]")).split(",")[0];
            Trace.out("DB home : %s", dbHome);
            // A name repeated on a later line replaces the earlier home.
            dbList.put(dbName.toLowerCase(), dbHome);            
         }
         
         return dbList;
         
      }
      return dbList;
   }  
   
   /**
    * get PDB info for database running at home on node.
    */
   public Map<String, Set<Map.Entry<String, String>>> getPDBListWithStatus(String node, String oraclehome, String sid)
      throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(node, "RHPHELPERUtil-getPDBListWithStatus-node");
      Utils.assertInput(oraclehome, "RHPHELPERUtil-getPDBListWithStatus-oraclehome");
      Utils.assertInput(sid, "RHPHELPERUtil-getPDBListWithStatus-sid");
      Trace.out("Running getPDBListWithStatus ...");
      
      Map<String, Set<Map.Entry<String, String>>>  pdbInfoMap = new HashMap<String, Set<Map.Entry<String, String>>>();
      
      String resultMsg = null; 
      copyRHPHelperFiles(node);
      String [] args = createArgs("-getpdblistwithstatus", Arrays.asList(
            new String [] {oraclehome, sid}));
 
      String [] env = getTraceEnvs(node);
      
      CommandResult result =
         m_cmdtool.execute(node, args, env, null, m_asUser, true);
      
      isSuccess(result, node); 
      deleteRHPHelperFiles(node);
      
      Trace.out("Successfully executed rhphelper cmd");
      
      try
      {
         resultMsg = getOutput(result);
      }
      catch (InvalidArgsException iae)
      {
         Trace.out(iae);
         throw new CmdToolUtilException(iae);
      }
      Trace.out("Processed output : " + resultMsg);
      
      // Each line is "instance[pdb:mode,pdb:mode]"; e.g. "db1[PDB1:READ WRITE,PDB$SEED:READ ONLY]"
      // maps db1 to {PDB1=READ WRITE}, because pdb$seed is skipped without regard to case.
      if (resultMsg != null && !resultMsg.isEmpty())
      {
         resultMsg.trim();
         String [] resultArray = resultMsg.split("\\n");      
         for (String resStr: resultArray)
         {
            HashMap<String, String> hMap = new HashMap<String, String>();
            String instname = resStr.substring(0, resStr.indexOf("["));
            Trace.out("instname : %s", instname);
            String pdbInfoSubStr = resStr.substring(resStr.indexOf("[") + 1, resStr.indexOf("]"));
            Trace.out("pdbInfoSubStr " + pdbInfoSubStr);
            String[] pdbInfoArray = pdbInfoSubStr.split(",");
            for (String pdbInfo: pdbInfoArray)
            {
               Trace.out("pdbInfo " + pdbInfo);
               String [] splitResult = pdbInfo.split(":");
               String pdbName = splitResult[0];  
               Trace.out("PDB name : %s", pdbName);
               String openmode =  splitResult[1].trim();
               Trace.out("vals : %s", openmode);
               if(!pdbName.equalsIgnoreCase("pdb$seed"))
                  hMap.put(pdbName, openmode);
            }
            // Only the entry set of each per-instance map is stored.
            pdbInfoMap.put(instname, hMap.entrySet());
         }
         return pdbInfoMap;
      }
      return pdbInfoMap; 
   }
      

   /**
    * Retrieve database type.
    * 
    * @param node
    * @param dbName
    * @return 
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public DatabaseType getDBType(String dbName, String node)
      throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(dbName, "RHPHELPERUtil-getDBType-dbName");
      Utils.assertInput(node, "RHPHELPERUtil-getDBType-node");

      Trace.out("Running getDBType ...");

      copyRHPHelperFiles(node);            
      String[] args = createArgs(
            "-getDBType", Arrays.asList(new String [] {dbName}));
      
      String[] env = getTraceEnvs(node); 
      
      CommandResult result =
         m_cmdtool.execute(node, args, env, null, m_asUser, true);
      
      isSuccess(result, node);
      deleteRHPHelperFiles(node);
      
      Trace.out("Successfully executed rhphelper cmd");
      String resultMsg = getOutput(result);
      Trace.out("Processed output : " + resultMsg);
      DatabaseType type = null;

      try
      {
         // Reply text that matches no DatabaseType raises EnumConstNotFoundException, rethrown
         // wrapped.
         type = DatabaseType.getEnumMember(resultMsg);
         return type;
      }
      catch (EnumConstNotFoundException ecnfe)
      {
         Trace.out(ecnfe);
         throw new CmdToolUtilException(ecnfe);
      }
   }  

   /**
    * check if database is running or not.
    * 
    * @param node
    * @param dbName
    * @return 
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public boolean isDBRunning(String dbName, String node)
      throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(dbName, "RHPHELPERUtil-isDBRunning-dbName");
      Utils.assertInput(node, "RHPHELPERUtil-isDBRunning-node");

      Trace.out("Running isDBRunning ...");
      
      copyRHPHelperFiles(node);            
      String[] args = createArgs(
            "-isDBRunning", Arrays.asList(new String [] {dbName}));
      
      String[] env = getTraceEnvs(node); 
      
      CommandResult result =
         m_cmdtool.execute(node, args, env, null, m_asUser, true);
      
      isSuccess(result, node);
      deleteRHPHelperFiles(node);
      
      Trace.out("Successfully executed rhphelper cmd");
      String resultMsg = getOutput(result);
      Trace.out("Processed output : " + resultMsg);
      // Parsed like isSharedPath: only "true" in any case gives true.
      return Boolean.valueOf(resultMsg);      
   }  
   
   /**
    * get the node where this database is last known to be running if not running
    * 
    * @param node
    * @param dbName
    * @return 
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public String getDBStopNode(String dbName, String node)
      throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(dbName, "RHPHELPERUtil-getDBStopNode-dbName");
      Utils.assertInput(node, "RHPHELPERUtil-getDBStopNode-node");

      Trace.out("Running isDBRunning ...");
      
      copyRHPHelperFiles(node);            
      // The database name is the only extra argument; the reply is returned unparsed.
      String[] args = createArgs(
            "-getDBStopNode", Arrays.asList(new String [] {dbName}));
      
      String[] env = getTraceEnvs(node); 
      
      CommandResult result =
         m_cmdtool.execute(node, args, env, null, m_asUser, true);
      
      isSuccess(result, node);
      deleteRHPHelperFiles(node);
      
      Trace.out("Successfully executed rhphelper cmd");
      String resultMsg = getOutput(result);
      Trace.out("Processed output : " + resultMsg);
      return resultMsg;      
   }  
   
   /**
    * copyDir command includes cmnd-line options to do transfer
    * @param srcDir
    * @param srcNode
    * @param nodes
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void copyDir(String srcDir, String srcNode, List<String> nodes)
   throws InvalidArgsException, CmdToolUtilException
   {
      copyDir(srcDir,srcNode,nodes,null);
   }
   
   /**
    * copyDir command includes cmnd-line options to do transfer
    * @param srcDir
    * @param srcNode
    * @param nodes
    * @param excludeListFile
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void copyDir(String srcDir, String srcNode, List<String> nodes, String excludeListFile)
   throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(srcDir, "RHPHELPERUtil-copyDir-srcDir");
      Utils.assertInputNotNull(nodes, "RHPHELPERUtil-copyDir-nodes");
      Utils.assertInput(srcNode, "RHPHELPERUtil-copyDir-node");

      Trace.out("Running copyDir ...");
      
      copyRHPHelperFiles(srcNode);            
      
      // An absent exclude list is sent as "NOT_SPECIFIED".
      String excludeListArg = "NOT_SPECIFIED";
      if(null != excludeListFile)
         excludeListArg = excludeListFile;


      // Four values: home, source directory, exclude list and the target node list.
      String[] args = createArgs(
            "-copyDir", Arrays.asList(new String [] {m_home, srcDir
            ,excludeListArg,Utils.strListToList2(nodes)}));
      
      String[] env = getTraceEnvs(srcNode); 
      
      CommandResult result =
         m_cmdtool.execute(srcNode, args, env, null, m_asUser, true);
      
      isSuccess(result, srcNode);
      deleteRHPHelperFiles(srcNode);
      
      Trace.out("Successfully executed rhphelper cmd");      
   } 
   
   /**
    * Query and retrieve cluster info.
    *
    * @param node 
    * @return set of strings
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public Map<String, String> getClusterInfo(String node)
      throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(node, "RHPHELPERUtil-getClusterInfo-node");
      Trace.out("Retrieving cluster info ...");

      copyRHPHelperFiles(node);            
      
      // An empty list adds nothing after the keyword, the same as passing null.
      String [] args = createArgs("-getClusterInfo", new ArrayList<String>());
      String[] env = getTraceEnvs(node);
      
      CommandResult result =
         m_cmdtool.execute(node, args, env, null, m_asUser, true);
      
      isSuccess(result, node);
      deleteRHPHelperFiles(node);
      
      Trace.out("Successfully executed rhphelper cmd"); 
      Map<String, String> retval = new HashMap<String, String>();
      
      String resultMsg = null;
      try
      {
         resultMsg = getOutput(result);
      }
      catch (InvalidArgsException iae)
      {
         Trace.out(iae);
         throw new CmdToolUtilException(iae);
      }
      Trace.out("output : %s", resultMsg);
      //parse it
      retval.put(CLUSTER_NAME, getValue(resultMsg, "<CLUSTER_NAME>", "</CLUSTER_NAME>"));
      
      // Each key is filled from its tag with getValue, which gives "" for a missing tag;
      // ACFS_MOUNTS reads the <ACFSMOUNTPTS> tag, whose name differs from the key, and a reply
      // without <HLP_OUT> fails getValue's input check.
      retval.put(CLUSTER_NODES, getValue(resultMsg, "<CLUSTER_NODES>", "</CLUSTER_NODES>"));    
      
      retval.put(SCAN_NAME, getValue(resultMsg, "<SCAN_NAME>", "</SCAN_NAME>"));
      
      retval.put(SCAN_PORT, getValue(resultMsg, "<SCAN_PORT>", "</SCAN_PORT>"));
      
      retval.put(ASM_INSTANCE_NAMES, getValue(resultMsg, "<ASM_INSTANCES>", "</ASM_INSTANCES>"));
      
      retval.put(ASM_NODES, getValue(resultMsg, "<ASM_NODES>", "</ASM_NODES>"));
      
      retval.put(DISKGROUPS, getValue(resultMsg, "<DISKGROUPS>", "</DISKGROUPS>"));      
      
      retval.put(ACFS_MOUNTS, getValue(resultMsg, "<ACFSMOUNTPTS>", "</ACFSMOUNTPTS>"));
      
      retval.put(TIMEZONE, getValue(resultMsg, "<TIMEZONE>", "</TIMEZONE>"));   
      
   
      Trace.out("returning : %s", retval.toString());
      
      return retval;
   } 
   
   /**
    * create TDE wallet at the specified location.
    * 
    * @param node
    * @param walletLoc : wallet root
    * @param dbHome 
    * @param sysPasswd : the sys password to set
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void createWalletsOnRemoteNode(String node, String walletLoc, String dbHome, String sysPasswd)
         throws InvalidArgsException, CmdToolUtilException
   {
         Utils.assertInput(node, "RHPHELPERUtil-createWallets-node");
         Utils.assertInput(sysPasswd, "RHPHELPERUtil-createWallets-sysPasswd");
         Utils.assertInput(walletLoc, "RHPHELPERUtil-createWallets-walletLoc");
         Utils.assertInput(dbHome, "RHPHELPERUtil-createWallets-dbHome");

         Trace.out("Attempt to create wallets at location '%s' on remote node %s", walletLoc, node);

         copyRHPHelperFiles(node);
         
         // The password is not in the argument list; only the wallet location and database home
         // are.
         String [] args = createArgs("-createWallets", Arrays.asList(
               new String [] {walletLoc, dbHome}));

         String[] env = getTraceEnvs(node);
         //we want to run remote as the asuser; the password goes on standard input
         CommandResult result = m_cmdtool.execute(node, args, env, new String [] {sysPasswd},
               m_asUser, true);
         isSuccess(result, node);
         deleteRHPHelperFiles(node);
         Trace.out("Successfully executed rhphelper cmd to create wallet and creds");
   }
  
   /**
    * Query and retrieve database details.
    *
    * @param dbName 
    * @param node 
    * @return set of strings
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public Map<String, String> getDatabaseDetails(String dbName, String node)
      throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(dbName, "RHPHELPERUtil-getDBDetails-dbName");
      Utils.assertInput(node, "RHPHELPERUtil-getDBDetails-node");
      Trace.out("Retrieving info about DB %s ...", dbName);

      copyRHPHelperFiles(node);            
      
      String [] args = createArgs(
            "-getDatabaseDetails", Arrays.asList(new String [] {dbName}));
      
      String[] env = getTraceEnvs(node); 
      CommandResult result =
         m_cmdtool.execute(node, args, env, null, m_asUser, true);
      
      isSuccess(result, node);
      deleteRHPHelperFiles(node);
      
      Trace.out("Successfully executed rhphelper cmd");
      Map<String, String> retval = new HashMap<String, String>();
      
      String resultMsg = null;
      try
      {
         resultMsg = getOutput(result);
      }
      catch (InvalidArgsException iae)
      {
         Trace.out(iae);
         throw new CmdToolUtilException(iae);
      }
      Trace.out("output : %s", resultMsg);
      //parse it
      retval.put(DB_HOME, getValue(resultMsg, "<DB_HOME>", "</DB_HOME>"));
      
      // Keys map one-to-one onto tags, so every key is present in the result, holding "" when the
      // helper omitted the tag.
      retval.put(DB_TYPE, getValue(resultMsg, "<DB_TYPE>", "</DB_TYPE>"));
      
      retval.put(DB_DOMAIN, getValue(resultMsg, "<DB_DOMAIN>", "</DB_DOMAIN>"));
         
      retval.put(DB_OWNER, getValue(resultMsg, "<DB_USER>", "</DB_USER>"));
            
      retval.put(DB_VERSION, getValue(resultMsg, "<DB_VERSION>", "</DB_VERSION>"));
      
      retval.put(DB_NODES, getValue(resultMsg, "<DB_NODES>", "</DB_NODES>"));

      retval.put(DB_INSTANCE_NAMES,
            getValue(resultMsg, "<DB_INSTANCES>", "</DB_INSTANCES>"));
      
      retval.put(DB_SERVICES,
         getValue(resultMsg, "<DB_SERVICES>", "</DB_SERVICES>"));

      retval.put(DB_SERVICES_ENABLED,
            getValue(resultMsg, "<DB_SERVICES_ENABLED>", "</DB_SERVICES_ENABLED>"));

      // Data directory
      retval.put(DBDATA, getValue(resultMsg, "<DBDATA_PATH>", "</DBDATA_PATH>"));
      // ACFS mount point corresponding to Data directory
      retval.put(DBDATA_ACFS, getValue(resultMsg, "<DBDATA_ACFSMOUNT>", "</DBDATA_ACFSMOUNT>"));
      // ACFS snap corresponding to Data directory
      retval.put(DBDATA_SNAP, getValue(resultMsg, "<DBDATA_SNAP>", "</DBDATA_SNAP>"));
      // Disk group used for Data
      retval.put(DBDATA_DG, getValue(resultMsg, "<DBDATA_DG>", "</DBDATA_DG>"));
      // Recovery and redo areas follow the data pattern: path, mount point and disk group.
      retval.put(DBRECOVERY, getValue(resultMsg, "<DBRECOVERY_PATH>","</DBRECOVERY_PATH>"));
      retval.put(DBRECOVERY_ACFS,getValue(resultMsg, "<DBRECOVERY_ACFSMOUNT>","</DBRECOVERY_ACFSMOUNT>"));
      retval.put(DBRECOVERY_DG, getValue(resultMsg, "<DBRECOVERY_DG>","</DBRECOVERY_DG>"));
      retval.put(DBREDO, getValue(resultMsg, "<DBREDO_PATH>","</DBREDO_PATH>"));
      retval.put(DBREDO_ACFS,getValue(resultMsg, "<DBREDO_ACFSMOUNT>","</DBREDO_ACFSMOUNT>"));
      retval.put(DBREDO_DG, getValue(resultMsg, "<DBREDO_DG>","</DBREDO_DG>"));
      
      //SQL PATCH information
      retval.put(DBSQLPATCH, getValue(resultMsg, "<SQLPATCH>", "</SQLPATCH>"));      

      Trace.out("returning : %s", retval.toString());
      
      return retval;
   }
   
   /**
    * Query and retrieve all instance info.
    *
    * @param dbName : DB name
    * @param node : the node
    * @return map of instance-node
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public Map<String, String> getConfigInstances(String dbName, String node)
      throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(dbName, "RHPHELPERUtil-getConfigInstances-dbName");
      Utils.assertInput(node, "RHPHELPERUtil-getConfigInstances-node");
      Trace.out("Retrieving info about DB %s ...", dbName);
      
      copyRHPHelperFiles(node);            
      
      String [] args = createArgs(
            "-getConfigInstances", Arrays.asList(new String [] {dbName}));
      
      String[] env = getTraceEnvs(node); 
      
      CommandResult result =
         m_cmdtool.execute(node, args, env, null, m_asUser, true);
      
      isSuccess(result, node);
      deleteRHPHelperFiles(node);
      
      Trace.out("Successfully executed rhphelper cmd");
      
      String resultMsg = null;
      try
      {
         resultMsg = getOutput(result);
      }
      catch (InvalidArgsException iae)
      {
         Trace.out(iae);
         throw new CmdToolUtilException(iae);
      }
      
      Trace.out("output : %s", resultMsg);
      Map<String, String> retval = new HashMap<String, String>();
      
      // Nodes and instances are zipped by position, e.g. "n1,n2" and "i1,i2" give {i1=n1, i2=n2};
      // an empty node list returns an empty map, and fewer instances than nodes raise
      // IndexOutOfBoundsException.
      String nodesStr = getValue(resultMsg, "<DB_NODES>", "</DB_NODES>");
      String instStr = getValue(resultMsg, "<DB_INSTANCES>", "</DB_INSTANCES>");
      
      //keep corner cases like disjoint db/crs install cases in mind
      if (nodesStr != null && !nodesStr.trim().isEmpty())
      {
         List<String> nodes = Arrays.asList(nodesStr.split(","));
         List<String> insts = Arrays.asList(instStr.split(","));
         for (int i=0; i<nodes.size(); i++) 
         {
            retval.put(insts.get(i), nodes.get(i));
         }
      }
      
      Trace.out("returning : %s", retval.toString());
      
      return retval;
  }
        
   /**
    * get running instances for provided database - useful in remote scenarios in
    * absence of oracle option to interrogate local and remote instances in non-ASM
    * scenarios.
    * 
    * @param dbName - unique db name
    * @param node - node on which the db is running oracle home owner level environment.
    * @return map of instance-node
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public Map<String, String> getRunningInstances(String dbName, String node)
      throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(dbName, "RHPHELPERUtil-getConfigInstances-dbName");
      Utils.assertInput(node, "RHPHELPERUtil-getConfigInstances-node");
      Trace.out("Retrieving info about DB %s ...", dbName);
      
      copyRHPHelperFiles(node);            
      
      String [] args = createArgs(
            "-getRunningInstances", Arrays.asList(new String [] {dbName}));
      
      String[] env = getTraceEnvs(node); 
      
      CommandResult result =
         m_cmdtool.execute(node, args, env, null, m_asUser, true);
      
      isSuccess(result, node);
      deleteRHPHelperFiles(node);
      
      Trace.out("Successfully executed rhphelper cmd");
      
      String resultMsg = null;
      try
      {
         resultMsg = getOutput(result);
      }
      catch (InvalidArgsException iae)
      {
         Trace.out(iae);
         throw new CmdToolUtilException(iae);
      }
      
      Trace.out("output : %s", resultMsg);
      Map<String, String> retval = new HashMap<String, String>();
      
      // Same positional zip as getConfigInstances, applied to running instances.
      String nodesStr = getValue(resultMsg, "<DB_NODES>", "</DB_NODES>");
      String instStr = getValue(resultMsg, "<DB_INSTANCES>", "</DB_INSTANCES>");
      
      //keep corner cases like disjoint db/crs install cases in mind
      if (nodesStr != null && !nodesStr.trim().isEmpty())
      {
         List<String> nodes = Arrays.asList(nodesStr.split(","));
         List<String> insts = Arrays.asList(instStr.split(","));
         for (int i=0; i<nodes.size(); i++) 
         {
            retval.put(insts.get(i), nodes.get(i));
         }
      }
      
      Trace.out("returning : %s", retval.toString());
      
      return retval;     
   }

   /**
    * Boolean reply parsed like isSharedPath.
    */
   public boolean isPathOnACFS(String path, String node)
      throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(path, "RHPHELPERUtil-isPathOnACFS-path");
      Utils.assertInput(node, "RHPHELPERUtil-isPathOnACFS-node");
      Trace.out("executing -isPathOnACFS ...");
      
      copyRHPHelperFiles(node);            
      String [] args = createArgs(
            "-isPathOnACFS", Arrays.asList(new String [] {path}));
      
      String[] env = getTraceEnvs(node); 
      CommandResult result =
         m_cmdtool.execute(node, args, env, null, m_asUser, true);
      
      isSuccess(result, node);
      deleteRHPHelperFiles(node);
      
      Trace.out("Successfully executed rhphelper cmd");
      
      String resultMsg = getOutput(result);
      Trace.out("output : %s", resultMsg);
      
      return Boolean.valueOf(resultMsg);
   }
   
   /**
    * Query and retrieve cluster name.
    *
    * @param node 
    * @return cluster name
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public String getClusterName(String node)
      throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(node, "RHPHELPERUtil-getClusterName-node");
      Trace.out("Retrieving cluster name ...");

      copyRHPHelperFiles(node);            
      
      // No extra arguments; run without m_asUser like getInventoryLoc.
      String [] args = createArgs("-getClusterName", null);     
      
      String[] env = getTraceEnvs(node); 
      
      CommandResult result =
         m_cmdtool.execute(node, args, env, null, null, true);
      
      isSuccess(result, node);
      deleteRHPHelperFiles(node);
      
      Trace.out("Successfully executed rhphelper cmd"); 
      
      String resultMsg = null;
      try
      {
         resultMsg = getOutput(result);
      }
      catch (InvalidArgsException iae)
      {
         Trace.out(iae);
         throw new CmdToolUtilException(iae);
      }
      Trace.out("Processed output : " + resultMsg);
      
      return resultMsg;
   }
   
   /**
    * Query columnName from v$database table.
    *
    * @param oracleSID
    * @param oracleHome
    * @param columnName
    * @param node 
    * @return the value of columnName
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public String queryDatabaseTable(String oracleSID, String oracleHome, String columnName, String node)
      throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(oracleSID, "RHPHELPERUtil-queryDatabaseTable-oracleSID");
      Utils.assertInput(oracleHome, "RHPHELPERUtil-queryDatabaseTable-oracleHome");
      Utils.assertInput(columnName, "RHPHELPERUtil-queryDatabaseTable-columnName");
      Utils.assertInput(node, "RHPHELPERUtil-queryDatabaseTable-node");
      Trace.out("Querying the value of " + columnName + " from v$database table on node "
                + node + " with oracle sid " + oracleSID + " and oracle home " + oracleHome);
      
      copyRHPHelperFiles(node);            
      
      // SID, home and column name are passed; the reply is the raw column value.
      String [] args = createArgs(
            "-queryDatabaseTable", Arrays.asList(new String [] {oracleSID, oracleHome, columnName}));     
      
      String[] env = getTraceEnvs(node); 
      
      CommandResult result =
         m_cmdtool.execute(node, args, env, null, m_asUser, true);
      
      isSuccess(result, node);
      deleteRHPHelperFiles(node);
      
      Trace.out("Successfully executed rhphelper cmd"); 
      
      String resultMsg = null;
      try
      {
         resultMsg = getOutput(result);
      }
      catch (InvalidArgsException iae)
      {
         Trace.out(iae);
         throw new CmdToolUtilException(iae);
      }
      Trace.out("Processed output : " + resultMsg);
      
      return resultMsg;
   }

   /**
    * Query and retrieve cluster nodes roles.
    *
    * @param node 
    * @return map of node to role
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public Map<String, String> getClusterNodesRoles(String node)
       throws InvalidArgsException, CmdToolUtilException
    {
       Utils.assertInput(node, "RHPHELPERUtil-getClusterNodes-Role");
       Trace.out("Retrieving cluster nodes roles...");

       copyRHPHelperFiles(node);

       String [] args = createArgs("-getClusterNodesRoles",
               Arrays.asList(new String [] {m_home}));
       String[] env = getTraceEnvs(node);

       CommandResult result =
           m_cmdtool.execute(node, args, env, null, m_asUser, true);

       isSuccess(result, node);
       deleteRHPHelperFiles(node);

       Trace.out("Successfully executed rhphelper cmd");
       String resultMsg = null;
       try
       {
          resultMsg = getOutput(result);
       }
       catch (InvalidArgsException iae)
       {
          Trace.out(iae);
          throw new CmdToolUtilException(iae);
       }
       Trace.out("Processed output : " + resultMsg);
       
       // A reply like "n1:hub,n2" gives {n1=hub, n2=""}; a node without a role maps to an empty
       // string.
       String[] nodeRoleArr = resultMsg.split(",");
       HashMap<String,String> returnMap = new HashMap<String,String>();
       for (String nodeRole : nodeRoleArr)
       {
          String nodeRoleSplit[] = nodeRole.split(":");
          if(nodeRoleSplit.length > 1)
             returnMap.put(nodeRoleSplit[0], nodeRoleSplit[1]);
          else
             returnMap.put(nodeRoleSplit[0], "");
       }
       Trace.out("Returning the filled hashmap");
       return returnMap;
    }
   
   /**
    * Query and retrieve cluster nodes.
    *
    * @param node 
    * @return list of nodes
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public List<String> getClusterNodes(String node)
      throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(node, "RHPHELPERUtil-getClusterNodes-node");
      Trace.out("Retrieving cluster nodes ...");

      copyRHPHelperFiles(node);            
      
      String [] args = createArgs("-getClusterNodes", null);     
      
      String[] env = getTraceEnvs(node); 
      
      CommandResult result =
         m_cmdtool.execute(node, args, env, null, m_asUser, true);
      
      isSuccess(result, node);
      deleteRHPHelperFiles(node);
      
      Trace.out("Successfully executed rhphelper cmd");
      String resultMsg = null;
      try
      {
         resultMsg = getOutput(result);    
      }
      catch (InvalidArgsException iae)
      {
         Trace.out(iae);
         throw new CmdToolUtilException(iae);
      }
      Trace.out("Processed output : " + resultMsg);
      
      // A mutable list of the comma-separated reply; the reply must carry <HLP_OUT>, since a null
      // one cannot be split.
      return new ArrayList<String>(Arrays.asList(resultMsg.split(",")));
   }
   
   /**
    * Query and retrieve historical cluster nodes.
    *
    * @param node 
    * @return list of nodes
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public List<String> getHistoricalClusterNodes(String node)
      throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(node, "RHPHELPERUtil-getHistoricalClusterNodes-node");
      Trace.out("Retrieving historical cluster nodes ...");
      
      copyRHPHelperFiles(node);       
      
      // The home is passed as the only extra argument.
      String[] args = createArgs(
            "-getHistoricalClusterNodes", Arrays.asList(
                  new String[] {m_home}));
      
      String[] env = getTraceEnvs(node);
      CommandResult result =
         m_cmdtool.execute(node, args, env, null, null, true);
      
      isSuccess(result, node);
      deleteRHPHelperFiles(node);
      
      Trace.out("Successfully executed rhphelper cmd");
      String resultMsg = null;
      try
      {
         resultMsg = getOutput(result);    
      }
      catch (InvalidArgsException iae)
      {
         Trace.out(iae);
         throw new CmdToolUtilException(iae);
      }
      Trace.out("Processed output : " + resultMsg);
      
      return new ArrayList<String>(Arrays.asList(resultMsg.split(",")));
   }  
   
   /**
    * Stop the Cluster on the requested nodes
    * 
    * @param nodes
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void stopCluster(List<String> nodes)
      throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInputNotNull(nodes, "RHPHELPERUtil-stopCluster-nodes");
      Trace.out("Stopping Cluster ...");
      // Arguments are built before the first copy, so unless m_versionIDStr was set by an earlier
      // call, m_homeVer must already be known for createArgs.
      String [] args = createArgs("-stopCluster",
            Arrays.asList(new String [] {m_home}));
      String[] env = getTraceEnvs(nodes.get(0));
      // Each node is stopped in turn with its own copy and delete; a failure ends the loop.
      for (String node : nodes)
      {
         Trace.out("Shutting down CRS stack on node " + node);
         copyRHPHelperFiles(node);
         
         CommandResult result =
            m_cmdtool.execute(node, args, env, null, null, true);
         isSuccess(result, node);
         
         deleteRHPHelperFiles(node);
      }
      Trace.out("Successfully executed rhphelper cmd for stopping Cluster");
   }
  
   /**
    * Stop the local listener
    * 
    * @param nodes
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public void stopListener(List<String> nodes)
      throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInputNotNull(nodes, "RHPHELPERUtil-stopListener-nodes");
      Trace.out("Stopping listener ...");      
      copyRHPHelperFiles(nodes.get(0));
      
      // One run on the first node, with the whole node list joined into one argument.
      String [] args =
         createArgs("-stopListener",
            Arrays.asList(new String [] {m_home, Utils.strListToList2(nodes)}));
      String[] env = getTraceEnvs(nodes.get(0));
      CommandResult result =
         m_cmdtool.execute(nodes.get(0), args, env, null, null, true);
         isSuccess(result, nodes.get(0));
      deleteRHPHelperFiles(nodes.get(0));
      Trace.out("Successfully executed rhphelper cmd");
   }
   
   /**
    * get running databases and the nodes where running
    * 
    * @param node - node on which the helper is run
    * @return map of db names to nodes where running
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public Map<String, List<String>> getRunningNodes(String node)
      throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(node, "RHPHELPERUtil-getRunNodes-node");
      Trace.out("Running getRunningNodes ...");
      Map<String, List<String>> retval = new HashMap<String, List<String>>();
      
      // Local mode runs on the local node through executeLocally.
      copyRHPHelperFiles(m_uInfo != null ? node : m_localNode);

      String [] argsArr = createArgs("-getRunningNodes", Arrays.asList(new String [] {m_home}));     

      String[] env = getTraceEnvs(m_uInfo != null ? node : m_localNode);
      CommandResult result = null;
      if (m_uInfo == null)
      {
         result = m_cmdtool.executeLocally(argsArr, env);
      }
      else
      {
         result = m_cmdtool.execute(node, argsArr, env, null, m_asUser, true);
      }

      isSuccess(result, m_uInfo != null ? node : m_localNode);
      deleteRHPHelperFiles(m_uInfo != null ? node : m_localNode);

      String resultMsg = null;
      try
      {
         resultMsg = getOutput(result);
      }
      catch(InvalidArgsException ei)
      {
         Trace.out("failed to get output of 'rhphelper -getRunningNodes' : %s"
               , ei.getMessage());
         throw new CmdToolUtilException(ei);
      }
      Trace.out("Processed output : %s", resultMsg);

      // Each line is "db:n1,n2", e.g. "db1:n1,n2" gives db1 mapped to [n1, n2].
      if (resultMsg != null && !resultMsg.isEmpty())
      {
         String [] dbs = resultMsg.split("\\n");

         for (String dbInfo : dbs)
         {
            String [] splitResult = dbInfo.split(":");
            String dbName = splitResult[0];
            
            Trace.out("DB name : %s", dbName);

            
            List<String> nodes = new ArrayList<String>(Arrays.asList(splitResult[1].split(",")));
            Trace.out("nodes : %s", nodes);
            
            retval.put(dbName, nodes);
         }
         
         return retval;
         
      }
      return retval;     
   }



   /**
    * Retrieve service info by selection.
    *
    * @param node
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    * @return Map of service resource to lists of all, online and disabled nodes
    */
   public Map<String, List<List<String>>> getServiceInfoBySelection(String node)
      throws InvalidArgsException, CmdToolUtilException
   {
      // The by-selection form passes no database list.
      return internalGetServiceInfo(node, null, true);
   }


   /**
    * Retrieve service info of the specified databases.
    *
    * @param node
    * @param dbs
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    * @return Map of service resource to lists of all, online and disabled nodes
    */
   public Map<String, List<List<String>>> getServiceInfo(String node, List<String> dbs)
      throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInputNotNull(dbs, "RHPHELPERUtil-getSvcInfo-dbs");
      return internalGetServiceInfo(node, dbs, false);
   }

   /**
    * Shared implementation; a null or empty dbs list adds no argument after the keyword.
    */
   private Map<String, List<List<String>>> internalGetServiceInfo(String node, List<String> dbs, boolean isBySelection)
      throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(node, "RHPHELPERUtil-getSvcInfo-node");
      Trace.out("Running getSvcInfo ...");
      Map<String, List<List<String>>> retval = new HashMap<String, List<List<String>>>();

      copyRHPHelperFiles(m_uInfo != null ? node : m_localNode);

      List<String> args = new ArrayList<String>();
      if (dbs != null && !dbs.isEmpty())
      {
         args.add(Utils.strListToList2(dbs));
      }

      String [] argsArr = null;
      if (isBySelection)
      {
         argsArr = createArgs("-getServiceInfoBySelection", args);
      }
      else
      {
         argsArr = createArgs("-getServiceInfo", args);
      }

      String[] env = getTraceEnvs(m_uInfo != null ? node : m_localNode);

      CommandResult result = null;
      if (m_uInfo == null)
      {
         result = m_cmdtool.executeLocally(argsArr, env);
      }
      else
      {
         result = m_cmdtool.execute(node, argsArr, env, null, m_asUser, true);
      }

      isSuccess(result, m_uInfo != null ? node : m_localNode);
      deleteRHPHelperFiles(m_uInfo != null ? node : m_localNode);

      String resultMsg = null;
      try
      {
         resultMsg = getOutput(result);
      }
      catch(InvalidArgsException ei)
      {
         Trace.out("failed to get output of "
                   + "'rhphelper -getServiceInfoBySelection' : %s"
               , ei.getMessage());
         throw new CmdToolUtilException(ei);
      }
      Trace.out("Processed output : %s", resultMsg);

      if (resultMsg != null && !resultMsg.isEmpty())
      {
         // Records are separated by "=###=" and fields by ";" with limit 4, which keeps trailing
         // empty fields: "svc1;n1,n2;n1;" gives all [n1, n2], online [n1], disabled [].
         String [] svcInfos = resultMsg.split("=###=");

         for (String svcInfo : svcInfos)
         {
            String [] splitResult = svcInfo.split(";", 4);
            String resName = splitResult[0];

            Trace.out("res name : %s; all nodes : %s; online nodes : %s; disabled nodes : %s"
                  , resName, splitResult[1], splitResult[2], splitResult[3]);

            List<String> allNodes = new ArrayList<String>();
            List<String> onlineNodes = new ArrayList<String>();
            List<String> disabledNodes = new ArrayList<String>();

            if (!splitResult[1].trim().isEmpty())
            {
               allNodes = new ArrayList<String>(Arrays.asList(splitResult[1].split(",")));
               Trace.out(allNodes.toString());
            }
            if (!splitResult[2].trim().isEmpty())
            {
               onlineNodes = new ArrayList<String>(Arrays.asList(splitResult[2].split(",")));
               Trace.out(onlineNodes.toString());
            }
            if (!splitResult[3].trim().isEmpty())
            {
               disabledNodes = new ArrayList<String>(Arrays.asList(splitResult[3].split(",")));
               Trace.out(disabledNodes.toString());
            }


            // Value lists are in the fixed order all, online, disabled.
            List<List<String>> val = new ArrayList<List<String>>();
            val.add(allNodes);
            val.add(onlineNodes);
            val.add(disabledNodes);

            retval.put(resName, val);
         }

         return retval;

      }
      return retval;
   }

   public void relocateService(String dbName, String svcName, String srcNode
      , String dstNode) throws InvalidArgsException, CmdToolUtilException
   {
      // Without stop options, all three are sent as "NOT_SPECIFIED".
      internalRelocateService(dbName, svcName, srcNode, dstNode, null);
   }

   public void relocateService(String dbName, String svcName, String srcNode
      , String dstNode, ServiceStopArgs stopArgs) 
         throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInputNotNull(stopArgs, "RHPHELPERUtil-relSvc-stopArgs");
      internalRelocateService(dbName, svcName, srcNode, dstNode, stopArgs);
   }


   private void internalRelocateService(String dbName, String svcName, String sourceNode
      , String targetNode, ServiceStopArgs stopArgs)
   throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(dbName, "RHPHELPERUtil-relSvc-dbName");
      Utils.assertInput(svcName, "RHPHELPERUtil-relSvc-svcName");
      Utils.assertInput(sourceNode, "RHPHELPERUtil-relSvc-srcNode");
      Utils.assertInput(targetNode, "RHPHELPERUtil-relSvc-dstNnode");
      Trace.out("relocating service %s of database %s from node %s to node %s ..."
            , svcName, dbName, sourceNode, targetNode);

      copyRHPHelperFiles(m_uInfo != null ? sourceNode : m_localNode);

      Boolean isDisconnect  = (stopArgs == null ? null : stopArgs.getDisconnectOpt());
      Boolean isNoreplay    = (stopArgs == null ? null : stopArgs.getNoreplay());
      Integer drainTime     = (stopArgs == null ? null : stopArgs.getDrainTimeout());

      // Seven values: database, service, source node, target node, disconnect, noreplay and drain
      // timeout.
      List<String> args = new ArrayList<String>();
      args.add(dbName);
      args.add(svcName);
      args.add(sourceNode);
      args.add(targetNode);
      args.add((isDisconnect == null ? "NOT_SPECIFIED" : Boolean.toString(isDisconnect)));
      args.add((isNoreplay == null ? "NOT_SPECIFIED" : Boolean.toString(isNoreplay)));
      args.add((drainTime == null ? "NOT_SPECIFIED" : Integer.toString(drainTime)));

      String [] argsArr = createArgs("-relocateService", args);

      String[] env = getTraceEnvs(m_uInfo != null ? sourceNode : m_localNode);

      CommandResult result = null;
      if (m_uInfo == null)
      {
         result = m_cmdtool.executeLocally(argsArr, env);
      }
      else
      {
         result = m_cmdtool.execute(sourceNode, argsArr, env, null, m_asUser, true);
      }

      isSuccess(result, m_uInfo != null ? sourceNode : m_localNode);
      deleteRHPHelperFiles(m_uInfo != null ? sourceNode : m_localNode);

      Trace.out("Successfully executed rhphelper cmd");
   }

   /**
    * Get list of admin managed databases among the input.
    * 
    * @param node
    * @param dbs
    * @return list of databases
    * @throws InvalidArgsException 
    * @throws CmdToolUtilException 
    */
   public List<String> getAdminManagedDatabases(String node, List<String> dbs)
      throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(node, "RHPHELPERUtil-getAdminDBs-node");
      Utils.assertInputNotNull(dbs, "RHPHELPERUtil-getAdminDBs-dbs");
      Trace.out("Retrieving admin-managed dbs ...");

      copyRHPHelperFiles(node);
      
      String[] args = createArgs(
         "-getAdminManagedDatabases", Arrays.asList(
            new String[] {Utils.strListToList2(dbs)}));

      String[] env = getTraceEnvs(node);
      CommandResult result =
         m_cmdtool.execute(node, args, env, null, m_asUser, true);

      isSuccess(result, node);
      deleteRHPHelperFiles(node);

      Trace.out("Successfully executed rhphelper cmd");
      String resultMsg = null;
      try
      {
         resultMsg = getOutput(result);
      }
      catch (InvalidArgsException iae)
      {
         Trace.out(iae);
         throw new CmdToolUtilException(iae);
      }
      Trace.out("Processed output : " + resultMsg);

      if (resultMsg != null && !resultMsg.trim().isEmpty())
      {
         // A blank or missing reply gives an empty list, never null.
         return new ArrayList<String>(Arrays.asList(resultMsg.split(",")));
      }

      return new ArrayList<String>();
   }

   /**
    * Get list of databases which are to be upgraded first
    * 
    * @param node
    * @return list of databases
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public List<String> getCardinalDatabases(String node)
      throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(node, "RHPHELPERUtil-getCardinalDBs-node");
      Trace.out("Retrieving admin-managed dbs ...");

      copyRHPHelperFiles(node);

      String[] args = createArgs("-getCardinalDatabases", null);

      String[] env = getTraceEnvs(node);
      CommandResult result =
         m_cmdtool.execute(node, args, env, null, m_asUser, true);

      isSuccess(result, node);
      deleteRHPHelperFiles(node);

      Trace.out("Successfully executed rhphelper cmd");
      String resultMsg = null;
      try
      {
         resultMsg = getOutput(result);
      }
      catch (InvalidArgsException iae)
      {
         Trace.out(iae);
         throw new CmdToolUtilException(iae);
      }
      Trace.out("Processed output : " + resultMsg);

      if (resultMsg != null && !resultMsg.trim().isEmpty())
      {
         return new ArrayList<String>(Arrays.asList(resultMsg.split(",")));
      }

      return new ArrayList<String>();
   }

   /**
    * Update /etc/oratab entries for original databases with new oracle home.
    * 
    * @param sid
    * @param home
    * @param node
    * @throws InvalidArgsException 
    * @throws CmdToolUtilException 
    */
   public void updateOratab(String sid, String home, String node) 
      throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(sid, "RHPHELPERUtil-getCardinalDBs-sid");
      Utils.assertInput(home, "RHPHELPERUtil-getCardinalDBs-home");
      Utils.assertInput(node, "RHPHELPERUtil-getCardinalDBs-node");
      Trace.out("updating /etc/oratab on node %s ...", node);
      
      copyRHPHelperFiles(node);
      
      // Run without m_asUser; SID first, then home.
      String[] args = createArgs("-updateOratab", Arrays.asList(
            new String[] {sid, home}));
      
      String[] env = getTraceEnvs(node);
      CommandResult result =
            m_cmdtool.execute(node, args, env, null, null, true);
      
      isSuccess(result, node);
      deleteRHPHelperFiles(node);
      
      Trace.out("Successfully executed rhphelper -updateOratab");
   }
   
   public void setupGIMove(String node) 
   throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(node, "RHPHELPERUtil-setupGIMove-node"); 
      // Only stages files, including the GI-move perl script and module in rhpdata; nothing is run
      // and nothing is deleted here.
      internalcopyRHPHelperFiles(node, true);
   }

   public void setupDBMove(String node, String sfile, String dfile, boolean isRoll) 
   throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(node, "RHPHELPERUtil-setupDBMove-node"); 
      // Only stages the database-move script on node, plus the two given files when isRoll is set.
      internalCopyDBFiles(node, sfile, dfile, isRoll);
   }

   /**
    * Collect Osconfig files from the input cluster.
    * @param site
    * @param tgtNode
    * @param series
    * @param osConfigDir : local base directory for the backup
    * 
    * @return name of the backup directory created under osConfigDir
    * @throws InvalidArgsException 
    * @throws CmdToolUtilException 
    */
   public String collectSiteOsconfig(String site, String tgtNode, String series, String osConfigDir)
         throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(tgtNode, "RHPHELPERUtil-collectOsconfig-node");
      // Set before the first copy so rhposconfig.pl is staged on every node the helper runs on.
      m_isOsconfigOp = true;
      copyRHPHelperFiles(tgtNode);
      String[]  env = getTraceEnvs(tgtNode);
      Trace.out("Collecting osconfig for cluster : " + site);
      // First the cluster nodes are read through the helper on tgtNode; its staged files stay
      // until the loop deletes them for tgtNode.
      String [] args = createArgs("-getClusterNodes", null);
      CommandResult result =
         m_cmdtool.execute(tgtNode, args, env, null, null, true);

      isSuccess(result, tgtNode);

      String resultMsg = null;
      try
      {
         resultMsg = getOutput(result);
      }
      catch (InvalidArgsException iae)
      {
         Trace.out(iae);
         throw new CmdToolUtilException(iae);
      }
      String []clusterNodes = resultMsg.split(",");
      Trace.out("Cluster nodes that are live " + resultMsg);
      String bkpDirGHS = null;
      boolean createGHSDir = true;
      boolean isInProgress = false;
      boolean isBaselineAvailable = false;
      boolean isBaselineCopied = false;
      String baseline = null;
      
      // Only nodes ClusterUtil reports as live are collected.
      String [] liveNodes = ClusterUtil.findLiveNodes(clusterNodes);
      for (String node : liveNodes)
      {
         String archive = null;


            try
            {
               isInProgress = true;
               ClusterCmd clusterCmd = new ClusterCmd();
               // tgtNode already has staged files from the copy above.
               if (!node.equalsIgnoreCase(tgtNode)) {
                  copyRHPHelperFiles(node);
                  
               }
               // The helper backs up osconfig on the node and answers "archive" or
               // "archive,baseline".
               args = createArgs("-backupOsconfig", Arrays.asList(
                     new String[] {site, node, series}));

               result = m_cmdtool.execute(node, args, env, null, null, true);
               isSuccess(result, node);
               archive = getOutput(result);
               Trace.out("Helper output " + archive);
               String [] out = archive.split(",");
               if (out.length > 1) {
                  isBaselineAvailable = true;
                  baseline = out[1];
                  Trace.out("Baseline to be picked "+ baseline);
               }
               archive = out[0];
               Trace.out("Archive collected %s for node %s ", archive, node);  
               //create backup directory for GHS only if archive exists for the node
               if (createGHSDir)
               {
                  String localHost = new Util().getLocalHostName();
                  String[] nodes = {localHost};
                  // The local backup directory is named from the first archive: the text between
                  // its last '_' and last '.', e.g. "/tmp/cfg_n1_T42.zip" with series s1 gives
                  // osConfigDir + "/s1_T42"; it is created once with mode 750.
                  String timestamp = archive.substring(
                        archive.lastIndexOf('_') + 1, archive.lastIndexOf('.'));
                  bkpDirGHS = osConfigDir + FSEP + series + '_' + timestamp;
                  Trace.out("Creating backup dir on osconfigBase " + bkpDirGHS);
                  clusterCmd.createDirWithPermissionsOnNodes(nodes, bkpDirGHS, "750");
                  createGHSDir = false;
               }
               Trace.out("Pull the osconfig collection from node " + node + " to "+ bkpDirGHS);
               RemoteFactory rf = RemoteFactory.getInstance();
               String zipFile = archive.substring(archive.lastIndexOf(FSEP) + 1);
               // Each archive is pulled into the local backup directory using the remote user
               // credentials.
               rf.copyFromNode(archive, node, bkpDirGHS, m_uInfo, 120);
               Trace.out("Copied %s from node  %s to %s",archive, node, bkpDirGHS);
               Trace.out("Archive stored : " + zipFile);
               // Only the first baseline reported is copied, stored as baseline.zip.
               if (isBaselineAvailable && !isBaselineCopied) {
                  Trace.out("Copying %s from node  %s to %s",baseline, node, bkpDirGHS);
                  rf.copyFromNode(baseline, node, bkpDirGHS + FSEP + "baseline.zip", m_uInfo, 120);
                  isBaselineCopied = true;
               }
               
               // Cleared only after a full pass, so the finally block can tell a completed node
               // from one that failed part-way.
               isInProgress = false;
            }
            catch (ClusterException | UtilException | ExecException e)
            {
               Trace.out(e);
               throw new CmdToolUtilException(e);
            }
            finally
            {
            // The archive on the node is removed even when pulling it failed; the result of this
            // removal run is not checked.
            if (archive != null) {
            args = createArgs("-removeFile", Arrays.asList(
                     new String[] {node, archive}));

               result = m_cmdtool.execute(node, args, env, null, null, true);
            }
            // After a failure the whole local backup directory is removed, including archives
            // pulled from earlier nodes.
            if (isInProgress && bkpDirGHS != null) {
               cleanupDirRecurseQuiet(bkpDirGHS);
            }
            // Staged files are removed per node in the finally block, whatever happened above.
            deleteRHPHelperFiles(node);
            }
      }
      Trace.out("Successfully executed rhphelper cmd");
      // Returns just the directory name, e.g. "s1_T42".
      return bkpDirGHS.substring(bkpDirGHS.lastIndexOf(FSEP) + 1);

   }

   /**
    * Builds the two environment entries that turn on helper tracing and name its trace file; the
    * directory is looked up once per instance, on the first node given.
    */
   private String[] getTraceEnvs(String node)
   {
      // The file name comes from local time to the second, e.g. rhphelp_<yyyyMMddHHmmss>.trc, so
      // two calls in the same second share a name.
      DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
      String traceFileName = "rhphelp_" + sdf.format(new Date()) + ".trc";

      if (m_trcDir == null) {
         m_trcDir = "/tmp";

         try {
            ExecCommandNoUserEq execCmd;

            // Remote: find the cluster home of node's cluster, the owner of its bin/oracle file,
            // and the base printed by running orabase with ORACLE_HOME set.
            if (m_uInfo != null) // we have node to query location
            {
               RemoteFactory remoteFactory = RemoteFactory.getInstance();
               String crsHome = remoteFactory.getCRSHomeOfRemoteCluster(node,
                     m_uInfo, true);
               Trace.out("remote node belongs to cluster whose CRS home is %s", crsHome);

               String oracleFile = crsHome + FSEP + "bin" + FSEP + "oracle";
               Trace.out("finding owner of file %s", oracleFile);

               String crsUser =
                  remoteFactory.getFileOwner(oracleFile, node, m_uInfo);
               Trace.out("CRS user %s", crsUser);
               
               String orabaseCmd = crsHome + FSEP + "bin" + FSEP + "orabase";
               execCmd = remoteFactory.getExecCommandNoUserEq(new RemoteArgs(m_uInfo));
               Trace.out("executing %s ...", orabaseCmd);

               Map<String, CommandResult> resultMap =
                  execCmd.runCmd(orabaseCmd, new String[] {},
                        new String[] { "ORACLE_HOME=" + crsHome},
                        new String[] {node}, 120);
                        
               CommandResult result = resultMap.get(node);
               String [] output = result.getResultString();
               // Only a non-blank first output line is used; otherwise m_trcDir stays /tmp.
               if (output != null && output.length > 0
                     && output[0] != null && !output[0].trim().isEmpty())
               {
                  // The node name is cut to its first label and lower-cased, e.g. "node1.dom"
                  // gives "node1", so the path is base/crsdata/node1/rhp.
                  String nodeName = node;
                  if (node.indexOf('.') != -1)
                  {
                     nodeName = node.substring(0, node.indexOf('.')).toLowerCase();
                  }
                  Trace.out("CRS base : %s", output[0].trim());
                  m_trcDir =
                     output[0].trim() + FSEP + "crsdata" + FSEP
                     + nodeName + FSEP + "rhp";

                  //create directory on remote node from source
                  if (!remoteFactory.isDirExists(
                           m_trcDir, node, new RemoteArgs(m_uInfo)))
                  {
                     // Created owned by the cluster home's owner with mode 775.
                     remoteFactory.createDirOnNodes(
                           new String[] {node},  m_trcDir
                           , crsUser, m_uInfo, 775);
                  }
               }
            }
            else // local node - create the directory
            {
               // Local: the base comes from ClusterwareInfo, the local node name goes into the
               // path unchanged, and the directory is created 755 if missing.
               ClusterwareInfo clusterInfo = new ClusterwareInfo();
               String crsBase = clusterInfo.getCRSHomeOracleBase(new Version());

               Trace.out("local CRS base is %s", crsBase);
               m_trcDir =
                  crsBase + FSEP + "crsdata" + FSEP + m_localNode + FSEP + "rhp";

               if (!(new ClusterCmd()).dirExists(node, m_trcDir))
               {
                  new ClusterCmd().createDirWithPermissionsOnNodes(
                        new String []{m_localNode},  m_trcDir, "755");
               }
            }
         }

         //exception handling flow - RHP helper cant error here
         catch (CompositeOperationException | ExecException
               | InvalidArgsException | ClusterException
               | InstallException e)
         {
            Trace.out("ignoring error : %s : %s",
                  e.getClass().getName(), ((CommonBaseException)e).getMessage());
         }
      }

      // Result like {"SRVM_TRACE=true", "RHPHELPER_TRACEFILE=<dir>/rhphelp_<time>.trc"}; callers
      // that need more entries copy the array and append.
      String traceFileLocEnv = "RHPHELPER_TRACEFILE=" + m_trcDir
         + FSEP + traceFileName;
      Trace.out("TraceFileLocEnv is :"+traceFileLocEnv);
      String[] traceENVs = {"SRVM_TRACE=true", traceFileLocEnv};
      return traceENVs;
   }

   /**
    * Returns the trimmed text between the first <HLP_OUT> and </HLP_OUT>, or null when the tags
    * are absent; a null result array, or more than one element left after joining, is an internal
    * error.
    */
   private String getOutput(CommandResult result) throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInputNotNull(result, "RHPHELPERUtil-getOutput-result");
            
      String[] output = result.getResultString();

      if (output == null)
      {
         throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
               new Object[] {"RHPHELPERUtil-getOutput-err1"});
      }
      
      //handle the case in remote cmd where 2 lines per single line output are returned
      if (m_uInfo == null || output.length > 1) // output may need concatenation
      {
         // Local output is always joined, remote output only when it has several lines; lines are
         // joined with LSEP, e.g. {"a","b","c"} becomes "a" + LSEP + "b" + LSEP + "c".
         StringBuilder sb = new StringBuilder();
         
         sb.append(output[0]);
         
         for (int i=1; i<output.length-1; i++)
         {
            sb.append(LSEP);
            sb.append(output[i]);
         }
         
		 sb.append(LSEP);
		 sb.append(output[output.length-1]);
		 
      	 output = new String[1];
		 output[0] = sb.toString();
         
      }
      
    //output will contain error/output tags
      if (output != null && output.length == 1)
      {

         String tagOutput = output[0].trim();
         Trace.out("Tagged output : " + tagOutput);

         String resultMsg = null;

         //check for output value
         if (tagOutput.contains("<HLP_OUT>") && tagOutput.contains("</HLP_OUT>"))
         {
            resultMsg =  tagOutput.substring(
                  tagOutput.indexOf("<HLP_OUT>") + "<HLP_OUT>".length(), tagOutput.indexOf("</HLP_OUT>")).trim();
            return resultMsg;
         }
         //resultMsg will be null if HLP_OUT is not returned
         return resultMsg;
      }
      else
      {
         throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
               new Object[] {"RHPHELPERUtil-getOutput-err2"});
      }
   }
   
   /**
    * Returns the trimmed text between the first startTag and the first endTag, e.g. "<X> v </X>"
    * gives "v", or "" when either tag is missing; a null output fails the input check.
    */
   private String getValue(String output, String startTag, String endTag)
   throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInputNotNull(output, "RHPHELPERUtil-getValue-output");
            
      Utils.assertInputNotNull(startTag, "RHPHELPERUtil-getValue-starttag");
      Utils.assertInputNotNull(endTag, "RHPHELPERUtil-getValue-endtag");
      
      output = output.trim();
      
      Trace.out("retrieving value enclosed by %s and %s ...",startTag
            , endTag);
      
      String value = "";
      if (output.contains(startTag) && output.contains(endTag))
      {
         value =  output.substring(
               output.indexOf(startTag) + startTag.length(), output.indexOf(endTag)).trim();         
      }
      //empty value will be returned if say <DB_SERVICES> does not exist.
      
      Trace.out("retrieved value : %s", value);
      return value;
   }
   
   
   /**
    * Picks the message for a failed run by priority: <HLP_EMSG>, then <HLP_IEEMSG>, then
    * <HLP_OUT>; the output array is first joined with LSEP, and a placeholder key is returned when
    * no tag is found.
    */
   private String getErrorMessage(NativeResult result) throws InvalidArgsException
   {
      Utils.assertInputNotNull(result, "RHPHELPERUtil-getErrMsg-result");
      String resultMsg = "RHPHELPERUtil-getErrMsg-default";
      String[] output = result.getResultString();
      
      if (output != null)
      {
         String tagOutput = Utils.strArrToString(output, LSEP).trim();
         Trace.out("Tagged output : " + tagOutput);

         //check for errMsg and return if present
         if (tagOutput.contains("<HLP_EMSG>"))
         {
            resultMsg =  tagOutput.substring(
               tagOutput.indexOf("<HLP_EMSG>") + "<HLP_EMSG>".length(),
               tagOutput.indexOf("</HLP_EMSG>")).trim();
         }
         //check for internal error
         else if (tagOutput.contains("<HLP_IEEMSG>"))
         {
            resultMsg 
               = tagOutput.substring(
                     tagOutput.indexOf("<HLP_IEEMSG>") 
                     + "<HLP_IEEMSG>".length(), tagOutput.indexOf("</HLP_IEEMSG>")).trim();
         }
         else if (tagOutput.contains("<HLP_OUT>"))
         {
            resultMsg =  tagOutput.substring(
               tagOutput.indexOf("<HLP_OUT>") + "<HLP_OUT>".length(), tagOutput.indexOf("</HLP_OUT>")).trim();
         }
         
        
         Trace.out("Result is :" + resultMsg);
      }
      return resultMsg;
   }

   /**
    * Same scheme for warnings: <HLP_WMSG>, otherwise <HLP_OUT>, otherwise the placeholder key.
    */
   private String getWarningMessage(NativeResult result) throws InvalidArgsException
   {
      Utils.assertInputNotNull(result, "RHPHELPERUtil-getWarnMsg-result");
      String resultMsg = "RHPHELPERUtil-getWarnMsg-default";
      String[] output = result.getResultString();
      
      if (output != null)
      {
         String tagOutput = Utils.strArrToString(output, LSEP).trim();
         Trace.out("Tagged output : " + tagOutput);

         //check for warnMsg and return it if present
         if (tagOutput.contains("<HLP_WMSG>"))
         {
            resultMsg =  tagOutput.substring(
               tagOutput.indexOf("<HLP_WMSG>") + "<HLP_WMSG>".length(),
               tagOutput.indexOf("</HLP_WMSG>")).trim();
         }
         else if (tagOutput.contains("<HLP_OUT>"))
         {
            resultMsg =  tagOutput.substring(
               tagOutput.indexOf("<HLP_OUT>") + "<HLP_OUT>".length(),
               tagOutput.indexOf("</HLP_OUT>")).trim();
         }
         
        
         Trace.out("Result is :" + resultMsg);
      }
      return resultMsg;
   }

   /**
    * Integer inside <HLP_VRES>; -1 when the tag is missing or the text is not a number, e.g. "2"
    * gives 2 and "x" gives -1.
    */
   private int getVRESValue(NativeResult result) throws InvalidArgsException 
   {
      Utils.assertInputNotNull(result, "RHPHELPERUtil-getVRESValue-result");
      int vres = -1;
      String[] output = result.getResultString();
      
      
      if (output != null)
      {
         String tagOutput = Utils.strArrToString(output, LSEP).trim();
         Trace.out("Tagged output: " + tagOutput);

         //check for VRES and convert it
         if (tagOutput.contains("<HLP_VRES>"))
         {
            String resultMsg = tagOutput.substring(
               tagOutput.indexOf("<HLP_VRES>") + "<HLP_VRES>".length(), tagOutput.indexOf("</HLP_VRES>")).trim();
            Trace.out("VRES is :" + resultMsg);
            try {
                vres = Integer.parseInt(resultMsg);
            } catch (NumberFormatException e) {
                Trace.out("NumberFormatException:\n " + e);
            }
         }
      }
      return vres;
   }

   /**
    * Integer inside <HLP_ERES>, with the same rules as getVRESValue.
    */
   private int getERESValue(NativeResult result) throws InvalidArgsException 
   {
      Utils.assertInputNotNull(result, "RHPHELPERUtil-getERESValue-result");
      String[] output = result.getResultString();
      int eres = -1;
      
      if (output != null)
      {
         String tagOutput = Utils.strArrToString(output, LSEP).trim();
         Trace.out("Tagged output: " + tagOutput);

         //check for ERES and convert it
         if (tagOutput.contains("<HLP_ERES>"))
         {
            String resultMsg = tagOutput.substring(
               tagOutput.indexOf("<HLP_ERES>") + "<HLP_ERES>".length(), tagOutput.indexOf("</HLP_ERES>")).trim();
            Trace.out("ERES is :" + resultMsg);
            try {
                eres = Integer.parseInt(resultMsg);
            } catch (NumberFormatException e) {
                Trace.out("NumberFormatException:\n " + e);
            }
         }
      }
      return eres;
   }
   
   
   /**
    * read output and return if no errors
    * else throw CmdToolUtilException upon error.
    */
   private void isSuccess(CommandResult result, String node) throws CmdToolUtilException
   {
      // The default ignores warnings; only verify passes its own flag.
      isSuccess(result, node, true);
   }

   private void isSuccess(CommandResult result, String node, boolean ignoreWarn)
         throws CmdToolUtilException
   {
      // A null result or blank node is an internal error before any parsing.
      if ((result == null) || (node == null || node.trim().isEmpty()))
      {
         throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
               new Object[]{"CmdToolUtil-processErr-error01"});
      }
      
      String msg = "RHPHELPERUtil-errMsg-default";
      String warnMsg = "RHPHELPERUtil-warnMsg-default";

      //Below two values need to be initialized with error code.
      int vres = -1;
      int eres = -1;

      // A failed parse leaves the defaults, so vres and eres stay -1.
      try {
          msg = getErrorMessage(result);
          warnMsg = getWarningMessage(result);
          vres = getVRESValue(result);
          eres = getERESValue(result);
      } catch (InvalidArgsException iae) {
          Trace.out(iae);
      }
      
      Exception e = null;
      
      // Decision order: vres 0 with eres 0 succeeds; vres 3 fails with the error message; vres 2
      // or eres 1 fails as an internal error; vres 1 or eres 2 fails as a warning only when
      // warnings are not ignored; anything else uses result's own exception. E.g. vres 1, eres 0
      // with warnings ignored reaches the last branch and returns normally when result holds no
      // exception.
      if (vres == 0 && eres == 0) {
          Trace.out("Result: Success");
          return;
      } else if (vres == 3) {
          e = new Exception(msg);
      } else if (vres == 2 || eres == 1) {
          e = new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR
                  , new Object[]{msg});
      } else if (ignoreWarn == false && (vres == 1 || eres ==2)) {
          // The warning exception is marked by the true flag and names the tool, not the node.
          throw new CmdToolUtilException(true, PrCtMsgID.COMMAND_TOOL_WARN,
                     new Exception(warnMsg), new Object[]{m_cmdtool.getToolName()});
      } else {
          e = result.getException();
      }
      
      if (e != null)
      {
         // Every other failure names the tool and node and carries the chosen exception as its
         // cause.
         throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL,
                           e, new Object[]{m_cmdtool.getToolName(), node});
      }      
   }
   

   /**
    * get the hub nodes of the cluster.
    */
   public List<String> getHubNodes(String node)
   throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(node, "RHPHELPERUtil-getHubNodes-node");
      Trace.out("Retrieving hub nodes ...");

      copyRHPHelperFiles(node);            
      
      String [] args = createArgs("-getHubNodes", null);     
      
      String[] env = getTraceEnvs(node); 
      
      CommandResult result =
         m_cmdtool.execute(node, args, env, null, null, true);
      
      isSuccess(result, node);
      deleteRHPHelperFiles(node);
      
      Trace.out("Successfully executed rhphelper cmd"); 
      
      String resultMsg = null;
      try
      {
         resultMsg = getOutput(result);
      }
      catch (InvalidArgsException iae)
      {
         Trace.out(iae);
         throw new CmdToolUtilException(iae);
      }
      Trace.out("Processed output : " + resultMsg);
      
      // The comma-separated reply becomes a mutable list; a reply without <HLP_OUT> cannot be
      // split.
      return new ArrayList<String>(Arrays.asList(resultMsg.split(",")));
   }
   
   /**
    * Call helper utility to check whether the given bugs are patched.
    * @param oracleHome - home location
    * @param bugNums - comma separated bug numbers
    * @param nodes
    * @param isRacHome - whether we are interrogating a rac or rac one node
    * @param oracleHomeVer - version of the oracle home
    * @param dbPath - path of the locally existing db
    * @throws InvalidArgsException
    * @throws CmdToolUtilException 
    */
   public void checkPatchedBugs(String oracleHome, String bugNums, String [] nodes
         , boolean isRacHome, String oracleHomeVer, String dbPath)
         throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(oracleHome, "RHPHELPERUtil-checkPatchedBugs-oracleHome");
      Utils.assertInputNotNull(bugNums, "RHPHELPERUtil-checkPatchedBugs-bugNums");
      Utils.assertInputNotNull(nodes, "RHPHELPERUtil-checkPatchedBugs-node");
      Utils.assertInputNotNull(isRacHome, "RHPHELPERUtil-checkPatchedBugs-isRacHome");
      Utils.assertInput(oracleHomeVer, "RHPHELPERUtil-checkPatchedBugs-oracleHomeVer");
      
      Trace.out("Running checkPatchedBugs ...");
      
      copyRHPHelperFiles(nodes[0]);      
      // Seven values: instance home, inspected home, bug numbers, nodes joined with commas,
      // isRacHome as "true" or "false", home version and database path.
      String[] args = createArgs(
            "-checkPatchedBugs", Arrays.asList(
                  new String[] {m_home, oracleHome, bugNums, Utils.strArrToString(nodes, ","), 
                                Boolean.toString(isRacHome), oracleHomeVer, dbPath }));
      
      String[] env = getTraceEnvs(nodes[0]); 
      
      CommandResult result =
         m_cmdtool.execute(nodes[0], args, env, null, m_asUser, true);
      
      isSuccess(result, nodes[0]);
      deleteRHPHelperFiles(nodes[0]);
      
      Trace.out("Successfully executed rhphelper cmd");
   }
   
   /**
    * 
    * This method transfers a directory to a list of nodes
    *
    * @param srcPath The source path on this node
    * @param nodeList The list of target nodes for the transfer
    * @param destPath The destination path of this transfer
    * @param asUser The OS user to perform this operation
    * @param node The src node used to perform the transfer 
    */
   public void transferNoUserEq(String srcPath, String[] nodeList
         , String[] destPath, String asUser, String node)
   throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInputNotNull(nodeList, 
            "RHPHELPERUtil-transferNoUserEq-nodeList");
      Utils.assertInput(srcPath, "RHPHELPERUtil-transferNoUserEq-srcPath");
      Utils.assertInputNotNull(destPath, 
            "RHPHELPERUtil-transferNoUserEq-destPath");
      Utils.assertInput(asUser, "RHPHELPERUtil-transferNoUserEq-asUser");
      Utils.assertInput(node, "RHPHELPERUtil-transferNoUserEq-node");
      
      Trace.out("Performing transferNoUserEq of directory from " + srcPath);
      
      copyRHPHelperFiles(node);
      
      // Adds authentication details like the seven-value verify form: "-root" or the remote user
      // name, sudo location or "null", and then m_asUser.
      String[] args = createArgs(
            "-transferNoUserEq", Arrays.asList(
                  new String[] {m_home, Utils.strArrToList(nodeList),
                        srcPath,
                        Utils.strArrToList(destPath),
                        (m_uInfo.getMode() == ConfigurationSetup.ConfigMethod.ROOT ? "-root" : m_uInfo.getUsername()), 
                        (m_uInfo.getMode() == ConfigurationSetup.ConfigMethod.SUDO ? m_uInfo.getSudoLocation() : "null"),
                        m_asUser}));

      String[] env = getTraceEnvs(node);
      env = Arrays.copyOf(env, env.length + 1);
      env[env.length - 1] = "ORACLE_HOME=" + m_home;
         
      // The password is handed to execute as input, and the timeout is fixed at 36000 seconds.
      CommandResult result =
         m_cmdtool.execute(node, args, env, new String [] {m_uInfo.getPassword()}
                           , m_asUser, true, 36000);
      
      isSuccess(result, node);
      deleteRHPHelperFiles(node);
      
      Trace.out("Successfully executed rhphelper cmd");      
   }

   /**
    * get the active servers in a serverpool.
    *
    * @param node
    * @param serverpool
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public String getPoolActiveServers(String node, String serverpool)
       throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(node, "RHPHELPERUtil-getPoolActiveServers-node");
      Utils.assertInput(serverpool, "RHPHELPERUtil-getPoolActiveServers-serverpool");
      Trace.out("Retrieving serverpool info ...");

      copyRHPHelperFiles(node);
      // The server pool name is the only extra argument; the reply is returned as is.
      String[] args = createArgs("-getActiveServers",
                   Arrays.asList(new String[] {serverpool}));

      String[] env = getTraceEnvs(node);
      CommandResult result =
       m_cmdtool.execute(node, args, env, null, null, true);

      isSuccess(result, node);
      deleteRHPHelperFiles(node);

      Trace.out("Successfully executed rhphelper cmd");
      String resultMsg = null;
      try
      {
         resultMsg = getOutput(result);
      }
      catch (InvalidArgsException iae)
      {
         Trace.out(iae);
         throw new CmdToolUtilException(iae);
      }
      Trace.out("Processed output : " + resultMsg);
      return resultMsg;
   }

   /**
    * check if GNS is configured in the cluster
    * @param node
    * @throws CmdToolUtilException
    * @throws InvalidArgsException
    */
   public boolean isGNSConfigured(String node)
      throws CmdToolUtilException, InvalidArgsException
   {
      Trace.out("Checking if GNS is configured ...");

      String resultMsg = null;
      copyRHPHelperFiles(node);
      // The home is passed, and the reply is parsed as a boolean like isSharedPath.
      String[] args = createArgs("-isGNSConfigured", Arrays.asList(
                    new String[]{m_home}));

      String[] env = getTraceEnvs(node);
      CommandResult result =
         m_cmdtool.execute(node, args, env, null, m_asUser, true);

      isSuccess(result, node);
      deleteRHPHelperFiles(node);

      Trace.out("Successfully executed rhphelper cmd");
      resultMsg = getOutput(result);
      Trace.out("Processed output : " + resultMsg);

      return Boolean.valueOf(resultMsg);
   }
   
   /**
    * Deletes dir and everything beneath it, ignoring every IOException along the way.
    */
   private static void cleanupDirRecurseQuiet(String dir)
   {
      try
      {
         Path dirPath = Paths.get(dir);
         try (Stream<Path> walk = Files.walk(dirPath)) {
         // Reverse path order visits children before parents, e.g. /b/x/y, then /b/x, then /b, so
         // each directory is empty by the time it is deleted.
         walk
            .sorted((a, b) -> b.compareTo(a))
            .forEach((Path p) -> {
               try {
                  Files.delete(p);
               } catch (IOException e) {
                  // ignore
               }
            });
         }
         // The walk already includes dir itself, so this delete normally raises
         // NoSuchFileException, which the outer catch swallows.
         Files.delete(dirPath);
      } catch (IOException e) {
         // ignore
      }
   }

   /**
    * Create args to run helper command.
    * @param keyword
    * @param args
    * @return
    */
   private String[] createArgs(String keyword, List<String> args)
   {
      // Argument layout: home (joined by "::::" to the JDK home in the boot case with
      // credentials), version id, keyword, then the extras; e.g. home /h, id V:42, keyword
      // -getDBType and [db1] give [/h, V:42, -getDBType, db1].
      List<String> rhphelperArgs = new ArrayList<String>();
      if (m_jdkHome != null && m_uInfo != null) {
         rhphelperArgs.add(m_home + "::::" + m_jdkHome);
      }
      else {
         rhphelperArgs.add(m_home);
      }
      // Without a prior copy the id is built as version:uid, which requires m_homeVer to be
      // non-null.
      if(m_versionIDStr == null || m_versionIDStr.trim().isEmpty())
      {
         m_versionIDStr = m_homeVer.toString() + ":" + Integer.toString(m_uid);
      }
      rhphelperArgs.add(m_versionIDStr);
      rhphelperArgs.add(keyword);
      if (args != null && !args.isEmpty())
      {
         rhphelperArgs.addAll(args);
      }
      return rhphelperArgs.toArray(new String[0]);
   }
   public void updateParamFile(String node, String srcParamFile, String destParamFile,
       String param, String paramVal) throws CmdToolUtilException, InvalidArgsException
    {
      Trace.out("update parameter file ..."+srcParamFile);
      copyRHPHelperFiles(node);

      // Source and destination parameter files, then the parameter name and value, in that order.
      String[] args = createArgs("-updateParamFile",
                   Arrays.asList(new String[] {srcParamFile, destParamFile,
                               param, paramVal}));
      String[] env = getTraceEnvs(node);
      CommandResult result =
       m_cmdtool.execute(node, args, env, null, m_asUser, true);

      isSuccess(result, node);
      deleteRHPHelperFiles(node);
      Trace.out("Successfully executed rhphelper cmd");

    }

   /**
    * Perform pre-node-add validation
    * @param node - node on which the helper is run
    * @param nodeList - comma separated list of nodes
    * @throws CmdToolUtilException
    * @throws InvalidArgsException
    */
   public void preNodeAddVal(String node, String nodeList)
      throws CmdToolUtilException, InvalidArgsException
   {
      Trace.out("RHPHELPERUtil Performing pre node add validations ...");

      Utils.assertInput(node, "RHPHELPERUtil-preNodeAddVal-node");
      Utils.assertInputNotNull(nodeList, "RHPHELPERUtil-preNodeAddVal-nodeList");
      copyRHPHelperFiles(node);
      Trace.out("RHPHELPERUtil after copyRHPHelperFiles ...");
      // The home and the comma-separated node list.
      String[] args = createArgs("-preNodeAddVal", Arrays.asList(
                    new String[]{m_home, nodeList}));

      String[] env = getTraceEnvs(node);
      CommandResult result =
         m_cmdtool.execute(node, args, env, null, m_asUser, true);

      isSuccess(result, node);
      deleteRHPHelperFiles(node);

      Trace.out("Successfully executed rhphelper cmd");
   }

}

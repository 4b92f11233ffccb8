/*
 * Reads and checks a response file for clusters chosen by the ClusterConfiguration parameter
 * (DOMAIN, STANDALONE, MEMBERDB or MEMBERAPP), and rewrites parameters in the loaded file. Both
 * constructors let the base class load the file; validateClusterConfig and validateStorageOption
 * then reject unknown values, so at load time the classification getters see only accepted values.
 * The override methods write through overrideParams, using keys looked up in the shared
 * s_rspParams map. isValidResponseFile and isGeneratableResponseFile collect missing parameters,
 * and addMandatoryTag and fillDefaults insert marker lines into m_rspFileAsList.
 */
package oracle.cluster.gridhome.giprov122;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;

import oracle.cluster.common.ClusterClassification;
import oracle.cluster.common.ClusterType;
import oracle.cluster.gridhome.giprov.GIResponseFileHandler;
import oracle.cluster.gridhome.giprov.GIResponseFileHandlerException;

public class GIResponseFileHandler122 extends GIResponseFileHandler 
{
   
   /**
    * Message identifier pairs passed to genTagExceptionMsg. The cluster-configuration and
    * storage-option pairs are filled with the rejected value; the GIMR and GNS pairs are used
    * without arguments.
    */
   protected static final String INVALID_CLUSTER_CONFIGURATION []= {"PrGo","1673"};
   protected static final String GIMR_DISK_INVALID []={"PrGo","1758"};
   protected static final String GNS_MAND_DSC []={"PrGo","1759"};
   protected static final String GNS_INVALID []={"PrGo","2162"};
   protected static final String INVALID_STORAGE_OPTION []= {"PrGo","2193"};
   private static String NODE_ROLE_DEFAULT = "HUB";
   /**
    * fillDefaults writes this value for the ClusterConfiguration parameter, and only when the
    * install option is not HA_CONFIG.
    */
   private static String CLUSTER_CONFIGURATION_DEFAULT="STANDALONE";
   /**
    * The three manifest names map to one response-file key. As a result, overrideGNSClientData,
    * overrideASMClientData and overrideClusterManifestFile all write the same parameter, and the
    * last call wins.
    */
   static 
   {
      s_rspParams.put("CLUSTER_CONFIGURATION", "oracle.install.crs.config.ClusterConfiguration");
      s_rspParams.put("GNS_CLIENT_FILE_122","oracle.install.crs.config.memberClusterManifestFile");
      s_rspParams.put("ASM_CLIENT_FILE_122", "oracle.install.crs.config.memberClusterManifestFile");
      s_rspParams.put("CLUSTER_MANIFEST_FILE","oracle.install.crs.config.memberClusterManifestFile");
      s_rspParams.put("EXECUTE_ROOT_SCRIPT", "oracle.install.crs.rootconfig.executeRootScript");
      s_rspParams.put("CONFIG_GIMR_DG", "oracle.install.asm.configureGIMRDataDG");
      s_rspParams.put("GIMR_DISK_GROUP", "oracle.install.asm.gimrDG.name");
      s_rspParams.put("GIMR_DISK", "oracle.install.asm.gimrDG.disks");
      
    }
   
   /**
    * The configuration check runs first, so a file with both an invalid ClusterConfiguration and
    * an invalid storage option reports the configuration error.
    */
   public GIResponseFileHandler122(String responseFile, boolean isTemplateResponseFile) throws GIResponseFileHandlerException
   {
       super(responseFile, isTemplateResponseFile);
       validateClusterConfig();
       validateStorageOption();
   }

   public GIResponseFileHandler122(String responseFile, String tmpltResponseFile) throws GIResponseFileHandlerException
   {
      super(responseFile, tmpltResponseFile);
      validateClusterConfig();
      validateStorageOption();
    }
   
   public boolean getExecuteRootScript()
   {
       String executeRootScript = get(s_rspParams.get("EXECUTE_ROOT_SCRIPT"));
       if (executeRootScript !=null) executeRootScript = executeRootScript.trim();
       // Boolean.valueOf ignores case and yields false for null. After trimming, "TRUE " gives
       // true, and a missing parameter gives false.
       return Boolean.valueOf(executeRootScript);
   }
    
   public void overrideExecuteRootScript(boolean executeRootScript)
   {
      overrideParams(s_rspParams.get("EXECUTE_ROOT_SCRIPT"),Boolean.toString(executeRootScript));
   }
   
  /**
   * Entries without a role get HUB, for example "n1:n1-vip" becomes "n1:n1-vip:HUB". Entries with
   * one part or with three or more parts are left as given, and a null list leaves the parameter
   * untouched.
   */
  @Override
  // Method to overwrite node list with the value passed in
  public void overrideNodeList(String nodeList)
    {   
     if(null == nodeList)
            return;
        
     String[] nodes = nodeList.split(",");

       for ( int iter=0; iter<nodes.length; iter++ )
       {
        String[] nodeArr = nodes[iter].split(":");

        if( nodeArr.length != 3 && nodeArr.length == 2 )
        {
         nodes[iter] = nodes[iter] + ":" + NODE_ROLE_DEFAULT;
        }
       }
       //Override the clusterNodes parameter with modified nodeList     
     overrideParams(s_rspParams.get("CLUSTER_NODES"),list2String(Arrays.asList(nodes),","));
     }

     /**
      * Only MEMBERAPP, compared ignoring case, maps to APPLICATION; a missing value and every
      * other configuration map to FLEX.
      */
     public ClusterType getClusterType()
     {
         String clusterConfig = get(s_rspParams.get("CLUSTER_CONFIGURATION"));

         if (clusterConfig == null)
         {
            return ClusterType.FLEX;
         }

         if(clusterConfig.equalsIgnoreCase(ClusterConfiguration.MEMBERAPP.toString()))
         {
           return ClusterType.APPLICATION;
         }

         return ClusterType.FLEX;
     }
     
     /**
      * Returns FLEX whatever the file contains; this method reads no response-file parameter.
      */
     public String getClusterMode()
     {
        String clusterMode = "FLEX";
        
        return clusterMode;
     }

     /**
      * A missing value or STANDALONE gives STANDALONE_CLUSTER, and DOMAIN gives DOMAIN_CLUSTER.
      * Any other value falls through to MEMBER_CLUSTER, which after the constructor check means
      * MEMBERDB or MEMBERAPP. isValidResponseFile uses this result to choose its GIMR and GNS
      * checks.
      */
     public ClusterClassification getClusterClassification()
     {
         String clusterConfig = get(s_rspParams.get("CLUSTER_CONFIGURATION"));

         if (clusterConfig == null)
         {
            return ClusterClassification.STANDALONE_CLUSTER;
         }

         if(clusterConfig.equalsIgnoreCase(ClusterConfiguration.DOMAIN.toString()))
         {
           return ClusterClassification.DOMAIN_CLUSTER;
         }

         if(clusterConfig.equalsIgnoreCase(ClusterConfiguration.STANDALONE.toString()))
         {
           return ClusterClassification.STANDALONE_CLUSTER;
           }
         return ClusterClassification.MEMBER_CLUSTER;
     }
     
    /**
     * Method to get the cluster configuration manifest file
     * (the memberClusterManifestFile parameter of the response file).
     */
    
    public String getClusterManifestFile()
    {
    	return get(s_rspParams.get("CLUSTER_MANIFEST_FILE"));
    }

   
    /**
     * Accepts a missing parameter or one of the four ClusterConfiguration labels, ignoring case.
     * Any other text fails with the rejected value in the message.
     */
    private void validateClusterConfig() throws GIResponseFileHandlerException
    {   
        String clusterConfig = get(s_rspParams.get("CLUSTER_CONFIGURATION"));
        if ( (clusterConfig != null) && ((!clusterConfig.equalsIgnoreCase(ClusterConfiguration.DOMAIN.toString()))
                && (!clusterConfig.equalsIgnoreCase(ClusterConfiguration.STANDALONE.toString()))
                && (!clusterConfig.equalsIgnoreCase(ClusterConfiguration.MEMBERDB.toString()))  
                && (!clusterConfig.equalsIgnoreCase(ClusterConfiguration.MEMBERAPP.toString())) )) 
        {
            throw new GIResponseFileHandlerException(genTagExceptionMsg(INVALID_CLUSTER_CONFIGURATION, new String[]{clusterConfig}));
        }
    }

   /**
    * Works the same way as validateClusterConfig: null passes, and otherwise the value must match
    * one of the four StorageOption labels ignoring case. A value such as ASM_STORAGE is therefore
    * rejected here.
    */
   private void validateStorageOption() throws GIResponseFileHandlerException {
        String storageOption = get(s_rspParams.get("STORAGE_OPTION"));
        Trace("Storage option passed is " + storageOption);
        if ((storageOption != null) && ((!storageOption.equalsIgnoreCase(StorageOption.FILE_SYSTEM_STORAGE.toString())) &&
                                        (!storageOption.equalsIgnoreCase(StorageOption.FLEX_ASM_STORAGE.toString()))    &&
                                        (!storageOption.equalsIgnoreCase(StorageOption.CLIENT_ASM_STORAGE.toString()))      &&
                                        (!storageOption.equalsIgnoreCase(StorageOption.NEAR_ASM_STORAGE.toString()))))
        {
            throw new GIResponseFileHandlerException(genTagExceptionMsg(INVALID_STORAGE_OPTION, new String[]{storageOption}));
        }
    }

    /**
     * A non-null manifest path switches GNS to the shared option: CONFIG_GNS becomes true,
     * CREATE_GNS becomes USE_SHARED_GNS, and the shared manifest key gets the path.
     */
    @Override
    public void overrideGNSClientData(String gnsClientData)
    {
      if(null == gnsClientData)
        return;
      //Override configGNS parameter
      overrideParams(s_rspParams.get("CONFIG_GNS"), "true");

      //Override CREATE_GNS parameter
      overrideParams(s_rspParams.get("CREATE_GNS"), "USE_SHARED_GNS");

      //Override gnsClientDataFile parameter
      overrideParams(s_rspParams.get("GNS_CLIENT_FILE_122"),gnsClientData);
      // Marks the manifest as supplied through an override; the flag is an inherited field that
      // all three manifest overrides set.
      Trace("Setting fileFromCLI flag");
      m_manifestFileFromCLI = true;
    }

    /**
     * A non-null path forces the storage option to CLIENT_ASM_STORAGE, one of the values
     * validateStorageOption accepts, and stores the path under the shared manifest key.
     */
    @Override
    public void overrideASMClientData(String asmClientData)
    {
       if(null == asmClientData)
       return;

       //Override  storageOption parameter
       overrideParams(s_rspParams.get("STORAGE_OPTION"),"CLIENT_ASM_STORAGE");

       //Override asmClientDataFile parameter
       overrideParams(s_rspParams.get("ASM_CLIENT_FILE_122"),asmClientData);
       Trace("Setting fileFromCLI flag");
       m_manifestFileFromCLI = true;
    }
    
    /**
     * Unlike the GNS and ASM overrides, this writes only the manifest key and changes no GNS or
     * storage parameter.
     */
    public void overrideClusterManifestFile(String manifestFile)
    {
      if(manifestFile == null)
      {
         Trace("memberClusterManifestFile parameter will not be over-written");
         return;
      }
      overrideParams(s_rspParams.get("CLUSTER_MANIFEST_FILE"),manifestFile);
      Trace("Setting fileFromCLI flag");
      m_manifestFileFromCLI = true;
    }
    
    /**
     * Applies the same HUB default as overrideNodeList to the node list already in the file. It
     * writes the list back only when at least one entry had exactly two parts, so an unchanged
     * list is not rewritten.
     */
    public void sanitizeClusterNodes()
    {
        String nodeList = getClusterNodesStr();
        boolean isModified = false;
        String[] nodes = nodeList.split(",");       
        for ( int iter=0; iter<nodes.length; iter++ )
        {
            String[] nodeArr = nodes[iter].split(":");

            if( nodeArr.length != 3 && nodeArr.length == 2 )
            {
                nodes[iter] = nodes[iter] + ":" + NODE_ROLE_DEFAULT;
                isModified=true;
            }
        }
        if (isModified)
            overrideParams(s_rspParams.get("CLUSTER_NODES"),list2String(Arrays.asList(nodes),","));
    }
    
    /**
     * Inserts a "#RHP_MANDATORY_PARAM" line directly before each listed parameter's line in
     * m_rspFileAsList. The search requires the key followed by "=", so a key that is only a prefix
     * of a longer key does not match.
     */
    @Override
    public void addMandatoryTag() 
    {
        ArrayList<String> mandParams = new ArrayList<String>();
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
        mandParams.add(s_rspParams.get("ORACLE_BASE"));
        for (String params : mandParams)
        {
            int i;
            for (i=0; i<m_rspFileAsList.size(); i++)
            {
                if (m_rspFileAsList.get(i).startsWith(params+"="))
                {
                    break;
                }
            }
            // When the key was not found, i equals the list size and no marker is added; a key on
            // the very first line (i == 0) also gets none. Each insertion shifts later lines down
            // by one, which is why every key is searched again from the start.
            if (i>0 && i<m_rspFileAsList.size())
                m_rspFileAsList.add(i, "#RHP_MANDATORY_PARAM");
        }
    }
    

    /**
     * Gathers the names of missing parameters and reports them all at the end in one PARAM_NOT_SET
     * exception. The domain and standalone GIMR/GNS checks instead throw at once, before any
     * missing names are reported. The OSDBA group, OSASM group and inventory are required for
     * every install option.
     */
    @Override
    public void isValidResponseFile() throws GIResponseFileHandlerException
    {
        ArrayList<String> paramArrList = new ArrayList<String>();
        if (null == get(s_rspParams.get("OSDBA_GROUP")))
            paramArrList.add("OSDBA_GROUP");
        if (null == get(s_rspParams.get("OSASM_GROUP")))
            paramArrList.add("OSASM_GROUP");
        if (null == get(s_rspParams.get("INVENTORY")))
            paramArrList.add("INVENTORY");

        // For HA_CONFIG only the ASM passwords are added here. The cluster name, node list,
        // interface, storage and GIMR/GNS checks apply only to other install options.
        if ( "HA_CONFIG".equals(getInstallOption()) )
        {
            if (null == get(s_rspParams.get("SYS_ASM_PASS")))
                paramArrList.add("SYS_ASM_PASS");
            if (null == get(s_rspParams.get("ASM_MONITOR_PASS")))
                paramArrList.add("ASM_MONITOR_PASS");
        }
        
        if ( !"HA_CONFIG".equals(getInstallOption()) )
        {
            //CLUSTER NAME
            if (null == get(s_rspParams.get("CLUSTER_NAME")))
             paramArrList.add("CLUSTER_NAME");
            //NODE LIST
            if (null == get(s_rspParams.get("CLUSTER_NODES")))
                paramArrList.add("NODELIST");
            //PUBLIC INTERFACES
            if (null == get(s_rspParams.get("NETWORK_INTERFACE")))
                paramArrList.add("NETWORK_INTERFACE");
            String storageOpt = get(s_rspParams.get("STORAGE_OPTION"));
            String clusterType = get(s_rspParams.get("CLUSTER_CONFIGURATION"));
            // The comparison is case-sensitive. A MEMBERDB cluster must then have a storage option
            // that is neither missing nor blank.
            if  ((clusterType != null) && (clusterType.equals(ClusterConfiguration.MEMBERDB.toString())))
            {
               if (storageOpt == null)
                   paramArrList.add("STORAGE_OPTION");
               else if (storageOpt.trim().isEmpty()) 
                        paramArrList.add("STORAGE_OPTION");
            }    
            // The ASM passwords are required when the configuration is set and differs from
            // CLUSTER_TYPE_APPLICATION, or when the storage option is set and differs from
            // STORAGE_OPTION_ASMCLIENT. They are skipped only when each of the two is absent or
            // equal to its constant.
            if (((clusterType != null) && (!clusterType.equals(CLUSTER_TYPE_APPLICATION))) ||
                      ((storageOpt != null) && (!storageOpt.equals(STORAGE_OPTION_ASMCLIENT))))
            {
                if (null == get(s_rspParams.get("SYS_ASM_PASS")))
                    paramArrList.add("SYS_ASM_PASS");
                if (null == get(s_rspParams.get("ASM_MONITOR_PASS")))
                    paramArrList.add("ASM_MONITOR_PASS");
            }

            /*
             *  Domain Service Cluster mandates option to create GNS and Disk Group for GIMR
             */
            get(s_rspParams.get("GNS_SUBDOMAIN"));
            String gnsVipAddress = get(s_rspParams.get("GNS_VIP"));
            // Check for ConfigGNS and CreateGNS parameters as well
            String configGNS = get(s_rspParams.get("CONFIG_GNS"));
            String gnsOption = get(s_rspParams.get("CREATE_GNS"));

            // Get the cluster classification at this stage
            ClusterClassification clusterClass = getClusterClassification();

            // The classification comes from the same ClusterConfiguration parameter. Member
            // clusters get neither the GIMR nor the GNS check.
            if (clusterClass == ClusterClassification.DOMAIN_CLUSTER)
            {
              // Check for disk group and disk group name for GIMR
              String gimrConfigDG = get(s_rspParams.get("CONFIG_GIMR_DG"));

              /*
               * If disk group name for GIMR is specified, then disk group for GIMR must also be configured
               * If not, throw exception
               */
              String gimrDG = get(s_rspParams.get("GIMR_DISK_GROUP"));
              String dg = get(s_rspParams.get("DISKGROUP"));
              String gimrDisk = get(s_rspParams.get("GIMR_DISK"));
              if (dg != null)
              {
                dg = dg.trim();
              }
              // The GIMR disk group must have a non-blank name that differs from the main disk
              // group. Names are compared trimmed and ignoring case, so "DATA" and " data" clash.
              // It must also be enabled by a configureGIMRDataDG value other than "false", and it
              // must list disks.
              if ((null == gimrDG) || (gimrDG.trim().isEmpty()) || (null == gimrConfigDG) ||
                      ("false".equalsIgnoreCase(gimrConfigDG.trim())) || (gimrDG.trim().equalsIgnoreCase(dg)) ||
                      (null == gimrDisk) || (gimrDisk.trim().isEmpty()))
              {
                Trace("Invalid disk group setting for Domain Service Cluster");
                throw new GIResponseFileHandlerException(genTagExceptionMsg(GIMR_DISK_INVALID));
              }
              // A domain cluster needs configGNS to be set and not "false", and needs a GNS
              // option. CREATE_NEW_GNS also needs a non-blank GNS VIP, while other options such as
              // USE_SHARED_GNS do not.
              if ((null == configGNS) || ("false".equalsIgnoreCase(configGNS.trim())) || (null == gnsOption) ||
                      (("CREATE_NEW_GNS".equalsIgnoreCase(gnsOption.trim())) && ((null == gnsVipAddress) || (gnsVipAddress.trim().isEmpty()))))
              {
                Trace("GNS Settings must be provided for Domain Service Cluster");
                throw new GIResponseFileHandlerException(genTagExceptionMsg(GNS_MAND_DSC));
              }
            }
            else if (clusterClass == ClusterClassification.STANDALONE_CLUSTER)
            {
              // A standalone cluster may omit GNS entirely. It fails only when configGNS is
              // "true", the option is CREATE_NEW_GNS, and the VIP is missing or blank.
              if (((null != configGNS) && ("true".equalsIgnoreCase(configGNS.trim()))) &&
                      ((null != gnsOption) && ("CREATE_NEW_GNS".equalsIgnoreCase(gnsOption.trim())) &&
                      ((null == gnsVipAddress) || gnsVipAddress.trim().isEmpty())))
              {
                Trace("GNS Settings must be provided for Standalone Cluster when configGNS is true and gnsOption is create_gns");
                throw new GIResponseFileHandlerException(genTagExceptionMsg(GNS_INVALID));
              }
            }
          }

        if (!paramArrList.isEmpty())
        {
            String paramString = list2String(paramArrList, ",");
            Trace("Mandatory parameters not set :"+ paramString);
            throw new GIResponseFileHandlerException(genTagExceptionMsg(PARAM_NOT_SET, new String[]{paramString}));
        }
    }

    /**
     * A lighter check run before defaults are filled: it requires only the cluster name and node
     * list, and only when the install option is not HA_CONFIG.
     */
    @Override
    public void isGeneratableResponseFile() throws GIResponseFileHandlerException 
    {
        ArrayList<String> paramArrList = new ArrayList<String>();
        
        if (!"HA_CONFIG".equals(getInstallOption()))
        {
            //CLUSTER NAME
            if (null == get(s_rspParams.get("CLUSTER_NAME")))
             paramArrList.add("CLUSTER_NAME");
            //NODE LIST
            if (null == get(s_rspParams.get("CLUSTER_NODES")))
                paramArrList.add("NODELIST");
        }
        if (!paramArrList.isEmpty())
        {
            String paramString = list2String(paramArrList, ",");
            Trace("Mandatory parameters not set :"+ paramString);
            throw new GIResponseFileHandlerException(genTagExceptionMsg(PARAM_NOT_SET, new String[]{paramString}));
        }
    }
    
    /**
     * For each default key that isDefaultRequired selects, the first line starting with that key
     * is replaced by a "#RHP_DEFAULT" marker followed by key=default. HashMap key order is
     * unspecified, so each key is searched for again after earlier replacements have shifted the
     * list.
     */
    @Override
    protected void fillDefaults() throws GIResponseFileHandlerException
    {
        // Runs first, so a file that lacks the cluster name or node list fails before any line is
        // rewritten.
        isGeneratableResponseFile();
        
        HashMap<String,String> defaultMap = new HashMap <String,String>();
        defaultMap.put(s_rspParams.get("DISKGROUP"), DISKGROUP_DEFAULT);
        defaultMap.put(s_rspParams.get("ALLOCATION_UNIT"), ALLOCATION_UNIT_DEFAULT);
        defaultMap.put(s_rspParams.get("IGNORE_DOWN_NODES"), IGNORE_DOWN_NODES_DEFAULT);

        // The storage, SCAN port, GNS, install option and cluster configuration defaults apply
        // only outside HA_CONFIG. The disk group, allocation unit and ignore-down-nodes defaults
        // apply to every install option.
        if ( !"HA_CONFIG".equals(getInstallOption()) )
        {
            defaultMap.put(s_rspParams.get("STORAGE_OPTION"), STORAGE_OPTION_DEFAULT);
            defaultMap.put(s_rspParams.get("SCAN_PORT"), SCAN_PORT_DEFAULT);
            defaultMap.put(s_rspParams.get("CONFIG_GNS"), CONFIG_GNS_DEFAULT);
            defaultMap.put(s_rspParams.get("INSTALL_OPTION"),INSTALL_OPTION_DEFAULT);
            defaultMap.put(s_rspParams.get("CLUSTER_CONFIGURATION"),CLUSTER_CONFIGURATION_DEFAULT);
        }
        Set<String> defaultMapSet = defaultMap.keySet();
        for (String s: defaultMapSet)
        {
            if (isDefaultRequired(s))
            {
                int i;
                for (i=0; i<m_rspFileAsList.size(); i++)
                {
                    if (m_rspFileAsList.get(i).startsWith(s))
                    {
                        break;
                    }
                }
                // The matched line is removed and two lines are inserted at its index, so the
                // marker sits directly above the new key=value line. Matching uses startsWith
                // without "=", so the first line that begins with the key text is the one
                // replaced.
                m_rspFileAsList.remove(i);
                m_rspFileAsList.add(i, "#RHP_DEFAULT");
                m_rspFileAsList.add(i+1, s+"="+defaultMap.get(s));
            }
        }
    }
}

package oracle.cluster.gridhome.giprov;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

/**
 * Helper class for RHP (Rapid Home Provisioning). 
 * This Class contains methods which are called from Remote RHP Service.
 *
 *  All the public method should be wrapped within the try/catch block and should return the status of integer succes(0) or failure(non-zero).
 *  Based on the return code, error/warning/success messages are returned.
 */

public class RHPHelper  
{
  /**
   * Used in preNodeAddVal to join the messages of failed CVU tasks.
   */
  public static final String LSEP = System.getProperty("line.separator");
  /**
   * Relative to a home; updateTnsnames4ZDU appends it directly to the home location.
   */
  protected static final String TNSNAMES_FILE_PATH = TNSNAMES_FILE_DIR + File.separator + "tnsnames.ora";
  private Class[] argTypeNone = new Class[0];
  
  /**
   * RHP Service call: Appends SRCDB and SNAPDB entries to the tnsnames.ora file of the given home for ZDU.
   * 
   * @param String[] the command args like srcDb, snapDb, home, scanName, scanPort, uid (from index 1)
   */
  public int updateTnsnames4ZDU(String[] args)
  {
      // Reads indices 1 to 6; index 0 is not used. A shorter array throws
      // ArrayIndexOutOfBoundsException before the try, and only IOException is handled below.
      Trace("updating tnsnames.ora file for ZDU ...");
      String srcDB = args[1];
      String snapDB = args[2];
      String home = args[3];
      // Joined by plain concatenation, so any separator between home and the relative tnsnames
      // part must come from home or from TNSNAMES_FILE_PATH.
      String tnsFilePath = home + TNSNAMES_FILE_PATH;
      String scanName = args[4];
      String scanPort = args[5];
      String uid = args[6];

      FileWriter fileWriter = null;
      BufferedWriter bufferedWriter = null;
      try {
          Trace("writing to file : " + tnsFilePath);
          // Append mode keeps the existing entries. Each call adds another SRCDB and SNAPDB pair,
          // so repeated calls leave duplicate aliases.
          fileWriter = new FileWriter(tnsFilePath, true);
          bufferedWriter = new BufferedWriter(fileWriter);
          // Each alias block is enclosed by two identical marker lines carrying uid. For uid 42
          // both read "##Setup by RHP:42", and between the two blocks two such lines appear in a
          // row.
          bufferedWriter.write("##Setup by RHP:" + uid); bufferedWriter.newLine();
          bufferedWriter.write("SRCDB ="); bufferedWriter.newLine();
          bufferedWriter.write("  (DESCRIPTION ="); bufferedWriter.newLine();
          // scanName, scanPort and the service names are written verbatim into the descriptor
          // text.
          bufferedWriter.write("    (ADDRESS = (PROTOCOL = TCP)(HOST = "+ scanName +")(PORT = "+ scanPort +"))"); bufferedWriter.newLine();
          bufferedWriter.write("      (CONNECT_DATA ="); bufferedWriter.newLine();
          bufferedWriter.write("        (SERVER = DEDICATED)(SERVICE_NAME = "+ srcDB +")(UR=A)"); bufferedWriter.newLine();
          bufferedWriter.write("      )"); bufferedWriter.newLine();
          bufferedWriter.write("  )"); bufferedWriter.newLine();
          bufferedWriter.write("##Setup by RHP:" + uid); bufferedWriter.newLine();

          bufferedWriter.write("##Setup by RHP:" + uid); bufferedWriter.newLine();
          bufferedWriter.write("SNAPDB ="); bufferedWriter.newLine();
          bufferedWriter.write("  (DESCRIPTION ="); bufferedWriter.newLine();
          bufferedWriter.write("    (ADDRESS = (PROTOCOL = TCP)(HOST = "+ scanName +")(PORT = "+ scanPort +"))"); bufferedWriter.newLine();
          bufferedWriter.write("      (CONNECT_DATA ="); bufferedWriter.newLine();
          bufferedWriter.write("        (SERVER = DEDICATED)(SERVICE_NAME = "+ snapDB +")(UR=A)"); bufferedWriter.newLine();
          bufferedWriter.write("      )"); bufferedWriter.newLine();
          bufferedWriter.write("  )"); bufferedWriter.newLine();
          bufferedWriter.write("##Setup by RHP:" + uid); bufferedWriter.newLine();

          Trace("completed writing to tnsnames.ora file");
      } catch (IOException e) {
          Trace("failed to write to tnsnames.ora : " + e.getMessage());
          displayErrorResult(e.getMessage(), 2);
          return 1;
      } finally {
          if (bufferedWriter != null) {
              try {
                  // Closing the BufferedWriter flushes it and also closes the FileWriter beneath
                  // it. It is null only when the FileWriter could not be opened.
                  bufferedWriter.close();
              } catch (IOException ioe) {
                  Trace(
                      "failed to close BufferedWriter for tnsnames.ora : " +
                      ioe.getMessage());
                  displayErrorResult(ioe.getMessage(), 2);
                  // A return in finally replaces the return 0 below. A failed close therefore
                  // yields 1 even after every write was traced as completed, since buffered text
                  // only reaches the file on close.
                  return 1;
              } 
          } 
      }
      return 0;
  }  
         
    /**
     * RHP Service call: Returns the locations of all Oracle homes registered in the inventory,
     * as a comma separated list.
     */
    public int getOracleHomes(String[] args)
    {
        try {

            String compName = "deinstall";
            // The inventory is read through the following APIs that operate against OUI
  	    Class inventorySessionClass = Class.forName("oracle.sysman.oii.oiic.OiicStandardInventorySession");
	    Class versionCls = Class.forName("oracle.ops.mgmt.cluster.Version");        
	    Object verObject = versionCls.newInstance();
            Trace("Created Version object");
  	    // The Version object's string form is passed as the second constructor argument of the
  	    // inventory session.
  	    String versionStr = verObject.toString();
            Trace("Version is " + versionStr);

	    Constructor inventorySessionConst = inventorySessionClass.getConstructor(new Class[] {String.class, String.class});
            Trace("Got the construtor method");
      	    Object inventorySessionOb = inventorySessionConst.newInstance(new Object[] {compName, versionStr});
            Trace("Got the constructor object");
	
	    Class instAreaControlClass = Class.forName("oracle.sysman.oii.oiii.OiiiInstallAreaControl");
	    // Static field, so get takes null. The value is unboxed for the int parameter of
	    // initSession.
	    Integer accessLevelRead = (Integer)instAreaControlClass.getDeclaredField("ACCESSLEVEL_READ_LOCKLESS").get(null);
	    Method initSessionMethod = inventorySessionClass.getDeclaredMethod("initSession", new Class[]{int.class});
	    initSessionMethod.invoke(inventorySessionOb, new Object[]{accessLevelRead.intValue()});
            Trace("Got till inventorySeesion Object");

            Class[] argTypeNone = new Class[0];
            // Method.invoke accepts a null argument array for a method with no parameters.
            Object[] argumentNone = null;
	    Method installAreaControlMethod = inventorySessionClass.getDeclaredMethod("getInstallAreaControl", argTypeNone);
 	    Object instAreaControlOb = installAreaControlMethod.invoke(inventorySessionOb, argumentNone);
            Trace("Got till install Area control Object");

	    Method getInventoryMethod = instAreaControlClass.getDeclaredMethod("getInstallInventory", argTypeNone);
            Trace("Got till get Inventory method");
 	    Object inventoryOb = getInventoryMethod.invoke(instAreaControlOb, argumentNone);
            Trace("Got the inventory");

            Class inventoryClass = Class.forName("oracle.sysman.oii.oiii.OiiiInstallInventory");
            Class oiHomeInfoClass = Class.forName("oracle.sysman.oii.oiii.OiiiOracleHomeInfo");

            Method getHomeMethod = inventoryClass.getDeclaredMethod("getHomes", argTypeNone);
            Method getLocationMethod = oiHomeInfoClass.getDeclaredMethod("getLocation", argTypeNone);
                
            // A null Vector leaves oracleHomeStr empty, which is still reported as success.
            Vector oracleHomes =  (Vector)getHomeMethod.invoke(inventoryOb, argumentNone);
            Trace("Got the oracleHomes");

            String oracleHomeStr = "";
            if(null != oracleHomes) {
                StringBuffer retStringBuf = new StringBuffer();
                for(int j = 0; j < oracleHomes.size(); j++) {
                   Object oiHomeInfo = oracleHomes.elementAt(j);
                   // A null location is appended as the text "null".
                   String homeLoc = (String)getLocationMethod.invoke(oiHomeInfo, argumentNone);     
                   Trace("OracleHome is " + homeLoc);
                   // Every location is followed by a comma and the last one is cut off. Homes
                   // /u01/a and /u01/b give "/u01/a,/u01/b"; an empty Vector gives "".
                   retStringBuf.append(homeLoc +",");
                }
                if(retStringBuf.length() > 0){ 
                    oracleHomeStr = retStringBuf.substring(0, retStringBuf.length() - 1);
                }
            }
            displaySuccessResult(oracleHomeStr, 0);
            return 0;              
        } catch (java.lang.ClassNotFoundException e) {
            Trace("ClassNotFoundException : " + e);
	    displayErrorResult("RHPHELP_getOracleHomes-01", 2);
            return 1;
        } catch (java.lang.NoSuchMethodException e) {
            Trace("NoSuchMethodException : " + e);
	    displayErrorResult("RHPHELP_getOracleHomes-02", 2);
            return 1;
        } catch (java.lang.NoSuchFieldException e) {
            Trace("NoSuchMethodException : " + e);
	    displayErrorResult("RHPHELP_getOracleHomes-02", 2);
            return 1;
        } catch (java.lang.IllegalAccessException e) {
            Trace("IllegalAccessException : " + e);
	    displayErrorResult("RHPHELP_getOracleHomes-03", 2);
            return 1;
        } catch (java.lang.InstantiationException e) {
            Trace("InstantiationException : " + e);
	    displayErrorResult("RHPHELP_getOracleHomes-04", 2);
            return 1;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Trace("InvocationTargetException : " + e.getCause());
	    // Reports the exception thrown by the invoked inventory method rather than the reflective
	    // wrapper.
	    displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }
    }

    /**
     * Checks for the available space needed for the given nodes.
     * 
     * This method performs a check cluster operation to ensure that at least a size GB of space is 
     * available on the specified path for all specified nodes.
     * 
     * @param String[] the command args like pathToGiHome, nodesToCheck, path, size
     */
    public int checkEnoughSpace(String[] args) 
    {
        Trace("Framework home is " + args[1]);
        Trace("Nodes are " + args[2]);
        Trace("Path is" + args[3]);
        Trace("Size is " + args[4]);
        
        String frameworkHome = args[1];
        // Split on commas only, so "n1,n2" gives two names and surrounding spaces are kept.
        String[] nodeList = args[2].split(",");
        String[] nodeListArr = getNodeListArr(Arrays.asList(nodeList));
        String path = args[3];
        // Parsed before the try, so a non-numeric size throws NumberFormatException to the caller
        // instead of reaching the handlers below.
        Long size = Long.parseLong(args[4]);
                           
        try {    
            Class clusterVerificationCls = Class.forName("oracle.cluster.verification.ClusterVerification");
            Trace("Check if at least " + args[4] + " GB space is available for " + path);
             // load oracle.cluster.verification.ClusterVerification.PathType enum
            Class pathTypeCls = Class.forName("oracle.cluster.verification.ClusterVerification$PathType");
            // Enum.valueOf throws IllegalArgumentException for an unknown constant name, which
            // ends in the Throwable handler below.
            Enum pathType = Enum.valueOf(pathTypeCls, "FRAMEWORK_HOME");
            // load oracle.cluster.verification.StorageUnit enum
            Class storageTypeCls = Class.forName("oracle.cluster.verification.StorageUnit");
            Enum GBYTE = Enum.valueOf(storageTypeCls, "GBYTE");
            Trace("Verification task: Got the enum types");
         
             //create CVU instance with Gridhome
            Class[] argTypes = {String.class, pathTypeCls};
            Method method = clusterVerificationCls.getDeclaredMethod("getInstance", argTypes);
            // getInstance is static, so invoke gets a null receiver.
            Object cvu = method.invoke(null, frameworkHome, pathType);
            
            //check space availability
            argTypes = new Class[] {String[].class, String.class, long.class, storageTypeCls};
            // size is boxed; invoke unwraps it to the long parameter of checkSpaceAvailability.
            Object[] argumentList = new Object[] {nodeListArr, path, size, GBYTE};
            Method checkMethod = clusterVerificationCls.getDeclaredMethod("checkSpaceAvailability", argTypes);
            Trace("Got the method checkSpaceAvailability");
            Object resultSet = checkMethod.invoke(cvu, argumentList);
            Trace("Executed the method");
            String errMsg = getErrorMessage(resultSet);
            // The outcome reaches the caller only through the display calls. This method returns 0
            // on every path, including every catch.
            if (errMsg.length() > 0) {
               Trace("Error Message is " + errMsg);
               displayErrorResult(errMsg, 3);
            }
            Trace("Checked the results for error messages. No error found.");
            return 0;  
        } catch (java.lang.NoSuchMethodException e) {
            Trace("Got Exception while checkSpaceAvailability :" + e.getMessage());
            displayErrorResult(e.getMessage(), 3);
            return 0;            
        } catch (java.lang.ClassNotFoundException e) {
            Trace("Got Exception while checkSpaceAvailability :" + e.getMessage());
            displayErrorResult(e.getMessage(), 3);
            return 0;           
        } catch (java.lang.IllegalAccessException e) {
            Trace("Got Exception while checkSpaceAvailability :" + e.getMessage());
            displayErrorResult(e.getMessage(), 3);
            return 0;           
        } catch (java.lang.reflect.InvocationTargetException e) {
            Trace("Got Exception while checkSpaceAvailability :" + e.getMessage());
            displayErrorResult(e.getMessage(), 3);
            return 0;           
        } catch (java.lang.Throwable e) {
            Trace(e.getMessage());
            displayErrorResult(e.getMessage(), 3);
            return 0;           
        }  
    }
    
    /**
     * Pre Node Add Operation: Verify the given nodes before they are added.
     * 
     *  Runs the framework setup check and the prerequisite tasks for node addition.
     *  This method leverages from cluvfy.
     * 
     * @param String[] the command args like frameworkHome, node:vip[:role] list
     */    
    public int preNodeAddVal(String[] args) 
    {
        Trace("Start executing the preNodeAddVal method");
        
        String frameworkHome = args[1];
        Trace("args[1] frameworkHome : " + args[1]);
        String[] nodeInfoArr = args[2].split(",");      
        Trace("nodeInfoArr : " + nodeInfoArr.length);
        String[] nodes = new String[nodeInfoArr.length];
        String[] vips = new String[nodeInfoArr.length];
        String[] nodeInfo = null;
        List<Object> addNodeTaskList = new ArrayList<Object>();   
        String errMsg = "";
        String errMsg1 = "";
        int count = 0;
        int warnCount = 0;
        try {
            Class nodeRoleCapabilityCls = null; 
            Object nodeRoleCapabilityClsArray = null;
            Object[] nodeRoleArray = null;

            //Get the NodeRoleCapability class
            nodeRoleCapabilityCls = Class.forName("oracle.cluster.verification.NodeRoleCapability");            
            //Initializing the array of NodeRoleCapability class
            nodeRoleCapabilityClsArray = Array.newInstance(nodeRoleCapabilityCls, nodeInfoArr.length);
            for (int i = 0; i < nodeInfoArr.length; i++) {
              // Each entry has the form node:vip[:role]. An entry with fewer than two fields
              // throws ArrayIndexOutOfBoundsException, handled as RHPHELP_verify-07.
              nodeInfo = nodeInfoArr[i].split(":");
              nodes[i] = nodeInfo[0];
              vips[i] = nodeInfo[1];          

              // A role is taken only when there are exactly three fields. "leaf" in any case maps
              // to RIM and any other third field to HUB; two fields leave the slot null.
              if (nodeInfo.length == 3) {
                 Enum nodeRole;               
                 //Retrieving the node role
                 if (nodeInfo[2].equalsIgnoreCase("leaf"))
                   nodeRole = Enum.valueOf(nodeRoleCapabilityCls, "RIM");
                 else
                   nodeRole = Enum.valueOf(nodeRoleCapabilityCls, "HUB");
                 
               Array.set(nodeRoleCapabilityClsArray, i, nodeRole);            
              }
            }
            // Only the first entry decides whether roles are passed. For "n1:v1:hub,n2:v2" the
            // array is sent with a null second slot; for "n1:v1,n2:v2:leaf" no roles are sent at
            // all.
            boolean isNodeRolePresent = Array.get(nodeRoleCapabilityClsArray, 0) != null ? true : false;
            
            //Converting the Object to array of NodeRoleCapability class instance
            nodeRoleArray = (Object[])(Object[])nodeRoleCapabilityClsArray;
            // load oracle.cluster.verification.ClusterVerification class
            Class clusterVerificationCls = Class.forName("oracle.cluster.verification.ClusterVerification");
            // load oracle.cluster.verification.ClusterVerification.PathType enum
            Class pathTypeCls = Class.forName("oracle.cluster.verification.ClusterVerification$PathType");
            Trace("Verification task: Got the class type");
             //obtain FRAMEWORK_HOME enum instance    
            Enum pathType = Enum.valueOf(pathTypeCls, "FRAMEWORK_HOME"); 
            Trace("Verification task: Got the enum type");
         
             //create CVU instance with GRIDHOME
            Class[] argTypes = {String.class, pathTypeCls};
            Method method = clusterVerificationCls.getDeclaredMethod("getInstance", argTypes);            
            Object cvu = method.invoke(null, frameworkHome, pathType);
            Trace("Got the CVU Object");   
            //check framework setup
            Class[] argTypesNodeList = {String[].class};             
            Object[] argumentNodeList = {nodes};
            // The framework check runs first. When it reports errors, the prerequisite tasks are
            // never fetched or run.
            Method methodCheck = clusterVerificationCls.getDeclaredMethod("checkFrameworkSetup", argTypesNodeList);
            Trace("Got the method checkFrameworkSetup");
            Object resultSet = methodCheck.invoke(cvu, argumentNodeList);
            Trace("Executed the method checkFrameworkSetup");
            String errorMessage = getErrorMessage(resultSet);
            if (errorMessage.length() > 0) {
              displayErrorResult(errorMessage, 3);
              return 0;
            }
            Trace("Checked the results for error messages.No error found.");  
            
            Object[] argumentList;
            Class[] argTypesList;
            if (isNodeRolePresent) {
              argumentList = new Object[] {nodes,vips,nodeRoleArray};              
              // JVM binary name of NodeRoleCapability[]. getDeclaredMethod needs this exact array
              // type to match the third parameter of getPreReqTasksForNodeAdd.
              Class nodeRoleCapabilityClsArr = Class.forName("[Loracle.cluster.verification.NodeRoleCapability;");
              argTypesList = new Class[] {
                String[].class,
                String[].class,
                nodeRoleCapabilityClsArr
              };
            } else {
              argumentList = new Object[] {nodes,vips};  
              argTypesList = new Class[] {
                String[].class,
                String[].class
              };   
            }
                     
            Trace("getting task list .. " + clusterVerificationCls);
            Method methodgetTaskList = clusterVerificationCls.getDeclaredMethod("getPreReqTasksForNodeAdd", argTypesList);
            Trace(" methodgetTaskList : " + methodgetTaskList);
            // getting all the tasks of add nodes
            List<Object> taskList = (List)methodgetTaskList.invoke(cvu, argumentList);
            Trace("Got all of task list");
            Class[] argTypeNone = new Class[0];
            Object[] argumentNone = null; 
            Class verificationTaskCls = Class.forName("oracle.cluster.verification.VerificationTask");


            // Flattens one level: each task is followed by its direct subtasks, and subtasks of
            // subtasks are not expanded.
            for (Object verTask : taskList) {
                //get main tasks
                addNodeTaskList.add(verTask);  
                //if sub tasks exists, add them to the addNodeTaskList
                Method methodHasSubtask = verificationTaskCls.getDeclaredMethod("hasSubtasks", argTypeNone);
                Boolean  isSubTask = (Boolean) methodHasSubtask.invoke(verTask, argumentNone);            
                // A failure while reading subtasks is only traced. The parent task is already in
                // the list and is still checked.
                try {
                    if (isSubTask){
                        Method methodGetSubtask = verificationTaskCls.getDeclaredMethod("getSubtasks", argTypeNone);
                        List<Object> subTasks = (List)methodGetSubtask.invoke(verTask, argumentNone);
                        Trace("Extracting subtasks, Got subtasks.");
                        for (Object subtask: subTasks){
                            addNodeTaskList.add(subtask);
                        }
                    }
                } catch (Exception ce) {
                    Trace("Got errors while extracting the subTasks:" + ce.getMessage());
                }    
            }            
            Trace("Got all tasks and subtasks");
            
            for(Object verTask: addNodeTaskList) {
                List<String> resultLst = new ArrayList();
                CVUTaskCheck(verTask, resultLst);            
                Method methodGetSeverity = verificationTaskCls.getDeclaredMethod("getSeverity", argTypeNone);
                Enum severity = (Enum) methodGetSeverity.invoke(verTask, argumentNone);                      
                Trace("Got severity from the call " + severity.toString());

                //Retrieving the SeverityType enum
                Class clsSeverityType = Class.forName("oracle.cluster.verification.SeverityType");
                Trace("Extracting the value of SeverityType Enum");
                Enum critical = Enum.valueOf(clsSeverityType, "CRITICAL");
                // A task counts as failed when resultLst is non-empty after CVUTaskCheck.
                if (!resultLst.isEmpty()) {                     
                    Trace("Task failed with an error");
                    // Only CRITICAL results add text. Each line is prefixed with LSEP, so critical
                    // lines "A" and "B" give LSEP+"A"+LSEP+"B".
                    if (critical== severity) {                            
                        for (String rstr : resultLst)
                          errMsg1 = errMsg1 + LSEP + rstr; 
                    }
                    Trace("CVU task error message is " + errMsg1);
                    if (critical == severity) {
                       count++;  
                    } else {
                       warnCount++;            
                    }
                }
            }

            // Critical failures take precedence over warnings. Both paths, like all others in this
            // method, return 0.
            if (count>0){
               Trace("No of critical cvu tasks that failed are " + count);
               displayErrorResult(errMsg1, 2);
               return 0;
            }
            if (warnCount>0){
               Trace("Number of warnings from cvu tasks are " + warnCount);
               displayWarningResult(errMsg1);
               return 0;
            }
            
        } catch (java.lang.ClassNotFoundException e) {
            Trace(e.getMessage());
            displayErrorResult("RHPHELP_preNodeAddVal-01 "+ e.getMessage(), 2);
            return 0;    
        } catch (java.lang.NoSuchMethodException e) {
            Trace(e.getMessage());
            displayErrorResult("RHPHELP_preNodeAddVal-02 "+e.getMessage(), 2);
            return 0;               
        } catch (java.lang.IllegalAccessException e) {
            Trace(e.getMessage());
            displayErrorResult("RHPHELP_preNodeAddVal-04"+e.getMessage(), 2);
            return 0;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Trace(e.getCause().getMessage());
            displayErrorResult("RHPHELP_preNodeAddVal-05"+e.getMessage(), 2);
            return 0;
        } catch (java.lang.Throwable e) {
            Trace(e.getMessage());
            displayErrorResult("RHPHELP_verify-07", 2);
            return 0;    
        }
        // Reached when the framework check passed and no task produced results.
        Trace("Exit preNodeAddVal method");
        return 0;
    }
    
    /**
     * Checks the shared storage accessibility of the given path for the given nodes.
     * 
     * This method performs a check cluster operation to ensure that the path is
     * accessible as shared storage for RAC data files on all the specified nodes.

     * @param String[] the command args like path, nodesToCheck (from index 1)
     */    
   
    public int checkSharedStorage(String[] args) 
    {
        // Argument order differs from checkEnoughSpace: the path is at index 1 and the nodes at
        // index 2.
        Trace("Path is" + args[1]);
        Trace("Nodes are " + args[2]);
        
        String path = args[1];
        String[] nodeList = args[2].split(",");
        String[] nodeListArr = getNodeListArr(Arrays.asList(nodeList));                  
        try {      
            Class clusterVerificationCls = Class.forName("oracle.cluster.verification.ClusterVerification");
            // Checks accessibility for RAC_DATA_FILES use of the path.
            Class fileType = Class.forName("oracle.cluster.verification.OracleFileType");
            Enum rac_data_files = Enum.valueOf(fileType, "RAC_DATA_FILES");  
            Trace("Verification task: Got the enum types");
            
            //create CVU instance
            Method method = clusterVerificationCls.getDeclaredMethod("getInstance");
            Object cvu = method.invoke(null);
                  
            Class [] argTypes = {String[].class, String.class, fileType};
            Object[] argumentList = {nodeListArr, path, rac_data_files};  
            Method checkMethod = clusterVerificationCls.getDeclaredMethod("checkSharedStorageAccessibility",  argTypes);
            Trace("Got the method checkSharedStorageAccessibility");
            Object resultSet = checkMethod.invoke(cvu, argumentList);
            Trace("Executed the method");
            String errMsg = getErrorMessage(resultSet);
            // As in checkEnoughSpace, errors are only displayed and 0 is returned on every path.
            if (errMsg.length() > 0) {
               Trace("Error Message is " + errMsg);
               displayErrorResult(errMsg, 3);
            }
            Trace("Checked the results for error messages. No error found."); 
            return 0;              
        } catch ( java.lang.NoSuchMethodException e) {
            Trace("Got Exception while checkSharedStorageAccessibility :" + e.getMessage());
            displayErrorResult(e.getMessage(), 3);
            return 0;            
        } catch (java.lang.ClassNotFoundException e) {
            Trace("Got Exception while checkSharedStorageAccessibility :" + e.getMessage());
            displayErrorResult(e.getMessage(), 3);
            return 0;            
        } catch (java.lang.IllegalAccessException e) {
            Trace("Got Exception while checkSharedStorageAccessibility :" + e.getMessage());
            displayErrorResult(e.getMessage(), 3);
            return 0;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Trace("Got Exception while checkSharedStorageAccessibility :" + e.getMessage());
            displayErrorResult(e.getMessage(), 3);
            return 0;
        } catch (java.lang.Throwable e) {
            Trace(e.getMessage());
            displayErrorResult(e.getMessage(), 3);
            return 0;    
        }
    }

}

package oracle.cluster.gridhome.giprov;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * All cluster classes are reached by reflection, so a missing class or method surfaces at call
 * time as ClassNotFoundException or NoSuchMethodException. Each public entry point maps that to an
 * error key and returns 1, or returns 0 on success.
 */
public class RHPHelper 
{
    public static final String LSEP = System.getProperty("line.separator");

    private Class[] argTypeNone = new Class[0] ;
    
    /**
     * Stops every listener whose Oracle home equals args[1] on the comma-separated node names in
     * args[2]; args[0] is not read. Returns 0 on success and 1 after reporting an error.
     */
    public int stopListener(String[] args)
    {
        String home = args[1];
        String[] nodes = args[2].split(",");
        Trace("Stopping listener ...");
        // Declared outside the try so the InvocationTargetException handler can compare the
        // cause's class against them. They are resolved before anything is invoked, so a missing
        // class fails before any listener is touched.
        Class notExistsExceptionCls = null;
        Class alreadyStoppedExceptionCls = null;
        try {
            notExistsExceptionCls = Class.forName("oracle.cluster.util.NotExistsException");
            alreadyStoppedExceptionCls = Class.forName("oracle.cluster.util.AlreadyStoppedException");
            Class nodeAppsFac = Class.forName("oracle.cluster.nodeapps.NodeAppsFactory");
            Method getInstance = nodeAppsFac.getDeclaredMethod("getInstance");
            Object naf = getInstance.invoke(null);
            Trace("Created NodeAppsFactory object");

            Method getListeners = nodeAppsFac.getDeclaredMethod("getListeners");
            List<Object> lsnrs = (List<Object>)getListeners.invoke(naf);
            // Node names are resolved before the loop, so an unknown name fails before any
            // listener is stopped.
            List<Object> nodeList = getNodes(Arrays.asList(nodes));

            Class listenerCls = Class.forName("oracle.cluster.nodeapps.Listener");
            Method getOracleHome = listenerCls.getDeclaredMethod("getOracleHome");
            Method stop = listenerCls.getDeclaredMethod("stop", List.class, boolean.class);

            for (Object lsnr : lsnrs) {
                String lsnrHome = (String)getOracleHome.invoke(lsnr);
                // This is an exact string match: a home that differs only by a trailing separator
                // is not stopped, and a listener with a null home never matches.
                if (home.equals(lsnrHome)) 
                {
                    Trace("Stopping listener running from " + home);
                    stop.invoke(lsnr, nodeList, true);
                }
            }
        } catch (ClassNotFoundException e) {
            Trace("stopLsnr112-ClassNotFoundException  : " + e);
            displayErrorResult("RHPHELP_stopLsnr112-01", 2);
            return 1;
        } catch (IllegalAccessException e) {
            Trace("stopLsnr112-IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_stopLsnr112-02", 2);
            return 1;
        } catch (IllegalArgumentException e) {
            Trace("stopLsnr112-IllegalArgumentException : " + e);
            displayErrorResult("RHPHELP_stopLsnr112-03", 2);
            return 1;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            Trace("stopLsnr112-InvocationTargetException : " + cause);

            // a listener that does not exist or is already stopped is not an error
            if (!cause.getClass().equals(notExistsExceptionCls) && 
                !cause.getClass().equals(alreadyStoppedExceptionCls))
            {
                // Causes are matched by exact class, so a subclass of either ignored exception is
                // still reported. An ignored cause also ends the loop, and control goes on to the
                // success return.
                displayErrorResult(cause.getMessage(), 3);
                return 1;
            }
        } catch (NoSuchMethodException e) {
            Trace("stopLsnr112-NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_stopLsnr112-04", 2);
            return 1;
        } catch (NullPointerException e) {
            Trace("stopLsnr112-NullPointerException : " + e);
            displayErrorResult("RHPHELP_stopLsnr112-05", 2);
            return 1;
        } catch (ExceptionInInitializerError e) {
            Trace("stopLsnr112-ExceptionInInitializerError : " + e);
            displayErrorResult("RHPHELP_stopLsnr112-06", 2);
            return 1;
        }
        Trace("stopped listener");
        return 0;
    }


    /**
     * args[1] holds comma-separated database names and args[2] the destination home. args[4] holds
     * a node name, and args[5..7] hold stop options. The literal NOT_SPECIFIED marks an absent
     * value; args[6] and args[7] may also be missing.
     */
    public int moveDatabase(String[] args)
    {
        try {
            String[] dbNames = args[1].split(",");
            String destHome = args[2];
            boolean isModifyHome = !("NOT_SPECIFIED".equals(destHome));
            String plsnrHostPort = args[3];

            boolean isNonrolling = "NOT_SPECIFIED".equals(args[4]);
            String nodeName = null;
            Object node = null;
            if (!isNonrolling) {
                nodeName = args[4];
                // The node is resolved before any database is read, so a bad node name changes
                // nothing.
                node = (getNodes(Arrays.asList(new String[] {nodeName}))).get(0);
            }
            String stopOption = "NOT_SPECIFIED".equals(args[5]) ? null : args[5];
            Boolean isDisconnect = null, isNoreplay = null;
            // Boolean.valueOf yields true only for "true" in any letter case, so a value such as
            // "yes" becomes false.
            if (args.length > 6 && !("NOT_SPECIFIED".equals(args[6]))) {
                isDisconnect = Boolean.valueOf(args[6]);
            }
            if (args.length > 7 && !("NOT_SPECIFIED".equals(args[7]))) {
                isNoreplay = Boolean.valueOf(args[7]);
            }
            // Loaded only so that an unavailable class fails here with moveDB-01, before any
            // database is modified.
            Class.forName("oracle.cluster.server.Node");
            Class versionCls = Class.forName("oracle.ops.mgmt.cluster.Version");
            Class databaseFac = Class.forName("oracle.cluster.database.DatabaseFactory");
            Method getInstance = databaseFac.getDeclaredMethod("getInstance");
            Method getDatabase = databaseFac.getDeclaredMethod("getDatabase", String.class, versionCls);
            Method getDatabaseVersion = databaseFac.getDeclaredMethod("getDatabaseVersion", String.class);
            Class databaseCls = Class.forName("oracle.cluster.database.Database");
            Method setOracleHome = databaseCls.getDeclaredMethod("setOracleHome", String.class);
            Method getOracleHome = databaseCls.getDeclaredMethod("getOracleHome");
            Method getSPFile = databaseCls.getDeclaredMethod("getSPFile");
            Method setSPFile = databaseCls.getDeclaredMethod("setSPFile", String.class);

            Method databaseType = databaseCls.getDeclaredMethod("databaseType");
            Class databaseTypeCls = Class.forName("oracle.cluster.database.DatabaseType");
            Method getEnumMember = databaseTypeCls.getDeclaredMethod("getEnumMember", String.class);

            Object df = getInstance.invoke(null);
            Trace("Created DatabaseFactory object");

            // The version is taken from the first name only, and every database in the list is
            // fetched with it.
            Object dbVer = getDatabaseVersion.invoke(df, dbNames[0]);
            Trace("databases are of version " + dbVer.toString());
            Method getMajorVersion = versionCls.getDeclaredMethod("getMajorVersion");
            // A non-numeric major version throws NumberFormatException, which is an
            // IllegalArgumentException, so it is reported as moveDB-03.
            int majorVer = Integer.parseInt((String)getMajorVersion.invoke(dbVer));

            // There is no rollback: if a later database fails, the earlier ones keep their new
            // home.
            for (String dbName: dbNames)
            {
                Trace(String.format("retrieving database %s ...", dbName));
                Object db = getDatabase.invoke(df, dbName, dbVer);
                Trace(String.format("retrieved database %s", dbName));
                Object dbType = databaseType.invoke(db);

                boolean isHomeAlreadyModified = true;
                if (isModifyHome) {
                    String currOH = (String)getOracleHome.invoke(db);
                    Trace(String.format("current ORACLE_HOME of database %s : %s", dbName, currOH));
                    // The home, and with it the SPFILE, is only touched when it differs, so
                    // rerunning with the same home changes nothing.
                    if (!destHome.equals(currOH)) {
                        Trace(String.format("Modifying ORACLE_HOME attr of database %s ...", dbName));
                        setOracleHome.invoke(db, destHome);
                        isHomeAlreadyModified = false;
                        Trace(String.format("Modified ORACLE_HOME attr of database %s", dbName));

                        // a 12c single instance database with the default SPFILE gets it moved to the new home
                        if ((majorVer == 12) && (getEnumMember.invoke(null, "SINGLE").equals(dbType)))
                        {
                            // Failing to read the SPFILE is only traced. The home has already been
                            // changed at this point, and the SPFILE is left as it was.
                            String currSPFile = null;
                            try {
                                currSPFile = (String)getSPFile.invoke(db);
                            } catch (InvocationTargetException spexp) {
                                Trace(String.format("failed to get SPFILE of SIDB %s : %s", dbName, spexp.getCause()));
                            }
                            if (currSPFile != null) {
                                Trace(String.format("SPFILE of SIDB %s is currently %s ...", dbName, currSPFile));

                                // Only the default per-database name is moved. For example, with
                                // dbName orcl, /u01/old/dbs/spfileorcl.ora becomes
                                // /u01/new/dbs/spfileorcl.ora for destHome /u01/new. The match is
                                // case-sensitive.
                                if (currSPFile.endsWith("dbs" + File.separator + "spfile" + dbName + ".ora")) 
                                { 
                                    String spFile = destHome + File.separator + "dbs" + File.separator + "spfile" 
                                                             + dbName + ".ora";
                                    Trace(String.format("Modifying SPFILE attr of SIDB %s to %s ...", dbName, spFile));
                                    setSPFile.invoke(db, spFile);
                                    Trace(String.format("Modified SPFILE attr of SIDB %s", dbName));
                                }
                            }
                        }
                    }
                } 
            }
        } catch (ClassNotFoundException e) {
            Trace("moveDB-ClassNotFoundException  : " + e);
            displayErrorResult("RHPHELP_moveDB-01", 2);
            return 1;
        } catch (IllegalAccessException e) {
            Trace("moveDB-IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_moveDB-02", 2);
            return 1;
        } catch (IllegalArgumentException e) {
            Trace("moveDB-IllegalArgumentException : " + e);
            displayErrorResult("RHPHELP_moveDB-03", 2);
            return 1;
        } catch (InvocationTargetException e) {
            Trace("moveDB-InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        } catch (NoSuchMethodException e) {
            Trace("moveDB-NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_moveDB-05", 2);
            return 1;
        } catch (NullPointerException e) {
            Trace("moveDB-NullPointerException : " + e);
            displayErrorResult("RHPHELP_moveDB-06", 2);
            return 1;
        } catch (ExceptionInInitializerError e) {
            Trace("moveDB-ExceptionInInitializerError : " + e);
            displayErrorResult("RHPHELP_moveDB-07", 2);
            return 1;
        }
        Trace("Completed move database");
        return 0;
    }


    protected boolean hasInstancesRunningFromOldHome(String db) 
    throws InvocationTargetException
    {
        Trace(String.format("checking if database %s has instances running from old home ...", db));
        // Starts empty, so any failure other than InvocationTargetException, including a null db,
        // makes the method return false.
        Map<String, Map<String, String>> result = new HashMap<String, Map<String, String>>();
        try {
            Class filterCls = Class.forName("oracle.cluster.impl.crs.Filter");
            Class comparatorCls = Class.forName("oracle.cluster.impl.crs.Filter$Comparator");
            Enum EQ = Enum.valueOf(comparatorCls, "EQ");
            Enum CONTAINS = Enum.valueOf(comparatorCls, "CONTAINS");
            Class operatorCls = Class.forName("oracle.cluster.impl.crs.Filter$Operator");
            Enum AND = Enum.valueOf(operatorCls, "AND");
            Enum OR = Enum.valueOf(operatorCls, "OR");

            Class filterFactoryCls = Class.forName("oracle.cluster.impl.crs.FilterFactoryImpl");
            Method getSimpleFilter = filterFactoryCls.getDeclaredMethod("getSimpleFilter", 
                                                comparatorCls, String.class, String.class);
            Method getExpressionFilter = filterFactoryCls.getDeclaredMethod("getExpressionFilter", 
                                                operatorCls, filterCls, filterCls);
            Class crsEntityTypeCls = Class.forName("oracle.cluster.impl.crs.CRSEntity$Type");
            Enum RES_INSTANCE = Enum.valueOf(crsEntityTypeCls, "ResourceInstance");
            Class crsFactoryCls = Class.forName("oracle.cluster.impl.crs.CRSFactoryImpl");
            Method getInstance = crsFactoryCls.getDeclaredMethod("getInstance");
            Method searchEntities = crsFactoryCls.getDeclaredMethod("searchEntities", 
                                                crsEntityTypeCls, boolean.class, filterCls, String[].class);
            Object cf = getInstance.invoke(null);
            Trace("Created CRSFactory object");

            Object typeFilter = getSimpleFilter.invoke(null, EQ, "TYPE", "ora.database.type");
            Trace(String.format("created type filter : %s", typeFilter.toString()));
            // The resource name is built in lower case: db "ORCL" gives "ora.orcl.db".
            Object nameFilter = getSimpleFilter.invoke(null, EQ, "NAME", "ora." + db.toLowerCase() + ".db");
            Trace(String.format("created name filter : %s", nameFilter.toString()));
            Object onlineFilter = getSimpleFilter.invoke(null, EQ, "STATE", "ONLINE");
            Object interFilter = getSimpleFilter.invoke(null, EQ, "STATE", "INTERMEDIATE");
            Object stateFilter = getExpressionFilter.invoke(null, OR, onlineFilter, interFilter);
            Trace(String.format("created state filter : %s", stateFilter.toString()));
            Object oldHomeFilter = getSimpleFilter.invoke(null, CONTAINS, "STATE_DETAILS", "Running from Old Oracle Home");
            Trace(String.format("created old home filter : %s", oldHomeFilter.toString()));

            // The combined filter is TYPE and NAME and (ONLINE or INTERMEDIATE) and STATE_DETAILS
            // containing the old-home text.
            Object filter = getExpressionFilter.invoke(null, AND, typeFilter, nameFilter);
            filter = getExpressionFilter.invoke(null, AND, filter, stateFilter);
            filter = getExpressionFilter.invoke(null, AND, filter, oldHomeFilter);
            Trace(String.format("created filter : %s", filter.toString()));

            // LAST_SERVER is requested, but only whether the map is empty decides the result.
            String [] attrs = new String [] {"LAST_SERVER"};
            result = (Map<String, Map<String, String>>) searchEntities.invoke(cf, RES_INSTANCE, false, filter, attrs);
            Trace(String.format("instances running from old Oracle home are : %s", result.toString()));
        } catch (ClassNotFoundException e) {
            Trace(String.format("CNFE while checking if %s has instances running from old home : %s", db, e.getMessage()));
        } catch (IllegalAccessException e) {
            Trace(String.format("IAE while checking if %s has instances running from old home : %s", db, e.getMessage()));
        } catch (IllegalArgumentException e) {
            Trace(String.format("IAE2 while checking if %s has instances running from old home : %s", db, e.getMessage()));
        } catch (InvocationTargetException e) {
            Trace(String.format("ITE while checking if %s has instances running from old home : %s", db, e.getCause().getMessage()));
            // Only failures raised inside the cluster calls reach the caller. Lookup failures are
            // swallowed above.
            throw e;
        } catch (NoSuchMethodException e) {
            Trace(String.format("NSME while checking if %s has instances running from old home : %s", db, e.getMessage()));
        } catch (NullPointerException e) {
            Trace(String.format("NPE while checking if %s has instances running from old home : %s", db, e.getMessage()));
        }

        return !result.isEmpty();
    }


    /**
     * Verifies a VerificationTask that has no subtasks
     * and adds its error message, if any, to the result list.
     * @param verTask The object of VerificationTask
     * @param resultList The list the error message is added to
     */
    protected void CVUTaskCheck(Object verTask, List<String> resultList) throws NoSuchMethodException, IllegalAccessException,
                                                                        ClassNotFoundException                                                                        
    {
       String failedNodesString = null;
       String successNodesString = null;
       Class [] argTypeNone = new Class [0];
       Object [] argumentNone = null;
       
       try {
           //Getting all the required Classes
           Class verificationTaskCls = Class.forName("oracle.cluster.verification.VerificationTask");
           // Loaded only so that an unavailable verification class fails with
           // ClassNotFoundException before the task is used.
           Class.forName("oracle.cluster.verification.VerificationResultSet");
           Class.forName("oracle.cluster.verification.VerificationResult");

           Class.forName("oracle.cluster.verification.VerificationError");
            
           Method getElementNameMethod = verificationTaskCls.getDeclaredMethod ("getElementName", argTypeNone);
           Method getDescriptionMethod = verificationTaskCls.getDeclaredMethod ("getDescription", argTypeNone);
           String taskName = (String) getElementNameMethod.invoke(verTask, argumentNone);
           String taskDescr = (String) getDescriptionMethod.invoke(verTask, argumentNone);
           Trace("CVU task name is " + taskName);
           Trace("CVU task description is " + taskDescr);
           
           Object set = null;
           
           Method hasSubtaskMethod = verificationTaskCls.getDeclaredMethod ("hasSubtasks", argTypeNone);
           Boolean subTasks = (Boolean) hasSubtaskMethod.invoke(verTask, argumentNone);
           // A task with subtasks is not verified here, and the list is left unchanged.
           if(!subTasks) {
           
               Method verifyMethod = verificationTaskCls.getDeclaredMethod ("verify", argTypeNone);
               set = verifyMethod.invoke(verTask, argumentNone);              

               if(set != null) {
                   String errorMessage = getErrorMessage(set);
               
                   Trace("Got The error set :" + errorMessage);
               
                   // A passed check yields an empty string and adds nothing to the list.
                   if(errorMessage.length() > 0)
                       resultList.add(errorMessage);
             
               }
           }

         } catch (InvocationTargetException ioe) {
           // A failure inside the task itself is traced only; nothing is added to the list.
           Trace("InvocationTargetException :" + ioe.getCause().getMessage());
         }
        
         
    }
    
    /**
     * Returns "" for a null set or a SUCCESSFUL or INFORMATION status. Otherwise it returns every
     * overall error, then every error of each failed node, each one preceded by LSEP.
     */
    protected String getErrorMessage(Object resultSet) throws NoSuchMethodException, IllegalAccessException,
                                                                ClassNotFoundException, InvocationTargetException
    {
        String errMsg = "";
       
        if(null == resultSet)
            return errMsg;
            
        //Getting all the required Classes
        Class verificationResultSetCls = Class.forName("oracle.cluster.verification.VerificationResultSet");
        Class verificationResultCls = Class.forName("oracle.cluster.verification.VerificationResult");

        Class verificationErrorCls = Class.forName("oracle.cluster.verification.VerificationError");
        Class [] argTypeNone = new Class [0];
        Object [] argumentNone = null;
        Method getOverallStatusMethod = verificationResultSetCls.getDeclaredMethod ("getOverallStatus", argTypeNone );
                  
        Trace("Retrieved the method getOverallStatus");
  
        Enum status = (Enum)getOverallStatusMethod.invoke(resultSet, argumentNone);
        Trace("Enum status is " + status.toString());
                
        Class overStatusCls = Class.forName("oracle.cluster.verification.OverallStatus");
                
        Trace("Extracting the values");
        
        Enum successful = Enum.valueOf(overStatusCls, "SUCCESSFUL");
        Trace("Enum successful is " + successful.toString());
                
        Enum information = null;
        
        // INFORMATION may not exist in the status enum. When it is absent, only SUCCESSFUL counts
        // as a pass.
        try {
          information = Enum.valueOf(overStatusCls, "INFORMATION");
                 
          Trace("Enum information is " + information.toString());
        }
   
        catch (IllegalArgumentException iae) {
           Trace("INFORMATION status could not be resolved.");
           }
                
        Method failedNodesMethod = verificationResultSetCls.getDeclaredMethod("getFailedNodes", argTypeNone);
        Trace("Retrieved the method getFailedNodes");
        List<String> failedNodes = (List<String>)failedNodesMethod.invoke(resultSet, argumentNone);
  
        Trace("Retrieved the list of failed nodes");
        // Enum constants are singletons, so comparing them by identity is exact.
        if(successful != status) {
           if((information == null) || (information != status)) {

              Method getErrorsMethod = verificationResultSetCls.getDeclaredMethod ("getErrors", argTypeNone);
              Trace("Retrieved the method getErrors");
              List<Object> errors = (List<Object>)getErrorsMethod.invoke(resultSet, argumentNone);
      
              Trace("Retrieved the list of errors");
              for (Object vfe : errors) {
                 Method getErrorMessageMethod = verificationErrorCls.getDeclaredMethod("getErrorMessage", argTypeNone);
             
                 Trace("Retrieved the method getErrorMessage");
                 String errorMessage = (String)getErrorMessageMethod.invoke(vfe, argumentNone);
             
                 Trace("Retrieved the error message " + errorMessage);
                 // For errors "A" and "B" the result is LSEP+"A"+LSEP+"B", so a non-empty result
                 // always starts with a line separator.
                 errMsg = errMsg + LSEP + errorMessage;
                
                }

              if ((failedNodes != null)  &&  (failedNodes.size() > 0)) 
              {
                  for (String nodeName: failedNodes) 
                   {
                    // A node whose result cannot be read contributes its failure message, and the
                    // remaining nodes are still processed.
                    try {
                       Class [] argTypeString = {String.class};
                       Object [] argumentString = {nodeName};
                       Method getNodesResultMethod = verificationResultSetCls.getDeclaredMethod("getNodeResult", argTypeString);
                       Object vr =  getNodesResultMethod.invoke(resultSet, argumentString);
                       Trace("Extracted some nodes as failed nodes result");
                       getErrorsMethod = verificationResultCls.getDeclaredMethod ("getErrors", argTypeNone);
                       List<Object> vErrList = (List<Object>)getErrorsMethod.invoke(vr, argumentNone);
                       Trace("Extracted some Error messages for node:" + nodeName);
                       for(Object verErr : vErrList) {
                           Trace("Extract error messages from the Error List");
                           Method getErrorMessageMethod = verificationErrorCls.getDeclaredMethod ("getErrorMessage", argTypeNone);
                           String errormessage = (String)getErrorMessageMethod.invoke(verErr , argumentNone);
                           Trace("Got The error message:" + errormessage);
                           errMsg = errMsg + LSEP + errormessage;
                       }
                     } catch (InvocationTargetException ioe) {
                         Trace("InvocationTargetException :" + ioe.getCause().getMessage());
                         errMsg = errMsg + LSEP + ioe.getCause().getMessage();
                     }
                   } //For loop for failed node

               }  //if
           }  //information check
        } //Success Check
        
       return errMsg;
    }

    /**
     * Reports one "name: infos" line per database; args is not read. Returns 0 after displaying
     * the lines, or 1 after reporting an error.
     */
    public int getDBInfo(String[] args) {
     try {
         Trace("Start of getDBInfo method");
        
         Class [] argTypeNone = new Class [0] ;
         Object [] argumentNone = null;
         
         Class dbFactCls = Class.forName("oracle.cluster.database.DatabaseFactory");
         Trace("Got dbFactCls");
         Method getInstanceMethod = dbFactCls.getDeclaredMethod("getInstance", argTypeNone );
         Trace("Got getInstanceMethod");
         
         Object dbFact = getInstanceMethod.invoke(null);
         Trace("Created dbFact");
         
         Method dbInfoMethod = dbFactCls.getDeclaredMethod("getDatabaseInfos", argTypeNone );
         Trace("Got dbInfoMethod..");
         Map<String, LinkedList> dbInfos = (Map<String, LinkedList>)dbInfoMethod.invoke(dbFact, argumentNone);
         
         Trace("Got dbInfos");
         
         List<String> result = new ArrayList<String>();
         String resultStr = null;
         // The line order follows the map's key-set iteration, which the code does not sort.
         List<String> keys = new ArrayList<String>(dbInfos.keySet());
         for(String key : keys) {             
             resultStr = key + ": " + dbInfos.get(key);
             result.add(resultStr);
             Trace(resultStr);
         }
         
         // Report the collected database information
         displaySuccessResult(result, 0);
         Trace("End of getDBInfo");
     } catch (ClassNotFoundException e) {                     // Class.forName()
         Trace("ClassNotFoundException : " + e);
         displayErrorResult("RHPHELP_getDBInfo-01", 2);
         return 1;
     } catch (NoSuchMethodException e) {                      // getDeclaredMethod()
         Trace("NoSuchMethodException : " + e);
         displayErrorResult("RHPHELP_getDBInfo-02", 2);
         return 1;
     } catch (IllegalAccessException e) {                     // invoke()
         Trace("IllegalAccessException : " + e);
         displayErrorResult("RHPHELP_getDBInfo-03", 2);
         return 1;
     } catch (InvocationTargetException e) {                  // invoke()
         Trace("InvocationTargetException : " + e.getCause());
         displayErrorResult(e.getCause().getMessage(), 3);
         return 1;
     }
    
     return 0;
    }  

}

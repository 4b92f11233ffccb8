package oracle.cluster.gridhome.giprov;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RHPHelper {

  /**
   * This is the empty parameter list for looking up no-argument methods.
   */
  private Class[] argTypeNone = new Class[]{};

  /**
   * Reports CRS, storage and SQL-patch details for the database named in args[1]; args[0] is not
   * read. It returns 0 after displaySuccessResult and 1 after displayErrorResult, and no exception
   * escapes.
   */
  public int getDatabaseDetails (String[] args)
  {
    Trace("Running getDatabaseDetails ...");
    try
    {
      String dbName = args[1];
      Trace("retrieving info for database : " + dbName);
      // using reflection, get instances of all remote classes to be used
      //

      Class ClusterwareInfoCls = Class.forName("oracle.cluster.deployment.ClusterwareInfo");    
      Class dbFactoryCls = Class.forName("oracle.cluster.database.DatabaseFactory");
      Class DatabaseCls = Class.forName("oracle.cluster.database.Database");
      Class FactoryCls = Class.forName("oracle.cluster.asm.ASMFactory");
      Class AsmClusterFileSystemCls = Class.forName("oracle.cluster.asm.AsmClusterFileSystem");
      
      // get handle to getASMFactory() and invoke to get ASMFactory object and invoke method getAsmClusterFileSystem on the storage
      Method getASMFactory = FactoryCls.getDeclaredMethod("getInstance");
      Method asmFactoryMtd = FactoryCls.getMethod("getAsmClusterFileSystem", String.class);
      Method mountPointMtd = AsmClusterFileSystemCls.getMethod("getMountPoint");
      // get handle to DiskGroup() and invoke to get DiskGroup name
      Method diskGroupMtd = AsmClusterFileSystemCls.getMethod("getDiskGroup");
            
      // get handle to ClusterwareInfo's isPathOnACFS
      Method isPathOnACFSMtd = ClusterwareInfoCls.getMethod("isPathOnACFS", String.class);
      Method volumeDeviceMtd = ClusterwareInfoCls.getMethod("getVolumeDevice", String.class);
      
      // get handle to various DatabaseImpl methods
      Class VersionCls = Class.forName("oracle.ops.mgmt.cluster.Version");
      Class ResourcePermissionsCls = Class.forName("oracle.cluster.crs.ResourcePermissions");
      Method getOwnerMtd = ResourcePermissionsCls.getMethod("getOwner");      
      Class CRSResourceImplCls = Class.forName("oracle.cluster.impl.crs.CRSResourceImpl");
      Method fetchRunningNodesMtd = CRSResourceImplCls.getMethod("fetchRunningNodes");
      Method getAttrMtd = CRSResourceImplCls.getMethod("getAttribute", new Class[] { String.class });
      Method getPermissionsMtd = CRSResourceImplCls.getMethod("getPermissions");
      Class ResourceAttributeCls = Class.forName("oracle.cluster.impl.crs.ResourceAttribute");
      Method getValueMtd = ResourceAttributeCls.getMethod("getValue");
      
      // get handle to getInstance() and getDatabaseVersion() and databaseType() and getOracleHome() and asmClusterFileSystems methods.
      Method getInstanceMtd = dbFactoryCls.getDeclaredMethod("getInstance");
      Method getDatabaseVersionMethod = dbFactoryCls.getMethod("getDatabaseVersion", String.class);
      Method getDatabaseMethod = dbFactoryCls.getMethod("getDatabase", new Class[] { String.class, VersionCls });
      Method databaseTypeMethod = DatabaseCls.getDeclaredMethod("databaseType");
      Method oracleHomeMethod = DatabaseCls.getMethod("getOracleHome");
      DatabaseCls.getMethod("asmClusterFileSystems");
      Method servicesMethod = DatabaseCls.getMethod("services");
      Method getDomainMethod = DatabaseCls.getMethod("getDomain");
      Method crsResourceMethod = DatabaseCls.getMethod("crsResource");

      // get handle to DatabaseType's toString() method
      Class DatabaseTypeCls = Class.forName("oracle.cluster.database.DatabaseType");
      // getDeclaredMethod only finds a toString declared on DatabaseType itself. An inherited one
      // gives NoSuchMethodException, reported as -02.
      Method dbTypeToString = DatabaseTypeCls.getDeclaredMethod("toString", argTypeNone);
      
      // get handle to Service's getUserAssignedName() and isEnabled() methods
      Class ServiceCls = Class.forName("oracle.cluster.database.Service");      
      Method getServiceNameMethod = ServiceCls.getMethod("getUserAssignedName");     
      Method getEnabledStat = ServiceCls.getMethod("isEnabled");
      
      // get handle to Node's getName()
      Class NodeCls = Class.forName("oracle.cluster.server.Node");      
      Method getNodeNameMethod = NodeCls.getMethod("getName");
      
      // get handle to getCurrentUser()
      Class UtilCls = Class.forName("oracle.ops.mgmt.has.Util");      
      Method getCurrentUserMtd = UtilCls.getMethod("getCurrentUser");

      // get an instances to work with remote objects
      //
      Object objClusterwareInfo = ClusterwareInfoCls.getConstructor((Class[])null).newInstance((Object[])null);
      
      // getInstance is static, so the receiver is null.
      Object factoryObj = getASMFactory.invoke(null);
      Trace("retrieved ASMFactory instance");
      Object dbfObj = getInstanceMtd.invoke(null);
      Trace("retrieved DBFactory instance");
      Object dbVerObj = getDatabaseVersionMethod.invoke(dbfObj, dbName);
      Trace("DB version : " + dbVerObj.toString());
      // get database object
      Object dbObj = getDatabaseMethod.invoke(dbfObj, dbName, dbVerObj);
      // get properties
      String dbhome = (String)oracleHomeMethod.invoke(dbObj);      
      Trace("DB home : " + dbhome);
      Object dbtypeObj = databaseTypeMethod.invoke(dbObj);
      String dbtype = (String)dbTypeToString.invoke(dbtypeObj);
      Trace("DB type : " + dbtype);
      String dbdomain = (String)getDomainMethod.invoke(dbObj);
      Trace("DB domain : " + dbdomain);
    
      // get the user to run under
      Object dbCrsResObj = crsResourceMethod.invoke(dbObj);
      Object dbperms = getPermissionsMtd.invoke(dbCrsResObj);
      String owner = (String)getOwnerMtd.invoke(dbperms);
      Trace("DB owner : " + owner);

      // local host
      String localHost = InetAddress.getLocalHost().getHostName().toLowerCase().split("\\.")[0];

      // get instance and nodes online
      String thisInstName = null;
      List<Object> instList = (List<Object>)fetchRunningNodesMtd.invoke(dbCrsResObj);
      List<String> nodelist = new ArrayList<String>();
      List<String> instlist = new ArrayList<String>();

      StringBuilder nodelistStr = new StringBuilder();
      StringBuilder instlistStr = new StringBuilder();

      for (Object node : instList)
      {
        String nodeName = (String)getNodeNameMethod.invoke(node);
        Trace("node name : " + nodeName);
        nodelist.add(nodeName);
        nodelistStr.append(nodeName+",");

        // The instance name is a per-node CRS attribute; node "node1" reads
        // "GEN_USR_ORA_INST_NAME@SERVERNAME(node1)". A null value fails at trim and is reported as
        // -05.
        String attrName = "GEN_USR_ORA_INST_NAME@SERVERNAME(" + nodeName + ")";
        Object attrObj = getAttrMtd.invoke(dbCrsResObj, attrName);
        String instName = ((String)getValueMtd.invoke(attrObj)).trim();
        instlist.add(instName);
        Trace("instance name : " + instName);
        instlistStr.append(instName+",");
        // If several nodes match, the last one's instance is used for the queries.
        if (nodeName.equals(localHost))
          thisInstName = instName;
      }
      // The trailing comma is removed only when something was appended, because deleteCharAt(-1)
      // would throw on an empty builder.
      if (instList.size() > 0)
      {
        // remove really last comma
        nodelistStr.deleteCharAt(nodelistStr.length()-1);
        instlistStr.deleteCharAt(instlistStr.length()-1);
      }
      Trace("online instances : " + instlistStr.toString() + " : " + nodelistStr.toString());

      // services for the database
      List<Object> dbServiceList = (List<Object>)servicesMethod.invoke(dbObj);
      StringBuilder serviceStr = new StringBuilder();
      StringBuilder serviceEnableStr = new StringBuilder();
      for (Object service : dbServiceList)
      {
        String servicename = (String)getServiceNameMethod.invoke(service);
        Trace("service name : " + servicename);
        serviceStr.append(servicename+",");
        // A null Boolean fails on unboxing and is reported as -05.
        boolean enable = (boolean)(Boolean)getEnabledStat.invoke(service);
        Trace("service isEnabled : " + String.valueOf(enable));
        serviceEnableStr.append(String.valueOf(enable)+",");
      }
      if (dbServiceList.size() > 0)
      {
        // remove really last comma
        serviceStr.deleteCharAt(serviceStr.length()-1);
        serviceEnableStr.deleteCharAt(serviceEnableStr.length()-1);
      }
      Trace("services : " + serviceStr.toString());
      Trace("DB services isEnabled : " + serviceEnableStr.toString());

      // checking if current user is the user to run under, if not, return error
      String cuser = (String)getCurrentUserMtd.invoke(UtilCls.newInstance());
      Trace(String.format("current user : %s", cuser));
      // The owner check comes after the metadata lookups but before any SQL is run. A mismatch
      // returns 1 with no partial result.
      if (!owner.equals(cuser))
      {
        displayErrorResult("RHPHELP_DBDETAILS_USER", 2);
        return 1;
      }
    
      List<String> dbdata_path = new ArrayList<String>();
      List<String> dbdata_acfsmount = new ArrayList<String>();
      List<String> dbdata_snap = new ArrayList<String>();
      List<String> dbdata_dg = new ArrayList<String>();
     
      String dbrecovery_path = "";
      String dbrecovery_acfsmount = "";
      String dbrecovery_dg = "";

      List<String> redo_path = new ArrayList<String>();
      List<String> redo_acfsmount = new ArrayList<String>();
      List<String> redo_dg = new ArrayList<String>();

      List<String> sqlpatch = new ArrayList<String>();

      if (thisInstName != null)
      {
        // datafile
        Trace(String.format("retrieving datafiles ..."));
        // Each "\\n" is a literal backslash followed by n, and each "\\$" a backslash before the
        // dollar, not a real newline or a bare $. New commands must be added in the same form.
        // "feedback off" and "HEA off" keep headers and row counts out of the output, so the
        // whitespace split below yields only names.
        String sql = "set feedback off" +
                     "\\nset HEA off" +
                     "\\nset line 5000" +
                     "\\nselect name from v\\$datafile;";
        String output = executeSQLQuery(dbhome, thisInstName, sql);
        Trace(String.format("datafiles : %s", output));

        String[] datafiles = output.trim().split("\\s+");
        for (String file : datafiles)
        {
          Trace(String.format("datafile : %s", file));

          // Every entry must contain File.separator. With none, lastIndexOf returns -1, substring
          // throws, and the general catch reports -05.
          String dpath = file.substring(0, file.lastIndexOf(File.separator));
          // Several files in one directory give a single path entry. The ACFS mount, snapshot and
          // diskgroup lists only grow for ACFS or relative paths, so they don't line up
          // index-for-index with dbdata_path and may repeat values.
          if (!dbdata_path.contains(dpath))
          {
            File datafilepath = new File(dpath);

            dbdata_path.add(dpath);

            //  check if on ACFS or on DiskGroup
            if (datafilepath.isAbsolute() &&
                ((Boolean)isPathOnACFSMtd.invoke(objClusterwareInfo, dpath)).booleanValue())
            {
              // on ACFS, get mount path
              Trace(String.format("datafile %s is on ACFS", file));

              String volume = (String)volumeDeviceMtd.invoke(objClusterwareInfo, dpath);
              Trace("Volume of datafile ACFS : " + volume);
              Object filesystem = asmFactoryMtd.invoke(factoryObj, volume);
              String volumePath = (String)mountPointMtd.invoke(filesystem);
              Trace("mount point of datafile ACFS : " + volumePath);
              dbdata_acfsmount.add(volumePath);

              String diskgroup = (String)diskGroupMtd.invoke(filesystem);
              Trace("diskgroup of datafile ACFS : " + diskgroup);
              dbdata_dg.add(diskgroup);

              // check if data file in ACFS snapshot
              if (dpath.contains(".ACFS/snaps"))
              {
                String acfsPath = volumePath + "/.ACFS/snaps/";
                // This assumes dpath starts with volumePath + "/.ACFS/snaps/". For example, with
                // volumePath "/acfs1" the prefix is 19 characters, so "/acfs1/.ACFS/snaps/s1/db"
                // gives "s1/db" and snap "s1".
                String dataSuffix = dpath.substring(acfsPath.length());
                Trace("data file substr : " + dataSuffix);
                // check there are more chars
                String snap = (dataSuffix.indexOf(File.separator)!=-1) ? dataSuffix.substring(0, dataSuffix.indexOf(File.separator)) : dataSuffix;
                Trace("ACFS snapshot : " + snap);
                dbdata_snap.add(snap);
              }
            }
            else if (!datafilepath.isAbsolute())
            {
              Trace(String.format("datafile %s is on a diskgroup", file));
              // on a diskgroup, get the diskgroup
              String diskgroup = file.substring(1, file.indexOf(File.separator));
              Trace("diskgroup of datafile : " + diskgroup);
              dbdata_dg.add(diskgroup);
            }
          }
        }

        // recovery
        Trace(String.format("retrieving recovery area ..."));
        sql = "set HEA off" +
              "\\nset line 5000" +
              "\\nselect count(*) from v\\$recovery_file_dest;";
        output = executeSQLQuery(dbhome, thisInstName, sql);
        Trace(String.format("rows in v$recovery_file_dest : %s", output));

        // This count query leaves feedback on, so the output must still parse as a single integer.
        // Otherwise NumberFormatException reaches the general catch as -05. Only exactly one row
        // fills the recovery fields; zero rows leave them as "".
        int num = Integer.valueOf(output.trim()).intValue();
        if (num == 1)
        {
          sql = "set feedback off" +
                "\\nset HEA off" +
                "\\nset line 5000" +
                "\\nselect name from v\\$recovery_file_dest;";
          output = executeSQLQuery(dbhome, thisInstName, sql);
          Trace(String.format("recovery area : %s", output));
          dbrecovery_path = output.trim();
          
          File dest = new File(dbrecovery_path);
          
          //  check if on ACFS or on DiskGroup
          if (dest.isAbsolute() &&
              ((Boolean)isPathOnACFSMtd.invoke(objClusterwareInfo, dbrecovery_path)).booleanValue())
          {
            // on ACFS, get mount path
            Trace(String.format("recovery area %s is on ACFS", dbrecovery_path));

            String volume = (String)volumeDeviceMtd.invoke(objClusterwareInfo, dbrecovery_path);
            Trace("Volume of recovery ACFS : " + volume);
            Object filesystem = asmFactoryMtd.invoke(factoryObj, volume);
            dbrecovery_acfsmount = (String)mountPointMtd.invoke(filesystem);
            Trace("mount point of recovery ACFS : " + dbrecovery_acfsmount);

            dbrecovery_dg = (String)diskGroupMtd.invoke(filesystem);
            Trace("diskgroup of recovery ACFS : " + dbrecovery_dg);
          }
          else if (!dest.isAbsolute())
          {
            Trace(String.format("recovery area is on a diskgroup"));
            // on a diskgroup, get the diskgroup
            dbrecovery_dg = dbrecovery_path.substring(1);
            Trace("diskgroup of recovery area : " + dbrecovery_dg);
          }
        }

        // redo
        Trace(String.format("retrieving redologs ..."));
        sql = "set feedback off" +
              "\\nset HEA off" +
              "\\nset line 5000" +
              "\\nselect member from v\\$logfile;";      
        output = executeSQLQuery(dbhome, thisInstName, sql);
        Trace(String.format("redo logs : %s", output));
        
        String[] rlogs = output.trim().split("\\s+");
        for (String rlog : rlogs)
        {
          Trace(String.format("redo log : %s", rlog));

          String rpath = rlog.substring(0, rlog.lastIndexOf(File.separator));
          if (!redo_path.contains(rpath))
          {
            redo_path.add(rpath);
            
            File redofile = new File(rpath);
            
            // check if on ACFS or on DiskGroup
            if (redofile.isAbsolute() &&
                ((Boolean)isPathOnACFSMtd.invoke(objClusterwareInfo, rpath)).booleanValue())
            {
              // on ACFS, get mount path
              Trace(String.format("redo log %s is on ACFS", rlog));

              String volume = (String)volumeDeviceMtd.invoke(objClusterwareInfo, rpath);
              Trace("Volume of redo log ACFS : " + volume);
              Object filesystem = asmFactoryMtd.invoke(factoryObj, volume);
              String volumePath = (String)mountPointMtd.invoke(filesystem);
              Trace("mount point of redo ACFS : " + volumePath);
              redo_acfsmount.add(volumePath);

              String diskgroup = (String)diskGroupMtd.invoke(filesystem);
              Trace("diskgroup of redo log ACFS : " + diskgroup);
              redo_dg.add(diskgroup);
            }
            else if (!redofile.isAbsolute())
            {
              Trace(String.format("redo log %s is on a diskgroup", rpath));
              // on a diskgroup, get the diskgroup
              String diskgroup = rpath.substring(1, rpath.indexOf(File.separator));
              Trace("diskgroup of redo log : " + diskgroup);
              redo_dg.add(diskgroup);
            }
          }
        }
        
        // SQL patches
        Trace(String.format("retrieving SQL patches ..."));
        sql = "set HEA off\\n" +
              "select count(*) from registry\\$history;";
        output = executeSQLQuery(dbhome, thisInstName, sql);
        Trace(String.format("rows in registry$history : %s", output));
        // -1 means the count could not be read. Only this parse has its own catch, so an
        // unreadable count lists no patches instead of failing the call.
        int numsqlpatches = -1;
        try {
          numsqlpatches = Integer.valueOf(output.trim()).intValue();
        }
        catch (NumberFormatException nfe)
        {
          // a non-numeric result is ignored and no SQL patches are listed
          Trace(String.format("ignoring registry$history error : %s", nfe.getMessage()));
        }

        if (numsqlpatches > 0)
        {
          sql = "set feedback off" +
                "\\nset HEA off" +
                "\\nset line 5000" +
                "\\nselect ID from registry\\$history;";
          output = executeSQLQuery(dbhome, thisInstName, sql);
          Trace(String.format("SQL patches : %s", output));
          sqlpatch = new ArrayList<String>(Arrays.asList(output.trim().split("\\s+")));
        }
      }            
      
      // put up info
      StringBuilder retVal = new StringBuilder();
      retVal.append("<DB_VERSION>" + dbVerObj.toString() + "</DB_VERSION>");
      retVal.append("<DB_HOME>" + dbhome + "</DB_HOME>");
      retVal.append("<DB_DOMAIN>" + dbdomain + "</DB_DOMAIN>");
      retVal.append("<DB_TYPE>" + dbtype + "</DB_TYPE>");
      retVal.append("<DB_SERVICES>" + serviceStr.toString() + "</DB_SERVICES>");
      retVal.append("<DB_SERVICES_ENABLED>" + serviceEnableStr.toString() + "</DB_SERVICES_ENABLED>");
      retVal.append("<DB_NODES>" + nodelistStr.toString() + "</DB_NODES>");
      retVal.append("<DB_INSTANCES>" + instlistStr.toString() + "</DB_INSTANCES>");
      retVal.append("<DB_USER>" + owner + "</DB_USER>");
      retVal.append("<DBDATA_PATH>" + list2String(dbdata_path, ",") + "</DBDATA_PATH>");
      retVal.append("<DBDATA_ACFSMOUNT>" + list2String(dbdata_acfsmount, ",") + "</DBDATA_ACFSMOUNT>");
      retVal.append("<DBDATA_SNAP>" + list2String(dbdata_snap, ",") + "</DBDATA_SNAP>");
      retVal.append("<DBDATA_DG>" + list2String(dbdata_dg, ",") + "</DBDATA_DG>");
      retVal.append("<DBRECOVERY_PATH>" + dbrecovery_path + "</DBRECOVERY_PATH>");
      retVal.append("<DBRECOVERY_ACFSMOUNT>" + dbrecovery_acfsmount + "</DBRECOVERY_ACFSMOUNT>");
      retVal.append("<DBRECOVERY_DG>" + dbrecovery_dg + "</DBRECOVERY_DG>");
      retVal.append("<DBREDO_PATH>" + list2String(redo_path, ",") + "</DBREDO_PATH>");
      retVal.append("<DBREDO_ACFSMOUNT>" + list2String(redo_acfsmount, ",") + "</DBREDO_ACFSMOUNT>");
      retVal.append("<DBREDO_DG>" + list2String(redo_dg, ",") + "</DBREDO_DG>");
      retVal.append("<SQLPATCH>" + list2String(sqlpatch, ",") + "</SQLPATCH>");

      Trace("returning info : " + retVal.toString());
      displaySuccessResult(retVal.toString(), 0);
      return 0;
    }
    catch(ClassNotFoundException e)
    {
      Trace("ClassNotFoundException : " + e.getMessage());
      displayErrorResult("RHPHELP_getDatabaseDetails-01", 2);
      return 1;
    }
    catch(NoSuchMethodException e)
    {
      Trace("NoSuchMethodException : " + e.getMessage());
      displayErrorResult("RHPHELP_getDatabaseDetails-02", 2);
      return 1;
    }
    catch(IllegalAccessException e)
    {
      Trace("IllegalAccessException : " + e.getMessage());
      displayErrorResult("RHPHELP_getDatabaseDetails-03", 2);
      return 1;
    }
    catch(InstantiationException e)
    {
      Trace("InstantiationException : " + e.getMessage());
      displayErrorResult("RHPHELP_getDatabaseDetails-04", 2);
      return 1;
    }
    catch(InvocationTargetException e)
    {
      Trace("InvocationTargetException : " + e.getCause());
      // Failures raised inside an invoked method report the cause's own message with 3, while
      // local failures report fixed identifiers with 2.
      displayErrorResult(e.getCause().getMessage(), 3);
      return 1;
    }
    catch(Exception e)
    {
      Trace("Exception : " + e.getMessage());
      displayErrorResult("RHPHELP_getDatabaseDetails-05", 2);
      return 1;
    }
  }

  /**
   * Runs "select <column> from v$database" against the instance in args[1] and the home in
   * args[2], using the column named in args[3]. Missing arguments throw and are reported as -02.
   */
  public int queryDatabaseTable(String[] args)
  {
    Trace("Running queryDatabaseTable ...");
    try
    {
      String sid = args[1];
      Trace("Oracle SID : " + sid);
      String odir = args[2];
      Trace("Oracle Home : " + odir);
      String columnName = args[3].trim();
      Trace("Querying for " + columnName);
      // The column name is spliced into the SQL text, so only a letter followed by letters, digits
      // or underscores is accepted. "DBID" passes, while "name from x" is rejected and reported as
      // -02.
      if (!columnName.matches("[A-Za-z][A-Za-z0-9_]*"))
      {
        throw new IllegalArgumentException("invalid column name : " + columnName);
      }

      String sql = "set feedback off" +
                   "\\nset HEA off" +
                   "\\nset numw 20" + 
                   "\\nselect " + columnName + " from v\\$database;";
      String queryString = executeSQLQuery(odir, sid, sql);
      Trace("query result = " + queryString);
      displaySuccessResult(queryString, 0);
      return 0;
    }
    catch(InstantiationException e)
    {
      Trace("InstantiationException : " + e.getMessage());
      displayErrorResult("RHPHELP_queryDatabaseTable-01", 2);
      return 1;
    }
    catch(InvocationTargetException e)
    {
      Trace("InvocationTargetException : " + e.getCause());
      displayErrorResult(e.getCause().getMessage(), 3);
      return 1;
    }
    catch(Exception e)
    {
      Trace("Exception : " + e.getMessage());
      displayErrorResult("RHPHELP_queryDatabaseTable-02", 2);
      return 1;
    }
  }

}

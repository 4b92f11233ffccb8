package oracle.cluster.gridhome.giprov;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class RHPHelper {

  /**
   * Stops or starts the given databases through CRS, with every CRS class and method reached by
   * reflection.
   */
  private void stopOrStartDatabases(List<String> dbs, String node, boolean isStop, String stopOption) throws InstantiationException, InvocationTargetException {
    try {
      Class filterCls = Class.forName("oracle.cluster.impl.crs.Filter");
      Class comparatorCls = Class.forName("oracle.cluster.impl.crs.Filter$Comparator");
      Enum EQ = Enum.valueOf(comparatorCls, "EQ");
      Enum.valueOf(comparatorCls, "STARTS_WITH");
      Class operatorCls = Class.forName("oracle.cluster.impl.crs.Filter$Operator");
      Enum AND = Enum.valueOf(operatorCls, "AND");
      Enum OR = Enum.valueOf(operatorCls, "OR");
      Class filterFactoryCls = Class.forName("oracle.cluster.impl.crs.FilterFactoryImpl");
      Method getSimpleFilter = filterFactoryCls.getDeclaredMethod("getSimpleFilter", comparatorCls, String.class, String.class);
      Method getExpressionFilter = filterFactoryCls.getDeclaredMethod("getExpressionFilter", operatorCls, filterCls, filterCls);
      Class resAttrCls = Class.forName("oracle.cluster.impl.crs.ResourceAttribute");
      // This array exists only so its class can name the ResourceAttribute[] parameter type in the
      // stopResources and startResources lookups; it is set back to null right after the factory
      // is created.
      Object resAttrArr = Array.newInstance(resAttrCls, 1);
      Class crsFactoryCls = Class.forName("oracle.cluster.impl.crs.CRSFactoryImpl");
      Method getInstance = crsFactoryCls.getDeclaredMethod("getInstance");
      Method create = crsFactoryCls.getDeclaredMethod("create", String.class, String.class);
      Method stopResources = crsFactoryCls.getDeclaredMethod("stopResources", filterCls, boolean.class, boolean.class, resAttrArr.getClass());
      Method startResources = crsFactoryCls.getDeclaredMethod("startResources", filterCls, boolean.class, String.class, resAttrArr.getClass());
      Object cf = getInstance.invoke(null);
      Trace("Created CRSFactory object");
      // A null attribute array is passed unless a stop mode was requested, so a start never
      // carries attributes.
      resAttrArr = null;
      if (isStop && stopOption != null) {
        resAttrArr = Array.newInstance(resAttrCls, 1);
        Array.set(resAttrArr, 0, create.invoke(cf, "USR_ORA_STOP_MODE", stopOption));
      }
      Object typeFilter = getSimpleFilter.invoke(null, EQ, "TYPE", "ora.database.type");
      Trace(String.format("created type filter : %s", typeFilter.toString()));
      Object nameFilter = null;
      for (String db: dbs)
      {
        // Resource names are lowercased, so "ORCL" becomes "ora.orcl.db".
        Object dbFilter = getSimpleFilter.invoke(null, EQ, "NAME", "ora." + db.toLowerCase() + ".db");
        Trace(String.format("created filter : %s", dbFilter.toString()));
        // Names are joined with OR, so "db1,db2" matches ora.db1.db or ora.db2.db; dbs must hold
        // at least one name, since nameFilter stays null otherwise.
        nameFilter = nameFilter==null?dbFilter:getExpressionFilter.invoke(null, OR, nameFilter, dbFilter);
      }
      Trace(String.format("created name filter : %s", nameFilter.toString()));
      Object stateFilter=null;
      // Stopping selects databases that are ONLINE or INTERMEDIATE; starting selects only OFFLINE
      // ones, so resources already in the wanted state are left out.
      if (isStop){
        Object onlineFilter = getSimpleFilter.invoke(null, EQ, "STATE", "ONLINE");
        Object interFilter = getSimpleFilter.invoke(null, EQ, "STATE", "INTERMEDIATE");
        stateFilter=getExpressionFilter.invoke(null, OR, onlineFilter, interFilter);
      } else {
        stateFilter=getSimpleFilter.invoke(null, EQ, "STATE", "OFFLINE");
      }
      Trace(String.format("created state filter : %s", stateFilter.toString()));
      // The final filter is TYPE AND names AND state, with LAST_SERVER added only when stopping on
      // a given node.
      Object filter = getExpressionFilter.invoke(null, AND, typeFilter, nameFilter);
      filter = getExpressionFilter.invoke(null, AND, filter, stateFilter);
      // The node narrows only a stop; for a start it is passed to startResources instead.
      if (isStop && node!=null){
        Object nodeFilter = getSimpleFilter.invoke(null, EQ, "LAST_SERVER", node);
        Trace(String.format("created node filter : %s", nodeFilter.toString()));
        filter = getExpressionFilter.invoke(null, AND, filter, nodeFilter);
      }      
      if (isStop) {
        Trace(String.format("stopping databases using filter : %s", filter.toString()));
        stopResources.invoke(cf, filter, true, false, resAttrArr);
      } else {
        Trace(String.format("starting databases using filter : %s", filter.toString()));
        startResources.invoke(cf, filter, false, node, resAttrArr);
      }
    } catch (ClassNotFoundException e) {
      Trace("ClassNotFoundException : " + e.getMessage());
    } catch (NoSuchMethodException e) {
      Trace("NoSuchMethodException : " + e.getMessage());
    } catch (IllegalAccessException e) {
      Trace("IllegalAccessException : " + e.getMessage());
    } catch (IllegalArgumentException e) {
      Trace("IllegalArgumentException : " + e.getMessage());
    }
  }
  
  /**
   * Returns 0 on success, including databases already running, and 1 after reporting an error.
   */
  public int startDatabases(String[] args) {
    // args[1] here is a comma separated list of DB names
    // args[2] here is the name of the preferred node to start DBs on, can be NOT_SPECIFIED
    List<String> dbs = new ArrayList<String>(Arrays.asList(args[1].split(",")));
    // Only the first label of the node name is kept, e.g. "node1.dom1" becomes "node1";
    // NOT_SPECIFIED maps to null.
    String node = new String("NOT_SPECIFIED").equals(args[2])?null:args[2].split("\\.")[0];
    Trace("Starting databases ...");
    Class alreadyRunningExceptionCls = null;
    try {
      // The class is loaded before the start so the InvocationTargetException handler can compare
      // the cause against it; if it cannot be loaded, nothing is started and 1 is returned.
      alreadyRunningExceptionCls = Class.forName("oracle.cluster.util.AlreadyRunningException");
      startDatabases(dbs, node);
    } catch (ClassNotFoundException e) {
      Trace("startDBs-ClassNotFoundException  : " + e.getMessage());
      displayErrorResult("RHPHELP_startDBs-01", 2);
      return 1;
    } 
    catch ( IllegalArgumentException e ) { 
      Trace("startDBs-IllegalArgumentException : " + e.getMessage()); 
      displayErrorResult("RHPHELP_startDBs-02", 2);
      return 1; 
    }
    catch (InvocationTargetException e) {
      // A cause that is an AlreadyRunningException, or whose message carries CRS-5702, is only
      // traced and falls through to the success path, returning 0.
      Throwable cause = e.getCause();
      Trace("startDBs-InvocationTargetException : " + cause.getMessage()); 
      // databases that are already running are only logged, not reported as errors
      if (!(cause.getClass().equals(alreadyRunningExceptionCls)) && 
          !(cause.getMessage().contains("CRS-5702"))) {
        displayErrorResult(cause.getMessage(), 3);
        return 1;
      } 
    } 
    catch (InstantiationException e) { 
      Trace("startDBs-InstantiationException : " + e.getMessage()); 
      displayErrorResult("RHPHELP_startDBs-03", 2);
      return 1; 
    }    
    catch (NullPointerException e) { 
      Trace("startDBs-NullPointerException : " + e.getMessage()); 
      displayErrorResult("RHPHELP_startDBs-04", 2);
      return 1; 
    }    
    catch (ExceptionInInitializerError e) { 
      Trace("startDBs-ExceptionInInitializerError : " + e.getMessage()); 
      displayErrorResult("RHPHELP_startDBs-05", 2);
      return 1; 
    }   
    Trace("started databases");
    return 0;
  }

  public int getServiceInfo(String[] args) {
    Trace("Running getServiceInfo ...");
    try {
      List<String> dbNames = new ArrayList<String>();
      // Without a second argument the list stays empty, which getDatabases treats as all
      // configured databases.
      if (args.length > 1) {
        dbNames = Arrays.asList(args[1].split(","));
      }
      Map<String, List<List<String>>> svcInfo = getServiceInfo(dbNames);
      //key=canonical name of a service resource, value= a list with three elements
      //1st element = list of all nodes in server pool(s) associated with the service
      //2nd element = list of all nodes where the service is running
      //3rd element = list of all nodes where the service is disabled
      StringBuilder result = new StringBuilder();
      // Each entry is written as name;pool nodes;running nodes;disabled nodes, and entries are
      // joined by =###=; the map is a HashMap, so entry order is not fixed.
      for (String svc : svcInfo.keySet()) {
        result.append(svc);
        result.append(";");
        // Relies on each value holding exactly three lists, in the order built by
        // getServiceInfo(Object).
        List<List<String>> val = svcInfo.get(svc);
        result.append(list2String(val.get(0), ","));
        result.append(";");
        result.append(list2String(val.get(1), ","));
        result.append(";");
        result.append(list2String(val.get(2), ","));
        result.append("=###=");
      }
      Trace("result is " + result.toString());
      String print = "";
      // With no services the printed result is the empty string.
      if (result.length() > 0) {
        // remove the line delimiter at the end
        print = result.substring(0, result.length() - "=###=".length());
      }
      displaySuccessResult(print, 0);
      return 0;
    } catch (InvocationTargetException e) {
      Trace("InvocationTargetException : " + e.getCause());
      displayErrorResult(e.getCause().getMessage(), 3);
      return 1;
    }
  }

  /* This method takes a list of database names, gets the corresponding Database objects
   * from CRS, invokes Database.services to get a List of Service objects. Then each
   * collected service object is passed to getServiceInfo(Object) for further processing.
   * 
   * @param dbNames list of names of databases
   * @return a mapping of canonical service resource names and three lists, one with
   *         nodes from the server pools, 2nd with nodes where it is running and 3rd
   *         with nodes where it is disabled
   * @throws InvocationTargetException if a reflection call to retrieve the databases
   *         or their services fails
   * @see getServiceInfo(Object)
   */
  protected Map<String, List<List<String>>> getServiceInfo(List<String> dbNames) throws InvocationTargetException {
    Trace("retrieving service info ...");
    Map<String, List<List<String>>> retVal = new HashMap<String, List<List<String>>>();
    try {
      List<Object> dbs = getDatabases(dbNames);
      Class dbCls = Class.forName("oracle.cluster.database.Database"); // oracle.cluster.database.Database
      Method services = dbCls.getDeclaredMethod("services");
      Class svcCls = Class.forName("oracle.cluster.database.Service"); // oracle.cluster.database.Service
      Method getSvcName = svcCls.getMethod("getName");
      
      for (Object db : dbs) {
        List<Object> svcs = (List<Object>) services.invoke(db);
        if (svcs.isEmpty()) {
          continue;
        } else {
          for (Object svc : svcs) {
            List<List<String>> val = getServiceInfo(svc);
            String resName = (String) getSvcName.invoke(svc);
            // Keyed by service name, so a later service with the same name replaces an earlier
            // entry.
            retVal.put(resName, val);
          }
        }
      }
      Trace("retrieved service info");
    } catch (ClassNotFoundException e) {
      Trace("ClassNotFoundException : " + e);
    } catch (NoSuchMethodException e) {
      Trace("NoSuchMethodException : " + e);
    } catch (IllegalAccessException e) {
      Trace("IllegalAccessException : " + e);
    } catch (IllegalArgumentException e) {
      Trace("IllegalArgumentException : " + e);
    }

    return retVal;
  }

  /* This method takes a Service object and invokes various methods of it
   * to get the required information.
   * 
   * @param svc service object
   * @return a list of three lists. The first list contains all nodes in the service's
   *         server pool, second list has the list of all nodes where it is running and
   *         third list has the list of all nodes where it is disabled
   * @throws InvocationTargetException if the reflection call to serverGroup(), crsResource(),
   *         fetchRunningNodes() or fetchDisabledNodes() methods fails
   * @see getServiceInfo(List)
   */
  protected List<List<String>> getServiceInfo(Object svc) throws InvocationTargetException {
    Trace("retrieving service info ...");
    List<List<String>> val = new ArrayList<List<String>>();
    try {
      // Methods are looked up on ServiceImpl, so svc must be an instance of that class.
      Class svcCls = Class.forName("oracle.cluster.impl.database.ServiceImpl"); 
      Method getSvcName = svcCls.getMethod("getName");
      Method getServerGroup = svcCls.getMethod("serverGroup");
      Method crsResource = svcCls.getMethod("crsResource");

      Class crsResCls = Class.forName("oracle.cluster.crs.CRSResource");
      Method fetchRunningNodes = crsResCls.getMethod("fetchRunningNodes");
      Method fetchDisabledNodes = crsResCls.getMethod("fetchDisabledNodes");
      Class srvGrpCls = Class.forName("oracle.cluster.server.ServerGroup");
      Method servers = srvGrpCls.getMethod("servers");
      Class serverCls = Class.forName("oracle.cluster.server.Server");
      Method getServerName = serverCls.getMethod("getName");
      Class nodeCls = Class.forName("oracle.cluster.server.Node");
      Method getNodeName = nodeCls.getMethod("getName");

      String resName = (String) getSvcName.invoke(svc);
      Trace("processing service " + resName);
      Object srvGrp = getServerGroup.invoke(svc);
      List<String> allNodes = new ArrayList<String>();  // list of all server/nodes for service resName
      for (Object server : (List<Object>)servers.invoke(srvGrp)) {
        String srvName = (String)getServerName.invoke(server);
        Trace("service " + resName + "'s server pool contains " + srvName);
        allNodes.add(srvName);
      }

      Object crsRes = crsResource.invoke(svc);
      List<String> onlineNodes = new ArrayList<String>();
      for (Object node : (List<Object>) fetchRunningNodes.invoke(crsRes)) {
        String nodeName = (String) getNodeName.invoke(node);
        Trace("service " + resName + " is running on " + nodeName);
        onlineNodes.add(nodeName);
      }
      List<String> disabledNodes = new ArrayList<String>();
      for (Object node : (List<Object>) fetchDisabledNodes.invoke(crsRes)) {
        String nodeName = (String) getNodeName.invoke(node);
        Trace("service " + resName + " is disabled on " + nodeName);
        disabledNodes.add(nodeName);
      }
      // The three lists are added only after every lookup has succeeded, so val holds either all
      // three lists in this order or none.
      val.add(allNodes);
      val.add(onlineNodes);
      val.add(disabledNodes);
    } catch (ClassNotFoundException e) {
      Trace("ClassNotFoundException : " + e);
    } catch (NoSuchMethodException e) {
      Trace("NoSuchMethodException : " + e);
    } catch (IllegalAccessException e) {
      Trace("IllegalAccessException : " + e);
    } catch (IllegalArgumentException e) {
      Trace("IllegalArgumentException : " + e);
    }

    return val;
  }

  /* This method uses reflection to call DatabaseFactory's method
   * getDatabase() to create database objects.
   * 
   * @param dbNames list of names of databases; all configured databases if null or empty
   * @return a List of Database objects for the dbNames and empty list otherwise
   */
  protected List<Object> getDatabases(List<String> dbNames) throws InvocationTargetException {
    List<Object> dbs = new ArrayList<Object>();

    try {
      Class databaseFac = Class.forName("oracle.cluster.database.DatabaseFactory"); // oracle.cluster.database.DatabaseFactory
      Method getInstance = databaseFac.getDeclaredMethod("getInstance");
      Object df = getInstance.invoke(null);
      Trace("Created DatabaseFactory object");
      // A null or empty list selects every configured database, taken from the keys of
      // getDatabaseInfos.
      if ((dbNames == null) || dbNames.isEmpty()) {
        Trace("retrieving names of all configured databases ...");
        //if list of DBs is not given, then get the list from DatabaseFactory
        Method getDatabaseInfos = databaseFac.getDeclaredMethod("getDatabaseInfos");
        Map<String, LinkedList> dbInfos = (Map<String, LinkedList>) getDatabaseInfos.invoke(df);
        dbNames = new ArrayList(dbInfos.keySet());
        Trace("retrieved names of all configured databases" );
      }
      Method getDatabaseVersion = databaseFac.getDeclaredMethod("getDatabaseVersion", String.class);
      Class versionCls = Class.forName("oracle.ops.mgmt.cluster.Version");
      Method getDatabase = databaseFac.getDeclaredMethod("getDatabase", String.class, versionCls);
      for (String dbName : dbNames) {
        Trace("retrieving database " + dbName);
        // The version is fetched first because getDatabase takes it as an argument.
        Object dbVer = getDatabaseVersion.invoke(df, dbName);
        Trace("database is of version " + dbVer.toString());
        Object db = getDatabase.invoke(df, dbName, dbVer);
        Trace("retrieved database " + dbName);
        dbs.add(db);
      }
    } catch (ClassNotFoundException e) {
      Trace("ClassNotFoundException : " + e);
    } catch (NoSuchMethodException e) {
      Trace("NoSuchMethodException : " + e);
    } catch (IllegalAccessException e) {
      Trace("IllegalAccessException : " + e);
    } catch (IllegalArgumentException e) {
      Trace("IllegalArgumentException : " + e);
    }

    return dbs;
  }

  /* This method uses reflection to call ServerFactory.getInstance() followed by
   * ServerFactory.getNode(String) and returns the instances.
   * 
   * @param nodes list of names of nodes
   * @return if valid nodes are found then a List of Node objects for the nodes, empty list otherwise
   */
  protected List<Object> getNodes(List<String> nodes) throws InvocationTargetException {
    List<Object> retval = new ArrayList<Object>();

    try {
      Class serverFac = Class.forName("oracle.cluster.server.ServerFactory");
      Method getInstance = serverFac.getDeclaredMethod("getInstance");
      Object sf = getInstance.invoke(null);
      Trace("Created ServerFactory object" );
      Method getNode = serverFac.getDeclaredMethod("getNode", String.class);
      // One Node per name, in input order; nodes must not be null.
      for (String node : nodes) {
        retval.add(getNode.invoke(sf, node));
      }      
    } catch (ClassNotFoundException e) {
      Trace("ClassNotFoundException : " + e);
    } catch (NoSuchMethodException e) {
      Trace("NoSuchMethodException : " + e);
    } catch (IllegalAccessException e) {
      Trace("IllegalAccessException : " + e);
    } catch (IllegalArgumentException e) {
      Trace("IllegalArgumentException : " + e);
    }

    return retval;
  }

  /**
   * Splits a service resource name into [database name, service name]; after the leading "ora." is
   * removed the name needs at least two dots, or substring is given -1 and throws.
   */
  protected List<String> processServiceResName(String resName) {
    List<String> retVal = new ArrayList<String>();
    String dup = new String(resName);
    dup = dup.replaceFirst("^ora\\.", ""); // ex. ora.cdbname.lala_dbname.cdbname.cdb_sub.svc ->
                                           // cdbname.lala_dbname.cdbname.cdb_sub.svc
    dup = dup.substring(0, dup.lastIndexOf('.')); // ex. cdbname.lala_dbname.cdbname.cdb_sub.svc ->
                                                  // cdbname.lala_dbname.cdbname.cdb_sub
    String dbName = dup.substring(0, dup.indexOf('.')); // ex. cdbname.lala_dbname.cdbname.cdb_sub ->
                                                        // cdbname
    String svcName = dup.substring(dup.indexOf('.')+1); // ex. cdbname.lala_dbname.cdbname.cdb_sub ->
                                                        // lala_dbname.cdbname.cdb_sub
    retVal.add(dbName);
    retVal.add(svcName);
    return retVal;
  }

  public int updateOratab(String[] args) {
    String sid = args[1];
    String home = args[2];
    // Drops one trailing separator, e.g. "/u01/db/" becomes "/u01/db", so the rewritten entry and
    // the backup path carry no doubled separator.
    home = home.endsWith(File.separator) ? home.substring(0, home.length() - 1) : home;
    String platform = null;
    try {
      Class determinePlatClass = Class.forName("oracle.ops.mgmt.nativesystem.DeterminePlatform");
      Trace("Got DeterminePlatform class");
      Method getOSName = determinePlatClass.getMethod("getOSName");
      Trace("Invoking getOSName method ...");
      platform = (String) getOSName.invoke(null);
    } catch (InvocationTargetException e) {
      Trace("getOSName failed with exception : " + e.getCause());
      displayErrorResult(e.getCause().getMessage(), 3);
      return 1;
    } catch (ClassNotFoundException e) {
      Trace("oracle.ops.mgmt.nativesystem.DeterminePlatform : " + e);
    } catch (NoSuchMethodException e) {
      Trace("failed to get method getOSName : " + e);
    } catch (IllegalAccessException e) {
      Trace("failed to invoke method getOSName : " + e);
    } catch (IllegalArgumentException e) {
      Trace("method getOSName got illegal arguments : " + e);
    }

    Trace("platform " + platform);
    String oratabPath;
    // Solaris keeps oratab under /var/opt/oracle; every other platform, and a failed platform
    // lookup, uses /etc/oratab.
    if ((platform != null) && (platform.contains("SunOS") || platform.contains("Solaris"))) 
    {
      oratabPath = "/var/opt/oracle/oratab";
    } 
    else {
      oratabPath = "/etc/oratab";
    }
   
    List<FileLock> locks = new ArrayList<FileLock>();
    try {
      // The lock is taken before the read and released only after the new contents are written, so
      // it covers the read, backup and rewrite.
      locks = acquireFileLocks(Arrays.asList(oratabPath));
    } catch (IOException e) {
      Trace("updateOratab-IOException: " + e);
      displayErrorResult("RHPHELP_updateOratab-07", 2);
      return 1;
    }

    Trace("updating /etc/oratab for sid " + sid + " to use home " + home);
    List<String> lines = new ArrayList<String>();
    BufferedReader bufferedReader = null;
    try {
      Trace("reading /etc/oratab file ...");
      FileReader fileReader = new FileReader(oratabPath);
      bufferedReader = new BufferedReader(fileReader);

      String line = null;
      while ((line = bufferedReader.readLine()) != null) {
        lines.add(line);
      }
      Trace("contents of /etc/oratab file : " + lines.toString());
      // An empty file is left as it is and counts as success.
      if (lines.isEmpty()) {
        Trace("nothing to modify");
        return 0; // because there is nothing to modify
      }
    } catch (FileNotFoundException e) {
      Trace("/etc/oratab file doesn't exist : " + e.getMessage());
      displayErrorResult(e.getMessage(), 2);
      return 1;
    } catch (IOException e) {
      Trace("failed to read /etc/oratab file : " + e.getMessage());
      displayErrorResult(e.getMessage(), 2);
      return 1;
    } finally {
      if (bufferedReader != null) {
        try {
          bufferedReader.close();
        } catch (IOException ioe) {
          Trace("failed to close BufferedReader for /etc/oratab : " + ioe.getMessage());
          displayErrorResult(ioe.getMessage(), 2);
          return 1;
        }
      }
    }

    List<String> newContents = new ArrayList<String>();
    try {
      String localHost = InetAddress.getLocalHost().getHostName().toLowerCase().split("\\.")[0];
      // The backup lands in the home being set and is named after the short host name, e.g. host
      // "db1.dom1" gives oratab.bak.db1.
      String backupFile = home + "/srvm/admin/oratab.bak." + localHost;
      Trace("Copying /etc/oratab to " + backupFile);
      Class clusterCmdClass = Class.forName("oracle.ops.mgmt.cluster.ClusterCmd");
      Trace("Got ClusterCmd class");
      Object clusterCmdObj = clusterCmdClass.newInstance();
      Trace("Created ClusterCmd object");
      Method copyFileBetweenNodes = clusterCmdClass.getMethod("copyFileBetweenNodes", String.class, String.class, String.class, String.class);
      Trace("Invoking copyFileBetweenNodes method ...");
      copyFileBetweenNodes.invoke(clusterCmdObj, "localnode", oratabPath, "localnode", backupFile);
      Trace("Copied /etc/oratab to " + backupFile);
      // The original first line is not kept; the backup note takes its place.
      lines.remove(0);
      lines.add(0, "#Backup file is  " + backupFile + " line added by RHP");
      for (String line : lines) {
        // Matching on the sid plus ":" keeps "orcl" from matching a line that starts with
        // "orcl2:".
        if (line.startsWith(sid + ":")) {
          Trace("changing line : " + line);
          String[] vals = line.split(":");
          // Only the home field changes, e.g. "orcl:/old:Y" becomes "orcl:/new:Y"; fields past the
          // third are not kept.
          line = vals[0] + ":" + home + ":" + vals[2];
        }
        newContents.add(line);
      }
    } catch (UnknownHostException e) {
      Trace("failed to get local host name : " + e.getMessage());
      displayErrorResult(e.getMessage(), 2);
      return 1;
    } catch (InstantiationException e) {
      Trace("failed to instantiate ClusterCmd object : " + e);
      displayErrorResult(e.getMessage(), 2);
      return 1;
    } catch (InvocationTargetException e) {
      Trace("copyFileBetweenNodes failed with exception : " + e.getCause());
      displayErrorResult(e.getCause().getMessage(), 3);
      return 1;
    } catch (ClassNotFoundException e) {
      Trace("failed to find oracle.ops.mgmt.cluster.ClusterCmd : " + e);
    } catch (NoSuchMethodException e) {
      Trace("failed to get method copyFileBetweenNodes : " + e);
    } catch (IllegalAccessException e) {
      Trace("failed to invoke method copyFileBetweenNodes : " + e);
    } catch (IllegalArgumentException e) {
      Trace("method copyFileBetweenNodes got illegal arguments : " + e);
    }

    // rewrite the file with the entry for sid pointing to home
    Trace("contents of /etc/oratab will be changed to : " + newContents.toString());
    BufferedWriter bufferedWriter = null;
    try {
      Trace("writing to /etc/oratab file ...");
      FileWriter fileWriter = new FileWriter(oratabPath, false); // not in append mode
      bufferedWriter = new BufferedWriter(fileWriter);
      for (String line : newContents) {
        bufferedWriter.write(line);
        bufferedWriter.newLine();
      }
      Trace("completed writing to /etc/oratab file");
    } catch (IOException e) {
      Trace("failed to write to /etc/oratab file : " + e.getMessage());
      displayErrorResult(e.getMessage(), 2);
      return 1;
    } finally {
      if (bufferedWriter != null) {
        try {
          bufferedWriter.close();
        } catch (IOException ioe) {
          Trace("failed to close BufferedWriter for /etc/oratab : " + ioe.getMessage());
          displayErrorResult(ioe.getMessage(), 2);
          return 1;
        }
      }
    }

    try {
      // A failed release returns 1 even though the file has already been rewritten.
      releaseFileLocks(locks);
    } catch (IOException e) {
      Trace("updateOratab-IOException2 : " + e);
      displayErrorResult("RHPHELP_updateOratab-08", 2);
      return 1;
    }

    return 0;
  }

}

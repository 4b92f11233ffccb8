package oracle.cluster.gridhome.giprov;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RHPHelper
{
  /*
   * Function to find DBs that it is a admin managed database or not.
   */
  public int getAdminManagedDBs(String[] args)
  {
    Trace("Running getAdminManagedDBs ...");

    try
    {
      // get the db object associated with the name that's passed as an argument
      List<String> dbNames = new ArrayList<String>();
      // retrieve the db arg if it's passed
      if (args.length > 1)
      {
        // args[0] is not read. Without args[1] an empty name list is passed on.
        dbNames = Arrays.asList(args[1].split(","));
      }
      List<Object> dbs = getDatabases(dbNames);
      Class dbCls = Class.forName("oracle.cluster.database.Database");
      // get the dbName
      Method getUserAssgnName = dbCls.getMethod("getUserAssignedName");
      StringBuilder result = new StringBuilder();

      // collect the names of the admin managed databases, comma separated
      for (Object db : dbs)
      {
        // check if this database is admin managed
        if (isAdminManaged(db) == true)
        {
          result.append((String) getUserAssgnName.invoke(db));
          result.append(",");
        }
      }

      String print = "";

      // Drops the trailing comma, e.g. "db1,db2," becomes "db1,db2". With no matches an empty
      // string is displayed.
      if (result.length() > 0)
        print = result.substring(0, result.length() - 1);

      displaySuccessResult(print, 0);
      return 0;
    }

    catch (InvocationTargetException e)
    {
      // A failure inside a reflected call is reported with its cause's message and returns 1. The
      // other reflective failures below are only traced and fall through to return 0 with nothing
      // displayed.
      Trace("InvocationTargetException : " + e.getCause());
      displayErrorResult(e.getCause().getMessage(), 3);
      return 1;
    }

    catch (ClassNotFoundException e)
    {
      Trace("ClassNotFoundException : " + e);
    }

    catch (NoSuchMethodException e)
    {
      Trace("NoSuchMethodException : " + e);
    }

    catch (IllegalAccessException e)
    {
      Trace("IllegalAccessException : " + e);
    }

    catch (IllegalArgumentException e)
    {
      Trace("IllegalArgumentException : " + e);
    }
    return 0;
  }

  /*
   * Function to check if it's a admin manageddatabase.
   */
  protected boolean isAdminManaged(Object db) throws InvocationTargetException
  {
    // The result stays false unless there is exactly one server group and it is not a server pool.
    // Reflective failures also leave it false.
    Boolean isAdminManaged = new Boolean(false);

    try
    {
      Class dbCls = Class.forName("oracle.cluster.database.Database");
      // get list of server pools associated with the database
      Method serverGroupsMethod;

      serverGroupsMethod = dbCls.getMethod("serverGroups");
      List<Object> sgList = (List<Object>) serverGroupsMethod.invoke(db);
      Trace("retrieved list of server groups");
      isAdminManaged = false;

      if (sgList.size() == 1)
      {
        Object sg = sgList.get(0);
        Class srvGrpCls = Class.forName("oracle.cluster.server.ServerGroup");
        Method isSrvPool = srvGrpCls.getMethod("isServerPool");
        // The Boolean is unboxed, so a null from isServerPool throws NullPointerException, which
        // is not caught here.
        isAdminManaged = !(Boolean)isSrvPool.invoke(sg);
      }
    }

    catch (ClassNotFoundException e)
    {
      Trace("ClassNotFoundException : " + e);
    }

    catch (NoSuchMethodException e)
    {
      Trace("NoSuchMethodException : " + e);
    }

    catch (IllegalAccessException e)
    {
      Trace("IllegalAccessException : " + e);
    }

    catch (IllegalArgumentException e)
    {
      Trace("IllegalArgumentException : " + e);
    }

    return isAdminManaged;
  }

  /**
   * Function to find DBs which are cluster databases (RAC or RAC One).
   */
  public int getCardinalDBs(String[] args)
  {
    Trace("Running getCardinalDBs ...");

    try
    {
      // get the db object associated with the name that's passed as an argument
      List<String> dbNames = new ArrayList<String>();
      // retrieve the db arg if it's passed
      if (args.length > 1)
      {
        dbNames = Arrays.asList(args[1].split(","));
      }
      List<Object> dbs = getDatabases(dbNames);
      Class dbCls = Class.forName("oracle.cluster.database.Database");
      // get the dbName
      Method getUserAssgnName = dbCls.getMethod("getUserAssignedName");
      StringBuilder result = new StringBuilder();

      // collect the names of the cluster databases, comma separated
      for (Object db : dbs)
      {
        // check if this database is RAC or RAC One
        if (isCardinalDatabase(db) == true)
        {
          result.append((String) getUserAssgnName.invoke(db));
          result.append(",");
        }
      }

      String print = "";

      if (result.length() > 0)
        print = result.substring(0, result.length() - 1);

      displaySuccessResult(print, 0);
      return 0;
    }

    catch (InvocationTargetException e)
    {
      Trace("InvocationTargetException : " + e.getCause());
      displayErrorResult(e.getCause().getMessage(), 3);
      return 1;
    }

    catch (ClassNotFoundException e)
    {
      Trace("ClassNotFoundException : " + e);
    }

    catch (NoSuchMethodException e)
    {
      Trace("NoSuchMethodException : " + e);
    }

    catch (IllegalAccessException e)
    {
      Trace("IllegalAccessException : " + e);
    }

    catch (IllegalArgumentException e)
    {
      Trace("IllegalArgumentException : " + e);
    }

    return 0;
  }

  /*
   * function to check whether a db is a cluster database or not
   */
  protected boolean isCardinalDatabase(Object db) throws InvocationTargetException
  {
    boolean isCardinal = false;

    try
    {
      // get the database type
      Class dbCls = Class.forName("oracle.cluster.database.Database");
      // getDeclaredMethod finds only methods declared on Database itself, not inherited ones.
      Method databaseType = dbCls.getDeclaredMethod(new String("databaseType"));
      Object dbType = databaseType.invoke(db);
      // invoke DatabaseType.getEnumMember("SINGLE") to get the enum element
      Class databaseTypeCls = Class.forName("oracle.cluster.database.DatabaseType");
      Method getEnumMember = databaseTypeCls.getDeclaredMethod(new String("getEnumMember"), String.class);
      // it's not a rac database if the type is SINGLE
      isCardinal = (!getEnumMember.invoke(null, new String("SINGLE")).equals(dbType));
    }
    catch (ClassNotFoundException e)
    {
      Trace("ClassNotFoundException : " + e);
    }

    catch (NoSuchMethodException e)
    {
      Trace("NoSuchMethodException : " + e);
    }

    catch (IllegalAccessException e)
    {
      Trace("IllegalAccessException : " + e);
    }

    catch (IllegalArgumentException e)
    {
      Trace("IllegalArgumentException : " + e);
    }

    return isCardinal;
  }


  /**
   * Function to relocate a service from src to tgt
   * @param args - args[1] : db name, args[2] : svc name, args[3] : src node, args[4] : tgt node
   * @return 0 if successful, 1 otherwise
   */
  public int relocateService(String[] args)
  {
    Trace("running relocateService ...");

    try
    {
      String dbName = args[1];
      String svcName = args[2];
      // Only the short host name is kept, e.g. "host1.a.b" gives "host1".
      String srcNodeName = args[3].split("\\.")[0];
      String dstNodeName = args[4].split("\\.")[0];
      List<String> dbNames = Arrays.asList(new String[]
      {
          dbName
      });
      Object db = getDatabases(dbNames).get(0);

      if (!isCardinalDatabase(db))
      {
        Trace("specified database is not RAC or RAC One");
        displayErrorResult("RHPHELP_relocateSvc-0", 2);
        return 1;
      }

      List<String> nodenames = Arrays.asList(new String[]
      {
          srcNodeName, dstNodeName
      });
      List<Object> nodes = getNodes(nodenames);
      // Index 0 is taken as the source and index 1 as the target, following the order of
      // nodenames.
      Object srcNode = nodes.get(0);
      Object dstNode = nodes.get(1);
      Class cardinalDBCls = Class.forName("oracle.cluster.database.CardinalDatabase");
      Method services = cardinalDBCls.getMethod("services");
      Class cardinalSvcCls = Class.forName("oracle.cluster.database.CardinalService");
      Method getName = cardinalSvcCls.getMethod("getName");
      Object svc = null;
      // db is invoked through CardinalDatabase.services. A db that is not a CardinalDatabase
      // raises IllegalArgumentException, which is reported as RHPHELP_relocateSvc-5.
      List<Object> svcs = (List<Object>) services.invoke(db);

      for (Object iter : svcs)
      {
        String resName = (String) getName.invoke(iter);

        // Only element 1 of the parsed resource name is compared with the requested service name.
        if (svcName.equals(processServiceResName(resName).get(1)))
        {
          svc = iter;
          break;
        }
      }

      if (svc == null)
      {
        Trace("could not retrieve service object");
        displayErrorResult("RHPHELP_relocateSvc-1", 2);
        return 1;
      }

      Class nodeCls = Class.forName("oracle.cluster.server.Node");
      Class relocateOptCls = Class.forName("oracle.cluster.database.ServiceArgs$RelocateOption");
      // Zero-length array: no relocate options. Its class is also needed to look up the varargs
      // relocate method.
      Object relocateOptsArr = Array.newInstance(relocateOptCls, 0);
      Method relocate = cardinalSvcCls.getDeclaredMethod(new String("relocate"), nodeCls, nodeCls,
          relocateOptsArr.getClass());
      relocate.invoke(svc, srcNode, dstNode, relocateOptsArr);

      // Success displays nothing. Only failures produce output.
      return 0;
    }

    catch (InvocationTargetException e)
    {
      Trace("InvocationTargetException : " + e.getCause());
      displayErrorResult(e.getCause().getMessage(), 3);
      return 1;
    }

    catch (ClassNotFoundException e)
    {
      Trace("ClassNotFoundException : " + e);
      displayErrorResult("RHPHELP_relocateSvc-2", 2);
    }

    catch (NoSuchMethodException e)
    {
      Trace("NoSuchMethodException : " + e);
      displayErrorResult("RHPHELP_relocateSvc-3", 2);
    }

    catch (IllegalAccessException e)
    {
      Trace("IllegalAccessException : " + e);
      displayErrorResult("RHPHELP_relocateSvc-4", 2);
    }

    catch (IllegalArgumentException e)
    {
      Trace("IllegalArgumentException : " + e);
      displayErrorResult("RHPHELP_relocateSvc-5", 2);
    }

    // Each reflective failure above displays its own code (-2 to -5) before falling through to
    // here.
    return 1;
  }


  public int relocateServices(String[] args)
  {
    // Copied into an ArrayList so the list can be changed, unlike the fixed-size list
    // Arrays.asList returns.
    List<String> dbNames = new ArrayList<String>(Arrays.asList(args[1].split(",")));
    String node = args[2].split("\\.")[0];
    // "NOT_SPECIFIED" becomes null, meaning the option is left unset. Any other text except
    // "true", in any case, becomes false.
    Boolean isDisconnect = "NOT_SPECIFIED".equals(args[3]) ? null : Boolean.valueOf(args[3]);
    Boolean isNoreplay = "NOT_SPECIFIED".equals(args[4]) ? null : Boolean.valueOf(args[4]);

    try
    {
      Map<String, String> relocatedSvcs = relocateServices(dbNames, isDisconnect, isNoreplay, node);
      StringBuilder result = new StringBuilder();

      // Output looks like "svc1:n2,svc2:n3". HashMap gives no fixed order.
      for (String key : relocatedSvcs.keySet())
      {
        result.append(key + ":" + relocatedSvcs.get(key));
        result.append(",");
      }

      String print = "";

      if (result.length() > 0)
        print = result.substring(0, result.length() - 1);

      displaySuccessResult(print, 0);
      return 0;
    }

    catch (InvocationTargetException e)
    {
      Throwable cause = e.getCause();
      Trace("relocateServices-InvocationTargetException : " + cause.getMessage());
      displayErrorResult(cause.getMessage(), 3);
    }

    catch (InstantiationException e)
    {
      Trace("relocateServices-InstantiationException : " + e.getMessage());
      displayErrorResult("RHPHELP_relocateServices-01", 2);
    }

    return 1;
  }

  /*
   * Relocate the enabled services of the specified dbs that run on the given node
   */
  protected Map<String, String> relocateServices(List<String> dbNames, Boolean isDisconnect, Boolean isNoreplay,
      String nodeName) throws InstantiationException, InvocationTargetException
  {
    // Maps service name to the node it was moved to. Reflective failures are only traced, so
    // callers may get a partial or empty map.
    Map<String, String> relocatedSvcs = new HashMap<String, String>();

    try
    {
      Class versionCls = Class.forName("oracle.ops.mgmt.cluster.Version");
      Class nodeCls = Class.forName("oracle.cluster.server.Node");
      Class databaseFac = Class.forName("oracle.cluster.database.DatabaseFactory");
      Method getInstance = databaseFac.getDeclaredMethod(new String("getInstance"));
      Method getDatabase = databaseFac.getDeclaredMethod(new String("getDatabase"), String.class, versionCls);
      Method getDatabaseVersion = databaseFac.getDeclaredMethod(new String("getDatabaseVersion"), String.class);
      Class databaseCls = Class.forName("oracle.cluster.database.Database");
      Method databaseType = databaseCls.getDeclaredMethod(new String("databaseType"));
      Method getServices = databaseCls.getMethod("services");
      Class databaseTypeCls = Class.forName("oracle.cluster.database.DatabaseType");
      Method getDBTypeEnumMember = databaseTypeCls.getDeclaredMethod(new String("getEnumMember"), String.class);
      Class relocateOptCls = Class.forName("oracle.cluster.database.ServiceArgs$RelocateOption");
      Method getRelocateOptEnumMember = relocateOptCls.getDeclaredMethod(new String("getEnumMember"), String.class);
      // The source node is resolved once and used as the source for every relocation.
      Object srcNode = getNodes(Arrays.asList(new String[]
      {
          nodeName
      })).get(0);
      Object df = getInstance.invoke(null);
      Trace("Created DatabaseFactory object");

      for (String dbName : dbNames)
      {
        Trace(String.format("retrieving database %s ...", dbName));
        Object dbVer = getDatabaseVersion.invoke(df, dbName);
        Trace(String.format("version of database %s : %s", dbName, dbVer.toString()));
        Method getMajorVersion = versionCls.getDeclaredMethod(new String("getMajorVersion"));
        // The parsed number is discarded. A non-numeric major version throws
        // NumberFormatException, which is an IllegalArgumentException, so it is caught below, the
        // remaining databases are skipped, and the map built so far is returned.
        Integer.parseInt((String) getMajorVersion.invoke(dbVer));
        Object db = getDatabase.invoke(df, dbName, dbVer);
        Trace(String.format("retrieved database %s", dbName));
        Object dbType = databaseType.invoke(db);
        // Only RAC databases relocate services. Every other type, including RAC One, reaches the
        // "cannot be relocated" branch.
        boolean isRAC = getDBTypeEnumMember.invoke(null, "RAC").equals(dbType);
        List<Object> svcs = new ArrayList<Object>();

        Trace("retrieving services ...");
        svcs.addAll((List<Object>) getServices.invoke(db));
        Trace("retrieved services ...");

        // An empty array means no relocate options. Both this array and the one-element
        // "disconnect" array have the same class, so the relocate lookup below matches either.
        Object relocateOptsArr = Array.newInstance(relocateOptCls, 0);

        if (isDisconnect != null && isDisconnect)
        {
          relocateOptsArr = Array.newInstance(relocateOptCls, 1);
          Array.set(relocateOptsArr, 0, getRelocateOptEnumMember.invoke(null, "disconnect"));
        }

        Class cardinalSvcCls = Class.forName("oracle.cluster.database.CardinalService");
        Method isEnabled = cardinalSvcCls.getMethod("isEnabled");
        Method getName = cardinalSvcCls.getMethod("getName");
        Method relocate = cardinalSvcCls.getDeclaredMethod(new String("relocate"), nodeCls, nodeCls,
            relocateOptsArr.getClass());

        // relocate every globally enabled service that runs on the node
        for (Object svc : svcs)
        {
          String svcName = (String) getName.invoke(svc);
          Trace(String.format("checking if service %s is globally disabled ...", svcName));
          // A null from isEnabled would fail on unboxing with NullPointerException, which ends the
          // whole loop through the catch below.
          Boolean isDisabled = !((Boolean) isEnabled.invoke(svc));
          if (isDisabled)
          {
            Trace(String.format("service %s is globally disabled", svcName));
            continue;
          }
          Trace(String.format("retrieving info about service %s ...", svcName));
          List<List<String>> info = getServiceInfo(svc);
          Trace(String.format("retrieved info about service %s", svcName));
          // The three lists are read by position: all configured nodes, nodes where the service is
          // online, and disabled nodes.
          List<String> allNodes = info.get(0);
          List<String> onlineNodes = info.get(1);
          List<String> disabledNodes = info.get(2);

          if (!onlineNodes.contains(nodeName))
          {
            Trace(String.format("service %s is not running on node %s", svcName, nodeName));
            continue;
          }

          Trace(String.format("service %s is running on node %s", svcName, nodeName));

          if (isRAC)
          {
            Trace(String.format("checking if service %s can be relocated from node %s ...", svcName, nodeName));
            // A target must be a configured node that is not the source, does not already run the
            // service and is not disabled. E.g. all [n1,n2,n3], online [n1,n2], disabled [] from
            // n1 leaves [n3]. The first remaining node in allNodes order is used.
            List<String> potentialTgts = new ArrayList<String>(allNodes);
            potentialTgts.remove(nodeName);
            potentialTgts.removeAll(onlineNodes);
            potentialTgts.removeAll(disabledNodes);
            if (potentialTgts.isEmpty())
            {
              Trace(String.format("service %s cannot be relocated", svcName));
              continue;
            }
            String tgt = potentialTgts.get(0);
            Trace(String.format("relocating service %s to node %s ...", svcName, tgt));
            Object tgtNode = getNodes(Arrays.asList(new String[]
            {
                tgt
            })).get(0);
            // A failed relocation is traced and the loop goes on with the next service. Only
            // services that relocated appear in the returned map.
            try
            {
              relocate.invoke(svc, srcNode, tgtNode, relocateOptsArr);
              Trace(String.format("relocated service %s to node %s", svcName, tgt));
              relocatedSvcs.put(svcName, tgt);
            }
            catch (InvocationTargetException ite)
            {
              Throwable cause = ite.getCause();
              Trace(String.format("failed to relocate service %s to node %s due to : %s", svcName, tgt,
                  cause.getMessage()));
            }
          }
          else
          {
            Trace(String.format("service %s cannot be relocated", svcName));
          }
        }
      }
    }

    catch (ClassNotFoundException e)
    {
      Trace("relocateServices-ClassNotFoundException  : " + e.getMessage());
    }

    catch (IllegalArgumentException e)
    {
      Trace("relocateServices-IllegalArgumentException : " + e.getMessage());
    }

    catch (NullPointerException e)
    {
      Trace("relocateServices-NullPointerException : " + e.getMessage());
    }

    catch (ExceptionInInitializerError e)
    {
      Trace("relocateServices-ExceptionInInitializerError : " + e.getMessage());
    }

    catch (NoSuchMethodException e)
    {
      Trace("relocateServices-NoSuchMethodException : " + e.getMessage());
    }

    catch (IllegalAccessException e)
    {
      Trace("relocateServices-IllegalAccessException : " + e.getMessage());
    }

    Trace(String.format("services that were relocated from the specified node : %s", relocatedSvcs.toString()));
    return relocatedSvcs;
  }

  /*
   * Stop all services of the specified db
   */
  protected void stopServices(Object db, Boolean isDisconnect, Boolean isNoreplay) throws InstantiationException,
      InvocationTargetException
  {
    try
    {
      // get the version of the database
      Class databaseCls = Class.forName("oracle.cluster.database.Database");
      Method getVersion = databaseCls.getMethod("version");
      Object dbVer = getVersion.invoke(db);
      Class versionCls = Class.forName("oracle.ops.mgmt.cluster.Version");
      Method getMajorVersion = versionCls.getDeclaredMethod(new String("getMajorVersion"));
      // A non-numeric version throws NumberFormatException, which is caught as
      // IllegalArgumentException, and no services are stopped.
      int majorVer = Integer.parseInt((String) getMajorVersion.invoke(dbVer));
      Method services = databaseCls.getMethod("services");
      List<Object> svcs = (List<Object>) services.invoke(db);

      // Major version 12 and above stop all services in one call with ServiceArgs. Older versions
      // stop each service separately, and isNoreplay has no effect there.
      if (majorVer >= 12)
      {
        Trace("stopping services of a 12.1 database ...");
        Class serviceArgsCls = Class.forName("oracle.cluster.database.ServiceArgs");
        // Class.newInstance needs an accessible no-argument constructor. An InstantiationException
        // from it propagates to the caller.
        Object serviceArgsObj = serviceArgsCls.newInstance();
        Trace("Created ServiceArgs object");

        // set disconnect and noreplay options
        if (isDisconnect != null)
        {
          Method setDisconnectOpt = serviceArgsCls.getDeclaredMethod("setDisconnectOpt", boolean.class);
          setDisconnectOpt.invoke(serviceArgsObj, isDisconnect);
          Trace("Set disconnect option");
        }

        if (isNoreplay != null)
        {
          Method setNoreplay = serviceArgsCls.getDeclaredMethod("setNoreplay", boolean.class);
          setNoreplay.invoke(serviceArgsObj, isNoreplay);
          Trace("Set noreplay option");
        }

        // The global option is always set to true.
        Method setGlobal = serviceArgsCls.getDeclaredMethod("setGlobal", boolean.class);
        setGlobal.invoke(serviceArgsObj, true);
        Trace("Set global option");

        Method stopServices = databaseCls.getDeclaredMethod(new String("stopServices"), List.class, serviceArgsCls);
        stopServices.invoke(db, svcs, serviceArgsObj);
        Trace("stopped services");
      }
      else
      // 11.2
      {
        Trace("stopping services of an 11.2 database ...");
        Class svcCls = Class.forName("oracle.cluster.database.Service");
        Method getSvcName = svcCls.getMethod("getName");
        Class stopOptionCls = Class.forName("oracle.cluster.database.StopOptions");
        Object stopOptsArr = Array.newInstance(stopOptionCls, 0);
        Method stop = svcCls.getMethod("stop", stopOptsArr.getClass(), boolean.class);

        for (Object svc : svcs)
        {
          String resName = (String) getSvcName.invoke(svc);
          Trace("stopping service " + resName);
          // An unspecified disconnect option is passed as false.
          stop.invoke(svc, stopOptsArr, (isDisconnect == null ? false : isDisconnect));
        }
      }
    }

    catch (ClassNotFoundException e)
    {
      Trace("ClassNotFoundException : " + e);
    }

    catch (NoSuchMethodException e)
    {
      Trace("NoSuchMethodException : " + e);
    }

    catch (IllegalAccessException e)
    {
      Trace("IllegalAccessException : " + e);
    }

    catch (IllegalArgumentException e)
    {
      Trace("IllegalArgumentException : " + e);
    }

  }

  /*
   * Stop all running services of the specified dbs, only those on the given node if one is passed
   */
  protected void stopServices(List<String> dbs, Boolean isDisconnect, Boolean isNoreplay, String node)
      throws InstantiationException, InvocationTargetException
  {
    try
    {
      Class filterCls = Class.forName("oracle.cluster.impl.crs.Filter");
      Class comparatorCls = Class.forName("oracle.cluster.impl.crs.Filter$Comparator");
      Enum EQ = Enum.valueOf(comparatorCls, "EQ");
      Enum STARTS_WITH = Enum.valueOf(comparatorCls, "STARTS_WITH");
      Class operatorCls = Class.forName("oracle.cluster.impl.crs.Filter$Operator");
      Enum AND = Enum.valueOf(operatorCls, "AND");
      Enum OR = Enum.valueOf(operatorCls, "OR");
      Class filterFactoryCls = Class.forName("oracle.cluster.impl.crs.FilterFactoryImpl");
      Method getSimpleFilter = filterFactoryCls.getDeclaredMethod("getSimpleFilter", comparatorCls, String.class,
          String.class);
      Method getExpressionFilter = filterFactoryCls.getDeclaredMethod("getExpressionFilter", operatorCls, filterCls,
          filterCls);
      Class resAttrCls = Class.forName("oracle.cluster.impl.crs.ResourceAttribute");
      Object resAttrArr = Array.newInstance(resAttrCls, 1);
      Class crsFactoryCls = Class.forName("oracle.cluster.impl.crs.CRSFactoryImpl");
      Method getInstance = crsFactoryCls.getDeclaredMethod("getInstance");
      Method create = crsFactoryCls.getDeclaredMethod("create", String.class, String.class);
      Method stopResources = crsFactoryCls.getDeclaredMethod("stopResources", filterCls, boolean.class, boolean.class,
          resAttrArr.getClass());

      Object cf = getInstance.invoke(null);
      Trace("Created CRSFactory object");
      // The one-element array above only supplies the array class for the stopResources lookup.
      // Resetting to null means no attributes are passed unless a disconnect option is given.
      resAttrArr = null;

      // set disconnect and noreplay options
      if (isDisconnect != null)
      {
        resAttrArr = Array.newInstance(resAttrCls, 1);

        // Noreplay is only applied when disconnect is also given. With both, disconnect goes in
        // slot 0 and noreplay in slot 1; with disconnect alone the array has one slot.
        if (isNoreplay != null)
        {
          resAttrArr = Array.newInstance(resAttrCls, 2);
          Array.set(resAttrArr, 1, create.invoke(cf, "SESSION_NOREPLAY", isNoreplay.toString()));
          Trace("Set noreplay option");
        }

        Array.set(resAttrArr, 0, create.invoke(cf, "USR_ORA_DISCONNECT", isDisconnect.toString()));
        Trace("Set disconnect option");
      }

      // build the filter to stop all the db services
      Object typeFilter = getSimpleFilter.invoke(null, EQ, "TYPE", "ora.service.type");
      Trace(String.format("created type filter : %s", typeFilter.toString()));
      Object nameFilter = null;

      for (String db : dbs)
      {
        // The trailing dot keeps a prefix from matching a longer name, e.g. "SALES" gives
        // "ora.sales.", which does not match "ora.sales2.".
        Object dbFilter = getSimpleFilter.invoke(null, STARTS_WITH, "NAME", "ora." + db.toLowerCase() + ".");
        Trace(String.format("created filter : %s", dbFilter.toString()));
        // The filters are chained left to right, e.g. three names give ((f1 OR f2) OR f3).
        nameFilter = (nameFilter == null) ? dbFilter : getExpressionFilter.invoke(null, OR, nameFilter, dbFilter);
      }

      // dbs must not be empty: with no names nameFilter stays null, toString throws
      // NullPointerException, and this method does not catch it.
      Trace(String.format("created name filter : %s", nameFilter.toString()));
      Object onlineFilter = getSimpleFilter.invoke(null, EQ, "STATE", "ONLINE");
      Object interFilter = getSimpleFilter.invoke(null, EQ, "STATE", "INTERMEDIATE");
      // Services in the INTERMEDIATE state are stopped as well as ONLINE ones.
      Object stateFilter = getExpressionFilter.invoke(null, OR, onlineFilter, interFilter);
      Trace(String.format("created state filter : %s", stateFilter.toString()));
      // The final filter is TYPE AND NAME AND STATE, plus LAST_SERVER when a node is given. A null
      // node stops matching services on every node.
      Object stopFilter = getExpressionFilter.invoke(null, AND, typeFilter, nameFilter);
      stopFilter = getExpressionFilter.invoke(null, AND, stopFilter, stateFilter);

      if (node != null)
      {
        Object nodeFilter = getSimpleFilter.invoke(null, EQ, "LAST_SERVER", node);
        Trace(String.format("created node filter : %s", nodeFilter.toString()));
        stopFilter = getExpressionFilter.invoke(null, AND, stopFilter, nodeFilter);
      }

      Trace(String.format("created stop filter : %s", stopFilter.toString()));

      stopResources.invoke(cf, stopFilter, true, false, resAttrArr);
    }

    catch (ClassNotFoundException e)
    {
      Trace("ClassNotFoundException : " + e.getMessage());
    }

    catch (NoSuchMethodException e)
    {
      Trace("NoSuchMethodException : " + e.getMessage());
    }

    catch (IllegalAccessException e)
    {
      Trace("IllegalAccessException : " + e.getMessage());
    }

    catch (IllegalArgumentException e)
    {
      Trace("IllegalArgumentException : " + e.getMessage());
    }
  }

}

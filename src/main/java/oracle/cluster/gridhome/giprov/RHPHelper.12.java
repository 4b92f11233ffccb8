package oracle.cluster.gridhome.giprov;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RHPHelper {

    /**
     * Stops the services of the listed databases.
     * @param args Formatted as follows:
     *   args[1] is a comma separated list of database names.
     *   args[2] is the node name where you want to stop the services, or NOT_SPECIFIED.
     *   args[3] is the disconnect flag, or NOT_SPECIFIED.
     */
    public int stopServices(String[] args) {
        List<String> dbNames = new ArrayList<>(Arrays.asList(args[1].split(",")));
        // Only the part before the first dot is kept, so "node1.cluster" becomes "node1"; null
        // means no node was given.
        String node = "NOT_SPECIFIED".equals(args[2]) ? null : args[2].split("\\.")[0];
        // Boolean.valueOf is true only for "true" in any case, so any other word means false,
        // while null leaves the option unset.
        Boolean isDisconnect = "NOT_SPECIFIED".equals(args[3]) ? null : Boolean.valueOf(args[3]);
        // Resolved before the stop call so that, whenever the InvocationTargetException handler
        // runs, this holds the class to compare with; a lookup failure returns through the
        // ClassNotFoundException handler instead.
        Class alreadyStoppedExceptionCls = null;
        try{
            alreadyStoppedExceptionCls = Class.forName("oracle.cluster.util.AlreadyStoppedException");
            Trace("Stopping services ...");
            // Null is passed for noreplay so that option is left unset.
            stopServices(dbNames, isDisconnect, null, node);
        }
        catch (ClassNotFoundException e) {
            Trace("stopServices-ClassNotFoundException  : " + e.getMessage());
            // Code 2 goes with a fixed message key and code 3 with the text of the underlying
            // error.
            displayErrorResult("RHPHELP_stopServices-01", 2);
            return 1;
        }
        catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            Trace("stopServices-InvocationTargetException : " + cause.getMessage());
            // Matches the exact class only, so a subclass is reported as an error; an already
            // stopped service falls through to the success return.
            if (!cause.getClass().equals(alreadyStoppedExceptionCls)) {
                displayErrorResult(cause.getMessage(), 3);
                return 1;
            }
        }
        catch (InstantiationException e) {
            Trace("stopServices-InstantiationException : " + e.getMessage());
            displayErrorResult("RHPHELP_stopServices-03", 2);
            return 1;
        }
        Trace("stopped services");
        return 0;
    }

    /**
     * Checks if the resources are present on the cluster and reports the ones found.
     * @param args Formatted as follows:
     *   args[1] is a comma separated list of resource names to check.
     */
    public int checkServices(String[] args)
    {
        // A trailing comma adds no entry, but an empty args[1] yields one empty name.
        List<String> resNames = new ArrayList<>(Arrays.asList(args[1].split(",")));
        Class alreadyRunningExceptionCls = null;
        try
        {
            Class resAttrCls = Class.forName("oracle.cluster.impl.crs.ResourceAttribute");
            Class crsFactoryCls = Class.forName("oracle.cluster.impl.crs.CRSFactoryImpl");
            Class notExistsExceptionCls = Class.forName("oracle.cluster.util.NotExistsException");
            Method getInstance = crsFactoryCls.getDeclaredMethod("getInstance");
            Method create = crsFactoryCls.getDeclaredMethod("create", String.class, String.class);
            Method getResources = crsFactoryCls.getDeclaredMethod("get", resAttrCls);

            Object cf = getInstance.invoke(null);
            Trace("Created CRSFactory object");

            Object nameAttr = null;
            StringBuilder sb = new StringBuilder();
            for (String resName : resNames) {
                // The same name is passed as both arguments.
                nameAttr = create.invoke(cf, resName, resName);
                Trace("Checking for resource:" + resName);
                try{
                    // The result is ignored; the call returning normally is what counts as found.
                    getResources.invoke(cf, nameAttr);
                    Trace("found service: " + resName);
                    if (sb.length() > 0)
                        sb.append(",");
                    sb.append(resName);
                }
                catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    Trace("checkServices-InvocationTargetException : " + cause.getMessage());
                    // Only NotExistsException means absent; any other failure aborts without
                    // printing the names found so far.
                    if (!(cause.getClass().equals(notExistsExceptionCls))) {
                        displayErrorResult(cause.getMessage(), 3);
                        return 1;
                    }
                    else
                        Trace(resName + " not found on the cluster");
                }
            }
            // Found names are joined in input order, so for "a,b,c" with b absent this prints
            // "a,c", and an empty string if none exist.
            displaySuccessResult(sb.toString(), 0);
        }
        catch (IllegalArgumentException e) {
            Trace("startServices-IllegalArgumentException  : " + e.getMessage());
            displayErrorResult("RHPHELP_checkServices-01", 2);
            return 1;
        }
        catch (InvocationTargetException e) {
            Trace("startServices-InvocationTargetException  : " + e.getMessage());
            displayErrorResult("RHPHELP_checkServices-02", 2);
            return 1;
        }
        catch (NullPointerException e) {
            Trace("startServices-NullPointerException  : " + e.getMessage());
            displayErrorResult("RHPHELP_checkServices-03", 2);
            return 1;
        }
        catch (NoSuchMethodException e) {
            Trace("startServices-NoSuchMethodException  : " + e.getMessage());
            displayErrorResult("RHPHELP_checkServices-06", 2);
            return 1;
        }
        catch (IllegalAccessException e) {
            Trace("startServices-IllegalAccessException  : " + e.getMessage());
            displayErrorResult("RHPHELP_checkServices-07", 2);
            return 1;
        }
        catch (ClassNotFoundException e) {
            Trace("startServices-ClassNotFoundException  : " + e.getMessage());
            displayErrorResult("RHPHELP_checkServices-08", 2);
            return 1;
        }

        return 0;
    }

    /**
     * Starts the listed services.
     * @param args Formatted as follows:
     *   args[1] is a comma separated list of service resource names whose second and third
     *   dot separated parts are the database name and the service name.
     *   args[2] is the node name where you want to start the services, or NOT_SPECIFIED.
     */
    public int startServices(String[] args) {
        List<String> resNames = new ArrayList<>(Arrays.asList(args[1].split(",")));
        String node = "NOT_SPECIFIED".equals(args[2]) ? null : args[2].split("\\.")[0];
        Class alreadyRunningExceptionCls = null;
        try
        {
            Class databaseFac = Class.forName("oracle.cluster.database.DatabaseFactory");
            Method getInstance = databaseFac.getDeclaredMethod("getInstance");
            Method getService = databaseFac.getDeclaredMethod("getService", String.class, String.class);
            alreadyRunningExceptionCls = Class.forName("oracle.cluster.util.AlreadyRunningException");

            Object df = getInstance.invoke(null);
            Trace("Created DatabaseFactory object");

            Trace("retrieving service objects ...");
            List<Object> services = new ArrayList<>();
            for (String resName: resNames) {
                Trace(String.format("retrieving service with resource name %s ...", resName));                
                // The name needs at least three dot-separated parts, for example
                // "ora.orcl.sales.svc" gives database "orcl" and service "sales".
                String[] vals = resName.split("\\.");
                Trace(String.format("db name : %s and service name : %s ...", vals[1], vals[2]));
                // Every service is looked up before any is started, so one failed lookup starts
                // none of them.
                services.add(getService.invoke(df, vals[1], vals[2]));
            }
            Trace("Starting services ...");
            // A null node is passed through when no node was given.
            startServices(services, node);
        }
        catch (ClassNotFoundException e) {
            Trace("startServices-ClassNotFoundException  : " + e.getMessage());
            displayErrorResult("RHPHELP_startServices-01", 2);
            return 1;
        }
        catch (IllegalArgumentException e) {
            Trace("startServices-IllegalArgumentException : " + e.getMessage());
            displayErrorResult("RHPHELP_startServices-02", 2);
            return 1;
        }
        catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            Trace("startServices-InvocationTargetException : " + cause.getMessage());
            // AlreadyRunningException, matched by exact class, or a message containing CRS-5702
            // counts as success.
            if (!(cause.getClass().equals(alreadyRunningExceptionCls) ||
                    cause.getMessage().contains("CRS-5702"))) {
                displayErrorResult(cause.getMessage(), 3);
                return 1;
            }
        }
        catch (InstantiationException e) {
            Trace("startServices-InstantiationException : " + e.getMessage());
            displayErrorResult("RHPHELP_startServices-03", 2);
            return 1;
        }
        catch (NullPointerException e) {
            Trace("startServices-NullPointerException : " + e.getMessage());
            displayErrorResult("RHPHELP_startServices-04", 2);
            return 1;
        }
        catch (ExceptionInInitializerError e) {
            Trace("startServices-ExceptionInInitializerError : " + e.getMessage());
            displayErrorResult("RHPHELP_startServices-05", 2);
            return 1;
        }
        catch (NoSuchMethodException e) {
            Trace("startServices-NoSuchMethodException : " + e.getMessage());
            displayErrorResult("RHPHELP_startServices-05", 2);
            return 1;
        }
        catch (IllegalAccessException e) {
            Trace("startServices-IllegalAccessException : " + e.getMessage());
            displayErrorResult("RHPHELP_startServices-06", 2);
            return 1;
        }
        Trace("started services");
        return 0;
    }

    /**
     * Starts the listed services that are offline.
     * @param svcs - List of services
     * @param node - Node name to start services on
     * @exception InstantiationException
     * @exception InvocationTargetException
     */
    protected void startServices(List<Object> svcs, String node)
            throws InstantiationException, InvocationTargetException {
        // Reflection lookup failures are only traced and not rethrown, so callers see a normal
        // return.
        try
        {
            Class filterCls = Class.forName("oracle.cluster.impl.crs.Filter");

            Class comparatorCls = Class.forName("oracle.cluster.impl.crs.Filter$Comparator");
            Enum EQ = Enum.valueOf(comparatorCls, "EQ");

            Class operatorCls = Class.forName("oracle.cluster.impl.crs.Filter$Operator");
            Enum AND = Enum.valueOf(operatorCls, "AND");
            Enum OR = Enum.valueOf(operatorCls, "OR");

            Class filterFactoryCls = Class.forName("oracle.cluster.impl.crs.FilterFactoryImpl");
            Method getSimpleFilter = filterFactoryCls.getDeclaredMethod(
                    "getSimpleFilter", comparatorCls, String.class, String.class);
            Method getExpressionFilter = filterFactoryCls.getDeclaredMethod(
                    "getExpressionFilter", operatorCls, filterCls, filterCls);

            Class resAttrCls = Class.forName("oracle.cluster.impl.crs.ResourceAttribute");
            // The one-element array exists only to obtain the array class for the method lookup
            // below.
            Object resAttrArr = Array.newInstance(resAttrCls, 1);

            Class crsFactoryCls = Class.forName("oracle.cluster.impl.crs.CRSFactoryImpl");
            Method getInstance = crsFactoryCls.getDeclaredMethod("getInstance");
            Method startResources = crsFactoryCls.getDeclaredMethod(
                    "startResources",
                    filterCls,
                    boolean.class,
                    String.class,                    
                    resAttrArr.getClass());

            Class serviceCls = Class.forName("oracle.cluster.database.Service");
            Method getName = serviceCls.getMethod("getName");

            Object cf = getInstance.invoke(null);
            Trace("Created CRSFactory object");

            Object typeFilter = getSimpleFilter.invoke(
                    null, EQ, "TYPE", "ora.service.type");
            Trace(String.format("created type filter : %s", typeFilter.toString()));

            Object nameFilter = null;
            // Names are OR-ed from the left, so s1, s2, s3 give OR(OR(s1, s2), s3).
            for (Object svc : svcs) {
                String svcName = (String)getName.invoke(svc);
                Trace(String.format("service res name : %s", svcName));

                Object svcFilter = getSimpleFilter.invoke(null, EQ, "NAME", svcName);
                Trace(String.format("created filter : %s", svcFilter.toString()));
                nameFilter = nameFilter == null ? svcFilter :
                        getExpressionFilter.invoke(null, OR, nameFilter, svcFilter);
            }
            // With an empty list nameFilter stays null and this toString throws
            // NullPointerException.
            Trace(String.format("created name filter : %s", nameFilter.toString()));

            Object stateFilter = getSimpleFilter.invoke(null, EQ, "STATE", "OFFLINE");
            Trace(String.format("created state filter : %s", stateFilter.toString()));

            // The final filter is TYPE = ora.service.type AND (name terms) AND STATE = OFFLINE, so
            // resources already online are not selected.
            Object startFilter = getExpressionFilter.invoke(null, AND, typeFilter, nameFilter);
            startFilter = getExpressionFilter.invoke(null, AND, startFilter, stateFilter);
            Trace(String.format("created start filter : %s", startFilter.toString()));

            // Null is passed for the attribute array.
            startResources.invoke(cf, startFilter, false, node, null);
        }
        catch (ClassNotFoundException e) {
            Trace("ClassNotFoundException : " + e.getMessage());
        }
        catch (NoSuchMethodException e) {
            Trace("NoSuchMethodException : " + e.getMessage());
        }
        catch (IllegalAccessException e) {
            Trace("IllegalAccessException : " + e.getMessage());
        }
        catch (IllegalArgumentException e) {
            Trace("IllegalArgumentException : " + e.getMessage());
        }
    }

    /**
     * Starts the offline services of the listed databases on the cluster.
     * @param dbs - List of database names
     * @exception InstantiationException
     * @exception InvocationTargetException
     */
    protected void startServices(List<String> dbs)
            throws InstantiationException, InvocationTargetException {
        // Reflection lookup failures are only traced and not rethrown, so callers see a normal
        // return.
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
            Method getSimpleFilter = filterFactoryCls.getDeclaredMethod(
                    "getSimpleFilter", comparatorCls, String.class, String.class);
            Method getExpressionFilter = filterFactoryCls.getDeclaredMethod(
                    "getExpressionFilter", operatorCls, filterCls, filterCls);

            Class resAttrCls = Class.forName("oracle.cluster.impl.crs.ResourceAttribute");
            Object resAttrArr = Array.newInstance(resAttrCls, 1);

            Class crsFactoryCls = Class.forName("oracle.cluster.impl.crs.CRSFactoryImpl");
            Method getInstance = crsFactoryCls.getDeclaredMethod("getInstance");
            Method startResources = crsFactoryCls.getDeclaredMethod(
                    "startResources",
                    filterCls,
                    boolean.class,
                    String.class,                    
                    resAttrArr.getClass());

            Object cf = getInstance.invoke(null);
            Trace("Created CRSFactory object");

            Object typeFilter = getSimpleFilter.invoke(
                    null, EQ, "TYPE", "ora.service.type");
            Trace(String.format("created type filter : %s", typeFilter.toString()));

            Object nameFilter = null;
            for (String db : dbs) {
                // The database name is lowercased and followed by a dot, so "ORCL" gives prefix
                // "ora.orcl.", which matches "ora.orcl.sales.svc" but not "ora.orcl2.sales.svc".
                Object svcFilter = getSimpleFilter.invoke(null, STARTS_WITH, "NAME", "ora." + db.toLowerCase() + ".");
                Trace(String.format("created filter : %s", svcFilter.toString()));
                nameFilter = nameFilter == null ? svcFilter :
                        getExpressionFilter.invoke(null, OR, nameFilter, svcFilter);
            }
            // With an empty list nameFilter stays null and this toString throws
            // NullPointerException.
            Trace(String.format("created name filter : %s", nameFilter.toString()));

            // start all the services that are offline
            Object stateFilter = getSimpleFilter.invoke(null, EQ, "STATE", "OFFLINE");
            Trace(String.format("created state filter : %s", stateFilter.toString()));

            Object startFilter = getExpressionFilter.invoke(null, AND, typeFilter, nameFilter);
            startFilter = getExpressionFilter.invoke(null, AND, startFilter, stateFilter);
            Trace(String.format("created start filter : %s", startFilter.toString()));

            // No node is passed, and null is passed for the attribute array.
            startResources.invoke(cf, startFilter, false, null, null);
        }
        catch (ClassNotFoundException e) {
            Trace("ClassNotFoundException : " + e.getMessage());
        }
        catch (NoSuchMethodException e) {
            Trace("NoSuchMethodException : " + e.getMessage());
        }
        catch (IllegalAccessException e) {
            Trace("IllegalAccessException : " + e.getMessage());
        }
        catch (IllegalArgumentException e) {
            Trace("IllegalArgumentException : " + e.getMessage());
        }
    }

    /**
     * Stops the services of a database on a node.
     * @param db - Database to stop services on
     * @param isDisconnect - To disconnect or not
     * @param isNoreplay - To replay on service failure or not
     * @param node - Node to stop services on
     * @exception InstantiationException
     * @exception InvocationTargetException
     */
    protected void stopServices(Object db, Boolean isDisconnect, Boolean isNoreplay, Object node)
            throws InstantiationException, InvocationTargetException {
        // Reflection lookup failures are only traced and not rethrown, so callers see a normal
        // return.
        try
        {
            // The cause's message is the key that the public callers display with code 3.
            if (!isCardinalDatabase(db)) {
                Trace("specified database is not RAC or RAC One");
                throw new InvocationTargetException(new Exception("RHPHELP_stopSvcs2-1"));
            }
            Class nodeCls = Class.forName("oracle.cluster.server.Node");
            Method nodeGetNameMethod = nodeCls.getDeclaredMethod("getName");
            String nodeName = (String)nodeGetNameMethod.invoke(node);
            Trace("stopping services on node " + nodeName);

            // A one-element list holding the node, used by the per-service stop in the pre-12
            // branch.
            List<Object> nodeList = new ArrayList<>(Arrays.asList(node));
            Class cardinalDBCls = Class.forName("oracle.cluster.database.CardinalDatabase");
            Method getVersion = cardinalDBCls.getMethod("version");
            Object dbVer = getVersion.invoke(db);
            Class versionCls = Class.forName("oracle.ops.mgmt.cluster.Version");
            Method getMajorVersion = versionCls.getDeclaredMethod("getMajorVersion");
            // The major version arrives as a string; a non-numeric value throws
            // NumberFormatException, which none of the handlers here catches.
            int majorVer = Integer.parseInt((String)getMajorVersion.invoke(dbVer));

            Method services = cardinalDBCls.getMethod("services");
            // All services of the database are taken; the pre-12 branch narrows them by node
            // below.
            List<Object> svcs = (List)services.invoke(db);
            // Version 12 and later stop all services in one call driven by ServiceArgs.
            if (majorVer >= 12) { // 12c and later DBs
                Trace("stopping services of a 12.1 database ...");
                Class serviceArgsCls = Class.forName("oracle.cluster.database.ServiceArgs");
                Object serviceArgsObj = serviceArgsCls.newInstance();
                Trace("Created ServiceArgs object");

                // Disconnect and noreplay are set only when given, otherwise the ServiceArgs
                // defaults apply.
                if (isDisconnect != null) {
                    Method setDisconnectOpt = serviceArgsCls.getDeclaredMethod("setDisconnectOpt", boolean.class);
                    setDisconnectOpt.invoke(serviceArgsObj, isDisconnect.booleanValue());
                    Trace("Set disconnect option");
                }

                if (isNoreplay != null) {
                    Method setNoreplay = serviceArgsCls.getDeclaredMethod("setNoreplay", boolean.class);
                    setNoreplay.invoke(serviceArgsObj, isNoreplay.booleanValue());
                    Trace("Set noreplay option");
                }

                Method setGlobal = serviceArgsCls.getDeclaredMethod("setGlobal", boolean.class);
                // Global is always set to true, regardless of the arguments.
                setGlobal.invoke(serviceArgsObj, true);
                Trace("Set global option");

                Method stopServices = cardinalDBCls.getMethod(
                        "stopServices", List.class, String.class, serviceArgsCls);
                stopServices.invoke(db, svcs, nodeName, serviceArgsObj);
                Trace("stopped services");
            }
            else { // 11g DBs
                Trace("stopping services of an 11.2 database ...");
                Class stopOptionCls = Class.forName("oracle.cluster.database.StopOptions");
                Array.newInstance(stopOptionCls, 0);

                Class cardinalSvcCls = Class.forName("oracle.cluster.database.CardinalService");
                Method getSvcName = cardinalSvcCls.getMethod("getName");
                Method stop = cardinalSvcCls.getMethod("stop", boolean.class, List.class);
                for (Object svc : svcs) {
                    // Index 1 of the returned info is the list of nodes where the service is
                    // online.
                    List<List<String>> info = getServiceInfo(svc);
                    List<String> onlineNodes =  info.get(1);
                    // Only services online on this node are stopped, so offline ones raise no
                    // error.
                    if (onlineNodes.contains(nodeName)) {
                        String resName = (String)getSvcName.invoke(svc);
                        Trace("stopping service " + resName);
                        // An unset disconnect option counts as false.
                        stop.invoke(svc, (isDisconnect != null && isDisconnect.booleanValue()), nodeList);
                    }
                }
            }
        }
        catch (ClassNotFoundException e) {
            Trace("ClassNotFoundException : " + e);
        }
        catch (NoSuchMethodException e) {
            Trace("NoSuchMethodException : " + e);
        }
        catch (IllegalAccessException e) {
            Trace("IllegalAccessException : " + e);
        }
        catch (IllegalArgumentException e) {
            Trace("IllegalArgumentException : " + e);
        }
    }

    /**
     * Stops the listed databases.
     * @param args Formatted as follows:
     *   args[1] is a comma separated list of database names to stop.
     *   args[2] is the node name where you want to stop dbs, or NOT_SPECIFIED.
     *   args[3] is the stop option, or NOT_SPECIFIED.
     */
    public int stopDatabases(String[] args) {
        List<String> dbs = new ArrayList<>(Arrays.asList(args[1].split(",")));
        String node = "NOT_SPECIFIED".equals(args[2]) ? null : args[2].split("\\.")[0];
        // Null means no stop option was given.
        String stopOption = "NOT_SPECIFIED".equals(args[3]) ? null : args[3];
        Trace("Stopping databases ...");
        Class alreadyStoppedExceptionCls = null;
        try{
            // Resolved first so the InvocationTargetException handler can compare against it.
            alreadyStoppedExceptionCls = Class.forName("oracle.cluster.util.AlreadyStoppedException");
            stopDatabases(dbs, stopOption, node);
        }
        catch (ClassNotFoundException e) {
            Trace("stopDBs-ClassNotFoundException  : " + e.getMessage());
            displayErrorResult("RHPHELP_stopDBs-01", 2);
            return 1;
        }
        catch (IllegalArgumentException e) {
            Trace("stopDBs-IllegalArgumentException : " + e.getMessage());
            displayErrorResult("RHPHELP_stopDBs-02", 2);
            return 1;
        }
        catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            Trace("stopDBs-InvocationTargetException : " + cause);
            // An already stopped database, matched by exact class, is treated as success.
            if (!cause.getClass().equals(alreadyStoppedExceptionCls)) {
                displayErrorResult(cause.getMessage(), 3);
                return 1;
            }
        }
        catch (NullPointerException e) {
            Trace("stopDBs-NullPointerException : " + e.getMessage());
            displayErrorResult("RHPHELP_stopDBs-03", 2);
            return 1;
        }
        catch (ExceptionInInitializerError e) {
            Trace("stopDBs-ExceptionInInitializerError : " + e.getMessage());
            displayErrorResult("RHPHELP_stopDBs-04", 2);
            return 1;
        }
        catch (InstantiationException e) {
            Trace("stopDBs-InstantiationException : " + e.getMessage());
            displayErrorResult("RHPHELP_stopDBs-05", 2);
            return 1;
        }
        Trace("stopped databases");
        return 0;
    }

    /**
     * Stops the databases on a node.
     *
     * @param dbs names of the databases to stop
     * @param stopOption optional stop option
     * @param node optional the server to stop the databases on
     * @throws InstantiationException any database exception
     * @throws InvocationTargetException any database exception
     */
    protected void stopDatabases(List<String> dbs, String stopOption, String node)
            throws InstantiationException, InvocationTargetException {
        // True selects stopping, and the stop option is passed through.
        stopOrStartDatabases(dbs, node, true, stopOption);
    }

    /**
     * Starts the databases on a node.
     *
     * @param dbs names of the databases to start
     * @param node optional the server to start the databases on
     * @throws InstantiationException any database exception 
     * @throws InvocationTargetException any database exception
     */
    protected void startDatabases(List<String> dbs, String node)
            throws InstantiationException, InvocationTargetException {
        // False selects starting, and no option is passed.
        stopOrStartDatabases(dbs, node, false, null);
    }
}

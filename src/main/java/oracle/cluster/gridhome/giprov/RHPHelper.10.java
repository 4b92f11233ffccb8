package oracle.cluster.gridhome.giprov;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * A simple class to be instantiated and used to execute GI operations on a specific node
 */
public class RHPHelper
{

    private Class []argTypeNone = new Class[0];

    /* Begin of Database Instance Query Methods */

    public int getConfigInstances(String[] args)
    {
        Trace("Running getConfigInstances ...");
        try
        {
            Class dbFactoryCls;
            Class versionCls;
            Class databaseCls;
            Class databaseInstCls;
            Class nodeCls;

            Method getInstance;
            Method getDatabaseVersion;
            Method getDatabase;

            Method getConfiguredInstances;
            Method getNode;
            Method getUserAssignedName;
            Method getNodeName;

            // the first non-class argument is the database name
            String dbName = args[1];
            Trace("retrieving info for database : " + dbName);

            versionCls = Class.forName("oracle.ops.mgmt.cluster.Version");
            dbFactoryCls = Class.forName("oracle.cluster.database.DatabaseFactory");
            getInstance = dbFactoryCls.getDeclaredMethod("getInstance");
            getDatabaseVersion = dbFactoryCls.getMethod("getDatabaseVersion",
                                                        new Class[] { String.class });
            getDatabase = dbFactoryCls.getMethod("getDatabase",
                                                 new Class[] { String.class, versionCls});

            databaseCls = Class.forName("oracle.cluster.database.Database");
            getConfiguredInstances = databaseCls.getDeclaredMethod("configuredInstances");

            databaseInstCls = Class.forName("oracle.cluster.database.DatabaseInstance");
            getNode = databaseInstCls.getMethod("node");
            getUserAssignedName = databaseInstCls.getMethod("getUserAssignedName");

            nodeCls = Class.forName("oracle.cluster.server.Node");
            getNodeName = nodeCls.getDeclaredMethod("getName");

            Object dbFactory = getInstance.invoke(null);
            Trace("retrieved DBFactory instance");
            Object version = getDatabaseVersion.invoke(dbFactory, dbName);
            Trace("DB version : " + version.toString());
            Object dbObj = getDatabase.invoke(dbFactory, dbName, version);
            List<Object> instlist = (List<Object>)getConfiguredInstances.invoke(dbObj);

            String configNodesStr = "";
            String dbInstNamesStr = "";

            if (instlist != null && !instlist.isEmpty())
            {
                StringBuilder configNodes = new StringBuilder();
                StringBuilder dbInstNames = new StringBuilder();
                for (Object inst : instlist)
                {
                    String instName = (String)getUserAssignedName.invoke(inst);
                    Trace("configured instance name : " + instName);
                    // collect instance names
                    dbInstNames.append(instName + ",");

                    // collect configured nodes
                    Object nodeObj = getNode.invoke(inst);
                    String nodeName = (String)getNodeName.invoke(nodeObj);
                    Trace("configured node name : " + nodeName);

                    configNodes.append(nodeName + ",");
                }
                configNodesStr = configNodes.substring(0, configNodes.length() - 1);
                dbInstNamesStr = dbInstNames.substring(0, dbInstNames.length() - 1);
            }

            StringBuilder retval = new StringBuilder();
            retval.append("<DB_NODES>" + configNodesStr.toString() + "</DB_NODES>");
            // this tag will hold all instance names
            retval.append("<DB_INSTANCES>" + dbInstNamesStr.toString() + "</DB_INSTANCES>");
            Trace("returning info : " + retval.toString());
            displaySuccessResult(retval.toString(), 0);
            return 0;
        }
        catch (ClassNotFoundException e)
        {
            Trace("ClassNotFoundException : " + e.getMessage());
            displayErrorResult("RHPHELP_getConfigInst-01", 2);
            return 1;
        }
        catch (NoSuchMethodException e)
        {
            Trace("NoSuchMethodException : " + e.getMessage());
            displayErrorResult("RHPHELP_getConfigInst-02", 2);
            return 1;
        }
        catch (IllegalAccessException e)
        {
            Trace("IllegalAccessException : " + e.getMessage());
            displayErrorResult("RHPHELP_getConfigInst-03", 2);
            return 1;
        }
        catch (InvocationTargetException e)
        {
            Trace("InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }
        catch (Exception e)
        {
            Trace("Exception : " + e.getMessage());
            displayErrorResult("RHPHELP_getConfigInst-04", 2);
            return 1;
        }
    }

    // this method returns list of running instances for the given DB
    public int getRunningInstances(String[] args)
    {
        Trace("Running getConfigInstances ...");
        try
        {
            Class dbFactoryCls;
            Class versionCls;
            Class databaseCls;
            Class databaseImplCls;
            Class databaseInstCls;
            Class nodeCls;

            Method getInstance;
            Method getDatabaseVersion;
            Method getDatabase;

            Method getRunningInstances;
            Method getNode;
            Method getUserAssignedName;
            Method getNodeName;

            // the first non-class argument is the database name
            String dbName = args[1];
            Trace("retrieving info for database : " + dbName);

            versionCls = Class.forName("oracle.ops.mgmt.cluster.Version");
            dbFactoryCls = Class.forName("oracle.cluster.database.DatabaseFactory");
            getInstance = dbFactoryCls.getDeclaredMethod("getInstance");
            getDatabaseVersion = dbFactoryCls.getMethod("getDatabaseVersion",
                                                        new Class[] { String.class });
            getDatabase = dbFactoryCls.getMethod("getDatabase",
                                                 new Class[] { String.class, versionCls});

            databaseCls = Class.forName("oracle.cluster.database.Database");

            // getRunningInstances is looked up on the implementation class
            databaseImplCls = Class.forName("oracle.cluster.impl.database.DatabaseImpl");
            getRunningInstances = databaseImplCls.getDeclaredMethod("getRunningInstances");
            getRunningInstances.setAccessible(true);

            databaseInstCls = Class.forName("oracle.cluster.database.DatabaseInstance");
            getNode = databaseInstCls.getMethod("node");
            getUserAssignedName = databaseInstCls.getMethod("getUserAssignedName");

            nodeCls = Class.forName("oracle.cluster.server.Node");
            getNodeName = nodeCls.getDeclaredMethod("getName");

            Object dbFactory = getInstance.invoke(null);
            Trace("retrieved DBFactory instance");
            Object version = getDatabaseVersion.invoke(dbFactory, dbName);
            Trace("DB version : " + version.toString());
            Object dbObj = getDatabase.invoke(dbFactory, dbName, version);

            // maps instance name to node name
            Map<String, String> instMap = (Map<String, String>)getRunningInstances.invoke(dbObj);

            String configNodesStr = "";
            String dbInstNamesStr = "";

            if (instMap != null && !instMap.isEmpty())
            {
                StringBuilder configNodes = new StringBuilder();
                StringBuilder dbInstNames = new StringBuilder();
                for (Map.Entry<String, String> instEntry : instMap.entrySet())
                {
                    String instName = instEntry.getKey();
                    Trace("configured instance name : " + instName);
                    // collect instance names
                    dbInstNames.append(instName + ",");

                    // collect configured nodes
                    String nodeName =  instEntry.getValue();
                    Trace("configured node name : " + nodeName);

                    configNodes.append(nodeName + ",");
                }
                configNodesStr = configNodes.substring(0, configNodes.length() - 1);
                dbInstNamesStr = dbInstNames.substring(0, dbInstNames.length() - 1);
            }

            StringBuilder retval = new StringBuilder();
            retval.append("<DB_NODES>" + configNodesStr.toString() + "</DB_NODES>");
            // this tag will hold all instance names
            retval.append("<DB_INSTANCES>" + dbInstNamesStr.toString() + "</DB_INSTANCES>");
            Trace("returning info : " + retval.toString());
            displaySuccessResult(retval.toString(), 0);
            return 0;
        }
        catch (ClassNotFoundException e)
        {
            Trace("ClassNotFoundException : " + e.getMessage());
            displayErrorResult("RHPHELP_getConfigInst-01", 2);
            return 1;
        }
        catch (NoSuchMethodException e)
        {
            Trace("NoSuchMethodException : " + e.getMessage());
            displayErrorResult("RHPHELP_getConfigInst-02", 2);
            return 1;
        }
        catch (IllegalAccessException e)
        {
            Trace("IllegalAccessException : " + e.getMessage());
            displayErrorResult("RHPHELP_getConfigInst-03", 2);
            return 1;
        }
        catch (InvocationTargetException e)
        {
            Trace("InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }
        catch (Exception e)
        {
            Trace("Exception : " + e.getMessage());
            displayErrorResult("RHPHELP_getConfigInst-04", 2);
            return 1;
        }
    }

    /* End of Database Instance Query Methods */


    public String executeSQLQuery(String dbHome, String sid, String query) throws InstantiationException,
                                                        InvocationTargetException, Exception
    {

        Trace(String.format("query to execute : %s", query));
        String sqlplusBin = dbHome + "/bin/sqlplus / as sysdba";
        String[] env = { "ORACLE_HOME="+dbHome, "ORACLE_SID=" + sid };

        String sqlplusCmd = String.format("/bin/sh -c 'echo -e \"%s\"|%s'", query, sqlplusBin);
        Trace(String.format("executing command : %s", sqlplusCmd));
        String result = executeCommand(sqlplusCmd, new String[]{}, env);

        Trace(String.format("query result : %s", result));
        String sqlPrompt = "SQL>";
        result = result.substring(0, result.lastIndexOf(sqlPrompt));
        result = result.substring(result.lastIndexOf(sqlPrompt) + sqlPrompt.length());

        Trace(String.format("query result : %s", result));
        return result;
    }

    public String executeCommand(String cmd, String[] args, String[] env)
              throws InstantiationException, InvocationTargetException, Exception
    {
        Trace(String.format("command to execute : %s", cmd));
        String output = new String();

        try
        {
            Class systemFactoryCls = Class.forName("oracle.ops.mgmt.nativesystem.SystemFactory");
            Method createSystem    = systemFactoryCls.getMethod("CreateSystem");

            Class nativeResultCls = Class.forName("oracle.ops.mgmt.nativesystem.NativeResult");
            Method getBooleanResult = nativeResultCls.getMethod("getBooleanResult");
            Method getResultString  = nativeResultCls.getMethod("getResultString");
            Method getOutputString  = nativeResultCls.getMethod("getOutputString");

            Class nativeSystemCls = Class.forName("oracle.ops.mgmt.nativesystem.NativeSystem");
            Method runRemoteExecCmd = nativeSystemCls.getMethod("runRemoteExecCmd",
                                                                String.class,
                                                                String[].class,
                                                                String[].class,
                                                                nativeResultCls);
            Object result = nativeResultCls.getConstructor().newInstance();
            Object systemFactory = systemFactoryCls.getConstructor().newInstance();

            Object nativeSystem = createSystem.invoke(systemFactory);

            Trace(String.format("executing command: %s %s with env: %s",
            cmd, Arrays.asList(args), Arrays.asList(env)));

            runRemoteExecCmd.invoke(nativeSystem, cmd, args, env, result);
            if(null== result ) throw new Exception("RHPHelper-execCmd-NPE1");

            boolean isSucc = ((Boolean)getBooleanResult.invoke(result)).booleanValue();
            String[] resultStr = (String[])getResultString.invoke(result);
            String[] outputStr = (String[])getOutputString.invoke(result);

            // good case
            if (resultStr != null && resultStr.length > 0)
            {
                Trace("command result : " + Arrays.asList(resultStr).toString());

                if (isSucc)
                {
                    return arrToStr(resultStr, "\n"); // return command result
                }
            }

            // bad case
            if (!isSucc)
            {
                throw new Exception("RHPHelper-execCmd-" + cmd);
            }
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
      return output;
    }

    public boolean isPathOnACFS(String path) throws InstantiationException, InvocationTargetException
    {
        boolean isACFSPath = false;
        try
        {
            Class clusterwareInfoCls = Class.forName("oracle.cluster.deployment.ClusterwareInfo");
            Method isPathOnACFS = clusterwareInfoCls.getMethod("isPathOnACFS",
                                                               new Class [] { String.class });

            Object clusterInfo = clusterwareInfoCls.getConstructor().newInstance();
            // returns true if the given path is on ACFS
            isACFSPath = ((Boolean)isPathOnACFS.invoke(clusterInfo, path)).booleanValue();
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
        return isACFSPath;
    }

    public int isPathOnACFS(String[] args)
    {
        Trace("Running isPathOnACFS ...");
        try
        {
            String path = args[1];

            Trace("checking path : " + path);

            // true or false
            displaySuccessResult(Boolean.toString(isPathOnACFS(path)), 0);
            return 0;
        }
        catch (InstantiationException e)
        {
            Trace("InstantiationException : " + e.getMessage());
            displayErrorResult("RHPHELP_isPathOnACFS-01", 2);
            return 1;
        }
        catch (InvocationTargetException e)
        {
            Trace("InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }
    }


    public int getClusterNodesRoles(String[] args)
    {
        Trace("Running getClusterNodesRoles ...");
        try
        {
            Class clustInfoCls = Class.forName("oracle.cluster.deployment.ClusterwareInfo");
            Object cinfo = clustInfoCls.newInstance();
            Trace("Created ClusterwareInfo object");

            String crsHome = args[1];
            Trace("CRS home is " + crsHome);
            Method getClusterNodeActiveRoles =clustInfoCls.getDeclaredMethod("getClusterNodeActiveRoles", new Class[] { String.class});
            Trace("Got getClusterNodeActiveNodeRoles method");

            Map<String, Object> nodeMap = (Map<String, Object>)getClusterNodeActiveRoles.invoke(cinfo, crsHome);
            StringBuffer sb = new StringBuffer();

            Class[] argTypeNone = new Class[0];
            Object[] argumentNone = null;

            Class nodeRoleCls = Class.forName("oracle.cluster.common.NodeRole");
            Method getRoleStrMethod = nodeRoleCls.getDeclaredMethod("getRoleStr",
                                                                    argTypeNone
                                                                   );

            for (Map.Entry<String, Object> nodeRoleMap : nodeMap.entrySet())
            {
                sb.append(nodeRoleMap.getKey());
                sb.append(":");
                Object nodeRole = nodeRoleMap.getValue();
                String roleStr = (String)getRoleStrMethod.invoke(nodeRole,
                                                                  argumentNone
                                                                     );
                sb.append(roleStr);
                sb.append(",");
            }
            sb.deleteCharAt(sb.length()-1);
            String nodeListStr = sb.toString();
            Trace("Node list string is " + nodeListStr);
            displaySuccessResult(nodeListStr, 0);
            return 0;
        }
        catch (ClassNotFoundException e)
        {
            Trace("ClassNotFoundException : " + e);
            displayErrorResult("RHPHELP_getClusterNodes-01", 2);
            return 1;
        }
        catch (NoSuchMethodException e)
        {
            Trace("NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_getClusterNodes-02", 2);
            return 1;
        }
        catch (IllegalAccessException e)
        {
            Trace("IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_getClusterNodes-03", 2);
            return 1;
        }
        catch (InstantiationException e)
        {
            Trace("InstantiationException : " + e);
            displayErrorResult("RHPHELP_getClusterNodes-04", 2);
            return 1;
        }
        catch (InvocationTargetException e)
        {
            Trace("InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }
    }


    public int getRunningNodes(String[] args)
    {
        try
        {
            String oraHome = args[1];
            Trace("Start of getRunningNodes method");
            Trace("retrieving CRS home ...");
            String crsHome = getCRSHome();
            Trace("CRS home is " + crsHome);
            boolean isCRSHome = new File(crsHome).equals(new File(oraHome));
            Class dbFactCls = Class.forName("oracle.cluster.database.DatabaseFactory");
            Trace("Got dbFactCls");
            Method getInstanceMethod = dbFactCls.getDeclaredMethod("getInstance",
                                                                   argTypeNone
                                                                  );
            Trace("Got getInstanceMethod");
            Object dbFact = getInstanceMethod.invoke(null);
            Trace("Created dbFact");
            Method dbInfoMethod = dbFactCls.getDeclaredMethod("getDatabaseInfos",
                                                              argTypeNone
                                                             );
            Trace("Got dbInfoMethod..");

            Map<String, LinkedList> dbInfos = (Map<String, LinkedList>)dbInfoMethod.invoke(dbFact);
            Trace("Got dbInfos");
            List<Object> dbs = new ArrayList<Object>();
            Class versionCls = Class.forName("oracle.ops.mgmt.cluster.Version");

            Method getDatabaseMethod = dbFactCls.getDeclaredMethod("getDatabase",
                                                                   new Class[] { String.class, versionCls}
                                                                  );
            Trace("Got getDatabaseMethod..");

            for (String db : dbInfos.keySet())
            {
                LinkedList details = dbInfos.get(db);
                String dbHome = (String)details.getFirst();
                Object dbVer = details.getLast();
                if (isCRSHome || dbHome.equals(oraHome))
                    dbs.add(getDatabaseMethod.invoke(dbFact, db, dbVer));
            }
            Class dbCls = Class.forName("oracle.cluster.database.Database");

            Method crsResourceMethod = dbCls.getDeclaredMethod("crsResource",
                                                                argTypeNone
                                                               );

            Method getUserAssignedNameMethod = dbCls.getMethod("getUserAssignedName",
                                                               argTypeNone
                                                              );

            Class crsResourceCls = Class.forName("oracle.cluster.crs.CRSResource");

            Method fetchRunningNodesMethod = crsResourceCls.getDeclaredMethod("fetchRunningNodes",
                                                                              argTypeNone
                                                                             );

            Class nodeCls = Class.forName("oracle.cluster.server.Node");

            Method getNameMethod = nodeCls.getDeclaredMethod("getName",
                                                             argTypeNone
                                                            );


            List<String> result = new ArrayList<String>();

            for (Object db: dbs)
            {
                String dbName = (String)getUserAssignedNameMethod.invoke(db);
                Object crsRes=crsResourceMethod.invoke(db);
                List<Object> nodes = (List<Object>)fetchRunningNodesMethod.invoke(crsRes);
                if (nodes != null && !nodes.isEmpty())
                {
                    StringBuilder sb = new StringBuilder(dbName + ":");
                    for (Object node: nodes)
                    {
                        sb.append(getNameMethod.invoke(node)+",");
                    }
                    String resultStr = sb.substring(0, sb.length() - 1);
                    Trace(resultStr);
                    result.add(resultStr);
                }
            }
            displaySuccessResult(result, 0);
            Trace("End of getRunningNodes");
            return 0;
        }
        catch (ClassNotFoundException e)
        {
            Trace("ClassNotFoundException : " + e);
            displayErrorResult("RHPHELP_getRunningNodes-01", 2);
            return 1;
        }
        catch (NoSuchMethodException e)
        {
            Trace("NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_getRunningNodes-02", 2);
            return 1;
        }
        catch (IllegalAccessException e)
        {
            Trace("IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_getRunningNodes-03", 2);
            return 1;
        }
        catch (InvocationTargetException e)
        {
            Trace("InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }
        catch (InstantiationException e)
        {
            Trace("InstantiationException : " + e);
            displayErrorResult("RHPHELP_getRunningNodes-04", 2);
            return 1;
        }
    }


    public int isSharedPath(String[] args)
    {
        try
        {
            Trace("Starting isSharedPath ...");
            Boolean isShared = new Boolean(false);
            String nodes = null;
            String[] nodeList = null;
            String dirPath = null;
            if (!(args[1].equals("null")) && !(args[1].equals("NOT_SPECIFIED")))
            {
                nodes = args[1];
                Trace("Node list is " + nodes);
            }
            if (args[2].equals("null") || args[2].equals("NOT_SPECIFIED"))
            {
                displayErrorResult("RHPHELP_isSharedPath-01", 2);
                return 1;
            }
            dirPath = args[2];
            Trace("Dir path is " + dirPath);

            Class clusterClass = Class.forName("oracle.ops.mgmt.cluster.Cluster");
            Trace("Got Cluster class");

            if (nodes == null)
            {
                Trace("Retrieving cluster nodes ...");
                Method getNodes = clusterClass.getDeclaredMethod("getNodes",
                                                                argTypeNone
                                                                );
                nodeList = (String[])getNodes.invoke(null);
            }
            else
            {
                nodeList = nodes.split(",");
            }
            if (nodeList.length == 0)
            {
                displayErrorResult("RHPHELP_isSharedPath-02", 2);
                return 1;
            }
            if (nodeList.length > 1)
            {
                Trace("Retrieving cluster nodes ...");
                Method isSharedPath = clusterClass.getDeclaredMethod("isSharedPath", String.class, String[].class);
                isShared = (Boolean)isSharedPath.invoke(null, dirPath, nodeList);
            }
            displaySuccessResult(isShared.toString(), 0);
            return 0;
        }
        catch (ClassNotFoundException e)
        {
            Trace("ClassNotFoundException : " + e);
            displayErrorResult("RHPHELP_isSharedPath-03", 2);
            return 1;
        }
        catch (NoSuchMethodException e)
        {
            Trace("NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_isSharedPath-04", 2);
            return 1;
        }
        catch (IllegalAccessException e)
        {
            Trace("IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_isSharedPath-05", 2);
            return 1;
        }
        catch (InvocationTargetException e)
        {
            Trace("InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }
    }

    protected String[] getNodeListArr(List<String> nodeList)
    {
        String nodeListArr[] = new String[nodeList.size()];
        int index = 0;
        for (String node : nodeList)
        {
           Trace("Node is " + node);
           String[] nodeNameArr = node.split("\\.");
           nodeListArr[index++] = nodeNameArr[0].toLowerCase();
        }
        return nodeListArr;
    }

    public int getHubNodes(String[] args)
    {
        Trace("Running getHubNodes ...");
        try
        {
            Object util;
            Class clusterUtilCls = Class.forName("oracle.ops.mgmt.has.ClusterUtil");
            util = clusterUtilCls.newInstance();
            Trace("Created ClusterUtil object");

            Method getHUBNodes = clusterUtilCls.getMethod("getHUBNodes");
            Trace("Got getHUBNodes method");

            String[] nodes = (String[])getHUBNodes.invoke(util);
            String nodeListStr = list2String(Arrays.asList(nodes), ",");
            Trace("Node list string is " + nodeListStr);
            displaySuccessResult(nodeListStr, 0);
            return 0;
        }
        catch (ClassNotFoundException e)
        {
            Trace("ClassNotFoundException : " + e);
            displayErrorResult("RHPHELP_getHUBNodes-01", 2);
            return 1;
        }
        catch (NoSuchMethodException e)
        {
            Trace("NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_getHUBNodes-02", 2);
            return 1;
        }
        catch (IllegalAccessException e)
        {
            Trace("IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_getHUBNodes-03", 2);
            return 1;
        }
        catch (InstantiationException e)
        {
            Trace("InstantiationException : " + e);
            displayErrorResult("RHPHELP_getHUBNodes-04", 2);
            return 1;
        }
        catch (InvocationTargetException e)
        {
            Trace("InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }
    }


}

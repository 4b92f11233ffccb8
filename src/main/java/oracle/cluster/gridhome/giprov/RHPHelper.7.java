package oracle.cluster.gridhome.giprov;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class RHPHelper {
    private Class[] argTypeNone = new Class[0]; 
 
    /**
     * Prints the type of the database named by args[1] and returns 0, or reports an error and
     * returns 1. args[0] is not read. With fewer than two elements the
     * ArrayIndexOutOfBoundsException is not caught.
     */
    public int getDBType(String[] args){
       
        try {
            Trace("Start of getDBType method");            
            String dbName = args[1];
                                   
            Class[] argTypeNone = new Class[0]; 
            // Method.invoke accepts a null argument array for a method with no parameters, the
            // same as an empty array.
            Object[] argumentNone = null;
            Class dbFactCls = Class.forName("oracle.cluster.database.DatabaseFactory");
            Trace("Got dbFactCls");
            Method getInstanceMethod = dbFactCls.getDeclaredMethod("getInstance", argTypeNone);
            Trace("Got getInstanceMethod");
            // The receiver is null, so this works only because getInstance is static. A non-static
            // method would throw NullPointerException.
            Object dbFact = getInstanceMethod.invoke(null);
            Trace("Created dbFact");
            Class[] argTypes = new Class[] { String.class};
            Object[] argumentList  = new Object[] { dbName};
            Method dbMethod = dbFactCls.getDeclaredMethod("getDatabase", argTypes);
            Trace("Got dbMethod");
            Object db = dbMethod.invoke(dbFact, argumentList);
            Class dbCls = Class.forName("oracle.cluster.database.Database");
            Trace("Got dbCls");
            // getDeclaredMethod looks only at methods declared on that exact class, not inherited
            // ones, so databaseType must be declared on Database itself.
            Method dbTypeMethod = dbCls.getDeclaredMethod("databaseType", argTypeNone);
            Trace("Got dbTypeMethod");
            Object dbType = dbTypeMethod.invoke(db, argumentNone);
            Class dbTypeCls = Class.forName("oracle.cluster.database.DatabaseType");
            Trace("Got dbTypeCls");
            Method dbTypeToStringMethod = dbTypeCls.getDeclaredMethod("toString", argTypeNone);
            Trace("Got dbTypeToStringMethod");
            String dbTypeStr = (String) dbTypeToStringMethod.invoke(dbType, argumentNone);
            Trace("dbTypeStr: " + dbTypeStr);
            displaySuccessResult(dbTypeStr, 0);
            Trace("End of getDBType method");
            return 0;
        } catch (ClassNotFoundException e) {
            Trace("ClassNotFoundException : " + e);
            displayErrorResult("RHPHELP_getDBType-01",  2);
            return 1;
        } catch (NoSuchMethodException e) {
            Trace("NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_getDBType-02",  2);
            return 1;           
        } catch (IllegalAccessException e) {
            Trace("IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_getDBType-03",  2);
            return 1;
        } catch (InvocationTargetException e) {
            Trace("InvocationTargetException : " + e.getCause());            
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }
    }

    public int isDBRunning(String[] args) {
        try {
            Trace("Start of isDBRunning method");
            String dbName = args[1];

            Class[] argTypeNone = new Class[0];
            Object[] argumentNone = null;
            Class dbFactCls = Class.forName("oracle.cluster.database.DatabaseFactory");
            Trace("Got dbFactCls");
            Method getInstanceMethod = dbFactCls.getDeclaredMethod("getInstance", argTypeNone);
            Trace("Got getInstanceMethod");
            Object dbFact = getInstanceMethod.invoke(null);
            Trace("Created dbFact");
            Class[] argTypes = new Class[] {String.class};
            Object[] argumentList = new Object[] {dbName};
            Method dbMethod = dbFactCls.getDeclaredMethod("getDatabase", argTypes);
            Trace("Got dbMethod");
            Object db = dbMethod.invoke(dbFact, argumentList);
            // isRunning is resolved on SoftwareModuleImpl, not Database, so the object returned by
            // getDatabase must be an instance of that class. Otherwise invoke throws
            // IllegalArgumentException, which is not caught here.
            Class dbCls = Class.forName("oracle.cluster.impl.common.SoftwareModuleImpl");
            Trace("Got dbCls");
            Method dbIsRunningMethod = dbCls.getDeclaredMethod("isRunning", argTypeNone);
            Trace("Got dbIsRunningMethod");
            // A null result would throw NullPointerException when it is unboxed in the if below.
            Boolean dbInstancesStat = (Boolean) dbIsRunningMethod.invoke(db, argumentNone);

            if(dbInstancesStat) {
                displaySuccessResult("TRUE" , 0);
            } else {
                displaySuccessResult("FALSE" , 0);
            }

            Trace("End of isDBRunning method");
            return 0;
        } catch (ClassNotFoundException e) {
            Trace("ClassNotFoundException : " + e);
            displayErrorResult("RHPHELP_isDBRun-01", 2);
            return 1;
        } catch (NoSuchMethodException e) {
            Trace("NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_isDBRun-02", 2);
            return 1;
        } catch (IllegalAccessException e) {
            Trace("IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_isDBRun-03", 2);
            return 1;
        } catch (InvocationTargetException e) {
            Trace("InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }
    }
    
    /**
     * Prints the node name of the first instance listed for the database in args[1], ignoring any
     * others, or "NULL" when the list is empty.
     */
    public int getDBStopNode(String[] args){       
        try {
            String dbName = args[1];
                                   
            Class[] argTypeNone = new Class[0]; 
            Object[] argumentNone = null;
            Class dbFactCls = Class.forName("oracle.cluster.database.DatabaseFactory");
            Trace("Got dbFactCls");
            Method getInstanceMethod = dbFactCls.getDeclaredMethod("getInstance", argTypeNone);
            Trace("Got getInstanceMethod");
            Object dbFact = getInstanceMethod.invoke(null);
            Trace("Created dbFact");
            Class[] argTypes = new Class[] { String.class};
            Object[] argumentList  = new Object[] { dbName};
            Method dbMethod = dbFactCls.getDeclaredMethod("getDatabase", argTypes);
            Trace("Got dbMethod");
            Object db = dbMethod.invoke(dbFact, argumentList);
            Trace("Got db");
            Class dbCls = Class.forName("oracle.cluster.database.Database");
            Trace("Got dbCls");
            Method dbInstancesMethod = dbCls.getDeclaredMethod("instances", argTypeNone);
            Trace("Got dbInstancesMethod");
            List<Object> dbInstancesList = (List<Object>) dbInstancesMethod.invoke(db, argumentNone);
            String nodeName = null;
            if ( dbInstancesList.size() > 0)
            {
                Class dbInstanceCls = Class.forName("oracle.cluster.database.Instance");
                Trace("Got dbInstanceCls");
                Object dbInstancesListStart = dbInstancesList.get(0);
                Method nodeMethod = dbInstanceCls.getDeclaredMethod("node", argTypeNone);
                Trace("Got nodeMethod");
                Object dbRunningNode = nodeMethod.invoke(dbInstancesListStart, argumentNone);
                Trace("Got dbRunningNode");
                Class nodeCls = Class.forName("oracle.cluster.server.Node");
                Trace("Got nodeCls..");
                Method nodeGetNameMethod = nodeCls.getDeclaredMethod("getName", argTypeNone);
                Trace("Got nodeGetNameMethod..");
                nodeName = (String) nodeGetNameMethod.invoke(dbRunningNode, argumentNone);
                Trace("Got nodeName");
                displaySuccessResult(nodeName, 0);
            }
            else
            {
                displaySuccessResult("NULL", 0);
            }
            
            Trace("End of getDBStopNode method");
            return 0;
        } catch (ClassNotFoundException e) {
            Trace("ClassNotFoundException : " + e);
            displayErrorResult("RHPHELP_getStopNode-01",  2);
            return 1;
        } catch (NoSuchMethodException e) {
            Trace("NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_getStopNode-02",  2);
            return 1;           
        } catch (IllegalAccessException e) {
            Trace("IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_getStopNode-03",  2);
            return 1;
        } catch (InvocationTargetException e) {
            Trace("InvocationTargetException : " + e.getCause());            
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }
    }   
    
    /**
     * Copies the directory in args[2] to the nodes in args[4], using the home in args[1]. On
     * success nothing is displayed; only 0 is returned.
     */
    public int copyDir(String[] args){       
        try {
            String crsHome = args[1];
            String sourceDir = args[2];
            String excludeListFile = args[3];
            // args[4] is comma separated, so "n1,n2" gives {"n1","n2"}. split drops trailing empty
            // entries.
            String[] nodeList = args[4].split(",");
            
            Class[] argTypeNone = new Class[0];
            Object[] argumentNone = null;
            Class racTransCls = Class.forName("oracle.cluster.deployment.ractrans.RACTransfer");
            Trace("Got racTransCls..");
            Constructor racTransConst = racTransCls.getConstructor(argTypeNone);
            // Constructor.newInstance also accepts a null array for a no-argument constructor.
            Object racTransObj = racTransConst.newInstance(argumentNone);
            Trace("Created racTrans object");
            Class[] argTypes = new Class[] { String.class, String[].class, String.class, String.class, String.class};
            // The order must match argTypes: home, nodes, source directory, exclude file, then
            // "/tmp". The literal "NOT_SPECIFIED" in args[3] is passed as null.
            Object[] argumentList  = new Object[] { crsHome, nodeList, sourceDir, excludeListFile.equals("NOT_SPECIFIED")?null:excludeListFile, "/tmp" };
            Method transferMethod = racTransCls.getDeclaredMethod("transferDirToNodes", argTypes);
            Trace("Got transferMethod..");
            transferMethod.invoke(racTransObj, argumentList);
            
            Trace("End of copyDir method");
            return 0;
        } catch (ClassNotFoundException e) {
            Trace("ClassNotFoundException : " + e);
            displayErrorResult("RHPHELP_copyDir-01",  2);
            return 1;
        } catch (NoSuchMethodException e) {
            Trace("NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_copyDir-02",  2);
            return 1;           
        } catch (IllegalAccessException e) {
            Trace("IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_copyDir-03",  2);
            return 1;
        } catch (InstantiationException e) {
            Trace("InstantiationException : " + e);
            displayErrorResult("RHPHELP_copyDir-04",  2);
            return 1;
        } catch (InvocationTargetException e) {
            Trace("InvocationTargetException : " + e.getCause());            
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }
    }
    
    public int getClusterName(String[] args) {
        Trace("Running getClusterName ...");
        try {
            String clusterName = getClusterName();
            Trace("Cluster name is " + clusterName);
            displaySuccessResult(clusterName, 0);
            return 0;
        } catch (InstantiationException e) {
            Trace("InstantiationException : " + e.getMessage());
            displayErrorResult("RHPHELP_getClusterName-01", 2);
            return 1;
        } catch (InvocationTargetException e) {
            Trace("InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }
    }
    
    /**
     * Lookup failures are only traced, and the method then returns "". Callers cannot tell that
     * apart from an empty name.
     */
    protected String getClusterName()
            throws InstantiationException, InvocationTargetException {
        String clusterName = "";
        try {
            Trace("retrieving CRS home ...");
            // The home is passed on even when getCRSHome returned "" after a failed lookup.
            String crsHome = getCRSHome();
            Trace("CRS home is " + crsHome);

            Class clustInfoCls = Class.forName("oracle.cluster.deployment.ClusterwareInfo");
            // Class.newInstance needs a no-argument constructor it can reach. It is the source of
            // the declared InstantiationException.
            Object cinfo = clustInfoCls.newInstance();
            Trace("Created ClusterwareInfo object");

            Method getClusterName = clustInfoCls.getDeclaredMethod("getClusterName", String.class);

            /* -- Retrieve the cluster name -- */
            Trace("retrieving cluster name ...");

            clusterName = (String) getClusterName.invoke(cinfo, crsHome);
            Trace("Cluster name is " + clusterName);
        } catch (ClassNotFoundException e) {
            Trace("ClassNotFoundException : " + e.getMessage());
        } catch (NoSuchMethodException e) {
            Trace("NoSuchMethodException : " + e.getMessage());
        } catch (IllegalAccessException e) {
            Trace("IllegalAccessException : " + e.getMessage());
        }
        return clusterName;

    }
    
    /**
     * Returns "" when a class or method lookup fails. Exceptions thrown by the invoked code still
     * propagate as InvocationTargetException.
     */
    protected String getCRSHome() throws InstantiationException, InvocationTargetException {
        String clusterHome = "";
        try {
            Class clustInfoCls = Class.forName("oracle.cluster.deployment.ClusterwareInfo");
            Object cinfo = clustInfoCls.newInstance();
            Trace("Created ClusterwareInfo object");
            
            Class versionCls = Class.forName("oracle.ops.mgmt.cluster.Version");
            Object verObject = versionCls.newInstance();
            Trace("Created Version object");
            
            Method getCrsHome = clustInfoCls.getDeclaredMethod("getCRSHome", versionCls);

            /* -- Retrieve the clusterware home -- */
            Trace("retrieving CRS home ...");

            clusterHome = (String) getCrsHome.invoke(cinfo, verObject);
            Trace("CRS home is " + clusterHome);            
        } catch (ClassNotFoundException e) {
            Trace("ClassNotFoundException : " + e.getMessage());
        } catch (NoSuchMethodException e) {
            Trace("NoSuchMethodException : " + e.getMessage());
        } catch (IllegalAccessException e) {
            Trace("IllegalAccessException : " + e.getMessage());
        }
        return clusterHome;
    }   
    
    /**
     * Returns "" when any lookup fails. All methods are resolved before the first invoke, so a
     * missing one fails before any call is made.
     */
    protected String getScanName()
            throws InstantiationException, InvocationTargetException {
        String scanName = "";
        try {
            Class scanFactoryCls = Class.forName("oracle.cluster.scan.ScanFactory");            
            Method getInstance =  scanFactoryCls.getDeclaredMethod("getInstance");
            Method getScan = scanFactoryCls.getDeclaredMethod("getScan");
            
            Class scanCls = Class.forName("oracle.cluster.scan.Scan");            
            Method getScanName =  scanCls.getDeclaredMethod("getScanName");
            
            Object scanFactory = getInstance.invoke(null);
            Trace("retrieved ScanFactory instance");
            Object scan = getScan.invoke(scanFactory);
            Trace("retrieved SCAN ...");            

            /* -- Retrieve the scan name -- */
            scanName = (String) getScanName.invoke(scan);
            Trace("SCAN name is " + scanName);
        } catch (ClassNotFoundException e) {
            Trace("ClassNotFoundException : " + e.getMessage());
        } catch (NoSuchMethodException e) {
            Trace("NoSuchMethodException : " + e.getMessage());
        } catch (IllegalAccessException e) {
            Trace("IllegalAccessException : " + e.getMessage());
        }
        return scanName;
    }
    
    protected int getScanPort()
      throws InstantiationException, InvocationTargetException {
      // -1 is returned when a lookup fails. A null port from getPort would throw
      // NullPointerException on unboxing below.
      int scanPort = -1;
      try {
          Class scanFactoryCls = Class.forName("oracle.cluster.scan.ScanFactory");            
          Method getInstance =  scanFactoryCls.getDeclaredMethod("getInstance");
          Method getScan = scanFactoryCls.getDeclaredMethod("getScan");
          
          Class scanCls = Class.forName("oracle.cluster.scan.Scan");            
          Method getPort =  scanCls.getDeclaredMethod("getPort");
          
          Object scanFactory = getInstance.invoke(null);
          Trace("retrieved ScanFactory instance");
          Object scan = getScan.invoke(scanFactory);
          Trace("retrieved SCAN ...");
          scanPort = (Integer)getPort.invoke(scan);
          Trace("SCAN port is " + Integer.toString(scanPort));          
      } 
      catch (ClassNotFoundException e) {
          Trace("ClassNotFoundException : " + e.getMessage());
      } catch (NoSuchMethodException e) {
          Trace("NoSuchMethodException : " + e.getMessage());
      } 
      catch (IllegalAccessException e) {
          Trace("IllegalAccessException : " + e.getMessage());
      }
      return scanPort;
    }
    
    public int getClusterNodes(String[] args) {
        Trace("Running getClusterNodes ...");
        try {
            // On a lookup failure getClusterNodes() returns an empty array, so this still reports
            // success with 0.
            String nodes = arrToStr(getClusterNodes(), ",");
            Trace("Nodes: " + nodes);
            displaySuccessResult(nodes, 0);
            return 0;
        } catch (InstantiationException e) {
            Trace("InstantiationException : " + e.getMessage());
            displayErrorResult("RHPHELP_getClusterNodes-01", 2);
            return 1;
        } catch (InvocationTargetException e) {
            Trace("InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }

    }
          
    /**
     * The empty array is what a failed lookup returns; only the invoke result replaces it.
     */
    protected String[] getClusterNodes()
            throws InstantiationException, InvocationTargetException {
        String[] clusterNodes = new String[0];
        try {
            Class cluUtilCls = Class.forName("oracle.ops.mgmt.has.ClusterUtil");
            Method getNodeNames = cluUtilCls.getDeclaredMethod("getNodeNames");

            Trace("retrieving cluster nodes ...");
            Object cluUtil = cluUtilCls.getConstructor().newInstance();
            clusterNodes = (String[]) getNodeNames.invoke(cluUtil);
        } catch (ClassNotFoundException e) {
            Trace("ClassNotFoundException : " + e.getMessage());
        } catch (NoSuchMethodException e) {
            Trace("NoSuchMethodException : " + e.getMessage());
        } catch (IllegalAccessException e) {
            Trace("IllegalAccessException : " + e.getMessage());
        }
        return clusterNodes;
    }

}

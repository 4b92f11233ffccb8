package oracle.cluster.gridhome.giprov;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Helper APIs class for GI provisioning.
 *
 */
public class RHPHelper {

    public static final String LSEP = System.getProperty("line.separator");

    protected static final String TNSNAMES_FILE_DIR = File.separator + "network"
                                                      + File.separator + "admin";

    public static final String SQLNET_FILE_PATH = TNSNAMES_FILE_DIR + File.separator + "sqlnet.ora";

    private Class []argTypeNone = {};

    
    /**
     * Merges the source sqlnet.ora file with the target sqlnet.ora file.
     * @param args 0 element is the calling function, 1 element is the source Oracle home,
     * 2 element is the destination Oracle home. 
     * @return 0 if success, 1 otherwise.
     * 
     */
    public int mergeSqlNetOra(String[] args) {        
        // args needs at least three elements, and args[0] is never read. Fewer elements throw
        // ArrayIndexOutOfBoundsException, which none of the handlers below catch.
        String srcHome = args[1];
        String dstHome = args[2];
        Trace("Merging sqlnet.ora files ...");
        
        // TNSNAMES_FILE_DIR starts with a separator, so the home must not end with one. For
        // example, "/oh" gives "/oh/network/admin/sqlnet.ora", while "/oh/" gives
        // "/oh//network/admin/sqlnet.ora".
        String srcFile = srcHome + RHPHelper.SQLNET_FILE_PATH;        
        String tgtFile = dstHome + RHPHelper.SQLNET_FILE_PATH;
        // Starts as an empty list so that the finally block has a list to release even when
        // acquireFileLocks throws before assigning.
        List<FileLock> locks = new ArrayList<FileLock>();
        try {
            // Locks a file named rhplock in both homes' network/admin directories for the whole
            // merge. The locks are released in the finally block whether the merge succeeds or
            // fails.
            locks = acquireFileLocks(Arrays.asList(srcHome + RHPHelper.TNSNAMES_FILE_DIR + File.separator + "rhplock",
                                                   dstHome + RHPHelper.TNSNAMES_FILE_DIR + File.separator + "rhplock"));

            Class invalidFileExceptionCls = Class.forName("oracle.cluster.nodeapps.InvalidFileException"); 

            // Both Class.forName and the first reflective call run the factory's static
            // initialisation. A failure there surfaces as ExceptionInInitializerError, which is
            // caught below.
            Class nodeAppsFac = Class.forName("oracle.cluster.nodeapps.NodeAppsFactory");      
            // getDeclaredMethod finds only methods declared by that class itself, not inherited
            // ones.
            Method getInstance = nodeAppsFac.getDeclaredMethod("getInstance");
            // A null receiver works here only because getInstance is static.
            Object naf = getInstance.invoke(null);        
            Trace("Got NodeAppsFactory singleton object");
            Method mergeSqlNet = nodeAppsFac.getDeclaredMethod("mergeSqlNet", new Class[] {
                    String.class, String.class, String.class, String.class });
            mergeSqlNet.invoke(naf, srcFile, tgtFile, srcHome, dstHome);
        } catch (ClassNotFoundException cnfe) {
            Trace("mergeSqlNetOra12c-ClassNotFoundException  : " + cnfe);
            // Failures raised in this class report a message id with 2. Failures raised by the
            // callee report its own message text with 3.
            displayErrorResult("RHPHELP_mergeSqlNetOra12c-01", 2);
            return 1;
        } catch (IllegalAccessException iae) {
            Trace("mergeSqlNetOra12c-IllegalAccessException : " + iae);
            displayErrorResult("RHPHELP_mergeSqlNetOra12c-02", 2);
            return 1;
        } catch (IllegalArgumentException iarg) {
            Trace("mergeSqlNetOra12c-IllegalArgumentException : " + iarg);
            displayErrorResult("RHPHELP_mergeSqlNetOra12c-03", 2);
            return 1;
        } catch (InvocationTargetException ite) {
            Throwable targetException = ite.getCause();
            Trace("mergeSqlNetOra12c-InvocationTargetException : " + targetException);
            // A PRCF-1003 failure is only traced. Control then leaves the catch and the method
            // reports completion with 0.
            if (targetException.getMessage().contains("PRCF-1003")) {
                // ignore silently
            } else {
                displayErrorResult(targetException.getMessage(), 3);
                return 1;
            }
        } catch (NoSuchMethodException nsme) {
            Trace("mergeSqlNetOra12c-NoSuchMethodException : " + nsme);
            displayErrorResult("RHPHELP_mergeSqlNetOra12c-04",2);
            return 1;
        } catch (NullPointerException npe) {
            Trace("mergeSqlNetOra12c-NullPointerException : " + npe);
            displayErrorResult("RHPHELP_mergeSqlNetOra12c-05", 2);
            return 1;
        } catch (ExceptionInInitializerError eiie) {
            Trace("mergeSqlNetOra12c-ExceptionInInitializerError : " + eiie);
            displayErrorResult("RHPHELP_mergeSqlNetOra12c-06", 2);
            return 1;
        } catch (IOException ioe) {
            Trace("mergeSqlNetOra12c-IOException : " + ioe);
            displayErrorResult("RHPHELP_mergeSqlNetOra12c-06", 2);
            return 1;
        } finally {
            // A return inside finally replaces any earlier return or exception. If releasing the
            // locks fails, the result is 1 even after a successful merge.
            try {
                releaseFileLocks(locks);
            } catch (IOException ioe) {
                Trace("mergeSqlNetOra12c-IOException2 : " + ioe);
                displayErrorResult("RHPHELP_RHPHELP_mergeSqlNetOra12c-07", 2);
                return 1;
            }
        }
        Trace("Completed merging sqlnet.ora files");
        return 0;
    }
  
    /**
     * Merges all tnsnames files from the source Oracle home with the tnsnames 
     * files in the destination Oracle home for each tnsnames file
     * 
     * @param args 0 element is the calling function, 1 element is the source Oracle home,
     * 2 element is the destination Oracle home. 
     * 
     * @return 0 if success, 1 otherwise.
     * 
     */
    public int mergeTNSNames(String[] args) {
        String srcHome = args[1];
        String dstHome = args[2];
        Trace("Merging tnsnames.ora files ...");
        
        String srcTNSDir = srcHome + RHPHelper.TNSNAMES_FILE_DIR;
        String tgtTNSDir = dstHome + RHPHelper.TNSNAMES_FILE_DIR;
        List<FileLock> locks = new ArrayList<FileLock>();
        try {
            locks = acquireFileLocks(Arrays.asList(srcTNSDir + File.separator + "rhplock",
                                                   tgtTNSDir + File.separator + "rhplock"));
            Class invalidFileExceptionCls = Class.forName("oracle.cluster.nodeapps.InvalidFileException"); 

            Class nodeAppsFac = Class.forName("oracle.cluster.nodeapps.NodeAppsFactory");      
            Method getInstance = nodeAppsFac.getDeclaredMethod("getInstance");
            Object naf = getInstance.invoke(null);
            Trace("retrieved NodeAppsFactory instance");
            
            Method mergeTnsNames = nodeAppsFac.getDeclaredMethod("mergeTnsNames", new Class[] {
                    String.class, String.class });
            
            File srcTNSDirObj = new File(srcTNSDir);
            Trace("source network/admin dir : " + srcTNSDir);
            Trace("destination network/admin dir : " + tgtTNSDir);
            Trace("retrieving files in source network/admin dir " + srcTNSDir);
            
            // Keeps only files directly inside network/admin whose names start with "tnsnames" and
            // end with ".ora", such as tnsnames.ora. File.equals compares path strings, not
            // resolved files.
            List<File> srcTNSFiles = getFiles(srcTNSDir);
            Trace("retrieved files in source network/admin dir " + srcTNSDir);
            /* Assumption: destination oracle home has equivalent tnsnames files
               equivalent to the source tnsnames files in the network/admin directory
            */
            for (File srcFile: srcTNSFiles) {
                String srcFilePath = srcFile.getPath();
                Trace("processing file : " + srcFilePath);
                if (srcFile.getParentFile().equals(srcTNSDirObj) && srcFile.getName().startsWith("tnsnames") && srcFile.getName().endsWith(".ora")) {
                    Trace("source tnsnames file : " + srcFilePath);
                    File tgtFile = new File(tgtTNSDir , srcFile.getName());
                    String tgtFilePath = tgtFile.getPath();
                    Trace("destination tnsnames file : " + tgtFilePath);
                    mergeTnsNames.invoke(naf,srcFilePath, tgtFilePath);
                }
            }
        } catch (ClassNotFoundException cnfe) {
            Trace("mergeTNS12c-ClassNotFoundException  : " + cnfe);
            displayErrorResult("RHPHELP_mergeTNS12c-01", 2);
            return 1;
        } catch (IllegalAccessException iae) {
            Trace("mergeTNS12c-IllegalAccessException : " + iae);
            displayErrorResult("RHPHELP_mergeTNS12c-02", 2);
            return 1;
        } catch (IllegalArgumentException iarg) {
            Trace("mergeTNS12c-IllegalArgumentException : " + iarg);
            displayErrorResult("RHPHELP_mergeTNS12c-03", 2);
            return 1;
        } catch (InvocationTargetException ite) {
            Throwable targetException = ite.getCause();
            Trace("mergeTNS12c-InvocationTargetException : " + targetException);
            if (targetException.getMessage().contains("PRCF-1003")) {
                // ignore silently
            } else {
                displayErrorResult(targetException.getMessage(), 3);
                return 1;
            }
        } catch (NoSuchMethodException nsme) {
            Trace("mergeTNS12c-NoSuchMethodException : " + nsme);
            displayErrorResult("RHPHELP_mergeTNS12c-04", 2);
            return 1;
        } catch (NullPointerException npe) {
            Trace("mergeTNS12c-NullPointerException : " + npe);
            displayErrorResult("RHPHELP_mergeTNS12c-05", 2);
            return 1;
        } catch (ExceptionInInitializerError eiie) {
            Trace("mergeTNS12c-ExceptionInInitializerError : " + eiie);
            displayErrorResult("RHPHELP_mergeTNS12c-06", 2);
            return 1;
        } catch (IOException ioe) {
            Trace("mergeTNS12c-IOException : " + ioe);
            displayErrorResult("RHPHELP_mergeTNS12c-07", 2);
            return 1;
        } finally {
            try {
                releaseFileLocks(locks);
            } catch (IOException ioe) {
                Trace("mergeTNS12c-IOException2 : " + ioe);
                displayErrorResult("RHPHELP_mergeTNS12c-08", 2);
                return 1;
            }
        }
        Trace("Completed merging TNS names");
        return 0;
    }
         
    /**
     * Retrieve old cluster node list.
     * 
     * @param args 0 element is the calling function, 1 element is the CRS home.
     * @return 0 if success, 1 otherwise.
     */
    public int getHistoricalClusterNodes(String[] args) {
        Trace("Running getHistoricalClusterNodes ...");
        try {
            Class clustInfoCls = Class.forName("oracle.cluster.deployment.ClusterwareInfo");
            // newInstance needs an accessible no-argument constructor. Otherwise it throws
            // IllegalAccessException or InstantiationException.
            Object cinfo = clustInfoCls.newInstance();
            Trace("Created ClusterwareInfo object");
            String crsHome = args[1];
            Trace("CRS home is " + crsHome);            
            Method getHistoricalClusterNodes = clustInfoCls.getDeclaredMethod("getHistoricalClusterNodes",
                                               new Class[] { String.class });
            Trace("Got getHistoricalClusterNodes method");
            List<String> nodeList = (List<String>) getHistoricalClusterNodes.invoke(cinfo, crsHome);
            String nodeListStr = list2String(nodeList, ",");
            Trace("Node list string is " + nodeListStr);
            // This is the only path that returns 0. Every caught failure displays an error and
            // falls through to return 1.
            displaySuccessResult(nodeListStr, 0);            
            return 0;
        } catch (ClassNotFoundException cnfe) {
            Trace("ClassNotFoundException : " + cnfe);
            displayErrorResult("RHPHELP_getHistoricalClusterNodes-01", 2);
        } catch (NoSuchMethodException nsme) {
            Trace("NoSuchMethodException : " + nsme);
            displayErrorResult("RHPHELP_getHistoricalClusterNodes-02", 2);
        } catch (IllegalAccessException iae) {
            Trace("IllegalAccessException : " + iae);
            displayErrorResult("RHPHELP_getHistoricalClusterNodes-03", 2);
        } catch (InstantiationException instie) {
            Trace("InstantiationException : " + instie);
            displayErrorResult("RHPHELP_getHistoricalClusterNodes-04", 2);
        } catch (InvocationTargetException ite) {
            Trace("InvocationTargetException : " + ite.getCause());
            displayErrorResult(ite.getCause().getMessage(), 3);
        }
        return 1;
    }

    /**
     * Stop the crs stack.
     * 
     * @param args 0 element is the calling function, 1 element is the Oracle home
     *  of the crs stack to be stopped.
     * @return 0, always.
     */
    public int stopCluster(String[] args) {
        String crsHome = args[1];
        Trace("Stopping CRS stack ...");
        String[] cmdArgs = new String[3];
        cmdArgs[0] = crsHome + "/bin/crsctl";
        cmdArgs[1] = "stop";
        cmdArgs[2] = "crs";
        // This string is built only for tracing. The command itself runs from the cmdArgs array,
        // so paths with spaces are not split.
        StringBuilder cmd = new StringBuilder();
        for (String arg : cmdArgs) {
            cmd.append(arg + " ");
        }
        Trace("Stopping CRS stack command: " + cmd);

        try {            
            Class runtimeExecCls = Class.forName("oracle.ops.mgmt.nativesystem.RuntimeExec");
            Object []argRuntime = new Object[3];
            argRuntime[0] = cmdArgs;
            argRuntime[1] = null;
            argRuntime[2] = null;
            Constructor runtimeConst = runtimeExecCls.getConstructor(new Class[] {String[].class, String[].class, String[].class});
            Object runtime = runtimeConst.newInstance(argRuntime);
            // Method.invoke accepts null arguments for a method that takes no parameters.
            Object []argumentNone = null;
            Trace("Got the RuntimeExec object");
            Method runCommandMethod = runtimeExecCls.getDeclaredMethod("runCommand", argTypeNone);
            // retVal is only traced. Success is judged by the exit value read below.
            int retVal = (Integer)runCommandMethod.invoke(runtime, argumentNone);
            Trace("After invoking runCommand");
            Method getOutputMethod = runtimeExecCls.getDeclaredMethod("getOutput", argTypeNone);
            String []cmdOutput = (String [])(String [])getOutputMethod.invoke(runtime, argumentNone); 
            Trace("After invoking getOutput");
            Method getErrorMethod = runtimeExecCls.getDeclaredMethod("getError", argTypeNone);
            String []cmdError = (String [])(String [])getErrorMethod.invoke(runtime, argumentNone); 
            Trace("After invoking getError");
            Method getExitValueMethod = runtimeExecCls.getDeclaredMethod("getExitValue", argTypeNone);
            int exitVal = (Integer)getExitValueMethod.invoke(runtime, argumentNone);
            Trace("After invoking getExitValue");                                    
            
            Trace("retval = " + retVal);
            Trace("exitval = " + exitVal);
            if (cmdError != null) {
                Trace("cmdError length = " + cmdError.length);
            } 
            // Any stderr line takes precedence. It is reported as an error regardless of stdout
            // and the exit value.
            if (cmdError != null && cmdError.length != 0) {
                StringBuilder error = new StringBuilder();
                for (int i = 0; i < cmdError.length; i++) {
                    error.append(cmdError[i] + RHPHelper.LSEP);
                }
                String errorMsg = error.toString();
                Trace("crsctl stop crs command error:" + errorMsg);
                if (errorMsg.length() > 0) {
                    displayErrorResult(errorMsg, 3);
                    return 0;
                }
            }

            if (cmdOutput != null && cmdOutput.length > 0) {
                StringBuilder output = new StringBuilder();
                Trace("crsctl stop crs output:");
                for (int i = 0; i < cmdOutput.length; i++) {
                    Trace(cmdOutput[i]);
                    output.append(cmdOutput[i] + RHPHelper.LSEP);
                }
                String outputMsg = output.toString();
                if (outputMsg.length() > 0) {
                    // With stdout present and no stderr, the exit value alone decides between
                    // success and error. If both outputs are empty, nothing is displayed.
                    if (exitVal == 0) {
                        displaySuccessResult(outputMsg, 0);
                        return 0;
                    } else {
                        displayErrorResult(outputMsg, 3);
                        return 0;
                    }
                }
            }
        } catch (ClassNotFoundException cne) {
            Trace(cne.getMessage());
            displayErrorResult("RHPHELP_stopCluster-01", 2);
        } catch (NoSuchMethodException nsme) {
            Trace(nsme.getMessage());
            displayErrorResult("RHPHELP_stopCluster-02", 2);
        } catch (IllegalAccessException iae) {
            Trace(iae.getMessage());
            displayErrorResult("RHPHELP_stopCluster-03", 2);
        } catch (InvocationTargetException ite) {
            Trace(ite.getCause().getMessage());
            displayErrorResult(ite.getCause().getMessage(), 3);
        } catch (InstantiationException ie) {
            Trace(ie.getMessage());
            displayErrorResult("RHPHELP_stopCluster-04", 2);
        }
        Trace("Exit stop cluster method");
        return 0;
    }

}

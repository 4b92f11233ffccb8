package oracle.cluster.gridhome.giprov;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

public class RHPHelper
{
    /**
     * Collects cluster info and displays the result
     * @return the exit status (1 if there is an error, otherwise 0).
     */
    public int getClusterInfo(String[] args)
    {
        Trace("Running getClusterInfo ...");
        try {
            final StringBuilder retval = new StringBuilder();

            // get cluster name
            String clusterName = getClusterName();
            Trace("cluster name : " + clusterName);
            retval.append(genTaggedOutput(clusterName, "<CLUSTER_NAME>", "</CLUSTER_NAME>"));

            //get cluster nodes
            String clusterNodes = arrToStr(getClusterNodes(), ",");
            Trace("cluster nodes : " + clusterNodes);
            retval.append(genTaggedOutput(clusterNodes, "<CLUSTER_NODES>", "</CLUSTER_NODES>"));

            // All cluster classes are resolved by name at run time. A missing class or method is
            // reported through the -01 or -02 key below, not as an exception. getDeclaredMethod
            // finds only methods declared on ASMFactory itself, not inherited ones.
            Class asmFactoryCls = Class.forName("oracle.cluster.asm.ASMFactory");
            Method getInstance = asmFactoryCls.getDeclaredMethod("getInstance");
            Method isRemoteASMMode = asmFactoryCls.getDeclaredMethod("isRemoteASMMode");
            Method getASM = asmFactoryCls.getDeclaredMethod("getASM");
            Method getProxyASM = asmFactoryCls.getDeclaredMethod("getProxyASM");
            Method getDiskGroups = asmFactoryCls.getDeclaredMethod("getDiskGroups");
            Method getFileSystems = asmFactoryCls.getDeclaredMethod("getFileSystems");

            Class asmBaseFileSystemCls = Class.forName("oracle.cluster.asm.AsmBaseFileSystem");
            Method getMountPoint = asmBaseFileSystemCls.getDeclaredMethod("getMountPoint");

            Class notExistsExceptionCls = Class.forName("oracle.cluster.util.NotExistsException");

            // getInstance is invoked with a null receiver, so it has to be static.
            Object asmFactory = getInstance.invoke(null);
            Trace("retrieved ASMFactory instance");

            Class asmInstanceCls = Class.forName("oracle.cluster.asm.ASMInstance");
            Method getUserAssignedName = asmInstanceCls.getMethod("getUserAssignedName");
            Method getNode = asmInstanceCls.getMethod("node");
            Method isRunning = asmInstanceCls.getMethod("isRunning");

            Class nodeCls = Class.forName("oracle.cluster.server.Node");
            Method getNodeName = nodeCls.getMethod("getName");

            Object asmObj = null;
            StringBuilder asmInstNamesStr = new StringBuilder();
            StringBuilder asmNodesStr = new StringBuilder();
            List<Object> asmInstances = new ArrayList<Object>();
            List<Object> onlineAsmInstances = new ArrayList<Object>();

            // determine whether the cluster is in Flex ASM mode
            boolean isFlexASM = (Boolean) isRemoteASMMode.invoke(asmFactory);

            if (isFlexASM) {
                Trace("flex ASM");

                // retrieve a Proxy ASM instance
                try {
                    asmObj = getProxyASM.invoke(asmFactory);
                } catch (InvocationTargetException proxyErr) {
                    Throwable cause = proxyErr.getCause();
                    // Only an exact NotExistsException is tolerated. It leaves asmObj null and
                    // falls through to standard ASM. Any other cause, including a subclass of
                    // NotExistsException, ends with status 1.
                    if (!(cause.getClass().equals(notExistsExceptionCls))) {
                        Trace(String.format("failed to get ASMProxy resource : %s", cause.getMessage()));
                        displayErrorResult(cause.getMessage(), 3);
                        return 1;
                    } else {
                        Trace("ProxyASM does not exist");
                    }
                }
                if (asmObj != null) {
                    Class asmCls = Class.forName("oracle.cluster.asm.ProxyASM");
                    Method allInstances = asmCls.getDeclaredMethod("allInstances");
                    // If the proxy does not exist, asmInstances stays the empty list created
                    // above, and the loop below adds nothing.
                    asmInstances = (List<Object>) allInstances.invoke(asmObj);
                    Trace("retrieved proxy ASM instances");
                }

                // determine online ASM instances
                for (Object asmInst: asmInstances) {
                    Boolean isInstRunning = (Boolean) isRunning.invoke(asmInst);
                    if(isInstRunning == true) {
                        onlineAsmInstances.add(asmInst);
                    }
                }
            }

            // Standard ASM is also queried in Flex mode when no proxy instance is running, or when
            // the proxy does not exist. onlineAsmInstances is empty in that case, so standard
            // instances are never appended to proxy ones.
            if (!(isFlexASM) || onlineAsmInstances.isEmpty()) {
                Trace("standard ASM");

                // retrieve the ASM instance
                asmObj = getASM.invoke(asmFactory);
                Class asmCls = Class.forName("oracle.cluster.asm.ASM");
                Method allInstances = asmCls.getDeclaredMethod("allInstances");
                asmInstances = (List<Object>) allInstances.invoke(asmObj);
                Trace("retrieved ASM instances");

                for (Object asmInst: asmInstances) {
                    Boolean isInstRunning = (Boolean) isRunning.invoke(asmInst);
                    if(isInstRunning == true) {
                        onlineAsmInstances.add(asmInst);
                    }
                }
            }

            for (Object asmInst: onlineAsmInstances) {
                String asmID = (String) getUserAssignedName.invoke(asmInst);
                Trace("ASM instance name: " + asmID);

                Object asmNode = getNode.invoke(asmInst);
                String nodeName = (String) getNodeName.invoke(asmNode);
                Trace("ASM instance node: " + nodeName);

                Trace("ASM instance " + asmID + "is running on node " + nodeName );
                // add ASM Instance and Node
                asmInstNamesStr.append(asmID + ",");
                asmNodesStr.append(nodeName + ",");
            }

            // remove extra ","
            if ((asmInstNamesStr.length()>0)) {
                asmInstNamesStr.deleteCharAt(asmInstNamesStr.length()-1);
                asmNodesStr.deleteCharAt(asmNodesStr.length()-1);
            }

            retval.append(genTaggedOutput(asmInstNamesStr.toString(), "<ASM_INSTANCES>", "</ASM_INSTANCES>"));
            retval.append(genTaggedOutput(asmNodesStr.toString(), "<ASM_NODES>", "</ASM_NODES>"));

            // get disk group names
            Trace("retrieving ASM disk groups ...");
            StringBuilder dgNamesStr = new StringBuilder();
            List<Object> diskGrps = new ArrayList<Object>();
            try {
                diskGrps = (List<Object>) getDiskGroups.invoke(asmFactory);
                Trace("Retrieved disk groups " + diskGrps);

                Class diskGroupCls = Class.forName("oracle.cluster.asm.DiskGroup");
                // This reassigns getUserAssignedName to DiskGroup's method. The ASMInstance
                // version is no longer needed because the instance loop has already finished.
                getUserAssignedName = diskGroupCls.getMethod("getUserAssignedName");

                // A null disk group list is treated the same as an empty one.
                if (diskGrps != null) {
                    for(Object diskGrp : diskGrps) {
                        String dgName = (String) getUserAssignedName.invoke(diskGrp);
                        Trace("found disk group: " + dgName);
                        dgNamesStr.append(dgName + ",");
                    }
                }
            } catch (InvocationTargetException dgErr) {
                Throwable cause = dgErr.getCause();
                // This assumes the wrapped exception has a cause.
                Trace(String.format("CaughException:  Class=%s, ErroMessage=%s, Cause=%s", dgErr.getClass(), dgErr.getMessage(), dgErr.getCause().getClass()));
                if (!(notExistsExceptionCls.equals(cause.getClass()))) {
                    Trace(String.format("failed to get Disk Group resources : %s", cause.getMessage()));
                    displayErrorResult(cause.getMessage(), 3);
                    return 1;
                } else {
                    Trace("no ASM Disk Groups");
                }
            }
            // clean the output
            if ((dgNamesStr.length()>0)) {
                dgNamesStr.deleteCharAt(dgNamesStr.length()-1);
            }
            Trace("found disk groups: " + dgNamesStr);
            retval.append(genTaggedOutput(dgNamesStr.toString(), "<DISKGROUPS>", "</DISKGROUPS>"));

            // get ACFS mount points
            Trace("retrieving ACFS mount points ...");
            StringBuilder acfsStr = new StringBuilder();
            try {
                // A NotExistsException from getFileSystems leaves acfsStr empty, and an empty
                // ACFSMOUNTPTS section is still emitted.
                List<Object> acfsList = (List<Object>) getFileSystems.invoke(asmFactory);
	        for (Object acfs: acfsList) {
                    String mountPt = (String)getMountPoint.invoke(acfs);
                    Trace("found ACFS : " + mountPt);
                    acfsStr.append(mountPt + ",");
	        }
                // clear the ","
                if (acfsStr.length() > 0) {
                    acfsStr.deleteCharAt(acfsStr.length()-1);
                }
            } catch (InvocationTargetException acfsErr) {
                Throwable cause = acfsErr.getCause();
                if (!(cause.getClass().equals(notExistsExceptionCls))) {
                    Trace(String.format("failed to retrieve ACFS file systems : %s", cause.getMessage()));
                    displayErrorResult(cause.getMessage(), 3);
                    return 1;
                } else {
                    Trace("no ACFS file systems");
                }
            }

            Trace("found ACFS: " + acfsStr);
            retval.append(genTaggedOutput(acfsStr.toString(), "<ACFSMOUNTPTS>", "</ACFSMOUNTPTS>"));

            // get SCAN name
            String scanName = getScanName();
            Trace("SCAN name : " + scanName);
            retval.append(genTaggedOutput(scanName, "<SCAN_NAME>", "</SCAN_NAME>"));

            
            // get SCAN port
            int scanPort = getScanPort();
            Trace("SCAN port : " + Integer.toString(scanPort));
            retval.append(genTaggedOutput(Integer.toString(scanPort), "<SCAN_PORT>", "</SCAN_PORT>"));

            // retrieve the time zone from the <crs_home>/crs/install/crsconfig_params file
            String timezone = null;
            String crsHome = getCRSHome();
            Trace("CRS home : " + crsHome);
            String crsconfigParamsFile = crsHome + "/crs/install/crsconfig_params";
            List<String> crsconfigParams = getFileContents(crsconfigParamsFile);

            // Every line starting with "TZ=" overwrites timezone, so the last such line wins. Only
            // the text between the first and second '=' is kept. For example, "TZ=UTC" gives
            // "UTC".
            for (String line: crsconfigParams) {
                if (line.startsWith("TZ=")) {
                    Trace("retrieving timezone from : " + line);
                    String[] vals = line.split("=");
                    timezone = vals[1].trim();
                }
            }
            // A missing TZ entry fails the whole call, and none of the collected sections are
            // displayed.
            if (timezone == null) {
                Trace("failed to retrieve timezone from crsconfig_params file");
                displayErrorResult("RHPHELP_getClusterInfo-TZ", 2);
                return 1;
            } else {
                retval.append(genTaggedOutput(timezone, "<TIMEZONE>", "</TIMEZONE>"));
            }

            displaySuccessResult(retval.toString(), 0);
        } catch (ClassNotFoundException e) {
            Trace("ClassNotFoundException : " + e.getMessage());
            displayErrorResult("RHPHELP_getClusterInfo-01", 2);
            return 1;
        } catch (NoSuchMethodException e) {
            Trace("NoSuchMethodException : " + e.getMessage());
            displayErrorResult("RHPHELP_getClusterInfo-02", 2);
            return 1;
        } catch (IllegalAccessException e) {
            Trace("IllegalAccessException : " + e.getMessage());
            displayErrorResult("RHPHELP_getClusterInfo-03", 2);
            return 1;
        } catch (InstantiationException e) {
            Trace("InstantiationException : " + e.getMessage());
            displayErrorResult("RHPHELP_getClusterInfo-04", 2);
            return 1;
        } catch (FileNotFoundException e) {
            Trace("FileNotFoundException : " + e.getMessage());
            displayErrorResult("RHPHELP_getClusterInfo-05", 2);
            return 1;
        } catch (IOException e) {
            Trace("IOException : " + e.getMessage());
            displayErrorResult("RHPHELP_getClusterInfo-06", 2);
            return 1;
        } catch (InvocationTargetException e) {
            Trace("InvocationTargetException : " + e.getCause().getMessage());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        }

        return 0;
    }

    /**
     * Creates a wallet with credentials for the given connect strings.
     *
     * @param dbHome         the path to DB home
     * @param walletLoc      the path to create the wallet
     * @param user           user name
     * @param sysPasswd      DB password
     * @param connectStrs    list of connect strings
     *
     * @return               the status, 1 indicating failure and 0 indicating success
     */
    protected int createWalletAndConnStrCreds(final String dbHome, String walletLoc, final String user,
                                              final String sysPasswd, final List<String> connectStrs)
    {
        String urlStr = "file://" + dbHome + "/jlib/oraclepki.jar";
        try {
            Trace("Loading Oracle PKI classes from : " + urlStr);

            ClassLoader loader = URLClassLoader.newInstance(
                new URL[] { new URL((urlStr))},
                getClass().getClassLoader()
            );

            // Passing true runs the static initializer on load, so initialization failures surface
            // here.
            Class walletClazz = Class.forName("oracle.security.pki.OracleWallet", true, loader);
            Method existsMethod = walletClazz.getMethod("exists", String.class);
            Method createSSOMethod = walletClazz.getMethod("createSSO");
            Method saveAsMethod = walletClazz.getMethod("saveAs", String.class);
            Method openMethod = walletClazz.getMethod("open", String.class, char[].class);
            Method getSecretStoreMethod = walletClazz.getMethod("getSecretStore");
            Method saveMethod = walletClazz.getMethod("save");
            Class secretStoreClazz = Class.forName("oracle.security.pki.OracleSecretStore", true, loader);
            Method createCredentialMethod = secretStoreClazz.getMethod("createCredential", char[].class, char[].class, char[].class);
            Method setSecretStoreMethod = walletClazz.getMethod("setSecretStore", secretStoreClazz);

            // Create the wallet inst
            Object walletInst = walletClazz.newInstance();

            // If a wallet already exists, its auto-login file and lock file are removed before
            // createSSO. The results of delete() are ignored, so a missing file does not count as
            // an error.
            final boolean isExisting = (Boolean) existsMethod.invoke(walletInst, walletLoc);

            // If the wallet already exists, delete the auto-login wallet
            if (isExisting) {
                Trace("The wallet already exists at " + walletLoc);

                // Delete auto-login wallet file if it exists
                final String walletFile = walletLoc + File.separator + "cwallet.sso";
                final String walletLckFile = walletLoc + File.separator + "cwallet.sso.lck";
                Trace("Attempting to delete wallet SSO file " + walletFile + " and lock file " + walletLckFile);
                final File walletFileObj = new File(walletFile);
                final File walletLckFileObj = new File(walletLckFile);
                walletFileObj.delete();
                walletLckFileObj.delete();
            }

            // Create the auto-login wallet
            createSSOMethod.invoke(walletInst);

            // Save as path
            saveAsMethod.invoke(walletInst, walletLoc);

            // Open the wallet with no password
            openMethod.invoke(walletInst, walletLoc, null);

            // Get the secret store
            Object store = getSecretStoreMethod.invoke(walletInst);

            // Create credential
            for (String connStr : connectStrs) {
                // Every connect string gets the same user and password. An empty list still
                // produces a saved wallet that holds no credentials.
                createCredentialMethod.invoke(store, connStr.toCharArray(), user.toCharArray(), sysPasswd.toCharArray());
            }

            // Set the secret store back
            setSecretStoreMethod.invoke(walletInst, store);

            // Save the wallet
            saveMethod.invoke(walletInst);

            Trace("Successfully created the wallet at location : " + walletLoc);

        } catch (ClassNotFoundException e) {
            Trace("Failed to create the wallet due to " + e.getClass().getName() + " : " + e.getMessage());
            displayErrorResult("RHPHELP_createWalletAndConnStrCreds-01", 2);
            return 1;
        } catch (MalformedURLException e) {
            Trace("Failed to create the wallet due to " + e.getClass().getName() + " : " + e.getMessage());
            displayErrorResult("RHPHELP_createWalletAndConnStrCreds-02", 2);
            return 1;
        } catch (NoSuchMethodException e) {
            Trace("Failed to create the wallet due to " + e.getClass().getName() + " : " + e.getMessage());
            displayErrorResult("RHPHELP_createWalletAndConnStrCreds-03", 2);
            return 1;
        } catch (InstantiationException e) {
            Trace("Failed to create the wallet due to " + e.getClass().getName() + " : " + e.getMessage());
            displayErrorResult("RHPHELP_createWalletAndConnStrCreds-04", 2);
            return 1;
        } catch (IllegalAccessException e) {
            Trace("Failed to create the wallet due to " + e.getClass().getName() + " : " + e.getMessage());
            displayErrorResult("RHPHELP_createWalletAndConnStrCreds-05", 2);
            return 1;
        } catch (InvocationTargetException e) {
            // The cause's message and stack trace go only to the trace. The caller sees just the
            // fixed -06 key.
            Throwable te = e;
            if (e.getCause() != null) {
                te = e.getCause();
                StringBuilder sb = new StringBuilder();
                sb.append(te.getMessage());

                StackTraceElement[] stElem = te.getStackTrace();

                for (StackTraceElement ste : stElem) {
                    sb.append("\n" + ste.toString());
                }
                Trace("Underlying method threw an exception : " + sb.toString());
            }
            
            Trace("Failed to create the wallet due to " + e.getClass().getName() + " : " + e.getMessage());
            displayErrorResult("RHPHELP_createWalletAndConnStrCreds-06", 2);
            return 1;
        }

        displaySuccessResult("RHPHELP_createWalletAndConnStrCreds", 0);
        return 0;
    }

    /**
     * Creates an Oracle wallet containing credentials for the
     * TGT and AUX DB connect strings
     *
     * @param args  Array of arguments
     *
     * @return      1 on error and 0 on success
     */
    public int createWallets(final String[] args)
    {
        Trace("Running createWallets ...");
        final String walletLoc = args[1];
        final String dbHome = args[2]; 
        final String sysPasswd = args[3];
        Trace("DB home : " + dbHome);

        Trace("Create the wallet at location : " + walletLoc);

        // Create credentials for all connect strings
        String user = "sys";
        final List<String> connectStrs = new ArrayList<String>();
        // The wallet gets credentials for the AUX and TGT connect strings, both under user "sys".
        connectStrs.add("AUX");
        connectStrs.add("TGT");

        return createWalletAndConnStrCreds(dbHome, walletLoc, user, sysPasswd, connectStrs);
    }

}

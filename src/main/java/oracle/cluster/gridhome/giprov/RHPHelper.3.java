package oracle.cluster.gridhome.giprov;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.channels.FileLock;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class RHPHelper
{
    protected static final String TNSNAMES_FILE_DIR = File.separator + "network" + File.separator + "admin";

    /**
     * Copies a database's dbs files, then sqlpatch and network/admin files, from one home to
     * another on the local node. args[1] is the source home, args[2] the destination home, args[3]
     * an optional database unique name, and args[4] and args[5] the source and destination base
     * homes. The base homes are read only when there are more than five args. Returns 0 on success
     * and 1 after reporting an error.
     */
    public int copyDBFiles(String args[]) {
        String srcHome = args[1];
        String dstHome = args[2];
        String srcBaseHome = null;
        String dstBaseHome = null;
        boolean isRooHome = false;
        boolean copyDBS = false;
        String dbUnqName = (args.length > 3) ? args[3] : null;
        Trace("args length = " + args.length + "\n args = " + Arrays.toString(args));
        if (args.length > 5) {
            srcBaseHome = args[4];
            dstBaseHome = args[5];
        }
        String srcDBsDir = srcHome + File.separator + "dbs" + File.separator;
        String dstDBsDir = dstHome + File.separator + "dbs" + File.separator;
        if (srcBaseHome != null && dstBaseHome != null) {
            isRooHome = true;
            File srcFilePath = new File(srcBaseHome);
            File dstFilePath = new File(dstBaseHome);
            // The dbs directory is taken from two levels above each base home. For example,
            // "/u01/base/homes/h1" gives "/u01/base", so the directory is "/u01/base/dbs". A base
            // home with fewer than two parent levels makes getParentFile() return null, which is
            // reported as RHPHELP_copyDBFiles-08.
            String srcObasePath = srcFilePath.getParentFile().getParent();
            String dstObasePath = dstFilePath.getParentFile().getParent();
            Trace("srcObasePath " + srcObasePath + "  dstObasePath " + dstObasePath);
            // When both base homes share that grandparent, they share one dbs directory, so
            // copyDBS stays false and the dbs copy is skipped.
            if (!srcObasePath.equals(dstObasePath)) {
                copyDBS = true;
                srcDBsDir = srcObasePath + File.separator + "dbs";
                dstDBsDir = dstObasePath + File.separator + "dbs";
            }
        }
        List<FileLock> locks = new ArrayList<FileLock>();
        File includeFile = null;
        try {
            // Without base homes, the dbs directories inside the two homes are copied. With base
            // homes, they are copied only when they differ.
            if (!isRooHome || copyDBS) {
                locks = acquireFileLocks(Arrays.asList(srcDBsDir + File.separator + "rhplock", dstDBsDir + File.separator
                        + "rhplock"));
                // Short, lower-cased host name, e.g. "Node1.example.com" gives "node1". It is used
                // in the per-server attribute names and as the only target node.
                String localhost = InetAddress.getLocalHost().getHostName().toLowerCase().split("\\.")[0];
                // The transfer below is inside this block. Without a database unique name, the
                // locks are only taken and released, and no dbs file is copied.
                if (dbUnqName != null) {
                    // If database unique name is passed, look up the instance names
                    // for the local node and copy only the files relevant for that
                    // database and its instances.
                    if (dbUnqName != null) {
                        Class clusterCls = Class.forName("oracle.ops.mgmt.cluster.Cluster");
                        Method isCluster = clusterCls.getMethod("isCluster");
                        Class crsResourceCls = Class.forName("oracle.cluster.impl.crs.CRSResourceImpl");
                        Method getAttribute = crsResourceCls.getMethod("getAttribute", String.class);

                        Class resourceAttributeCls = Class.forName("oracle.cluster.impl.crs.ResourceAttribute");
                        Method getAttributeValue = resourceAttributeCls.getMethod("getValue");

                        Class versionCls = Class.forName("oracle.ops.mgmt.cluster.Version");
                        Class dbFactoryCls = Class.forName("oracle.cluster.database.DatabaseFactory");
                        Method getInstance = dbFactoryCls.getDeclaredMethod("getInstance");
                        Method getDatabaseVersion = dbFactoryCls.getMethod("getDatabaseVersion", String.class);
                        Method getDatabase = dbFactoryCls.getMethod("getDatabase", String.class, versionCls);
                        Class databaseCls = Class.forName("oracle.cluster.database.Database");
                        Method getCRSResource = databaseCls.getMethod("crsResource");

                        String usrInstAttrVal = null, genInstAttrVal = null;
                        // Outside a cluster both instance names stay null, so the filter matches
                        // on the database unique name only.
                        boolean isCRS = (Boolean) isCluster.invoke(null);
                        if (isCRS) {
                            Object dbFactory = getInstance.invoke(null);
                            Trace("retrieved DBFactory instance");

                            Object version = getDatabaseVersion.invoke(dbFactory, dbUnqName);
                            Trace("DB version : " + version.toString());

                            Object dbObj = getDatabase.invoke(dbFactory, dbUnqName, version);
                            Object crsRes = getCRSResource.invoke(dbObj);

                            try {
                                String usrInstAttrName = "USR_ORA_INST_NAME@SERVERNAME(" + localhost + ")";
                                Object usrInstAttr = getAttribute.invoke(crsRes, usrInstAttrName);
                                usrInstAttrVal = ((String) getAttributeValue.invoke(usrInstAttr)).trim();
                                Trace("user-configured instance name : " + usrInstAttrVal);
                            } catch (InvocationTargetException usrInstErr) {
                                Trace("failed to retrieve USR_ORA_INST per-X attr : " + usrInstErr.getCause().getMessage());
                                // A lookup failing with PRCR-1029 or PRCR-1097 is tolerated and
                                // leaves the name null. Any other failure stops the copy.
                                if (!usrInstErr.getCause().getMessage().contains("PRCR-1029")
                                        && !usrInstErr.getCause().getMessage().contains("PRCR-1097")) {
                                    displayErrorResult(usrInstErr.getCause().getMessage(), 3);
                                    return 1;
                                }
                            }

                            try {
                                String genInstAttrName = "GEN_USR_ORA_INST_NAME@SERVERNAME(" + localhost + ")";
                                Object genInstAttr = getAttribute.invoke(crsRes, genInstAttrName);
                                genInstAttrVal = ((String) getAttributeValue.invoke(genInstAttr)).trim();
                                Trace("generated instance name : " + genInstAttrVal);
                            } catch (InvocationTargetException genInstErr) {
                                Trace("failed to retrieve GEN_USR_ORA_INST per-X attr : " + genInstErr.getCause().getMessage());
                                if (!genInstErr.getCause().getMessage().contains("PRCR-1029")
                                        && !genInstErr.getCause().getMessage().contains("PRCR-1097")) {
                                    displayErrorResult(genInstErr.getCause().getMessage(), 3);
                                    return 1;
                                }
                            }
                        }

                        // A placeholder replaces null so that contains() in the filter never
                        // receives null. Any file name holding this text would also match.
                        final String usrInstName = (usrInstAttrVal != null) ? usrInstAttrVal : "0invalid)";
                        final String genInstName = (genInstAttrVal != null) ? genInstAttrVal : "0invalid)";
                        // To avoid the script from copying the whole list of files
                        // (which is quite large, unnecessarily), build the list of the
                        // shared files related to this database name and instance names
                        // and pass it to the cluCmd call (using include/exclude list)
                        Trace("Finding relevant files in " + srcDBsDir);
                        File srcDir = new File(srcDBsDir);
                        // listFiles returns null when srcDBsDir cannot be listed. The length check
                        // then throws NullPointerException, which is reported as
                        // RHPHELP_copyDBFiles-08.
                        File[] dbFiles = srcDir.listFiles(new FilenameFilter() {
                            public boolean accept(File dir, String name) {
                                // This is a substring match, so "orcl" selects both
                                // "spfileorcl.ora" and "initorcl2.ora".
                                return name.contains(dbUnqName) || name.contains(usrInstName) || name.contains(genInstName);
                            }
                        });
                        // With no matching file, includeFile stays null and the transfer gets null
                        // for the include list.
                        if (dbFiles.length > 0) {
                            // Found files. Generate include list.
                            List<String> entries = new ArrayList<String>();
                            DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                            // The name is stamped to the second, e.g. "include" followed by 14
                            // digits, so two runs in the same second use the same file. The file
                            // is created after the directory was listed, so it never lists itself.
                            includeFile = new File(srcDBsDir + "/include" + sdf.format(new Date()));
                            PrintWriter writer = new PrintWriter(includeFile);
                            for (File file : dbFiles) {
                                // If the file is symlinked, add the target file to include list
                                Trace(String.format("adding file %s to include file ...", file.getName()));
                                // Paths are deduplicated, so a file that appears both directly and
                                // as another link's target is written once.
                                if (!entries.contains(file.getAbsolutePath())) {
                                    writer.println(file.getAbsolutePath());
                                    entries.add(file.getAbsolutePath());
                                }
                                // A canonical path that differs from the absolute path marks a
                                // link. Its target is added only when it lies directly in the
                                // source dbs directory, and targets elsewhere are left out.
                                if (!file.getCanonicalFile().equals(file.getAbsoluteFile())) {
                                    Trace("file is a symlink");
                                    File target = new File(file.getCanonicalPath());
                                    Trace("symlink target is " + target.getAbsolutePath());
                                    if (target.getParentFile().equals(srcDir) && !entries.contains(target.getAbsolutePath())) {
                                        Trace("adding symlink target file to include file ...");
                                        writer.println(target.getAbsolutePath());
                                        entries.add(target.getAbsolutePath());
                                    }
                                }
                            }
                            writer.close();
                            // The include file remains on disk until the JVM exits.
                            includeFile.deleteOnExit();
                        }
                    }
                    Trace("Copying files from " + srcDBsDir + " to " + dstDBsDir);
                    Class clusterCmdClass = Class.forName("oracle.ops.mgmt.cluster.ClusterCmd");
                    Trace("Got ClusterCmd class");
                    // This needs a public no-argument constructor. Otherwise
                    // InstantiationException or IllegalAccessException is reported.
                    Object clusterCmdObj = clusterCmdClass.newInstance();
                    Trace("Created ClusterCmd object");
                    Method transferDirStructureToNodes = clusterCmdClass.getDeclaredMethod("transferDirStructureToNodes",
                            String.class, String[].class, String.class, String.class, String.class, String.class,
                            String[].class);
                    Trace("Invoking transferDirStructureToNodes method ...");
                    // Arguments are source home, target nodes (only the local host), source
                    // directory, include-list path or null, no exclude list, "/tmp", and
                    // destination directories.
                    transferDirStructureToNodes.invoke(clusterCmdObj, srcHome, new String[] { localhost }, srcDBsDir,
                            ((includeFile != null) ? includeFile.getAbsolutePath() : null), null, "/tmp",
                            new String[] { dstDBsDir });
                }
            }
        } catch (UnknownHostException e) {
            Trace("copydbs-UnknownHostException  : " + e);
            displayErrorResult("RHPHELP_copyDBFiles-01", 2);
            return 1;
        } catch (FileNotFoundException e) {
            Trace("copydbs-FileNotFoundException  : " + e);
            displayErrorResult("RHPHELP_copyDBFiles-02", 2);
            return 1;
        } catch (ClassNotFoundException e) {
            Trace("copydbs-ClassNotFoundException  : " + e);
            displayErrorResult("RHPHELP_copyDBFiles-03", 2);
            return 1;
        } catch (InstantiationException e) {
            Trace("copydbs-InstantiationException : " + e);
            displayErrorResult("RHPHELP_copyDBFiles-04", 2);
            return 1;
        } catch (IllegalAccessException e) {
            Trace("copydbs-IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_copyDBFiles-05", 2);
            return 1;
        } catch (IllegalArgumentException e) {
            Trace("copydbs-IllegalArgumentException : " + e);
            displayErrorResult("RHPHELP_copyDBFiles-06", 2);
            return 1;
        } catch (InvocationTargetException e) {
            Trace("copydbs-InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        } catch (NoSuchMethodException e) {
            Trace("copydbs-NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_copyDBFiles-07", 2);
            return 1;
        } catch (NullPointerException e) {
            Trace("copydbs-NullPointerException : " + e);
            displayErrorResult("RHPHELP_copyDBFiles-08", 2);
            return 1;
        } catch (ExceptionInInitializerError e) {
            Trace("copydbs-ExceptionInInitializerError : " + e);
            displayErrorResult("RHPHELP_copyDBFiles-09", 2);
            return 1;
        } catch (IOException e) {
            Trace("copydbs-IOException : " + e);
            displayErrorResult("RHPHELP_copyDBFiles-10", 2);
            return 1;
        } finally {
            // This runs on every path out of the try, including the returns above, so locks taken
            // at the start are always handed to releaseFileLocks. When no lock was taken, the list
            // is empty.
            try {
                releaseFileLocks(locks);
            } catch (IOException e) {
                Trace("copydbs-IOException2 : " + e);
                displayErrorResult("RHPHELP_copyDBFiles-11", 2);
                return 1;
            }
        }

        // These copies run even when the dbs copy was skipped, e.g. for base homes with a shared
        // dbs directory or when no database name was given.
        try {
            copySqlpatchFiles(srcHome, dstHome);
            copyNWConfig(srcHome, dstHome, srcBaseHome, dstBaseHome);
        } catch (InvocationTargetException e) {
            Trace("copyFiles-InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            return 1;
        } catch (Exception e) {
            Trace("copyFiles-Exception : " + e);
            displayErrorResult("RHPHELP_copyDBFiles-12", 2);
            return 1;
                }
        Trace("Executed copy command");
        return 0;

    }

    /**
     * Copies the network/admin directory of the homes themselves.
     */
    public void copyNWConfig(String srcHome, String dstHome) throws InvocationTargetException, Exception {
        copyNWConfig(srcHome, dstHome, null, null);
    }
    public void copyNWConfig(String srcHome, String dstHome, String srcBaseHome, String dstBaseHome) throws InvocationTargetException, Exception {
        String srcPath = srcHome + TNSNAMES_FILE_DIR;
        String destPath = dstHome + TNSNAMES_FILE_DIR;
        // Base homes win only when both are given. With one of them null, the homes are used.
        if (srcBaseHome != null && dstBaseHome != null) {
            srcPath = srcBaseHome + TNSNAMES_FILE_DIR;
            destPath = dstBaseHome + TNSNAMES_FILE_DIR;
        }
        // Locks are taken outside the try, so a failure here skips the release in the finally
        // block.
        List<FileLock> locks = acquireFileLocks(Arrays.asList(srcPath + File.separator + "rhplock", destPath + File.separator
                + "rhplock"));
        try {
            Class utilClass = Class.forName("oracle.ops.mgmt.has.Util");
            Constructor utilCnstr = utilClass.getConstructor();
            Method getLocalHostName = utilClass.getDeclaredMethod("getLocalHostName");
            Object util = utilCnstr.newInstance();
            String localhost = (String) getLocalHostName.invoke(util);

            Trace(String.format("copying network/admin files on local node %s ...", localhost));

            // Generate the exclude list: listener.ora, sqlnet.ora and tnsnames files.

            DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            // The file is in /tmp, stamped to the second, and deleted only at JVM exit.
            File excludeFile = new File("/tmp/exclude" + sdf.format(new Date()));
            Trace(String.format("creating exclude-list file %s ...", excludeFile.toString()));
            Trace(String.format("Files to exclude: %s, %s, %s", "listener.ora", "tnsnames.*", "sqlnet.ora"));
            PrintWriter writer = new PrintWriter(excludeFile);
            // Entries are bare file names, not paths. listener.ora, sqlnet.ora and every tnsnames*
            // file found in the source go to the exclude list.
            writer.println("listener.ora");
            writer.println("sqlnet.ora");
            File srcDir = new File(srcPath);
            // When srcPath cannot be listed, tnsFiles is null. The loop then throws
            // NullPointerException, which is rethrown wrapped in Exception.
            File[] tnsFiles = srcDir.listFiles(new FilenameFilter() {
                public boolean accept(File dir, String name) {
                    return name.startsWith("tnsnames");
                }
            });
            for (File tnsFile : tnsFiles) {
                Trace("excluding file " + tnsFile.getName());
                writer.println(tnsFile.getName());
            }
            writer.close();
            excludeFile.deleteOnExit();

            Trace(String.format("Copying admin files from %s to %s on local host %s", srcPath, destPath, localhost));

            Class clusterCmdClass = Class.forName("oracle.ops.mgmt.cluster.ClusterCmd");
            Object clusterCmdObj = clusterCmdClass.newInstance();
            Trace("Created ClusterCmd object");
            Method transferDirStructureToNodes = clusterCmdClass.getDeclaredMethod("transferDirStructureToNodes", String.class,
                    String[].class, String.class, String.class, String.class, String.class, String[].class);
            Trace("Invoking transferDirStructureToNodes method ...");
            // srcHome is passed as the home even when base-home paths were chosen above.
            transferDirStructureToNodes.invoke(clusterCmdObj, srcHome, new String[] { localhost }, srcPath, null,
                    excludeFile.getAbsolutePath(), "/tmp", new String[] { destPath });

        } catch (FileNotFoundException e) {
            Trace("copynet-FileNotFoundException  : " + e.getMessage());
            throw new Exception(e);
        } catch (ClassNotFoundException e) {
            Trace("copynet-ClassNotFoundException  : " + e.getMessage());
            throw new Exception(e);
        } catch (InstantiationException e) {
            Trace("copynet-InstantiationException : " + e.getMessage());
            throw new Exception(e);
        } catch (IllegalAccessException e) {
            Trace("copynet-IllegalAccessException : " + e.getMessage());
            throw new Exception(e);
        } catch (IllegalArgumentException e) {
            Trace("copynet-IllegalArgumentException : " + e.getMessage());
            throw new Exception(e);
        } catch (InvocationTargetException e) {
            Trace("copynet-InvocationTargetException : " + e.getCause().getMessage());
            // Rethrown unwrapped so the caller can report the cause's message. Every other failure
            // is wrapped in Exception.
            throw e;
        } catch (NoSuchMethodException e) {
            Trace("copynet-NoSuchMethodException : " + e.getMessage());
            throw new Exception(e);
        } catch (NullPointerException e) {
            Trace("copynet-NullPointerException : " + e.getMessage());
            throw new Exception(e);
        } catch (ExceptionInInitializerError e) {
            Trace("copynet-ExceptionInInitializerError : " + e.getMessage());
            throw new Exception(e);
        } finally {
            releaseFileLocks(locks);
        }
    }

}

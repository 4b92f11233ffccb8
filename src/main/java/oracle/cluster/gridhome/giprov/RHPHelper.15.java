package oracle.cluster.gridhome.giprov;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RHPHelper
{
    /**
     * These fragments are appended to a home path. For example, "/u01/oh" gives
     * "/u01/oh/network/admin/sqlnet.ora" on Unix.
     */
    protected final static String TNSNAMES_FILE_DIR =  File.separator + "network"
                                               + File.separator + "admin";
    public static final String SQLNET_FILE_PATH = TNSNAMES_FILE_DIR + File.separator + "sqlnet.ora";

    /**
     * Shared empty argument-type array for reflective lookups of no-argument methods.
     */
    private Class[] argTypeNone = new Class[0];

    /** Merges the sqlnet.ora of the source home into the destination home, for pre-12.2 homes. **/
    protected int mergeSqlNetOraPre122(String args[])
    {
        Trace("Merging sqlnet.ora files ...");
        // args[0] is not read here; args[1] is the source home and args[2] the destination home.
        String sourceHome = args[1];
        String destinationHome = args[2];
        String sourceSQLNETPath = sourceHome + SQLNET_FILE_PATH;
        String destSQLNETPath = destinationHome + SQLNET_FILE_PATH;
        // Starts as an empty list so the finally block always has a non-null list, even when
        // locking is never reached or throws.
        List<FileLock> fileLocks = new ArrayList<FileLock>();
        try {
            // verify that source file exists, if it doesnt then nothing to be done
            File sourceFile = new File(sourceSQLNETPath);
            if (!sourceFile.exists()) {
                Trace("Nothing to be done");
                // Returns before any locks are taken or any file is touched.
                return 0;
            }

            // lock the source and destination homes while merging
            fileLocks = acquireFileLocks(Arrays.asList(new String[]{sourceHome + TNSNAMES_FILE_DIR +
                                                                    File.separator + "rhplock",
                                                                    destinationHome + TNSNAMES_FILE_DIR +
                                                                    File.separator + "rhplock"}));

            Class configClass = Class.forName("oracle.net.config.Config");
            Class profileClass = Class.forName("oracle.net.config.Profile");
            Class nlParserClass = Class.forName("oracle.net.nl.NLParamParser");
            Class nnNWrapperClass = Class.forName("oracle.net.ldap.NNFLWrapper");
            Class nvPairClass = Class.forName("oracle.net.nl.NVPair");
            Class utilClass = Class.forName("oracle.ops.mgmt.has.Util");
            Class clusterCmdClass = Class.forName("oracle.ops.mgmt.cluster.ClusterCmd");

            Object sourceConfigObj = null;
            Object destConfigObj = null;
            Object sourceProfile = null;
            Object destProfile = null;
            Object sourceNLParamParserObj = null;
            Object destNLParamParserObj = null;
            // Matches the Config(String, int, String[]) constructor: file path, authentication
            // mode, and a string array passed as null.
            Class[] argTypes2 = { Class.forName("java.lang.String"), Integer.TYPE, Class.forName("[Ljava.lang.String;") };
            Class[] argTypes5 = { Class.forName("java.lang.String")};
            Class[] argTypes3 = { Integer.TYPE, Class.forName("java.lang.String") };
            Class[] argTypes4 = { Integer.TYPE };
            Object[] arglist2 = new Object[3];
            Object[] arglist3 = new Object[2];
            Object[] arglist5 = new Object[1];

            Field f = null;
            Method m = null;

            Trace("Creating Config objects ...");
            // from sqlnet.ora file, create Config objects
            f = nnNWrapperClass.getDeclaredField("NNFL_AUTH_NONE");
            int authNone = (Integer) f.get(null);
            Constructor configConstructor = configClass.getDeclaredConstructor(argTypes2);
            arglist2[0] = sourceSQLNETPath;
            arglist2[1] = authNone;
            arglist2[2] = null;

            sourceConfigObj = configConstructor.newInstance(arglist2);
            arglist2[0] = destSQLNETPath;
            destConfigObj = configConstructor.newInstance(arglist2);

            // Get Profile object
            f = configClass.getDeclaredField("PROFILE");
            // The PROFILE constant selects the profile file both in setFilename and in getNlpa.
            int profileObj = (Integer) f.get(null);
            m = configClass.getDeclaredMethod("setFilename", argTypes3);
            arglist3[0] = profileObj;
            arglist3[1] = sourceSQLNETPath;
            m.invoke(sourceConfigObj, arglist3);
            arglist3[1] = destSQLNETPath;
            m.invoke(destConfigObj, arglist3);

            Constructor profileConstructor = profileClass.getDeclaredConstructor(configClass);
            sourceProfile = profileConstructor.newInstance(sourceConfigObj);
            destProfile = profileConstructor.newInstance(destConfigObj);

            Trace("Creating NLParamParser objects ...");
            // Creating NLParamParser objects from Config instances
            arglist5[0] = profileObj;
            m = configClass.getDeclaredMethod("getNlpa", argTypes4);
            sourceNLParamParserObj = m.invoke(sourceConfigObj, arglist5);
            destNLParamParserObj = m.invoke(destConfigObj, arglist5);

            File destFile = new File(destSQLNETPath);
            // getParameter is declared on Profile's superclass, and getDeclaredMethod does not
            // search superclasses, so the lookup must be made there.
            m = profileClass.getSuperclass().getDeclaredMethod("getParameter", argTypes5);
            arglist5[0] = "WALLET_LOCATION";
            String wallLoc = (String)m.invoke(sourceProfile, arglist5);
            // This saveNLParams method is used by the no-wallet branch below. The wallet branch
            // looks methods up again before using them.
            m = nlParserClass.getDeclaredMethod("saveNLParams", argTypes5);

            // When the source has no wallet, it is written to the destination only if the
            // destination does not exist yet. An existing destination file is left unchanged.
            if (wallLoc == null)
            {
                if (!destFile.exists()) {
                    Trace("Target file does not exist, copying source file...");
                    destFile.createNewFile();
                    arglist5[0] = destSQLNETPath;
                    m.invoke(sourceNLParamParserObj, arglist5);
                }
            } else
            {
                // Wallet exists in the source sqlnet.ora

                if (!destFile.exists()) // If destination sqlnet.ora does not exist, start from the source sqlnet.ora without its wallet entry
                {
                  // loading the source sqlnet.ora as destination and removing its wallet location
                  configConstructor = configClass.getDeclaredConstructor(argTypes2);
                  arglist2[0] = sourceSQLNETPath;
                  // Reuses arglist2 as left earlier (auth none, null third argument) and
                  // arglist3[0] still holding the PROFILE constant. Only the file path is changed.
                  destConfigObj = configConstructor.newInstance(arglist2);
                  arglist3[1] = sourceSQLNETPath;
                  m = configClass.getDeclaredMethod("setFilename", argTypes3);
                  m.invoke(destConfigObj, arglist3);

                  m = configClass.getDeclaredMethod("getNlpa", argTypes4);
                  arglist5[0] = profileObj;
                  destNLParamParserObj = m.invoke(destConfigObj, arglist5);
                  m = nlParserClass.getDeclaredMethod("removeNLPListElement", argTypes5);
                  arglist5[0] = "WALLET_LOCATION";
                  m.invoke(destNLParamParserObj, arglist5);

                }

               // Now if the destination sqlnet.ora does not have the wallet entry, copy it over from the source sqlnet.ora
               m = profileClass.getSuperclass().getDeclaredMethod("getParameter", argTypes5);
               arglist5[0] = "WALLET_LOCATION";
               // destProfile was built from the first destination Config, not the one reloaded
               // from the source above. This lookup therefore never sees the source parameters
               // loaded there.
               String destWallLoc = (String)m.invoke(destProfile, arglist5);

               // An existing wallet entry in the destination is kept as is; the source wallet is
               // only merged when the destination has none.
               if (destWallLoc == null)
               {
                   // Get NVPair containing wallet location value
                   m = nlParserClass.getDeclaredMethod("getNLPListElement", argTypes5);
                   arglist5[0] = "WALLET_LOCATION";
                   Object nvp1 = m.invoke(sourceNLParamParserObj, arglist5);

                   Class[] argTypes6 = { Integer.TYPE };
                   Object[] arglist6 = new Object[1];
                   m = nvPairClass.getDeclaredMethod("getListElement", argTypes6);
                   arglist6[0] = 0;
                   // The first element of the WALLET_LOCATION pair holds the method and directory
                   // settings that are parsed below.
                   Object nvpFirst = m.invoke(nvp1, arglist6);

                   m = nvPairClass.getDeclaredMethod("toString");
                   String wallPathSrc = (String) m.invoke(nvpFirst);

                    // Keywords are searched case-insensitively on an upper-cased copy, but the
                    // indices are applied to the original string so the path keeps its case.
                    String wPathSrcUC = wallPathSrc.toUpperCase();
                    int dirIndex = wPathSrcUC.indexOf("DIRECTORY");
                    int methodIndex = wPathSrcUC.indexOf("METHOD");
                    int fileIndex = wPathSrcUC.indexOf("FILE");

                    // Only a FILE-method wallet whose FILE keyword comes before DIRECTORY is
                    // handled. If DIRECTORY is absent, dirIndex is -1 and the test fails, so the
                    // entry is not copied at all.
                    if (methodIndex != -1 && fileIndex != -1 && fileIndex < dirIndex){
                        int bracketIndex = wallPathSrc.indexOf(")", dirIndex);
                        int equalIndex = wallPathSrc.indexOf("=", dirIndex);

                        if (bracketIndex != -1 && equalIndex != -1){
                            // Retrieving complete wallet path
                            String wallPathActual = wallPathSrc.substring(equalIndex+1, bracketIndex);
                            Trace("Wallet path is: " + wallPathActual);

                            // Getting canonical paths of oracle.ohome and wallet location, and check if wallet location starts with oracle.ohome
                            File srcFile = new File(sourceHome);
                            File walletFile = new File(wallPathActual);
                            String srcPath = srcFile.getCanonicalPath();
                            String walletPath = walletFile.getCanonicalPath();

                            // Canonical paths resolve links and ".." before the prefix test. Only
                            // a wallet under the source home is copied to the new home.
                            if (walletPath.startsWith(srcPath)){
                              Trace("Wallet belongs to oracle home: " + sourceHome);

                              Constructor utilConstructor = utilClass.getConstructor();
                              Constructor clusterCommandConstructor = clusterCmdClass.getConstructor();

                              Object utilObj = utilConstructor.newInstance();
                              Object clusterCmdObj = clusterCommandConstructor.newInstance();

                              Method hostNameMethod = utilClass.getDeclaredMethod("getLocalHostName");
                              Method crsHomeMethod = utilClass.getDeclaredMethod("getCRSHome");

                              String host = (String)hostNameMethod.invoke(utilObj);
                              String ohome = (String)crsHomeMethod.invoke(utilObj);

                              // Finding the relative path of the wallet, which could be constructed on the destination
                              File destFile2 = new File(destinationHome);
                              String destPath = destFile2.getCanonicalPath();
                              // The wallet's path relative to the source home is re-rooted under
                              // the destination home. For example, srcPath "/s/oh" and walletPath
                              // "/s/oh/admin/w" give relWalletPath "/admin/w" and destWalletPath
                              // "/d/oh/admin/w".
                              String relWalletPath = walletPath.substring(srcPath.length());
                              String destWalletPath = destPath + relWalletPath;

                              String tempdir = System.getProperty("java.io.tmpdir");

                              Trace("About to call transfer API with args: ohome: " + ohome + ",host: " + host + ",srcPath: " + walletPath + ",tgtPath: " + destWalletPath + ",tmpDir: " + tempdir);

                              m = clusterCmdClass.getDeclaredMethod("transferDirStructureToNodes", String.class/*ohome*/, String[].class, String.class, String.class, String.class, String.class, String[].class);
                              // Copies the wallet directory to the local host only, into the
                              // single target path destWalletPath.
                              m.invoke(clusterCmdObj, ohome,/*ohome*/ new String[]{host}, walletPath,/*srcPath*/null, null, tempdir, new String[]{destWalletPath});

                              // Rebuilds the NV string with only the path replaced: everything up
                              // to and including the "=" after DIRECTORY, then the new path, then
                              // everything from the closing ")" on.
                              String newWPathNVP = wallPathSrc.substring(0,equalIndex+1) + destWalletPath + wallPathSrc.substring(bracketIndex);
                              Trace("Transfer done, updating WALLET_LOCATION parameter with: " + newWPathNVP);
                              m = nvPairClass.getDeclaredMethod("setAtom", java.lang.String.class);
                                  arglist5[0] = newWPathNVP;
                                  m.invoke(nvp1, arglist5);
                                  m = nvPairClass.getDeclaredMethod("toString");
                                  String nvp1Str = (String) m.invoke(nvp1);
                                  m = nlParserClass.getDeclaredMethod("addNLPListElement", java.lang.String.class);
                                  arglist5[0] = nvp1Str;
                                  m.invoke(destNLParamParserObj, arglist5);
                                  arglist5[0] = destSQLNETPath;
                                  m = nlParserClass.getDeclaredMethod("saveNLParams", java.lang.String.class);
                                  m.invoke(destNLParamParserObj, arglist5);
                            } else{
                              Trace("Wallet directory [" + walletPath + "] does not belong to oracle home [" + srcPath + "]");
                              // A wallet outside the source home is not moved. A missing
                              // destination receives the whole source file with the wallet path
                              // unchanged.
                              if (!destFile.exists()) {
                                  m = nlParserClass.getDeclaredMethod("saveNLParams", argTypes5);
                                  arglist5[0] = destSQLNETPath;
                                  m.invoke(sourceNLParamParserObj, arglist5);
                              } else{
                                  m = nvPairClass.getDeclaredMethod("setAtom", java.lang.String.class);
                                  // Here the atom is set to the bare wallet path, unlike the
                                  // in-home branch, which sets the rebuilt NV string.
                                  arglist5[0] = wallPathActual;
                                  m.invoke(nvp1, arglist5);

                                // Append wallet path node in the nlParseObject of the destination sqlnetora
                                m = nvPairClass.getDeclaredMethod("toString");
                                String nvp2Str = (String) m.invoke(nvp1);
                                m = nlParserClass.getDeclaredMethod("addNLPListElement", java.lang.String.class);
                                arglist5[0] = nvp2Str;
                                m.invoke(destNLParamParserObj, arglist5);
                                // Saving the nlparamparserobject of the destination sqlnetora
                                arglist5[0] = destSQLNETPath;
                                m = nlParserClass.getDeclaredMethod("saveNLParams", java.lang.String.class);
                                m.invoke(destNLParamParserObj, arglist5);
                              }
                            }
                        }
                    }
               }
            }

            Trace("sqlnet.ora merge complete.");
        }
        catch (ClassNotFoundException e) {
            Trace( "Pre122mergeSqlNet-ClassNotFoundException  : " + e);
            displayErrorResult("RHPHELP_Pre122_mergeSQL-01",  2);
            return 1;
        } catch (InstantiationException e){
            Trace( "Pre122mergeSqlNet-InstantiationException  : " + e);
            displayErrorResult("RHPHELP_Pre122_mergeSQL-02", 2);
            return 1;
        } catch (IllegalAccessException e) {
            Trace( "Pre122mergeSqlNet-IllegalAccessException  : " + e);
            displayErrorResult("RHPHELP_Pre122_mergeSQL-03", 2);
            return 1;
        } catch (IllegalArgumentException e) {
            Trace( "Pre122mergeSqlNet-IllegalArgumentException  : " + e);
            displayErrorResult("RHPHELP_Pre122_mergeSQL-04", 2);
            return 1;
        } catch (InvocationTargetException e){
            // Failures thrown inside an invoked method are reported with the cause's own message
            // and code 3. All other failures use a fixed message id and code 2.
            Trace( "Pre122mergeSqlNet-InvocationTargetException  : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(),  3);
            return 1;
        }catch (IOException e) {
            Trace( "Pre122mergeSqlNet-IOException  : " + e);
            displayErrorResult("RHPHELP_Pre122_mergeSQL-05",  2);
            return 1;
        }catch (NoSuchMethodException e) {
           Trace( "Pre122mergeSqlNet-NoSuchMethodException  : " + e);
           displayErrorResult("RHPHELP_Pre122_mergeSQL-06", 2);
           return 1;
     }catch (NoSuchFieldException e) {
            Trace( "Pre122mergeSqlNet-NoSuchFieldException  : " + e);
            displayErrorResult("RHPHELP_Pre122_mergeSQL-07", 2);
            return 1;
        }catch (NullPointerException e) {
            Trace( "Pre122mergeSqlNet-NullPointerException  : " + e);
            displayErrorResult("RHPHELP_Pre122_mergeSQL-08", 2);
            return 1;
       }catch (ExceptionInInitializerError e) {
          Trace( "Pre122mergeSqlNet-ExceptionInInitializerError  : " + e);
          displayErrorResult("RHPHELP_Pre122_mergeSQL-09", 2);
          return 1;
      }finally {
          try{
            // Runs on every exit, including the early return when the source file is missing; in
            // that case the lock list is still empty.
            releaseFileLocks(fileLocks);
          }catch(IOException e2)
          {
            Trace( "Pre122mergeSqlNet-IOException2 : " + e2);
            displayErrorResult("RHPHELP_Pre122_mergeSQL-09", 2);
            // A return inside finally replaces whatever the try or catch blocks returned. A
            // failure to release the locks gives 1 even after a completed merge.
            return 1;
          }
       }

       return 0;
    }

    public int getActiveServers(String args[])
    {

        int retVal;
        String serverStr = "";
        StringBuilder sb1 = new StringBuilder();

        String serverPoolName = args[1];

        if (serverPoolName == null) {
            displayErrorResult("RHPHELP_Serverpool_null",  2);
            return 1;
        }
        try {

            // Loads the Server class first; if it is missing, the method reports
            // RHPHELP_getActiveServers-01.
            Class.forName("oracle.cluster.server.Server");
            Class factoryClass = Class.forName("oracle.cluster.server.ServerFactory");
            Class serverPoolClass  = Class.forName("oracle.cluster.server.ServerPool");

            // Get instance of ServerFactory
            Method serverFactoryMethod = factoryClass.getDeclaredMethod("getInstance");
            Object factoryObj = serverFactoryMethod.invoke(null);
            Trace("Created ServerFactory object");

            // Get ServerPool with input name
            Class[] argTypes5 = { Class.forName("java.lang.String") };
            Object[] arglist5 = new Object[1];

            Method m = factoryClass.getDeclaredMethod("getServerPool", argTypes5);
            arglist5[0] = serverPoolName;
            Object spObj = m.invoke(factoryObj, arglist5);

            // An unknown pool gives a null object. The method then reports an empty string and
            // still returns 0.
            if (spObj != null)
            {
                // Obtain list of servers
                m = serverPoolClass.getDeclaredMethod("servers", argTypeNone);
                List<Object> servers = (List<Object>)m.invoke(spObj);
                Trace("Obtained Serverpool object");


                // Add each server name to return value StringBuilder
                for (Object sObj : servers){
                    Trace("Obtained Server object");
                    // getName is looked up with getMethod on the server's superclass, which also
                    // finds public inherited methods.
                    m = sObj.getClass().getSuperclass().getMethod("getName", argTypeNone);
                    String serverName = (String)m.invoke(sObj);
                    // Names are joined with commas and no trailing separator. For example, servers
                    // a, b and c give "a,b,c".
                    if (sb1.length() != 0) {
                        sb1.append(","+serverName);
                    }else{
                        sb1.append(serverName);
                    }
                }
            }

            if (sb1.length() != 0) {
                serverStr = sb1.toString();
            }

            Trace("getActiveServers: " + serverStr);
            displaySuccessResult(serverStr,  0);
            retVal = 0;
        } catch (ClassNotFoundException e) {
            Trace("ClassNotFoundException : " + e);
            displayErrorResult("RHPHELP_getActiveServers-01", 2);
            retVal = 1;
        } catch (NoSuchMethodException e) {
            Trace("NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_getActiveServers-02", 2);
            retVal = 1;
        } catch (IllegalAccessException e) {
            Trace("IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_getActiveServers-03", 2);
            retVal = 1;
        }catch (InvocationTargetException e) {
            Trace( "InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            retVal = 1;
        }
        return retVal;
    }


    public int isGNSConfigured(String args[])
    {
        Trace("Running isGNSConfigured ...");
        int retVal;
        Boolean isGNS = new Boolean(false);
        try
        {
            Class gnsFactoryClass = Class.forName("oracle.cluster.gns.GNSFactory");
            // Get instance of GNSFactory
            Method getInstanceMethod = gnsFactoryClass.getDeclaredMethod("getInstance");
            Object gnsFactoryObj = getInstanceMethod.invoke(null);
            Trace("Created GNSFactory object");

            // The CRS home is only traced; the GNS check itself takes no arguments.
            String crsHome = args[1];
            Trace("CRS home is "+crsHome);

            Method isGNSConfiguredMethod = gnsFactoryClass.getDeclaredMethod("isGNSConfigured");
            isGNS =  (Boolean)isGNSConfiguredMethod.invoke(gnsFactoryObj);
            Trace(" is GNS configured "+isGNS);

            displaySuccessResult(isGNS.toString(),  0);
            retVal = 0;
        } catch (ClassNotFoundException e) {
            Trace("ClassNotFoundException : " + e);
            displayErrorResult("RHPHELP_isGNSConfigured-01", 2);
            retVal = 1;
        } catch (NoSuchMethodException e) {
            Trace("NoSuchMethodException : " + e);
            displayErrorResult("RHPHELP_isGNSConfigured-02", 2);
            retVal = 1;
        } catch (IllegalAccessException e) {
            Trace("IllegalAccessException : " + e);
            displayErrorResult("RHPHELP_isGNSConfigured-03", 2);
            retVal = 1;
        }
        catch (InvocationTargetException e)
        {
            Trace( "InvocationTargetException : " + e.getCause());
            displayErrorResult(e.getCause().getMessage(), 3);
            retVal = 1;
        }
        return retVal;
    }


    /**
     * args must hold at least five elements: source file, destination file, parameter name and
     * value at indices 1 to 4.
     */
    public int updateParamFile(String args[])
    {
        Trace("RHPHelper - > updating paramter file ...");

        String srcParamFile = args[1];
        String destParamFile = args[2];
        String param = args[3];
        String paramVal = args[4];
        String rhpProvisioned = null;

        Trace(" update parameter " + param + " with value " + paramVal + " in file " + srcParamFile);

        try{
             // Only RHP_PROVISIONED is acted on; any other parameter returns 0 without touching
             // either file.
             if (param != null && param.equals("RHP_PROVISIONED")){
                checkAndSetParam(srcParamFile, destParamFile, param, paramVal);
            }
        }catch(IOException e){
            Trace( "IOException : " + e);
            displayErrorResult("RHPHELPR_updateParamFile", 2);
            return 1;
        }

        return 0;
    }


    /**
     * Recursively collects regular files only. Subdirectories that cannot be read are skipped. The
     * path itself must name a listable directory.
     */
    protected List<File> getFiles(String path){
        List<File> files = new ArrayList<File>();
        Trace("retrieving files in directory " + path);
        File directory = new File(path);
        File[] fList = directory.listFiles();
        for (File file : fList) {
            if (file.isFile()) {
                files.add(file);
            } else if (file.canRead() && file.isDirectory()){
                    files.addAll(getFiles(file.getAbsolutePath()));
            }
        }
        return files;
    }

    /**
     * Lists only immediate readable subdirectories, without recursion. An unreadable path or one
     * that is not a directory yields an empty list.
     */
    protected List<File> getSubDirectories(String path){
        List<File> files = new ArrayList<File>();
        Trace(String.format("verifying if dir %s is readable ...", path));

        File directory = new File(path);
         if (directory.canRead() && directory.isDirectory()){
            Trace("retrieving files in directory " + path);
            File[] fList = directory.listFiles();
            for (File file : fList) {
                if (file.canRead() && file.isDirectory()){
                    files.add(file);
                }
            }
        }

        return files;
    }

}

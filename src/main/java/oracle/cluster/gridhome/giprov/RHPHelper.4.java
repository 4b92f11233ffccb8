package oracle.cluster.gridhome.giprov;
import java.io.File;
import java.io.FileNotFoundException;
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

/**
 * Helper that keeps sqlpatch directories and listener.ora in step between a source home and a
 * destination home, holding "rhplock" file locks while it works.
 */
public class RHPHelper {
	/**
	 * Starts with a separator so a home without a trailing one still joins correctly, e.g.
	 * "/u01/db" gives "/u01/db/network/admin/listener.ora".
	 */
	protected static final String TNSNAMES_FILE_DIR = 
			File.separator + "network" + File.separator + "admin";
	protected static final String LISTENER_FILE_PATH = 
			TNSNAMES_FILE_DIR + File.separator + "listener.ora";

	/**
	 * Copies each numeric patch directory found in only one of the two sqlpatch dirs into the
	 * other, so both homes end up with the union. Example: src {101,102}, dst {102,103} copies 101
	 * to dst and 103 to src; 102 is left alone.
	 */
	public void copySqlpatchFiles(String srcHome, String dstHome) 
			throws InvocationTargetException, Exception
	{
		String srcSqlDir = srcHome + File.separator + "sqlpatch";
		String dstSqlDir = dstHome + File.separator + "sqlpatch";
		List<FileLock> locks=new ArrayList<FileLock>();
		//lock source file
		if (new File(srcSqlDir).exists()){
			locks.addAll(acquireFileLocks(Arrays.asList(new String[]{
					srcSqlDir +File.separator +"rhplock"}
			)));
		}
		//lock dst file
		if (new File(dstSqlDir).exists()){
			locks.addAll(acquireFileLocks(Arrays.asList(new String[]{
					dstSqlDir +File.separator +"rhplock"}
			)));
		}
		//we want to guarantee these tmp files will be removed at jvm exit time.
		File includeFile = null;
		try
		{
			// Short host name only, lowercased, e.g. "Node1.Dom" becomes "node1".
			String localhost = InetAddress.getLocalHost().getHostName().toLowerCase().split("\\.")[0];
			List<String> srcPatches = new ArrayList<String>();
			List<String> dstPatches = new ArrayList<String>();
			
			Trace(String.format("retrieving sub-directories in src home %s", srcSqlDir));
			List<File> srcSqlSubDirs = getSubDirectories(srcSqlDir);
			for(File srcSqlSubDir : srcSqlSubDirs)
			{
				String subDirName = srcSqlSubDir.getName();
				Trace(String.format("src home's sqlpatch dir contains dir %s", subDirName));
				try
				{
					// Parsed only as a filter, so only names that fit an int count as patches.
					// "lib" is skipped, and so is a name too large for an int.
					Integer.valueOf(subDirName).intValue();
					Trace(String.format("src home contains patch %s", subDirName));
					srcPatches.add(subDirName);
				}
				catch (NumberFormatException intErr)
				{
					//no-op, just skip that directory
					Trace(String.format("ignoring sub-dir %s", subDirName));
				}
			}
			Trace(String.format("retrieving sub-directories in dest home %s", dstSqlDir));
			List<File> dstSqlSubDirs = getSubDirectories(dstSqlDir);
			for(File dstSqlSubDir : dstSqlSubDirs)
			{
				String subDirName = dstSqlSubDir.getName();
				Trace(String.format("dst home's sqlpatch dir contains dir %s", subDirName));
				try
				{
					Integer.valueOf(subDirName).intValue();
					Trace(String.format("dst home contains patch %s", subDirName));
					dstPatches.add(subDirName);
				}
				catch (NumberFormatException intErr)
				{
					//no-op, just skip that directory
					Trace(String.format("ignoring sub-dir %s", subDirName));
				}
			}
			Trace(String.format("src home patches : %s", srcPatches));
			Trace(String.format("dest home patches : %s", dstPatches));

			Class clusterCmdClass = null;
			Object clusterCmdObj = null;

			Method transferDirStructureToNodes = null;
			
			// Copies of the full lists are needed because removeAll below changes srcPatches, and
			// the reverse direction must compare against the complete sets.
			List<String> srcPatches2 = new ArrayList<String>(srcPatches);
			List<String> dstPatches2 = new ArrayList<String>(dstPatches);
			srcPatches.removeAll(dstPatches);//gets from src that are not in dest
			if(!srcPatches.isEmpty())
			{
				Trace(String.format("sql scripts for patches %s will be copied to dst home", srcPatches));
				DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
				// The name has one-second resolution, so the second direction may reuse this path
				// and overwrite the list after the first transfer has already used it.
				includeFile= new File("/tmp/include" + sdf.format(new Date()));
				{
					PrintWriter writer = new PrintWriter(includeFile);
					for(String srcPatch : srcPatches)
					{
						Trace(String.format("including %s", srcPatch));
						writer.println(srcPatch);
					}
					writer.close();
					// The file is removed only when the JVM exits, not after the transfer.
					includeFile.deleteOnExit();
				}
				Trace("Copying sqlpatch files ...");
				clusterCmdClass = Class.forName("oracle.ops.mgmt.cluster.ClusterCmd");
				clusterCmdObj = clusterCmdClass.newInstance();
				Trace("Created ClusterCmd object");

				transferDirStructureToNodes = clusterCmdClass.getDeclaredMethod(
						"transferDirStructureToNodes", new Class[]{String.class, String[].class, String.class, String.class, String.class, String.class, String[].class});
				Trace("Invoking transferDirStructureToNodes method ...");
				// Copies only the listed patch directories from the local node's source dir into
				// the destination dir.
				transferDirStructureToNodes.invoke(clusterCmdObj, new Object[]{
						srcHome,
						new String[]{localhost},
						srcSqlDir,
						includeFile.getAbsolutePath(),
						null,
						"/tmp",
						new String[]{dstSqlDir}});
			}
			// Uses the untouched copies, so this picks out patches present only in the
			// destination.
			dstPatches2.removeAll(srcPatches2);
			if(!dstPatches2.isEmpty())
			{
				Trace(String.format("sql scripts for patches %s will be copied to source home", dstPatches2));
				DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
				includeFile= new File("/tmp/include" + sdf.format(new Date()));
				{
					PrintWriter writer = new PrintWriter(includeFile);
					for(String dstPatch : dstPatches2)
					{
						Trace(String.format("including %s", dstPatch));
						writer.println(dstPatch);
					}
					writer.close();
					includeFile.deleteOnExit();
				}
				
				Trace("Copying sqlpatch files ...");
				clusterCmdClass = Class.forName("oracle.ops.mgmt.cluster.ClusterCmd");
				clusterCmdObj = clusterCmdClass.newInstance();
				Trace("Created ClusterCmd object");
				transferDirStructureToNodes = clusterCmdClass.getDeclaredMethod(
						"transferDirStructureToNodes", new Class[]{String.class, String[].class, String.class, String.class, String.class, String.class, String[].class});
				Trace("Invoking transferDirStructureToNodes method ...");
				transferDirStructureToNodes.invoke(clusterCmdObj, new Object[]{
						dstHome,
						new String[]{localhost},
						dstSqlDir,
						includeFile.getAbsolutePath(),
						null,
						"/tmp",
						new String[]{srcSqlDir}});
			}
		}
		catch (FileNotFoundException e)
		{
			Trace("copysql-FileNotFoundException  : " + e.getMessage());
			throw new Exception(e);
		}
		catch (ClassNotFoundException e)
		{
			Trace("copysql-ClassNotFoundException  : " + e.getMessage());
			throw new Exception(e);
		}
		catch (InstantiationException e)
		{
			Trace("copysql-InstantiationException : " + e.getMessage());
			throw new Exception(e);
		}
		catch (IllegalAccessException e)
		{
			Trace("copysql-IllegalAccessException : " + e.getMessage());
			throw new Exception(e);
		}
		catch (IllegalArgumentException e)
		{
			Trace("copysql-IllegalArgumentException : " + e.getMessage());
			throw new Exception(e);
		}
		catch (InvocationTargetException e)
		{
			// Passed on unwrapped to match the throws clause; every other failure is wrapped in a
			// plain Exception.
			Trace("copysql-InvocationTargetException : " + e.getCause().getMessage());
			throw e;
		}
		catch (NoSuchMethodException e)
		{
			Trace("copysql-NoSuchMethodException : " + e.getMessage());
			throw new Exception(e);
		}
		catch (NullPointerException e)
		{
			Trace("copysql-NullPointerException : " + e.getMessage());
			throw new Exception(e);
		}
		catch (ExceptionInInitializerError e)
		{
			Trace("copysql-ExceptionInInitializerError : " + e.getMessage());
			throw new Exception(e);
		}
		catch (UnknownHostException e)
		{
			Trace("copysql-UnknownHostException  : " + e.getMessage());
			throw new Exception(e);
		}
		finally
		{
			releaseFileLocks(locks);
		}
	}

	/**
	 * Merges the source listener.ora into the destination one. Reads the homes from args[1] and
	 * args[2], so args needs at least three entries. Returns 0 on success or when there is no
	 * source file, and 1 on any failure.
	 */
	public int mergeListenerOra(String[] args)
	{
		String srcHome = args[1];
		String dstHome = args[2];
		Trace("Merging listener.ora files ...");
		String srcFile = srcHome + LISTENER_FILE_PATH;
		String tgtFile = dstHome + LISTENER_FILE_PATH;
		List<FileLock> locks=new ArrayList<FileLock>();
		try
		{
			File f = new File(srcFile);
			// Exits before any lock is taken, so this path has nothing to release.
			if(!f.exists()){
				Trace("Nothing to be done");
				return(0);
			}

			locks=acquireFileLocks(Arrays.asList(new String[]{
					srcHome +TNSNAMES_FILE_DIR +File.separator +"rhplock",
					dstHome +TNSNAMES_FILE_DIR +File.separator +"rhplock"
			}));
			List<String> srcList = null;
			List<String> tgtList = null;

			// Config objects
			Class configClass = Class.forName("oracle.net.config.Config");
			// Listener objects
			Class netCfgLsnrClass = Class.forName("oracle.net.config.Listener");
			// NLParamParser objects
			Class nlParamParserClass = Class.forName("oracle.net.nl.NLParamParser");

			Method getNLPListElement = nlParamParserClass.getDeclaredMethod(
					"getNLPListElement", new Class[]{String.class});
			Method addNLPListElement = nlParamParserClass.getDeclaredMethod(
					"addNLPListElement", new Class[]{String.class});
			Method saveNLParams = nlParamParserClass.getDeclaredMethod(
					"saveNLParams", new Class[]{String.class});


			Class nnflWrapperClass = Class.forName("oracle.net.ldap.NNFLWrapper");
			// Loaded only so that a missing class fails here as ClassNotFoundException, before any
			// file is written.
			Class.forName("oracle.net.nl.NVPair");
			Class.forName("oracle.cluster.nodeapps.Listener");

			Trace("Creating Config objects ...");
			int authMethod = ((Integer)nnflWrapperClass.getDeclaredField("NNFL_AUTH_NONE").get(null)).intValue();

			Constructor configConstr = configClass.getDeclaredConstructor(new Class[]{
					String.class, int.class, String[].class});
			Object srcConfig = configConstr.newInstance(new Object[]{srcFile, authMethod, null});
			Object tgtConfig = configConstr.newInstance(new Object[]{tgtFile, authMethod, null});
			Method setFileName = configClass.getDeclaredMethod("setFilename", new Class[]{int.class, String.class});
			int lsnrType = ((Integer)configClass.getDeclaredField("LISTENER").get(null)).intValue();
			setFileName.invoke(srcConfig, new Object[]{new Integer(lsnrType), srcFile});
			setFileName.invoke(tgtConfig, new Object[]{new Integer(lsnrType), tgtFile});

			Trace("Creating NLParamParser objects ...");
			Method getNlpa = configClass.getDeclaredMethod("getNlpa", new Class[]{int.class});
			Object srcNlpa = getNlpa.invoke(srcConfig, new Object[]{new Integer(lsnrType)});
			Object tgtNlpa = getNlpa.invoke(tgtConfig, new Object[]{new Integer(lsnrType)});
			File tgtFObj = new File(tgtFile);

			if (!tgtFObj.exists()) {
				Trace("Target file does not exist, copying source file...");
				// With no target file, the target becomes a full copy of the source parameters.
				tgtFObj.createNewFile();
				Object fileAry[] = new Object[1];
				fileAry[0] = tgtFile;
				saveNLParams.invoke(srcNlpa, fileAry);
			} else {
				Trace("Merging listeners...");
				// call oracle.net.config.Listener.enumListeners to
				// retrieve set of listeners from configuration
				Method enumListeners = netCfgLsnrClass.getDeclaredMethod("enumListeners", new Class[]{configClass});

				srcList = Arrays.asList((String[])enumListeners.invoke(null, new Object[]{srcConfig}));
				tgtList = Arrays.asList((String[])enumListeners.invoke(null, new Object[]{tgtConfig}));

				//when CRS is configured, check the CRS registration of the listeners to merge
				Class nodeAppsFac =  Class.forName("oracle.cluster.nodeapps.NodeAppsFactory");
				Method getInstance = nodeAppsFac.getDeclaredMethod("getInstance");
				Object naf = getInstance.invoke(null);
				Class clusterCls = Class.forName("oracle.ops.mgmt.cluster.Cluster");
				Method isCluster = clusterCls.getMethod("isCluster");
				boolean isCRS = ((Boolean)isCluster.invoke(null));
				// Outside a cluster there is no registration check, and every listener missing
				// from the target is merged.
				Method getListener = (isCRS) ? nodeAppsFac.getDeclaredMethod("getListener", new Class[]{String.class}) : null;
				Class notExistsException = Class.forName("oracle.cluster.util.NotExistsException");
				for (String lsnr : srcList)
				{
					if (tgtList.contains(lsnr) == false)
					{
						try
						{
							// In a cluster, a listener is merged only if its registration can be
							// looked up. A missing registration skips it, and any other lookup
							// error aborts before the target is saved, so the file stays
							// unchanged.
							if(isCRS)
							{
								getListener.invoke(naf, new Object[]{lsnr});
							}
						}
						catch (InvocationTargetException ite)
						{
							Throwable cause = ite.getCause();
							Trace("mergeLsnrs-InvocationTargetException : " + cause);
							if(notExistsException.isInstance(cause))
							{
								Trace(lsnr + " is not registered in CRS");
								continue;
							}
							else
							{
								displayErrorResult(cause.getMessage(), 3);
								return 1;
							}
						}
						Trace("About to merge listener: " + lsnr);
						Object srcNameEndp = getNLPListElement.invoke(srcNlpa, new Object[]{lsnr});
						addNLPListElement.invoke(tgtNlpa, new Object[]{srcNameEndp.toString()});
					}
				}

				// Merge the listeners parameters in the order specified in listener.ora
				Trace("Merging listener's parameters...");

				// First clean up listener.ora's we have processed from source parser
				Method removeNLPListElement = nlParamParserClass.getDeclaredMethod(
						"removeNLPListElement", new Class[]{String.class});
				// All source listener names are removed, including the unregistered ones skipped
				// above, so the parameter pass below cannot bring them back.
				for (String lsnr : srcList) {
					Trace("Deleting " + lsnr + " from nlpa hash table" );
					removeNLPListElement.invoke(srcNlpa, new Object[]{lsnr});
				}

				Method getNLPAllNames = nlParamParserClass.getDeclaredMethod("getNLPAllNames");
				srcList = Arrays.asList((String[])getNLPAllNames.invoke(srcNlpa));
				tgtList = Arrays.asList((String[])getNLPAllNames.invoke(tgtNlpa));

				// Only names absent from the target are added; existing target values are never
				// overwritten.
				for (String lsnrPar : srcList) {
					if (!tgtList.contains(lsnrPar)) {
						Trace("Merging parameter: " + lsnrPar);
						Object srcNameEndp = getNLPListElement.invoke(srcNlpa, new Object[]{lsnrPar});
						Trace("Adding name and value pair to the target file");
						addNLPListElement.invoke(tgtNlpa, new Object[]{srcNameEndp.toString()});
					}
				}

				// Finally, write back merged listener.ora
				Trace("Writing target file ...");
				Object fileAry[] = new Object[1];
				fileAry[0] = tgtFile;
				// The target is written once, only after every merge step has succeeded.
				saveNLParams.invoke(tgtNlpa, fileAry);
			}
			Trace("listener.ora merge complete");
			return 0;
		}
		catch (ClassNotFoundException e)
		{
			Trace("112mergeLsnr-ClassNotFoundException  : " + e);
			displayErrorResult("RHPHELP112_mergeLsnr-01", 2);
			return 1;
		}
		catch (InstantiationException e)
		{
			Trace("112mergeLsnr-InstantiationException : " + e);
			displayErrorResult("RHPHELP112_mergeLsnr-02", 2);
			return 1;
		}
		catch (IllegalAccessException e)
		{
			Trace("112mergeLsnr-IllegalAccessException : " + e);
			displayErrorResult("RHPHELP112_mergeLsnr-03", 2);
			return 1;
		}
		catch (IllegalArgumentException e)
		{
			Trace("112mergeLsnr-IllegalArgumentException : " + e);
			displayErrorResult("RHPHELP112_mergeLsnr-04", 2);
			return 1;
		}
		catch (InvocationTargetException e)
		{
			Trace("112mergeLsnr-InvocationTargetException : " + e.getCause());
			displayErrorResult(e.getCause().getMessage(), 3);
			return 1;
		}
		catch (IOException e)
		{
			Trace("112mergeLsnr-IOException : " + e);
			displayErrorResult("RHPHELP112_mergeLsnr-05", 2);
			return 1;
		}
		catch (NoSuchMethodException e)
		{
			Trace("112mergeLsnr-NoSuchMethodException : " + e);
			displayErrorResult("RHPHELP112_mergeLsnr-06", 2);
			return 1;
		}
		catch (NoSuchFieldException e)
		{
			Trace("112mergeLsnr-NoSuchFieldException : " + e);
			displayErrorResult("RHPHELP112_mergeLsnr-07", 2);
			return 1;
		}
		catch (NullPointerException e)
		{
			Trace("112mergeLsnr-NullPointerException : " + e);
			displayErrorResult("RHPHELP112_mergeLsnr-08", 2);
			return 1;
		}
		catch (ExceptionInInitializerError e)
		{
			Trace("112mergeLsnr-ExceptionInInitializerError : " + e);
			displayErrorResult("RHPHELP112_mergeLsnr-09", 2);
			return 1;
		}
		finally
		{
			try{
				releaseFileLocks(locks);
			}catch(IOException ioe){
				Trace("mergeLsnr-IOException2 : " + ioe);
				displayErrorResult("RHPHELP_mergeLsnr-10", 2);
				// A return here replaces any result from the try or catch blocks, so a successful
				// merge still reports 1 if releasing the locks fails.
				return 1;
			}
		}
	}
}

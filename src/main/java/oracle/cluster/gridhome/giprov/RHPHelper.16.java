package oracle.cluster.gridhome.giprov;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.List;

public class RHPHelper {

  public static final String LSEP = System.getProperty("line.separator");

  private static ArrayList<String> m_paramsList;

  /**
   * Get the contents of a file
   * @param path path to the file
   * @return List<String> containing the contents of the file
   * @throws FileNotFoundException
   * @throws IOException
   */
  protected List<String> getFileContents(String path) throws FileNotFoundException, IOException {
    Trace("reading file " + path);
    List<String> lines = new ArrayList<String>();
    BufferedReader bufferedReader = null;
    try {
      FileReader fileReader = new FileReader(path);
      bufferedReader = new BufferedReader(fileReader);
      String line = null;

      while ((line = bufferedReader.readLine()) != null) {
        lines.add(line);
      }
      Trace("contents of file : " + lines.toString());
    } catch (FileNotFoundException e) {
      Trace("file doesn't exist : " + e.getMessage());
      throw e;
    } catch (IOException e) {
      Trace("failed to read file : " + e.getMessage());
      throw e;
    } finally {
      if (bufferedReader != null) {
        try {
          bufferedReader.close();
        } catch (IOException ioe) {
          Trace("failed to close BufferedReader " + ioe.getMessage());
          throw ioe;
        }
      }
    }
    return lines;
  }
  
  /**
   * Get the local member name.
   * @return String representing the member name.
   * @throws UnknownHostException
   */
  protected String getLocalNodeName() throws UnknownHostException {

    String longHostName = InetAddress.getLocalHost().getHostName();
    String hostName;
    // Keeps only the part before the first dot and lowercases it, so "Node1.Cluster" becomes
    // "node1".
    int dotIdx = longHostName.indexOf(".");
    if (dotIdx != -1) {
      hostName = longHostName.substring(0, dotIdx);
    } else {
      hostName = longHostName;
    }
    hostName = hostName.toLowerCase();

    Trace("Hostname retrieved: " + longHostName + ", returned: " + hostName );
    return hostName;
  }


  /**
   * Set the parameter to the given value, commenting out the old entry,
   * and write the result to destParamFile if anything changed.
   */
  private void checkAndSetParam(String paramFile, String destParamFile, String
      paramName, String paramValue) throws IOException
    {

      // The list is rebuilt on each call, and generateParamFile writes whatever it holds at that
      // moment.
      m_paramsList = new ArrayList<String>();
      String line = null;
      BufferedReader reader = null;
      boolean isModified = false;

      try
      {
        reader = new BufferedReader( new FileReader(paramFile));
        while((line = reader.readLine()) != null)
        {
          // Matching is by prefix on the untrimmed line, so an entry with leading spaces is copied
          // through unchanged rather than overridden.
          if (line.startsWith(paramName + "="))
          {
            String[] paramArr = line.split("=");
            // Only the text between the first and second '=' is compared, ignoring case. For
            // example, "PORT=1521" with value "1521" is kept as is. An empty old value gives one
            // element and always counts as a change.
            if(paramArr.length >1 && paramArr[1].equalsIgnoreCase(paramValue))
            {
            }
            else
            {
              Trace(" updating param " +  paramName + " with value ; "
                  + paramValue);
              // Every matching line is replaced by three lines: the old entry commented out, the
              // marker, and the new setting. A parameter that appears twice is overridden twice.
              m_paramsList.add("#" + line.trim());
              m_paramsList.add("#RHP_OVERRIDE");
              m_paramsList.add(paramName + "=" + paramValue);
              isModified = true;
            }
          }
          else
          {
            m_paramsList.add(line.trim());
          }
        } // end while
      }
      catch(IOException ioe)
      {
        Trace("IOException encountered: " + ioe.getMessage());
        throw ioe;
      }
      finally
      {
        // close reader also here because it may be null
        try
        {
          if(null != reader)
          {
            reader.close();
          }
        }
        // trap exceptions to avoid losing valuable information
        catch (IOException ie)
        {
          // A close failure is only traced, so the lines already read still decide what gets
          // written.
          Trace("IOException in isParamUpdated() " +
              ie.getMessage());
        }
      } // finally

      // The destination is written only when a change was made. If the parameter is absent from
      // the file, nothing is added and nothing is written.
      if(isModified)
      {
        generateParamFile(destParamFile);
      }
    } // end checkAndSetParam

  /**
   * Generate parameter file
   * @param targetParamFile
   * @throws IOException
   */
  private void generateParamFile(String targetParamFile) throws IOException
  {
    Trace(" Generating param file " + targetParamFile);
    String rspFileAsString = "";
    // set content of file
    for(String s : m_paramsList)
    {
      // Each entry gets the platform line separator, including the last one.
      rspFileAsString += s + LSEP;
    }

    BufferedWriter writer = null;
    try
    {
      // FileWriter creates or truncates the target before writing.
      writer = new BufferedWriter(new FileWriter(targetParamFile));
      writer.write(rspFileAsString);
      writer.flush();
    }
    catch(IOException ioe)
    {
      Trace("IOException encountered: " + ioe.getMessage());
      throw ioe;
    }
    // ignore close exceptions
    finally
    {
      try
      {
        if(writer != null )
        {
          writer.close();
        }
      }
      // nothing to do here. Can't recover
      catch(IOException e){}
    }
  }

  /**
   * Acquire locks on given file to prevent simultaneous access/update from different processes
   * @param paths
   * @return List<FileLock> containing FileLock objects created for the passed list of paths
   * @throws IOException
   */
  protected List<FileLock> acquireFileLocks(List<String> paths) throws IOException {
    List<FileLock> retval = new ArrayList<FileLock>();
    try {
      for (String path : paths) {

        // Unwritable paths are skipped with only a trace, so the returned list can be shorter than
        // paths and does not line up with it by index.
        if (!(new File(path)).canWrite()) {
          Trace("cannot write to " + path);
          continue;
        }
        Trace("acquiring file lock for " + path);
        RandomAccessFile raf = new RandomAccessFile(path, "rw");
        FileChannel chnl = raf.getChannel();
        // This blocks until no other process holds a lock on the file.
        FileLock lock = chnl.lock();
        retval.add(lock);

        Trace("acquired file lock for " + path);
      }
    } catch (IOException e) {
      Trace("failed to acquire locks due to " + e.getMessage());
      throw e;
    }
    return retval;
  }

  /**
   * Release the file locks
   * @param locks
   * @throws IOException
   */
  protected void releaseFileLocks(List<FileLock> locks) throws IOException {
    try {
      for (FileLock lock : locks) {
        lock.release();
      }
      Trace("released locks");
    } catch (IOException e) {
      Trace("failed to release locks due to : " + e.getMessage());
      throw e;
    }
  }
}

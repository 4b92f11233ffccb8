package oracle.cluster.impl.gridhome.apis;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.ExecCommand;
import oracle.cluster.gridhome.apis.RHPException;
import oracle.cluster.gridhome.apis.Transfer;
import oracle.cluster.gridhome.client.GridHomeActionException;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCgMsgID;
import oracle.ops.mgmt.trace.Trace;

/**
 * Implementation of APIs offered for general purpose execution on the
 * Remote GridHome Provisioning
 */

public class RHPAPIFactoryImpl {
  /**
   * Created lazily; every access goes through the synchronized getInstance, so only one instance
   * is built.
   */
  private static RHPAPIFactoryImpl s_instance = null;
  
  /*
   * private constructor
   */
  private RHPAPIFactoryImpl() throws RHPException {
  }
  
  /**
   * Gets an instance of the factory. Only one instance of the factory is required.
   * Users should only maintain a singleton instance of this factory and 
   * get required API objects from the instance.
   * 
   * @return An instance of the factory
   * @throws RHPException on errors creating the factory object
   */
  public static synchronized RHPAPIFactoryImpl getInstance() throws RHPException {
    // Runs under the class lock, so concurrent first calls cannot create two instances.
    if (s_instance == null)
        s_instance = new RHPAPIFactoryImpl();

    return s_instance;
  }
  
  /**
   * Gets a client for data transfer to the given cluster.
   * 
   * @param tgtCluster name of the target cluster
   * @return A client object for data transfer from local cluster to target cluster
   * @throws InvalidArgsException if tgtCluster is null or empty
   * @throws RHPException on errors getting the data tranfer client
   */
  public Transfer createTransfer(String tgtCluster) throws InvalidArgsException, RHPException {
    /*
     * Implementation
     */
    return new TransferImpl(tgtCluster);
  }

  /**
   * Gets an object that facilitates the execution of a mgmtca command on some remote
   * CRS cluster.
   * 
   * @param tgtCluster name of cluster where operation is to performed
   * @return An object that facilitates mgmtca command execution
   * @throws InvalidArgsException if tgtCluster is null or empty
   * @throws RHPException on errors creating the command execution object
   */
  public ExecCommand createExecCommand(String tgtCluster) throws InvalidArgsException, RHPException {
    /*
     * Implementation
     */
    return new ExecCommandImpl(tgtCluster);
  }

  /*
   * Package protected methods
   */
  /**
   * Process the result of the action. If the operation was successful, then
   * return the list of elements in the output. Else throw a GridHomeActionException
   * with the exception message, or with the output if there is no message.
   * 
   * @param result A result object obtained as result of execution of commands on remote
   *                cluster
   * 
   * @return list of strings representing the output of the execution
   * @throws InvalidArgsException if result is null
   * @throws GridHomeActionException if the transfer/execCommand operation was not a success
   */
  static List<String> processResult(GridHomeActionResult result) 
                          throws InvalidArgsException, GridHomeActionException {
    /*
     * Get the result and process the output
     */
    if (result == null)
      throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, 
                                     Boolean.TRUE, "RHPAPI-result");
    
    // Copied into an ArrayList so callers get a list they can modify, not the fixed-size
    // Arrays.asList view.
    List<String> output = new ArrayList<String>(Arrays.asList(result.getOutput()));
    Trace.out("output of RHP op : %s", output.toString());
    // On success the output is returned as is and any exception message is ignored.
    boolean success = result.isSuccess();
    if (success) {
        Trace.out("RHP op was a success");
        return output;
    }
    Trace.out("RHP op was not a success");
    String expMsg = result.getExceptionMessage();
    
    // A null or blank exception message falls through to using the output as the error text.
    if ((expMsg != null) && !(expMsg.trim().isEmpty()) ) {
        Trace.out("RuntimeException message : %s", expMsg);
        throw new GridHomeActionException(expMsg);
    }
    // The separator is the two characters backslash and 'n', not a line break. An empty output
    // gives an exception built from an empty array.
    throw new GridHomeActionException(Utils.strArrToString(output.toArray(new String[] {}), "\\n"));
  }

}

package oracle.cluster.impl.gridhome.apis;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.ExecCommand;
import oracle.cluster.gridhome.apis.RHPException;
import oracle.cluster.gridhome.client.ClientFactory;
import oracle.cluster.gridhome.client.GridHomeActionException;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.gridhome.client.InvalidActionArgumentException;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCgMsgID;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * <b>Internal Use Only</b>
 * 
 * Executes mgmtca on clusters other than source cluster
 */
public class ExecCommandImpl implements ExecCommand {
  /**
   * Action name passed to ClientFactory.submitAction to run a command on the target cluster.
   */
  static final String EXEC_CMD_ACTION = "executeCommand";
  // package protected constructors

  /*
   * Private members
   */
  private String m_tgtCluster = null;

  /**
   * Constructs an API to execute mgmtca on the given cluster
   * 
   * @param tgtCluster name of the target cluster
   * @throws InvalidArgsException if the tgtCluster is null or empty string
   * @throws RHPException if an error occurs while initializing the API
   */
  ExecCommandImpl(String tgtCluster) throws InvalidArgsException, RHPException {
    /*
     * Syntactic Verification
     */
    if ((tgtCluster == null) || (tgtCluster.trim().isEmpty()))
      throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, 
                                     Boolean.TRUE, "RHPAPI-ExecMgmtcaConstr-cluster");
    
    // Stored as given, untrimmed; the check above only rejects null or blank names.
    m_tgtCluster = tgtCluster;
  }

  /**
   * Executes mgmtca on a remote cluster.
   * The mgmtca executed on remote cluster impacts all the nodes of the cluster.
   * 
   * @param args the arguments passed to the mgmtca binary
   * @return a result object with the result of execution of mgmtca
   * @throws InvalidArgsException if args is null or empty
   * @throws RHPException on failures
   */
  public CommandResult executeMgmtca(List<String> args) throws InvalidArgsException, RHPException {
    // With no node, no NODE option is sent, so mgmtca runs for the whole target cluster.
    return internalExecuteMgmtca(args , null , (String)null);
  }

  /**
   * Executes mgmtca on a remote cluster.
   * The mgmtca executed on remote cluster impacts all the nodes of the cluster.
   * 
   * @param args the arguments passed to the mgmtca binary
   * @param envs a map of environment variables required for the MGMTCA execution
   * @return a result object with the result of execution of mgmtca
   * @throws InvalidArgsException if args or envs are null or empty, or envs has null keys or values
   * @throws RHPException on failures
   */
  public CommandResult executeMgmtca(List<String> args, Map<String, String> envs)
                                   throws InvalidArgsException, RHPException {
     // Unlike the node-specific variant, this overload also rejects an empty map.
     if (  envs == null || envs.isEmpty() || (envs.containsKey((String)null)) ||
           (envs.containsValue((String)null)) )
        throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, 
                                       Boolean.TRUE, "RHPAPI-execmgmtca-envs");
     
    return internalExecuteMgmtca(args , envs , (String)null);
  }

  /**
   * Executes mgmtca on a remote node of remote cluster.
   * 
   * @param args the arguments passed to the mgmtca binary
   * @param envs a map of environment variables required for the MGMTCA execution
   * @param node a remote node on which mgmtca has to be executed
   * @return a result object with the result of execution of mgmtca
   * @throws InvalidArgsException if node is null or empty, envs is null or has null
   *                              keys or values, or args is null or empty
   * @throws RHPException on failures
   */
  public CommandResult executeMgmtca(List<String> args, Map<String, String> envs, String node)
                                   throws InvalidArgsException, RHPException {
    // The node is checked before envs, so a call with both bad reports the node error.
    if ((node == null) || (node.trim().isEmpty()))
      throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, 
                                     Boolean.TRUE, "RHPAPI-execmgmtca-node");
    
    // An empty envs map is accepted here, unlike the two-argument overload.
    if (  envs == null || envs.containsKey((String)null) || envs.containsValue((String)null) )
        throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, 
                                       Boolean.TRUE, "RHPAPI-execmgmtca-envs");

    return internalExecuteMgmtca(args , envs , node);
  }

  /**
   * Executes mgmtca with optional args on optional node
   *  
   * @param args
   * @param envs
   * @param node
   * @return CommandResult
   * @throws InvalidArgsException
   * @throws RHPException
   */
  private CommandResult internalExecuteMgmtca(List<String> args, Map<String, String> envs, String node)
                      throws InvalidArgsException, RHPException {
    /*
     * Syntactic Verification
     */
    if ((args == null) || (args.isEmpty()))
      throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, 
                                     Boolean.TRUE, "RHPAPI-execmgmtca-args");
    
    /*
     * Implementation
     */
    Trace.out("executing mgmtca with args %s on cluster %s ...", args.toString(), m_tgtCluster);
    
    // Only InvalidActionArgumentException and GridHomeActionException are wrapped in RHPException.
    // InvalidArgsException from processResult and unchecked parsing errors below propagate
    // unchanged.
    try {
      /*
       * Get client
       */
      ClientFactory clientFact = ClientFactory.getInstance();
      
      /*
       * Setup the options to the mgmtca execution
       */
      HashMap<String, String> options = new HashMap<String, String>();
      
      // The request id is the 32-bit hashCode of a random UUID in decimal, so it may be negative
      // (for example "-1583042217"). Two calls are not guaranteed distinct ids.
      options.put(GridHomeOption.GHUID.toString(), String.valueOf(UUID.randomUUID().hashCode()));
      options.put(GridHomeOption.COMMAND.toString(), "mgmtca");
      
      // All arguments travel as one COMMAND_ARGS string with ';' as the separator.
      if (!args.isEmpty())
        options.put(GridHomeOption.COMMAND_ARGS.toString(), 
                    Utils.strArrToString(args.toArray(new String[] {}), String.valueOf(';')));
      // NODE is set only for the node-specific overload; without it the command is not limited to
      // one node.
      if ( node != null) 
        options.put(GridHomeOption.NODE.toString(), node);
     
      // CLIENT carries the target cluster name the action is routed to.
      options.put(GridHomeOption.CLIENT.toString(), m_tgtCluster);
      
      /*
       * submit action using the client to execute mgmtca on the remote cluster
       */
      String action = EXEC_CMD_ACTION;
      Trace.out("submitting action %s with options %s ...", action, options.toString());
      GridHomeActionResult result = clientFact.submitAction(action, options);
    
      /*
       * Consolidate the result and determine success or failure
       */
       List<String> retval = RHPAPIFactoryImpl.processResult(result);
       // Expected layout: [0] success flag, [1] OS error code, [2..] output lines. For example,
       // ["true","0","done"] gives success with output {"done"}. Boolean.valueOf treats anything
       // but "true" (any case) as false. Fewer than two elements throws IndexOutOfBoundsException.
       CommandResult resultObj = new CommandResult(Boolean.valueOf(retval.get(0)).booleanValue(),
                                                   ((retval.size() > 2 ) ? 
                                                    retval.subList(2, retval.size()).toArray(new String[] {}) :
                                                    new String[] {}));
       // A non-numeric code throws NumberFormatException, which is not caught here.
       resultObj.setOSErrCode(Integer.parseInt(retval.get(1)));
        
       return resultObj;
 
    } catch (InvalidActionArgumentException | GridHomeActionException e) {
        // The cause's class and message are traced before wrapping; the cause itself is kept in
        // the RHPException.
        Trace.out("mgmtca execution failed due to %s : %s", e.getClass().getName(), e.getMessage());
        throw new RHPException(PrCgMsgID.EXEC_CMD_FAILED, e, "mgmtca", m_tgtCluster);
    }
  }

}

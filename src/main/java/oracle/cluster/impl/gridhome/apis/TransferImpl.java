package oracle.cluster.impl.gridhome.apis;

import java.util.HashMap;
import java.util.UUID;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.RHPException;
import oracle.cluster.gridhome.apis.Transfer;
import oracle.cluster.gridhome.client.ClientFactory;
import oracle.cluster.gridhome.client.GridHomeActionException;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.gridhome.client.InvalidActionArgumentException;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Transfers directories from the current cluster to a target cluster
 */
public class TransferImpl implements Transfer {
  /**
   * Used both as the submitted action name and as the value of the ORACLEHOME option.
   */
  static final String TRANSFER_DIR_ACTION = "transferDir";
  private String m_tgtCluster = null;
  
  /**
   * Constructs an object to transfer directories from current cluster to target cluster
   * 
   * @param tgtCluster name of the cluster to which files are to be transferred
   * @throws InvalidArgsException if any of the arguments are null or empty.
   * @throws RHPException
   */
  TransferImpl(String tgtCluster) throws InvalidArgsException, RHPException {
    if ((tgtCluster == null) || (tgtCluster.trim().isEmpty())) 
      throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, 
            Boolean.TRUE, "RHPAPI-TransferConstr-cluster");
    
    // Stored untrimmed; only null or blank names are rejected.
    m_tgtCluster = tgtCluster;
  }
  
  /**
   * Transfers the contents of directory specified by srcDir on the local node
   * to the destination directory dstDir on <b>all</b> nodes of the target cluster.
   * 
   * @param isHome flag indicating if srcDir is an ORACLE_HOME
   * @param parent 
   * @param srcDir name of the directory to be transferred from source node
   * @param dstDir name of the directory to which contents of srcDir is to
   *                   be transferred to on all the nodes of the target cluster
   * @throws InvalidArgsException if any of the arguments are null
   * @throws CompositeOperationException on errors during transfer operation
   * @throws RHPException in case of internal errors
   */
  public void transferDir(boolean isHome, Transfer.Component parent, 
                          String srcDir, String dstDir)
                          throws InvalidArgsException, 
                                 CompositeOperationException, 
                                 RHPException {
    // No destination node means no NODE option, so the transfer targets every node of the cluster.
    // CompositeOperationException is passed to the caller unwrapped.
    internalTransferDir(isHome, parent, srcDir, dstDir, null);
  }
  
  /**
   * Transfers the contents of directory specified by srcDir on the local node
   * to the destination directory dstDir on specified remote node of target cluster.
   * 
   * @param isHome flag indicating if srcDir is an ORACLE_HOME
   * @param parent 
   * @param srcDir name of the directory to be transferred from source node
   * @param dstDir name of the directory to which contents of srcDir is to
   *                   be transferred to on the destination node
   * @param dstNode name of the destination node in the target cluster to which the directory
   *                 is to be transferred.
   * @throws InvalidArgsException if any of the arguments are null
   * @throws RHPException in case of internal errors
   */
  public void transferDir(boolean isHome, Transfer.Component parent,
                          String srcDir, String dstDir, String dstNode) 
              throws InvalidArgsException,  RHPException {
    // This overload does not declare CompositeOperationException, so it is wrapped in RHPException
    // below. InvalidArgsException still propagates as is.
    try {
      // The node is validated before parent, srcDir and dstDir, so its error is reported first.
      if (dstNode == null || dstNode.trim().isEmpty())
        throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
          Boolean.TRUE, "RHPAPI-transferDir-dstNode");
      
      internalTransferDir(isHome, parent, srcDir, dstDir, dstNode);
    } catch (CompositeOperationException e) {
      throw new RHPException(e);
    }
  }
  
  /**
   * Internal API that does the actual transferDir 
   * 
   * @param isOHome
   * @param parent
   * @param srcDir
   * @param dstDir
   * @param dstNode
   * @throws InvalidArgsException
   * @throws CompositeOperationException
   * @throws RHPException
   */
  private void internalTransferDir(boolean isOHome, Transfer.Component parent, 
                      String srcDir, String dstDir, String dstNode) 
            throws InvalidArgsException, CompositeOperationException, RHPException {
    
    /*
     * Verify the input args
     */
   if (parent == null) 
      throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, 
          Boolean.TRUE, "RHPAPI-transferDir-parent");
   
   // Blank paths are rejected, but the values are sent untrimmed.
   if ((srcDir == null) || (srcDir.trim().isEmpty()))
      throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, 
          Boolean.TRUE, "RHPAPI-transferDir-srcDir");
    
    if ((dstDir == null) || (dstDir.trim().isEmpty()))
       throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, 
          Boolean.TRUE, "RHPAPI-transferDir-dstDir");
    
    /*
     * Do the actual transfer
     */
    Trace.out("transferring directory %s to %s on cluster %s ...", 
             srcDir, dstDir, m_tgtCluster);
    
    try {
      /*
       * Get client
       */
      ClientFactory clientFact = ClientFactory.getInstance();
      
      /*
       * Setup the options to RHP transfer operation
       */
      HashMap<String, String> options = new HashMap<String, String>();
      
      // Request id is a random UUID's hashCode in decimal; it may be negative and is not
      // guaranteed unique.
      options.put(GridHomeOption.GHUID.toString(), String.valueOf(UUID.randomUUID().hashCode()));
      options.put(GridHomeOption.SOURCE_DIR.toString(), srcDir);
      options.put(GridHomeOption.DEST_DIR.toString(), dstDir);
      // The component is sent as its toString form.
      options.put(GridHomeOption.PARENT_DIR.toString(), parent.toString());
      
      if (dstNode != null) 
        options.put(GridHomeOption.NODE.toString(), dstNode);
     
      options.put(GridHomeOption.CLIENT.toString(), m_tgtCluster);
      
      // ORACLEHOME is present only for Oracle home transfers. Its value is the action name, and
      // when the flag is false the option is absent rather than set to false.
      if (isOHome)
        options.put(GridHomeOption.ORACLEHOME.toString(), TRANSFER_DIR_ACTION);
      
      /*
       * submit action using the client
       */
      String action = TRANSFER_DIR_ACTION;
      Trace.out("submitting action %s with options %s ...", action, options.toString());
      // Only success or failure matters here. processResult throws on failure, and its output list
      // is discarded.
      GridHomeActionResult result = clientFact.submitAction(action, options);
    
      /*
       * Consolidate the result and determine success or failure
       */
       RHPAPIFactoryImpl.processResult(result);
        
    } catch (InvalidActionArgumentException | GridHomeActionException e) {
        Trace.out("transferDir action failed due to %s : %s", e.getClass().getName(), e.getMessage());
        // The wrapped error names source, destination and cluster. InvalidArgsException from
        // processResult is not caught and propagates unchanged.
        throw new RHPException(PrCgMsgID.TRANSFER_DIR_API_FAILED, e, srcDir, dstDir, m_tgtCluster);
    }
  }
}

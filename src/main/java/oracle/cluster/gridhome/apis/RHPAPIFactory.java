package oracle.cluster.gridhome.apis;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.gridhome.apis.RHPAPIFactoryImpl;

/**
 * Singleton front for RHPAPIFactoryImpl. Every create call is passed straight through to it.
 */
public class RHPAPIFactory {
    private static RHPAPIFactory s_instance;
    /**
     * This is an instance field despite its prefix; it is set once, in the private constructor.
     */
    private RHPAPIFactoryImpl s_factoryImpl;

    private RHPAPIFactory() throws RHPException {
        s_factoryImpl = oracle.cluster.impl.gridhome.apis.RHPAPIFactoryImpl.getInstance();
    }

    /**
     * This method will be used to get the singleton instance of RHPAPIFactory
     * 
     * @return Instance of RHPAPIFactory
     * @throws RHPException
     */
    public synchronized static RHPAPIFactory getInstance() throws RHPException {
        // The method is synchronized so that concurrent first calls build only one instance. If
        // the implementation lookup throws, s_instance stays null and a later call retries.
        if (s_instance == null) {
            s_instance = new RHPAPIFactory();
        }
        return s_instance;
    }

    /**
     * This method will be used to get an instance of Transfer class.
     * 
     * @param tgtCluster Any one of the node in the target cluster. In case of Flex to hub and Hub to hub cases this 
     *                   will be the notation accepted by CRS. In case of Remote cluster to hub generation cases, this
     *                   is the cluster identifier.
     * @return Instance of Transfer
     * @throws InvalidArgsException
     * @throws RHPException
     */
    public Transfer createTransfer(String tgtCluster) throws InvalidArgsException, RHPException {
        return s_factoryImpl.createTransfer(tgtCluster);
    }

    /**
     * This method will be used to get an instance of ExecCommand class.
     * 
     * @param tgtCluster Any one of the node in the target cluster. In case of Flex to hub and Hub to hub cases this 
     *                   will be the notation accepted by CRS. In case of Remote cluster to hub generation cases, this
     *                   is the cluster identifier.
     * @return Instance of ExecCommand
     * @throws InvalidArgsException
     * @throws RHPException
     */
    public ExecCommand createExecCommand(String tgtCluster) throws InvalidArgsException, RHPException {
        return s_factoryImpl.createExecCommand(tgtCluster);
    }
}

package oracle.cluster.gridhome.apis;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.util.CompositeOperationException;

/**
 * In the second transferDir, srcNode comes after dstDir, so the string arguments are easy to swap.
 * Only the first form declares CompositeOperationException.
 */
public interface Transfer {
    public enum Component {
        GIMR("gimr");

        private String m_component;

        Component(String stopOpt) {
            m_component = stopOpt;
        }

        /**
         * Returns the lowercase label, "gimr", rather than the constant's name.
         */
        @Override
        public String toString() {
            return m_component;
        }
    }

    /**
     * This method will be used to transfer the contents of a directory from local node to target node.
     * 
     * @param isZipNeeded   need to zip the contents before transfering
     * @param component     label for the operation
     * @param srcDir        source directory to get the contents from
     * @param tgtDir        directory of target node where contents to be populated
     * @throws InvalidArgsException
     * @throws CompositeOperationException
     * @throws RHPException
     */
    public void transferDir(boolean isZipNeeded, Component component, String srcDir, String tgtDir)
            throws InvalidArgsException, CompositeOperationException, RHPException;

    /**
     * This method will be used to transfer the contents of a directory from source node to target node.
     * 
     * @param isZipNeeded   need to zip the contents before transfering
     * @param component     label for the operation
     * @param srcDir        source directory to get the contents from
     * @param srcNode       node name of the source node
     * @param dstDir        directory of target node where contents to be populated
     * @throws InvalidArgsException
     * @throws RHPException
     */
    public void transferDir(boolean isZipNeeded,
                            Component component,
                            String srcDir,
                            String dstDir,
                            String srcNode)
            throws InvalidArgsException, RHPException;
}

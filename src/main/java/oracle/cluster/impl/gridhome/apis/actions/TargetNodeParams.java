package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Interface for the classes needing target node.
 * 
 */
public interface TargetNodeParams {

    /**
     * Node the action is aimed at, kept as a string.
     */
    String getTargetNode();

    void setTargetNode(String targetNode);

}

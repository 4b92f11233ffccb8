package oracle.cluster.impl.gridhome.apis.actions;

/**
 * Interface for classes needing sourceHome.
 *
 */
public interface SourceHomeParams {

    /**
     * Home the action takes its source from, as a string.
     */
    String getSourceHome();

    void setSourceHome(String sourceHome);

}

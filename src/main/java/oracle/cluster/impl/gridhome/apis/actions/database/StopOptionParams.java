/*
 * Declares the stop option accessors that both move params classes here also provide.
 */
package oracle.cluster.impl.gridhome.apis.actions.database;

public interface StopOptionParams {
    
    String getStopoption();
    
    void setStopoption(String stopoption);
}

/*
 * Parameter contract exposing a user action data string through a getter and setter.
 */
package oracle.cluster.impl.gridhome.apis.actions;

/**
 * User action data parameters.
 * 
 */
public interface UserActionDataParams {

    String getUserActionData();

    void setUserActionData(String userActionData);

}

/*
 * Declares a getter and setter pair for one cred string value.
 */
package oracle.cluster.impl.gridhome.apis.actions;

public interface CredParams {

    public String getCred();

    public void setCred(String cred);
}

/*
 * Declares a setter and getter for a nullable Boolean eval flag.
 */
package oracle.cluster.impl.gridhome.apis.actions;

public interface EvalParams {

    public void setEval(Boolean eval);

    public Boolean getEval();
}

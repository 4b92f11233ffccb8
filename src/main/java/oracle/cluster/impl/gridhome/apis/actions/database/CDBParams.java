/*
 * Declares a CDB flag as a boxed Boolean, so null is also representable.
 */
package oracle.cluster.impl.gridhome.apis.actions.database;

public interface CDBParams {
    public Boolean isCDB();

    public void setCDB(Boolean aBoolean);
}

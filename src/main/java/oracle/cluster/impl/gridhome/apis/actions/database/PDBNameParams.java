/*
 * Declares a write and read pair for a PDB name on a params object.
 */
package oracle.cluster.impl.gridhome.apis.actions.database;

public interface PDBNameParams {
    

    void setPDBName(String pdbName);
    
    String getPDBName();
}

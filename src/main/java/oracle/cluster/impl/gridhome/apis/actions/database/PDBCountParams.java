/*
 * Declares a read and write pair for a PDB count on a params object.
 */
package oracle.cluster.impl.gridhome.apis.actions.database;

public interface PDBCountParams {
    
    int getNumberOfPDBs();
    
    void setNumberOfPDBs(int numberOfPDBs);
    
}

/*
 * Holds the options for creating a standalone working copy. An instance comes from
 * createAddWorkingCopyStandaloneParams and is passed to the addWorkingcopy overload that takes a
 * user and a client. It merges the shared options with the database name, template, CDB, file,
 * type, PDB count and PDB name groups, and adds a path and a storage type.
 */
package oracle.cluster.gridhome.apis.actions.workingcopy;

import oracle.cluster.impl.gridhome.apis.actions.database.CDBParams;
import oracle.cluster.impl.gridhome.apis.actions.database.DBFileParams;
import oracle.cluster.impl.gridhome.apis.actions.database.DBNameParams;
import oracle.cluster.impl.gridhome.apis.actions.database.DBTemplateParams;
import oracle.cluster.impl.gridhome.apis.actions.database.DBTypeParams;
import oracle.cluster.impl.gridhome.apis.actions.database.PDBCountParams;
import oracle.cluster.impl.gridhome.apis.actions.database.PDBNameParams;

public interface AddWorkingCopyStandaloneParams extends AddWorkingCopyParams, DBNameParams, DBTemplateParams, CDBParams, DBFileParams, DBTypeParams, PDBCountParams, PDBNameParams {

    public String getPath();

    public void setPath(String path);

    public String getStoragetype();

    public void setStoragetype(String storageType);
}

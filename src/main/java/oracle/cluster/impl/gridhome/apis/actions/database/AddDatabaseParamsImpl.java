/*
 * Concrete params class behind both add interfaces. It declares no members, so all its methods
 * come from RHPActionParams or the interfaces.
 */
package oracle.cluster.impl.gridhome.apis.actions.database;

import oracle.cluster.gridhome.apis.actions.database.AddDatabaseParams;
import oracle.cluster.gridhome.apis.actions.database.AddDatabasePoolParams;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

public class AddDatabaseParamsImpl extends RHPActionParams implements AddDatabaseParams, AddDatabasePoolParams {


}

/*
 * Move parameters for the SIDB variants, adding target-node parameters to the common set.
 */
package oracle.cluster.gridhome.apis.actions.database;

import oracle.cluster.impl.gridhome.apis.actions.TargetNodeParams;

public interface MoveDatabaseSIDBParams extends MoveDatabaseCommonParams, TargetNodeParams {}

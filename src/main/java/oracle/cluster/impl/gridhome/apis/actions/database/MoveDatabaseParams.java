/*
 * Combines all six move params interfaces into one type. Its @JsonDeserialize(as = ...) annotation
 * tells Jackson to build a MoveDatabaseParamsImpl when JSON is read into this type, which is the
 * class the move factories return and the move methods cast to.
 */
package oracle.cluster.impl.gridhome.apis.actions.database;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.gridhome.apis.actions.database.MoveDatabaseBatchesParams;
import oracle.cluster.gridhome.apis.actions.database.MoveDatabaseCommonParams;
import oracle.cluster.gridhome.apis.actions.database.MoveDatabaseNewWcParams;
import oracle.cluster.gridhome.apis.actions.database.MoveDatabaseSIDBParams;
import oracle.cluster.gridhome.apis.actions.database.MoveDatabaseSmartMoveParams;
import oracle.cluster.gridhome.apis.actions.database.MoveDatabaseSrchomeParams;

@JsonDeserialize(
        as = MoveDatabaseParamsImpl.class)
public interface MoveDatabaseParams extends MoveDatabaseCommonParams, MoveDatabaseBatchesParams, MoveDatabaseNewWcParams,MoveDatabaseSIDBParams,MoveDatabaseSmartMoveParams,MoveDatabaseSrchomeParams {
}

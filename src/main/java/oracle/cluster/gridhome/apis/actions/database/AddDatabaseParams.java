/*
 * Parameter bundle for DatabaseActions.addDatabase, which callers can get from
 * createAddDatabaseParams. It declares no members of its own and only joins fourteen parameter
 * interfaces into one type, covering user, auth plugin, evaluation, schedule, target node, user
 * action data, node pool and several database and PDB settings. AddDatabasePoolParams extends it
 * with pool fields, so a pool request is also a valid add-database request.
 */
package oracle.cluster.gridhome.apis.actions.database;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.AuthPluginParams;
import oracle.cluster.impl.gridhome.apis.actions.EvalParams;
import oracle.cluster.impl.gridhome.apis.actions.NodePoolParams;
import oracle.cluster.impl.gridhome.apis.actions.ScheduleParams;
import oracle.cluster.impl.gridhome.apis.actions.TargetNodeParams;
import oracle.cluster.impl.gridhome.apis.actions.UserActionDataParams;
import oracle.cluster.impl.gridhome.apis.actions.UserInfoParams;
import oracle.cluster.impl.gridhome.apis.actions.database.AddDatabaseParamsImpl;
import oracle.cluster.impl.gridhome.apis.actions.database.CDBParams;
import oracle.cluster.impl.gridhome.apis.actions.database.DBFileParams;
import oracle.cluster.impl.gridhome.apis.actions.database.DBNameParams;
import oracle.cluster.impl.gridhome.apis.actions.database.DBTemplateParams;
import oracle.cluster.impl.gridhome.apis.actions.database.DBTypeParams;
import oracle.cluster.impl.gridhome.apis.actions.database.PDBCountParams;
import oracle.cluster.impl.gridhome.apis.actions.database.PDBNameParams;

/**
 * Jackson builds an AddDatabaseParamsImpl whenever JSON is read into this interface type, because
 * an interface cannot be instantiated directly.
 */
@JsonDeserialize(as=AddDatabaseParamsImpl.class)
public interface AddDatabaseParams extends
        UserInfoParams,
        AuthPluginParams,
        EvalParams,
        ScheduleParams,
        TargetNodeParams,
        UserActionDataParams,
        NodePoolParams,
        DBNameParams,
        DBTemplateParams,
        CDBParams,
        DBFileParams,
        DBTypeParams,
        PDBCountParams,
        PDBNameParams
{

}

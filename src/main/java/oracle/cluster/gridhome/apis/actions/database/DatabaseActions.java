package oracle.cluster.gridhome.apis.actions.database;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;

/**
 * Database actions. Each action takes an operation ID and a params object, and each create method
 * returns an empty params object of the matching type for the caller to fill in. The move methods
 * are overloaded on the params type, so the declared type of the argument picks the variant, not
 * its runtime class. A MoveDatabaseSIDBParams held in a MoveDatabaseCommonParams variable
 * therefore reaches the common overload. Passing a bare null as params does not compile in the
 * three-argument moveDatabaseFromSrchome, because the SIDB and Srchome types both extend the
 * common type and neither extends the other. The same holds in the four-argument forms, where the
 * Batches and NewWc types compete. The extra String is a destination home or working copy for the
 * Batches types and a database name for the NewWc types.
 */
public interface DatabaseActions {
    // add databases - both internal and external
    void addDatabase(String operationID,
            String home_guid, String dbname, AddDatabaseParams params
    ) throws InvalidArgsException, RHPActionException;

    // this api is only for creating query params that matches the AddDatabase
    public AddDatabaseParams createAddDatabaseParams();

    // add databases to a DB pool
    void addDatabasePool(String operationID,
            String home_guid, String dbname, AddDatabasePoolParams params
    ) throws InvalidArgsException, RHPActionException;

    // this api is only for creating query params that matches the AddDatabasePool API
    public AddDatabasePoolParams createAddDatabasePoolParams();

    // add databases DB pool - specify existing pool_id or new pool name
    void addDatabasePool(String operationID,
            String home_guid, String dbname, String pool_id_or_name, AddDatabasePoolParams params
    ) throws InvalidArgsException, RHPActionException;

	// Move DB by specifying source database home
    void moveDatabaseFromSrchome( String operationID
    		, String srchomeid, MoveDatabaseCommonParams params
    ) throws InvalidArgsException, RHPActionException;

    // this api is only for creating query params that matches the MoveDatabaseCommonParams
    public MoveDatabaseCommonParams createMoveDatabaseCommonParams();

    // Move DB by specifying source database home - SIDB
    void moveDatabaseFromSrchome( String operationID
    		, String srchomeid, MoveDatabaseSIDBParams params
    ) throws InvalidArgsException, RHPActionException;

    // this api is only for creating query params that matches the MoveDatabaseSIDBParams
    public MoveDatabaseSIDBParams createMoveDatabaseSIDBParams();

    // Move DB by specifying source database home - SIDB - New Home Request
    void moveDatabaseFromSrchome( String operationID
    		, String srchomeid, MoveDatabaseSrchomeParams params
    ) throws InvalidArgsException, RHPActionException;

    // this api is only for creating query params that matches the MoveDatabaseSrchomeParams
    public MoveDatabaseSrchomeParams createMoveDatabaseSrchomeParams();

    // Move DBSYS managed database by specifying source database working copy
    void moveDatabaseFromSrcwc( String operationID
    		, String srcwc, MoveDatabaseCommonParams params
    ) throws InvalidArgsException, RHPActionException;

    // Move DB by specifying source database working copy - SIDB
    void moveDatabaseFromSrcwc( String operationID
    		, String srcwc, MoveDatabaseSIDBParams params
    ) throws InvalidArgsException, RHPActionException;

    // Move DB in batches by specifying source and destination database homes
    void moveDatabaseFromSrchome(String operationID, String srcHome, String destHome, MoveDatabaseBatchesParams params) throws InvalidArgsException, RHPActionException;

    // this api is only for creating query params that matches the MoveDatabaseBatchesParams
    public MoveDatabaseBatchesParams createMoveDatabaseBatchesParams();

    // Move DB by specifying source database home (Non-Rolling)
    void moveDatabaseFromSrchomeNonRolling( String operationID
    		, String srchomeId, MoveDatabaseCommonParams params
    ) throws InvalidArgsException, RHPActionException;

    // Move DB by specifying source database home - Oracle RAC - New Home Request
    void moveDatabaseFromSrchome( String operationID
       , String srchome, String dbname, MoveDatabaseNewWcParams params
    ) throws InvalidArgsException, RHPActionException;

    // this api is only for creating query params that matches the MoveDatabaseNewWcParams
    public MoveDatabaseNewWcParams createMoveDatabaseNewWcParams();

    // Move DB by specifying source database home - Using SmartMove
    void moveDatabaseFromSrchomeSmartmove( String operationID
    		, String srchome, MoveDatabaseSmartMoveParams params
    ) throws InvalidArgsException, RHPActionException;

    // this api is only for creating query params that matches the MoveDatabaseSmartMoveParams
    public MoveDatabaseSmartMoveParams createMoveDatabaseSmartMoveParams();

    // Move DBSYS managed database to specified destination workingcopy with specific source workingcopy
    void moveDatabaseFromSrcwc( String operationID
    		, String srchome, String destwc, MoveDatabaseBatchesParams params
    ) throws InvalidArgsException, RHPActionException;

    // Move DBSYS managed database to specified destination workingcopy with specific source workingcopy (Non-Rolling)
    void moveDatabaseFromSrcwcNonrolling( String operationID
    		, String srchome, MoveDatabaseCommonParams params
    ) throws InvalidArgsException, RHPActionException;

    // Move DBSYS managed database to specified new workingcopy with specific source workingcopy
    void moveDatabaseFromSrcwc( String operationID
    		, String srchome, String dbname, MoveDatabaseNewWcParams params
    ) throws InvalidArgsException, RHPActionException;


    // Move DBSYS managed database by specifying source database working copy - Using SmartMove
    void moveDatabaseFromSrcwcSmartmove( String operationID
    		, String srcwc, MoveDatabaseSmartMoveParams params
    ) throws InvalidArgsException, RHPActionException;

    /**
     * Upgrades from the given source home ID. Build the params with createUpgradeDatabaseParams,
     * which matches the type Jackson deserializes for this action.
     */
    void upgradeDatabase( String operationID, String srchomeid, UpgradeDatabaseParams params) throws InvalidArgsException, RHPActionException;

    // this api is only for creating query params that matches UpgradeDatabaseParams
    public UpgradeDatabaseParams createUpgradeDatabaseParams();
}

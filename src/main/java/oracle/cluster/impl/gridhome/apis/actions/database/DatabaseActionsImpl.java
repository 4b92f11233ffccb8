/*
 * Sends database add, move and upgrade requests for the "database" resource. Each action method
 * checks its string arguments and its params object, writes the strings into that object, and
 * hands it to the inherited add, move or upgrade call. The params must come from the create
 * factories at the bottom, because every action casts them to AddDatabaseParamsImpl,
 * MoveDatabaseParamsImpl or UpgradeDatabaseParamsImpl, and any other implementation of the
 * interfaces fails with ClassCastException. The move overloads differ only in the strings they
 * require, the flags they set and the tag in their error, so a single params class serves all of
 * them.
 */
package oracle.cluster.impl.gridhome.apis.actions.database;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.database.AddDatabaseParams;
import oracle.cluster.gridhome.apis.actions.database.AddDatabasePoolParams;
import oracle.cluster.gridhome.apis.actions.database.DatabaseActions;
import oracle.cluster.gridhome.apis.actions.database.MoveDatabaseBatchesParams;
import oracle.cluster.gridhome.apis.actions.database.MoveDatabaseCommonParams;
import oracle.cluster.gridhome.apis.actions.database.MoveDatabaseNewWcParams;
import oracle.cluster.gridhome.apis.actions.database.MoveDatabaseSIDBParams;
import oracle.cluster.gridhome.apis.actions.database.MoveDatabaseSmartMoveParams;
import oracle.cluster.gridhome.apis.actions.database.MoveDatabaseSrchomeParams;
import oracle.cluster.gridhome.apis.actions.database.UpgradeDatabaseParams;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;
import oracle.cluster.impl.gridhome.apis.actions.RHPActions;
import oracle.cluster.resources.PrCgMsgID;

public class DatabaseActionsImpl extends RHPActions implements DatabaseActions {

    /**
     * Unlike the user constructor below, which lets InvalidArgsException propagate, this one
     * catches it from init and prints it, so the object is still built.
     */
    public DatabaseActionsImpl() throws RHPActionException {
        super();
        try {
            this.init("database");
        } catch (InvalidArgsException e) {
            e.printStackTrace();        }
    }


    /**
     * Selects the same resource as the default constructor and also passes user to init.
     */
    public DatabaseActionsImpl(String user) throws  InvalidArgsException{
        super();
        init(user,"database");
    }



    /**
     * The four strings are checked before the params. Because && short-circuits, the
     * RHPActionParams cast and isValidParams run only when every string passes. For example, if
     * newpool fails isValidString, the exception carries the tag GAAPI-addDatabase-newPool-args
     * and gridActionParams is never looked at.
     */
    public void addDatabasePool(String cardinality, String dbname, String newpool,String workingcopy, AddDatabasePoolParams gridActionParams) throws InvalidArgsException, RHPActionException {
        if(!(isValidString(workingcopy) && isValidString(cardinality) && isValidString(dbname) && isValidString(newpool) && isValidParams((RHPActionParams) gridActionParams))) {
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] {Boolean.valueOf(true), "GAAPI-addDatabase-newPool-args"});
        }
        // The cast does not copy, so the setters below change the caller's own object, and that
        // same object is then passed to add.
        AddDatabaseParamsImpl params = (AddDatabaseParamsImpl) gridActionParams;
        params.setCardinality(cardinality);
        params.setDbname(dbname);
        params.setNewpool(newpool);
        params.setWorkingcopy(workingcopy);
        super.add((RHPActionParams) gridActionParams);
    }

    /**
     * Follows the same check order as addDatabasePool above, with failures tagged
     * GAAPI-addDatabase-nodeList-args. It sets nodes and no pool, whereas the pool variants set
     * pool fields and no nodes.
     */
    public void addDatabase(String dbname, String workingcopy, String nodes,   AddDatabaseParams gridActionParams) throws InvalidArgsException, RHPActionException {
        if(!( isValidString(dbname) && isValidString(workingcopy) && isValidString(nodes) && isValidParams((RHPActionParams) gridActionParams))) {
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] {Boolean.valueOf(true), "GAAPI-addDatabase-nodeList-args"});
        }

        AddDatabaseParamsImpl params = (AddDatabaseParamsImpl) gridActionParams;
        params.setDbname(dbname);
        params.setNodes(nodes);
        params.setWorkingcopy(workingcopy);
        super.add((RHPActionParams) gridActionParams);
    }

    /**
     * This overload takes four arguments where the one above takes five, so arity keeps them apart
     * even though both take AddDatabasePoolParams. It sets serverpool, while the other sets
     * newpool and cardinality.
     */
    public void addDatabasePool(String dbname, String serverpool, String workingcopy,AddDatabasePoolParams gridActionParams) throws InvalidArgsException, RHPActionException {
        if(!( isValidString(dbname) && isValidString(serverpool) && isValidString(workingcopy) && isValidParams((RHPActionParams) gridActionParams))) {
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] {Boolean.valueOf(true), "GAAPI-addDatabase-existPool-args"});
        }
        AddDatabaseParamsImpl params = (AddDatabaseParamsImpl) gridActionParams;
        params.setDbname(dbname);
        params.setServerpool(serverpool);
        params.setWorkingcopy(workingcopy);
        super.add((RHPActionParams) gridActionParams);
    }

    /**
     * Three overloads share this name and arity and differ only in the params type, so the
     * compile-time type of the argument decides which one runs. This is why each create factory
     * declares a distinct return type. All three validate patchedwc, sourcehome and the params,
     * set patchedwc and source home, and call move. Only the error tag tells them apart, and here
     * it is GAAPI-moveDatabase-srchome-default-args.
     */
    public void moveDatabaseFromSrchome(String patchedwc, String sourcehome,MoveDatabaseCommonParams gridActionParams) throws InvalidArgsException, RHPActionException {
        if(!( isValidString(patchedwc) && isValidString(sourcehome) && isValidParams((RHPActionParams) gridActionParams))){
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] {Boolean.valueOf(true), "GAAPI-moveDatabase-srchome-default-args"});
        }
        // For example, moveDatabaseFromSrchome("wc_new", "/u01/db", p) writes wc_new as patchedwc
        // and /u01/db as the source home on p, then passes p itself to move.
        MoveDatabaseParamsImpl params = (MoveDatabaseParamsImpl) gridActionParams;
        params.setPatchedwc(patchedwc);
        params.setSourceHome(sourcehome);
        super.move((RHPActionParams) gridActionParams);

    }

    @Override
    public void moveDatabaseFromSrchome(String patchedwc, String sourcehome, MoveDatabaseSIDBParams gridActionParams) throws InvalidArgsException, RHPActionException {
        if(!( isValidString(patchedwc) && isValidString(sourcehome) && isValidParams((RHPActionParams) gridActionParams))){
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] {Boolean.valueOf(true), "GAAPI-moveDatabase-srchome-sidb-args"});

        }
        MoveDatabaseParamsImpl params = (MoveDatabaseParamsImpl) gridActionParams;
        params.setPatchedwc(patchedwc);
        params.setSourceHome(sourcehome);
        super.move((RHPActionParams) gridActionParams);
    }

    @Override
    public void moveDatabaseFromSrchome(String patchedwc, String sourcehome, MoveDatabaseSrchomeParams gridActionParams) throws InvalidArgsException, RHPActionException {
        if(!(isValidString(patchedwc) && isValidString(sourcehome) && isValidParams((RHPActionParams) gridActionParams))) {
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] {Boolean.valueOf(true), "GAAPI-moveDatabase-srchome-args"});
        }
        MoveDatabaseParamsImpl params = (MoveDatabaseParamsImpl) gridActionParams;
        params.setPatchedwc(patchedwc);
        params.setSourceHome(sourcehome);
        super.move((RHPActionParams) gridActionParams);
    }

    @Override
    public void moveDatabaseFromSrcwc(String patchedwc, String sourcewc, MoveDatabaseCommonParams gridActionParams) throws InvalidArgsException, RHPActionException {
        if(!( isValidString(patchedwc) && isValidString(sourcewc) && isValidParams((RHPActionParams) gridActionParams))){
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] {Boolean.valueOf(true), "GAAPI-moveDatabase-srcwc-default-args"});

        }
        MoveDatabaseParamsImpl params = (MoveDatabaseParamsImpl) gridActionParams;
        params.setPatchedwc(patchedwc);
        params.setSourcewc(sourcewc);
        super.move((RHPActionParams) gridActionParams);
    }

    @Override
    public void moveDatabaseFromSrcwc(String patchedwc, String sourcewc, MoveDatabaseSIDBParams gridActionParams) throws InvalidArgsException, RHPActionException {
        if(!( isValidString(patchedwc) && isValidString(sourcewc) && isValidParams((RHPActionParams) gridActionParams))){
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] {Boolean.valueOf(true), "GAAPI-moveDatabase-srcwc-sidb-args"});

        }
        MoveDatabaseParamsImpl params = (MoveDatabaseParamsImpl) gridActionParams;
        params.setPatchedwc(patchedwc);
        params.setSourcewc(sourcewc);
        super.move((RHPActionParams) gridActionParams);
    }

    @Override
    public void moveDatabaseFromSrchome(String batches, String patchedwc, String sourcehome, MoveDatabaseBatchesParams gridActionParams) throws InvalidArgsException, RHPActionException {
        if(!( isValidString(batches) && isValidString(patchedwc) && isValidString(sourcehome) && isValidParams((RHPActionParams) gridActionParams))){
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] {Boolean.valueOf(true), "GAAPI-moveDatabase-srchome-batches-args"});

        }
        MoveDatabaseParamsImpl params = (MoveDatabaseParamsImpl) gridActionParams;
        params.setBatches(batches);
        params.setPatchedwc(patchedwc);
        params.setSourceHome(sourcehome);
        super.move((RHPActionParams) gridActionParams);
    }

    @Override
    public void moveDatabaseFromSrchomeNonRolling(String patchedwc, String sourcehome, MoveDatabaseCommonParams gridActionParams) throws InvalidArgsException, RHPActionException {
        if(!(  isValidString(patchedwc) && isValidString(sourcehome) && isValidParams((RHPActionParams) gridActionParams))){
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] {Boolean.valueOf(true), "GAAPI-moveDatabase-srchome-nonRolling-args"});

        }
        MoveDatabaseParamsImpl params = (MoveDatabaseParamsImpl) gridActionParams;
        params.setNonrolling(true);
        params.setPatchedwc(patchedwc);
        params.setSourceHome(sourcehome);
        super.move((RHPActionParams) gridActionParams);
    }

    @Override
    public void moveDatabaseFromSrchome(String image,  String patchedwc, String sourcehome, MoveDatabaseNewWcParams gridActionParams) throws InvalidArgsException, RHPActionException {
        if(!( isValidString(image) && isValidString(patchedwc) && isValidString(sourcehome) && isValidParams((RHPActionParams) gridActionParams))){
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] {Boolean.valueOf(true), "GAAPI-moveDatabase-srcHome-newWc-args"});

        }
        MoveDatabaseParamsImpl params = (MoveDatabaseParamsImpl) gridActionParams;
        params.setImageName(image);
        params.setPatchedwc(patchedwc);
        params.setSourceHome(sourcehome);
        super.move((RHPActionParams) gridActionParams);
    }

    @Override
    public void moveDatabaseFromSrchomeSmartmove(String patchedwc, String sourcehome, MoveDatabaseSmartMoveParams gridActionParams) throws InvalidArgsException, RHPActionException {
        if(!( isValidString(patchedwc) && isValidString(sourcehome) && isValidParams((RHPActionParams) gridActionParams))){
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] {Boolean.valueOf(true), "GAAPI-moveDatabase-srcHome-smart-args"});

        }
        MoveDatabaseParamsImpl params = (MoveDatabaseParamsImpl) gridActionParams;
        params.setSmartmove(true);
        params.setPatchedwc(patchedwc);
        params.setSourceHome(sourcehome);
        super.move((RHPActionParams) gridActionParams);
    }

    @Override
    public void moveDatabaseFromSrcwc(String batches, String patchedwc, String sourcewc, MoveDatabaseBatchesParams gridActionParams) throws InvalidArgsException, RHPActionException {
        if(!(isValidString(batches) &&isValidString(patchedwc) && isValidString(sourcewc) && isValidParams((RHPActionParams) gridActionParams))){
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] {Boolean.valueOf(true), "GAAPI-moveDatabase-srcWc-batches-args"});

        }
        MoveDatabaseParamsImpl params = (MoveDatabaseParamsImpl) gridActionParams;
        params.setBatches(batches);
        params.setPatchedwc(patchedwc);
        params.setSourcewc(sourcewc);
        super.move((RHPActionParams) gridActionParams);
    }

    @Override
    public void moveDatabaseFromSrcwcNonrolling(String patchedwc, String sourcewc, MoveDatabaseCommonParams gridActionParams) throws InvalidArgsException, RHPActionException {
        if(!( isValidString(patchedwc) &&isValidString(sourcewc) && isValidParams((RHPActionParams) gridActionParams))){
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] {Boolean.valueOf(true), "GAAPI-moveDatabase-srcWc-nonRolling-args"});

        }
        MoveDatabaseParamsImpl params = (MoveDatabaseParamsImpl) gridActionParams;
        params.setNonrolling(true);
        params.setPatchedwc(patchedwc);
        params.setSourcewc(sourcewc);
        super.move((RHPActionParams) gridActionParams);
    }

    @Override
    public void moveDatabaseFromSrcwc(String image, String patchedwc, String sourcewc, MoveDatabaseNewWcParams gridActionParams) throws InvalidArgsException, RHPActionException {
        if(!( isValidString(image) &&isValidString(patchedwc) && isValidString(sourcewc) && isValidParams((RHPActionParams) gridActionParams))){
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] {Boolean.valueOf(true), "GAAPI-moveDatabase-srcWc-newWc-args"});

        }
        MoveDatabaseParamsImpl params = (MoveDatabaseParamsImpl) gridActionParams;
        params.setImageName(image);
        params.setPatchedwc(patchedwc);
        params.setSourcewc(sourcewc);
        super.move((RHPActionParams) gridActionParams);
    }

    @Override
    public void moveDatabaseFromSrcwcSmartmove(String patchedwc, String sourcewc, MoveDatabaseSmartMoveParams gridActionParams) throws InvalidArgsException, RHPActionException {
        if(!( isValidString( patchedwc) &&isValidString( sourcewc) && isValidParams((RHPActionParams) gridActionParams))){
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] {Boolean.valueOf(true), "GAAPI-moveDatabase-srcWc-smart-args"});

        }
        MoveDatabaseParamsImpl params = (MoveDatabaseParamsImpl) gridActionParams;
        params.setSmartmove(true);
        params.setPatchedwc(patchedwc);
        params.setSourcewc(sourcewc);
        super.move((RHPActionParams) gridActionParams);
    }

    /**
     * Uses the same check-then-cast order as the other actions: dbname, destwc and the params must
     * pass before both strings are set on an UpgradeDatabaseParamsImpl and upgrade is called.
     */
    public void upgradeDatabase(String dbname, String destwc, UpgradeDatabaseParams gridActionParams) throws InvalidArgsException, RHPActionException {

        if(!(isValidString(dbname) && isValidString(destwc) && isValidParams((RHPActionParams) gridActionParams))){
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] {Boolean.valueOf(true), "GAAPI-addDatabase-existPool-args"});

        }
        UpgradeDatabaseParamsImpl params = (UpgradeDatabaseParamsImpl) gridActionParams;
        params.setDbname(dbname);
        params.setDestwc(destwc);
        super.upgrade((RHPActionParams) gridActionParams);
    }


    @Override
    public AddDatabasePoolParams createAddDatabasePoolParams() {
        return new AddDatabaseParamsImpl();
    }

    @Override
    public AddDatabaseParams createAddDatabaseParams() {

        return new AddDatabaseParamsImpl();
    }

    @Override
    public MoveDatabaseCommonParams createMoveDatabaseCommonParams() {
        return new MoveDatabaseParamsImpl();
    }

    @Override
    public MoveDatabaseSIDBParams createMoveDatabaseSIDBParams() {
        return new MoveDatabaseParamsImpl();
    }

    @Override
    public MoveDatabaseSrchomeParams createMoveDatabaseSrchomeParams() {
        return new MoveDatabaseParamsImpl();
    }

    @Override
    public MoveDatabaseBatchesParams createMoveDatabaseBatchesParams() {
        return new MoveDatabaseParamsImpl();
    }

    @Override
    public MoveDatabaseNewWcParams createMoveDatabaseNewWcParams() {
        return new MoveDatabaseParamsImpl();
    }

    @Override
    public MoveDatabaseSmartMoveParams createMoveDatabaseSmartMoveParams() {
        return new MoveDatabaseParamsImpl();
    }

    @Override
    public UpgradeDatabaseParams createUpgradeDatabaseParams() {
        return new UpgradeDatabaseParamsImpl();
    }
}

/*
 * Runs grid home move and upgrade actions by filling a params object with the required arguments
 * and passing it to the move or upgrade method inherited from RHPActions. Callers first get a
 * params object from createMoveGihomeParams or createUpgradeGihomeParams, set optional values on
 * it, then call one of the four action methods. Each action method checks its strings with
 * isValidString and the params with isValidParams, writes the arguments into the caller's params
 * object, and only then calls the inherited action. If a check fails it throws
 * InvalidArgsException and leaves the params untouched.
 */
package oracle.cluster.impl.gridhome.apis.actions.gihome;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.gihome.GihomeActions;
import oracle.cluster.gridhome.apis.actions.gihome.MoveGihomeParams;
import oracle.cluster.gridhome.apis.actions.gihome.UpgradeGihomeParams;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;
import oracle.cluster.impl.gridhome.apis.actions.RHPActions;
import oracle.cluster.resources.PrCgMsgID;

/**
 * This class provides implementation of the GihomeActions.
 */
public class GihomeActionsImpl extends RHPActions implements GihomeActions {

    /**
     * Sets up the action target as gihome. An InvalidArgsException from init is printed and not
     * rethrown, so construction completes even when init fails.
     */
    public GihomeActionsImpl() throws RHPActionException {
        try {
            super.init("gihome");
        } catch (InvalidArgsException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Sets up the target for the given user. Unlike the no-argument constructor, an
     * InvalidArgsException from init reaches the caller.
     */
    public GihomeActionsImpl(String user) throws InvalidArgsException {
        super.init(user, "gihome");
    }
    
    @Override
    public void moveFromSrchome(String destwc, String sourcehome,  MoveGihomeParams gridActionParams) 
            throws InvalidArgsException, RHPActionException{
        
        // The checks short-circuit, so isValidParams runs only when both strings pass. The cast
        // fails with ClassCastException if the params object is not an RHPActionParams.
        if(isValidString(destwc) && 
                isValidString(sourcehome) &&
                isValidParams((RHPActionParams) gridActionParams)) {
            //set destwc 
            MoveGihomeParamsImpl localParams = (MoveGihomeParamsImpl)gridActionParams;
            // The cast above only works for the object returned by createMoveGihomeParams. These
            // setters change the caller's object, so after the call it also holds destwc and the
            // source home.
            localParams.setDestwc(destwc);
            localParams.setSourceHome(sourcehome);
            //call inherited move method  
            super.move((RHPActionParams) gridActionParams);
            
        } else {
            // The tag names the entry point that rejected its arguments; it does not say which
            // argument failed.
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
                    "GAAPI-moveGihome-srchome-args");
        }
    }
    
    @Override
    public void moveFromSrcwc(String destwc, String sourcewc,
            MoveGihomeParams gridActionParams) 
                    throws InvalidArgsException, RHPActionException {
        if(isValidString(destwc) && 
                isValidString(sourcewc) &&
                isValidParams((RHPActionParams) gridActionParams)) {
            
            //set destwc 
            MoveGihomeParamsImpl localParams = (MoveGihomeParamsImpl)gridActionParams;
            // Writes the source working copy in place of the source home, then move receives the
            // same object with both values set.
            localParams.setDestwc(destwc);
            localParams.setSourcewc(sourcewc);
            
            //call inherited move method  
            super.move((RHPActionParams) gridActionParams);
            
        } else {
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,  true,
                    "GAAPI-moveGihome-srcWc-args");
        }
    }
    
    @Override
    public void upgradeOnSrchome(String destwc, String sourcehome, 
            String targetNode, UpgradeGihomeParams gridActionParams) 
                    throws InvalidArgsException, RHPActionException {
        if(isValidString(destwc) && 
                isValidString(sourcehome) &&
                isValidString(targetNode) &&
                isValidParams((RHPActionParams) gridActionParams)) {
            //set destwc 
            UpgradeGihomeParamsImpl localParams = (UpgradeGihomeParamsImpl)gridActionParams;
            // The target node is written together with destwc and the source home before upgrade
            // runs, because upgrade is given only the params object.
            localParams.setDestwc(destwc);
            localParams.setSourceHome(sourcehome);
            localParams.setTargetNode(targetNode);
            //call inherited upgrade method  
            super.upgrade((RHPActionParams) gridActionParams);
            
        } else {
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
                    "GAAPI-upgradeGihome-srcHome-args");
        }

    }

    @Override
    public void upgradeOnSrcwc(String destwc, String sourcewc, String targetNode,
            UpgradeGihomeParams gridActionParams)
                    throws InvalidArgsException, RHPActionException {
        if(isValidString(destwc) && 
                isValidString(sourcewc) &&
                isValidString(targetNode) &&
                isValidParams((RHPActionParams) gridActionParams)) {
            //set destwc 
            UpgradeGihomeParamsImpl localParams = (UpgradeGihomeParamsImpl)gridActionParams;
            // Same sequence as upgradeOnSrchome, except that the source is a working copy.
            localParams.setDestwc(destwc);
            localParams.setSourcewc(sourcewc);
            localParams.setTargetNode(targetNode);
            //call inherited upgrade method  
            super.upgrade((RHPActionParams) gridActionParams);
            
        } else {
            throw new InvalidArgsException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
                    "GAAPI-upgradeGihome-srcHome-args");
        }

    }
    
    /* (non-Javadoc)
     * @see oracle.cluster.gridhome.apis.actions.gihome.GihomeActions#createMoveGihomeParams()
     */
    @Override
    public MoveGihomeParams createMoveGihomeParams() {
        // Returns the concrete class that both move methods cast to, so params passed to them
        // should come from here.
        return new MoveGihomeParamsImpl();
    }

    /* (non-Javadoc)
     * @see oracle.cluster.gridhome.apis.actions.gihome.GihomeActions#createUpgradeGihomeParams()
     */
    @Override
    public UpgradeGihomeParams createUpgradeGihomeParams() {
        // Returns the concrete class that both upgrade methods cast to before they set destwc, the
        // source and the target node.
        return new UpgradeGihomeParamsImpl();
    }

}

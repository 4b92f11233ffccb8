package oracle.cluster.gridhome.apis.actions.database;

/**
 * Adds batch-only controls to the common move parameters. Declaring an argument with this type
 * selects the four-argument source/destination move overloads.
 */
public interface MoveDatabaseBatchesParams extends MoveDatabaseCommonParams {
    /**
     * Abort the earlier upgrade operation, were its status is failed.
     */
    public boolean isAbort();
    public void setAbort(boolean abort);

    /**
     * Continue a failed upgrade from where it failed.
     */
    public boolean isContinueRestart();
    public void setContinueRestart(boolean isContinue);

    /**
     * Specify if noreplay is requested.
     */
    public boolean isNoreplay();
    public void setNoreplay(boolean isReplayNeeded);

    /**
     * Specify kill all sessions after draining time elapses.
     */
    public boolean isDisconnect();
    public void setDisconnect(boolean doDisconnect);

    /**
     * Specify to keep new home node placement same as source home node placement.
     */
    public boolean isKeepplacement();
    public void setKeepplacement(boolean keepPlacement);

    /**
     * Specify if revert is needed.
     */
    public boolean isRevert();
    public void setRevert(boolean doRevert);

    /**
     * Waiting time for service relocation to complete in seconds.
     */
    public int getDrain_timeout();
    /**
     * The drain timeout is a primitive int in seconds, so zero cannot be told apart from a value
     * that was never supplied.
     */
    public void setDrain_timeout(int time);

    /**
     * Specify skip.
     */
    public boolean isSkip();
    public void setSkip(boolean doSkip);

    /**
     * Specify on how the database should be shutdown.
     */
    public String getStopoption();
    public void setStopoption(String stopOption);
}

package oracle.cluster.gridhome.apis.actions.database;

/**
 * Smart-move parameters; the drain, placement and replay flags mirror those of the batch
 * parameters.
 */
public interface MoveDatabaseSmartMoveParams extends MoveDatabaseCommonParams {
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
	 * Specify if validation is to be only.
	 */
	public Boolean isEval();
	/**
	 * This is a boxed Boolean, unlike the other flags, so null can mean not set. Unboxing a null
	 * result throws a NullPointerException.
	 */
	public void setEval(Boolean doEval);

	/**
     * Specify if separate is requested.
     */
	public boolean isSeparate();
	public void setSeparate(boolean isSeparate);

	/**
     * Enter the name of the configuration property name and value pairs.
     */
	public String getSaf();
	public void setSaf(String safcfg);
	
	/**
     * Waiting time for service relocation to complete in seconds.
     */
	public int getDrain_timeout();
	/**
	 * Seconds, held in a primitive int, so an unset value reads as zero.
	 */
	public void setDrain_timeout(int time);
	
	/**
	 * Specify on how the database should be shutdown.
	 */
	public String getStopoption();
	public void setStopoption(String stopOption);
}

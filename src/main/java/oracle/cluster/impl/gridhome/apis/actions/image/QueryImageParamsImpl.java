/*
 * Holds the query filter parameters; ImageActionsImpl's query methods cast their argument to this
 * class. The getters and setters map to the inherited parameter store. Image type and client
 * repeat the parent's keys, while image version, platform, server, template flag, local and drift
 * add keys used only for queries.
 */
package oracle.cluster.impl.gridhome.apis.actions.image;

import oracle.cluster.gridhome.apis.actions.image.QueryImageParams;
import oracle.cluster.gridhome.client.GridHomeOption;

public class QueryImageParamsImpl extends ImageParamsImpl implements QueryImageParams {
	
	/**
	 * Uses the same IMAGETYPE key as ImageParamsImpl, so either accessor sees one value.
	 */
	public String getImageType() {
		return getParameter(GridHomeOption.IMAGETYPE);
	}
	
	public String getImageVersion() {
		return getParameter(GridHomeOption.VERSION);
	}
	
	public String getPlatformName() {
		return getParameter(GridHomeOption.PLATFORM);
	}
	
	public void setImageType(String imageType) {
		setParameter(GridHomeOption.IMAGETYPE, imageType);
	}
	
	public void setImageVersion(String imageVersion) {
		setParameter(GridHomeOption.VERSION, imageVersion);
	}
	
	public void setPlatformName(String platformName) {
		setParameter(GridHomeOption.PLATFORM, platformName);
	}
	
	public String getServer() {
		return getParameter(GridHomeOption.SERVER);
	}
	
	public void setServer(String server) {
		setParameter(GridHomeOption.SERVER, server);
	}
	
	/**
	 * internalQueryById writes this flag; this class declares no getter for it.
	 */
	public void setDbTemplate(Boolean dbtemplate) {
		setBoolParameter(GridHomeOption.DBTEMPLATE, dbtemplate);
	}
	
	public Boolean getLocal() {
		return getBoolParameter(GridHomeOption.LOCAL);
	}
	
	public void setLocal(Boolean local) {
		setBoolParameter(GridHomeOption.LOCAL, local);
	}
	
	public String getClient() {
		return getParameter(GridHomeOption.CLIENT);
	}
	
	public void setClient(String client) {
		setParameter(GridHomeOption.CLIENT, client);
	}
	
	public Boolean getDrift() {
		return getBoolParameter(GridHomeOption.DRIFT);
	}
	
	public void setDrift(Boolean drift) {
		setBoolParameter(GridHomeOption.DRIFT, drift);
	}

}

/*
 * Base for the image action parameter classes. It adds no fields of its own. Each property is a
 * getter/setter pair that reads or writes an entry of the inherited RHPActionParams parameter
 * store under a GridHomeOption key, so subclasses and ImageActionsImpl all work on one keyed store
 * per object.
 */
package oracle.cluster.impl.gridhome.apis.actions.image;

import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

public abstract class ImageParamsImpl extends RHPActionParams {
	
	public String getImageType() {
		return getParameter(GridHomeOption.IMAGETYPE);
	}
	
	public void setImageType(String imageType) {
		setParameter(GridHomeOption.IMAGETYPE, imageType);
	}
	
	public String getPathOwner() {
		return getParameter(GridHomeOption.PATHOWNER);
	}
	
	public void setPathOwner(String pathOwner) {
		setParameter(GridHomeOption.PATHOWNER, pathOwner);
	}
	
	public String getState() {
		return getParameter(GridHomeOption.STATE);
	}
	
	public void setState(String state) {
		setParameter(GridHomeOption.STATE, state);
	}
	
	public String getClient() {
		return getParameter(GridHomeOption.CLIENT);
	}
	
	public void setClient(String client) {
		setParameter(GridHomeOption.CLIENT, client);
	}
	
	/**
	 * Host, port, PSU and patches use the GIAAS_-prefixed keys, unlike the other properties here.
	 */
	public String getHost() {
		return getParameter(GridHomeOption.GIAAS_HOST);
	}
	
	public void setHost(String host) {
		setParameter(GridHomeOption.GIAAS_HOST, host);
	}

	public String getPort() {
		return getParameter(GridHomeOption.GIAAS_PORT);
	}
	
	public void setPort(String port) {
		setParameter(GridHomeOption.GIAAS_PORT, port);
	}
	
	/**
	 * QueryImageParamsImpl uses this same VERSION key for getImageVersion and setImageVersion, so
	 * both accessor pairs share one value.
	 */
	public String getVersion() {
		return getParameter(GridHomeOption.VERSION);
	}
	
	public void setVersion(String version) {
		setParameter(GridHomeOption.VERSION, version);
	}
	
	public String getPsu() {
		return getParameter(GridHomeOption.GIAAS_PSU);
	}
	
	public void setPsu(String psu) {
		setParameter(GridHomeOption.GIAAS_PSU, psu);
	}

	public String getPatches() {
		return getParameter(GridHomeOption.GIAAS_PATCH);
	}
	
	public void setPatches(String patches) {
		setParameter(GridHomeOption.GIAAS_PATCH, patches);
	}
	
	public String getCc() {
		return getParameter(GridHomeOption.CC);
	}
	
	public void setCc(String cc) {
		setParameter(GridHomeOption.CC, cc);
	}
	
	public String getPath() {
		return getParameter(GridHomeOption.PATH);
	}
	
	public void setPath(String path) {
		setParameter(GridHomeOption.PATH, path);
	}
	
	public String getZip() {
		return getParameter(GridHomeOption.ZIP);
	}
	
	public void setZip(String zip) {
		setParameter(GridHomeOption.ZIP, zip);
	}
	
	/**
	 * Notify goes through the boolean accessors of the store rather than the string ones.
	 */
	public Boolean isNotify() {
		return getBoolParameter(GridHomeOption.NOTIFY);
	}
	
	public void setNotify(Boolean notify) {
		setBoolParameter(GridHomeOption.NOTIFY, notify);
	}

}

/*
 * Declares accessors for a database template setting.
 */
package oracle.cluster.impl.gridhome.apis.actions.image;

public interface DBTemplateParams {
	public String getDbTemplate();
	public void setDbTemplate(Boolean dbTemplate);	
}

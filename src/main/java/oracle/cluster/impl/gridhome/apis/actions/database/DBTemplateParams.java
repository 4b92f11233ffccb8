/*
 * Declares getter and setter for a database template name string.
 */
package oracle.cluster.impl.gridhome.apis.actions.database;

public interface DBTemplateParams {
    public String getDbTemplate();

    public void setDbTemplate(String dbTemplate);
}

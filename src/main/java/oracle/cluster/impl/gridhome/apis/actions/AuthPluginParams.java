/*
 * Declares getter and setter pairs for an auth string and a string-to-string auth argument map.
 */
package oracle.cluster.impl.gridhome.apis.actions;

import java.util.Map;

public interface AuthPluginParams {

    public String getAuth();

    public void setAuth(String auth);

    public Map<String, String> getAuthArgs();

    public void setAuthArgs(Map<String, String> map);
}

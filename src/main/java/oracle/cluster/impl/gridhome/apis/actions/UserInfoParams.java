package oracle.cluster.impl.gridhome.apis.actions;

/**
 * This interface used for setting sudo and superuser params.
 * 
 */
public interface UserInfoParams {

    void setSudoUser(String sudoUser);

    String getSudoUser();

    void setSudoPath(String sudoPath);

    String getSudoPath();

    /**
     * Boxed Boolean, so root can be null as well as true or false.
     */
    void setRoot(Boolean root);

    Boolean isRoot();

    /**
     * The password is kept as a plain String, like the sudo settings.
     */
    void setSuperUserPasswd(String superUserPasswd);

    String getSuperUserPasswd();
}

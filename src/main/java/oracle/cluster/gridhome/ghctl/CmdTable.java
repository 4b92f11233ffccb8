package oracle.cluster.gridhome.ghctl;

import java.util.HashMap;
import oracle.cluster.gridhome.GHContainerType;

/**
 * Holds one String-keyed map and one Object[] per command as static state, so every caller in the
 * JVM shares them; a change made through one caller is seen by all others. m_containerType is
 * static too, so it holds one value for the whole JVM.
 */
public class CmdTable
{
    // ***************************************************
    // Global member variables
    // ***************************************************
    private static GHContainerType m_containerType;

    // ***************************************************
    // Hash tables representing commands and their options
    // ***************************************************
    public static final HashMap<String, Object[]> commonTable;
    /**
     * Unlike the tables around it, pluginTable is not final, so any code can replace the whole map
     * at run time. A reference read earlier may then still point to the old map.
     */
    public static HashMap<String, Object[]> pluginTable;
    /**
     * srcPluginTable and tgtPluginTable can each be replaced on their own. Nothing in this class
     * keeps them in step with pluginTable or with each other.
     */
    public static HashMap<String, Object[]> srcPluginTable;
    public static HashMap<String, Object[]> tgtPluginTable;

    /**
     * Each final table has no initializer, so Java requires it to be assigned exactly once in a
     * static initializer of this class. Final fixes only the reference: the HashMap stays open to
     * put, remove and clear from any caller. HashMap is not synchronized, so a change made while
     * another thread reads needs outside locking.
     */
    public static final HashMap<String, Object[]> add_workingcopy_Table;
    public static final HashMap<String, Object[]> register_workingcopy_Table;
    public static final HashMap<String, Object[]> add_database_Table;
    public static final HashMap<String, Object[]> addpdb_database_Table;
    public static final HashMap<String, Object[]> movepdb_database_Table;
    public static final HashMap<String, Object[]> deletepdb_database_Table;
    public static final HashMap<String, Object[]> delete_database_Table;
    public static final HashMap<String, Object[]> move_database_Table;
    /**
     * The LOCAL and SIDB variants are fields apart from move_database_Table. An edit to the
     * general table does not reach them unless they hold the same map instance.
     */
    public static final HashMap<String, Object[]> move_database_LOCAL_Table;
    public static final HashMap<String, Object[]> move_database_SIDB_Table;
    public static final HashMap<String, Object[]> upgrade_database_Table;
    public static final HashMap<String, Object[]> zdtupgrade_database_Table;
    public static final HashMap<String, Object[]> migrate_database_Table;
    public static final HashMap<String, Object[]> move_gihome_Table;
    /**
     * move_gihome_LOCAL_Table is likewise a field apart from move_gihome_Table. Updating one does
     * not update the other unless both refer to the same map.
     */
    public static final HashMap<String, Object[]> move_gihome_LOCAL_Table;
    public static final HashMap<String, Object[]> upgrade_gihome_Table;
    public static final HashMap<String, Object[]> delete_workingcopy_Table;
    public static final HashMap<String, Object[]> query_workingcopy_Table;
    public static final HashMap<String, Object[]> collect_osconfig_Table;
    public static final HashMap<String, Object[]> enable_osconfig_Table;
    public static final HashMap<String, Object[]> query_osconfig_Table;
    public static final HashMap<String, Object[]> compare_osconfig_Table;
    public static final HashMap<String, Object[]> disable_osconfig_Table;
    public static final HashMap<String, Object[]> recover_node_Table;
    public static final HashMap<String, Object[]> addnode_gihome_Table;
    public static final HashMap<String, Object[]> deletenode_gihome_Table;
    public static final HashMap<String, Object[]> addnode_workingcopy_Table;
    public static final HashMap<String, Object[]> addnode_database_Table;
    public static final HashMap<String, Object[]> deletenode_database_Table;
    public static final HashMap<String, Object[]> add_image_Table;
    public static final HashMap<String, Object[]> import_image_Table;
    public static final HashMap<String, Object[]> register_image_Table;
    public static final HashMap<String, Object[]> replicate_image_Table;
    public static final HashMap<String, Object[]> delete_image_Table;
    public static final HashMap<String, Object[]> unregister_image_Table;
    public static final HashMap<String, Object[]> query_image_Table;
    public static final HashMap<String, Object[]> promote_image_Table;
    public static final HashMap<String, Object[]> allow_image_Table;
    public static final HashMap<String, Object[]> disallow_image_Table;
    public static final HashMap<String, Object[]> modify_image_Table;
    public static final HashMap<String, Object[]> add_series_Table;
    public static final HashMap<String, Object[]> insertimage_series_Table;
    public static final HashMap<String, Object[]> delete_series_Table;
    public static final HashMap<String, Object[]> deleteimage_series_Table;
    public static final HashMap<String, Object[]> query_series_Table;
    public static final HashMap<String, Object[]> subscribe_series_Table;
    public static final HashMap<String, Object[]> unsubscribe_series_Table;
    public static final HashMap<String, Object[]> query_server_Table;
    public static final HashMap<String, Object[]> reset_server_Table;
    public static final HashMap<String, Object[]> add_role_Table;
    public static final HashMap<String, Object[]> query_role_Table;
    public static final HashMap<String, Object[]> delete_role_Table;
    public static final HashMap<String, Object[]> grant_role_Table;
    public static final HashMap<String, Object[]> revoke_role_Table;
    public static final HashMap<String, Object[]> add_client_Table;
    public static final HashMap<String, Object[]> export_client_Table;
    public static final HashMap<String, Object[]> delete_client_Table;
    public static final HashMap<String, Object[]> query_client_Table;
    public static final HashMap<String, Object[]> modify_client_Table;
    public static final HashMap<String, Object[]> verify_client_Table;
    public static final HashMap<String, Object[]> discover_client_Table;
    public static final HashMap<String, Object[]> modify_nfshome_Table;
    public static final HashMap<String, Object[]> start_nfshome_Table;
    public static final HashMap<String, Object[]> stop_nfshome_Table;
    public static final HashMap<String, Object[]> remove_nfshome_Table;
    public static final HashMap<String, Object[]> query_user_Table;
    public static final HashMap<String, Object[]> delete_user_Table;
    public static final HashMap<String, Object[]> add_useraction_Table;
    public static final HashMap<String, Object[]> modify_useraction_Table;
    public static final HashMap<String, Object[]> query_useraction_Table;
    public static final HashMap<String, Object[]> delete_useraction_Table;
    public static final HashMap<String, Object[]> add_imagetype_Table;
    public static final HashMap<String, Object[]> modify_imagetype_Table;
    public static final HashMap<String, Object[]> query_imagetype_Table;
    public static final HashMap<String, Object[]> delete_imagetype_Table;
    public static final HashMap<String, Object[]> allow_imagetype_Table;
    public static final HashMap<String, Object[]> disallow_imagetype_Table;
    public static final HashMap<String, Object[]> query_nfshome_Table;
    public static final HashMap<String, Object[]> status_nfshome_Table;
    public static final HashMap<String, Object[]> query_audit_Table;
    public static final HashMap<String, Object[]> delete_audit_Table;
    public static final HashMap<String, Object[]> modify_audit_Table;
    public static final HashMap<String, Object[]> register_user_Table;
    public static final HashMap<String, Object[]> modify_user_Table;
    public static final HashMap<String, Object[]> unregister_user_Table;
    public static final HashMap<String, Object[]> export_server_Table;
    public static final HashMap<String, Object[]> register_server_Table;
    public static final HashMap<String, Object[]> unregister_server_Table;
    public static final HashMap<String, Object[]> instantiate_image_Table;
    public static final HashMap<String, Object[]> uninstantiate_image_Table;
    public static final HashMap<String, Object[]> query_peerserver_Table;
    public static final HashMap<String, Object[]> deploy_image_Table;
    public static final HashMap<String, Object[]> update_client_Table;
    public static final HashMap<String, Object[]> update_workingcopy_Table;
    public static final HashMap<String, Object[]> query_job_Table;
    public static final HashMap<String, Object[]> delete_job_Table;
    public static final HashMap<String, Object[]> modify_job_Table;
    public static final HashMap<String, Object[]> resume_job_Table;
    public static final HashMap<String, Object[]> abort_job_Table;
    public static final HashMap<String, Object[]> add_credentials_Table;
    public static final HashMap<String, Object[]> delete_credentials_Table;
    public static final HashMap<String, Object[]> export_credentials_Table;
    public static final HashMap<String, Object[]> import_credentials_Table;
    public static final HashMap<String, Object[]> query_credentials_Table;

    // ***************************************************
    // Arrays representing options of commands
    // ***************************************************
    public static final Object[] add_workingcopy_Array;
    /**
     * Like add_workingcopy_Array above, each option array is public and final only in its
     * reference. Any caller can overwrite an element, and every later reader then sees the new
     * value. Each array must also be assigned exactly once in a static initializer.
     */
    public static final Object[] register_workingcopy_Array;
    /**
     * If a table is filled from its array in the static initializer, the array has to be assigned
     * first there. Reading a blank final by its simple name before it is definitely assigned does
     * not compile.
     */
    public static final Object[] add_database_Array;
    public static final Object[] addpdb_database_Array;
    public static final Object[] patch_workingcopy_Array;
    public static final Object[] move_database_Array;
    public static final Object[] movepdb_database_Array;
    public static final Object[] delete_workingcopy_Array;
    public static final Object[] delete_database_Array;
    public static final Object[] deletepdb_database_Array;
    public static final Object[] query_workingcopy_Array;
    public static final Object[] export_workingcopy_Array;
    public static final Object[] addnode_workingcopy_Array;
    public static final Object[] addnode_gihome_Array;
    public static final Object[] deletenode_gihome_Array;
    public static final Object[] addnode_database_Array;
    public static final Object[] deletenode_database_Array;
    public static final Object[] add_image_Array;
    public static final Object[] import_image_Array;
    public static final Object[] register_image_Array;
    public static final Object[] replicate_image_Array;
    public static final Object[] delete_image_Array;
    public static final Object[] unregister_image_Array;
    public static final Object[] query_image_Array;
    public static final Object[] export_image_Array;
    public static final Object[] promote_image_Array;
    public static final Object[] allow_image_Array;
    public static final Object[] disallow_image_Array;
    public static final Object[] modify_image_Array;
    public static final Object[] add_series_Array;
    public static final Object[] insertimage_series_Array;
    public static final Object[] delete_series_Array;
    public static final Object[] deleteimage_series_Array;
    public static final Object[] query_series_Array;
    public static final Object[] subscribe_series_Array;
    public static final Object[] unsubscribe_series_Array;
    public static final Object[] query_server_Array;
    public static final Object[] reset_server_Array;
    public static final Object[] add_role_Array;
    public static final Object[] query_role_Array;
    public static final Object[] delete_role_Array;
    public static final Object[] grant_role_Array;
    public static final Object[] revoke_role_Array;
    public static final Object[] add_client_Array;
    public static final Object[] export_client_Array;
    public static final Object[] delete_client_Array;
    public static final Object[] query_client_Array;
    public static final Object[] modify_client_Array;
    public static final Object[] verify_client_Array;
    public static final Object[] discover_client_Array;
    public static final Object[] add_diskgroup_Array;
    public static final Object[] remove_diskgroup_Array;
    public static final Object[] query_user_Array;
    public static final Object[] delete_user_Array;
    public static final Object[] modify_nfshome_Array;
    public static final Object[] start_nfshome_Array;
    public static final Object[] stop_nfshome_Array;
    public static final Object[] remove_nfshome_Array;
    public static final Object[] query_nfshome_Array;
    public static final Object[] status_nfshome_Array;
    public static final Object[] upgrade_database_Array;
    public static final Object[] zdtupgrade_database_Array;
    public static final Object[] migrate_database_Array;
    public static final Object[] query_audit_Array;
    public static final Object[] delete_audit_Array;
    public static final Object[] modify_audit_Array;
    public static final Object[] register_user_Array;
    public static final Object[] modify_user_Array;
    public static final Object[] unregister_user_Array;
    public static final Object[] add_useraction_Array;
    public static final Object[] modify_useraction_Array;
    public static final Object[] query_useraction_Array;
    public static final Object[] delete_useraction_Array;
    public static final Object[] add_imagetype_Array;
    public static final Object[] modify_imagetype_Array;
    public static final Object[] query_imagetype_Array;
    public static final Object[] delete_imagetype_Array;
    public static final Object[] allow_imagetype_Array;
    public static final Object[] disallow_imagetype_Array;
    public static final Object[] collect_osconfig_Array;
    public static final Object[] enable_osconfig_Array;
    public static final Object[] query_osconfig_Array;
    public static final Object[] compare_osconfig_Array;
    public static final Object[] disable_osconfig_Array;
    public static final Object[] recover_node_Array;
    public static final Object[] move_gihome_Array;
    public static final Object[] upgrade_gihome_Array;
    public static final Object[] export_server_Array;
    public static final Object[] register_server_Array;
    public static final Object[] unregister_server_Array;
    public static final Object[] instantiate_image_Array;
    public static final Object[] uninstantiate_image_Array;
    public static final Object[] query_peerserver_Array;
    public static final Object[] deploy_image_Array;
    public static final Object[] update_client_Array;
    public static final Object[] update_workingcopy_Array;
    public static final Object[] query_job_Array;
    public static final Object[] delete_job_Array;
    public static final Object[] modify_job_Array;
    public static final Object[] resume_job_Array;
    public static final Object[] abort_job_Array;
    public static final Object[] add_credentials_Array;
    public static final Object[] delete_credentials_Array;
    public static final Object[] export_credentials_Array;
    public static final Object[] import_credentials_Array;
    /**
     * Declaration order has no effect on lookup, since each array and table is reached only by its
     * own field name. Assignment order inside the static initializer still follows the rule above.
     */
    public static final Object[] query_credentials_Array;
}

package oracle.cluster.gridhome.giprov122;

/**
 * Enumeration of ClusterConfiguration allowed values. Enumeration values correspond to tags in Configuration response file.
 *
 *        CLUSTER_CONFIGURATION=DOMAIN
 *        CLUSTER_CONFIGURATION=STANDALONE
 *        CLUSTER_CONFIGURATION=MEMBERDB
 *        CLUSTER_CONFIGURATION=MEMBERAPP
 *
 * The use of FLEX mode is independent of Cluster Type selection. Cluster types (Domain/Standalone) are unrelated to setting/unsetting of FLEX mode. 
 * A Standalone cluster can be configured as a FLEX ASM cluster.
 * 
 * STANDALONE and FLEX are default values respectively.
 */
public enum ClusterConfiguration
{
    /**
     * NONE carries a single space, so its toString is never empty. getEnumMember returns it for
     * null or blank input.
     */
    DOMAIN("DOMAIN"), STANDALONE("STANDALONE"),MEMBERAPP("MEMBERAPP"),MEMBERDB("MEMBERDB"),NONE(" ");
    
    private String m_clconfig;

    private ClusterConfiguration(String clconfig)
    {
        this.m_clconfig = clconfig;
    }

    public String toString()
    {
        return this.m_clconfig;
    }

    /**
     * Matches the value text ignoring case, or the constant name exactly, so "memberdb" gives
     * MEMBERDB. Input is not trimmed, so " DOMAIN" matches nothing and throws.
     */
    public static ClusterConfiguration getEnumMember(String clusterConfiguration)
    throws EnumConstantNotPresentException
    {
        if ((clusterConfiguration == null) || (clusterConfiguration.trim().equals("")))
            return NONE;
        ClusterConfiguration[] configurations;
        int count = (configurations = values()).length;
        for (int i=0;i<count; i++)
        {
            ClusterConfiguration clconfig = configurations[i];
            if ((clconfig.m_clconfig.equalsIgnoreCase(clusterConfiguration)) || (clconfig.name().equals(clusterConfiguration))) {
                return clconfig;
            }
        }
        throw new EnumConstantNotPresentException(ClusterConfiguration.class, clusterConfiguration);
    }
}

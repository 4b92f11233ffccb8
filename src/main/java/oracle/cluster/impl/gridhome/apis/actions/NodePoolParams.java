/*
 * Declares getter and setter pairs for seven string-typed node and pool properties, including both
 * cardinality values, which travel as strings rather than numbers. RHPActionParams has methods
 * with matching signatures that store each one in its option map.
 */
package oracle.cluster.impl.gridhome.apis.actions;

public interface NodePoolParams {

    public String getNewpool();

    public void setNewpool(String newpool);

    public String getNodes();

    public void setNodes(String nodes);

    public String getServerpool();

    public void setServerpool(String serverpool);

    public String getPqcardinality();

    public void setPqcardinality(String pqcardinality);

    public String getPqpool();

    public void setPqpool(String pqpool);

    public String getNewpqpool();

    public void setNewpqpool(String newpqpool);

    public String getCardinality();

    public void setCardinality(String cardinality);
}

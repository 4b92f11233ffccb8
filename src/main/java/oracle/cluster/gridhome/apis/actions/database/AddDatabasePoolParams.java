package oracle.cluster.gridhome.apis.actions.database;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import oracle.cluster.impl.gridhome.apis.actions.database.AddDatabaseParamsImpl;

/**
 * Deserializes to the same class as AddDatabaseParams, so AddDatabaseParamsImpl must also carry
 * the three pool fields below.
 */
@JsonDeserialize(as=AddDatabaseParamsImpl.class)
public interface AddDatabasePoolParams extends AddDatabaseParams {
    // Parameters for adding a database to a database pool

    // the cardinality of the DBPool created
    public String getPqcardinality();
    /**
     * Cardinality travels as a String, not a number; no parsing or range check happens at this
     * level.
     */
    public void   setPqcardinality(String card);

    // instead of using pool name, we use pool guid
    public String getPqpool();
    public void setPqpool(String pool_guid);

    // name of a new db pool to create
    public String getNewpqpool();
    public void setNewpqpool(String pool_guid);

}

/*
 * Takes the database type as text but returns it as DatabaseType, so implementations convert it
 * and may reject it with InvalidArgsException.
 */
package oracle.cluster.impl.gridhome.apis.actions.database;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.database.DatabaseType;

//property dbtype = value
public interface DBTypeParams {
    public DatabaseType getDbType();

    public void setDbType(String dbType) throws InvalidArgsException;
}

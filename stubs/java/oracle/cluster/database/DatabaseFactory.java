/*
 * Stand-in for the host's database library: the rule for database names, and the databases and
 * services of the stand-in cluster (records of kinds "database" and "service").
 */
package oracle.cluster.database;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.impl.database.DatabaseImpl;
import oracle.cluster.impl.database.ServiceImpl;
import oracle.ops.mgmt.cluster.Version;
import standin.State;

public class DatabaseFactory
{
  private static final DatabaseFactory s_instance = new DatabaseFactory();

  public static DatabaseFactory getInstance()
  {
    return s_instance;
  }

  /**
   * A database name starts with a letter, holds letters, digits, '_', '$' and '#', and has at most
   * 30 characters (8 when it is a unique name).
   */
  public static void validateName(String name, boolean isUniqueName) throws DatabaseException
  {
    int max = isUniqueName ? 8 : 30;
    if (name == null || name.length() > max || !name.matches("[A-Za-z][A-Za-z0-9_$#]*"))
    {
      throw new DatabaseException("invalid database name " + name);
    }
  }

  /** Each database by name, with its home and version. */
  public Map<String, LinkedList> getDatabaseInfos() throws ManageableEntityException
  {
    List<String> names = State.names(DatabaseImpl.KIND);
    Collections.sort(names);
    Map<String, LinkedList> infos = new LinkedHashMap<String, LinkedList>();
    for (String name : names)
    {
      DatabaseImpl db = new DatabaseImpl(name);
      LinkedList<Object> info = new LinkedList<Object>();
      info.add(db.getOracleHome());
      info.add(db.version());
      infos.put(name, info);
    }
    return infos;
  }

  public Database getDatabase(String name) throws ManageableEntityException
  {
    return new DatabaseImpl(name);
  }

  /** The database; the stand-in serves every version alike. */
  public Database getDatabase(String name, Version version) throws ManageableEntityException
  {
    return new DatabaseImpl(name);
  }

  public Version getDatabaseVersion(String name) throws ManageableEntityException
  {
    return new DatabaseImpl(name).version();
  }

  public Service getService(String dbName, String svcName) throws ManageableEntityException
  {
    return new ServiceImpl(new DatabaseImpl(dbName).getUserAssignedName() + "." + svcName);
  }
}

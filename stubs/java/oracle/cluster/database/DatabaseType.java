/* Stand-in for the host's database library: the kinds of database. */
package oracle.cluster.database;

import oracle.cluster.util.EnumConstNotFoundException;

public enum DatabaseType
{
  RAC, RACOneNode, SIDB;

  /** The member named by the value, in any case. */
  public static DatabaseType getEnumMember(String value) throws EnumConstNotFoundException
  {
    for (DatabaseType type : values())
    {
      if (type.name().equalsIgnoreCase(value == null ? null : value.trim()))
      {
        return type;
      }
    }
    throw new EnumConstNotFoundException("invalid database type " + value);
  }
}

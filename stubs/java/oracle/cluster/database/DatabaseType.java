/* Stand-in for the host's database library: the kinds of database. */
package oracle.cluster.database;

import oracle.cluster.util.EnumConstNotFoundException;

public enum DatabaseType
{
  RAC("RAC"), RACOneNode("RACONENODE"), SIDB("SINGLE");

  private final String m_value;

  DatabaseType(String value)
  {
    m_value = value;
  }

  /** The member named by the value or by its name, in any case. */
  public static DatabaseType getEnumMember(String value) throws EnumConstNotFoundException
  {
    for (DatabaseType type : values())
    {
      String val = value == null ? null : value.trim();
      if (type.name().equalsIgnoreCase(val) || type.m_value.equalsIgnoreCase(val))
      {
        return type;
      }
    }
    throw new EnumConstNotFoundException("invalid database type " + value);
  }

  /** The value: RAC, RACONENODE or SINGLE. */
  @Override
  public String toString()
  {
    return m_value;
  }
}

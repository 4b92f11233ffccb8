/* Stand-in for the host's database library: the rule for database names. */
package oracle.cluster.database;

public class DatabaseFactory
{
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
}

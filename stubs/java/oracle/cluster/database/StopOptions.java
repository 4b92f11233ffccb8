/* Stand-in for the host's database library: the ways a database can be stopped. */
package oracle.cluster.database;

public enum StopOptions
{
  NORMAL, TRANSACTIONAL, TRANSACTIONAL_LOCAL, IMMEDIATE, ABORT;

  /** The member named by the value, in any case. */
  public static StopOptions getEnumMember(String value) throws DatabaseException
  {
    for (StopOptions opt : values())
    {
      if (opt.name().equalsIgnoreCase(value))
      {
        return opt;
      }
    }
    throw new DatabaseException("invalid stop option " + value);
  }
}

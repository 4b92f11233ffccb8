/* Stand-in for the host's database library: the operating system groups a database home names. */
package oracle.cluster.database;

import oracle.cluster.util.EnumConstNotFoundException;

public enum OracleGroupsEnum
{
  OSDBA, OSOPER, OSASM, OSBACKUP, OSDG, OSKM, OSRAC;

  /** The member named by the keyword, in any case. */
  public static OracleGroupsEnum getEnumMember(String name) throws EnumConstNotFoundException
  {
    for (OracleGroupsEnum grp : values())
    {
      if (grp.name().equalsIgnoreCase(name))
      {
        return grp;
      }
    }
    throw new EnumConstNotFoundException("invalid group keyword " + name);
  }
}

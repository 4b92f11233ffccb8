/* Stand-in for the host's database library: an instance of a database. */
package oracle.cluster.database;

public interface DatabaseInstance extends Instance
{
  String getUserAssignedName();
}

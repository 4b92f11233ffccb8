/*
 * Stand-in for the provisioning server's library, loaded by name by the client in SIDB mode: makes
 * the database operation that runs in the client's own process.
 */
package oracle.gridhome.operation;

public class OperationFactory
{
  private static final OperationFactory s_instance = new OperationFactory();

  public static OperationFactory getInstance()
  {
    return s_instance;
  }

  /** The parameters and options come as the text of their maps, {key=value, ...}. */
  public DatabaseOperation getDatabaseOperation(String params, String options)
  {
    return new DatabaseOperation(params, options);
  }
}

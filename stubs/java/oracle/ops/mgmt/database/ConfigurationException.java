/* Replacement for the maker's cluster library: one of its checked exceptions. */
package oracle.ops.mgmt.database;

import oracle.cluster.common.CommonBaseException;

public class ConfigurationException extends CommonBaseException
{
  public ConfigurationException(String msg)
  {
    super(msg);
  }

  public ConfigurationException(Throwable cause)
  {
    super(cause);
  }
}

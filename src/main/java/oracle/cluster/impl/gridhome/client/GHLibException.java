package oracle.cluster.impl.gridhome.client;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised by the JMX proxies when the provisioning server cannot be reached or an MBean call
 * fails.
 */
public class GHLibException extends CommonBaseException
{
  public GHLibException(Throwable cause)
  {
    super(cause);
  }

  public GHLibException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public GHLibException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public GHLibException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}

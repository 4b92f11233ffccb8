/* Replacement for the maker's common library: one of its checked exceptions. */
package oracle.cluster.common;

import oracle.ops.mgmt.nls.MessageKey;

public class SoftwareModuleException extends ManageableEntityException
{
  public SoftwareModuleException(String msg)
  {
    super(msg);
  }

  public SoftwareModuleException(Throwable cause)
  {
    super(cause);
  }

  public SoftwareModuleException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public SoftwareModuleException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}

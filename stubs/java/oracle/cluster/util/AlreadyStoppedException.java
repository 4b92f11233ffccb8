/* Replacement for the maker's utility library: one of its checked exceptions. */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;

public class AlreadyStoppedException extends ManageableEntityException
{
  public AlreadyStoppedException(String msg)
  {
    super(msg);
  }
}

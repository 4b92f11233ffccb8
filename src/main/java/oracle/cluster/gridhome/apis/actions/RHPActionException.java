/*
 * Exception type for the action APIs in this package; each constructor passes its message, message
 * key with format arguments, or cause straight to ManageableEntityException.
 */
package oracle.cluster.gridhome.apis.actions;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

public class RHPActionException extends ManageableEntityException
{
    public RHPActionException(String msg) {
        super(msg);
    }

    public RHPActionException(MessageKey key, final Object... args)
    {
        super(key, args);
    }

    public RHPActionException(MessageKey key, final Throwable cause, final Object... args)
    {
        super(key, cause, args);
    }

    public RHPActionException(final Throwable cause)
    {
        super(cause);
    }
}

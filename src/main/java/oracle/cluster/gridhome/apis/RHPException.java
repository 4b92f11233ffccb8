/*
 * Carries an NLS message key with its format arguments, and optionally a cause, and passes
 * everything unchanged to ManageableEntityException.
 */
package oracle.cluster.gridhome.apis;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

public class RHPException extends ManageableEntityException {
    public RHPException(MessageKey errKey, Object ... errArgs) {
        super(errKey, errArgs);
    }

    public RHPException(MessageKey errKey, Throwable e, Object ... errArgs) {
        super(errKey, e, errArgs);
    }
    
    public RHPException(Throwable e) {
        super(e);
    }
}

/*
 * Error raised by the Job getters. Each constructor passes its message key, parameters and
 * optional cause unchanged to ManageableEntityException.
 */
package oracle.cluster.gridhome.apis.actions.job;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

public class JobException
        extends ManageableEntityException {

    public JobException(MessageKey key, Object... params) {
        super(key, params);
    }

    public JobException(MessageKey key, Throwable cause, Object... params) {
        super(key, cause, params);
    }

    public JobException(Throwable cause) {
        super(cause);
    }

}

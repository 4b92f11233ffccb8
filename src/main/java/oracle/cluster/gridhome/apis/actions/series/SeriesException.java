/*
 * Error raised by the Series getters. Each constructor passes its message key, parameters and
 * optional cause unchanged to ManageableEntityException.
 */
package oracle.cluster.gridhome.apis.actions.series;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

public class SeriesException extends ManageableEntityException {
    public SeriesException(MessageKey key, Object... params) {
        super(key, params);
    }

    public SeriesException(MessageKey key, Throwable cause, Object... params) {
        super(key, cause, params);
    }

    public SeriesException(Throwable cause) {
        super(cause);
    }
}

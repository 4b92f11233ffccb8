/*
 * Error raised by the Image getters. Each constructor passes its message key, parameters and
 * optional cause unchanged to ManageableEntityException.
 */
package oracle.cluster.gridhome.apis.actions.image;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

public class ImageException extends ManageableEntityException {
    public ImageException(MessageKey key, Object... params) {
        super(key, params);
    }

    public ImageException(MessageKey key, Throwable cause, Object... params) {
        super(key, cause, params);
    }

    public ImageException(Throwable cause) {
        super(cause);
    }
}

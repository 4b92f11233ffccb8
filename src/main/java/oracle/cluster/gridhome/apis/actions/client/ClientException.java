/*
 * Exception thrown by the Client getters; its constructors hand a message key with arguments, a
 * key with a cause, or only a cause to ManageableEntityException.
 */
package oracle.cluster.gridhome.apis.actions.client;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

public class ClientException extends ManageableEntityException {
    public ClientException(MessageKey key, final Object... args) {
        super(key, args);
    }

    public ClientException(MessageKey key, final Throwable cause, final Object... args) {
        super(key, cause, args);
    }

    public ClientException(final Throwable cause) {
        super(cause);
    }
}

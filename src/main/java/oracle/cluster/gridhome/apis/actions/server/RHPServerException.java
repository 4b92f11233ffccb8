package oracle.cluster.gridhome.apis.actions.server;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Exception class for all exceptions thrown from classes in the
 * oracle.cluster.gridhome.apis.actions.server package. This
 * class contains a message key for the error message and any
 * arguments that are to be added to the error message
 * during resource bundle text translation.
 */
public class RHPServerException extends ManageableEntityException {
    /**
     * The message key and its arguments go to the superclass, which fills them into the translated
     * message text.
     */
    public RHPServerException(MessageKey messageKey, Object ... messageArgs) {
        super(messageKey, messageArgs);
    }
    public RHPServerException(MessageKey messageKey, Throwable cause,
                                 Object ... messageArgs) {
        super(messageKey, cause, messageArgs);
    }
    /**
     * Wraps another failure without a message key of its own.
     */
    public RHPServerException(Throwable cause) {
        super(cause);
    }
}

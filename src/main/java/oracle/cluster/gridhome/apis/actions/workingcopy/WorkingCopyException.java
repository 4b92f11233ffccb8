package oracle.cluster.gridhome.apis.actions.workingcopy;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Exception class for all exceptions thrown from classes in the
 * oracle.cluster.gridhome.apis.actions.workingcopy package. This
 * class contains a message key for the error message and any
 * arguments that are to be added to the error message
 * during resource bundle text translation.
 */

public class WorkingCopyException extends ManageableEntityException {
    /**
     * The key and arguments go to the superclass and are substituted when the resource bundle text
     * is translated.
     */
    public WorkingCopyException(MessageKey messageKey, Object ... messageArgs) {
        super(messageKey, messageArgs);
    }
    public WorkingCopyException(MessageKey messageKey, Throwable cause,
                                 Object ... messageArgs) {
        super(messageKey, cause, messageArgs);
    }
    /**
     * Wraps a lower-level failure that has no message key of its own.
     */
    public WorkingCopyException(Throwable cause) {
        super(cause);
    }
}

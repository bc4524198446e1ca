/*
 * Rethrows an AbortFlowException unless its owner field is exactly the given object.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.AbortFlowException;

public abstract class FlowAbortHelper {
    public static final void checkOwnership(AbortFlowException exception, Object owner) {
        if (exception.owner != owner) {
            throw exception;
        }
    }
}

/*
 * Last-resort reporting for a coroutine exception: each registered ExceptionHandler gets it in
 * turn, and any of them can end reporting by throwing ExceptionSuccessfullyProcessed; if none
 * does, the exception goes to the uncaught-exception dispatcher.
 */
package unnamed;

import java.util.Collection;

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;

public abstract class CoroutineExceptionReporter {
    public static final void reportException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        for (ExceptionHandler handler : (Collection<ExceptionHandler>) ServiceRegistry.getServices()) {
            try {
                // Lets the checked ExceptionSuccessfullyProcessed be caught below
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                handler.handleException(context, exception);
            } catch (ExceptionSuccessfullyProcessed processed) {
                return;
            } catch (Throwable handlerException) {
                // A failing handler does not stop the loop; its failure is combined with the
                // original, dispatched, and the next handler runs.
                ServiceRegistry.dispatchUncaughtException(kotlinx.coroutines.CoroutineExceptionHandlerKt.handlerException(exception, handlerException));
            }
        }
        // Attaching the context as a suppressed diagnostic is best effort, so a failure here
        // cannot keep the exception from being dispatched.
        try {
            ThrowableUtil.addSuppressed(exception, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {
        }
        ServiceRegistry.dispatchUncaughtException(exception);
    }
}

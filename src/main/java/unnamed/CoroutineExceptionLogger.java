/*
 * Coroutine that passes each job failure, with its own context, to CoroutineExceptionReporter and
 * returns true to report the exception as handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public class CoroutineExceptionLogger extends AbstractCoroutine {
    public CoroutineExceptionLogger(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    public boolean handleJobException(Throwable exception) {
        CoroutineExceptionReporter.reportException(this.getContext(), exception);
        return true;
    }
}

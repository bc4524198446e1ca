/*
 * Scope coroutine that runs in the wrapped continuation's context and, when run as a Runnable,
 * cancels itself with a TimeoutCancellationException built from its timeout, the context's Delay
 * and itself; its debug name gets the timeout appended.
 */
package unnamed;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutKt;

import app.util.text.StringDecoder;

public final class TimeoutContinuation extends kotlinx.coroutines.internal.ScopeCoroutine implements Runnable {
    public final long timeoutMillis;

    public TimeoutContinuation(long timeoutMillis, kotlin.coroutines.Continuation uncompletedContinuation) {
        super(uncompletedContinuation.getContext(), uncompletedContinuation);
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public void run() {
        cancelCoroutine(TimeoutKt.TimeoutCancellationException(timeoutMillis, DelayKt.getDelay(getContext()), this));
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return super.nameString$kotlinx_coroutines_core() + StringDecoder.decode("") + timeoutMillis + "";
    }
}

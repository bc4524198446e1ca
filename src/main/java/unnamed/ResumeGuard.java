/*
 * Completion state for a cancelled continuation that can be resumed at most once, by atomically
 * switching an int field from 0 to 1.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import protection.strings.runtime.StringDecoder;

public final class ResumeGuard extends CompletionState {
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumeGuard.class,
            StringDecoder.decode(""));
    // Switched from 0 to 1 by the first successful tryResume()
    private volatile int _resumed$volatile;

    public ResumeGuard(kotlin.coroutines.Continuation continuation, Throwable cause, boolean handled) {
        // A null cause is replaced by a CancellationException whose message includes the
        // continuation.
        super(cause == null ? new CancellationException(StringDecoder.decode("") + continuation + "") : cause, handled);
    }

    public static final AtomicIntegerFieldUpdater getResumedUpdater() {
        return resumedUpdater;
    }

    public final boolean tryResume() {
        // Only the first caller gets true; later calls fail the compare because the field is
        // already 1.
        return getResumedUpdater().compareAndSet(this, 0, 1);
    }
}

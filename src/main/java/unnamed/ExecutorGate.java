/*
 * Wraps an executor with an atomic pending counter starting at zero, which reset sets back to zero
 * and logs.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import text.strings.decode.StringDecoder;

public final class ExecutorGate {
    public final Executor executor;
    public final AtomicInteger pendingCount;

    public ExecutorGate(Executor executor) {
        Preconditions3.checkNotNull(executor, StringDecoder.decode(""));
        this.executor = executor;
        this.pendingCount = new AtomicInteger(0);
    }

    public final void reset() {
        // Set rather than decremented, so any outstanding count is dropped.
        this.pendingCount.set(0);
        CameraLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}

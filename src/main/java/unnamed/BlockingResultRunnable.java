/*
 * Runs a lookup on the source object, stores the resulting string in the shared AtomicReference,
 * and wakes a thread waiting on that reference's monitor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class BlockingResultRunnable implements Runnable {
    public final AtomicReference result;
    public final com.google.android.gms.measurement.internal.g4t source;

    @Override
    public final void run() {
        // Holding the reference's monitor is required for notify and pairs with a waiter that
        // synchronizes on the same object. The finally block wakes that waiter even if the lookup
        // throws.
        synchronized (this.result) {
            try {
                this.result.set(this.source.b0k().getStringFlag(this.source.n2s().ij9()));
            } finally {
                // Wake the thread waiting on the reference.
                this.result.notify();
            }
        }
    }

    public BlockingResultRunnable(com.google.android.gms.measurement.internal.g4t source, AtomicReference result) {
        this.result = result;
        this.source = source;
    }
}

/*
 * Resolves one long value through the service and hands it to a waiting thread via the shared
 * AtomicReference. Setting and notify both happen while holding the reference's monitor, which
 * notify requires, and finally wakes the waiter even if resolving throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SyncResultRunnable implements Runnable {
    public final AtomicReference reference;
    public final com.google.android.gms.measurement.internal.g4t service;

    public SyncResultRunnable(com.google.android.gms.measurement.internal.g4t service, AtomicReference reference) {
        this.service = service;
        this.reference = reference;
    }

    @Override
    public final void run() {
        synchronized (this.reference) {
            try {
                this.reference.set(this.service.b0k().resolveLong(this.service.n2s().ij9(), FlagDefinitions.streamConfigValues4s));
            } finally {
                this.reference.notify();
            }
        }
    }
}

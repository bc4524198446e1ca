/*
 * Thread that disconnects an AdIdClient when a latch is not counted down in time. The constructor
 * starts the thread, and run waits on the latch for timeoutMillis. A timeout or an interrupt calls
 * expire, which disconnects the client and sets expired.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Timeout handler for AdIdClient */
public final class TimeoutWatchdog extends Thread {
    public final CountDownLatch doneLatch;
    /**
     * Weak reference, so the watchdog does not keep the client reachable; if the client has been
     * collected, expire does nothing and expired stays false.
     */
    public final WeakReference targetRef;
    public final long timeoutMillis;
    public boolean expired;

    public TimeoutWatchdog(AdIdClient target, long timeoutMillis) {
        this.targetRef = new WeakReference(target);
        this.timeoutMillis = timeoutMillis;
        this.doneLatch = new CountDownLatch(1);
        expired = false;
        // Starting here makes the wait begin as soon as construction finishes.
        start();
    }

    // Called if watchdog should stop after timeoutMillis
    public final void expire() {
        AdIdClient target = (AdIdClient) targetRef.get();
        if (target != null) {
            target.disconnect();
            expired = true;
        }
    }

    @Override
    public final void run() {
        try {
            if (!doneLatch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                expire();
            }
        } catch (InterruptedException e) {
            expire();
        }
    }
}

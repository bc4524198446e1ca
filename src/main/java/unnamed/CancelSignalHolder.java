/*
 * Runs a one-time cancellation and lets a listener be registered before or after it. cancel2 sets
 * the flags under the monitor and calls the listener and CancellationSignal outside it. It then
 * clears cancelling and wakes waiters. setCancelListener first waits out any cancellation in
 * progress, and a listener set after cancellation is called at once.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelSignalHolder {
    public CancelListener listener;
    public boolean cancelled;
    public Object signal;
    public boolean cancelling;

    public void cancel2() {
        CancelListener listener = null;
        Object signal = null;
        synchronized (this) {
            // Only the first call proceeds; later calls return without calling anything.
            if (cancelled) {
                return;
            }
            cancelled = true;
            cancelling = true;
            listener = this.listener;
            signal = this.signal;
        }

        try {
            if (listener != null) {
                listener.onCancel();
            }
            if (signal != null) {
                ((CancellationSignal) signal).cancel();
            }
        } finally {
            synchronized (this) {
                cancelling = false;
                notifyAll();
            }
        }
    }

    public void setCancelListener(CancelListener listener) {
        synchronized (this) {
            awaitCancelling();

            if (this.listener == listener) {
                return;
            }
            this.listener = listener;
            if (!cancelled || listener == null) {
                return;
            }
        }
        listener.onCancel();
    }

    /**
     * Must run while holding this object's monitor, as wait requires; interrupts are ignored and
     * the wait resumes.
     */
    public final void awaitCancelling() {
        while (cancelling) {
            try {
                wait();
            } catch (InterruptedException e) {}
        }
    }

    public interface CancelListener {
        public void onCancel();
    }
}

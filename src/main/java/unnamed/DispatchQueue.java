package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public final class DispatchQueue {
    public Queue pending;
    /**
     * True while one drain call is looping; any other drain call returns at once and leaves the
     * remaining listeners to that loop.
     */
    public boolean draining = false;
    public final Object lock = new Object();

    public final void enqueue(CompleteListener listener) {
        synchronized (this.lock) {
            // The deque is created on the first enqueue, so a drain before any enqueue finds null
            // and does nothing.
            if (this.pending == null) {
                this.pending = new ArrayDeque();
            }
            this.pending.add(listener);
        }
    }

    public final void drain(Task task) {
        CompleteListener listener;
        synchronized (this.lock) {
            if (this.pending == null || this.draining) {
                return;
            }
            this.draining = true;
        }
        while (true) {
            synchronized (this.lock) {
                // Each listener is polled under the lock but invoked after releasing it, so a
                // listener can call enqueue without blocking, and this same loop then runs what it
                // added.
                listener = (CompleteListener) this.pending.poll();
                if (listener == null) {
                    this.draining = false;
                    return;
                }
            }
            listener.onComplete(task);
        }
    }
}

/*
 * Passes a task's completion on to a ResultCallback2. Delivery happens on the given executor, and
 * the listener is checked and called while the shared lock is held.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SynchronizedCallbackHolder implements CompletionListener {
    public final Object lock = new Object();
    public ResultCallback2 listener;
    public Executor executor;

    public SynchronizedCallbackHolder(Executor executor, ResultCallback2 listener) {
        this.listener = listener;
        this.executor = executor;
    }

    public static Object lockOf(SynchronizedCallbackHolder holder) {
        return holder.lock;
    }

    public static ResultCallback2 listenerOf(SynchronizedCallbackHolder holder) {
        return holder.listener;
    }

    @Override // unnamed.CompletionListener
    public final void onComplete(Task2 task) {
        this.executor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // The check and the call both run under lock, so code that nulls listener while
                // holding the same lock runs either wholly before delivery, which drops the
                // result, or wholly after it.
                synchronized (lock) {
                    if (SynchronizedCallbackHolder.this.listener != null) {
                        SynchronizedCallbackHolder.this.listener.onComplete(task);
                    }
                }
            }
        });
    }
}

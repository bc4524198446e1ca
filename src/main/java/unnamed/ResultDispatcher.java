/*
 * Forwards failures of completed tasks to an OnFailureListener on the given executor, ignoring
 * successful and cancelled tasks. The listener is checked under lock before posting and checked
 * again inside the posted runnable, so a listener set to null in between is never called.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ResultDispatcher implements CompleteListener {

    public final Object lock = new Object();
    public final Executor executor;
    public OnFailureListener listener;

    public ResultDispatcher(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public static OnFailureListener getListener(ResultDispatcher dispatcher) {
        return dispatcher.listener;
    }

    public static Object getLock(ResultDispatcher dispatcher) {
        return dispatcher.lock;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful() || task.isCancelled()) {
            return;
        }
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(() -> {
            synchronized (lock) {
                // onFailure runs while lock is held, so other code that synchronizes on lock waits
                // until the listener returns.
                if (listener != null) {
                    listener.onFailure(task.getException());
                }
            }
        });
    }

}

/*
 * On a finished, successful task, posts the result to the success listener on the executor; failed
 * or unfinished tasks are ignored.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SuccessDispatcher implements CompletionListener {
    public Executor executor;
    public TaskSuccessListener listener;
    public final Object lock = new Object();

    public SuccessDispatcher(Executor executor, TaskSuccessListener listener) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final void onComplete(final Task2 task) {
        if (task.isComplete() && task.isSuccessful()) {
            executor.execute(new Runnable() {
                @Override
                public final void run() {
                    // The lock serializes callbacks, and the listener is read when the runnable
                    // runs, not when it was queued.
                    synchronized (lock) {
                        if (listener != null) {
                            listener.onSuccess(task.getResult());
                        }
                    }
                }
            });
        }
    }
}

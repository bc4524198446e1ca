/*
 * Runs work on executors and reports outcomes through Task2 objects from ResultSource. callAsync
 * completes the task with a Callable's result or exception; getResultOrThrow reads a task,
 * assertNotMainThread guards blocking calls, and LatchListener lets a thread wait until a task
 * settles.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class TaskExecutor {
    /** The worker threads of an executor made with a thread count. */
    public final java.util.concurrent.ExecutorService pool;

    /**
     * Leaves pool null, so execute works only on an instance built with a thread count.
     */
    public TaskExecutor() {
        pool = null;
    }

    public TaskExecutor(int threads) {
        pool = java.util.concurrent.Executors.newFixedThreadPool(threads);
    }

    public void execute(Runnable task) {
        pool.execute(task);
    }

    public final Task2 callAsync(Executor executor, Callable callable) {
        ResultSource taskSource = new ResultSource();
        try {
            executor.execute(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    try {
                        taskSource.setResult(callable.call());
                    } catch (Exception e) {
                        taskSource.setException(e);
                    }
                }
            });
        } catch (Exception e) {
            // If the executor rejects the task, the exception is recorded at once, so the returned
            // task still completes instead of staying pending.
            taskSource.setException(e);
        }
        return taskSource.getTask();
    }

    public static Object getResultOrThrow(Task2 task) throws ExecutionException {
        if (task.isComplete()) {
            return task.getResult();
        }
        throw new ExecutionException(task.getException());
    }

    public static void assertNotMainThread(String message) {
        // Looper identity check: throws only when the calling thread runs the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) throw new IllegalStateException(message);
    }

    public static final class LatchListener implements FailureCallback, TaskSuccessListener {
        /**
         * Count of one, lowered on success or failure, so a waiter wakes whichever outcome arrives
         * first.
         */
        public final CountDownLatch latch = new CountDownLatch(1);

        @Override
        public final void onFailure(Exception e) {
            this.latch.countDown();
        }

        @Override
        public final void onSuccess(Object result) {
            this.latch.countDown();
        }
    }
}

/*
 * Hands completed tasks to an executor: when a task completes, a ContinueWithRunnable carrying
 * this dispatcher and the task is queued. The static accessors expose the reader and the TaskImpl
 * that the dispatcher holds.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements CompleteListener {

    public final Executor executor;
    public final ValueReader provider;
    public final TaskImpl store;

    public ExecutorDispatcher(Executor executor, ValueReader valueReader, TaskImpl taskImpl) {
        this.executor = executor;
        this.provider = valueReader;
        this.store = taskImpl;
    }

    public static final ValueReader getProvider(ExecutorDispatcher executorDispatcher) {
        return executorDispatcher.provider;
    }

    public static final TaskImpl getStore(ExecutorDispatcher executorDispatcher) {
        return executorDispatcher.store;
    }

    @Override
    public final void onComplete(Task task) {
        // onComplete does no work on the calling thread; the executor decides when and where the
        // runnable runs.
        executor.execute(new ContinueWithRunnable(this, task));
    }
}

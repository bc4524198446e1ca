package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;

/** Runs a continuation on a finished task and completes the next task with its value. */
public final class ContinueWithRunnable implements Runnable {
    public final ExecutorDispatcher dispatcher;
    public final Task task;

    public ContinueWithRunnable(ExecutorDispatcher dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        TaskImpl next = ExecutorDispatcher.getStore(this.dispatcher);
        if (this.task.isCancelled()) {
            next.trySetCancelled();
            return;
        }
        try {
            next.setResult(ExecutorDispatcher.getProvider(this.dispatcher).read(this.task));
        } catch (RuntimeExecutionException e) {
            next.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
        } catch (Exception e) {
            next.setException(e);
        }
    }
}

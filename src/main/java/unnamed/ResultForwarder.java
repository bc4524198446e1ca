/*
 * Listener that relays a task's outcome into another task. Success, failure and cancellation are
 * copied straight onto relay, while completion is handed to a TaskCompletionRunnable on the given
 * executor. The static accessors let that runnable reach sink and relay.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ResultForwarder implements OnFailureListener, OnCanceledListener, OnSuccessListener, CompleteListener {
    public final Executor executor;

    public final ValueReader sink;

    public final TaskImpl relay;

    public ResultForwarder(Executor executor, ValueReader sink, TaskImpl relay) {
        this.executor = executor;
        this.sink = sink;
        this.relay = relay;
    }

    @Override
    public final void onComplete(Task task) {
        TaskCompletionRunnable runnable = new TaskCompletionRunnable(this, task);
        // The completion work runs in the runnable, on whatever thread the executor picks, not on
        // the calling thread.
        executor.execute(runnable);
    }

    @Override
    public final void onCancel() {
        relay.trySetCancelled();
    }

    @Override
    public final void onFailure(Exception exception) {
        relay.setException(exception);
    }

    @Override
    public final void onSuccess(Object result) {
        relay.setResult(result);
    }

    public static ValueReader getSink(ResultForwarder forwarder) {
        return forwarder.sink;
    }

    public static TaskImpl getRelay(ResultForwarder forwarder) {
        return forwarder.relay;
    }
}

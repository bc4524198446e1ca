/*
 * Chains one task onto another: run asks the forwarder's sink to turn the source task into a
 * follow-up Task, then registers the forwarder as that task's success, failure and cancellation
 * listener on the secondary background executor. Errors while producing the follow-up go to the
 * forwarder's relay instead, and a null follow-up is reported through onFailure.
 */
package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;

import text.StringDecoder;

public final class TaskCompletionRunnable implements Runnable {
    public final Task task;
    public final ResultForwarder listenerOwner;

    public TaskCompletionRunnable(ResultForwarder forwarder, Task sourceTask) {
        this.listenerOwner = forwarder;
        this.task = sourceTask;
    }

    public final void run() {
        Task next;
        try {
            next = (Task) ResultForwarder.getSink(this.listenerOwner).read(this.task);
        } catch (RuntimeExecutionException e) {
            // Unwraps the cause when it is an Exception; a null cause or an Error cause leaves the
            // wrapper itself as the reported exception.
            if (e.getCause() instanceof Exception) {
                ResultForwarder.getRelay(this.listenerOwner).setException((Exception) e.getCause());
            } else {
                ResultForwarder.getRelay(this.listenerOwner).setException(e);
            }
            return;
        } catch (Exception e2) {
            ResultForwarder.getRelay(this.listenerOwner).setException(e2);
            return;
        }
        if (next == null) {
            this.listenerOwner.onFailure(new NullPointerException(StringDecoder.decode("")));
            return;
        }
        ResultForwarder owner = this.listenerOwner;
        next.addOnSuccessListener(BackgroundExecutors.secondaryExecutor, owner);
        next.addOnFailureListener(BackgroundExecutors.secondaryExecutor, this.listenerOwner);
        next.addOnCanceledListenerExecutor(BackgroundExecutors.secondaryExecutor, this.listenerOwner);
    }
}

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
            next = (Task) ResultForwarder.getSink(this.listenerOwner).dispatch(this.task);
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                ResultForwarder.getRelay(this.listenerOwner).deliverException((Exception) e.getCause());
            } else {
                ResultForwarder.getRelay(this.listenerOwner).deliverException(e);
            }
            return;
        } catch (Exception e2) {
            ResultForwarder.getRelay(this.listenerOwner).deliverException(e2);
            return;
        }
        if (next == null) {
            this.listenerOwner.onFailure(new NullPointerException(StringDecoder.decode("")));
            return;
        }
        ResultForwarder owner = this.listenerOwner;
        next.addSuccessListener(BackgroundExecutors.secondaryExecutor, owner);
        next.addFailureListener(BackgroundExecutors.secondaryExecutor, this.listenerOwner);
        next.addCancelListener(BackgroundExecutors.secondaryExecutor, this.listenerOwner);
    }
}

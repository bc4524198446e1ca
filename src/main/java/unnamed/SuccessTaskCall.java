package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/** Runs a continuation on the result of a successful task and completes the next task with the task it returns. */
public final class SuccessTaskCall implements CompleteListener, OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final Executor executor;
    public final Mapper continuation;
    public final TaskImpl next;

    public SuccessTaskCall(Executor executor, Mapper continuation, TaskImpl next) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
    }

    @Override
    public final void onComplete(Task task) {
        this.executor.execute(() -> {
            Task mapped;
            try {
                mapped = this.continuation.map(task.getResult());
            } catch (CancellationException e) {
                this.next.trySetCancelled();
                return;
            } catch (Exception e) {
                this.next.setException(e);
                return;
            }
            if (mapped == null) {
                this.next.setException(new NullPointerException("Continuation returned null"));
                return;
            }
            mapped.addOnSuccessListener(BackgroundExecutors.secondaryExecutor, this);
            mapped.addOnFailureListener(BackgroundExecutors.secondaryExecutor, this);
            mapped.addOnCanceledListenerExecutor(BackgroundExecutors.secondaryExecutor, this);
        });
    }

    @Override
    public final void onSuccess(Object result) {
        this.next.setResult(result);
    }

    @Override
    public final void onFailure(Exception exception) {
        this.next.setException(exception);
    }

    @Override
    public final void onCancel() {
        this.next.trySetCancelled();
    }
}

package unnamed;

import java.util.concurrent.Executor;

public final class SuccessListenerCall implements CompleteListener {
    public final Object lock = new Object();
    public final Executor executor;
    public OnSuccessListener listener;

    public SuccessListenerCall(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful()) {
            return;
        }
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(() -> {
            synchronized (this.lock) {
                if (this.listener != null) {
                    this.listener.onSuccess(task.getResult());
                }
            }
        });
    }
}

package unnamed;

import java.util.concurrent.Executor;

public final class CanceledListenerCall implements CompleteListener {
    public final Object lock = new Object();
    public final Executor executor;
    public OnCanceledListener listener;

    public CanceledListenerCall(Executor executor, OnCanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task task) {
        if (!task.isCancelled()) {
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
                    this.listener.onCancel();
                }
            }
        });
    }
}

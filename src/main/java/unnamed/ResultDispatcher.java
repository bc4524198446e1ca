package unnamed;

import java.util.concurrent.Executor;

public final class ResultDispatcher implements CompleteListener {

    public final Object lock = new Object();
    public final Executor executor;
    public TaskListener listener;

    public ResultDispatcher(Executor executor, TaskListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public static TaskListener getListener(ResultDispatcher dispatcher) {
        return dispatcher.listener;
    }

    public static Object getLock(ResultDispatcher dispatcher) {
        return dispatcher.lock;
    }

    @Override
    public final void deliver(TaskHandle task) {
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new DispatchTask(this, task));
    }

}

/*
 * Runnable that runs a Callable and records the outcome on a TaskImpl. A returned value goes to
 * setResult and an Exception goes to setException unchanged. Any other Throwable is wrapped in a
 * RuntimeException before setException.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask implements Runnable {
    public final Callable callable;
    public final TaskImpl task;

    public CallableTask(TaskImpl task, Callable callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            this.task.setResult(this.callable.call());
        } catch (Exception e) {
            this.task.setException(e);
        } catch (Throwable e) {
            this.task.setException(new RuntimeException(e));
        }
    }
}

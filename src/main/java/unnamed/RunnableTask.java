// Written from its callers for the push part: a Runnable run as a CallbackProcessor task.
package unnamed;

public final class RunnableTask extends CallbackProcessor.Task {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void execute() {
        runnable.run();
    }
}

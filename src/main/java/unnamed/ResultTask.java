// Written from its callers for the push part: tells the app's callbacks, on the main thread, the answer to a request.
package unnamed;

public final class ResultTask implements Runnable {
    public final ActionHandler owner;
    public final TaskMessage message;

    public ResultTask(ActionHandler owner, TaskMessage message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void run() {
        if (owner.callbacks != null)
            owner.callbacks.cancelAlarm(ActionHandler.getContext(owner), message.getCount(), message.getName());
    }
}

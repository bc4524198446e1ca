// Written from its callers for the push part: the task for the answer of type 10 to a request: ends the request and
// tells the app's callbacks on the main thread.
package unnamed;

public final class PingOperation extends BaseOperation {
    public PingOperation(IntentStateItem item) {
        super(item);
    }

    @Override
    public final void execute(IntentStateItem item) {
        TaskMessage message = (TaskMessage) item;
        PushClient2.getInstance().notifyState(message.getName(), message.getCount());
        if (callbacks != null)
            ThreadHelper.postToMain(() -> callbacks.removeEntry(context, message.getCount(), message.getName()));
    }
}

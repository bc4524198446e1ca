// Written from its callers for the push part: the task for a command of type 9 that came in: tells the app's
// callbacks to clear what they keep for the command's package.
package unnamed;

public final class TimeoutOperation extends BaseOperation {
    public TimeoutOperation(IntentStateItem item) {
        super(item);
    }

    @Override
    public final void execute(IntentStateItem item) {
        if (callbacks != null) ThreadHelper.postToMain(() -> callbacks.clearCache(context, item.getMessageText()));
    }
}

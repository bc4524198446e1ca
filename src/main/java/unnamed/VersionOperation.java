// Written from its callers for the push part: the task for a message of type 5 that came in: hands its content to
// the app's callbacks on the main thread.
package unnamed;

public final class VersionOperation extends BaseOperation {
    public VersionOperation(IntentStateItem item) {
        super(item);
    }

    @Override
    public final void execute(IntentStateItem item) {
        EncodedMessageBody body = (EncodedMessageBody) item;
        if (callbacks != null && body.getContent() != null)
            ThreadHelper.postToMain(() -> callbacks.handleResult(context, body.getContent()));
    }
}

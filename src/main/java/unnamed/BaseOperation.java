// Written from its callers for the push part: the task run for a message that came in; the callbacks given with the
// intent are kept on it.
package unnamed;

public abstract class BaseOperation extends ContextualTask {
    public SyncCallbacks callbacks;

    public BaseOperation(IntentStateItem item) {
        super(item);
    }

    public final void setCallbacks(SyncCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}

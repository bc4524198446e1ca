// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class BaseOperation {
    public BaseOperation(unnamed.IntentStateItem a0) {}
    public BaseOperation(unnamed.Message2 a0) {}
    public void dispatch(unnamed.IntentStateItem a0) { }
    public void execute(unnamed.IntentStateItem a0) { }
    public void handle(unnamed.IntentStateItem a0) { }
    public void handle(unnamed.Message2 a0) { }
    public void onStateChanged(unnamed.IntentStateItem a0) { }
    public java.lang.Object setCallbacks(unnamed.SyncCallbacks a0) { return null; }
}


// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class UnknownOperation extends unnamed.ContextualTask {
    public UnknownOperation(unnamed.IntentStateItem a0) {}
    public void execute(unnamed.IntentStateItem a0) { }
}


// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class GenericOperation extends unnamed.ContextualTask {
    public GenericOperation(unnamed.IntentStateItem a0) {}
    public void execute(unnamed.IntentStateItem a0) { }
}


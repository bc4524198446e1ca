// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class VersionOperation extends unnamed.BaseOperation {
    public VersionOperation(unnamed.IntentStateItem a0) {}
    public void execute(unnamed.IntentStateItem a0) { }
}


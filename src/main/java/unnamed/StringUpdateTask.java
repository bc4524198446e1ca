// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class StringUpdateTask {
    public StringUpdateTask(unnamed.PushClient2 a0, String a1) {}
}


// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class IntentHandler {
    public void handleMessage(android.os.Message a0) { }
    public java.lang.Object lookupValue(android.content.Context a0, String a1) { return null; }
    public java.lang.Object report(unnamed.ResultMessage a0) { return null; }
    public java.lang.Object sendMessage(android.os.Message a0) { return null; }
}


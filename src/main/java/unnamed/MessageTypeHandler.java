// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class MessageTypeHandler {
    public java.lang.Object handleIntent(android.content.Context a0, android.content.Intent a1, String a2) { return null; }
    public java.lang.Object handleMessage(android.content.Context a0, unnamed.MediaInfo2 a1) { return null; }
}


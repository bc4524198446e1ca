// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class PushLogger {
    public static java.lang.Object logDebugWithThread(String a0) { return null; }
    public static java.lang.Object logInfoWithThread(String a0) { return null; }
}


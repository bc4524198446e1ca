// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class Logger {
    public static java.lang.Object logError(String a0, String a1, Exception a2) { return null; }
    public static java.lang.Object logMessage(String a0, String a1) { return null; }
}


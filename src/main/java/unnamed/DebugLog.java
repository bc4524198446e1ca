// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class DebugLog {
    public static java.lang.Object log(String a0, String a1) { return null; }
}


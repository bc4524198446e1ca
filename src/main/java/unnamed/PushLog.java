// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class PushLog {
    public static java.lang.Object log(String a0) { return null; }
}


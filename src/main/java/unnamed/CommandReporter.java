// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class CommandReporter {
    public static java.lang.Object report(android.content.Context a0, String a1, int a2, String a3) { return null; }
}


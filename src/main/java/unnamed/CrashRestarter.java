// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class CrashRestarter {
    public static java.lang.Object putExtras(android.content.Intent a0, java.util.Map a1) { return null; }
}


// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class MiPushClientHelper {
    public static java.lang.Object init(android.content.Context a0) { return null; }
}


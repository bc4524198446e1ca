// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class PushCommandStore {
    public static java.lang.Object getInstance(android.content.Context a0) { return null; }
}


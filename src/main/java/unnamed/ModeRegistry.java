// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ModeRegistry {
    public static java.lang.Object getInstance() { return null; }
}


// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class DefaultCaptureCallbacks {
    public static java.lang.Object create() { return null; }
}


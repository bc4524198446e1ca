// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class DeviceStateCallbacks {
    public static java.lang.Object noOp() { return null; }
}


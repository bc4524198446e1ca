// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class CaptureResultSource {
    public java.lang.Object getCaptureResult() { return null; }
}


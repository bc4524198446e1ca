// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class CameraManagerWrapper {
    public String[] getCameraIdList() { return null; }
    public java.lang.Object registerAvailabilityCallback(java.util.concurrent.Executor a0, java.lang.Object a1) { return null; }
    public java.lang.Object unregisterAvailabilityCallback(java.lang.Object a0) { return null; }
}


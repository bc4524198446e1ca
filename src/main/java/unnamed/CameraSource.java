// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class CameraSource {
    public java.lang.Object getCameraIdList() { return null; }
    public unnamed.CameraMetadata getCameraMetadata(String a0) { return null; }
    public java.lang.Object getConcurrentCameraIds() { return null; }
}


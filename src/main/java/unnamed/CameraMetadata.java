// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class CameraMetadata {
    public java.lang.Object get(java.lang.Object a0) { return null; }
}


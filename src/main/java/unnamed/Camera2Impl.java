// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class Camera2Impl {
    public unnamed.Camera2Info2 getCamera2Info() { return null; }
    public String getId() { return null; }
}


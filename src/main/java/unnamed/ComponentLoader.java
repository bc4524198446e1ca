// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ComponentLoader {
    public static java.util.List load(androidx.camera.core.impl.w7b a0) { return null; }
}


// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class GlRendererBase {
    public unnamed.AppInfo prepareOutputs(androidx.camera.core.DynamicRange a0, java.util.Map a1) { return null; }
    public void releaseResources() { }
}


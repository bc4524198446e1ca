// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class GlRendererBase {
    public java.lang.Object currentProgram;
    public java.lang.Object currentSurface;
    public java.lang.Object eglDisplay;
    public java.lang.Object first;
    public java.lang.Object glThread;
    public java.lang.Object initialized;
    public java.lang.Object outputSurfaceMap;
    public java.lang.Object second;
    public unnamed.EglOutputSurface createOutputSurface(android.view.Surface a0) { return null; }
    public unnamed.EglOutputSurface getOutputSurface(android.view.Surface a0) { return null; }
    public java.lang.Object makeCurrent(Object a0) { return null; }
    public unnamed.AppInfo prepareOutputs(androidx.camera.core.DynamicRange a0, java.util.Map a1) { return null; }
    public void releaseResources() { }
    public java.lang.Object removeOutputSurface(android.view.Surface a0, boolean a1) { return null; }
    public java.lang.Object useProgramWithTexture(int a0) { return null; }
}


// Stand-in for androidx.camera.core.processing.util.GLUtils from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.processing.util;

public class GLUtils {
    public static java.lang.Object NO_OUTPUT_SURFACE;
    public static java.lang.Object checkGlErrorOrThrow(String a0) { return null; }
    public static java.lang.Object checkGlThreadOrThrow(Object a0) { return null; }
    public static java.lang.Object checkInitializedOrThrow(Object a0, boolean a1) { return null; }
    public static float[] create4x4IdentityMatrix() { return null; }
    public static int createTexture() { return 0; }
    public static class Program2D {
    }
    public static class SamplerShaderProgram {
    }
}


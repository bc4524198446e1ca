// Stand-in for androidx.camera.core.SurfaceOutput from the camera library (androidx.camera, not served): only the members the project calls.
package androidx.camera.core;

public class SurfaceOutput {
    public final android.view.Surface surface;
    public final int format;
    /** The transform the output adds to the input texture's transform. */
    public final float[] additionalTransform;
    public androidx.core.util.Consumer closeListener;
    public java.util.concurrent.Executor closeExecutor;
    public boolean closed;

    public SurfaceOutput(android.view.Surface surface, int format, float[] additionalTransform) {
        this.surface = surface;
        this.format = format;
        this.additionalTransform = additionalTransform;
    }

    /** Closes the output: the surface is no longer drawn into. */
    public synchronized Object close() {
        closed = true;
        return null;
    }

    public int getFormat() { return format; }

    /** The surface to draw into; the listener is told on the executor when the surface should be released. */
    public synchronized android.view.Surface getSurface(java.util.concurrent.Executor executor, androidx.core.util.Consumer listener) {
        closeExecutor = executor;
        closeListener = listener;
        return surface;
    }

    /** The input texture's transform followed by this output's transform (for the primary or secondary camera). */
    public Object updateTransformMatrix(float[] updated, float[] original, boolean isPrimary) {
        android.opengl.Matrix.multiplyMM(updated, 0, original, 0, additionalTransform, 0);
        return null;
    }
}

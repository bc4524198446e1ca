// Stand-in for androidx.camera.core.SurfaceRequest from the camera library (androidx.camera, not served): only the members the project calls.
package androidx.camera.core;

public class SurfaceRequest {
    public final android.util.Size resolution;
    public final boolean primary;
    public android.view.Surface surface;
    public java.util.concurrent.Executor resultExecutor;
    public androidx.core.util.Consumer resultListener;
    public boolean willNotProvide;

    public SurfaceRequest(android.util.Size resolution, boolean primary) {
        this.resolution = resolution;
        this.primary = primary;
    }

    /** Gives the camera the surface to draw into; the listener is told on the executor once it is no longer used. */
    public synchronized Object provideSurface(android.view.Surface surface, java.util.concurrent.Executor executor, androidx.core.util.Consumer listener) {
        if (this.surface != null || willNotProvide) {
            return null;
        }
        this.surface = surface;
        this.resultExecutor = executor;
        this.resultListener = listener;
        return null;
    }

    /** The resolution of the surface asked for. */
    public android.util.Size getResolution() { return resolution; }
    /** Whether the request is for the primary camera. */
    public boolean isPrimary() { return primary; }
    /** Tells the camera no surface will be provided. */
    public synchronized Object willNotProvideSurface() {
        willNotProvide = surface == null;
        return null;
    }
}

// Stand-in for androidx.camera.core.k1n (the camera library's image analysis analyzer base; androidx.camera, not served): only the members the project calls.
package androidx.camera.core;

public abstract class k1n {
    /** Takes the next image from the reader. */
    public abstract androidx.camera.core.ImageProxy e3w(unnamed.ImageReaderProxy a0);
    /** Hands the image to the analysis; the stand-in has no analyzer set, so it is done at once. */
    public com.google.common.util.concurrent.ListenableFuture f9m(androidx.camera.core.ImageProxy a0) { return com.google.common.util.concurrent.Futures.immediateFuture(null); }
    public abstract void g4t();
    public abstract void n2s(androidx.camera.core.ImageProxy a0);
}

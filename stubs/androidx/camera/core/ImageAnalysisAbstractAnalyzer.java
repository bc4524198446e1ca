// Stand-in for androidx.camera.core.ImageAnalysisAbstractAnalyzer (the camera library's image analysis analyzer base; androidx.camera, not served): only the members the project calls.
package androidx.camera.core;

public abstract class ImageAnalysisAbstractAnalyzer {
    /** Takes the next image from the reader. */
    public abstract androidx.camera.core.ImageProxy acquireImage(unnamed.ImageReaderProxy a0);
    /** Hands the image to the analysis; the stand-in has no analyzer set, so it is done at once. */
    public com.google.common.util.concurrent.ListenableFuture analyzeImage(androidx.camera.core.ImageProxy a0) { return com.google.common.util.concurrent.Futures.immediateFuture(null); }
    public abstract void clearCache();
    public abstract void onValidImageAvailable(androidx.camera.core.ImageProxy a0);
}

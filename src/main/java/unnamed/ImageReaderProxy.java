package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageReaderProxy {
    void close();

    androidx.camera.core.ImageProxy acquireLatestImage();

    androidx.camera.core.ImageProxy acquireNextImage();

    void clearOnImageAvailableListener();

    int getHeight();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    int getWidth();

    void setOnImageAvailableListener(
            ImageReaderProxy.OnImageAvailableListener listener, Executor executor);

    /**
     * Callback to be notified when an image is available.
     */
    interface OnImageAvailableListener {
        /**
         * @param imageReader the reader of which an image is available to acquire
         */
        void onImageAvailable(ImageReaderProxy imageReader);
    }
}

/*
 * Image analyzer that keeps no cache, takes the next image from the reader, and passes each valid
 * image to analyzeImage. A callback on the returned future runs on the background executor: a
 * failure closes the image, while success does nothing.
 */
package unnamed;

public final class ImageCloseHandler extends androidx.camera.core.ImageAnalysisAbstractAnalyzer {

    @Override
    public void clearCache() {
    }

    @Override
    public androidx.camera.core.ImageProxy acquireImage(ImageReaderProxy reader) {
        return reader.acquireNextImage();
    }

    @Override
    public void onValidImageAvailable(androidx.camera.core.ImageProxy image) {
        // Close the image if processing it fails
        ListenableFutureUtils.addCallback(analyzeImage(image), new com.google.common.util.concurrent.FutureCallback() {
            @Override
            public void onSuccess(Object obj) {
                handleSuccess((Void) obj);
            }

            public void handleSuccess(Void result) {
            }

            @Override
            public void onFailure(Throwable th) {
                // Only the failure path closes the image in this callback.
                image.close();
            }
        }, ExecutorFactory.getBackgroundExecutor());
    }
}

package unnamed;

public final class ImageCloseHandler extends androidx.camera.core.k1n {

    @Override
    public void g4t() {
    }

    @Override
    public androidx.camera.core.ImageProxy e3w(ImageReaderProxy reader) {
        return reader.acquireNextImage();
    }

    @Override
    public void n2s(androidx.camera.core.ImageProxy image) {
        // Close the image if processing it fails
        FutureUtils2.addCallback(f9m(image), new com.google.common.util.concurrent.FutureCallback() {
            @Override
            public void onSuccess(Object obj) {
                handleSuccess((Void) obj);
            }

            public void handleSuccess(Void result) {
            }

            @Override
            public void onFailure(Throwable th) {
                image.close();
            }
        }, ExecutorFactory.getBackgroundExecutor());
    }
}

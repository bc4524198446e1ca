package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

// Written from its callers for the camera part: the capture end of the still-image pipeline. It opens the image
// readers the camera writes still captures (and a postview) into, tells the listeners when an image is closed and
// gives how many more images the reader can hold.
public final class CapturePipeline {
    public static final int MAX_IMAGES = 4;
    public final List<androidx.camera.core.ForwardingImageProxy.OnImageCloseListener> listeners = new ArrayList<>();
    public final List<ImageReaderProxy> readers = new ArrayList<>();
    public final Executor mainExecutor = MainThreadUtils2::runOnMainThread;
    public CaptureProcessor.Request2 output;
    public int openImages;

    public CaptureProcessor.Request2 configure(StreamConfig in) {
        MainThreadUtils2.assertMainThread();
        Preconditions2.checkState(readers.isEmpty());
        in.surface = openReader(in.size, in.inputFormat);
        if (in.outputFormats.size() > 1) {
            in.secondarySurface = openReader(in.size, in.outputFormats.get(1));
        }
        if (in.postview != null) {
            in.postviewSurface = openReader(in.postview.size, in.postview.format);
        }
        output = CaptureProcessor.Request2.create(in.inputFormat, in.outputFormats);
        return output;
    }

    public Surface openReader(Size size, int format) {
        ImageReaderProxy reader = ImageReaders.newReader(size.getWidth(), size.getHeight(), format, MAX_IMAGES);
        reader.setOnImageAvailableListener(r -> onImageAvailable(r.acquireNextImage()), mainExecutor);
        readers.add(reader);
        return reader.getSurface();
    }

    // No capture request is matched to images here, so each image is closed as soon as it is counted.
    public void onImageAvailable(androidx.camera.core.ImageProxy image) {
        if (image == null) {
            return;
        }
        openImages++;
        new androidx.camera.core.ForwardingImageProxy(image) {
            @Override
            public void close() {
                super.close();
                openImages--;
                for (androidx.camera.core.ForwardingImageProxy.OnImageCloseListener listener : new ArrayList<>(listeners)) {
                    listener.onImageClose(this);
                }
            }
        }.close();
    }

    /** How many more images the capture reader can hold (0 before it is configured). */
    public int getPipelineId() {
        MainThreadUtils2.assertMainThread();
        return readers.isEmpty() ? 0 : MAX_IMAGES - openImages;
    }

    public void addListener(androidx.camera.core.ForwardingImageProxy.OnImageCloseListener listener) {
        listeners.add(listener);
    }

    public void release() {
        MainThreadUtils2.assertMainThread();
        for (ImageReaderProxy reader : readers) {
            reader.close();
        }
        readers.clear();
    }

    /** The size and format of the postview images. */
    public static final class Builder {
        public final Size size;
        public final int format;

        public Builder(Size size, int format) {
            this.size = size;
            this.format = format;
        }
    }

    /** What the capture end is configured with, and the surfaces it opens for the camera. */
    public static final class StreamConfig {
        public final Size size;
        public final int inputFormat;
        public final List<Integer> outputFormats;
        public final boolean isVirtualCamera;
        public final Object imageReaderProvider;
        public final Builder postview;
        public Surface surface;
        public Surface secondarySurface;
        public Surface postviewSurface;

        public StreamConfig(Size size, int inputFormat, List<Integer> outputFormats, boolean isVirtualCamera,
                Object imageReaderProvider, Builder postview) {
            this.size = size;
            this.inputFormat = inputFormat;
            this.outputFormats = outputFormats;
            this.isVirtualCamera = isVirtualCamera;
            this.imageReaderProvider = imageReaderProvider;
            this.postview = postview;
        }

        public static StreamConfig create(Size size, int inputFormat, List<Integer> outputFormats,
                boolean isVirtualCamera, Object imageReaderProvider, Builder postview) {
            return new StreamConfig(size, inputFormat, outputFormats, isVirtualCamera, imageReaderProvider, postview);
        }

        public Surface getSurface() { return surface; }

        public Surface getSecondarySurface() { return secondarySurface; }

        public Surface getPostviewSurface() { return postviewSurface; }

        public List<Integer> getOutputFormats() { return outputFormats; }
    }
}

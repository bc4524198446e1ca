// Stand-in for androidx.camera.core.impl.ImageCaptureConfig (the camera library's image capture config; androidx.camera, not served):
// only the members the project calls.
package androidx.camera.core.impl;

public class ImageCaptureConfig implements UseCaseConfig, ReadableConfig {
    /** Option of the buffer format. */
    public static final Config.Option<Object> OPTION_BUFFER_FORMAT = Config.Option.create("camerax.core.imageCapture.bufferFormat", Object.class);
    public static final Config.Option<Object> CAPTURE_MODE = Config.Option.create("camerax.core.imageCapture.captureMode", Object.class);
    public static final Config.Option<Object> IO_EXECUTOR = Config.Option.create("camerax.core.io.ioExecutor", Object.class);
    public static final Config.Option<Object> OPTION_SECONDARY_INPUT_FORMAT = Config.Option.create("camerax.core.imageCapture.secondaryInputFormat", Object.class);
    public static final Config.Option<Object> IMAGE_READER_PROXY_PROVIDER = Config.Option.create("camerax.core.imageCapture.imageReaderProxyProvider", Object.class);

    public final Config config;

    public ImageCaptureConfig(Config config) { this.config = config; }

    public Config getConfig() { return config; }

    /** The image reader provider, or null. */
    public java.lang.Object getImageReaderProxyProvider() { return retrieveOption(IMAGE_READER_PROXY_PROVIDER, null); }
    /** The executor of file work, or the given one. */
    public java.util.concurrent.Executor getIoExecutor(Object valueIfMissing) { return (java.util.concurrent.Executor) retrieveOption(IO_EXECUTOR, valueIfMissing); }
    /** Whether a capture mode is set. */
    public boolean hasCaptureMode() { return containsOption(CAPTURE_MODE); }
    /** The secondary input format (set for a RAW and JPEG capture), 0 when none is set. */
    public int getSecondaryInputFormat() { return (Integer) retrieveOption(OPTION_SECONDARY_INPUT_FORMAT, 0); }
    /** The input format. */
    public int getInputFormat() { return (Integer) retrieveOption(ImageInputConfig.OPTION_INPUT_FORMAT); }
    /** The capture mode. */
    public int getCaptureMode() { return (Integer) retrieveOption(CAPTURE_MODE); }
}

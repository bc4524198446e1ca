// Stand-in for androidx.camera.core.impl.CaptureConfig (the camera library's capture config; androidx.camera, not served):
// only the members the project calls.
package androidx.camera.core.impl;

public class CaptureConfig {
    /** Option of the JPEG rotation. */
    public static final Config.Option<Integer> OPTION_ROTATION = Config.Option.create("camerax.core.captureConfig.rotation", Integer.class);
    /** Option of the JPEG quality. */
    public static final Config.Option<Integer> OPTION_JPEG_QUALITY = Config.Option.create("camerax.core.captureConfig.jpegQuality", Integer.class);
    public static final CaptureConfig DEFAULT = new Builder().build();

    public final java.util.List surfaces;
    public final Config implementationOptions;
    public final int templateType;
    public final android.util.Range<Integer> expectedFrameRateRange;
    public final int previewStabilizationMode;
    public final int videoStabilizationMode;
    public final java.util.List callbacks;
    public final unnamed.CaptureMetadata cameraCaptureResult;
    public final unnamed.BundleBase tagBundle = unnamed.BundleBase.empty();

    public CaptureConfig(java.util.List surfaces, Config implementationOptions, int templateType, android.util.Range<Integer> expectedFrameRateRange,
               int previewStabilizationMode, int videoStabilizationMode, java.util.List callbacks, unnamed.CaptureMetadata cameraCaptureResult) {
        this.surfaces = surfaces;
        this.implementationOptions = implementationOptions;
        this.templateType = templateType;
        this.expectedFrameRateRange = expectedFrameRateRange;
        this.previewStabilizationMode = previewStabilizationMode;
        this.videoStabilizationMode = videoStabilizationMode;
        this.callbacks = callbacks;
        this.cameraCaptureResult = cameraCaptureResult;
    }

    /** The capture config with nothing set. */
    public static CaptureConfig defaultEmptyCaptureConfig() { return DEFAULT; }
    /** The capture callbacks. */
    public java.util.List getCameraCaptureCallbacks() { return callbacks; }
    /** The capture result the request reprocesses, or null. */
    public unnamed.CaptureMetadata getCameraCaptureResult() { return cameraCaptureResult; }
    /** The expected frame rate range. */
    public android.util.Range<Integer> getExpectedFrameRateRange() { return expectedFrameRateRange; }
    /** The implementation options. */
    public Config getImplementationOptions() { return implementationOptions; }
    /** The preview stabilization mode. */
    public int getPreviewStabilizationMode() { return previewStabilizationMode; }
    /** The surfaces. */
    public java.util.List getSurfaces() { return surfaces; }
    /** The template type. */
    public int getTemplateType() { return templateType; }
    /** The tag bundle the requests carry. */
    public unnamed.BundleBase getTagBundle() { return tagBundle; }
    /** The video stabilization mode. */
    public int getVideoStabilizationMode() { return videoStabilizationMode; }

    /** Builds a capture config. */
    public static class Builder {
        /** A builder filled from a use case's config by its capture config unpacker. */
        public static Builder createFrom(UseCaseConfig config) {
            OptionUnpacker unpacker = (OptionUnpacker) config.retrieveOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, null);
            if (unpacker == null) {
                throw new IllegalStateException("No capture config unpacker in " + config);
            }
            Builder builder = new Builder();
            unpacker.unpack(config, builder);
            return builder;
        }

        public final java.util.List surfaces = new java.util.ArrayList();
        public MutableOptionsBundle implementationOptions = MutableOptionsBundle.create();
        public int templateType = -1;
        public android.util.Range<Integer> expectedFrameRateRange = StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;
        public final java.util.List callbacks = new java.util.ArrayList();

        /** Adds the capture callbacks. */
        public void addAllCameraCaptureCallbacks(java.util.Collection callbacks) { for (Object c : callbacks) addCameraCaptureCallback(c); }
        /** Adds a capture callback once. */
        public void addCameraCaptureCallback(Object callback) { if (!callbacks.contains(callback)) callbacks.add(callback); }
        /** Adds the implementation options. */
        public void addImplementationOptions(Config config) { for (Config.Option<?> o : config.listOptions()) implementationOptions.insertOption((Config.Option<Object>) o, config.getOptionPriority(o), config.retrieveOption((Config.Option<Object>) o)); }
        /** Sets the implementation options. */
        public void setImplementationOptions(Config config) { implementationOptions = MutableOptionsBundle.create(); for (Config.Option<?> o : config.listOptions()) implementationOptions.insertOption((Config.Option<Object>) o, config.getOptionPriority(o), config.retrieveOption((Config.Option<Object>) o)); }
        /** Sets the template type. */
        public void setTemplateType(int templateType) { this.templateType = templateType; }
        /** Builds the capture config. */
        public CaptureConfig build() {
            return new CaptureConfig(new java.util.ArrayList(surfaces), OptionsBundle.from(implementationOptions), templateType, expectedFrameRateRange, 0, 0, new java.util.ArrayList(callbacks), null);
        }
    }

    /** Fills a capture config builder from a use case's config. */
    public interface OptionUnpacker {
        void unpack(UseCaseConfig useCaseConfig, Builder builder);
    }
}

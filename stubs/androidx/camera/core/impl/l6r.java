// Stand-in for androidx.camera.core.impl.l6r (the camera library's capture config, under its obfuscated name; androidx.camera, not served):
// only the members the project calls.
package androidx.camera.core.impl;

public class l6r {
    /** Option of the JPEG rotation. */
    public static final Config.b0k<Integer> OPTION_ROTATION = Config.Option.create("camerax.core.captureConfig.rotation", Integer.class);
    /** Option of the JPEG quality. */
    public static final Config.b0k<Integer> OPTION_JPEG_QUALITY = Config.Option.create("camerax.core.captureConfig.jpegQuality", Integer.class);
    public static final l6r DEFAULT = new b0k().j5v();

    public final java.util.List surfaces;
    public final Config implementationOptions;
    public final int templateType;
    public final android.util.Range<Integer> expectedFrameRateRange;
    public final int previewStabilizationMode;
    public final int videoStabilizationMode;
    public final java.util.List callbacks;
    public final unnamed.CaptureMetadata cameraCaptureResult;
    public final unnamed.BundleBase tagBundle = unnamed.BundleBase.empty();

    public l6r(java.util.List surfaces, Config implementationOptions, int templateType, android.util.Range<Integer> expectedFrameRateRange,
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
    public static l6r c2x() { return DEFAULT; }
    /** The capture callbacks. */
    public java.util.List d7q() { return callbacks; }
    /** The capture result the request reprocesses, or null. */
    public unnamed.CaptureMetadata e3w() { return cameraCaptureResult; }
    /** The expected frame rate range. */
    public android.util.Range<Integer> f9m() { return expectedFrameRateRange; }
    /** The implementation options. */
    public Config h8z() { return implementationOptions; }
    /** The preview stabilization mode. */
    public int j5v() { return previewStabilizationMode; }
    /** The surfaces. */
    public java.util.List k1n() { return surfaces; }
    /** The template type. */
    public int m0p() { return templateType; }
    /** The tag bundle the requests carry. */
    public unnamed.BundleBase l6r() { return tagBundle; }
    /** The video stabilization mode. */
    public int n2s() { return videoStabilizationMode; }

    /** Builds a capture config. */
    public static class b0k {
        /** A builder filled from a use case's config by its capture config unpacker. */
        public static b0k k1n(UseCaseConfig config) {
            c2x unpacker = (c2x) config.retrieveOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, null);
            if (unpacker == null) {
                throw new IllegalStateException("No capture config unpacker in " + config);
            }
            b0k builder = new b0k();
            unpacker.b0k(config, builder);
            return builder;
        }

        public final java.util.List surfaces = new java.util.ArrayList();
        public MutableOptionsBundle implementationOptions = MutableOptionsBundle.create();
        public int templateType = -1;
        public android.util.Range<Integer> expectedFrameRateRange = StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;
        public final java.util.List callbacks = new java.util.ArrayList();

        /** Adds the capture callbacks. */
        public void b0k(java.util.Collection callbacks) { for (Object c : callbacks) d7q(c); }
        /** Adds a capture callback once. */
        public void d7q(Object callback) { if (!callbacks.contains(callback)) callbacks.add(callback); }
        /** Adds the implementation options. */
        public void f9m(Config config) { for (Config.Option<?> o : config.listOptions()) implementationOptions.insertOption((Config.Option<Object>) o, config.getOptionPriority(o), config.retrieveOption((Config.Option<Object>) o)); }
        /** Sets the implementation options. */
        public void s6d(Config config) { implementationOptions = MutableOptionsBundle.create(); for (Config.Option<?> o : config.listOptions()) implementationOptions.insertOption((Config.Option<Object>) o, config.getOptionPriority(o), config.retrieveOption((Config.Option<Object>) o)); }
        /** Sets the template type. */
        public void u1x(int templateType) { this.templateType = templateType; }
        /** Builds the capture config. */
        public l6r j5v() {
            return new l6r(new java.util.ArrayList(surfaces), OptionsBundle.from(implementationOptions), templateType, expectedFrameRateRange, 0, 0, new java.util.ArrayList(callbacks), null);
        }
    }

    /** Fills a capture config builder from a use case's config. */
    public interface c2x {
        void b0k(UseCaseConfig useCaseConfig, b0k builder);
    }
}

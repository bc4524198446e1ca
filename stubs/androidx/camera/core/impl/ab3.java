// Stand-in for androidx.camera.core.impl.ab3 (the camera library's use case config, under its obfuscated name; androidx.camera, not served):
// only the members the project calls.
package androidx.camera.core.impl;

public interface ab3 extends x0m {
    /** Option of the capture type. */
    Config.b0k<Object> b12 = Config.Option.create("camerax.core.useCase.captureType", Object.class);
    /** Option of the dynamic range. */
    Config.b0k<Object> c2x = Config.Option.create("camerax.core.useCase.dynamicRange", Object.class);
    /** Option of the default session config. */
    Config.b0k<Object> gh6 = Config.Option.create("camerax.core.useCase.defaultSessionConfig", Object.class);
    /** Option of the default capture config. */
    Config.b0k<Object> ij9 = Config.Option.create("camerax.core.useCase.defaultCaptureConfig", Object.class);
    /** Option of what fills a session config builder from the use case config. */
    Config.b0k<Object> kl2 = Config.Option.create("camerax.core.useCase.sessionConfigUnpacker", Object.class);
    /** Option of what fills a capture config builder from the use case config. */
    Config.b0k<Object> mn5 = Config.Option.create("camerax.core.useCase.captureConfigUnpacker", Object.class);
    /** Option of whether zero shutter lag is disabled. */
    Config.b0k<Object> wx1 = Config.Option.create("camerax.core.useCase.zslDisabled", Object.class);
    /** Option of the preview stabilization mode. */
    Config.b0k<Object> PREVIEW_STABILIZATION = Config.Option.create("camerax.core.useCase.previewStabilizationMode", Object.class);
    /** Option of the video stabilization mode. */
    Config.b0k<Object> VIDEO_STABILIZATION = Config.Option.create("camerax.core.useCase.videoStabilizationMode", Object.class);

    /** The dynamic range, standard when none is set. */
    default androidx.camera.core.DynamicRange b12() { return (androidx.camera.core.DynamicRange) retrieveOption(c2x, androidx.camera.core.DynamicRange.e3w); }
    /** The preview stabilization mode, 0 (unspecified) when none is set. */
    default int ef1() { return (Integer) retrieveOption(PREVIEW_STABILIZATION, 0); }
    /** The default session config, or the given one. */
    default SessionConfig s6d(java.lang.Object valueIfMissing) { return (SessionConfig) retrieveOption(gh6, valueIfMissing); }
    /** The video stabilization mode, 0 (unspecified) when none is set. */
    default int st4() { return (Integer) retrieveOption(VIDEO_STABILIZATION, 0); }
    /** The default capture config, or the given one. */
    default l6r x0m(java.lang.Object valueIfMissing) { return (l6r) retrieveOption(ij9, valueIfMissing); }

    /** Builds a use case config. */
    interface c2x {
        /** The mutable config being built. */
        MutableConfig b0k();
        /** The use case config built. */
        java.lang.Object c2x();
    }
}

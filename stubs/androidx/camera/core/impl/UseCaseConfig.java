// Stand-in for androidx.camera.core.impl.UseCaseConfig (the camera library's use case config; androidx.camera, not served):
// only the members the project calls.
package androidx.camera.core.impl;

public interface UseCaseConfig extends ReadableConfig {
    /** Option of the capture type. */
    Config.Option<Object> OPTION_CAPTURE_TYPE = Config.Option.create("camerax.core.useCase.captureType", Object.class);
    /** Option of the dynamic range. */
    Config.Option<Object> OPTION_INPUT_DYNAMIC_RANGE = Config.Option.create("camerax.core.useCase.dynamicRange", Object.class);
    /** Option of the default session config. */
    Config.Option<Object> OPTION_DEFAULT_SESSION_CONFIG = Config.Option.create("camerax.core.useCase.defaultSessionConfig", Object.class);
    /** Option of the default capture config. */
    Config.Option<Object> OPTION_DEFAULT_CAPTURE_CONFIG = Config.Option.create("camerax.core.useCase.defaultCaptureConfig", Object.class);
    /** Option of what fills a session config builder from the use case config. */
    Config.Option<Object> OPTION_SESSION_CONFIG_UNPACKER = Config.Option.create("camerax.core.useCase.sessionConfigUnpacker", Object.class);
    /** Option of what fills a capture config builder from the use case config. */
    Config.Option<Object> OPTION_CAPTURE_CONFIG_UNPACKER = Config.Option.create("camerax.core.useCase.captureConfigUnpacker", Object.class);
    /** Option of whether zero shutter lag is disabled. */
    Config.Option<Object> OPTION_ZSL_DISABLED = Config.Option.create("camerax.core.useCase.zslDisabled", Object.class);
    /** Option of the preview stabilization mode. */
    Config.Option<Object> PREVIEW_STABILIZATION = Config.Option.create("camerax.core.useCase.previewStabilizationMode", Object.class);
    /** Option of the video stabilization mode. */
    Config.Option<Object> VIDEO_STABILIZATION = Config.Option.create("camerax.core.useCase.videoStabilizationMode", Object.class);

    /** The dynamic range, standard when none is set. */
    default androidx.camera.core.DynamicRange getDynamicRange() { return (androidx.camera.core.DynamicRange) retrieveOption(OPTION_INPUT_DYNAMIC_RANGE, androidx.camera.core.DynamicRange.SDR); }
    /** The preview stabilization mode, 0 (unspecified) when none is set. */
    default int getPreviewStabilizationMode() { return (Integer) retrieveOption(PREVIEW_STABILIZATION, 0); }
    /** The default session config, or the given one. */
    default SessionConfig getDefaultSessionConfig(java.lang.Object valueIfMissing) { return (SessionConfig) retrieveOption(OPTION_DEFAULT_SESSION_CONFIG, valueIfMissing); }
    /** The video stabilization mode, 0 (unspecified) when none is set. */
    default int getVideoStabilizationMode() { return (Integer) retrieveOption(VIDEO_STABILIZATION, 0); }
    /** The default capture config, or the given one. */
    default CaptureConfig getDefaultCaptureConfig(java.lang.Object valueIfMissing) { return (CaptureConfig) retrieveOption(OPTION_DEFAULT_CAPTURE_CONFIG, valueIfMissing); }

    /** Builds a use case config. */
    interface Builder {
        /** The mutable config being built. */
        MutableConfig getMutableConfig();
        /** The use case config built. */
        java.lang.Object getUseCaseConfig();
    }
}

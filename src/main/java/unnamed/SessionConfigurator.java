/*
 * Fills a SessionConfig.Builder for one use case. It first copies the template type, callbacks and
 * implementation options from the use case's default session config, or from empty defaults when
 * there is none. Preview configs then get a tonemap adjustment. A CameraOptionsReader layers the
 * use case's own options on top, including its callbacks, template, stabilization, session tag and
 * stream use case.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.SessionConfig;

public final class SessionConfigurator implements SessionConfig.OptionUnpacker {
    public static final SessionConfigurator instance = new SessionConfigurator();

    @Override
    public void unpack(Size size, androidx.camera.core.impl.UseCaseConfig useCaseConfig, SessionConfig.Builder builder) {
        // May be null, in which case the empty default template type and empty options bundle are
        // kept.
        SessionConfig sessionConfig = useCaseConfig.getDefaultSessionConfig(null);
        Config config = androidx.camera.core.impl.OptionsBundle.emptyBundle();
        int templateType = SessionConfig.defaultEmptySessionConfig().getTemplateType();
        if (sessionConfig != null) {
            templateType = sessionConfig.getTemplateType();
            builder.addAllDeviceStateCallbacks(sessionConfig.getDeviceStateCallbacks());
            builder.addAllSessionStateCallbacks(sessionConfig.getSessionStateCallbacks());
            builder.addAllRepeatingCameraCaptureCallbacks(sessionConfig.getRepeatingCameraCaptureCallbacks());
            config = sessionConfig.getImplementationOptions();
        }
        // Replaces the builder's options. Every later addImplementationOptions call adds on top of
        // this base, so this call must come first.
        builder.setImplementationOptions(config);
        if (useCaseConfig instanceof androidx.camera.core.impl.PreviewConfig) {
            PreviewHdrQuirkHelper.applyTonemapMode(size, builder);
        }
        CameraOptionsReader reader = new CameraOptionsReader(useCaseConfig);
        // The reader's template type overrides the default one, and the value chosen above is used
        // only when the use case sets none.
        builder.setTemplateType(reader.getTemplateType(templateType));
        builder.addDeviceStateCallback(reader.getDeviceStateCallback(DeviceStateCallbacks.noOp()));
        builder.addSessionStateCallback(reader.getSessionStateCallback(SessionStateCallbacks.noOp()));
        // Only the capture callback is wrapped before it is added. The device and session
        // callbacks are added directly, with no-op callbacks when the use case supplies none.
        builder.addRepeatingCameraCaptureCallback(CaptureCallbackWrapper.wrap(reader.getCaptureCallback(CaptureCallbacks.noOp())));
        builder.setPreviewStabilization(useCaseConfig.getPreviewStabilizationMode());
        builder.setVideoStabilization(useCaseConfig.getVideoStabilizationMode());
        androidx.camera.core.impl.MutableOptionsBundle bundle = androidx.camera.core.impl.MutableOptionsBundle.create();
        bundle.insertOption(CameraOptionsReader.SESSION_TAG_OPTION, reader.getSessionTag(null));
        // Uses -1 when the use case gives no stream use case, and null for a missing session tag.
        bundle.insertOption(CameraOptionsReader.STREAM_USE_CASE_OPTION, reader.getStreamUseCase(-1L));
        builder.addImplementationOptions(bundle);
        // Request options are added last, after the session tag and stream use case bundle.
        builder.addImplementationOptions(reader.getRequestOptions());
    }
}

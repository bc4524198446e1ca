package unnamed;

import android.util.Size;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.SessionConfig;

public final class SessionConfigurator implements SessionConfig.f9m {
    public static final SessionConfigurator instance = new SessionConfigurator();

    @Override
    public void b0k(Size size, androidx.camera.core.impl.UseCaseConfig useCaseConfig, SessionConfig.c2x builder) {
        SessionConfig sessionConfig = useCaseConfig.getDefaultSessionConfig(null);
        Config config = androidx.camera.core.impl.OptionsBundle.emptyBundle();
        int templateType = SessionConfig.c2x().s6d();
        if (sessionConfig != null) {
            templateType = sessionConfig.s6d();
            builder.c2x(sessionConfig.d7q());
            builder.e3w(sessionConfig.n2s());
            builder.d7q(sessionConfig.l6r());
            config = sessionConfig.h8z();
        }
        builder.w7b(config);
        if (useCaseConfig instanceof androidx.camera.core.impl.PreviewConfig) {
            PreviewHdrQuirkHelper.applyTonemapMode(size, builder);
        }
        CameraOptionsReader reader = new CameraOptionsReader(useCaseConfig);
        builder.cd8(reader.getTemplateType(templateType));
        builder.g4t(reader.getDeviceStateCallback(DeviceStateCallbacks.noOp()));
        builder.m0p(reader.getSessionStateCallback(SessionStateCallbacks.noOp()));
        builder.f9m(CaptureCallbackWrapper.wrap(reader.getCaptureCallback(CaptureCallbacks.noOp())));
        builder.ef1(useCaseConfig.getPreviewStabilizationMode());
        builder.z4q(useCaseConfig.getVideoStabilizationMode());
        androidx.camera.core.impl.MutableOptionsBundle bundle = androidx.camera.core.impl.MutableOptionsBundle.create();
        bundle.insertOption(CameraOptionsReader.SESSION_TAG_OPTION, reader.getSessionTag(null));
        bundle.insertOption(CameraOptionsReader.STREAM_USE_CASE_OPTION, reader.getStreamUseCase(-1L));
        builder.h8z(bundle);
        builder.h8z(reader.getRequestOptions());
    }
}

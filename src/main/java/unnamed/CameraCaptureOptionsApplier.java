package unnamed;

import androidx.camera.core.impl.Config;

public class CameraCaptureOptionsApplier implements androidx.camera.core.impl.l6r.c2x {

    public static final CameraCaptureOptionsApplier INSTANCE = new CameraCaptureOptionsApplier();

    @Override
    public void b0k(androidx.camera.core.impl.UseCaseConfig cameraInfo,
            androidx.camera.core.impl.l6r.b0k builder) {
        androidx.camera.core.impl.l6r captureConfig = cameraInfo.getDefaultCaptureConfig(null);
        Config options = androidx.camera.core.impl.OptionsBundle.emptyBundle();
        int templateType = androidx.camera.core.impl.l6r.c2x().m0p();

        if (captureConfig != null) {
            templateType = captureConfig.m0p();
            builder.b0k(captureConfig.d7q());
            options = captureConfig.h8z();
        }

        builder.s6d(options);

        CameraOptionsReader cameraControlInternal = new CameraOptionsReader(cameraInfo);
        builder.u1x(cameraControlInternal.getTemplateType(templateType));

        builder.d7q(CaptureCallbackWrapper.wrap(cameraControlInternal.getCaptureCallback(CaptureCallbacks.noOp())));
        builder.f9m(cameraControlInternal.getOptions());
    }
}

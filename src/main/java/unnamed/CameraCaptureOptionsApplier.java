/*
 * Stateless option unpacker that fills a capture-config builder from a use-case config: it starts
 * from the use case's default capture config, or empty defaults when there is none, then lets
 * CameraOptionsReader choose the template type, add its capture callback and append its
 * implementation options.
 */
package unnamed;

import androidx.camera.core.impl.Config;

public class CameraCaptureOptionsApplier implements androidx.camera.core.impl.CaptureConfig.OptionUnpacker {

    /**
     * Single shared instance, since the class holds no state.
     */
    public static final CameraCaptureOptionsApplier INSTANCE = new CameraCaptureOptionsApplier();

    @Override
    public void unpack(androidx.camera.core.impl.UseCaseConfig cameraInfo,
            androidx.camera.core.impl.CaptureConfig.Builder builder) {
        androidx.camera.core.impl.CaptureConfig captureConfig = cameraInfo.getDefaultCaptureConfig(null);
        Config options = androidx.camera.core.impl.OptionsBundle.emptyBundle();
        // Fallback template from the default empty capture config, used when the use case supplies
        // no capture config.
        int templateType = androidx.camera.core.impl.CaptureConfig.defaultEmptyCaptureConfig().getTemplateType();

        if (captureConfig != null) {
            templateType = captureConfig.getTemplateType();
            builder.addAllCameraCaptureCallbacks(captureConfig.getCameraCaptureCallbacks());
            // These options replace the empty bundle; the reader's options are added on top of
            // them at the end.
            options = captureConfig.getImplementationOptions();
        }

        builder.setImplementationOptions(options);

        CameraOptionsReader cameraControlInternal = new CameraOptionsReader(cameraInfo);
        // The reader gets the template chosen above as its default.
        builder.setTemplateType(cameraControlInternal.getTemplateType(templateType));

        // A no-op callback is the reader's default here, and its result is wrapped before being
        // added.
        builder.addCameraCaptureCallback(CaptureCallbackWrapper.wrap(cameraControlInternal.getCaptureCallback(CaptureCallbacks.noOp())));
        builder.addImplementationOptions(cameraControlInternal.getOptions());
    }
}

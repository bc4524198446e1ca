/*
 * Builds the default CameraX use-case configuration for each capture type and mode. Each call
 * fills a fresh mutable options bundle with session and capture templates, their unpackers and the
 * target rotation of the current display. Preview configs also get a maximum resolution, and video
 * or stream-sharing configs get zero-shutter-lag turned off. The bundle is then wrapped as an
 * OptionsBundle and returned.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;

public final class CameraUseCaseConfigFactory implements UseCaseConfigFactory {
    /**
     * Shared display helper; it supplies the preview size cap and the current display rotation on
     * every getConfig call.
     */
    public final DisplayInfoManager deviceInfo;

    public CameraUseCaseConfigFactory(Context context) {
        this.deviceInfo = DisplayInfoManager.getInstance(context);
    }

    /**
     * Inserts options in a fixed order, but each option key is written once, so the order does not
     * change the result.
     */
    @Override
    public Config getConfig(UseCaseConfigFactory.CaptureType captureType, int mode) {
        androidx.camera.core.impl.MutableOptionsBundle options = androidx.camera.core.impl.MutableOptionsBundle.create();
        SessionConfig.Builder sessionBuilder = new SessionConfig.Builder();
        // The template type depends on both captureType and mode, so the same capture type can get
        // different session templates.
        sessionBuilder.setTemplateType(TemplateTypeUtil.getSessionConfigTemplateType(captureType, mode));
        options.insertOption(androidx.camera.core.impl.UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, sessionBuilder.build());
        options.insertOption(androidx.camera.core.impl.UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, SessionConfigurator.instance);
        androidx.camera.core.impl.CaptureConfig.Builder captureBuilder = new androidx.camera.core.impl.CaptureConfig.Builder();
        captureBuilder.setTemplateType(TemplateTypeUtil.getCaptureConfigTemplateType(captureType, mode));
        options.insertOption(androidx.camera.core.impl.UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, captureBuilder.build());
        // Only IMAGE_CAPTURE gets the image-capture applier; every other capture type shares the
        // generic capture-options applier.
        options.insertOption(androidx.camera.core.impl.UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, captureType == UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE ? ImageCaptureConfigApplier.INSTANCE2 : CameraCaptureOptionsApplier.INSTANCE);
        if (captureType == UseCaseConfigFactory.CaptureType.PREVIEW) {
            // Caps the resolution only for PREVIEW; other capture types get no maximum resolution
            // from this factory.
            options.insertOption(ImageOutputConfig.OPTION_MAX_RESOLUTION, this.deviceInfo.getPreviewSize());
        }
        // Rotation is read from the display at call time, so configs built after the device
        // rotates carry the new rotation.
        options.insertOption(ImageOutputConfig.OPTION_TARGET_ROTATION, this.deviceInfo.getDisplay(true).getRotation());
        if (captureType == UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE || captureType == UseCaseConfigFactory.CaptureType.STREAM_SHARING) {
            // Both video capture and stream sharing get ZSL_DISABLED set to TRUE; image capture
            // and preview leave the option unset.
            options.insertOption(androidx.camera.core.impl.UseCaseConfig.OPTION_ZSL_DISABLED, Boolean.TRUE);
        }
        return androidx.camera.core.impl.OptionsBundle.from(options);
    }
}

package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

// Written from its callers for the camera part: reads the camera2 options (template, callbacks, session tag,
// stream use case, capture request options) out of a use case's config.
public final class CameraOptionsReader {
    public static final Config.Option<Object> TEMPLATE_TYPE_OPTION = Config.Option.create("camera2.captureRequest.templateType", Object.class);
    public static final Config.Option<Object> DEVICE_STATE_CALLBACK_OPTION = Config.Option.create("camera2.cameraDevice.stateCallback", Object.class);
    public static final Config.Option<Object> SESSION_STATE_CALLBACK_OPTION = Config.Option.create("camera2.cameraCaptureSession.stateCallback", Object.class);
    public static final Config.Option<Object> CAPTURE_CALLBACK_OPTION = Config.Option.create("camera2.cameraCaptureSession.captureCallback", Object.class);
    public static final Config.Option<Object> SESSION_TAG_OPTION = Config.Option.create("camera2.captureRequest.tag", Object.class);
    public static final Config.Option<Object> STREAM_USE_CASE_OPTION = Config.Option.create("camera2.cameraCaptureSession.streamUseCase", Object.class);

    public final Config config;

    public CameraOptionsReader(Config config) {
        this.config = config;
    }

    public int getTemplateType(int valueIfMissing) {
        return (Integer) config.retrieveOption(TEMPLATE_TYPE_OPTION, valueIfMissing);
    }

    public CameraDevice.StateCallback getDeviceStateCallback(CameraDevice.StateCallback valueIfMissing) {
        return (CameraDevice.StateCallback) config.retrieveOption(DEVICE_STATE_CALLBACK_OPTION, valueIfMissing);
    }

    public CameraCaptureSession.StateCallback getSessionStateCallback(CameraCaptureSession.StateCallback valueIfMissing) {
        return (CameraCaptureSession.StateCallback) config.retrieveOption(SESSION_STATE_CALLBACK_OPTION, valueIfMissing);
    }

    public CameraCaptureSession.CaptureCallback getCaptureCallback(CameraCaptureSession.CaptureCallback valueIfMissing) {
        return (CameraCaptureSession.CaptureCallback) config.retrieveOption(CAPTURE_CALLBACK_OPTION, valueIfMissing);
    }

    public Object getSessionTag(Object valueIfMissing) {
        return config.retrieveOption(SESSION_TAG_OPTION, valueIfMissing);
    }

    public long getStreamUseCase(long valueIfMissing) {
        return (Long) config.retrieveOption(STREAM_USE_CASE_OPTION, valueIfMissing);
    }

    /** The capture request options, each under its request key. */
    public Config getRequestOptions() {
        MutableOptionsBundle options = MutableOptionsBundle.create();
        config.findOptions(CameraRequestConfig.CAPTURE_REQUEST_ID_STEM, option -> {
            options.insertOption((Config.Option<Object>) option, config.getOptionPriority(option), config.retrieveOption((Config.Option<Object>) option));
            return true;
        });
        return OptionsBundle.from(options);
    }

    public Config getOptions() {
        return getRequestOptions();
    }
}

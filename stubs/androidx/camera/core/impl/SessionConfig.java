// Stand-in for androidx.camera.core.impl.SessionConfig from the camera library (androidx.camera, not served): only the members the project calls.
package androidx.camera.core.impl;

public class SessionConfig {
    public final int templateType;
    public final java.util.List deviceStateCallbacks;
    public final java.util.List sessionStateCallbacks;
    public final java.util.List repeatingCaptureCallbacks;
    public final Config implementationOptions;

    public SessionConfig(int templateType, java.util.List deviceStateCallbacks, java.util.List sessionStateCallbacks, java.util.List repeatingCaptureCallbacks, Config implementationOptions) {
        this.templateType = templateType;
        this.deviceStateCallbacks = deviceStateCallbacks;
        this.sessionStateCallbacks = sessionStateCallbacks;
        this.repeatingCaptureCallbacks = repeatingCaptureCallbacks;
        this.implementationOptions = implementationOptions;
    }

    /** The session config with nothing set. */
    public static SessionConfig defaultEmptySessionConfig() { return new Builder().build(); }
    /** The camera device state callbacks. */
    public java.util.List getDeviceStateCallbacks() { return deviceStateCallbacks; }
    /** The implementation options. */
    public androidx.camera.core.impl.Config getImplementationOptions() { return implementationOptions; }
    /** The repeating capture callbacks. */
    public java.util.List getRepeatingCameraCaptureCallbacks() { return repeatingCaptureCallbacks; }
    /** The capture session state callbacks. */
    public java.util.List getSessionStateCallbacks() { return sessionStateCallbacks; }
    /** The template type. */
    public int getTemplateType() { return templateType; }

    /** A surface the session outputs to. */
    public abstract static class OutputConfig {
        public abstract DeferrableSurface getSurface();
    }

    /** Builds a session config. */
    public static class Builder {
        public MutableOptionsBundle implementationOptions = MutableOptionsBundle.create();
        public int templateType = -1;
        public int previewStabilizationMode = 0;
        public int videoStabilizationMode = 0;
        public final java.util.List deviceStateCallbacks = new java.util.ArrayList();
        public final java.util.List sessionStateCallbacks = new java.util.ArrayList();
        public final java.util.List repeatingCaptureCallbacks = new java.util.ArrayList();
        public final java.util.List surfaces = new java.util.ArrayList();
        public Object postviewSurface;

        /** A builder filled from a use case's config by its session config unpacker. */
        public static Builder createFrom(UseCaseConfig config, android.util.Size resolution) {
            OptionUnpacker unpacker = (OptionUnpacker) config.retrieveOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, null);
            if (unpacker == null) {
                throw new IllegalStateException("No session config unpacker in " + config);
            }
            Builder builder = new Builder();
            unpacker.unpack(resolution, config, builder);
            return builder;
        }

        /** Adds a surface that only single captures write to. */
        public void addNonRepeatingSurface(Object surface) { addOnce(surfaces, surface); }
        /** Sets the postview surface. */
        public void setPostviewSurface(Object surface) { postviewSurface = surface; }

        private static void addOnce(java.util.List list, Object item) { if (!list.contains(item)) list.add(item); }

        /** Adds the camera device state callbacks. */
        public void addAllDeviceStateCallbacks(java.util.List callbacks) { for (Object c : callbacks) addOnce(deviceStateCallbacks, c); }
        /** Sets the template type. */
        public void setTemplateType(int templateType) { this.templateType = templateType; }
        /** Adds the repeating capture callbacks. */
        public void addAllRepeatingCameraCaptureCallbacks(java.util.List callbacks) { for (Object c : callbacks) addOnce(repeatingCaptureCallbacks, c); }
        /** Adds the capture session state callbacks. */
        public void addAllSessionStateCallbacks(java.util.List callbacks) { for (Object c : callbacks) addOnce(sessionStateCallbacks, c); }
        /** Sets the preview stabilization mode. */
        public void setPreviewStabilization(int mode) { previewStabilizationMode = mode; }
        /** Adds a repeating capture callback. */
        public void addRepeatingCameraCaptureCallback(Object callback) { addOnce(repeatingCaptureCallbacks, callback); }
        /** Adds a camera device state callback. */
        public void addDeviceStateCallback(android.hardware.camera2.CameraDevice.StateCallback callback) { addOnce(deviceStateCallbacks, callback); }
        /** Adds the implementation options. */
        public void addImplementationOptions(Config config) {
            for (Config.Option<?> o : config.listOptions()) {
                implementationOptions.insertOption((Config.Option<Object>) o, config.getOptionPriority(o), config.retrieveOption((Config.Option<Object>) o));
            }
        }
        /** Adds a capture session state callback. */
        public void addSessionStateCallback(android.hardware.camera2.CameraCaptureSession.StateCallback callback) { addOnce(sessionStateCallbacks, callback); }
        /** Builds the session config. */
        public SessionConfig build() {
            return new SessionConfig(templateType, new java.util.ArrayList(deviceStateCallbacks), new java.util.ArrayList(sessionStateCallbacks), new java.util.ArrayList(repeatingCaptureCallbacks), OptionsBundle.from(implementationOptions));
        }
        /** Sets the implementation options. */
        public void setImplementationOptions(Config config) { implementationOptions = MutableOptionsBundle.create(); addImplementationOptions(config); }
        /** Sets the video stabilization mode. */
        public void setVideoStabilization(int mode) { videoStabilizationMode = mode; }
    }

    /** Fills a session config builder from a use case's config. */
    public interface OptionUnpacker {
        void unpack(android.util.Size size, androidx.camera.core.impl.UseCaseConfig useCaseConfig, androidx.camera.core.impl.SessionConfig.Builder builder);
    }
}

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
    public static SessionConfig c2x() { return new c2x().s6d(); }
    /** The camera device state callbacks. */
    public java.util.List d7q() { return deviceStateCallbacks; }
    /** The implementation options. */
    public androidx.camera.core.impl.Config h8z() { return implementationOptions; }
    /** The repeating capture callbacks. */
    public java.util.List l6r() { return repeatingCaptureCallbacks; }
    /** The capture session state callbacks. */
    public java.util.List n2s() { return sessionStateCallbacks; }
    /** The template type. */
    public int s6d() { return templateType; }

    /** A surface the session outputs to. */
    public abstract static class OutputConfig {
        public abstract DeferrableSurface getSurface();
    }

    /** Builds a session config. */
    public static class c2x {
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
        public static c2x t9g(UseCaseConfig config, android.util.Size resolution) {
            f9m unpacker = (f9m) config.retrieveOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, null);
            if (unpacker == null) {
                throw new IllegalStateException("No session config unpacker in " + config);
            }
            c2x builder = new c2x();
            unpacker.b0k(resolution, config, builder);
            return builder;
        }

        /** Adds a surface that only single captures write to. */
        public void j5v(Object surface) { addOnce(surfaces, surface); }
        /** Sets the postview surface. */
        public void y2k(Object surface) { postviewSurface = surface; }

        private static void addOnce(java.util.List list, Object item) { if (!list.contains(item)) list.add(item); }

        /** Adds the camera device state callbacks. */
        public void c2x(java.util.List callbacks) { for (Object c : callbacks) addOnce(deviceStateCallbacks, c); }
        /** Sets the template type. */
        public void cd8(int templateType) { this.templateType = templateType; }
        /** Adds the repeating capture callbacks. */
        public void d7q(java.util.List callbacks) { for (Object c : callbacks) addOnce(repeatingCaptureCallbacks, c); }
        /** Adds the capture session state callbacks. */
        public void e3w(java.util.List callbacks) { for (Object c : callbacks) addOnce(sessionStateCallbacks, c); }
        /** Sets the preview stabilization mode. */
        public void ef1(int mode) { previewStabilizationMode = mode; }
        /** Adds a repeating capture callback. */
        public void f9m(Object callback) { addOnce(repeatingCaptureCallbacks, callback); }
        /** Adds a camera device state callback. */
        public void g4t(android.hardware.camera2.CameraDevice.StateCallback callback) { addOnce(deviceStateCallbacks, callback); }
        /** Adds the implementation options. */
        public void h8z(Config config) {
            for (Config.Option<?> o : config.listOptions()) {
                implementationOptions.insertOption((Config.Option<Object>) o, config.getOptionPriority(o), config.retrieveOption((Config.Option<Object>) o));
            }
        }
        /** Adds a capture session state callback. */
        public void m0p(android.hardware.camera2.CameraCaptureSession.StateCallback callback) { addOnce(sessionStateCallbacks, callback); }
        /** Builds the session config. */
        public SessionConfig s6d() {
            return new SessionConfig(templateType, new java.util.ArrayList(deviceStateCallbacks), new java.util.ArrayList(sessionStateCallbacks), new java.util.ArrayList(repeatingCaptureCallbacks), OptionsBundle.from(implementationOptions));
        }
        /** Sets the implementation options. */
        public void w7b(Config config) { implementationOptions = MutableOptionsBundle.create(); h8z(config); }
        /** Sets the video stabilization mode. */
        public void z4q(int mode) { videoStabilizationMode = mode; }
    }

    /** Fills a session config builder from a use case's config. */
    public interface f9m {
        void b0k(android.util.Size size, androidx.camera.core.impl.UseCaseConfig useCaseConfig, androidx.camera.core.impl.SessionConfig.c2x builder);
    }
}

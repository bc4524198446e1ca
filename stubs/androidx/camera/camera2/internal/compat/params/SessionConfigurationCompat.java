// Stand-in for androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat from the camera library (androidx.camera, not served): only the members the project calls.
package androidx.camera.camera2.internal.compat.params;

public class SessionConfigurationCompat {
    public final int sessionType;
    public final java.util.List<android.hardware.camera2.params.OutputConfiguration> outputs;
    public final java.util.concurrent.Executor executor;
    public final android.hardware.camera2.CameraCaptureSession.StateCallback stateCallback;
    public unnamed.InputConfigWrapper inputConfig;

    public SessionConfigurationCompat(int sessionType, java.util.List<android.hardware.camera2.params.OutputConfiguration> outputs, java.util.concurrent.Executor executor, android.hardware.camera2.CameraCaptureSession.StateCallback stateCallback) {
        this.sessionType = sessionType;
        this.outputs = outputs;
        this.executor = executor;
        this.stateCallback = stateCallback;
    }

    /** The executor the state callback runs on. */
    public java.util.concurrent.Executor getExecutor() { return executor; }
    /** The input configuration of a reprocessable session, or null. */
    public unnamed.InputConfigWrapper getInputConfiguration() { return inputConfig; }
    /** The output configurations. */
    public java.util.List getOutputConfigurations() { return outputs; }
    /** The session type (0 regular, 1 high speed). */
    public int getSessionType() { return sessionType; }
    /** The session state callback. */
    public android.hardware.camera2.CameraCaptureSession.StateCallback getStateCallback() { return stateCallback; }
    /** The platform output configurations of the given outputs. */
    public static java.util.List<android.hardware.camera2.params.OutputConfiguration> transformFromCompat(java.util.List a0) { return new java.util.ArrayList<>(a0); }
    public java.lang.Object unwrap() {
        android.hardware.camera2.params.SessionConfiguration config = new android.hardware.camera2.params.SessionConfiguration(sessionType, outputs, executor, stateCallback);
        if (inputConfig != null) config.setInputConfiguration((android.hardware.camera2.params.InputConfiguration) inputConfig.unwrap());
        return config;
    }
}

// Stand-in for androidx.camera.core.impl.CameraCaptureMetaData from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.impl;

public class CameraCaptureMetaData {
    public static class AeState {
    }
    public static class AfState {
    }
    public static class AwbState {
    }
    public static class FlashState {
    }
}


// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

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


package unnamed;

public class CameraDeviceSupport {
    public static class StateCallbackExecutorWrapper {
    }
}


package unnamed;

public class CameraCallbacks2 {
    public static class StateCallbackWrapper {
    }
}


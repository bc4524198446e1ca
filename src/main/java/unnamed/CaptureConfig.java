package unnamed;

public class CaptureConfig {
    public static class Spec {
    }
}


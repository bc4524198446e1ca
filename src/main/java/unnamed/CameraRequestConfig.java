package unnamed;

public class CameraRequestConfig {
    public static class Builder {
    }
}


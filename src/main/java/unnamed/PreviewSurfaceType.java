package unnamed;

public class PreviewSurfaceType {
    public static class Format {
    }
}


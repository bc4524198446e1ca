package unnamed;

// Written from its callers for the camera part: whether a captured image's rotation is taken from its EXIF data.
public class RotationChecker {
    public static final ImageCaptureCompat DEFAULT = new ImageCaptureCompat();
}

// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ImageWriterApi {
    public static java.lang.Object close(android.media.ImageWriter a0) { return null; }
    public static android.media.Image dequeueImage(android.media.ImageWriter a0) { return null; }
    public static android.media.ImageWriter newWriter(android.view.Surface a0, int a1) { return null; }
    public static java.lang.Object queueImage(android.media.ImageWriter a0, android.media.Image a1) { return null; }
}


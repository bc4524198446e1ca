package unnamed;

import android.media.Image;
import android.media.ImageWriter;
import android.view.Surface;

public class ImageWriterApi {
    public static void close(ImageWriter writer) { writer.close(); }
    public static Image dequeueImage(ImageWriter writer) { return writer.dequeueInputImage(); }
    public static ImageWriter newWriter(Surface surface, int maxImages) { return ImageWriter.newInstance(surface, maxImages); }
    public static void queueImage(ImageWriter writer, Image image) { writer.queueInputImage(image); }
}

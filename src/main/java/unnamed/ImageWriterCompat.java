/*
 * Static helpers for creating an ImageWriter, dequeuing and queuing images, and closing it. Every
 * call forwards its arguments unchanged to ImageWriterApi.
 */
package unnamed;

import android.media.Image;
import android.media.ImageWriter;
import android.view.Surface;

public abstract class ImageWriterCompat {
    public static ImageWriter newWriter(Surface surface, int i) {
        return ImageWriterApi.newWriter(surface, i);
    }

    public static void queueImage(ImageWriter imageWriter, Image image) {
        ImageWriterApi.queueImage(imageWriter, image);
    }

    public static void close(ImageWriter imageWriter) {
        ImageWriterApi.close(imageWriter);
    }

    public static Image dequeueImage(ImageWriter imageWriter) {
        return ImageWriterApi.dequeueImage(imageWriter);
    }
}

/*
 * Creates a platform ImageReader with the given size, format and image limit, and returns it
 * wrapped in ImageReaderAdapter as an ImageReaderProxy.
 */
package unnamed;

import android.media.ImageReader;

public abstract class ImageReaders {

    public static ImageReaderProxy newReader(int width, int height, int format, int maxImages) {
        return new ImageReaderAdapter(ImageReader.newInstance(width, height, format, maxImages));
    }
}

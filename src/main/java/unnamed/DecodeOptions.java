package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

/** Sets up a platform image decode: mutable software pixels, scaled down to fit the requested size. */
public final class DecodeOptions implements ImageDecoder.OnHeaderDecodedListener {

    public final int width;
    public final int height;
    public final KeyValueDigest options;

    public DecodeOptions(int width, int height, KeyValueDigest options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        decoder.setMutableRequired(true);
        Size size = info.getSize();
        if (width <= 0 || height <= 0 || (size.getWidth() <= width && size.getHeight() <= height)) {
            return;
        }
        float scale = Math.min((float) width / size.getWidth(), (float) height / size.getHeight());
        decoder.setTargetSize(Math.max(1, Math.round(size.getWidth() * scale)), Math.max(1, Math.round(size.getHeight() * scale)));
    }
}

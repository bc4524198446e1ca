/*
 * Encodes a resource that wraps a BitmapDrawable by taking its bitmap, wrapping that in a
 * BitmapResource tied to the pool, and passing it to another encoder. The encode strategy also
 * comes from that encoder, so this class adds only the unwrapping step.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

/**
 * Encodes a {@link BitmapDrawable} resource by wrapping its bitmap in a
 * {@link BitmapResource} and delegating to another encoder.
 */
public class BitmapDrawableEncoder implements ResourceFileEncoder {
    public final ResourceFileEncoder bitmapEncoder;
    public final BitmapPool bitmapPool;

    public BitmapDrawableEncoder(BitmapPool bitmapPool, ResourceFileEncoder bitmapEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapEncoder;
    }

    @Override
    public boolean encode(Object data, File file, KeyValueDigest options) {
        // Unchecked cast: any data that is not a Resource fails here with ClassCastException.
        return encodeDrawable(((Resource) data), file, options);
    }

    @Override
    public EncodeStrategy getEncodeStrategy(KeyValueDigest options) {
        return bitmapEncoder.getEncodeStrategy(options);
    }

    public boolean encodeDrawable(Resource resource, File file, KeyValueDigest options) {
        // The resource's content must be a BitmapDrawable, or the cast throws. Only the bitmap is
        // passed on, so drawable-level state is not encoded.
        BitmapResource drawableResource = new BitmapResource(((BitmapDrawable) resource.get()).getBitmap(), bitmapPool);
        return bitmapEncoder.encode(drawableResource, file, options);
    }
}

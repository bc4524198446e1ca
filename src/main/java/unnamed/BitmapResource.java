/*
 * Wraps a non-null Bitmap as a Glide Resource that reports its allocation size and, on recycle,
 * hands the bitmap to a BitmapPool instead of freeing it. Initialization asks the bitmap to
 * prepare for drawing.
 */
package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.Resource;

import text.StringDecoder;

public class BitmapResource implements Resource<Bitmap>, Initializable {
    public final Bitmap bitmap;
    public final BitmapPool bitmapPool;

    /**
     * A null bitmap yields null here instead of reaching the constructor, where the null check
     * would reject it.
     */
    public static BitmapResource create(Bitmap bitmap, BitmapPool bitmapPool) {
        return bitmap == null ? null : new BitmapResource(bitmap, bitmapPool);
    }

    public BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
        this.bitmap = ImageLoadPreconditions.requireNonNull(bitmap, StringDecoder.decode(""));
        this.bitmapPool = ImageLoadPreconditions.requireNonNull(bitmapPool, "BitmapPool must not be null");
    }

    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public Bitmap get() {
        return this.bitmap;
    }

    @Override
    public int getSize() {
        return MainThreadUtils.getBitmapAllocationSize(this.bitmap);
    }

    @Override
    public void initialize() {
        this.bitmap.prepareToDraw();
    }

    @Override
    public void recycle() {
        this.bitmapPool.put(this.bitmap);
    }
}

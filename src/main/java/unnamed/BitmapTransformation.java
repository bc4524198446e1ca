/*
 * Base for Glide bitmap transformations. The final transform method checks the requested size and
 * resolves it, fetches Glide's bitmap pool, and hands the pixel work to the subclass's
 * transformBitmap. It then wraps the result in a new resource only when the result is a different
 * bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import text.StringDecoder;

public abstract class BitmapTransformation implements ResourceTransformation {
    @Override
    public final Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        if (MainThreadUtils.areValidDimensions(outWidth, outHeight)) {
            BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
            Bitmap bitmap = (Bitmap) resource.get();
            // Integer.MIN_VALUE is Target.SIZE_ORIGINAL, as the error message names it, so that
            // dimension falls back to the source bitmap's own width or height.
            if (outWidth == Integer.MIN_VALUE) {
                outWidth = bitmap.getWidth();
            }
            if (outHeight == Integer.MIN_VALUE) {
                outHeight = bitmap.getHeight();
            }
            Bitmap transformBitmap = transformBitmap(bitmapPool, bitmap, outWidth, outHeight);
            // When the subclass hands back the same bitmap, the incoming resource is returned, so
            // the bitmap is not wrapped a second time.
            if (bitmap.equals(transformBitmap)) {
                return resource;
            }
            return com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(transformBitmap, bitmapPool);
        }
        throw new IllegalArgumentException(StringDecoder.decode("") + outWidth + " or height: " + outHeight
                + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }

    public abstract Bitmap transformBitmap(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight);
}

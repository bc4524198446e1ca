/*
 * Adapts a bitmap transformation to a resource whose value holds a bitmap. The bitmap is wrapped
 * in a pooled bitmap resource, the wrapped transformation runs on it, and the result is stored
 * back on the holder together with the transformation. Equality, hash and cache digest all defer
 * to the wrapped transformation, so two wrappers around equal transformations act as the same
 * cache key.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

/**
 * Applies the wrapped {@link ResourceTransformation} to the bitmap held by a resource and stores the
 * transformed bitmap back into that resource.
 */
public class TransformWrapper implements ResourceTransformation {

    public final ResourceTransformation wrapped;

    public TransformWrapper(ResourceTransformation transformation) {
        wrapped = ImageLoadPreconditions.requireNonNull(transformation);
    }

    @Override
    public Resource transform(
            Context context, Resource resource, int outWidth, int outHeight) {
        ResourceHolder drawableResource = (ResourceHolder) resource.get();
        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
        Bitmap first = drawableResource.getBitmap();

        Resource initialBitmapResource = new com.bumptech.glide.load.resource.bitmap.BitmapResource(first, bitmapPool);
        Resource transformed = wrapped.transform(context, initialBitmapResource, outWidth, outHeight);
        // The temporary wrapper around the original bitmap is recycled only when the
        // transformation returned a different resource; if the same resource came back, its bitmap
        // is the one stored next and must stay live.
        if (!initialBitmapResource.equals(transformed)) {
            initialBitmapResource.recycle();
        }

        Bitmap transformedBitmap = (Bitmap) transformed.get();
        drawableResource.setTransformation(wrapped, transformedBitmap);

        return resource;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        wrapped.updateDigest(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof TransformWrapper) {
            TransformWrapper other = (TransformWrapper) o;
            return wrapped.equals(other.wrapped);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}

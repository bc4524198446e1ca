/*
 * Wraps a Drawable as a Glide Resource whose recycle does nothing, so Glide never releases the
 * drawable through this holder.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.DrawableResource;

public final class UnownedDrawableHolder extends DrawableResource {
    public UnownedDrawableHolder(Drawable drawable) {
        super(drawable);
    }

    /**
     * Returns null instead of a wrapper when the drawable is null.
     */
    public static Resource wrap(Drawable drawable) {
        if (drawable != null) {
            return new UnownedDrawableHolder(drawable);
        }
        return null;
    }

    @Override
    public Class getResourceClass() {
        return drawable.getClass();
    }

    @Override
    public int getSize() {
        // Estimates 4 bytes per pixel of intrinsic size, with a floor of 1. A 100 by 50 drawable
        // gives 20000. Intrinsic sizes of -1 give 4, and one negative dimension gives the floor of
        // 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
    }
}

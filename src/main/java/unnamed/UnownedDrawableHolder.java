package unnamed;

import android.graphics.drawable.Drawable;

public final class UnownedDrawableHolder extends DrawableHolderBase {
    public UnownedDrawableHolder(Drawable drawable) {
        super(drawable);
    }

    public static SizedResource wrap(Drawable drawable) {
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
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
    }
}

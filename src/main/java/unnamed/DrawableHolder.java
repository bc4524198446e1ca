package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Holder interface for drawable references.
 */
public interface DrawableHolder {
    /**
     * Get the drawable reference.
     * @return The drawable.
     */
    Drawable getDrawable();

    /**
     * Set the drawable reference.
     * @param drawable The new drawable.
     */
    void setDrawable(Drawable drawable);
}

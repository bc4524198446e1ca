/*
 * Gives static access to an image view's tint list and tint mode by forwarding every call to the
 * nested class, which calls the matching ImageView method directly. Nothing is stored here; the
 * view itself keeps the tint state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.annotation.DoNotInline;

public abstract class ImageViewTintCompat {

    public static ColorStateList getImageTintList(ImageView imageView) {
        return Api21Impl.getImageTintList(imageView);
    }

    public static void setImageTintList(ImageView imageView, ColorStateList tintList) {
        Api21Impl.setImageTintList(imageView, tintList);
    }

    public static PorterDuff.Mode getImageTintMode(ImageView imageView) {
        return Api21Impl.getImageTintMode(imageView);
    }

    public static void setImageTintMode(ImageView imageView, PorterDuff.Mode mode) {
        Api21Impl.setImageTintMode(imageView, mode);
    }

    /**
     * Holds the direct framework calls, each in its own non-inlined method. The ImageView tint
     * methods called here were added in API level 21.
     */
    public abstract static class Api21Impl {
        @DoNotInline
        public static ColorStateList getImageTintList(ImageView imageView) {
            return imageView.getImageTintList();
        }

        @DoNotInline
        public static void setImageTintList(ImageView imageView, ColorStateList tintList) {
            imageView.setImageTintList(tintList);
        }

        @DoNotInline
        public static PorterDuff.Mode getImageTintMode(ImageView imageView) {
            return imageView.getImageTintMode();
        }

        @DoNotInline
        public static void setImageTintMode(ImageView imageView, PorterDuff.Mode tintMode) {
            imageView.setImageTintMode(tintMode);
        }
    }
}

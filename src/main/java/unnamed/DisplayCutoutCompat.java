/*
 * Wraps a platform DisplayCutout so callers can read its safe insets on any API level. Each inset
 * getter goes through the nested Api28Impl on API 28 and above, and returns 0 below that. Equality
 * and hashing follow the wrapped cutout, so two wrappers of equal cutouts compare equal. Api28Impl
 * keeps the direct platform calls in @DoNotInline static methods, which keeps the API 28
 * references out of the outer class's method bodies.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;

import androidx.annotation.DoNotInline;
import androidx.core.util.ObjectsCompat;

import java.util.List;

import protect.core.text.StringDecoder;

public final class DisplayCutoutCompat {
    public final DisplayCutout mDisplayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.mDisplayCutout = displayCutout;
    }

    /**
     * A null cutout gives null rather than a wrapper around null, so callers check the result once
     * instead of guarding each getter.
     */
    public static DisplayCutoutCompat wrap(DisplayCutout display) {
        if (display == null) {
            return null;
        }
        return new DisplayCutoutCompat(display);
    }

    public int getSafeInsetLeft() {
        // Below API 28 no DisplayCutout method is called, and the side reports an inset of 0.
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.getSafeInsetLeft(this.mDisplayCutout);
        }
        return 0;
    }

    public int getSafeInsetTop() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.getSafeInsetTop(this.mDisplayCutout);
        }
        return 0;
    }

    public int getSafeInsetRight() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.getSafeInsetRight(this.mDisplayCutout);
        }
        return 0;
    }

    public int getSafeInsetBottom() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.getSafeInsetBottom(this.mDisplayCutout);
        }
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DisplayCutoutCompat that = (DisplayCutoutCompat) o;
        // ObjectsCompat.equals counts two null cutouts as equal.
        return ObjectsCompat.equals(this.mDisplayCutout, that.mDisplayCutout);
    }

    @Override // java.lang.Object
    public int hashCode() {
        DisplayCutout displayCutout = this.mDisplayCutout;
        // A null cutout hashes to 0, which agrees with equals treating two nulls as equal.
        if (displayCutout == null) {
            return 0;
        }
        return displayCutout.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return StringDecoder.decode("") + this.mDisplayCutout + StringDecoder.decode("");
    }

    public abstract static class Api28Impl {
        @DoNotInline
        public static List<Rect> getBoundingRects(DisplayCutout displayCutout) {
            return displayCutout.getBoundingRects();
        }

        @DoNotInline
        public static int getSafeInsetLeft(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetLeft();
        }

        @DoNotInline
        public static int getSafeInsetTop(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetTop();
        }

        @DoNotInline
        public static int getSafeInsetRight(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetRight();
        }

        @DoNotInline
        public static int getSafeInsetBottom(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetBottom();
        }

        @DoNotInline
        public static DisplayCutout create(Rect safeInsets, List<Rect> boundingRects) {
            return new DisplayCutout(safeInsets, boundingRects);
        }
    }
}

/*
 * Static drawable helpers cover several jobs: centering one drawable over another, tinting,
 * reading a drawable's color as a ColorStateList, and loading a badge XML resource as attributes.
 * They also set an outline path per API level and add or remove the checked state. The layer
 * sizing shrinks the top layer to fit the bottom one, and the two state-set helpers treat zero
 * entries as free slots.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.Gravity;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;

import java.io.IOException;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.protect.strings.StringDecoder;

public abstract class DrawableCompatUtils {

    public static Drawable createLayeredDrawable(
            Drawable drawable, Drawable insetDrawable) {
        return createLayeredDrawableSized(
                drawable, insetDrawable, /* wWidth= */ -1, /* wHeight= */ -1);
    }

    /**
     * If either drawable is null the other is returned unchanged. Otherwise the top layer keeps
     * its size unless it exceeds the bottom one in either dimension, in which case it is scaled to
     * fit inside at its own aspect ratio.
     */
    public static Drawable createLayeredDrawableSized(
            Drawable drawable, Drawable insetDrawable, int wWidth, int wHeight) {
        if (drawable == null) {
            return insetDrawable;
        }
        if (insetDrawable == null) {
            return drawable;
        }
        // A size of -1 means "take it from the intrinsic sizes", preferring the top drawable's.
        int width = wWidth == -1 ? pickIntrinsicWidth(drawable, insetDrawable) : wWidth;
        int height = wHeight == -1 ? pickIntrinsicHeight(drawable, insetDrawable) : wHeight;
        // With a bottom of 100x50 and a top of 200x200, the ratio is 1.0, below 2.0, so the size
        // becomes 50x50. With a bottom of 50x100 and a top of 200x100, the ratio is 2.0, not below
        // 0.5, so the size becomes 50x25.
        if (width > drawable.getIntrinsicWidth() || height > drawable.getIntrinsicHeight()) {
            float aspectRatio = (float) width / height;
            if (aspectRatio >= (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight()) {
                width = drawable.getIntrinsicWidth();
                height = (int) (width / aspectRatio);
            } else {
                height = drawable.getIntrinsicHeight();
                width = (int) (aspectRatio * height);
            }
        }

        LayerDrawable posDrawable = new LayerDrawable(new Drawable[]{drawable, insetDrawable});
        // Only layer 1, the top drawable, gets a size and gravity, so it is drawn centered over
        // layer 0.
        posDrawable.setLayerSize(1, width, height);
        posDrawable.setLayerGravity(1, Gravity.CENTER);
        return posDrawable;
    }

    public static void applyTintColor(Drawable drawable, int color) {
        // Color.TRANSPARENT (0) counts as "no tint" and clears the tint list instead.
        boolean hasColor = color != Color.TRANSPARENT;
        if (hasColor) {
            DrawableCompat.setTint(drawable, color);
        } else {
            DrawableCompat.setTintList(drawable, null);
        }
    }

    /**
     * Identical to applyTint: both forward with mutate false.
     */
    public static Drawable applyTintSafe(
            Drawable drawable, ColorStateList tint,
            PorterDuff.Mode tintMode) {
        return applyTintInternal(drawable, tint, tintMode, false);
    }

    public static Drawable applyTint(
            Drawable drawable, ColorStateList tint,
            PorterDuff.Mode tintMode) {
        return applyTintInternal(drawable, tint, tintMode, false);
    }

    /**
     * A null drawable gives null. With a tint list, it returns the DrawableCompat-wrapped
     * drawable, mutated, and sets the mode only if one is given. Without a tint list, it returns
     * the input, mutating it only when mutate is true.
     */
    public static Drawable applyTintInternal(
            Drawable drawable,
            ColorStateList tint,
            PorterDuff.Mode tintMode,
            boolean mutate) {
        if (drawable == null) {
            return null;
        }
        if (tint != null) {
            Drawable tintedDrawable = DrawableCompat.wrap(drawable).mutate();
            if (tintMode != null) {
                DrawableCompat.setTintMode(tintedDrawable, tintMode);
            }
            return tintedDrawable;
        } else if (mutate) {
            drawable.mutate();
        }
        return drawable;
    }

    public static PorterDuffColorFilter createTintFilter(
            Drawable drawable, ColorStateList tint, PorterDuff.Mode tintMode) {
        if (tint == null || tintMode == null) {
            return null;
        }
        // The color is the one the list holds for the drawable's current state, or transparent if
        // it has none.
        final int color = tint.getColorForState(drawable.getState(), Color.TRANSPARENT);
        return new PorterDuffColorFilter(color, tintMode);
    }

    public static void setRippleRadius(RippleDrawable rippleDrawable, int radius) {
        rippleDrawable.setRadius(radius);
    }

    /**
     * Any other drawable type, or a ColorStateListDrawable below Android Q, gives null.
     */
    public static ColorStateList extractColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            final int color = ((ColorDrawable) drawable).getColor();
            return ColorStateList.valueOf(color);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && drawable instanceof ColorStateListDrawable) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    /**
     * The root element must be named name. Any parse or IO failure, including a missing or wrong
     * root tag, is rethrown as Resources.NotFoundException with the id in hex and the original
     * cause attached.
     */
    public static AttributeSet loadBadgeAttributes(Context context, int badgeResId, CharSequence name) {
        AttributeSet attrs = null;
        try {
            XmlPullParser parser = context.getResources().getXml(badgeResId);
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG
                    && type != XmlPullParser.END_DOCUMENT) {
                // Empty loop
            }

            if (type != XmlPullParser.START_TAG) {
                throw new XmlPullParserException("No start tag found");
            }

            if (!TextUtils.equals(parser.getName(), name)) {
                throw new XmlPullParserException(StringDecoder.decode("") + name + "> start tag");
            }

            attrs = Xml.asAttributeSet(parser);
        } catch (XmlPullParserException | IOException e) {
            Resources.NotFoundException exception =
                    new Resources.NotFoundException(
                            "Can't load badge resource ID #0x" + Integer.toHexString(badgeResId));
            exception.initCause(e);
            throw exception;
        }

        return attrs;
    }

    /**
     * From Android R any path is accepted. On Q, a non-convex path makes setConvexPath throw,
     * which is swallowed and leaves the outline unchanged. Below Q, non-convex paths are skipped
     * before the call.
     */
    public static void setOutlinePath(Outline outline, Path path) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Api30Impl.setPath(outline, path);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                Api29Impl.setConvexPath(outline, path);
            } catch (IllegalArgumentException exception) {
            }
        } else {
            if (path.isConvex()) {
                Api29Impl.setConvexPath(outline, path);
            }
        }
    }

    public abstract static class Api29Impl {
        @DoNotInline
        public static void setConvexPath(@NonNull Outline outline, @NonNull Path path) {
            outline.setConvexPath(path);
        }
    }

    public abstract static class Api30Impl {
        @DoNotInline
        public static void setPath(@NonNull Outline outline, @NonNull Path path) {
            outline.setPath(path);
        }
    }

    /**
     * Uses the source's width unless it reports -1, meaning no intrinsic size, in which case the
     * target's width is used.
     */
    public static int pickIntrinsicWidth(Drawable target, Drawable source) {
        int width = source.getIntrinsicWidth();
        return width != -1 ? width : target.getIntrinsicWidth();
    }

    public static int pickIntrinsicHeight(Drawable target, Drawable source) {
        int height = source.getIntrinsicHeight();
        return height != -1 ? height : target.getIntrinsicHeight();
    }

    /**
     * The input is returned as is if state_checked appears before any zero. Otherwise the first
     * zero is replaced in a clone, or, with no zero, a copy one slot longer is made. For example,
     * {a, 0} and {a} both become a new {a, checked}.
     */
    public static int[] addCheckedState(int[] stateSet) {
        for (int i = 0; i < stateSet.length; i++) {
            int state = stateSet[i];
            if (state == android.R.attr.state_checked) {
                return stateSet;
            }
            if (state == 0) {
                stateSet = stateSet.clone();
                stateSet[i] = android.R.attr.state_checked;
                return stateSet;
            }
        }
        int oldLen = stateSet.length;
        int[] newSet = Arrays.copyOf(stateSet, oldLen + 1);
        newSet[oldLen] = android.R.attr.state_checked;
        return newSet;
    }

    /**
     * The length is kept and the remaining states are compacted forward, so {a, checked, b}
     * becomes {a, b, 0}. The trailing zeros are the slots addCheckedState fills.
     */
    public static int[] removeCheckedState(int[] stateSet) {
        int[] newSet = new int[stateSet.length];
        int pos = 0;
        for (int state: stateSet) {
            if (state != android.R.attr.state_checked) {
                newSet[pos] = state;
                pos++;
            }
        }
        return newSet;
    }
}

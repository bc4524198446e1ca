/*
 * Static helpers that turn theme attributes into colors and combine colors. Attribute lookups go
 * through AttributeResolver and then resolveTypedValueColor, which prefers a referenced color
 * resource over the raw value. The OrThrow resolver calls are used where a missing attribute must
 * fail, while resolveThemeColor and getColorStateList return null instead. Blending scales one
 * color's alpha and composites it with the other through ColorUtils3.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

public abstract class MaterialColors {
    /**
     * Multiplies the color's existing alpha by alpha/255 rather than replacing it. For example,
     * alpha 200 with 128 gives 25600 / 255 = 100 after integer division.
     */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils3.withAlpha(color, (Color.alpha(color) * alpha) / 255);
    }

    @ColorInt
    public static int getThemeColorOrDefault(@NonNull Context context,
                                             @AttrRes int attributeResId,
                                             @ColorInt int defaultColor) {
        Integer color = resolveThemeColor(context, attributeResId);
        return (color != null) ? color : defaultColor;
    }

    @ColorInt
    public static int resolveColorByName(@NonNull Context context,
                                         @AttrRes int attributeResId,
                                         @NonNull String defaultValueName) {
        // defaultValueName is passed to the resolver, which throws when the attribute cannot be
        // resolved.
        TypedValue defaultValue = AttributeResolver.resolveOrThrow(context, attributeResId, defaultValueName);
        return resolveTypedValueColor(context, defaultValue);
    }

    @ColorInt
    public static int getViewColor(@NonNull View view, @AttrRes int attributeResId) {
        TypedValue attr = AttributeResolver.resolveOrThrowForView(view, attributeResId);
        return resolveTypedValueColor(view.getContext(), attr);
    }

    @ColorInt
    public static int getViewColorOrDefault(@NonNull View view, @AttrRes int attributeResId, @ColorInt int defaultColor) {
        // Looks the attribute up in the view context's theme, unlike getViewColor, and returns
        // defaultColor when it is absent instead of throwing.
        Context context = view.getContext();
        return getThemeColorOrDefault(context, attributeResId, defaultColor);
    }

    @Nullable
    public static Integer resolveThemeColor(@NonNull Context context, @AttrRes int attributeResId) {
        TypedValue value = AttributeResolver.resolve(context, attributeResId);
        return (value != null) ? resolveTypedValueColor(context, value) : null;
    }

    @Nullable
    public static ColorStateList getColorStateList(@NonNull Context context, @AttrRes int attributeResId) {
        TypedValue value = AttributeResolver.resolve(context, attributeResId);
        if (value == null) {
            return null;
        }
        // A referenced resource wins and may carry per-state colors. Otherwise a non-zero literal
        // becomes a single-color list, so a literal 0 also returns null.
        if (value.resourceId != 0) {
            return ContextCompat.getColorStateList(context, value.resourceId);
        }
        if (value.data != 0) {
            return ColorStateList.valueOf(value.data);
        }
        return null;
    }

    public static boolean isLightColor(int color) {
        // 0 is never light; any other color counts as light when its luminance exceeds 0.5.
        return color != 0 && ColorUtils3.luminance(color) > 0.5;
    }

    @ColorInt
    public static int compositeColors(@ColorInt int foreground, @ColorInt int background) {
        // The arguments go to ColorUtils3.compositeOver with the background first and the
        // foreground second.
        return ColorUtils3.compositeOver(background, foreground);
    }

    @ColorInt
    public static int blendColors(@ColorInt int color1, @ColorInt int color2, float ratio) {
        // ratio scales color2's own alpha; for example, an opaque color2 at ratio 0.4 gets alpha
        // 102. The result is passed to compositeColors as the background, with color1 as the
        // foreground.
        int intRatio = Math.round(Color.alpha(color2) * ratio);
        int alphaColor = ColorUtils3.withAlpha(color2, intRatio);
        return compositeColors(color1, alphaColor);
    }

    @ColorInt
    public static int blendViewColors(@NonNull View view,
                                      @AttrRes int attributeResId1,
                                      @AttrRes int attributeResId2,
                                      float ratio) {
        int color1 = getViewColor(view, attributeResId1);
        int color2 = getViewColor(view, attributeResId2);
        return blendColors(color1, color2, ratio);
    }

    @ColorInt
    public static int resolveTypedValueColor(@NonNull Context context, @NonNull TypedValue value) {
        // A non-zero resourceId means the value points at a color resource, which is loaded
        // through ContextCompat. Otherwise data already holds the color.
        return (value.resourceId != 0)
                ? ContextCompat.getColor(context, value.resourceId)
                : value.data;
    }
}

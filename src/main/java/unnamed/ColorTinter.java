/*
 * Tints a theme-defined target color toward a shadow color in proportion to an offset. The Context
 * constructor reads an enabled flag, three theme colors and the display density. tintIfMatch
 * changes only colors whose opaque form equals targetColor. applyTint blends toward shadowColor by
 * the factor from computeScale, may composite a faint overlay, and restores the input's alpha.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import com.google.android.material.resources.MaterialAttributes;

public class ColorTinter {
    /**
     * Rounds to 5, the alpha given to overlayColor when it is composited over the blended color.
     */
    public static final int BLEND_LIMIT = (int) Math.round(5.1000000000000005);
    public final float density;
    public final int shadowColor;
    public final int overlayColor;
    public final boolean enabled;
    public final int targetColor;

    public ColorTinter(Context context) {
        this(MaterialAttributes.resolveBoolean(context, ResourceAttrIds.resourceAttr24, false),
                MaterialColors.getThemeColorOrDefault(context, ResourceAttrIds.resourceAttr17, 0),
                MaterialColors.getThemeColorOrDefault(context, ResourceAttrIds.resourceAttr8, 0),
                MaterialColors.getThemeColorOrDefault(context, ResourceAttrIds.resourceAttr81, 0),
                context.getResources().getDisplayMetrics().density
        );
    }

    public int applyToTarget(float offset) {
        return tintIfMatch(this.targetColor, offset);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public int tintIfMatch(int color, float offset) {
        if (this.enabled && matchesTarget(color)) return applyTint(color, offset);
        return color;
    }

    public final boolean matchesTarget(int color) {
        // Alpha is forced to 255 before comparing, so a match ignores the input color's
        // transparency.
        return ColorUtils3.withAlpha(color, 255) == targetColor;
    }

    public int applyTint(int color, float offset) {
        float scale = computeScale(offset);
        int alpha = Color.alpha(color);
        int blended = MaterialColors.blendColors(ColorUtils3.withAlpha(color, 255), shadowColor, scale);
        // Skipped when the scale is zero or no overlay color is set, so a zero offset leaves the
        // color unchanged apart from restoring alpha.
        if (scale > 0.0f && overlayColor != 0)
            blended = MaterialColors.compositeColors(blended, ColorUtils3.withAlpha(overlayColor, BLEND_LIMIT));
        return ColorUtils3.withAlpha(blended, alpha);
    }

    public float computeScale(float offset) {
        if (density <= 0.0f || offset <= 0.0f) return 0.0f;
        // Example: an offset equal to density gives log1p(1) ≈ 0.693, so (2 + 4.5 × 0.693) / 100 ≈
        // 0.051. Large offsets are capped at 1.
        return Math.min((2.0f + 4.5f * (float) Math.log1p(offset / density)) / 100.0f, 1.0f);
    }

    public ColorTinter(boolean enabled, int shadowColor, int overlayColor, int targetColor, float density) {
        this.enabled = enabled;
        this.shadowColor = shadowColor;
        this.overlayColor = overlayColor;
        this.targetColor = targetColor;
        this.density = density;
    }
}

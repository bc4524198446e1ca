/*
 * Provides bitmap blurring and drawable tinting helpers. blurBitmap shrinks the input to a quarter
 * of its size, runs the RenderScript intrinsic blur and returns a new bitmap at that reduced size.
 * The tint helpers load a drawable, mutate and wrap it, then apply either a color state list
 * resource or a two-state list built from one color. createWhiteTintedDrawable and
 * createForegroundTintedDrawable differ only in where that single color comes from.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import protection.strings.runtime.StringDecoder;

public abstract class ImageUtils {
    public static final TagLogger logger = new TagLogger(StringDecoder.d(""));

    // Scales the bitmap down to a quarter of its size and blurs it with RenderScript.
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, float scaleFactor, float radius) {
        logger.debug(StringDecoder.d(""), new Object[]{bitmap, bitmap.getWidth(), bitmap.getHeight()});

        // Example: a 1080x1920 bitmap becomes 270x480, with Math.round applied to each side.
        int width = Math.round(bitmap.getWidth() * 0.250F);
        int height = Math.round(bitmap.getHeight() * 0.250F);
        // With filter false the scaling uses no bilinear filtering, and the blur then smooths the
        // result.
        Bitmap inputBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
        // The result keeps the reduced size and the input config, so callers receive the small
        // bitmap rather than one at the original size.
        Bitmap outputBitmap = Bitmap.createBitmap(width, height, inputBitmap.getConfig());
        RenderScript rs = RenderScript.create(context);

        Allocation inputAlloc = Allocation.createFromBitmap(rs, inputBitmap);
        // The output allocation copies the input's type, so its dimensions and element match what
        // the blur script writes.
        Allocation outputAlloc = Allocation.createTyped(rs, inputAlloc.getType());

        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, inputAlloc.getElement());
        script.setInput(inputAlloc);
        script.setRadius(7.5f);
        script.forEach(outputAlloc);
        outputAlloc.copyTo(outputBitmap);
        // Destroying the RenderScript context must come after copyTo, because the allocations
        // belong to it.
        rs.destroy();

        logger.debug("", new Object[]{inputBitmap, width, height});
        return outputBitmap;
    }


    public static Drawable createWhiteTintedDrawable(Context context, int tintListResId, int drawableResId) {
        return buildTintedDrawable(context, tintListResId, drawableResId, 0, android.R.color.white);
    }

    public static Drawable createForegroundTintedDrawable(Context context, int tintListResId, int drawableResId) {
        return buildTintedDrawable(context, tintListResId, drawableResId, android.R.attr.colorForeground, 0);
    }

    public static Drawable buildTintedDrawable(Context context,
                                               int tintListResId,
                                               int drawableResId,
                                               int tintColorAttr,
                                               int tintColorResId) {

        // mutate keeps the tint from spreading to other drawables loaded from the same resource
        // that share its state.
        Drawable drawable = context.getResources().getDrawable(drawableResId).mutate();
        drawable = DrawableCompat.wrap(drawable);
        // SRC_IN keeps the drawable's alpha shape and replaces its colors with the tint.
        DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN);
        ColorStateList colorStateList;
        // A tint list resource takes precedence; otherwise tintColorAttr is tried, then
        // tintColorResId.
        if (tintListResId != 0) {
            colorStateList = ContextCompat.getColorStateList(context, tintListResId);
        } else {
            int color;

            if (tintColorAttr != 0) {
                TypedArray typedArray = context.obtainStyledAttributes(new int[]{tintColorAttr});
                // If the theme lacks the attribute, the color defaults to 0.
                color = typedArray.getColor(0, 0);
                typedArray.recycle();
            } else {
                color = ContextCompat.getColor(context, tintColorResId);
            }

            // half-transparent color for the disabled state
            int[] tintColors = new int[]{color, ColorUtils3.withAlpha(color, 128)};
            // The first matching state spec wins, and every state is either enabled or not, so one
            // of the two colors always applies.
            int[][] tintColorStates = new int[][]{{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};
            colorStateList = new ColorStateList(tintColorStates, tintColors);
        }

        DrawableCompat.setTintList(drawable, colorStateList);
        return drawable;
    }
}

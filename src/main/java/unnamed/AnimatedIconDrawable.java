/*
 * Draws an icon that animates between two states. The checked flag sets the direction, and each
 * draw moves progress between 0 and 1 over about 300 ms, requesting another frame until it reaches
 * the end. Progress drives a sideways shift, a rotation from 0 through -5 to 90 degrees, and the
 * glyph drawing, which is done once and again mirrored. With size left at 0 the scale is zero and
 * nothing shows.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.AnimationUtils;

import app.protection.strings.StringDecoder;

public class AnimatedIconDrawable extends Drawable {

    /**
     * Target state: progress moves toward 1 when true and toward 0 when false.
     */
    public boolean checked;
    /**
     * Animation position in [0, 1], clamped at both ends in draw.
     */
    public float progress;
    /**
     * Time of the last draw or state change, used to measure each frame's step.
     */
    public long lastFrameTime;
    public int size;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AnimatedIconDrawable() {
        paint.setColor(Color.WHITE);
    }

    /**
     * Builds a fresh glyph set on every call, and draw calls it twice per frame.
     */
    public MorphPathDrawer createGlyphs() {
        MorphPathDrawer glyphSet = new MorphPathDrawer(0.293f, -26.0f, -28.0f, 1.0f);
        glyphSet.parsePath(StringDecoder.decode(""), 166);
        glyphSet.parsePath(StringDecoder.decode(""), 200);
        glyphSet.parsePath(StringDecoder.decode(""), 217);
        glyphSet.parsePath(StringDecoder.decode(""), 234);
        glyphSet.parsePath(StringDecoder.decode(""), 267);
        glyphSet.parsePath(StringDecoder.decode(""), 300);
        glyphSet.parsePath(StringDecoder.decode(""), 383);
        return glyphSet;
    }

    public boolean animationEnabled = false;
    public boolean firstRun = true;

    public void setAnimationEnabled(boolean enabled) {
        animationEnabled = enabled;
    }

    /**
     * The first call made while animation is enabled jumps straight to the new state. Later calls,
     * and every call while animation is disabled, animate. firstRun is cleared only on that
     * jumping call.
     */
    public void setChecked(boolean value) {
        if (animationEnabled && firstRun) {
            animateChecked(value, false);
            firstRun = false;
        } else {
            animateChecked(value, true);
        }
    }


    @Override
    public void draw(Canvas canvas) {
        long newTime = AnimationUtils.currentAnimationTimeMillis();
        long dt = newTime - lastFrameTime;
        lastFrameTime = newTime;

        // Caps a long gap, such as after idling, at one 16 ms step, so a pause moves progress by
        // at most 16/300. Gaps of 17 or 18 ms are kept as they are.
        if (dt > 18) {
            dt = 16;
        }

        if (checked && progress < 1.0f) {
            // At 16 ms per frame progress moves by about 0.053, so a full change takes about 19
            // frames. A new frame is requested only while the end is not yet reached.
            progress += dt / 300.0f;
            if (progress >= 1.0f) {
                progress = 1.0f;
            } else {
                invalidateSelf();
            }
        } else if (!checked && progress > 0) {
            progress -= dt / 300.0f;
            if (progress <= 0.0f) {
                progress = 0.0f;
            } else {
                invalidateSelf();
            }
        }

        Rect bounds = getBounds();
        float radius = 500.0f;

        canvas.save();
        // Centers on the bounds, offset right by one dp that shrinks to zero as progress reaches
        // 1.
        canvas.translate(bounds.centerX() + UiUtils.dpToPxCeil(1.0f) * (1.0f - progress), bounds.centerY());

        // Maps progress onto 0..500. Below 100 the glyphs tilt toward -5 degrees, from 100 to 484
        // they swing from -5 to 90, and past 484 they stay at 90. For example, progress 0.5 gives
        // 250, a fraction of 150/384 ≈ 0.39 fed to the interpolator.
        float lineRotateRadius = radius * progress;
        float rotate;
        if (lineRotateRadius < 100.0f) {
            rotate = -5.0f * Interpolators.standard.getInterpolation(lineRotateRadius / 100.0f);
        } else if (lineRotateRadius < 484.0f) {
            rotate = -5.0f + 95.0f * Interpolators.standard.getInterpolation((lineRotateRadius - 100.0f) / (484.0f - 100.0f));
        } else {
            rotate = 90;
        }
        // Scales relative to a 28 dp box: a size of exactly 28 dp gives factors of 1.45 across and
        // 1.5 down.
        canvas.scale(1.45f * size / UiUtils.dpToPxCeil(28.0f), 1.5f * size / UiUtils.dpToPxCeil(28.0f));
        canvas.rotate(rotate);

        // Draw the glyph set, then again mirrored vertically.
        createGlyphs().drawAt(canvas, paint, lineRotateRadius);
        canvas.scale(1, -1);
        createGlyphs().drawAt(canvas, paint, lineRotateRadius);


        canvas.restore();
    }

    /**
     * Does nothing if the state is unchanged. When not animated, progress snaps to the end. Either
     * way lastFrameTime is reset, so the next frame's step is measured from this change.
     */
    public void animateChecked(boolean value, boolean animated) {
        if (checked != value) {
            checked = value;
            if (!animated) {
                progress = checked ? 1.0f : 0.0f;
            }
            lastFrameTime = AnimationUtils.currentAnimationTimeMillis();
            invalidateSelf();
        }
    }

    public void setSize(int value) {
        size = value;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

}

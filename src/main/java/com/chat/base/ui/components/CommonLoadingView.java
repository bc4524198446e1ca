/*
 * Shows a looping loading indicator as two concentric circles in the accent colour that grow and
 * shrink while fading between full and half opacity. Four infinite ValueAnimators, a radius and an
 * alpha animator for each circle, are played together in one AnimatorSet. Their listeners write
 * the shared radius and alpha fields, refresh the paints and invalidate, and onDraw scales the
 * radii to the view. The set is started in init, started again on attach, cancelled on detach, and
 * rebuilt whenever the duration changes.
 */
package com.chat.base.ui.components;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import unnamed.ResourceIds11;

public class CommonLoadingView extends View {

    public Paint outerPaint;
    public Paint innerPaint;
    public int baseColor;
    /**
     * Fraction from 0 to 1 of the largest radius that fits the view, not pixels.
     */
    public float outerRadius = 0f;
    /**
     * Opacity from 0 to 1, merged into baseColor by applyColors.
     */
    public float outerAlpha = 1f;
    public float innerRadius = 0f;
    public float innerAlpha = 1f;
    public int animationDuration;
    public float size;
    public AnimatorSet animatorSet;

    public CommonLoadingView(Context context) {
        this(context, null);
    }

    public CommonLoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outerPaint.setStyle(Paint.Style.FILL);
        innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerPaint.setStyle(Paint.Style.FILL);

        // Size
        float density = context.getResources().getDisplayMetrics().density;
        // Preferred size of 40dp in pixels, read by onMeasure.
        size = 40 * density;

        // Base color
        baseColor = ContextCompat.getColor(context, ResourceIds11.accentColor);

        animationDuration = 2000;

        // Gives the paints a colour before the first update listener runs.
        applyColors();
        startAnimations();
    }

    // Replaces the alpha channel of the color with the given 0..1 alpha.
    public final int withAlpha(int color, float alpha) {
        // Example: alpha 0.5 gives round(127.5) = 128, so the top byte becomes 0x80 while the RGB
        // bits of color are kept.
        return (color & 0x00FFFFFF) | (Math.round(alpha * 255f) << 24);
    }

    public final void startAnimations() {
        // Stops the old set first so two sets never write the same fields at once.
        if (animatorSet != null) {
            animatorSet.cancel();
        }

        animatorSet = new AnimatorSet();

        // Target 1 selects the outer circle; the outer pair starts with no delay.
        ValueAnimator outerScale = createRadiusAnimator(1, 0);
        ValueAnimator outerAlphaAnim = createAlphaAnimator(1, 0);
        // The inner pair waits animationDuration / 2 before its first cycle. With the default 2000
        // ms, each cycle lasts 1000 ms and the inner pair waits 1000 ms.
        ValueAnimator innerScale = createRadiusAnimator(2, animationDuration / 2);
        ValueAnimator innerAlphaAnim = createAlphaAnimator(2, animationDuration / 2);

        animatorSet.playTogether(outerScale, outerAlphaAnim, innerScale, innerAlphaAnim);
        animatorSet.start();
    }

    public final ValueAnimator createRadiusAnimator(final int target, int startOffset) {
        // One cycle grows the radius from 0 to full and back to 0 in half of animationDuration,
        // then restarts.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f, 0f).setDuration(animationDuration / 2);
        // The start delay applies only before the first run, not before each repeat.
        animator.setStartDelay(startOffset);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // Any target other than 1 drives the inner circle.
                if (target == 1) {
                    outerRadius = value;
                } else {
                    innerRadius = value;
                }
                invalidate();
            }
        });
        return animator;
    }

    public final ValueAnimator createAlphaAnimator(final int target, int startOffset) {
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0.5f, 1f).setDuration(animationDuration / 2);
        animator.setStartDelay(startOffset);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                if (target == 1) {
                    outerAlpha = value;
                } else {
                    innerAlpha = value;
                }
                // An alpha change needs a new paint colour, unlike a radius change, which only
                // needs a redraw.
                applyColors();
                invalidate();
            }
        });

        return animator;
    }

    public final void applyColors() {
        int outerColor = withAlpha(baseColor, outerAlpha);
        outerPaint.setColor(outerColor);
        int innerColor = withAlpha(baseColor, innerAlpha);
        innerPaint.setColor(innerColor);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching cancels the set, so reattaching rebuilds and restarts it.
        startAnimations();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final float centerX = getWidth() / 2f;
        final float centerY = getHeight() / 2f;
        // Half the shorter side, so a fraction of 1 makes a circle that touches the nearer pair of
        // edges.
        final float maxRadius = Math.min(getWidth(), getHeight()) / 2f;

        // Draw outer
        float outerR = outerRadius * maxRadius;
        // Skips the circle while its radius is zero at the low point of its cycle.
        if (outerR > 0) {
            canvas.drawCircle(centerX, centerY, outerR, outerPaint);
        }

        // Draw inner
        float innerR = innerRadius * maxRadius;
        if (innerR > 0) {
            // Drawn after the outer circle, so it sits on top where they overlap.
            canvas.drawCircle(centerX, centerY, innerR, innerPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desired = (int) size;
        // Prefers size but never goes below the suggested minimum; resolveSize then applies the
        // parent's measure spec.
        desired = Math.max(desired, getSuggestedMinimumWidth());
        desired = Math.max(desired, getSuggestedMinimumHeight());
        int width = resolveSize(desired, widthMeasureSpec);
        int height = resolveSize(desired, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    // Public API: call setBaseColor(color) to change hue while animation continues
    public void setBaseColor(int baseColor) {
        this.baseColor = baseColor;
        // Paint colours are cached, so they must be recomputed for the new hue to show.
        applyColors();
        invalidate();
    }

    // Allows resizing at runtime
    public void setSize(float sizePx) {
        this.size = sizePx;
        // Only a new layout makes onMeasure read the new size.
        requestLayout();
    }

    // Changes the animation duration
    public void setAnimationDuration(int duration) {
        this.animationDuration = duration;
        // Restart animations with new duration
        startAnimations();
    }
}

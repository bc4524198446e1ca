/*
 * Draws a determinate progress indicator whose value follows the Drawable level, with a level in
 * 0..10000 mapped to a progress fraction in progressState.endFraction. Level changes either snap
 * that fraction or drive a spring through the PROGRESS accessor, which converts between fraction
 * and level scale. Each draw hands the canvas to the IndicatorPainter delegate for the track, the
 * indicator segment and a marker, while updateVisibility decides from the system duration scale
 * whether later changes animate.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import app.util.text.StringDecoder;

public final class ProgressDrawable extends AnimatedVisibilityDrawable {
    /**
     * Single segment passed to the painter on each draw; its endFraction is the progress and its
     * color is reset on every draw.
     */
    public final IndicatorPainter.Segment progressState;
    public IndicatorPainter delegate;
    public final SpringMotion spring;
    public final SpringAnimator springAnimation;
    public boolean skipAnimation = false;
    public final float getProgress() {
        return this.progressState.endFraction;
    }

    public final void setProgress(float progress) {
        this.progressState.endFraction = progress;
        invalidateSelf();
    }

    // Exposes the progress to the spring animation on the drawable level scale (0..10000).
    public static final FloatAccessor PROGRESS = new FloatAccessor(StringDecoder.decode("")) {
        @Override
        public float getValue(Object object) {
            return getScaledProgress((ProgressDrawable) object);
        }

        @Override
        public void setValue(Object object, float value) {
            setScaledProgress((ProgressDrawable) object, value);
        }

        public float getScaledProgress(ProgressDrawable drawable) {
            return ProgressDrawable.progressOf(drawable) * 10000.0F;
        }

        public void setScaledProgress(ProgressDrawable drawable, float value) {
            ProgressDrawable.applyProgress(drawable, value / 10000.0F);
        }
    };

    public ProgressDrawable(Context context, IndicatorSpec spec, IndicatorPainter delegate) {
        super(context, spec);
        this.setDelegate(delegate);
        this.progressState = new IndicatorPainter.Segment();
        this.spring = new SpringMotion();
        // Damping ratio 1 lets the spring settle without overshooting the target; stiffness 50 is
        // the base that updateVisibility divides by the duration scale.
        this.spring.setDampingRatio(1.0F);
        this.spring.setStiffness(50.0F);
        this.springAnimation = new SpringAnimator(this, PROGRESS);
        this.springAnimation.setSpring(this.spring);
        this.setGrowFraction(1.0F);
    }

    public static ProgressDrawable createWithSpec(Context context, CircularIndicatorSpec spec, CircularIndicatorPainter delegate) {
        return new ProgressDrawable(context, spec, delegate);
    }

    public static ProgressDrawable createWithParams(Context context, LinearIndicatorSpec spec, LinearIndicatorPainter delegate) {
        return new ProgressDrawable(context, spec, delegate);
    }

    public IndicatorPainter getDelegate() {
        return this.delegate;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect rect = new Rect();
        // Nothing is drawn with empty bounds, when hidden, or when getClipBounds reports an empty
        // clip; save/restore keeps the delegate's canvas adjustments out of later drawing.
        if (!getBounds().isEmpty() && this.isVisible() && canvas.getClipBounds(rect)) {
            canvas.save();
            this.delegate.adjustCanvas(canvas, getBounds(), this.getGrowFraction(), this.isAppearing(), this.isDisappearing());
            paint.setStyle(Paint.Style.FILL);
            paint.setAntiAlias(true);
            this.progressState.color = this.spec.indicatorColors[0];
            int drawColors = this.spec.trackGap;
            if (drawColors > 0) {
                // The gap grows with progress up to 1%: with trackGap 8 and progress 0.005 this
                // gives 8*0.005/0.01 = 4, and any progress of 0.01 or more gives the full 8;
                // linear painters always use the full gap.
                int lengthTransparency = (int) ((drawColors * MathUtils2.clamp(this.getProgress(), 0f, 0.01f)) / (float) 0.01);
                if (this.delegate instanceof LinearIndicatorPainter) {
                    lengthTransparency = drawColors;
                }
                this.delegate.fillTrack(canvas, paint, this.getProgress(), 1f, this.spec.trackColor, this.getAlpha(), lengthTransparency);
            } else {
                // Without a gap the track covers the whole 0..1 range under the indicator.
                this.delegate.fillTrack(canvas, paint, 0f, 1f, this.spec.trackColor, this.getAlpha(), 0);
            }
            this.delegate.fillIndicator(canvas, paint, this.progressState, this.getAlpha());
            this.delegate.drawMarker(canvas, paint, this.spec.indicatorColors[0], this.getAlpha());
            canvas.restore();
        }
    }

    public void setDelegate(IndicatorPainter delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.delegate.getPreferredHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return this.delegate.getPreferredWidth();
    }

    public void setLevelFraction(float level) {
        // Converts a 0..1 fraction to the level scale, e.g. 0.25 becomes level 2500, which reaches
        // onLevelChange through setLevel.
        setLevel((int) (level * 10000));
    }

    public static float progressOf(ProgressDrawable drawable) {
        return drawable.getProgress();
    }

    public static void applyProgress(ProgressDrawable drawable, float progress) {
        drawable.setProgress(progress);
    }

    @Override
    public void jumpToCurrentState() {
        this.springAnimation.skipToEnd();
        // Ends any running spring and then snaps progress to the current level, e.g. level 7500
        // gives 0.75.
        this.setProgress(this.getLevel() / (float) 10000);
    }

    @Override
    public boolean onLevelChange(int level) {
        if (this.skipAnimation) {
            this.springAnimation.skipToEnd();
            this.setProgress(level / (float) 10000);
        } else {
            // Starting the spring from the displayed progress, scaled to 0..10000, lets it
            // continue from what is on screen; the target level is already on that scale.
            this.springAnimation.setStartValue(this.getProgress() * 10000f);
            this.springAnimation.animateToFinalPosition(level);
        }
        return true;
    }

    @Override
    public boolean updateVisibility(boolean visible, boolean restart, boolean animate) {
        boolean changed = super.updateVisibility(visible, restart, animate);
        float durationScale = durationScaleProvider.getSystemScale(this.context.getContentResolver());
        // A duration scale of 0 turns animation off so level changes snap; otherwise stiffness is
        // 50 divided by the scale, e.g. scale 2 gives 25 and a slower spring.
        if (durationScale == 0f) {
            this.skipAnimation = true;
        } else {
            this.skipAnimation = false;
            this.spring.setStiffness(50.0F / durationScale);
        }
        return changed;
    }
}

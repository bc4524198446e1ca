/*
 * Animates a view's background color between startColor and targetColor with ValueAnimator and
 * ArgbEvaluator, or sets it directly. animateToTarget and animateToStart run the same eased
 * transition in opposite directions, while applyFraction lets a caller set an in-between color by
 * hand. The instant flag turns either animation into a zero-length jump.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

public class ColorTransitionView extends AnimatedViewBase {
    public ArgbEvaluator colorEvaluator;
    /**
     * Starts as 0, which as an ARGB int is fully transparent, until a caller assigns a color.
     */
    public int targetColor;
    public int startColor;
    public boolean instant;

    public ColorTransitionView(View targetView, int duration, int startColor) {
        super(targetView, duration);
        this.colorEvaluator = new ArgbEvaluator();
        this.targetColor = 0;
        this.instant = false;
        this.startColor = startColor;
    }

    @Override
    public void animateToTarget() {
        // Once the view has been released, no new animator is created.
        if (this.released) return;
        ValueAnimator anim = ValueAnimator.ofObject(this.colorEvaluator, this.startColor, this.targetColor);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                targetView.setBackgroundColor((Integer) animation.getAnimatedValue());
            }
        });
        this.trackAnimator(anim);
        anim.setInterpolator(new EaseInterpolator());
        // Duration is set before start; with instant set it is 0, so the first frame already shows
        // targetColor.
        anim.setDuration(this.instant ? 0L : this.duration).start();
    }

    @Override
    public void animateToStart() {
        ValueAnimator anim = ValueAnimator.ofObject(this.colorEvaluator, this.targetColor, this.startColor);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                targetView.setBackgroundColor((Integer) animation.getAnimatedValue());
            }
        });
        anim.setInterpolator(new EaseInterpolator());
        anim.setDuration(this.instant ? 0L : this.duration).start();
    }

    @Override
    public void applyBackground() {
        this.targetView.setBackgroundColor(this.targetColor);
    }

    public void applyFraction(float fraction) {
        this.targetView.setBackgroundColor(this.evaluateColor(fraction));
    }

    /**
     * ArgbEvaluator blends each channel separately, with fraction 0 giving targetColor and
     * fraction 1 giving startColor; values in between mix the two.
     */
    public int evaluateColor(float fraction) {
        return (Integer) this.colorEvaluator.evaluate(
            fraction, this.targetColor, this.startColor
        );
    }
}

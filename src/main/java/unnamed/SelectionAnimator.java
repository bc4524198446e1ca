package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

/** Moves a highlight from the old selected index to the new one over a short animation, redrawing its view. */
public final class SelectionAnimator {
    private final View view;
    private final long duration;
    private final Interpolator interpolator;
    private float value = Float.NaN;
    private int target;
    private ValueAnimator animator;

    public SelectionAnimator(View view, long duration, Interpolator interpolator) {
        this.view = view;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    /** The highlight's current position for the selected index; starts moving there when it changed. */
    public float progressFor(int index) {
        if (Float.isNaN(value)) value = target = index;
        if (index != target) {
            target = index;
            if (animator != null) animator.cancel();
            animator = ValueAnimator.ofFloat(value, index);
            animator.setDuration(duration);
            animator.setInterpolator(interpolator);
            animator.addUpdateListener(a -> {
                value = (float) a.getAnimatedValue();
                view.invalidate();
            });
            animator.start();
        }
        return value;
    }
}

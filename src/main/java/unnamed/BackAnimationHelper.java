package unnamed;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.activity.BackEventCompat;

/** Holds the back gesture in progress for an animated view, with the curve and durations its animations use. */
public abstract class BackAnimationHelper {

    public final View view;
    public final TimeInterpolator progressInterpolator = new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f);
    public final int hideDurationMax = 300;
    public final int hideDurationMin = 150;
    public final int cancelDuration = 100;
    public BackEventCompat backEvent;

    public BackAnimationHelper(View view) {
        this.view = view;
    }

    public float interpolateProgress(float progress) {
        return progressInterpolator.getInterpolation(progress);
    }

    public void onStartBackProgress(BackEventCompat backEvent) {
        this.backEvent = backEvent;
    }

    public BackEventCompat onUpdateBackProgress(BackEventCompat backEvent) {
        BackEventCompat previous = this.backEvent;
        this.backEvent = backEvent;
        return previous;
    }

    public BackEventCompat onHandleBackInvoked() {
        BackEventCompat previous = this.backEvent;
        this.backEvent = null;
        return previous;
    }

    public BackEventCompat onCancelBackProgress() {
        BackEventCompat previous = this.backEvent;
        this.backEvent = null;
        return previous;
    }
}

package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** Shared animation curves. */
public final class Interpolators {

    public static final Interpolator standard = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);

    public static final Interpolator decelerate = new DecelerateInterpolator();

    public static final Interpolator interpolator = new DecelerateInterpolator(1.5f);

    private Interpolators() {
    }
}

/*
 * Interpolator base that also makes subclasses report a float progress value.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class EasingInterpolator implements Interpolator {
    public abstract float getProgress();
}

/*
 * Creates a platform WindowInsetsAnimation from an insets type mask, an interpolator and a
 * duration in milliseconds, passing them unchanged to its constructor.
 */
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsAnimations {

    public static WindowInsetsAnimation createInsetsAnimation(
            int typeMaskBit,
            Interpolator interpolator,
            long t) {

        return new WindowInsetsAnimation(typeMaskBit, interpolator, t);
    }
}

/*
 * Optionally reorders a ResultPoint array in place by exchanging its first and third entries.
 */
package unnamed;

import com.google.zxing.ResultPoint;

public final class ArraySwapper {
    public final boolean enabled;

    public ArraySwapper(boolean enabled) {
        this.enabled = enabled;
    }

    public void swapFirstAndThird(ResultPoint[] points) {
        // When disabled, or for a null or short array, the points are left untouched.
        if (this.enabled && points != null && points.length >= 3) {
            ResultPoint first = points[0];
            points[0] = points[2];
            points[2] = first;
        }

    }
}

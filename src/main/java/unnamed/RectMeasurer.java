/*
 * Callback that computes a single float measure from a RectF.
 */
package unnamed;

import android.graphics.RectF;

public interface RectMeasurer {
    float measureRect(RectF rect);
}

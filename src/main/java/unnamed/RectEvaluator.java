/*
 * TypeEvaluator that animates a Rect by moving each edge linearly from start to end. It writes
 * into one Rect given at construction and returns that same instance on every call, so a caller
 * that keeps a frame must copy it.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public class RectEvaluator implements TypeEvaluator {
    public final Rect rect;

    public RectEvaluator(Rect rect) {
        this.rect = rect;
    }

    public Rect interpolate(float factor, Rect start, Rect end) {
        int nLeft = start.left;
        // Each edge is computed as start plus the truncated share of the distance. For example,
        // left 10 to 30 at 0.25 gives 10 + (int) 5.0 = 15. Truncation is toward zero, so 30 to 10
        // at 0.33 gives 30 + (int) -6.6 = 24.
        int newLeft = nLeft + (int) ((end.left - nLeft) * factor);
        int nTop = start.top;
        int newTop = nTop + (int) ((end.top - nTop) * factor);
        int nRight = start.right;
        int newRight = nRight + (int) ((end.right - nRight) * factor);
        int nBottom = start.bottom;
        int newBottom = nBottom + (int) ((end.bottom - nBottom) * factor);
        this.rect.set(newLeft, newTop, newRight, newBottom);
        return this.rect;
    }

    @Override
    public Object evaluate(float fraction, Object start, Object end) {
        return this.interpolate(fraction, (Rect) start, (Rect) end);
    }
}

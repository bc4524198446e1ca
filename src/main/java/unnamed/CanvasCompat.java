/*
 * Static pass-through to Canvas.saveLayerAlpha, plus a callback interface for code that draws onto
 * a Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasCompat {

    public static int saveLayerAlpha(Canvas canvas, float l, float t, float r, float b, int alpha) {
        return canvas.saveLayerAlpha(l, t, r, b, alpha);
    }

    public interface CanvasDrawer {
        void draw(Canvas canvas);
    }
}

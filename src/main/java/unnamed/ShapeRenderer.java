/*
 * Base class for renderers that draw onto a Canvas from a shared RendererSpec. draw prepares the
 * spec and then hands off to the subclass's drawContent, while the other abstract methods draw
 * items, segments and tracks and report the renderer's size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class ShapeRenderer {
    public RendererSpec spec;

    public abstract void drawContent(Canvas canvas, Rect rect, float f, boolean z, boolean z2);

    public abstract void drawItem(Canvas canvas, Paint paint, Metrics metrics, int i);

    public abstract void drawSegment(Canvas canvas, Paint paint, float f, float f2, int i, int i2, int i3);

    public abstract void drawTrack(Canvas canvas, Paint paint, int i, int i2);

    public abstract int getHeight();

    public abstract int getWidth();

    public ShapeRenderer(RendererSpec spec) {
        this.spec = spec;
    }

    public void draw(Canvas canvas, Rect rect, float f, boolean z, boolean z2) {
        // prepare runs on the spec before every drawContent call, in that order.
        this.spec.prepare();
        drawContent(canvas, rect, f, z, z2);
    }

    /**
     * Mutable per-item measurements handed to drawItem.
     */
    public static class Metrics {
        public float height;
        public int index;
        public float width;
        public int count;
    }
}

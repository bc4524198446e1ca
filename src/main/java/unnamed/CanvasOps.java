package unnamed;

import android.graphics.Canvas;

/** Drawing steps handed to a canvas helper. */
public final class CanvasOps {

    private CanvasOps() {
    }

    public interface CanvasDrawer {
        void draw(Canvas canvas);
    }
}

package unnamed;

import android.graphics.Rect;
import android.view.View;

/** The bounds of a view, in its parent or relative to another view on screen. */
public final class ViewBoundsUtils {

    private ViewBoundsUtils() {
    }

    public static Rect getBounds(View view) {
        return new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    public static Rect getRelativeBounds(View view, View target) {
        int[] targetLocation = new int[2];
        int[] viewLocation = new int[2];
        target.getLocationOnScreen(targetLocation);
        view.getLocationOnScreen(viewLocation);
        int left = targetLocation[0] - viewLocation[0];
        int top = targetLocation[1] - viewLocation[1];
        return new Rect(left, top, left + target.getWidth(), top + target.getHeight());
    }
}

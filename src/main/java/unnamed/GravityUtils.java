/*
 * Static pass-throughs to android.view.Gravity that resolve relative gravity and place a w-by-h
 * rectangle inside a container, honouring layout direction.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;

public abstract class GravityUtils {
  public static int getAbsoluteGravity(int gravity, int layoutDirection) {
    return Gravity.getAbsoluteGravity(gravity, layoutDirection);
  }

  public static void apply(int gravity, int w, int h, Rect container, Rect outRect,
      int layoutDirection) {
    Gravity.apply(gravity, w, h, container, outRect, layoutDirection);
  }
}

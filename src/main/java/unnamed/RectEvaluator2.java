/*
 * Animates a Rect by moving each edge linearly from the start rect to the end rect by the given
 * fraction. When reuseRect is null, each call allocates a new Rect. Once reuseRect is set, each
 * call overwrites and returns that same object, so a caller must copy any result it keeps past the
 * next evaluation.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public class RectEvaluator2 implements TypeEvaluator {

   public Rect interpolate(float fractionPassed, Rect startRect, Rect endRect) {
      // The int cast truncates toward zero. Example: left going from 0 to 100 at 0.25 gives 25;
      // 33.9 becomes 33, and -33.9 becomes -33.
      int interpolatedLeft = startRect.left + (int)((endRect.left - startRect.left) * fractionPassed);
      int interpolatedTop = startRect.top + (int)((endRect.top - startRect.top) * fractionPassed);
      int interpolatedRight = startRect.right + (int)((endRect.right - startRect.right) * fractionPassed);
      int interpolatedBottom = startRect.bottom + (int)((endRect.bottom - startRect.bottom) * fractionPassed);

      Rect resultant;

      if (this.reuseRect == null) {
         resultant = new Rect(interpolatedLeft, interpolatedTop, interpolatedRight, interpolatedBottom);
      } else {
         this.reuseRect.set(interpolatedLeft, interpolatedTop, interpolatedRight, interpolatedBottom);
         resultant = this.reuseRect;
      }

      return resultant;
   }

   @Override
   public Object evaluate(float fraction, Object startValue, Object endValue) {
      // Both values must be Rects, or the cast throws ClassCastException.
      return this.interpolate(fraction, (Rect)startValue, (Rect)endValue);
   }

   public Rect reuseRect;
}

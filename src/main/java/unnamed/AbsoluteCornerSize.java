/*
 * A corner size that keeps one absolute value whatever rectangle it is measured against. Two
 * instances are equal when their sizes compare equal with ==, and the hash is built from that same
 * single float.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class AbsoluteCornerSize implements RectMeasurer {
   public final float size;

   public AbsoluteCornerSize(float size) {
      this.size = size;
   }

   @Override
   public float measureRect(RectF rectF) {
      return this.size;
   }

   public float getSize() {
      return this.size;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AbsoluteCornerSize)) {
         return false;
      } else {
         AbsoluteCornerSize that = (AbsoluteCornerSize)other;
         return this.size == that.size;
      }
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(new Object[]{this.size});
   }
}

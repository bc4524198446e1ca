/*
 * Interpolates float arrays element by element for Android property animations.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class FloatArrayEvaluator implements TypeEvaluator {
   public float[] mArray;

   public FloatArrayEvaluator(float[] array) {
      this.mArray = array;
   }

   /**
    * An array supplied at construction is reused and overwritten on every call; with null, a new
    * array sized like startValue is made. For example, fraction 0.25 from 2 to 6 gives 2 + 4*0.25
    * = 3.
    */
   public float[] interpolate(float fraction, float[] startValue, float[] endValue) {
      float[] array = this.mArray;
      float[] result = array;
      if (array == null) {
         result = new float[startValue.length];
      }

      for(int i = 0; i < result.length; ++i) {
         float start = startValue[i];
         result[i] = start + (endValue[i] - start) * fraction;
      }

      return result;
   }

   @Override
   public Object evaluate(float fraction, Object startValue, Object endValue) {
      return this.interpolate(fraction, (float[])startValue, (float[])endValue);
   }
}

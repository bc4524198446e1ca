/*
 * Compares two floats by magnitude, ignoring sign: for -3 and 2 the result is true.
 */
package unnamed;

public abstract class FloatCompare {
   public static boolean isAbsLarger(float left, float right) {
      return Math.abs(left) > Math.abs(right);
   }
}

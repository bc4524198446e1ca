/*
 * One-entry attribute array for android.R.attr.orientation, with that entry's index.
 */
package unnamed;

public abstract class OrientationAttrs {
   public static final int defaultIndex;
   public static final int[] orientationAttrs;

   static {
      orientationAttrs = new int[]{android.R.attr.orientation};
      defaultIndex = 0;
   }
}

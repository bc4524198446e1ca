/*
 * Immutable value that holds a count with horizontal and vertical scale factors.
 */
package unnamed;

public class ScaleInfo {

   public final int count;
   public final float scaleX;
   public final float scaleY;

   public ScaleInfo(int count, float scaleX, float scaleY) {
      this.count = count;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
   }
}

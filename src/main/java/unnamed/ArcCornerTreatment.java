/*
 * Draws a rounded corner as a circular arc whose radius is scaled by the interpolation factor.
 */
package unnamed;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public class ArcCornerTreatment extends CornerTreatment {
   public float cornerSize = -1.0F;

   @Override
   public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radiusX) {
      // The start point (0, radius·interpolation) is the arc's 180-degree point, so the arc begins
      // where the path starts; radius 10 with interpolation 0.5 gives (0, 5) inside a 10 by 10
      // box.
      shapePath.reset(0.0F, radiusX * interpolation, 180.0F, 180.0F - angle);
      float diameter = radiusX * 2.0F * interpolation;
      shapePath.addArc(0.0F, 0.0F, diameter, diameter, 180.0F, angle);
   }
}

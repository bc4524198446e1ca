/*
 * Static builders for FrameLayout and LinearLayout layout parameters from sizes given in dp. Width
 * and height pass through toPixels, so negative constants such as MATCH_PARENT (-1) and
 * WRAP_CONTENT (-2) stay unchanged while other sizes are converted with UiUtils.dpToPxCeil.
 * Margins go through dpToPxCeil directly and get no such exception. Gravity and weight are copied
 * into the params as given.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class LayoutParamsFactory {
   // Negative sizes (MATCH_PARENT, WRAP_CONTENT) are passed through unconverted.
   public static int toPixels(float dp) {
      // The conditional yields a float, which the cast truncates toward zero, so -1.5 becomes -1
      // while the whole negative constants stay exact.
      return (int) (dp < 0 ? dp : UiUtils.dpToPxCeil(dp));
   }

   /**
    * The int width widens to float for toPixels, so both dimensions follow the same rule.
    */
   public static FrameLayout.LayoutParams createFrameParams(int width, float height) {
      return new FrameLayout.LayoutParams(
         toPixels(width),
         toPixels(height)
      );
   }

   public static FrameLayout.LayoutParams createFrameParamsWithMargins(
      int width, float height, int gravity,
      float marginLeft, float marginTop, float marginRight, float marginBottom
   ) {
      // This constructor sets gravity directly, while the LinearLayout builders assign the gravity
      // field after construction.
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
         toPixels(width),
         toPixels(height),
         gravity
      );
      // A negative margin is converted like any other value, unlike a negative width or height.
      params.setMargins(
         UiUtils.dpToPxCeil(marginLeft),
         UiUtils.dpToPxCeil(marginTop),
         UiUtils.dpToPxCeil(marginRight),
         UiUtils.dpToPxCeil(marginBottom)
      );
      return params;
   }

   public static FrameLayout.LayoutParams createFrameParamsWithGravity(int width, int height, int gravity) {
      return new FrameLayout.LayoutParams(
         toPixels(width),
         toPixels(height),
         gravity
      );
   }

   public static LinearLayout.LayoutParams createLinearParams(int width, int height) {
      return new LinearLayout.LayoutParams(
         toPixels(width),
         toPixels(height)
      );
   }

   public static LinearLayout.LayoutParams createLinearParamsWithMargins(int width, int height,
                                                                         float marginLeft, float marginTop, float marginRight, float marginBottom) {
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
         toPixels(width),
         toPixels(height)
      );
      params.setMargins(
         UiUtils.dpToPxCeil(marginLeft),
         UiUtils.dpToPxCeil(marginTop),
         UiUtils.dpToPxCeil(marginRight),
         UiUtils.dpToPxCeil(marginBottom)
      );
      return params;
   }

   public static LinearLayout.LayoutParams createLinearParamsWithWeightGravity(int width, int height, float weight, int gravity) {
      // Weight goes to the three-argument constructor, which LinearLayout uses to share leftover
      // space among weighted children.
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
         toPixels(width),
         toPixels(height),
         weight
      );
      params.gravity = gravity;
      return params;
   }

   public static LinearLayout.LayoutParams createLinearParamsWithWeightGravityMargins(
      int width, int height, float weight, int gravity,
      int marginLeftDp, int marginTopDp, int marginRightDp, int marginBottomDp
   ) {
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
         toPixels(width),
         toPixels(height),
         weight
      );
      params.setMargins(
         UiUtils.dpToPxCeil(marginLeftDp),
         UiUtils.dpToPxCeil(marginTopDp),
         UiUtils.dpToPxCeil(marginRightDp),
         UiUtils.dpToPxCeil(marginBottomDp)
      );
      // Margins and gravity are separate fields, so setting them in either order gives the same
      // params.
      params.gravity = gravity;
      return params;
   }

   public static LinearLayout.LayoutParams createLinearParamsWithGravity(int width, int height, int gravity) {
      // The two-argument constructor leaves weight at 0, so this child takes no share of leftover
      // space.
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
         toPixels(width),
         toPixels(height)
      );
      params.gravity = gravity;
      return params;
   }

   public static LinearLayout.LayoutParams createLinearParamsWithGravityMargins(
      int width, int height, int gravity,
      int marginLeftDp, int marginTopDp, int marginRightDp, int marginBottomDp
   ) {
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
         toPixels(width),
         toPixels(height)
      );
      params.setMargins(
         UiUtils.dpToPxCeil(marginLeftDp),
         UiUtils.dpToPxCeil(marginTopDp),
         UiUtils.dpToPxCeil(marginRightDp),
         UiUtils.dpToPxCeil(marginBottomDp)
      );
      params.gravity = gravity;
      return params;
   }
}

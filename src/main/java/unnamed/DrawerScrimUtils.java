/*
 * Helpers that fade a DrawerLayout's scrim. The update listener lowers the scrim alpha from its
 * default toward zero as an animation advances. The hide listener, at the end, closes the drawer
 * without its own animation and restores the default scrim color.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;
import com.google.android.material.animation.AnimationUtils;

import androidx.core.graphics.ColorUtils;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerScrimUtils {

  // -1728053248 is 0x99000000, the default 60% black scrim color
  public static final int scrimAlpha = Color.alpha(-1728053248);

  public static Animator.AnimatorListener createScrimHideListener(
      final DrawerLayout drawerLayout, final View drawerView) {
    return new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        // false closes the drawer at once, since the scrim fade has already played.
        drawerLayout.closeDrawer(drawerView, false);
        // The update listener leaves the scrim at alpha 0; restoring it keeps the next open at the
        // normal darkness.
        drawerLayout.setScrimColor(-1728053248);
      }
    };
  }

  public static ValueAnimator.AnimatorUpdateListener createScrimUpdateListener(final DrawerLayout drawerLayout) {
    // scrimAlpha is 0x99 (153); at fraction 0.5 lerp gives 153 + round(-76.5) = 77, and at
    // fraction 1 it gives 0.
    return animator -> drawerLayout.setScrimColor(
        ColorUtils.setAlphaComponent(-1728053248, AnimationUtils.lerp(scrimAlpha, 0, animator.getAnimatedFraction())));
  }
}

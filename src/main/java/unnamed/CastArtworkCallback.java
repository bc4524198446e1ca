/*
 * Shows artwork in the Cast expanded controller once a bitmap is ready. It hides the view returned
 * by kdm and shows the view returned by jcn with the bitmap set on it. A null bitmap leaves both
 * views unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

public final class CastArtworkCallback implements BitmapCallback {
   public final ExpandedControllerActivity activity;

   public CastArtworkCallback(ExpandedControllerActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onBitmapReady(Bitmap bitmap) {
      if (bitmap != null) {
         ExpandedControllerActivity activity = this.activity;
         if (ExpandedControllerActivity.kdm(activity) != null) {
            ExpandedControllerActivity.kdm(activity).setVisibility(View.GONE);
         }

         ExpandedControllerActivity target = this.activity;
         // Each view is null-checked on its own, so a missing view is skipped without affecting
         // the other.
         if (ExpandedControllerActivity.jcn(target) != null) {
            ExpandedControllerActivity.jcn(target).setVisibility(View.VISIBLE);
            ExpandedControllerActivity.jcn(this.activity).setImageBitmap(bitmap);
         }
      }
   }
}

/*
 * Forwards a ready bitmap to ImageCache.deliverBitmap for its owning cache, passing the fixed
 * argument 3.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageCacheBitmapCallback implements BitmapCallback {
   public final ImageCache owner;

   public ImageCacheBitmapCallback(ImageCache owner) {
      this.owner = owner;
   }

   @Override
   public final void onBitmapReady(Bitmap bitmap) {
      ImageCache.deliverBitmap(this.owner, bitmap, 3);
   }
}

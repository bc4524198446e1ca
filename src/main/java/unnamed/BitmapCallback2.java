package unnamed;

import android.graphics.Bitmap;

public final class BitmapCallback2 implements BitmapCallback {
   public final ImageCache owner;

   public BitmapCallback2(ImageCache owner) {
      this.owner = owner;
   }

   @Override
   public final void onBitmapReady(Bitmap bitmap) {
      ImageCache.deliverBitmap(this.owner, bitmap, 3);
   }
}

package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.engine.Resource;

public final class DrawableTransformation implements Transformation2 {
   public final BitmapPool bitmapPool;
   public final Transformation2 bitmapTransformation;
   public final Transformation2 gifTransformation;

   public DrawableTransformation(BitmapPool bitmapPool, Transformation2 bitmapTransformation, Transformation2 gifTransformation) {
      this.bitmapPool = bitmapPool;
      this.bitmapTransformation = bitmapTransformation;
      this.gifTransformation = gifTransformation;
   }

   public static Resource passThrough(Resource resource) {
      return resource;
   }

   @Override
   public Resource transform(Resource resource, KeyValueDigest options) {
      Drawable drawable = (Drawable)resource.get();
      if(drawable instanceof BitmapDrawable) {
         return this.bitmapTransformation.transform(BitmapResource.create(((BitmapDrawable)drawable).getBitmap(), this.bitmapPool), options);
      }

      if(drawable instanceof ResourceHolder) {
         return this.gifTransformation.transform(passThrough(resource), options);
      }

      return null;
   }
}

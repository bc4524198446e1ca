/*
 * Converts a Drawable resource by handing it to one of two transcoders, chosen by the drawable's
 * runtime type. A BitmapDrawable is rewrapped as a bitmap resource with the pool, a ResourceHolder
 * drawable is passed on unchanged, and any other drawable yields null.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.engine.Resource;

public final class DrawableTransformation implements ResourceTranscoder {
   public final BitmapPool bitmapPool;
   public final ResourceTranscoder bitmapTransformation;
   public final ResourceTranscoder gifTransformation;

   public DrawableTransformation(BitmapPool bitmapPool, ResourceTranscoder bitmapTransformation, ResourceTranscoder gifTransformation) {
      this.bitmapPool = bitmapPool;
      this.bitmapTransformation = bitmapTransformation;
      this.gifTransformation = gifTransformation;
   }

   public static Resource passThrough(Resource resource) {
      return resource;
   }

   @Override
   public Resource transform(Resource resource, KeyValueDigest options) {
      // The cast assumes the resource holds a Drawable; any other content throws
      // ClassCastException.
      Drawable drawable = (Drawable)resource.get();
      // The BitmapDrawable test runs first, so a drawable matching both types goes to the bitmap
      // transcoder.
      if(drawable instanceof BitmapDrawable) {
         return this.bitmapTransformation.transform(BitmapResource.create(((BitmapDrawable)drawable).getBitmap(), this.bitmapPool), options);
      }

      if(drawable instanceof ResourceHolder) {
         return this.gifTransformation.transform(passThrough(resource), options);
      }

      return null;
   }
}

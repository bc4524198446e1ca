/*
 * Decoder that wraps a GifDecoder's next frame as a Bitmap resource tied to a bitmap pool. The
 * generic handles and decode entry points cast their source to GifDecoder and forward to the typed
 * methods.
 */
package unnamed;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.Resource;

public final class GifFrameResourceDecoder implements ResourceDecoder {
   public final BitmapPool bitmapPool;

   public GifFrameResourceDecoder(BitmapPool bitmapPool) {
      this.bitmapPool = bitmapPool;
   }

   public boolean handles(Object source, KeyValueDigest options) {
      return this.canDecode((GifDecoder) source, options);
   }

   public Resource decode(Object source, int width, int height, KeyValueDigest options) {
      return this.decodeFrame((GifDecoder) source, width, height, options);
   }

   public boolean canDecode(GifDecoder source, KeyValueDigest options) {
      // Accepts every GifDecoder, whatever the options hold.
      return true;
   }

   public Resource decodeFrame(GifDecoder source, int width, int height, KeyValueDigest options) {
      return BitmapResource.create(source.getNextFrame(), this.bitmapPool);
   }
}

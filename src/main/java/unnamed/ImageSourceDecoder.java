/*
 * Decodes an ImageDecoder.Source into a Bitmap sized from the requested width and height, then
 * wraps it as a BitmapResource backed by a no-op bitmap pool. The Object-typed handles and decode
 * methods cast their argument and forward to the typed versions, so a source of any other type
 * fails with ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

import util.strings.text.StringDecoder;

public final class ImageSourceDecoder implements ResourceDecoder {
   public final BitmapPool bitmapPool = new NoOpBitmapPool();

   @Override
   public boolean handles(Object source, KeyValueDigest options) {
      return canDecode((ImageDecoder.Source) source, options);
   }

   @Override
   public Resource decode(Object source, int width, int height, KeyValueDigest options) throws IOException {
      return decode((ImageDecoder.Source) source, width, height, options);
   }

   public Resource decode(ImageDecoder.Source source, int width, int height, 
       KeyValueDigest options) throws IOException {
      Bitmap bitmap = ImageDecoder.decodeBitmap(source, 
          new DecodeOptions(width, height, options));
      String tag = StringDecoder.decode("");
      // The log message is concatenated only when verbose logging is enabled for the tag, so
      // normal decoding builds no log string.
      if (Log.isLoggable(tag, Log.VERBOSE)) {
         String separator = StringDecoder.decode("");
         Log.v(tag, 
             StringDecoder.decode("") + bitmap.getWidth() + 
             separator + bitmap.getHeight() + 
             StringDecoder.decode("") + width + 
             separator + height + "");
      }
      return new BitmapResource(bitmap, bitmapPool);
   }

   public boolean canDecode(ImageDecoder.Source source, KeyValueDigest options) {
      // Accepts every source and every option set.
      return true;
   }
}

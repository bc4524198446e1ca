package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

import util.strings.text.StringDecoder;

public final class ImageSourceDecoder implements i35 {
   public final sj bitmapPool = new NoOpBitmapPool();

   @Override
   public boolean b0k(Object source, EncodeOptions options) {
      return canDecode((ImageDecoder.Source) source, options);
   }

   @Override
   public d35 c2x(Object source, int width, int height, EncodeOptions options) throws IOException {
      return decode((ImageDecoder.Source) source, width, height, options);
   }

   public d35 decode(ImageDecoder.Source source, int width, int height, 
       EncodeOptions options) throws IOException {
      Bitmap bitmap = ImageDecoder.decodeBitmap(source, 
          new DecodeOptions(width, height, options));
      String tag = StringDecoder.decode("");
      if (Log.isLoggable(tag, Log.VERBOSE)) {
         String separator = StringDecoder.decode("");
         Log.v(tag, 
             StringDecoder.decode("") + bitmap.getWidth() + 
             separator + bitmap.getHeight() + 
             StringDecoder.decode("") + width + 
             separator + height + "");
      }
      return new uj(bitmap, bitmapPool);
   }

   public boolean canDecode(ImageDecoder.Source source, EncodeOptions options) {
      return true;
   }
}

/*
 * Declares how a bitmap pool stores, hands out and evicts bitmaps, and how it keys and sizes them.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPoolStrategy {
   Bitmap get(int width, int height, Bitmap.Config config);

   void put(Bitmap bitmap);

   Bitmap removeLast();

   String keyOf(Bitmap bitmap);

   String keyFor(int width, int height, Bitmap.Config config);

   int getSize(Bitmap bitmap);
}

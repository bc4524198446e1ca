/*
 * Reshapes a delivered bitmap into a 16:9 thumbnail and hands the result, or null, to the
 * ImageCache.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

public final class ThumbnailCropper implements BitmapCallback {
    public final ImageCache source;

    public ThumbnailCropper(ImageCache imageCache) {
        source = imageCache;
    }

    // Fits the bitmap into a 16:9 canvas of the same width, centred vertically.
    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        Bitmap result = null;
        if (bitmap != null) {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            // Rounds to the nearest pixel: w=1600 gives 900.5, which truncates to 900; w=100 gives
            // 56.75, which truncates to 56.
            int targetH = (int)((((float) w) * 9.0f) / 16.0f + 0.5f);
            // A taller source gives a negative top and is cropped equally top and bottom: w=1600,
            // h=1200 gives top=-150. A shorter source leaves empty bands.
            float top = (targetH - h) / 2.0f;
            RectF top_rect = new RectF(0.0f, top, (float)w, h + top);
            // getConfig can return null, so ARGB_8888 is the fallback.
            Bitmap.Config config = bitmap.getConfig();
            Bitmap.Config config1;
            if(config != null) {
                config1 = config;
            } else {
                config1 = Bitmap.Config.ARGB_8888;
            }
            result = Bitmap.createBitmap(w, targetH, config1);
            Canvas canvas = new Canvas(result);
            // A null source rect draws the whole bitmap into top_rect, which matches its size, so
            // nothing is scaled.
            canvas.drawBitmap(bitmap, null, top_rect, null);
        }
        // Runs even for a null bitmap, passing a null result.
        ImageCache.applyThumbnail(source, result, 0);
    }
}

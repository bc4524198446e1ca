package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public interface BitmapBlurrer {

    /**
     * Writes the result for {@code input} into {@code output}.
     */
    void blurInto(Bitmap input, Bitmap output);

    boolean applyBlur(Context context, Bitmap bitmap, float radius);

    /**
     * Releases the resources held by this instance.
     */
    void release();
}

package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Window;

import java.io.File;

/** Window and bitmap helpers of the popups: system bar heights, a blurred copy, a scaled-down decode. */
public final class PopupWindowHelper {

    private PopupWindowHelper() {
    }

    public static int getStatusBarHeight(Window window) {
        return dimension(window.getContext().getResources(), "status_bar_height");
    }

    public static int getNavigationBarHeight(Window window) {
        return dimension(window.getContext().getResources(), "navigation_bar_height");
    }

    private static int dimension(Resources resources, String name) {
        int id = resources.getIdentifier(name, "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }

    public static Bitmap blur(Context context, Bitmap source, float radius, boolean recycleSource) {
        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        RenderScriptBlur blurrer = new RenderScriptBlur();
        try {
            if (!blurrer.applyBlur(context, source, radius)) {
                return source;
            }
            blurrer.blurInto(source, output);
        } finally {
            blurrer.release();
        }
        if (recycleSource) {
            source.recycle();
        }
        return output;
    }

    public static Bitmap loadBitmap(File file, int maxWidth, int maxHeight) {
        if (file == null || !file.exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int sampleSize = 1;
        while (maxWidth > 0 && maxHeight > 0
                && (options.outWidth / (sampleSize * 2) >= maxWidth || options.outHeight / (sampleSize * 2) >= maxHeight)) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }
}

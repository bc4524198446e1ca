// Written from its caller PushNotificationHelper.
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapScaler {
    public static Bitmap scale(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}

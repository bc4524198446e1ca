package unnamed;

import android.graphics.Bitmap;

public class NoOpBitmapPool implements sj {
    @Override
    public void b0k(int level) {
    }

    @Override
    public void c2x() {
    }

    @Override
    public void d7q(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public Bitmap e3w(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap f9m(int i, int i2, Bitmap.Config config) {
        return e3w(i, i2, config);
    }
}

package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapEncoder implements Transformation2 {
    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapEncoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapEncoder(Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Override
    public RecyclableResource transform(RecyclableResource resource, KeyValueDigest options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Bitmap bitmap = (Bitmap) resource.get();
        bitmap.compress(format, quality, os);

        resource.recycle();

        return new ByteArrayHolder(os.toByteArray());
    }
}

/*
 * Compresses a bitmap resource into an in-memory byte resource using a fixed format and quality,
 * then recycles the source resource. The no-argument constructor picks JPEG at quality 100.
 */
package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.Resource;

import java.io.ByteArrayOutputStream;

public class BitmapEncoder implements ResourceTranscoder {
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
    public Resource transform(Resource resource, KeyValueDigest options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Bitmap bitmap = (Bitmap) resource.get();
        bitmap.compress(format, quality, os);

        // Recycled only after compress has read the bitmap; the returned resource holds the
        // stream's copied bytes.
        resource.recycle();

        return new ByteArrayResource(os.toByteArray());
    }
}

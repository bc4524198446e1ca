/*
 * Glide bitmap transformation that center-crops each bitmap to the requested output size through
 * TransformationUtils. All instances compare equal and share one hash code, and the cache-key
 * digest is fed the same constant bytes, so Glide treats every instance as the same transformation
 * when keying cached results.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

import app.text.decode.StringDecoder;

public class ImageTransform extends BitmapTransformation {
    public static final byte[] signatureBytes = StringDecoder.decode("").getBytes(Digestible.CHARSET);

    @Override
    public Bitmap transformBitmap(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        return TransformationUtils.centerCrop(bitmapPool, bitmap, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ImageTransform;
    }

    @Override
    public int hashCode() {
        return -670243078;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(signatureBytes);
    }
}

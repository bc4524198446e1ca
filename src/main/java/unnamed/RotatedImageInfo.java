/*
 * Abstract image metadata carrying flags, rotation, timestamp, an exposure bundle and a transform
 * Matrix, built through create as a RotatedImageInfoImpl. When asked to fill EXIF data, it writes
 * only the rotation, as the orientation.
 */
package unnamed;

import android.graphics.Matrix;

import androidx.camera.core.impl.utils.ExifData;

public abstract class RotatedImageInfo implements ExifSource {
    @Override
    public abstract int getDefaultFlags();

    @Override
    public abstract int getRotationDegrees();

    @Override
    public abstract long getTimestamp();

    @Override
    public abstract BundleBase getExposure();

    public abstract Matrix getTransformMatrix();

    public static ExifSource create(BundleBase bundleBase, long timestamp, int rotation, Matrix matrix, int flags) {
        return new RotatedImageInfoImpl(bundleBase, timestamp, rotation, matrix, flags);
    }

    @Override
    public void setExifData(ExifData.Builder exif) {
        exif.setOrientationDegrees(getRotationDegrees());
    }
}

/*
 * Source of Exif data: it fills a builder and reports exposure, timestamp and rotation; flags
 * default to 0.
 */
package unnamed;

import androidx.camera.core.impl.utils.ExifData;

public interface ExifSource {
    void setExifData(ExifData.Builder exifData);

    BundleBase getExposure();

    long getTimestamp();

    int getRotationDegrees();

    default int getDefaultFlags() {
        return 0;
    }
}

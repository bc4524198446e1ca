/*
 * Adapts a CaptureMetadata to the ExifSource interface by forwarding exposure state, timestamp and
 * EXIF population to the wrapped object. Flags come from converting the delegate's flash state.
 */
package unnamed;

import androidx.camera.core.impl.utils.ExifData;

/** Implementation of {@link ExifSource} which delegate to an {@link CaptureMetadata}. */
public final class ImageInfoAdapter implements ExifSource {

    /**
     * Set once in the constructor; a null delegate fails only when a forwarding method runs.
     */
    public final CaptureMetadata delegate;

    public ImageInfoAdapter(CaptureMetadata imageInfo) {
        delegate = imageInfo;
    }

    @Override
    public int getRotationDegrees() {
        // Always reports zero rotation and never consults the delegate.
        int mode = 0;
        return mode;
    }

    @Override
    public int getDefaultFlags() {
        int Flash = delegate.getFlashState().toFlashState();
        return Flash;
    }

    @Override
    public void setExifData(ExifData.Builder imageCaptureExif) {
        delegate.applyExif(imageCaptureExif);
    }

    @Override
    public BundleBase getExposure() {
        BundleBase exposure = delegate.getCaptureState();
        return exposure;
    }

    @Override
    public long getTimestamp() {
        long timeStamp = delegate.getTimestamp();
        return timeStamp;
    }

    public CaptureMetadata getDelegate() {
        return this.delegate;
    }
}

package unnamed;

import android.graphics.Matrix;

// Written from its callers for the camera part: the fixed values of an image's info.
public final class RotatedImageInfoImpl extends RotatedImageInfo {
    public final BundleBase tagBundle;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix transformMatrix;
    public final int flashState;

    public RotatedImageInfoImpl(BundleBase tagBundle, long timestamp, int rotationDegrees, Matrix transformMatrix, int flashState) {
        if (tagBundle == null || transformMatrix == null) {
            throw new NullPointerException();
        }
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.transformMatrix = transformMatrix;
        this.flashState = flashState;
    }

    @Override
    public int getDefaultFlags() {
        return flashState;
    }

    @Override
    public int getRotationDegrees() {
        return rotationDegrees;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public BundleBase getExposure() {
        return tagBundle;
    }

    @Override
    public Matrix getTransformMatrix() {
        return transformMatrix;
    }
}

package unnamed;

import android.graphics.Rect;
import android.util.Size;

import java.util.Objects;

/** The size, crop rectangle and rotation of an image target, compared by value. */
public final class ImageTargetSettingsImpl extends ImageTargetSpec.ImageTargetSettings {

    public final Size size;
    public final Rect cropRect;
    public final int rotation;

    public ImageTargetSettingsImpl(Size size, Rect cropRect, int rotation) {
        this.size = size;
        this.cropRect = cropRect;
        this.rotation = rotation;
    }

    @Override
    public Rect getCropRect() {
        return cropRect;
    }

    @Override
    public Size getSize() {
        return size;
    }

    @Override
    public int getRotation() {
        return rotation;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImageTargetSettingsImpl)) {
            return false;
        }
        ImageTargetSettingsImpl other = (ImageTargetSettingsImpl) o;
        return Objects.equals(size, other.size) && Objects.equals(cropRect, other.cropRect) && rotation == other.rotation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(size, cropRect, rotation);
    }

    @Override
    public String toString() {
        return "ImageTargetSettings{size=" + size + ", cropRect=" + cropRect + ", rotation=" + rotation + "}";
    }

    public static final class Builder extends ImageTargetSpec.ImageTargetSettings.Builder {
        public Size size;
        public Rect cropRect;
        public int rotation;

        public Builder setSize(Size size) {
            this.size = size;
            return this;
        }

        @Override
        public Builder setCropRect(Rect cropRect) {
            this.cropRect = cropRect;
            return this;
        }

        @Override
        public Builder setRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        @Override
        public ImageTargetSpec.ImageTargetSettings build() {
            return new ImageTargetSettingsImpl(size, cropRect, rotation);
        }
    }
}

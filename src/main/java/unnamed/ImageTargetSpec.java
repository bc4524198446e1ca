/*
 * Value object that builds a settings record from a size, crop rectangle and rotation, and
 * delegates equality, hashing and string form to that record. Two specs compare equal when their
 * settings records compare equal.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public class ImageTargetSpec {
    public final ImageTargetSettings config;

    public ImageTargetSpec(Size size, Rect cropRect, int rotation) {
        // setSize is not declared on the abstract Builder below, so construction depends on the
        // concrete ImageTargetSettingsImpl.Builder.
        ImageTargetSettingsImpl.Builder builder = new ImageTargetSettingsImpl.Builder();
        this.config = builder.setSize(size).setCropRect(cropRect).setRotation(rotation).build();
    }

    public Size getSize() {
        return this.config.getSize();
    }

    @Override
    public boolean equals(Object other) {
        // Equality checks only the type and the settings, so a subclass instance with equal
        // settings also compares equal.
        return other instanceof ImageTargetSpec && this.config.equals(((ImageTargetSpec) other).config);
    }

    @Override
    public int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public String toString() {
        return this.config.toString();
    }

    /**
     * Abstract settings record. Crop rectangle and rotation are reachable only through config,
     * since the outer class exposes just getSize.
     */
    public abstract static class ImageTargetSettings {
        public abstract Rect getCropRect();

        public abstract Size getSize();

        public abstract int getRotation();

        public abstract static class Builder {
            public abstract ImageTargetSpec.ImageTargetSettings build();

            public abstract ImageTargetSpec.ImageTargetSettings.Builder setCropRect(Rect cropRect);

            public abstract ImageTargetSpec.ImageTargetSettings.Builder setRotation(int rotation);
        }
    }
}

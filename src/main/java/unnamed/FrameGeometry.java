/*
 * Holds a crop rectangle, a resolution and a target resolution in final fields, all required to be
 * non-null at construction; equality and hashing both use the three fields in that order.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import app.text.codec.StringDecoder;

public final class FrameGeometry {

    public final Rect cropRect;
    public final Size resolution;
    public final Size targetResolution;

    /**
     * Constructs a {@link FrameGeometry}.
     *
     * @param cropRect         The cropping rectangle.
     * @param resolution       The resolution.
     * @param targetResolution The target resolution.
     */
    public FrameGeometry(
            Rect cropRect,
            Size resolution,
            Size targetResolution) {
        // Rejecting null here is what lets hashCode call each field's hashCode without null
        // checks.
        Preconditions3.checkNotNull(cropRect, StringDecoder.decode(""));
        Preconditions3.checkNotNull(resolution, StringDecoder.decode(""));
        Preconditions3.checkNotNull(targetResolution, StringDecoder.decode(""));

        // The Rect is stored by reference, so later changes to the caller's Rect also change this
        // object's equality and hash.
        this.cropRect = cropRect;
        this.resolution = resolution;
        this.targetResolution = targetResolution;
    }

    /**
     * Returns the resolution.
     */
    public final Size getResolution() {
        return resolution;
    }

    /**
     * Returns the crop rect.
     */
    public final Rect getCropRect() {
        return cropRect;
    }

    /**
     * Returns the target resolution.
     */
    public final Size getTargetResolution() {
        return targetResolution;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(object instanceof FrameGeometry)) {
            return false;
        }
        FrameGeometry that = (FrameGeometry) object;
        if (!Preconditions3.areEqual(this.cropRect, that.cropRect)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.resolution, that.resolution)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.targetResolution, that.targetResolution)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = cropRect.hashCode();
        // Uses the usual 31-multiplier combination: with field hashes a, b and c the result is
        // 31*(31*a + b) + c, so swapping resolution and targetResolution usually changes the hash.
        result = 31 * result + resolution.hashCode();
        result = 31 * result + targetResolution.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Joins the toString output of the three fields, with fixed text fragments between them.
        return StringDecoder.decode("")
                + cropRect + StringDecoder.decode("") + resolution + StringDecoder.decode("")
                + targetResolution + "";
    }
}

package unnamed;

import android.graphics.PointF;

import androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk;

/**
 * Maps a metering point to a PointF, flipping it horizontally when the quirk applies.
 */

public class FocusPointMapper {
    public final ComponentList quirks;

    public FocusPointMapper(ComponentList quirks) {
        this.quirks = quirks;
    }

    /**
     * Gets the point to use for focusing
     *
     * @param point metering point
     * @param mode the x coordinate is flipped only when this is 1 and the quirk is present
     * @return the mapped point
     */
    public PointF mapPoint(MeteringPoint point, int mode) {
        if (mode == 1 && quirks.hasInstanceOf(AfRegionFlipHorizontallyQuirk.class))
            return new PointF(1.0F - point.getX(), point.getY());

        return new PointF(point.getX(), point.getY());
    }

}

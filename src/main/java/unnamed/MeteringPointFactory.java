package unnamed;

import android.graphics.PointF;
import android.util.Rational;

public abstract class MeteringPointFactory {
    public static float defaultSpotSize() {
        return 0.15f;
    }

    public Rational zoomRatio;

    public MeteringPointFactory() {
        this(null);
    }

    /**
     * Converts a normalized point to a surface point.
     * @param normalizedX The normalized x-coordinate.
     * @param normalizedY The normalized y-coordinate.
     */
    public abstract PointF toSurfacePoint(float normalizedX, float normalizedY);

    /**
     * Creates a {@link MeteringPoint} from a normalized point using the default spot size.
     *
     * @param x The normalized x-coordinate.
     * @param y The normalized y-coordinate.
     */
    public final MeteringPoint createPoint(float x, float y) {
        return createPointWithSize(x, y, defaultSpotSize());
    }

    /**
     * Creates a {@link MeteringPoint} from a normalized point with the specified spot size.
     *
     * @param x        The normalized x-coordinate.
     * @param y        The normalized y-coordinate.
     * @param size     The normalized size of the spot.
     * @return a MeteringPoint with the specified normalized point.
     */
    public final MeteringPoint createPointWithSize(float x, float y, float size) {
        PointF surfacePoint = toSurfacePoint(x, y);
        return new MeteringPoint(surfacePoint.x, surfacePoint.y, size, zoomRatio);
    }

    /**
     * Sets the zoom ratio passed to created points.
     */
    public void setZoomRatio(Rational zoomRatio) {
        this.zoomRatio = zoomRatio;
    }

    public MeteringPointFactory(Rational zoomRatio) {
        this.zoomRatio = zoomRatio;
    }
}

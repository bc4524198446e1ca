package unnamed;

/** A point on the surface to meter at, with its spot size and the zoom ratio it was taken under. */
public class MeteringPoint {
    private final float x;
    private final float y;
    private final float size;
    private final android.util.Rational zoomRatio;

    public MeteringPoint(float x, float y, float size, android.util.Rational zoomRatio) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.zoomRatio = zoomRatio;
    }

    public float getX() { return x; }
    public float getY() { return y; }
    public float getSize() { return size; }
    public android.util.Rational getZoomRatio() { return zoomRatio; }
}

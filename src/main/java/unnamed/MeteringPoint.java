// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class MeteringPoint {
    public MeteringPoint(float a0, float a1, float a2, android.util.Rational a3) {}
    public float getX() { return 0; }
    public float getY() { return 0; }
}


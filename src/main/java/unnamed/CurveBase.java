package unnamed;

/** A motion curve that is stepped by time and tells its speed and whether it has come to rest. */
public interface CurveBase {

    float getInterpolation(float input);

    float getVelocity();

    boolean isFinished();
}

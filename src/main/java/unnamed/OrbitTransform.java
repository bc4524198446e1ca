/*
 * Holds per-position center, radius, tilt and rotation values sampled from curves and applies them
 * to a point. Callers clear the state, fill fields through the setters for one position, then call
 * applyTransform to shift a coordinate pair in place. Within this class, rotationDegrees is set
 * only by setTiltAndRotation.
 */
package unnamed;

public class OrbitTransform {
    public float rotationDegrees;
    public float radiusX;
    public float radiusY;
    public float centerX;
    public float centerY;
    public float tiltDegrees;

    // rotationDegrees is left as it is
    public void clear() {
        tiltDegrees = centerY = centerX = radiusY = radiusX = 0;
    }

    public void setRadiusFromInterpolators(CurveInterpolator curveInterpolator, CurveInterpolator curveInterpolator2, float position) {
        // Each axis is optional: a null curve keeps that axis's previous value. Without a prior
        // clear(), a value from an earlier position stays in effect.
        if (curveInterpolator != null)
            radiusX = curveInterpolator.getVelocity(position);
        if (curveInterpolator2 != null)
            radiusY = curveInterpolator2.getVelocity(position);
    }

    public void setRadiusFromFitters(CurveFitter curveFitter, CurveFitter curveFitter2, float position) {
        if (curveFitter != null)
            radiusX = curveFitter.getDerivative(position);
        if (curveFitter2 != null)
            radiusY = curveFitter2.getDerivative(position);
    }

    public void setCenterFromInterpolators(CurveInterpolator curveInterpolator, CurveInterpolator curveInterpolator2, float position) {
        if (curveInterpolator != null)
            centerX = curveInterpolator.getVelocity(position);
        if (curveInterpolator2 != null)
            centerY = curveInterpolator2.getVelocity(position);
    }

    public void setCenterFromFitters(CurveFitter curveFitter, CurveFitter curveFitter2, float position) {
        if (curveFitter != null)
            centerX = curveFitter.getDerivative(position);
        if (curveFitter2 != null)
            centerY = curveFitter2.getDerivative(position);
    }

    public void setTiltFromFitter(CurveFitter curveFitter, float position) {
        if (curveFitter != null)
            tiltDegrees = curveFitter.getDerivative(position);
    }

    public void setTiltAndRotation(CurveInterpolator curveInterpolator, float position) {
        if (curveInterpolator != null) {
            tiltDegrees = curveInterpolator.getVelocity(position);
            // Tilt takes the curve's velocity, while rotation takes its interpolated value at the
            // same position.
            rotationDegrees = curveInterpolator.getInterpolation(position);
        }
    }

    public void applyTransform(float x, float y, int width, int height, float[] values) {
        float valueX = values[0];
        float valueY = values[1];
        // Maps 0..1 onto -1..1 around the midpoint; for example, x = 1 gives (1 - 0.5) × 2 = 1 and
        // x = 0 gives -1.
        float offsetX = (x - 0.5f) * 2.0f;
        float offsetY = (y - 0.5f) * 2.0f;
        float shiftedX = valueX + centerX;
        float shiftedY = valueY + centerY;
        float scaledX = shiftedX + radiusX * offsetX;
        float scaledY = shiftedY + radiusY * offsetY;
        float rotation = (float) Math.toRadians(rotationDegrees);
        float tilt = (float) Math.toRadians(tiltDegrees);
        double angle = rotation;
        double rotatedX = -width * offsetX * Math.sin(angle);
        double scaledHeight = height * offsetY;
        // With rotation 0, the tilt term reduces to -tilt·height·offsetY for x and
        // tilt·width·offsetX for y. Tilt, in radians, therefore shifts the point along the rotated
        // width and height vectors.
        float resultX = scaledX + (float) (rotatedX - Math.cos(angle) * scaledHeight) * tilt;
        float resultY = scaledY + tilt * (float) (width * offsetX * Math.cos(angle) - scaledHeight * Math.sin(angle));
        values[0] = resultX;
        values[1] = resultY;
    }
}

/*
 * Holds a piecewise-linear curve over positions 0 to 1 and shapes it into a periodic waveform.
 * addPoint inserts sorted (position, value) pairs. recalculate rescales the values and fills the
 * running trapezoid integrals, which integrate reads to turn a position into accumulated phase.
 * valueAt shapes that phase by type, and derivativeAt scales each shape's slope by the
 * interpolated value. Both depend on recalculate having run after the last addPoint, because
 * addPoint resets integrals to zeros.
 */
package unnamed;

import java.util.Arrays;

import runtime.security.strings.StringDecoder;

/**
 * This class contains the 1D arrays representing the wave
 */
public class WaveCurve {
    /**
     * Paired by index with positions; both arrays always have the same length.
     */
    public float[] values;

    public double[] positions;

    /**
     * Waveform selector used by valueAt and derivativeAt; any value without its own case falls
     * through to sine.
     */
    public int type;
    public String name;
    public CustomCurve interpolator;
    public double TWO_PI = Math.PI * 2;

    /**
     * Area under the curve from the first point up to each point, filled by recalculate.
     */
    public double[] integrals;
    public boolean dirty = false;

    public WaveCurve() {
        values = new float[0];
        positions = new double[0];
    }

    public void addPoint(double position, float value) {
        int bounds = 1 + values.length;
        // When the position is absent, binarySearch returns -(insertion point)-1: positions [0, 1]
        // and 0.5 give -2, so index becomes 1. An exact match keeps its own index, so the new
        // point goes before the equal one.
        int index = Arrays.binarySearch(positions, position);
        if (index < 0) {
            index = -index - 1;
        }
        positions = Arrays.copyOf(positions, bounds);
        values = Arrays.copyOf(values, bounds);
        // Replaced by zeros of the new size, so integrate gives meaningful areas only after
        // recalculate.
        integrals = new double[bounds];
        // Shifts everything from index onward right by one; when index equals the old length the
        // count is zero and nothing moves.
        System.arraycopy(positions, index, positions, index + 1, bounds - index - 1);
        System.arraycopy(values, index, values, index + 1, bounds - index - 1);

        positions[index] = position;

        values[index] = value;
        dirty = false;
    }

    public double evaluatePrevious(double position) {

        // Clamping keeps the search strictly inside (0, 1), so with points at 0 and 1 it lands
        // between two points.
        if (position <= 0.0)
            position = 1e-5;
        else if (position >= 1)
            position = .999999;

        int anchorIndex = Arrays.binarySearch(positions, position);

        if (anchorIndex > 0)
            return 0;
        // A result of -k-1 means the insertion point is k, so the neighbours are k-1 and k;
        // positions [0, 0.5, 1] with 0.25 give -2, base 0 and max 1.
        if (anchorIndex != 0) {
            // interpolate between two points
            int max = -anchorIndex - 1;
            int base = -anchorIndex - 2;

            float valueA = values[max];
            float valueBase = values[base];
            double posA = positions[max];
            double posBase = positions[base];

            // Line through the two neighbours: values 0 and 2 at positions 0 and 0.5 give m 4 and
            // c 0, so position 0.25 yields 1.
            double m = (valueA - valueBase) / (posA - posBase);

            double c = valueBase - m * posBase;

            return m * position + c;
        } else {
            return 0;
        }

    }

    /**
     * Clamps x to [0, 1], then adds the stored integral up to the lower neighbour to the exact
     * area of the linear segment from that neighbour to x.
     */
    public double integrate(double x) {
        if (x < 0) {
            x = 0;
        } else if (x > 1) {
            x = 1;
        }

        int baseTicks = Arrays.binarySearch(positions, x);

        if (baseTicks > 0) {
            // x point exists
            return 1;
        }
        if (baseTicks != 0) {
            // interpolate
            int max = -baseTicks - 1;
            int base = -baseTicks - 2;

            float valueA = values[max];
            float valueBase = values[base];
            double posA = positions[max];
            double posBase = positions[base];

            double m = (valueA - valueBase) / (posA - posBase);

            // y = mx + b // b = y - mx
            // area = m(x2^2-x1^2)/2 + (b)(x2-x1)
            double c = valueBase - m * posBase;
            // Example: m 4, c 0, posBase 0 and x 0.25 give 4 * 0.0625 / 2 = 0.125, which is added
            // to integrals[base].
            double area = m * (x * x - posBase * posBase) / 2 + c * (x - posBase);
            return integrals[base] + area;
        } else {
            return 0;
        }
    }

    /**
     * period is added to the integrated phase, and every shape repeats once per unit of t.
     */
    public double valueAt(double position, double period) {

        double t = (integrate(position) + period);
        switch (type) {
            case 1: // square
                // Example: t 0.25 gives signum(0.25) = 1 and t 0.75 gives -1, so the first half of
                // each cycle is high.
                return Math.signum(0.5 - (t % 1));
            case 3: // saw
                return ((t * 2 + 1) % 2) - 1;
            case 4: // reverse saw
                return 1 - ((t * 2 + 1) % 2);
            case 5: // cosine
                return Math.cos(TWO_PI * (period + t));
            case 6: { // bounce
                double x = 1 - Math.abs(t * 4 % 4 - 2);
                return 1 - x * x;
            }
            case 7: // custom
                return interpolator.getPosition(t % 1, 0);
            case 2: // triangle
                // Example: t 0 gives 0, t 0.25 gives 1, and t 0.75 gives 1 - |0 - 2| = -1.
                return 1 - Math.abs((4 * t + 1) % 4 - 2);
            default: // sine
                return Math.sin(TWO_PI * t);
        }
    }

    /**
     * offset plus the integrated phase picks the point on the shape, and the interpolated curve
     * value plus amplitude scales that shape's slope.
     */
    public double derivativeAt(double position, double offset, double amplitude) {
        double t = offset + integrate(position);
        double v = evaluatePrevious(position) + amplitude;

        switch (type) {
            case 1: // square
                return 0;
            case 3: // saw
                return v * 2;
            case 4: // reverse saw
                return -v * 2;
            case 5: // cosine
                return TWO_PI * v * -Math.sin(TWO_PI * t);
            case 7: // custom
                // Returns the interpolator's own slope, not scaled by v.
                return interpolator.getSlope(t % 1, 0);
            case 2: // triangle
                return 4 * v * Math.signum((4 * t + 3) % 4 - 2);
            case 6: // bounce
                return 4 * v * ((4 * t + 2) % 4 - 2);
            default: // sine
                return TWO_PI * v * Math.cos(TWO_PI * t);
        }
    }

    /**
     * Rescales the values by the ratio of their sum to the area under the curve and recomputes
     * the running integrals.
     */
    public void recalculate() {
        // normalize values
        double oArea = 0;
        // oArea is the plain sum of the values, not an area.
        for (int i = 0; i < values.length; i++) {
            oArea += values[i];
        }
        double area = 0;
        // Trapezoid rule: the mean of each pair of neighbouring values times their spacing.
        for (int i = 1; i < values.length; i++) {

            float y = (values[i - 1] + values[i]) / 2; // average
            double x = (positions[i] - positions[i - 1]);

            area += y * x;
        }
        double nArea = area;

        // Scales by sum over area: values [1, 1] at positions [0, 1] give sum 2 and area 1, so
        // both values become 2.
        for (int i = 0; i < values.length; i++) {
            values[i] *= oArea / nArea;

        }

        integrals[0] = 0;
        // integrals[i] is the trapezoid area up to point i using the rescaled values, which is the
        // base that integrate adds each partial segment to.
        for (int i = 1; i < values.length; i++) {
            float y = (values[i - 1] + values[i]) / 2; // average
            double x = (positions[i] - positions[i - 1]);
            area = y * x;
            integrals[i] = area + integrals[i - 1];
        }
        // True here once integrals are filled; addPoint sets it back to false.
        dirty = true;
    }

    public void setType(int curveType, String customType) {
        this.type = curveType;
        this.name = customType;
        // The interpolator is parsed only for a non-null name, and case 7 of valueAt and
        // derivativeAt reads it.
        if (customType != null) {
            interpolator = CustomCurve.parse(customType);
        }
    }

    @Override
    public String toString() {
        // Positions then values, each formatted by Arrays.toString after a label.
        return StringDecoder.decode("") + Arrays.toString(positions) + StringDecoder.decode("") + Arrays.toString(values);
    }
}

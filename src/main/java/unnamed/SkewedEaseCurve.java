/*
 * Easing curve read from a text definition whose first two numbers inside the parentheses set a
 * sharpness and a midpoint. valueAt joins two rational segments that meet at (midpoint, midpoint),
 * running from (0, 0) to (1, 1), and slopeAt gives their derivative. get and getDiff delegate to
 * these two methods.
 */
package unnamed;

public class SkewedEaseCurve extends Easing {
    public double sharpness;
    public double midpoint;

    public SkewedEaseCurve(String configString) {
        super();
        definition = configString;
        // The midpoint's end is found by searching for a comma, so the text needs a third
        // comma-separated field, as in "(2, 0.5, 0)", which gives sharpness 2 and midpoint 0.5.
        int start = configString.indexOf('(');
        int div = configString.indexOf(',', start);
        sharpness = Double.parseDouble(configString.substring(start + 1, div).trim());
        start = div + 1;
        div = configString.indexOf(',', start);
        midpoint = Double.parseDouble(configString.substring(start, div).trim());
    }

    @Override
    public double getDiff(double x) {
        return slopeAt(x);
    }

    @Override
    public double get(double x) {
        return valueAt(x);
    }

    public final double slopeAt(double x) {
        double m = midpoint;
        if (x < m) {
            return (sharpness * m * m / (((m - x) * sharpness + x) * (sharpness * (m - x) + x)));
        } else {
            return ((m - 1) * sharpness * (m - 1) / ((-sharpness * (m - x) - x + 1) * (-sharpness * (m - x) - x + 1)));
        }
    }

    public final double valueAt(double x) {
        double m = midpoint;
        if (x < m) {
            // Example with sharpness 2 and midpoint 0.5: x 0.25 gives 0.125 / 0.75 = 0.1667, below
            // the straight line, so a larger sharpness holds values lower before the midpoint.
            return (m * x / (x + sharpness * (m - x)));
        }
        return 1 + (1 - m) * (x - 1) / (1 - x - sharpness * (m - x));
    }
}

/*
 * Turns an easing string into a curve that maps progress in [0,1] to eased progress. parse picks
 * one of three curve classes by prefix and maps a few exact names to fixed cubic-Bezier
 * definitions. For anything else it prints the preset list to standard error and returns the
 * shared identity LINEAR. The base class is that identity with slope 1, and CubicBezierEasing
 * finds y by inverting its x curve through bisection.
 */
package unnamed;

import java.util.Arrays;

import shared.strings.text.StringDecoder;

public class Easing {
    public static String[] PRESETS = new String[]{StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode("")};
    public static Easing LINEAR = new Easing();

    public static Easing parse(String easing) {
        if (easing == null) {
            // Null input yields null, not LINEAR.
            return null;
        }
        if (easing.startsWith(StringDecoder.decode(""))) {
            return new CubicBezierEasing(easing);
        }
        if (easing.startsWith(StringDecoder.decode(""))) {
            return new SplineFunction(easing);
        }
        if (easing.startsWith(StringDecoder.decode(""))) {
            return new SkewedEaseCurve(easing);
        }
        if (easing.equals(StringDecoder.decode(""))) {
            return new CubicBezierEasing(StringDecoder.decode(""));
        }
        if (easing.equals(StringDecoder.decode(""))) {
            return new CubicBezierEasing(StringDecoder.decode(""));
        }
        if (easing.equals(StringDecoder.decode(""))) {
            return new CubicBezierEasing(StringDecoder.decode(""));
        }
        if (easing.equals(StringDecoder.decode(""))) {
            return new CubicBezierEasing(StringDecoder.decode(""));
        }
        if (easing.equals(StringDecoder.decode(""))) {
            return new CubicBezierEasing(StringDecoder.decode(""));
        }
        if (easing.equals(StringDecoder.decode(""))) {
            return new CubicBezierEasing(StringDecoder.decode(""));
        }

        System.err.println("" + Arrays.toString(PRESETS));
        return LINEAR;
    }

    /**
     * Text returned by toString; CubicBezierEasing stores its parsed input here.
     */
    public String definition = StringDecoder.decode("");
    public double get(double v) {
        return v;
    }

    public double getDiff(double v) {
        return 1;
    }

    public String toString() {
        return definition;
    }


    public static class CubicBezierEasing extends Easing {
        public double x1;
        public double y1, x2, y2;

        /**
         * Reads four comma-separated numbers between '(' and ')', trimming spaces, so "(0.4, 0,
         * 0.2, 1)" gives x1=0.4, y1=0, x2=0.2, y2=1. A missing comma or closing parenthesis makes
         * indexOf return -1 and substring throw.
         */
        public CubicBezierEasing(String str) {
            definition = str;
            int p2 = str.indexOf('(');
            int p1 = str.indexOf(',', p2);
            x1 = Double.parseDouble(str.substring(p2 + 1, p1).trim());
            p2 = p1 + 1;
            p1 = str.indexOf(',', p2);
            y1 = Double.parseDouble(str.substring(p2, p1).trim());
            p2 = p1 + 1;
            p1 = str.indexOf(',', p2);
            x2 = Double.parseDouble(str.substring(p2, p1).trim());
            p2 = p1 + 1;
            p1 = str.indexOf(')', p2);
            y2 = Double.parseDouble(str.substring(p2, p1).trim());
        }

        public double get(double x) {
            if (x <= 0.0) {
                return 0.0;
            }
            if (x >= 1.0) {
                return 1.0;
            }

            // Bisection on t starts at 0.5 and moves up while bezierX is below x, halving the step
            // until it is at most SOLVE_TOLERANCE. It relies on bezierX rising with t, which holds
            // for x1 and x2 in [0,1]. With 0.01 the step halves six times, to 0.0078125.
            double start = 0.5;
            double diff = 0.5;
            while (diff > SOLVE_TOLERANCE) {
                double minused = bezierX(start) - x;
                diff *= 0.5;
                start += (minused < 0) ? diff : -diff;
            }
            // Interpolates linearly between the curve points at start-diff and start+diff to
            // refine y beyond the bisection's step.
            double before = bezierX(start - diff);
            double after = bezierX(start + diff);
            double bBeforeY = bezierY(start - diff);
            double bAfterY = bezierY(start + diff);
            return (bAfterY - bBeforeY) * (x - before) / (after - before) + bBeforeY;
        }

        public double getDiff(double x) {
            // The same bisection, but to DERIVATIVE_TOLERANCE (thirteen halvings, step about
            // 0.000061) and without clamping. It returns the secant slope dy/dx between the two
            // bracketing points.
            double start = 0.5;
            double diff = 0.5;
            while (diff > DERIVATIVE_TOLERANCE) { // 0.01% tolerance
                double minused = bezierX(start) - x;
                diff *= 0.5;
                start += (minused < 0) ? diff : -diff;
            }
            double before = bezierX(start - diff);
            double after = bezierX(start + diff);
            double bBeforeY = bezierY(start - diff);
            double bAfterY = bezierY(start + diff);
            return ((bAfterY - bBeforeY) / (after - before));
        }

        // x = t^3 (1 -3x2 + 3x1) + t^2 (3x2 - 6x1) + t (3x1)

        public final double bezierX(double t) {
            // Bernstein form with end points fixed at 0 and 1; with x1=0 and x2=1,
            // bezierX(0.5)=0.375+0.125=0.5.
            double u = 1 - t;

            return 3.0 * t * u * u * x1
                    + 3.0 * t * t * u * x2
                    + t * t * t;

        }

        public final double bezierY(double t) {
            double u = 1 - t;

            return 3.0 * t * u * u * y1
                    + 3.0 * t * t * u * y2
                    + t * t * t;

        }

        public static double SOLVE_TOLERANCE = 0.01D;
        public static double DERIVATIVE_TOLERANCE = 0.0001D;
    }
}

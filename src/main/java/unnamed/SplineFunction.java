/*
 * An easing curve parsed from a text definition with comma-separated numbers between parentheses;
 * the numbers become evenly spaced samples on x in [0,1], fitted with a monotonic spline whose
 * position and slope serve get and getDiff.
 */
package unnamed;

import java.util.Arrays;
import androidx.constraintlayout.motion.utils.MonotonicCurveFit;

import protection.runtime.strings.StringDecoder;

public class SplineFunction extends Easing {
    public MonotonicCurveFit spline;

    public SplineFunction(String definition) {
        this.definition = definition;
        // Half the text length bounds the count, since each number takes at least one character
        // plus a separator; the final value ends at ')' rather than at a comma.
        double[] points = new double[definition.length() / 2];
        int start = definition.indexOf('(') + 1;
        int end = definition.indexOf(',', start);
        int count = 0;
        while (end != -1) {
            points[count] = Double.parseDouble(definition.substring(start, end).trim());
            start = end + 1;
            end = definition.indexOf(',', start);
            count++;
        }
        points[count] = Double.parseDouble(definition.substring(start, definition.indexOf(')', start)).trim());
        spline = buildSpline(Arrays.copyOf(points, count + 1));
    }

    @Override
    public double get(double x) {
        return spline.getPos(x, 0);
    }

    @Override
    public double getDiff(double x) {
        return spline.getSlope(x, 0);
    }

    public static MonotonicCurveFit buildSpline(double[] values) {
        // Points go in three runs: extra points on the left, the samples at i*gap, and points one
        // unit up and right; for [0,1], x and y both become [-1,0,1,2].
        int sz = values.length * 3 - 2;
        int n_1 = values.length - 1;
        double gap = 1.0 / n_1;
        double[][] y = new double[sz][1];
        double[] x = new double[sz];
        for (int i = 0; i < values.length; i++) {
            double y_at = values[i];
            y[i + n_1][0] = y_at;
            x[i + n_1] = i * gap;
            if (i > 0) {
                y[i + 2 * n_1][0] = y_at + 1;
                x[i + 2 * n_1] = (i * gap) + 1;
                y[i - 1][0] = (y_at - 1) - gap;
                x[i - 1] = ((-1 + (i * gap)) - gap);
            }
        }
        MonotonicCurveFit spline2 = new MonotonicCurveFit(x, y);
        // The values at 0 and 1 are printed to standard output on every build.
        System.out.println(StringDecoder.decode("") + spline2.getPos(0.0d, 0));
        System.out.println(StringDecoder.decode("") + spline2.getPos(1.0d, 0));
        return spline2;
    }

}

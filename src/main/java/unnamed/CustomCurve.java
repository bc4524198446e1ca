package unnamed;

import androidx.constraintlayout.motion.utils.MonotonicCurveFit;

/** A periodic wave shape given as "name(v0, v1, ...)": a monotonic spline through the values, repeated on both sides. */
public class CustomCurve extends MonotonicCurveFit {

    public CustomCurve(double[] time, double[][] points) {
        super(time, points);
    }

    public static CustomCurve parse(String configString) {
        String[] parts = configString.substring(configString.indexOf('(') + 1, configString.indexOf(')')).split(",");
        double[] values = new double[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = Double.parseDouble(parts[i].trim());
        }
        int len = values.length - 1;
        double gap = 1.0 / len;
        double[][] points = new double[values.length * 3 - 2][1];
        double[] time = new double[values.length * 3 - 2];
        for (int i = 0; i < values.length; i++) {
            points[i + len][0] = values[i];
            time[i + len] = i * gap;
            if (i > 0) {
                points[i + len * 2][0] = values[i] + 1;
                time[i + len * 2] = i * gap + 1;
                points[i - 1][0] = values[i] - 1 - gap;
                time[i - 1] = i * gap - 1 - gap;
            }
        }
        return new CustomCurve(time, points);
    }

    public double getPosition(double t, int j) {
        return getPos(t, j);
    }
}

package unnamed;

import androidx.constraintlayout.motion.utils.CurveFit;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import app.runtime.text.StringDecoder;

/**
 * Evaluates a curve whose base value, phase and scale vary with position. CurveData keeps
 * per-point arrays, and prepare turns them into two parts: a WaveCurve shape and a CurveFit over
 * the three channels. getValueAt and getDerivativeAt then combine those two parts, so prepare must
 * run before either is called. The outer class sizes a CurveData from its point list in fit and
 * forwards getValue and getDerivative to it.
 */
public abstract class CurveFitter {
    public CurveFit curve;
    public CurveData fitter;
    public String name;
    public int type = 0;
    public String unit = null;
    public int mode = 0;
    public ArrayList points = new ArrayList();

    public static class CurveData {
        public double[] ValueAtTime;
        public CurveFit curveFit;
        public float[] curveValues;
        public float[] curveValues2;
        public float[] curvesTime;
        public float[] curvesValues;
        public double[] derivatives;
        public float offset;
        public double[] position;
        public int type;
        public final int mode;
        public final int type1;
        public final int type2;
        public final int type3;
        public float[] velocity;
        public WaveCurve curve;

        /**
         * Allocates every per-point array with length i, so callers must fill indices 0 to i-1
         * before prepare. The WaveCurve gets its type and unit up front.
         */
        public CurveData(int nType, String unit, int mode, int i) {
            WaveCurve waveCurve = this.curve = new WaveCurve();
            this.type3 = 0;
            this.type1 = 1;
            this.type2 = 2;
            this.type = nType;
            this.mode = mode;
            waveCurve.setType(nType, unit);
            this.curvesTime = new float[i];
            this.position = new double[i];
            this.curvesValues = new float[i];
            this.curveValues = new float[i];
            this.curveValues2 = new float[i];
            this.velocity = new float[i];
        }

        /**
         * Applies the product rule to base + wave(t, phase) * scale. The result is base' + wave *
         * scale' + wave' * scale, where wave' also depends on the phase slope. Without a fit,
         * every slope is 0 and ValueAtTime keeps whatever the last getValueAt call cached.
         */
        public double getDerivativeAt(float value) {
            CurveFit fit = this.curveFit;
            if (fit != null) {
                double time = value;
                fit.getSlope(time, this.derivatives);
                this.curveFit.getPos(time, this.ValueAtTime);
            } else {
                this.derivatives[0] = 0.0;
                this.derivatives[2] = 0.0;
                this.derivatives[1] = 0.0;
            }
            double time = value;
            double curveValue = this.curve.valueAt(time, this.ValueAtTime[1]);
            double curveDerivative = this.curve.derivativeAt(time, this.ValueAtTime[1], this.derivatives[1]);
            double[] slopes = this.derivatives;
            return slopes[0] + curveValue * slopes[2] + curveDerivative * this.ValueAtTime[2];
        }

        /**
         * With a fit, interpolates base, phase and scale at value into ValueAtTime[0..2]. Without
         * one (a single point), it uses point 0 directly. Example: base 2, wave value 0.5 and
         * scale 4 give 2 + 0.5 * 4 = 4.
         */
        public double getValueAt(float value) {
            CurveFit fit = this.curveFit;
            if (fit != null) {
                fit.getPos(value, this.ValueAtTime);
            } else {
                double[] cache = this.ValueAtTime;
                cache[0] = this.curveValues[0];
                cache[1] = this.curveValues2[0];
                cache[2] = this.curvesTime[0];
            }
            double[] cache = this.ValueAtTime;
            double base = cache[0];
            double phase = cache[1];
            WaveCurve waveCurve = this.curve;
            return base + waveCurve.valueAt(value, phase) * this.ValueAtTime[2];
        }

        /**
         * Builds a table with one row per point holding {curveValues, curveValues2, curvesTime},
         * which become base, phase and scale. The cache arrays are sized times.length + 2, which
         * leaves room for the three channels.
         */
        public void prepare(float value) {
            this.offset = value;
            double[][] table = new double[this.position.length][3];
            float[] times = this.curvesTime;
            this.ValueAtTime = new double[times.length + 2];
            this.derivatives = new double[times.length + 2];
            // When the first position is above 0 or the last is below 1, the end value is repeated
            // at 0 or 1 so that the WaveCurve spans the whole 0..1 range.
            if (this.position[0] > 0.0) {
                this.curve.addPoint(0.0, this.curvesValues[0]);
            }
            double[] positions = this.position;
            int last = positions.length - 1;
            if (positions[last] < 1.0) {
                this.curve.addPoint(1.0, this.curvesValues[last]);
            }

            for (int i = 0; i < table.length; ++i) {
                table[i][0] = this.curveValues[i];
                table[i][1] = this.curveValues2[i];
                table[i][2] = this.curvesTime[i];
                this.curve.addPoint(this.position[i], this.curvesValues[i]);
            }

            this.curve.recalculate();
            // A CurveFit needs at least two positions. With one point, curveFit stays null and the
            // getters fall back to that point's raw values.
            if (this.position.length > 1) {
                this.curveFit = CurveFit.get(0, this.position, table);
            } else {
                this.curveFit = null;
            }
        }
    }

    public float getValue(float value) {
        return (float) this.fitter.getValueAt(value);
    }

    public float getDerivative(float time) {
        return (float) this.fitter.getDerivativeAt(time);
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns early on an empty point list, leaving fitter and curve exactly as they were.
     */
    public void fit(float count) {
        int size = this.points.size();
        if (size == 0) {
            return;
        }

        Collections.sort(this.points, new Comparator() {
            public int compareTyped(Interpolator2 a, Interpolator2 b) {
                throw null;
            }

            @Override
            public int compare(Object obj, Object obj2) {
                NullCheckUtils.requireNull(obj);
                NullCheckUtils.requireNull(obj2);
                return compareTyped((Interpolator2) null, (Interpolator2) null);
            }
        });
        double[] positions = new double[size];
        double[][] values = new double[size][3];
        this.fitter = new CurveData(this.type, this.unit, this.mode, size);
        Iterator iterator = this.points.iterator();

        while (iterator.hasNext()) {
            NullCheckUtils.requireNull(iterator.next());
            throw null;
        }

        this.fitter.prepare(count);
        this.curve = CurveFit.get(0, positions, values);
    }

    /**
     * Mode 1 is the only mode this method reports as linear.
     */
    public boolean isLinear() {
        return this.mode == 1;
    }

    @Override
    public String toString() {
        String text = this.name;
        new DecimalFormat(StringDecoder.d(""));
        Iterator iterator = this.points.iterator();

        while (iterator.hasNext()) {
            NullCheckUtils.requireNull(iterator.next());
            StringBuilder builder = new StringBuilder();
            builder.append(text);
            builder.append(StringDecoder.d(""));
            throw null;
        }

        return text;
    }

    public abstract static class Interpolator2 {
    }
}

/*
 * Drives View properties from time-cycle splines: each frame, a curve fitted over keyframes gives
 * an amplitude, a period and an offset, and a wave phase advanced by elapsed nanoseconds turns
 * them into one value that a subclass pushes to a View. create picks the subclass for an attribute
 * name and stamps the start time, while createCustom wraps a custom ConstraintAttribute track. The
 * phase lives in last_cycle and is seeded from the KeyCache per view when unset. Each applyValue
 * returns mContinue, which the computation sets from whether the period or amplitude is non-zero.
 */
package unnamed;

import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.core.motion.utils.CurveFit;
import androidx.constraintlayout.core.motion.utils.KeyCache;
import androidx.constraintlayout.core.motion.utils.TimeCycleSplineSet;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintAttribute;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.util.text.StringDecoder;

public abstract class ViewSpline extends TimeCycleSplineSet {
    public abstract boolean applyValue(View view, float f, long j, KeyCache viewProperties);

    /**
     * Returns null for an unrecognised attribute; otherwise a new spline of the matching kind with
     * its start time set to time.
     */
    public static ViewSpline create(String attribute, long time) {
        char c;
        ViewSpline customSet = null;
        // Selects by hash code first, then confirms with equals, so a different string sharing a
        // hash falls to 65535, the no-match marker, and leaves customSet null.
        switch (attribute.hashCode()) {
            case -1249320806:
                if (attribute.equals(StringDecoder.d(""))) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            case -1249320805:
                if (attribute.equals(StringDecoder.d(""))) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            case -1225497657:
                if (attribute.equals(StringDecoder.d(""))) {
                    c = 2;
                    break;
                }
                c = 65535;
                break;
            case -1225497656:
                if (attribute.equals(StringDecoder.d(""))) {
                    c = 3;
                    break;
                }
                c = 65535;
                break;
            case -1225497655:
                if (attribute.equals(StringDecoder.d(""))) {
                    c = 4;
                    break;
                }
                c = 65535;
                break;
            case -1001078227:
                if (attribute.equals(StringDecoder.d(""))) {
                    c = 5;
                    break;
                }
                c = 65535;
                break;
            case -908189618:
                if (attribute.equals(StringDecoder.d(""))) {
                    c = 6;
                    break;
                }
                c = 65535;
                break;
            case -908189617:
                if (attribute.equals(StringDecoder.d(""))) {
                    c = 7;
                    break;
                }
                c = 65535;
                break;
            case -40300674:
                if (attribute.equals(StringDecoder.d(""))) {
                    c = '\b';
                    break;
                }
                c = 65535;
                break;
            case -4379043:
                if (attribute.equals(StringDecoder.d(""))) {
                    c = '\t';
                    break;
                }
                c = 65535;
                break;
            case 37232917:
                if (attribute.equals(StringDecoder.d(""))) {
                    c = '\n';
                    break;
                }
                c = 65535;
                break;
            case 92909918:
                if (attribute.equals(StringDecoder.d(""))) {
                    c = 11;
                    break;
                }
                c = 65535;
                break;
            default:
                c = 65535;
                break;
        }
        // Marker 5 yields ReflectiveSpline, which writes through MotionLayout progress or a setter
        // found by reflection instead of a fixed View property.
        switch (c) {
            case 0:
                customSet = new RotationXSpline();
                break;
            case 1:
                customSet = new RotationYSpline();
                break;
            case 2:
                customSet = new TranslationXSpline();
                break;
            case 3:
                customSet = new TranslationYSpline();
                break;
            case 4:
                customSet = new TranslationZSpline();
                break;
            case 5:
                customSet = new ReflectiveSpline();
                break;
            case 6:
                customSet = new ScaleXSpline();
                break;
            case 7:
                customSet = new ScaleYSpline();
                break;
            case '\b':
                customSet = new RotationSpline();
                break;
            case '\t':
                customSet = new ElevationSpline();
                break;
            case '\n':
                customSet = new PathRotateSpline();
                break;
            case 11:
                customSet = new AlphaSpline();
                break;
        }
        if (customSet == null) {
            return null;
        }
        customSet.setStartTime(time);
        return customSet;
    }

    public static ViewSpline createCustom(String attribute, SparseArray constraintSet) {
        return new CustomAttributeSpline(attribute, constraintSet);
    }

    /**
     * Samples the curve at the float last_time (a curve position, unlike the long field of the
     * same name, which is a clock) into mCache as amplitude, period and offset, advances the phase
     * by the real time since the previous event, and returns amplitude times the wave plus offset.
     */
    public float computeValue(float last_time, long event_time, View view, KeyCache attrs) {
        this.mCurveFit.getPos(last_time, this.mCache);
        float period = this.mCache[1];
        // A zero period means no oscillation: the plain offset is returned, mContinue is cleared
        // and neither the phase nor the stored event time is updated.
        if (period == 0.0f) {
            this.mContinue = false;
            return this.mCache[2];
        }
        // NaN marks an unset phase; it is seeded from the KeyCache entry for this view and mType,
        // falling back to 0.
        if (Float.isNaN(this.last_cycle)) {
            this.last_cycle = attrs.getFloatValue(view, this.mType, 0);
            if (Float.isNaN(this.last_cycle)) {
                this.last_cycle = 0.0f;
            }
        }
        float tp = this.last_cycle;
        // The phase advances by elapsed nanoseconds times 1e-9 times period, then % 1.0. Example:
        // phase 0.75, 500,000,000 ns elapsed and period 1.5 give 0.75 + 0.5 * 1.5 = 1.5, stored as
        // 0.5.
        this.last_cycle = (float) ((((double) tp) + ((((double) (event_time - this.last_time)) * 1.0E-9d) * ((double) period))) % 1.0d);
        // Stores the new phase under this view and mType, the same key the NaN seeding above
        // reads.
        attrs.setFloatValue(view, this.mType, 0, this.last_cycle);
        this.last_time = event_time;
        float waveOffset = this.mCache[0];
        // Example: mCache of {2, 1, 10} gives 2 * calcWave(phase) + 10.
        float computeCurve = (calcWave(this.last_cycle) * waveOffset) + this.mCache[2];
        this.mContinue = waveOffset != 0.0f || period != 0.0f;
        return computeCurve;
    }

    /**
     * Each fixed-property subclass sets one View property to computeValue's result and returns
     * mContinue as computeValue left it.
     */
    public static class RotationXSpline extends ViewSpline {
        @Override
        public boolean applyValue(View view, float last_time, long event_time, KeyCache attrs) {
            view.setRotationX(computeValue(last_time, event_time, view, attrs));
            return this.mContinue;
        }
    }

    public static class RotationYSpline extends ViewSpline {
        @Override
        public boolean applyValue(View view, float last_time, long event_time, KeyCache attrs) {
            view.setRotationY(computeValue(last_time, event_time, view, attrs));
            return this.mContinue;
        }
    }

    public static class RotationSpline extends ViewSpline {
        @Override
        public boolean applyValue(View view, float last_time, long event_time, KeyCache attrs) {
            view.setRotation(computeValue(last_time, event_time, view, attrs));
            return this.mContinue;
        }
    }

    public static class ElevationSpline extends ViewSpline {
        @Override
        public boolean applyValue(View view, float last_time, long event_time, KeyCache attrs) {
            view.setElevation(computeValue(last_time, event_time, view, attrs));
            return this.mContinue;
        }
    }

    public static class ScaleXSpline extends ViewSpline {
        @Override
        public boolean applyValue(View view, float last_time, long event_time, KeyCache attrs) {
            view.setScaleX(computeValue(last_time, event_time, view, attrs));
            return this.mContinue;
        }
    }

    public static class ScaleYSpline extends ViewSpline {
        @Override
        public boolean applyValue(View view, float last_time, long event_time, KeyCache attrs) {
            view.setScaleY(computeValue(last_time, event_time, view, attrs));
            return this.mContinue;
        }
    }

    public static class TranslationXSpline extends ViewSpline {
        @Override
        public boolean applyValue(View view, float last_time, long event_time, KeyCache attrs) {
            view.setTranslationX(computeValue(last_time, event_time, view, attrs));
            return this.mContinue;
        }
    }

    public static class TranslationYSpline extends ViewSpline {
        @Override
        public boolean applyValue(View view, float last_time, long event_time, KeyCache attrs) {
            view.setTranslationY(computeValue(last_time, event_time, view, attrs));
            return this.mContinue;
        }
    }

    public static class TranslationZSpline extends ViewSpline {
        @Override
        public boolean applyValue(View view, float last_time, long event_time, KeyCache attrs) {
            view.setTranslationZ(computeValue(last_time, event_time, view, attrs));
            return this.mContinue;
        }
    }

    public static class AlphaSpline extends ViewSpline {
        @Override
        public boolean applyValue(View view, float last_time, long event_time, KeyCache attrs) {
            view.setAlpha(computeValue(last_time, event_time, view, attrs));
            return this.mContinue;
        }
    }

    public static class PathRotateSpline extends ViewSpline {
        @Override
        public boolean applyValue(View view, float last_time, long event_time, KeyCache attrs) {
            // Applies nothing here; this spline takes effect only through applyPathRotation, which
            // needs the path direction.
            return this.mContinue;
        }

        public boolean applyPathRotation(View view, KeyCache attrs, float last_time, long event_time, double rotdx, double rotdy) {
            // Adds the path heading atan2(rotdy, rotdx) in degrees to the spline value; rotdx 1
            // and rotdy 1 add 45 degrees, so a spline value of 10 sets rotation 55.
            view.setRotation(computeValue(last_time, event_time, view, attrs) + ((float) Math.toDegrees(Math.atan2(rotdy, rotdx))));
            return this.mContinue;
        }
    }

    /**
     * Spline over a custom ConstraintAttribute whose value can have several components; each
     * keyframe carries its own period and offset in extras alongside the attribute.
     */
    public static class CustomAttributeSpline extends ViewSpline {
        public String attributeName;
        public SparseArray attributes;
        public SparseArray extras = new SparseArray();
        public float[] output;
        public float[] values;

        public CustomAttributeSpline(String name, SparseArray attributeConstraints) {
            // Keeps the second piece after splitting the name by the separator from
            // StringDecoder.d; a name yielding fewer than two pieces throws
            // ArrayIndexOutOfBoundsException.
            this.attributeName = name.split(StringDecoder.d(""))[1];
            this.attributes = attributeConstraints;
        }

        @Override
        public void setup(int curveType) {
            // Builds one row per keyframe with dimensionality + 2 columns: the attribute's
            // interpolated components, then period and offset. It assumes at least one keyframe
            // and that extras holds entries at the same indices as attributes, which setPoint
            // keeps by appending to both at one position.
            int size = this.attributes.size();
            int dimensionality = ((ConstraintAttribute) this.attributes.valueAt(0)).noOfInterpValues();
            double[] ts = new double[size];
            this.values = new float[(dimensionality + 2)];
            this.output = new float[dimensionality];
            double[][] y = (double[][]) Array.newInstance(Double.TYPE, new int[]{size, dimensionality + 2});
            for (int i = 0; i < size; i++) {
                int time_point = this.attributes.keyAt(i);
                ConstraintAttribute customAttribute = (ConstraintAttribute) this.attributes.valueAt(i);
                float[] waveData = (float[]) this.extras.valueAt(i);
                // Positions are scaled by 0.01, so position 25 becomes curve time 0.25.
                ts[i] = ((double) time_point) * 0.01d;
                customAttribute.getValuesToInterpolate(this.values);
                int j = 0;
                while (j < this.values.length) {
                    y[i][j] = (double) this.values[j];
                    j++;
                }
                // The last two columns, filled by the copy above, are overwritten with this
                // keyframe's period and offset.
                y[i][dimensionality] = (double) waveData[0];
                y[i][dimensionality + 1] = (double) waveData[1];
            }
            // The fitted curve then yields, per sample, the components followed by period and
            // offset, which applyValue reads back by index.
            this.mCurveFit = CurveFit.get(curveType, ts, y);
        }

        /**
         * Records a keyframe and its wave period and offset at the same position; the wave shape
         * kept is the largest seen across calls.
         */
        public void setPoint(int position, ConstraintAttribute value, float period, int shape, float offset) {
            this.attributes.append(position, value);
            this.extras.append(position, new float[]{period, offset});
            this.mWaveShape = Math.max(this.mWaveShape, shape);
        }

        @Override
        public boolean applyValue(View view, float last_time, long event_time, KeyCache attrs) {
            this.mCurveFit.getPos(last_time, this.values);
            float[] values = this.values;
            // Period and offset come from the last two sampled slots; the leading slots act as
            // per-component amplitudes.
            float wave_period = values[values.length - 2];
            float offset = values[values.length - 1];
            long dt = event_time - this.last_time;
            // Seeded from the KeyCache by attribute name rather than by mType, and unlike
            // computeValue the new phase is not written back to it.
            if (Float.isNaN(this.last_cycle)) {
                this.last_cycle = attrs.getFloatValue(view, this.attributeName, 0);
                if (Float.isNaN(this.last_cycle)) {
                    this.last_cycle = 0.0f;
                }
            }
            // Same phase step as computeValue: elapsed ns * 1e-9 * period, then % 1.0.
            this.last_cycle = (float) ((((double) this.last_cycle) + ((((double) dt) * 1.0E-9d) * ((double) wave_period))) % 1.0d);
            this.last_time = event_time;
            float waveOffset = calcWave(this.last_cycle);
            this.mContinue = false;
            // Each component becomes amplitude * wave + shared offset; amplitudes {3, 0}, wave 0.5
            // and offset 1 give {2.5, 1}. mContinue turns true if any amplitude is non-zero, and
            // below also when the period is non-zero.
            for (int i = 0; i < this.output.length; i++) {
                this.mContinue |= ((double) this.values[i]) != 0.0d;
                this.output[i] = (this.values[i] * waveOffset) + offset;
            }
            ((ConstraintAttribute) this.attributes.valueAt(0)).setInterpolatedValue(view, this.output);
            if (wave_period != 0.0f) {
                this.mContinue = true;
            }
            return this.mContinue;
        }
    }

    // Sets the value on a MotionLayout directly, otherwise through a setter looked up by reflection.
    public static class ReflectiveSpline extends ViewSpline {
        public boolean warned = false;

        /**
         * On a MotionLayout the value drives its progress. Any other View needs a public setter
         * taking one float, found by reflection; once a lookup fails, warned makes every later
         * call return false without retrying, while a successful lookup is repeated on each call.
         */
        @Override
        public boolean applyValue(View view, float last_time, long event_time, KeyCache attrs) {
            Method method;
            String message = StringDecoder.d("");
            String logTag = StringDecoder.d("");
            if (view instanceof MotionLayout) {
                ((MotionLayout) view).setProgress(computeValue(last_time, event_time, view, attrs));
            } else {
                if (this.warned) {
                    return false;
                }
                try {
                    method = view.getClass().getMethod("", new Class[]{Float.TYPE});
                } catch (NoSuchMethodException e) {
                    this.warned = true;
                    method = null;
                }
                if (method != null) {
                    try {
                        // The spline value is computed only when a setter was found, so the phase
                        // does not advance otherwise; reflection failures are logged and the frame
                        // is left unapplied.
                        method.invoke(view, new Object[]{Float.valueOf(computeValue(last_time, event_time, view, attrs))});
                    } catch (IllegalAccessException e2) {
                        Log.e(logTag, message, e2);
                    } catch (InvocationTargetException e3) {
                        Log.e(logTag, message, e3);
                    }
                }
            }
            // Reached after a MotionLayout update, an invoke attempt, or the first failed lookup,
            // returning whatever mContinue last held.
            return this.mContinue;
        }
    }
}

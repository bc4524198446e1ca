/*
 * Estimates scroll-axis velocity from MotionEvent samples kept in a 20-slot ring buffer.
 * addMovement records each event's scroll-axis value and time. It resets the history when the new
 * event comes more than 40 ms after the last one. computeVelocity uses only the samples within 100
 * ms of the newest one and treats each stored value as the distance moved since the previous
 * sample. It scales the result by units and clamps it to plus or minus |maxVelocity|.
 * getAxisVelocity reports this value only for AXIS_SCROLL.
 */
package unnamed;

import android.view.MotionEvent;

public class VelocityEstimator {
    private static final int MAX_VELOCITY_SAMPLES = 20;
    private static final int MAX_VELOCITY_AGE_MILLIS = 100;
    private static final int MAX_SAMPLE_GAP_MILLIS = 40;
    public final float[] positions;
    public final long[] timestamps;
    public float velocity;
    public int count;
    /**
     * index points at the newest sample. count is the number of valid slots, ending at index and
     * going backwards.
     */
    public int index;

    /**
     * Signed square root of twice the magnitude of the given value.
     */
    public static float signedSqrt(float acceleration) {
        // For example, -8 gives -sqrt(16), which is -4.
        float sign = acceleration < 0 ? -1 : 1;
        return sign * (float) Math.sqrt(Math.abs(acceleration) * 2);
    }

    public VelocityEstimator() {
        positions = new float[MAX_VELOCITY_SAMPLES];
        timestamps = new long[MAX_VELOCITY_SAMPLES];
        velocity = 0.0f;
        count = 0;
        index = 0;

    }

    public void addMovement(MotionEvent event) {
        long timestamp = event.getEventTime();
        if (count != 0) {
            // The gap is measured from the newest stored sample. clear only resets count, so the
            // old slot contents stay in place but are no longer counted.
            long delta = timestamp - timestamps[index];
            if (delta > MAX_SAMPLE_GAP_MILLIS) {
                clear();
            }
        }

        // index advances before the write, so the first sample after construction lands in slot 1.
        index = (index + 1) % MAX_VELOCITY_SAMPLES;
        if (count != MAX_VELOCITY_SAMPLES) {
            count++;
        }

        positions[index] = event.getAxisValue(MotionEvent.AXIS_SCROLL);
        timestamps[index] = timestamp;
    }

    public final void clear() {
        count = 0;
        velocity = 0.0f;
    }


    public void computeVelocity(int units, float maxVelocity) {
        // calculateVelocity works in units per millisecond of event time. For example, units of
        // 1000 gives units per second.
        velocity = units * calculateVelocity();
        if (velocity < -Math.abs(maxVelocity)) {
            velocity = -Math.abs(maxVelocity);
        } else if (velocity > Math.abs(maxVelocity)) {
            velocity = Math.abs(maxVelocity);
        }

    }

    public float getAxisVelocity(int axis) {
        return axis == MotionEvent.AXIS_SCROLL ? velocity : 0.0f;
    }

    public final float calculateVelocity() {
        if (count < 2) {
            return 0.0f;
        }

        // This is the oldest valid slot. For example, with index 2 and count 5, it is (2+20-4)%20,
        // which is 18.
        int startIndex = (index + MAX_VELOCITY_SAMPLES - (count - 1)) % MAX_VELOCITY_SAMPLES;
        long endTime = timestamps[index];
        long startTime;
        // drop samples that are too old
        while (endTime - (startTime = timestamps[startIndex]) > MAX_VELOCITY_AGE_MILLIS) {
            count--;
            startIndex = (startIndex + 1) % MAX_VELOCITY_SAMPLES;
        }


        if (count < 2) {
            return 0.0f;
        }

        // With two samples, the result is the second value divided by the time between the two
        // samples. Equal timestamps give 0.
        if (count == 2) {
            int nextIndex = (startIndex + 1) % MAX_VELOCITY_SAMPLES;
            long nextTime = timestamps[nextIndex];
            return nextTime == startTime ? 0.0f : positions[nextIndex] / (nextTime - startTime);
        }

        float acceleration = 0.0f;
        int weight = 0;

        // Pairs with equal timestamps are skipped. The accumulator holds a value whose signedSqrt
        // is the running velocity. Each step moves it by (v - current) * |v|, and the first
        // counted pair is halved. For example, a single pair with velocity v gives v|v|/2, which
        // signedSqrt turns back into v.
        for (int i = 0; i < count - 1; i++) {
            int currentIndex = (startIndex + i) % MAX_VELOCITY_SAMPLES;
            long prevTime = timestamps[currentIndex];
            int nextIndex = (currentIndex + 1) % MAX_VELOCITY_SAMPLES;
            if (timestamps[nextIndex] != prevTime) {
                weight++;
                float smoothedSqrt = signedSqrt(acceleration);
                float calculatedVelocity = positions[nextIndex] / (timestamps[nextIndex] - prevTime);
                acceleration += (calculatedVelocity - smoothedSqrt) * Math.abs(calculatedVelocity);
                if (weight == 1) {
                    acceleration *= 0.5F;
                }
            }
        }
        return signedSqrt(acceleration);
    }
}

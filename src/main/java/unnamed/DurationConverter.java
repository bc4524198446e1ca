/*
 * Converts long amounts between Kotlin DurationUnit values by mapping each unit to its
 * java.util.concurrent.TimeUnit and delegating to TimeUnit.convert.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;

import app.strings.text.StringDecoder;

public abstract class DurationConverter {


    /**
     * Computes exactly what convertDuration does.
     */
    public static final long convertDurationCopy(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Preconditions3.checkNotNullParameter(sourceUnit, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(targetUnit, StringDecoder.decode(""));
        // TimeUnit.convert truncates toward zero and clamps at Long.MIN_VALUE and Long.MAX_VALUE.
        // So 1500 milliseconds to seconds gives 1, and Long.MAX_VALUE seconds to nanoseconds gives
        // Long.MAX_VALUE.
        return  targetUnit.getTimeUnit$kotlin_stdlib().convert(value, sourceUnit.getTimeUnit$kotlin_stdlib());
    }
    public static final long convertDuration(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Preconditions3.checkNotNullParameter(sourceUnit, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(targetUnit, StringDecoder.decode(""));
        return  targetUnit.getTimeUnit$kotlin_stdlib().convert(value, sourceUnit.getTimeUnit$kotlin_stdlib());
    }

    public static TimeUnit toTimeUnit(DurationUnit durationUnit) {
        Preconditions3.checkNotNullParameter(durationUnit, StringDecoder.decode(""));
        return durationUnit.getTimeUnit$kotlin_stdlib();
    }
}

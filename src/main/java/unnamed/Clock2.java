/*
 * Three time readings as longs: elapsed realtime, wall-clock milliseconds and nanoseconds.
 */
package unnamed;

public interface Clock2 {
    long elapsedRealtime();

    long currentTimeMillis();

    long nanoTime();
}

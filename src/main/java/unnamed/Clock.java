package unnamed;

/**
 * Source of nanosecond time readings.
 */
public abstract class Clock {

    /**
     * Returns the current time reading, in nanoseconds.
     *
     * @see System#nanoTime()
     */
    public abstract long nanoTime();

    public static Clock getInstance() {
        return SYSTEM;
    }

    public Clock() {}

    public static final Clock SYSTEM =
            new Clock() {
        @Override
        public long nanoTime() {
            return System.nanoTime();
        }
    };

}

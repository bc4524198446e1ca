/*
 * Runnable base holding a delay in milliseconds and a repeating flag for subclasses; the
 * no-argument form sets zero delay and repeating to false.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {

    public long delayMillis;
    public boolean repeating;

    public TimedRunnable(long delayMillis, boolean repeating) {
        this.delayMillis = delayMillis;
        this.repeating = repeating;
    }

    public TimedRunnable() {
        this(0, false);
    }
}

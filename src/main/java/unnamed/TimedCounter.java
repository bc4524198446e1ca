/*
 * Mutable pair of a long time value and an int count with plain accessors and no synchronization,
 * so threads that share one need outside locking.
 */
package unnamed;

public class TimedCounter {
    public int count;
    public long timeMillis;

    public TimedCounter(long timeMillis, int count) {
        this.timeMillis = timeMillis;
        this.count = count;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTimeMillis(long timeMillis)  {
        this.timeMillis = timeMillis;
    }

    public int getCount() {
        return count;
    }
}

/*
 * Forwards every call to the calling thread's ThreadLocalRandom, so no generator is stored or
 * shared between threads. Bounds follow ThreadLocalRandom: from is inclusive, until is exclusive,
 * and ranges that are empty or not positive throw IllegalArgumentException.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomDelegate {
    @Override
    public Random getImpl() {
        return ThreadLocalRandom.current();
    }

    @Override
    public double nextDouble(double until) {
        return ThreadLocalRandom.current().nextDouble(until);
    }

    @Override
    public int nextInt(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public long nextLong(long until) {
        return ThreadLocalRandom.current().nextLong(until);
    }

    @Override
    public long nextLong(long from, long until) {
        return ThreadLocalRandom.current().nextLong(from, until);
    }
}

/*
 * Hands out a Random bound to the calling thread. Each thread gets its own instance from the
 * thread-local holder, so threads do not share one generator.
 */
package unnamed;

import java.util.Random;

import text.StringDecoder;

public final class RandomProvider extends RandomDelegate {
    public final RandomThreadLocal randomHolder = new RandomThreadLocal();

    @Override
    public Random getImpl() {
        Object random = this.randomHolder.get();
        // The holder's initialValue always creates a Random, so this check only fails if the value
        // was explicitly set to null.
        Preconditions3.checkNotNull(random, StringDecoder.decode(""));
        return (Random) random;
    }
}

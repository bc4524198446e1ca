/*
 * Adapts a java.util.Random, which subclasses supply through getImpl, to the Kotlin Random API.
 * Each method fetches the source through getImpl and forwards the call to it.
 */
package unnamed;

import kotlin.random.Random;

import org.jetbrains.annotations.NotNull;

import app.text.codec.StringDecoder;

public abstract class RandomDelegate extends Random {
    public abstract java.util.Random getImpl();

    @Override
    public int nextBits(int bitCount) {
        // Keeps the top bitCount bits of a 32-bit draw; for example, a draw of 0xABCD1234 with
        // bitCount 8 gives 0xAB.
        return kotlin.random.RandomKt.takeUpperBits(getImpl().nextInt(), bitCount);
    }

    @Override
    public boolean nextBoolean() {
        return getImpl().nextBoolean();
    }

    @Override
    @NotNull
    public byte[] nextBytes(@NotNull byte[] bytes) {
        Preconditions4.checkParameterNotNull(bytes, StringDecoder.decode(""));
        // Fills the given array in place and returns that same array rather than a new one.
        getImpl().nextBytes(bytes);
        return bytes;
    }

    @Override
    public double nextDouble() {
        return getImpl().nextDouble();
    }

    @Override
    public float nextFloat() {
        return getImpl().nextFloat();
    }

    @Override
    public int nextInt() {
        return getImpl().nextInt();
    }

    @Override
    public long nextLong() {
        return getImpl().nextLong();
    }

    @Override
    public int nextInt(int until) {
        // java.util.Random throws IllegalArgumentException when until is zero or negative.
        return getImpl().nextInt(until);
    }
}

package unnamed;

public abstract class DoubleCombiner {
    public static final double combineToDouble(int high, int low) {
        // Shift high left by 27 bits, add low and scale the sum by 2^53.
        long value = (((long) high) << 27) + low;
        return (value / (double) (1L << 53));
    }
}

/*
 * Holds doubling retry delays and exposes a default delay taken from DelayProvider, not from this
 * array.
 */
package unnamed;

public abstract class PushRetryDelays {
    public static final int[] delays = new int[]{2000, 4000, 8000};

    public static int getDefaultDelay() {
        return DelayProvider.getDelay();
    }
}

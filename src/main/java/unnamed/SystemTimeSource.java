/*
 * Supplies wall-clock time in milliseconds, which moves if the device clock is changed.
 */
package unnamed;

public class SystemTimeSource implements ProviderSource {
    @Override
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}

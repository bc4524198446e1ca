/*
 * Static helpers for the processor count, which is read once at class load, and for system
 * property lookups.
 */
package unnamed;

public abstract class SystemInfo {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();

    public static final int getProcessorCount() {
        return processorCount;
    }

    public static final String getSystemProperty(String key) {
        String value;
        try {
            value = System.getProperty(key);
        } catch (SecurityException e) {
            value = null;
        }
        return value;
    }
}

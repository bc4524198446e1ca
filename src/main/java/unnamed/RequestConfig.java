/*
 * Mutable settings holder for a named request. The with* methods set retries, maximum duration,
 * start time and deadline, each returning the same instance for chaining, and the static getters
 * read the fields back. Numeric fields stay zero until set, and name is fixed at construction.
 */
package unnamed;

public final class RequestConfig {
    public final String name;
    public int retries;
    public long maxDuration;
    public long startTime;
    public long deadline;

    public RequestConfig(String name) {
        this.name = name;
    }

    public static int getRetries(RequestConfig config) {
        return config.retries;
    }

    public static long getDeadline(RequestConfig config) {
        return config.deadline;
    }

    public static long getStartTime(RequestConfig config) {
        return config.startTime;
    }

    public static long getMaxDuration(RequestConfig config) {
        return config.maxDuration;
    }

    public static String getName(RequestConfig config) {
        return config.name;
    }

    /**
     * Mutates and returns this rather than a copy, so every holder of this reference sees the new
     * deadline.
     */
    public final RequestConfig withDeadline(long deadline) {
        this.deadline = deadline;
        return this;
    }

    public final RequestConfig withStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }

    public final RequestConfig withMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        return this;
    }

    public final RequestConfig withRetries(int retries) {
        this.retries = retries;
        return this;
    }
}

/*
 * Single-method source of a timestamp in milliseconds.
 */
package unnamed;

public interface TimestampSource {
    long getTimestampMillis();
}

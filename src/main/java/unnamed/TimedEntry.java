/*
 * Immutable record that pairs a Token key with a position, a timestamp and a size, all fixed at
 * construction.
 */
package unnamed;

public final class TimedEntry {
    public final int size;
    public final long timestamp;
    public final Token key;
    public final int position;

    public TimedEntry(Token key, int position, long timestamp, int size) {
        this.key = key;
        this.position = position;
        this.timestamp = timestamp;
        this.size = size;
    }
}

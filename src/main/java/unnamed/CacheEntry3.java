/*
 * Immutable record of a string key, a boolean flag and a long timestamp, each set once in the
 * constructor.
 */
package unnamed;

public final class CacheEntry3 {
    public final String key;
    public final boolean flag;
    public final long timestamp;

    public CacheEntry3(String parameter, boolean status, long realTime) {
        super();
        this.key = parameter;
        this.flag = status;
        this.timestamp = realTime;
    }
}

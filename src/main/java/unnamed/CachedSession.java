package unnamed;

/** A user property as sent to the measurement service: name, a string, whole number or decimal value, and time. */
public final class CachedSession extends CachedItem {
    public final String key;
    public final String stringValue;
    public final Long longValue;
    public final Double doubleValue;
    public final long timestamp;
    public final String origin;

    public CachedSession(String key, long timestamp, Object value, String origin) {
        this.key = key;
        this.timestamp = timestamp;
        this.origin = origin;
        this.stringValue = value instanceof String ? (String) value : null;
        this.longValue = value instanceof Long ? (Long) value : value instanceof Integer ? Long.valueOf((Integer) value) : null;
        this.doubleValue = value instanceof Double ? (Double) value : value instanceof Float ? Double.valueOf((Float) value) : null;
    }

    /** The property's value, or null. */
    public Object getPayload() {
        return stringValue != null ? stringValue : longValue != null ? longValue : doubleValue;
    }
}

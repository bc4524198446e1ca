package unnamed;

/** One saved entry of SearchHistory: its id, label, source, position and creation time. */
public final class ProfileRecord {
    public final String key;
    public String label;
    public String source;
    public int count;
    public final long timestamp;

    public ProfileRecord(String key, String label, String source, int count, long timestamp) {
        this.key = key;
        this.label = label;
        this.source = source;
        this.count = count;
        this.timestamp = timestamp;
    }

    public final String getKey() {
        return key;
    }

    public final String getLabel() {
        return label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final String getSource() {
        return source;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final int getCount() {
        return count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final ProfileRecord copy(String key, String label, String source, int count, long timestamp) {
        return new ProfileRecord(key, label, source, count, timestamp);
    }

    /** copy() with Kotlin's default-argument mask: bits 1, 2, 4, 8 and 16 keep key, label, source, count and timestamp. */
    public static ProfileRecord copy$default(ProfileRecord rec, String key, String label, String source, int count, long timestamp, int mask, Object marker) {
        return rec.copy((mask & 1) != 0 ? rec.key : key, (mask & 2) != 0 ? rec.label : label, (mask & 4) != 0 ? rec.source : source,
                (mask & 8) != 0 ? rec.count : count, (mask & 16) != 0 ? rec.timestamp : timestamp);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileRecord)) {
            return false;
        }
        ProfileRecord that = (ProfileRecord) o;
        return ObjectChecks.areEqual(key, that.key) && ObjectChecks.areEqual(label, that.label) && ObjectChecks.areEqual(source, that.source)
                && count == that.count && timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {
        int result = key == null ? 0 : key.hashCode();
        result = 31 * result + (label == null ? 0 : label.hashCode());
        result = 31 * result + (source == null ? 0 : source.hashCode());
        result = 31 * result + count;
        return 31 * result + Long.hashCode(timestamp);
    }
}

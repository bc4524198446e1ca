/*
 * Size, count and age limits for an event store, with a shared DEFAULT instance. Instances are
 * built through a builder whose concrete type is CacheConfigImpl.Builder.
 */
package unnamed;

public abstract class EventStoreConfig {
    public static final EventStoreConfig DEFAULT;

    static {
        // 10485760 is 10 × 1024 × 1024, 604800000 is seven days counted in milliseconds, and 81920
        // is 80 × 1024.
        DEFAULT = builder()
                .setMaxSize(10485760L)
                .setMaxFiles(200)
                .setMaxEntries(10000)
                .setMaxAge(604800000L)
                .setMaxEntrySize(81920).build();
    }

    public static Builder builder() {
        return new CacheConfigImpl.Builder();
    }

    public abstract int getMaxEntries();

    public abstract long getMaxAge();

    public abstract int getMaxFiles();

    public abstract int getMaxEntrySize();

    public abstract long getMaxSize();

    public abstract static class Builder {
        public abstract Builder setMaxEntries(int value);

        public abstract Builder setMaxAge(long value);

        public abstract Builder setMaxFiles(int value);

        public abstract EventStoreConfig build();

        public abstract Builder setMaxEntrySize(int value);

        public abstract Builder setMaxSize(long value);
    }
}

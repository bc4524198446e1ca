package unnamed;

public final class CacheConfigImpl extends EventStoreConfig {
    public final long maxSize;
    public final int maxFiles;
    public final int maxEntries;
    public final long maxAge;
    public final int maxEntrySize;

    public CacheConfigImpl(long maxSize, int maxFiles, int maxEntries, long maxAge, int maxEntrySize) {
        this.maxSize = maxSize;
        this.maxFiles = maxFiles;
        this.maxEntries = maxEntries;
        this.maxAge = maxAge;
        this.maxEntrySize = maxEntrySize;
    }

    @Override
    public int getMaxEntries() {
        return maxEntries;
    }

    @Override
    public long getMaxAge() {
        return maxAge;
    }

    @Override
    public int getMaxFiles() {
        return maxFiles;
    }

    @Override
    public int getMaxEntrySize() {
        return maxEntrySize;
    }

    @Override
    public long getMaxSize() {
        return maxSize;
    }

    public static final class Builder extends EventStoreConfig.Builder {
        private Long maxSize;
        private Integer maxFiles;
        private Integer maxEntries;
        private Long maxAge;
        private Integer maxEntrySize;

        @Override
        public EventStoreConfig.Builder setMaxEntries(int value) {
            maxEntries = value;
            return this;
        }

        @Override
        public EventStoreConfig.Builder setMaxAge(long value) {
            maxAge = value;
            return this;
        }

        @Override
        public EventStoreConfig.Builder setMaxFiles(int value) {
            maxFiles = value;
            return this;
        }

        @Override
        public EventStoreConfig.Builder setMaxEntrySize(int value) {
            maxEntrySize = value;
            return this;
        }

        @Override
        public EventStoreConfig.Builder setMaxSize(long value) {
            maxSize = value;
            return this;
        }

        @Override
        public EventStoreConfig build() {
            if (maxSize == null || maxFiles == null || maxEntries == null || maxAge == null || maxEntrySize == null) {
                throw new IllegalStateException("Missing required properties");
            }
            return new CacheConfigImpl(maxSize, maxFiles, maxEntries, maxAge, maxEntrySize);
        }
    }
}

package unnamed;

public final class CacheConfigImpl extends CacheConfig2 {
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

    public static final class Builder extends CacheConfig2.Builder {
        private Long maxSize;
        private Integer maxFiles;
        private Integer maxEntries;
        private Long maxAge;
        private Integer maxEntrySize;

        @Override
        public CacheConfig2.Builder setMaxEntries(int value) {
            maxEntries = value;
            return this;
        }

        @Override
        public CacheConfig2.Builder setMaxAge(long value) {
            maxAge = value;
            return this;
        }

        @Override
        public CacheConfig2.Builder setMaxFiles(int value) {
            maxFiles = value;
            return this;
        }

        @Override
        public CacheConfig2.Builder setMaxEntrySize(int value) {
            maxEntrySize = value;
            return this;
        }

        @Override
        public CacheConfig2.Builder setMaxSize(long value) {
            maxSize = value;
            return this;
        }

        @Override
        public CacheConfig2 build() {
            if (maxSize == null || maxFiles == null || maxEntries == null || maxAge == null || maxEntrySize == null) {
                throw new IllegalStateException("Missing required properties");
            }
            return new CacheConfigImpl(maxSize, maxFiles, maxEntries, maxAge, maxEntrySize);
        }
    }
}

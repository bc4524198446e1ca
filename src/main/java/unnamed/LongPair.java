/*
 * Immutable pair of longs with a mutable Builder; EMPTY is built from the builder defaults, so
 * both values are 0.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public static final LongPair EMPTY = builder().build();

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    public static Builder builder() {
        return new Builder();
    }

    public long getFirst() {
        return first;
    }

    public long getSecond() {
        return second;
    }

    /**
     * Setters return the builder for chaining; build copies the current values into a new
     * LongPair, so later setter calls do not affect pairs already built.
     */
    public static final class Builder {
        public long first = 0L;
        public long second = 0L;

        public LongPair build() {
            return new LongPair(first, second);
        }

        public Builder setFirst(long first) {
            this.first = first;
            return this;
        }

        public Builder setSecond(long second) {
            this.second = second;
            return this;
        }
    }
}

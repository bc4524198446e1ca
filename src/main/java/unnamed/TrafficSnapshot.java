/*
 * Immutable set of six non-negative traffic counters: bytes, packets and errors in each direction.
 * Equality and hashing both use all six fields, so equal snapshots always share a hash, and
 * toString lists every counter.
 */
package unnamed;

import runtime.strings.decoder.StringDecoder;

public final class TrafficSnapshot {
    public final long bytesIn;
    public final long packetsIn;
    public final long errorsIn;
    public final long bytesOut;
    public final long packetsOut;
    public final long errorsOut;

    /**
     * Argument order differs from field order: bytes in and out, then packets in and out, then
     * errors in and out. Each value goes through ArgumentChecks.checkArgument as non-negative
     * before any field is set.
     */
    public TrafficSnapshot(long bytesIn, long bytesOut, long packetsIn, long packetsOut,
                           long errorsIn, long errorsOut) {
        ArgumentChecks.checkArgument(bytesIn >= 0L);
        ArgumentChecks.checkArgument(bytesOut >= 0L);
        ArgumentChecks.checkArgument(packetsIn >= 0L);
        ArgumentChecks.checkArgument(packetsOut >= 0L);
        ArgumentChecks.checkArgument(errorsIn >= 0L);
        ArgumentChecks.checkArgument(errorsOut >= 0L);
        this.bytesIn = bytesIn;
        this.bytesOut = bytesOut;
        this.packetsIn = packetsIn;
        this.packetsOut = packetsOut;
        this.errorsIn = errorsIn;
        this.errorsOut = errorsOut;
    }

    public long getErrorsOut() {
        return this.errorsOut;
    }

    public long getBytesIn() {
        return this.bytesIn;
    }

    public long getPacketsOut() {
        return this.packetsOut;
    }

    public long getPacketsIn() {
        return this.packetsIn;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof TrafficSnapshot)) {
            return false;
        } else {
            TrafficSnapshot that = (TrafficSnapshot)obj;
            return this.bytesIn == that.bytesIn && this.bytesOut == that.bytesOut
                    && this.packetsIn == that.packetsIn && this.packetsOut == that.packetsOut
                    && this.errorsIn == that.errorsIn && this.errorsOut == that.errorsOut;
        }
    }

    public long getBytesOut() {
        return this.bytesOut;
    }

    public long getErrorsIn() {
        return this.errorsIn;
    }

    @Override
    public int hashCode() {
        // Each long is boxed into the array, and Guava's Objects.hashCode combines them in this
        // order.
        return com.google.common.base.Objects.hashCode(new Object[]{this.bytesIn, this.bytesOut, this.packetsIn,
                this.packetsOut, this.errorsIn, this.errorsOut});
    }

    @Override
    public String toString() {
        // Guava's toStringHelper prints the class name followed by each counter under its label,
        // in constructor argument order.
        return com.google.common.base.MoreObjects.toStringHelper(this)
                .add(StringDecoder.d(""), this.bytesIn)
                .add(StringDecoder.d(""), this.bytesOut)
                .add(StringDecoder.d(""), this.packetsIn)
                .add(StringDecoder.d(""), this.packetsOut)
                .add(StringDecoder.d(""), this.errorsIn)
                .add(StringDecoder.d(""), this.errorsOut)
                .toString();
    }
}

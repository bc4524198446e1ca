// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.cd8 (not served): the time a filter of an
// audience last matched (filter index, timestamp).
package com.google.android.gms.internal.measurement;

import java.io.DataOutputStream;
import java.io.IOException;

public final class cd8 extends s35 {
    public final Integer index;
    public final Long timestamp;

    public cd8(Integer index, Long timestamp) {
        this.index = index;
        this.timestamp = timestamp;
    }

    public boolean f23() { return index != null; }
    public int m0p() { return index == null ? 0 : index; }
    public boolean e91() { return timestamp != null; }
    public long yz3() { return timestamp == null ? 0L : timestamp; }

    public void writeTo(DataOutputStream out) throws IOException {
        out.writeInt(m0p());
        out.writeLong(yz3());
    }

    public static b0k c45() { return new b0k(); }

    public static final class b0k {
        public Integer index;
        public Long timestamp;

        public b0k s6d(int index) { this.index = index; return this; }
        public b0k u1x(long timestamp) { this.timestamp = timestamp; return this; }
        public cd8 m0p() { return new cd8(index, timestamp); }
    }
}

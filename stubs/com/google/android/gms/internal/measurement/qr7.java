// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.qr7 (not served): the times a sequence filter
// of an audience matched (filter index, timestamps).
package com.google.android.gms.internal.measurement;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class qr7 extends s35 {
    public final Integer index;
    public final List<Long> timestamps;

    public qr7(Integer index, List<Long> timestamps) {
        this.index = index;
        this.timestamps = timestamps;
    }

    public boolean g56() { return index != null; }
    public int yz3() { return index == null ? 0 : index; }
    public int m0p() { return timestamps.size(); }
    public long qr7(int i) { return timestamps.get(i); }

    public void writeTo(DataOutputStream out) throws IOException {
        out.writeInt(yz3());
        out.writeInt(timestamps.size());
        for (long t : timestamps) out.writeLong(t);
    }

    public static b0k d78() { return new b0k(); }

    public static final class b0k {
        public Integer index;
        public final List<Long> timestamps = new ArrayList<>();

        public b0k s6d(int index) { this.index = index; return this; }
        public b0k u1x(List<Long> values) { timestamps.addAll(values); return this; }
        public qr7 m0p() { return new qr7(index, new ArrayList<>(timestamps)); }
    }
}
